/*
 * Walks through the whole program under Robolectric in two tests. Each test builds a launcher
 * activity and follows every activity start into a freshly built activity, pressing views by text,
 * id or row position. Calls to show print each screen's visible texts and save a PNG, so every
 * step leaves a named record. setUp runs DataServer.startForApp before any screen exists and makes
 * Rx background work run on the calling thread, while tearDown closes the shared database and
 * clears the Rx hooks and preferences. Started intents wait in a queue, so a tap that starts an
 * activity has to be followed by its next before another start, or the wrong intent gets built.
 */
package com.garraro.readcomics;

import static com.garraro.readcomics.Screens.click;
import static com.garraro.readcomics.Screens.next;
import static com.garraro.readcomics.Screens.current;
import static com.garraro.readcomics.Screens.item;
import static com.garraro.readcomics.Screens.page;
import static com.garraro.readcomics.Screens.show;
import static com.garraro.readcomics.Screens.tap;
import static com.garraro.readcomics.Screens.web;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.viewpager2.widget.ViewPager2;

import com.garraro.readcomics.dao.DatabaseManager;
import com.garraro.readcomics.ui.mime.main.fra.MyMainFragment;
import com.garraro.readcomics.ui.mime.main.fra.OneMainFragment;
import com.garraro.readcomics.ui.mime.main.fra.ThreeMainFragment;
import com.garraro.readcomics.ui.mime.main.fra.TwoMainFragment;

import com.mywfb.fmcslgj.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import com.mywfb.fmcslgj.R;
import com.seldelix.new_tol_173.Sx;

import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import example.resource.DataServer;

/**
 * The start example (README): starts the data-server stand-in, launches the program as its user does,
 * and for each screen it visits prints the visible texts and saves a screenshot under target/screens/.
 * Run with: mvn -q test -Dtest=StartApp (the rc program) or -Dtest=StartApp#sx (the other version).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class StartApp {

    @Before
    public void setUp() throws Exception {
        DataServer.startForApp();
        // Io, computation and new-thread work now runs on the thread that subscribes, so database
        // loads finish during a tap. Results posted to the main looper still wait for
        // Screens.idle.
        Screens.syncRx();
    }

    @After
    public void tearDown() throws Exception {
        // Closes DatabaseManager's singleton and nulls it, resets RxJavaPlugins and clears stored
        // preferences. Without this, the agreement state and stored rows from one test would carry
        // into the next.
        Screens.reset();
    }

    /** Follows an activity's last started intent into a new activity and shows it. */
    static <T extends Activity> T follow(Activity from, Class<T> type, String name) throws Exception {
        Intent next = Shadows.shadowOf(from).getNextStartedActivity();
        // setup() takes the activity through create, start, resume and visible, so it is laid out
        // before show draws it.
        T a = Robolectric.buildActivity(type, next).setup().get();
        show(name, a);
        return a;
    }

    @Test
    public void rc() throws Exception {
        // 1. first launch: the agreement, its two pages, agree; the splash stand-in leads to the main screen
        Robolectric.buildActivity(com.garraro.readcomics.ui.mime.launcher.LauncherActivity.class).setup();
        // The launcher puts the agreement in a dialog, not an activity, so the dialog window's
        // decor view is the root that click and show search. The dialog stays open after each
        // link, so the same root is used for both links and for agreeing.
        View agreement = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        show("rc_01_agreement", agreement);
        click(agreement, "《用户协议》");
        web(next("rc_01_terms"));
        click(agreement, "《隐私政策》");
        web(next("rc_01_privacy"));
        click(agreement, "同意");
        // Builds the main activity without a screenshot. This same instance is reused by every
        // later step through its fragments and tab buttons.
        Activity main = next(null);
        // A second launcher build checks that agreeing was remembered. The printed flag and the
        // class it starts show whether the dialog is skipped.
        Robolectric.buildActivity(com.garraro.readcomics.ui.mime.launcher.LauncherActivity.class).setup();
        System.out.println("second launch, agreed=" + com.viterbi.common.utils.AgreementPrefs.isAgreed(main) + ", starts " + next(null).getLocalClassName());
        // 2-3. home tab: today's article, date, classic row, list tabs, new row
        View home = page(main, OneMainFragment.class);
        show("rc_02_home", main);
        // Moves the home page down so the window screenshot shows the list tabs before one is
        // clicked by its text.
        home.scrollTo(0, 1200);
        click(home, "故事大全");
        show("rc_03_home_lists", main);
        System.out.println("stored articles: " + DatabaseManager.getInstance(main).getReadEntityDao().getCount());
        // Returns to the top so the first recycler row and the header views tapped below are laid
        // out again.
        home.scrollTo(0, 0);
        // 4. reading an article: collect, back saves it; a recommendation opens another
        tap(item(home.findViewById(R.id.recycler), 0));
        Activity article = next("rc_04_article");
        tap(article.findViewById(R.id.toolbar_right_image));
        // Taps the first row of the article's own recommendation list, which starts a second
        // article activity.
        tap(item(article.findViewById(R.id.recycler), 0));
        next("rc_04_article_recommended");
        // Back on the first article comes after the collect tap, so the collections screen in step
        // 5 has an entry to show.
        article.onBackPressed();
        // 5. collections: the collected article, choose mode, un-collect after the confirm dialog
        tap(home.findViewById(R.id.iv_collect));
        Activity collect = next("rc_05_collect");
        tap(collect.findViewById(R.id.toolbar_right_image));
        // After the toolbar switches to choose mode, the row's own collect icon marks that row for
        // deletion.
        tap(item(collect.findViewById(R.id.recycler), 0).findViewById(R.id.iv_collect));
        show("rc_05_collect_choose", collect);
        tap(collect.findViewById(R.id.tv_del));
        // tv_del raises a framework AlertDialog, so the cast here is to android.app.AlertDialog to
        // get its positive button. The drawing step casts to the androidx type instead.
        android.app.AlertDialog confirm = (android.app.AlertDialog) ShadowDialog.getLatestDialog();
        show("rc_05_collect_confirm", confirm.getWindow().getDecorView());
        tap(confirm.getButton(android.app.AlertDialog.BUTTON_POSITIVE));
        show("rc_05_collect_after", collect);
        // 6. categories
        tap(home.findViewById(R.id.tv_more));
        next("rc_06_categories");
        // 7. search: recommended titles, empty search, typed search, search again in place, clear
        tap(home.findViewById(R.id.cl_search));
        Activity search = next("rc_07_search");
        // With the field still empty, the search button starts no activity, so only a toast is
        // read. Screens.toast gives null when nothing was shown.
        tap(search.findViewById(R.id.iv_to_search));
        System.out.println("empty search toast: " + Screens.toast());
        ((EditText) search.findViewById(R.id.et_content)).setText("月亮");
        tap(search.findViewById(R.id.iv_to_search));
        Activity result = next("rc_07_search_result");
        EditText field = result.findViewById(R.id.et_content);
        field.setText("没有这篇");
        // Sending IME_ACTION_SEARCH to the field runs its editor-action listener, so the second
        // search happens in the result screen with no new activity.
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        show("rc_07_search_empty", result);
        tap(result.findViewById(R.id.ic_del));
        System.out.println("field after clear: '" + field.getText() + "'");
        // The original search activity is still alive, so its recommended list can be tapped after
        // the result screen is done.
        tap(item(search.findViewById(R.id.recommend_recycle), 0));
        next("rc_07_search_tapped");
        // 8-9. check-in once, then the calendar; a second check-in; another month
        tap(home.findViewById(R.id.cl_today));
        Activity checkin = next("rc_08_checkin");
        // The first confirm checks in and starts the calendar. The second tap goes to the same
        // check-in activity, so its toast reports a repeat on the same day.
        tap(checkin.findViewById(R.id.iv_confirm));
        System.out.println("check-in toast: " + Screens.toast());
        Activity calendar = next("rc_09_calendar");
        tap(checkin.findViewById(R.id.iv_confirm));
        System.out.println("second check-in toast: " + Screens.toast());
        // The calendar view's first child is a ViewPager2 of months. Setting currentItem − 1 with
        // smoothScroll false moves one month back with no animation left to run before show.
        ViewPager2 months = (ViewPager2) ((ViewGroup) calendar.findViewById(R.id.calendar_view)).getChildAt(0);
        months.setCurrentItem(months.getCurrentItem() - 1, false);
        show("rc_09_calendar_last_month", calendar);
        tap(home.findViewById(R.id.iv_sign));
        next("rc_09_calendar_from_home");
        // 10-12. comics tab, lists, details
        tap(main.findViewById(R.id.rb_two));
        // page throws when no TwoMainFragment has been added, so the rb_two tap must come first.
        View comics = page(main, TwoMainFragment.class);
        show("rc_10_comics", main);
        comics.scrollTo(0, 2000);
        show("rc_10_comics_list", main);
        tap(comics.findViewById(R.id.tv_more_comic));
        next("rc_11_comic_list");
        tap(comics.findViewById(R.id.tv_more));
        next("rc_11_commentary_list");
        tap(item(comics.findViewById(R.id.recycler), 0));
        next("rc_12_comic_details");
        // current reads the banner's shown page through its inner RecyclerView's layout manager,
        // and tapping that page opens a commentary detail.
        tap(current(comics.findViewById(R.id.banner2)));
        next("rc_12_commentary_details");
        // 13-14. drawing tab: five type pages, a template to the board, a picked photo to the board, the template list
        tap(main.findViewById(R.id.rb_three));
        View draw = page(main, ThreeMainFragment.class);
        show("rc_13_drawing", main);
        int[] types = {R.id.iv_01, R.id.iv_02, R.id.iv_03, R.id.iv_04, R.id.iv_05};
        // Each type icon switches view_page, so current returns that type's page and the template
        // count of its grid. Index 0 is iv_01.
        for (int i = 0; i < types.length; i++) {
            tap(draw.findViewById(types[i]));
            View grid = current(draw.findViewById(R.id.view_page)).findViewById(R.id.recycler);
            System.out.println("type page " + i + ": " + ((androidx.recyclerview.widget.RecyclerView) grid).getAdapter().getItemCount() + " templates");
        }
        // After the loop, the shown page is the one for iv_05, so the template tapped here comes
        // from that type.
        tap(item(current(draw.findViewById(R.id.view_page)).findViewById(R.id.recycler), 0));
        next("rc_13_board_template");
        tap(draw.findViewById(R.id.iv_tools_two));
        show("rc_13_permission_prompt", ShadowDialog.getLatestDialog().getWindow().getDecorView());
        // This prompt is an androidx AlertDialog, unlike the framework one in step 5. Its positive
        // button makes the activity request permissions.
        tap(((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(android.app.AlertDialog.BUTTON_POSITIVE));
        ShadowActivity.PermissionsRequest asked = Shadows.shadowOf(main).getLastRequestedPermission();
        System.out.println("permissions asked: " + String.join(", ", asked.requestedPermissions));
        Shadows.shadowOf(main.getApplication()).grantPermissions(asked.requestedPermissions);
        // A new int array holds only zeros, and zero is PackageManager.PERMISSION_GRANTED. So
        // every requested permission reads as granted, matching grantPermissions on the line
        // above.
        main.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[asked.requestedPermissions.length]);
        // The picker was started for a result. Its intent is kept so receiveResult can answer that
        // same request.
        Intent picker = Shadows.shadowOf(main).getNextStartedActivityForResult().intent;
        System.out.println("picker: " + picker.getAction() + " " + picker.getType());
        Uri photo = Uri.parse("content://media/external/images/media/1");
        // The path is relative to the working directory, so the test must run from the project
        // root. The bytes are served under a content Uri like a gallery photo.
        byte[] png = java.nio.file.Files.readAllBytes(java.nio.file.Paths.get("stubs/example/resource/data/img/3.png"));
        Shadows.shadowOf(main.getContentResolver()).registerInputStreamSupplier(photo, () -> new java.io.ByteArrayInputStream(png));
        Shadows.shadowOf(main).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(photo));
        // Result handling posts a confirm dialog; idling first makes sure it exists before
        // getLatestDialog reads it.
        Screens.idle();
        tap(((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(android.app.AlertDialog.BUTTON_POSITIVE));
        next("rc_13_board_photo");
        tap(draw.findViewById(R.id.iv_tools_one));
        Activity templates = next("rc_14_template_list");
        tap(item(templates.findViewById(R.id.recycler), 0));
        next("rc_14_board");
        // 15. mine tab: the personalised-ads switch, feedback, about, terms, privacy
        tap(main.findViewById(R.id.rb_my));
        View mine = page(main, MyMainFragment.class);
        show("rc_15_mine", main);
        tap(mine.findViewById(R.id.st_gxh));
        // Prints the value CoreManager keeps after one switch tap, read from the same main
        // context.
        System.out.println("personalised ads kept as " + com.viterbi.basecore.CoreManager.getInstance().isPersonalizedEnabled(main));
        tap(mine.findViewById(R.id.ll_mine_message));
        next("rc_15_feedback");
        tap(mine.findViewById(R.id.ll_mine_about_us));
        next("rc_15_about");
        tap(mine.findViewById(R.id.ll_mine_tiaokuan));
        // Terms and privacy open web pages, so web prints their asset text in place of the blank
        // screenshot.
        web(next("rc_15_terms"));
        tap(mine.findViewById(R.id.ll_mine_yinsi));
        web(next("rc_15_privacy"));
        tap(main.findViewById(R.id.rb_one));
        show("rc_15_back_home", main);
    }

    @Test
    public void sx() throws Exception {
        // The launcher activity is kept because the main screen is later reached from it.
        Activity launcher = Robolectric.buildActivity(com.seldelix.new_tol_173.ui.mime.launcher.LauncherActivity.class).setup().get();
        Dialog agreement = ShadowDialog.getLatestDialog();
        show("sx_01_agreement", agreement.getWindow().getDecorView());
        // 1. agreement, splash stand-in, main screen (the tracks are made playable for the MediaPlayer shadow)
        Sx.registerTracks();
        Sx.tap(agreement.getWindow().getDecorView(), "同意");
        ActivityController<com.seldelix.new_tol_173.ui.mime.main.MainActivity> mainC = Sx.next(launcher, com.seldelix.new_tol_173.ui.mime.main.MainActivity.class);
        Activity main = mainC.get();
        // 2, 3. the music tab: its two album lists, an album and a shortcut played, "more"
        show("sx_02_main_music", main);
        Sx.tapRow(main.findViewById(R.id.rv03), 1);
        show("sx_03_album_playing", main);
        Sx.tap(main, R.id.gf);
        show("sx_03_shortcut_playing", main);
        Sx.tap(main, R.id.see_more2);
        // 4. the album list of the first half: play all, then from its third album
        Activity list = Sx.next(main, com.seldelix.new_tol_173.ui.mime.main.one.AlbumListActivity.class).get();
        show("sx_04_album_list", list);
        Sx.tap(list, R.id.tv_play);
        Sx.tapRow(list.findViewById(R.id.rv), 2);
        show("sx_04_album_list_playing", list);
        Sx.tap(list, R.id.iv_title_back);
        // 5. the sleep tab: 冥想 for 1:30, paused after a minute, resumed, finished; 小憩 for 0:00 is refused
        Sx.tap(main, R.id.rb_two);
        show("sx_05_sleep_tab", main);
        Sx.tap(main, R.id.con2);
        Sx.pickTime(1, 30, false);
        show("sx_05_time_picker", Sx.dialog());
        Sx.tap(Sx.dialog(), "确定");
        Activity sleep = Sx.next(main, com.seldelix.new_tol_173.ui.mime.main.two.SleepActivity.class).get();
        // Moves the paused main looper's clock forward 60 s and runs each message due in that
        // time, so the countdown's ticks happen without real waiting.
        ShadowLooper.idleMainLooper(60, TimeUnit.SECONDS);
        show("sx_05_countdown", sleep);
        Sx.tap(sleep, R.id.ic_stop);
        // The same minute passes again while paused. Comparing this screenshot with the previous
        // one shows whether the count moved.
        ShadowLooper.idleMainLooper(60, TimeUnit.SECONDS);
        show("sx_05_countdown_paused_a_minute", sleep);
        Sx.tap(sleep, R.id.ic_resete);
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
        show("sx_05_countdown_resumed", sleep);
        Sx.tap(sleep, R.id.ic_stop);
        Sx.tap(sleep, R.id.ic_over);
        // isFinishing is true only if the finish tap called finish() on the countdown activity.
        System.out.println("finish closes the countdown: " + sleep.isFinishing());
        Sx.tap(main, R.id.con4);
        Sx.pickTime(0, 0, true);
        Activity zero = Sx.next(main, com.seldelix.new_tol_173.ui.mime.main.two.SleepActivity.class).get();
        System.out.println("0:00 -> toast " + Sx.toast() + ", closed " + zero.isFinishing());
        // 6, 7. the notes tab and the editor: the checks, the permission popup, the picker, saving
        Sx.tap(main, R.id.rb_three);
        show("sx_06_notes_empty", main);
        Sx.tap(main, R.id.ic_add);
        Activity add = Sx.next(main, com.seldelix.new_tol_173.ui.mime.main.three.AddWriteActivity.class).get();
        show("sx_07_editor", add);
        Sx.tap(add, R.id.iv_title_right);
        System.out.println("save without a title: " + Sx.toast());
        ((android.widget.EditText) add.findViewById(R.id.rj_tit)).setText("今晚");
        Sx.tap(add, R.id.iv_title_right);
        System.out.println("save without content: " + Sx.toast());
        ((android.widget.EditText) add.findViewById(R.id.rj_con)).setText("听着雨声入睡");
        Sx.tap(add, R.id.jia);
        show("sx_07_permission_popup", Sx.dialog());
        Sx.tap(Sx.dialog(), "确定");
        Sx.grantRequested(add);
        Sx.answerPicker(add);
        Sx.image(Sx.imageIn(Sx.dialog()));
        // Moves the clock 400 ms so the preview's cross-fade is finished before the dialog is
        // drawn.
        ShadowLooper.idleMainLooper(400, TimeUnit.MILLISECONDS); // the cross-fade of the preview
        show("sx_07_picker_confirm", Sx.dialog());
        Sx.tap(Sx.dialog(), "OK");
        Sx.image(add.findViewById(R.id.user_pic));
        show("sx_07_editor_filled", add);
        Sx.tap(add, R.id.iv_title_right);
        System.out.println("save: " + Sx.toast() + ", closed " + add.isFinishing());
        // Drives main through onPause and onResume, as coming back from the editor would, before
        // the notes list is drawn.
        mainC.pause().resume();
        Sx.frame();
        Sx.image(Sx.imageIn(main.findViewById(R.id.write_rec)));
        show("sx_06_notes", main);
        Sx.tapRow(main.findViewById(R.id.write_rec), 0);
        show("sx_06_delete_confirm", Sx.dialog());
        Sx.tap(Sx.dialog(), "确定");
        show("sx_06_notes_deleted", main);
        System.out.println("delete: " + Sx.toast());
        // 8. the mine tab: its pages, the switch, the cache (with 300 KB put there) and its clearing
        java.nio.file.Files.write(new java.io.File(main.getCacheDir(), "junk").toPath(), new byte[300 * 1024]);
        Sx.tap(main, R.id.rb_my);
        show("sx_08_mine", main);
        Sx.tap(main, R.id.st_gxh);
        System.out.println("personalised after the switch: " + com.viterbi.basecore.CoreManager.getInstance().isPersonalizedEnabled(main));
        Sx.tap(main, R.id.ll_mine_about_us);
        show("sx_08_about", Sx.next(main, com.viterbi.common.baseUi.AboutActivity.class).get());
        Sx.tap(main, R.id.ll_mine_message);
        show("sx_08_feedback", Sx.next(main, com.viterbi.common.baseUi.FeedbackActivity.class).get());
        Sx.tap(main, R.id.ll_mine_tiaokuan);
        show("sx_08_terms", Sx.next(main, com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity.class).get());
        Sx.tap(main, R.id.ll_mine_yinsi);
        show("sx_08_privacy", Sx.next(main, com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity.class).get());
        Sx.tap(main, R.id.ll_mine_clear);
        show("sx_08_mine_cleared", main);
        System.out.println("clear: " + Sx.toast());
        // 2. back once warns, twice exits
        Sx.back(main);
        System.out.println("back: " + Sx.toast() + ", closed " + main.isFinishing());
        Sx.back(main);
        System.out.println("back again: closed " + main.isFinishing());
    }
}
