package com.garraro.readcomics;

import static com.garraro.readcomics.Screens.show;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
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
        Screens.syncRx();
    }

    @After
    public void tearDown() throws Exception {
        Screens.reset();
    }

    /** Follows an activity's last started intent into a new activity and shows it. */
    static <T extends Activity> T follow(Activity from, Class<T> type, String name) throws Exception {
        Intent next = Shadows.shadowOf(from).getNextStartedActivity();
        T a = Robolectric.buildActivity(type, next).setup().get();
        show(name, a);
        return a;
    }

    @Test
    public void rc() throws Exception {
        Activity launcher = Robolectric.buildActivity(com.garraro.readcomics.ui.mime.launcher.LauncherActivity.class).setup().get();
        Dialog agreement = ShadowDialog.getLatestDialog();
        show("rc_01_agreement", agreement.getWindow().getDecorView());
    }

    @Test
    public void sx() throws Exception {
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
        ShadowLooper.idleMainLooper(60, TimeUnit.SECONDS);
        show("sx_05_countdown", sleep);
        Sx.tap(sleep, R.id.ic_stop);
        ShadowLooper.idleMainLooper(60, TimeUnit.SECONDS);
        show("sx_05_countdown_paused_a_minute", sleep);
        Sx.tap(sleep, R.id.ic_resete);
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
        show("sx_05_countdown_resumed", sleep);
        Sx.tap(sleep, R.id.ic_stop);
        Sx.tap(sleep, R.id.ic_over);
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
        ShadowLooper.idleMainLooper(400, TimeUnit.MILLISECONDS); // the cross-fade of the preview
        show("sx_07_picker_confirm", Sx.dialog());
        Sx.tap(Sx.dialog(), "OK");
        Sx.image(add.findViewById(R.id.user_pic));
        show("sx_07_editor_filled", add);
        Sx.tap(add, R.id.iv_title_right);
        System.out.println("save: " + Sx.toast() + ", closed " + add.isFinishing());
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
