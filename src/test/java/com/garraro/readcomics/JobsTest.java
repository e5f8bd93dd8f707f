/*
 * Robolectric tests that drive the app's real activities and fragments through the Screens
 * helpers. Each test builds screens, taps views, and then checks one of three things: the intent
 * started next, what a view shows, or what the DAOs of the DatabaseManager singleton hold. The
 * local DataServer is started before each test and Screens.reset runs after it. Two tests point
 * the app.data.server system property at an unreachable address so that a rebuilt screen has to
 * work from rows already stored. The static helpers here are shared with RulesTest.
 */
package com.garraro.readcomics;

import static com.garraro.readcomics.Screens.click;
import static com.garraro.readcomics.Screens.current;
import static com.garraro.readcomics.Screens.item;
import static com.garraro.readcomics.Screens.next;
import static com.garraro.readcomics.Screens.page;
import static com.garraro.readcomics.Screens.started;
import static com.garraro.readcomics.Screens.tap;
import static com.garraro.readcomics.Screens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Process;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.viewpager2.widget.ViewPager2;

import com.garraro.readcomics.common.App;
import com.garraro.readcomics.dao.DatabaseManager;
import com.garraro.readcomics.entitys.ClockinEntity;
import com.garraro.readcomics.entitys.ComicEntity;
import com.garraro.readcomics.entitys.ComicsConsultingEntity;
import com.garraro.readcomics.entitys.PaintingWallpaperEntity;
import com.garraro.readcomics.entitys.ReadEntity;
import com.garraro.readcomics.ui.mime.comic.ComicDetailsActivity;
import com.garraro.readcomics.ui.mime.comic.ComicListActivity;
import com.garraro.readcomics.ui.mime.draw.TemplateListActivity;
import com.garraro.readcomics.ui.mime.launcher.LauncherActivity;
import com.garraro.readcomics.ui.mime.main.MainActivity;
import com.garraro.readcomics.ui.mime.main.fra.MyMainFragment;
import com.garraro.readcomics.ui.mime.main.fra.OneMainFragment;
import com.garraro.readcomics.ui.mime.main.fra.ThreeMainFragment;
import com.garraro.readcomics.ui.mime.main.fra.TwoMainFragment;
import com.garraro.readcomics.ui.mime.read.ArticleCategoryActivity;
import com.garraro.readcomics.ui.mime.read.ArticleCollectActivity;
import com.garraro.readcomics.ui.mime.read.ArticleShowActivity;
import com.garraro.readcomics.ui.mime.read.CheckinActivity;
import com.garraro.readcomics.ui.mime.read.CheckinSuccessActivity;
import com.garraro.readcomics.ui.mime.search.ArticleSearchActivity;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.mywfb.fmcslgj.R;
import com.viterbi.basecore.CoreManager;
import com.viterbi.board.ui.draw01.BoardActivity;
import com.viterbi.common.utils.AgreementPrefs;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowProcess;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import example.resource.DataServer;

/** One test per job of the rc program, through its screens as they are joined. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class JobsTest {
    /**
     * Runs before each test, so every screen built afterwards finds the data server started and
     * Screens.syncRx already applied. Screens such as MainActivity load served data while they are
     * being built.
     */
    @Before
    public void setUp() throws Exception {
        DataServer.startForApp();
        Screens.syncRx();
    }

    /**
     * JUnit runs this after each test, whether it passed or failed, so whatever Screens keeps is
     * cleared before the next test.
     */
    @After
    public void tearDown() throws Exception {
        Screens.reset();
    }

    /**
     * The Robolectric application of the current test. The database, the assets and the content
     * resolver are all reached through it.
     */
    static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /**
     * Tests seed rows through these DAOs before opening a screen, and read rows back afterwards to
     * see what the screen stored.
     */
    static DatabaseManager db() {
        return DatabaseManager.getInstance(app());
    }

    /**
     * setup drives the activity through create, start, resume and visible. Screens.idle then runs
     * pending work, so views filled later are ready when the caller reads them.
     */
    static Activity open(Class<? extends Activity> type) {
        Activity a = Robolectric.buildActivity(type).setup().get();
        Screens.idle();
        return a;
    }

    /**
     * A bare activity used only as the context for a screen's static start method. The started
     * screen is then taken with next(null).
     */
    static Activity host() {
        return open(Activity.class);
    }

    /**
     * Each call builds a new MainActivity, so calling it again re-runs the main screen's loading
     * against whatever is stored.
     */
    static Activity main() {
        return open(MainActivity.class);
    }

    /**
     * Gson reads an array of T. Tests wrap a single object in brackets and take element 0. Gson's
     * default lenient reading accepts the unquoted keys and single quotes used in these literals.
     */
    static <T> T[] json(String json, Class<T[]> type) {
        return new Gson().fromJson(json, type);
    }

    /** n stored articles 文章0, 文章1, ... as the home tab stores them. */
    static List<ReadEntity> articles(int n) {
        // Builds the entities by parsing JSON, so fields are filled the same way as from served
        // data.
        List<ReadEntity> list = new ArrayList<>();
        for (int i = 0; i < n; i++) {
            // Article i gets a watch count of (i + 30) followed by 000. For i = 2 that is 32000,
            // inside the 30000 to 100000 range that served articles keep. Every article gets a
            // checkin count of 70000.
            list.add(json("[{title:'文章" + i + "',content:'内容" + i + "',imageUrl:'http://x/" + i + ".png',watch:'" + (i + 30) + "000',checkin:'70000'}]", ReadEntity[].class)[0]);
        }
        db().getReadEntityDao().insert(list);
        // The list returned is the one read back through searchByTitle, not the objects just
        // built.
        return db().getReadEntityDao().searchByTitle("文章");
    }

    static ComicsConsultingEntity consulting() {
        // A commentary whose content mixes parts. Type '0' parts are expected to show as text and
        // type '1' parts as images. The first part is text, so the first image, a.png, is not the
        // first entry.
        return json("[{title:'解说',content:[{type:'0',ct:'甲段'},{type:'1',ct:'http://x/a.png'},{type:'1',ct:'http://x/b.png'},{type:'0',ct:'乙段'}]}]", ComicsConsultingEntity[].class)[0];
    }

    static String screen(Intent i) {
        // Expects an explicit intent. An implicit one, such as the photo picker's, has no
        // component.
        return i.getComponent().getClassName();
    }

    static int rows(View recycler) {
        // Counts the adapter's items rather than laid-out children, so rows off screen still
        // count.
        return ((RecyclerView) recycler).getAdapter().getItemCount();
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** What Glide was asked to load into the view. */
    static String image(View v) {
        // String.valueOf turns a missing tag into "null", so a contains check fails instead of
        // throwing.
        return String.valueOf(v.getTag(R.id.glide_custom_view_target_tag));
    }

    @Test
    public void firstLaunchAgreesOnceThenGoesStraightOn() throws Exception {
        // On a first run the launcher shows the agreement dialog, which the test takes as the
        // latest dialog.
        Activity launcher = open(LauncherActivity.class);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Each row holds the link text to click, the expected type extra, the extra key carrying
        // the page URL, the asset file name, and a phrase that asset must contain.
        String[][] pages = {{"《用户协议》", "agreement", "app_terms", "terms.html", "用户协议"}, {"《隐私政策》", "privacy", "app_privacy", "privacy.html", "隐私政策"}};
        for (String[] p : pages) {
            click(dialog.getWindow().getDecorView(), p[0]);
            Intent page = started();
            assertEquals(p[1], page.getStringExtra("type"));
            assertEquals("file:///android_asset/" + p[3], page.getStringExtra(p[2]));
            // Reads the bundled asset itself, proving the linked file exists and holds the
            // expected title.
            try (InputStream in = app().getAssets().open(p[3])) {
                assertTrue(new String(in.readAllBytes(), "UTF-8").contains(p[4]));
            }
        }
        // Agreeing must start MainActivity, finish the launcher and record the agreement in
        // AgreementPrefs.
        click(dialog.getWindow().getDecorView(), "同意");
        assertEquals(MainActivity.class.getName(), screen(started()));
        assertTrue(launcher.isFinishing());
        assertTrue(AgreementPrefs.isAgreed(app()));
        // On a second launch the latest dialog is still the first one, so no new agreement dialog
        // appeared, and MainActivity is started straight away.
        open(LauncherActivity.class);
        assertSame(dialog, ShadowDialog.getLatestDialog());
        assertEquals(MainActivity.class.getName(), screen(started()));
    }

    @Test
    public void refusingTheAgreementExits() {
        Activity launcher = open(LauncherActivity.class);
        // Declining finishes the launcher, and ShadowProcess records the current process as
        // killed. No screen is started and no agreement is stored.
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "不同意");
        assertTrue(launcher.isFinishing());
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
        assertFalse(AgreementPrefs.isAgreed(app()));
        assertNull(started());
    }

    @Test
    public void radioButtonsSwitchTheFourTabs() {
        Activity main = main();
        ViewPager2 pager = main.findViewById(R.id.main_page);
        // Buttons are tapped in the order two, three, my, one, so the expected page is (i + 1) %
        // 4. rb_two gives 1, rb_my gives 3, and rb_one wraps to 0. Each page must show its own
        // heading.
        int[] buttons = {R.id.rb_two, R.id.rb_three, R.id.rb_my, R.id.rb_one};
        String[] shown = {"漫画天地", "快乐绘画", "个性化推荐", "每日阅读"};
        for (int i = 0; i < buttons.length; i++) {
            tap(main.findViewById(buttons[i]));
            assertEquals((i + 1) % 4, pager.getCurrentItem());
            assertTrue(texts(current(pager)).contains(shown[i]));
        }
    }

    @Test
    public void homeFetchesArticlesOnceAndOpensItsCards() {
        Activity main = main();
        // Asking for 100 random rows when fewer exist returns every stored row, so a size of 20
        // means the first load stored exactly 20 articles.
        List<ReadEntity> stored = db().getReadEntityDao().getRandom(100);
        assertEquals(20, stored.size());
        for (ReadEntity e : stored) {
            int watch = Integer.parseInt(e.getWatch()), checkin = Integer.parseInt(e.getCheckin());
            // Stored counts must be whole thousands from 30000 to 100000 for watch and 70000 to
            // 100000 for checkin. Image URLs must carry no query string.
            assertTrue(watch % 1000 == 0 && watch >= 30000 && watch <= 100000 && checkin >= 70000 && checkin <= 100000);
            assertFalse(e.getImageUrl().contains("?"));
        }
        View home = page(main, OneMainFragment.class);
        Calendar now = Calendar.getInstance();
        // The day shows as a plain number. The month shows as a Chinese numeral followed by 月.
        // Calendar.MONTH is zero-based, so months[0] is January.
        assertEquals(String.valueOf(now.get(Calendar.DATE)), ((TextView) home.findViewById(R.id.tv_today)).getText().toString());
        String[] months = {"一", "二", "三", "四", "五", "六", "七", "八", "九", "十", "十一", "十二"};
        assertEquals(months[now.get(Calendar.MONTH)] + "月", ((TextView) home.findViewById(R.id.tv_month)).getText().toString());
        // Cards and screens are paired by index: today's card opens check-in, the sign icon opens
        // the calendar, and so on.
        int[] cards = {R.id.cl_today, R.id.iv_sign, R.id.iv_collect, R.id.cl_search, R.id.tv_more};
        Class<?>[] screens = {CheckinActivity.class, CheckinSuccessActivity.class, ArticleCollectActivity.class, ArticleSearchActivity.class, ArticleCategoryActivity.class};
        for (int i = 0; i < cards.length; i++) {
            tap(home.findViewById(cards[i]));
            assertEquals(screens[i].getName(), screen(started()));
        }
        // Nothing listens on this port, so the rebuilt home screen cannot fetch. It still lists 3
        // rows and the stored count stays 20, which shows the articles already stored are reused
        // rather than fetched and added again.
        System.setProperty("app.data.server", "http://127.0.0.1:1");
        assertEquals(3, rows(page(main(), OneMainFragment.class).findViewById(R.id.recycler)));
        assertEquals(20, db().getReadEntityDao().getCount());
    }

    @Test
    public void articleShowsItsTextAndOpensARecommendation() throws Exception {
        // The third of five stored articles, titled 文章2, with a watch count of 32000.
        ReadEntity e = articles(5).get(2);
        ArticleShowActivity.start(host(), e);
        Activity a = next(null);
        // The screen shows its heading, the title, the content and the watch count, and asks Glide
        // for the article's image.
        assertTrue(texts(a).containsAll(Arrays.asList("阅读", "文章2", "内容2", "32000")));
        assertTrue(image(a.findViewById(R.id.image)).contains("http://x/2.png"));
        View strip = a.findViewById(R.id.recycler);
        // A strip of 3 recommendations. Tapping the second one must open an article screen showing
        // that same title.
        assertEquals(3, rows(strip));
        String title = ((TextView) item(strip, 1).findViewById(R.id.tv_title)).getText().toString();
        tap(item(strip, 1));
        assertEquals(title, text(next(null), R.id.tv_title));
    }

    @Test
    public void collectionsUncollectTheChosenAfterConfirm() throws Exception {
        List<ReadEntity> list = articles(3);
        // Two of the three articles are collected, so the collection grid starts with 2 cells.
        list.get(0).setCollect(true);
        list.get(1).setCollect(true);
        db().getReadEntityDao().update(list);
        Activity a = open(ArticleCollectActivity.class);
        View grid = a.findViewById(R.id.recycler);
        assertEquals(2, rows(grid));
        // The toolbar's right icon enters choosing mode, which reveals the delete button.
        tap(a.findViewById(R.id.toolbar_right_image));
        assertEquals(View.VISIBLE, a.findViewById(R.id.tv_del).getVisibility());
        String chosen = ((TextView) item(grid, 0).findViewById(R.id.tv_title)).getText().toString();
        // Tapping the first cell's collect icon chooses that entry.
        tap(item(grid, 0).findViewById(R.id.iv_collect));
        // The same holder is rebound to position 1 and then back to position 0. Its selection must
        // clear and then return, which shows the choice is kept per entry, not per view holder.
        RecyclerView.ViewHolder cell = ((RecyclerView) grid).findViewHolderForAdapterPosition(0);
        ((RecyclerView) grid).getAdapter().bindViewHolder(cell, 1);
        assertFalse("a recycled cell shows its new entry's choice", cell.itemView.findViewById(R.id.iv_collect).isSelected());
        ((RecyclerView) grid).getAdapter().bindViewHolder(cell, 0);
        assertTrue(cell.itemView.findViewById(R.id.iv_collect).isSelected());
        // Delete only asks for confirmation first, so both rows stay collected until the dialog's
        // positive button is tapped.
        tap(a.findViewById(R.id.tv_del));
        assertEquals(2, db().getReadEntityDao().getCollected().size());
        tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE));
        List<ReadEntity> left = db().getReadEntityDao().getCollected();
        assertEquals(1, left.size());
        // Only the unchosen article remains collected, and the grid drops to 1 cell.
        assertFalse(chosen.equals(left.get(0).getTitle()));
        assertEquals(1, rows(grid));
    }

    @Test
    public void categoriesShowFiveTabsOfArticles() {
        // 15 stored articles feed the category pages.
        articles(15);
        Activity a = open(ArticleCategoryActivity.class);
        TabLayout tabs = a.findViewById(R.id.tab_layout);
        List<String> titles = new ArrayList<>();
        // Each tab's title is read from its custom view's tab_title text.
        for (int i = 0; i < tabs.getTabCount(); i++) titles.add(((TextView) tabs.getTabAt(i).getCustomView().findViewById(R.id.tab_title)).getText().toString());
        assertEquals(Arrays.asList("文章阅读", "散文欣赏", "故事大全", "随笔", "读书笔记"), titles);
        // Selects the fourth tab, 随笔. Idling lets its page be built before its grid is read, and
        // that grid shows 12 rows.
        tabs.getTabAt(3).select();
        Screens.idle();
        View grid = current(a.findViewById(R.id.view_page)).findViewById(R.id.recycler);
        assertEquals(12, rows(grid));
        tap(item(grid, 0));
        assertEquals(ArticleShowActivity.class.getName(), screen(started()));
    }

    @Test
    public void searchShowsTitlesAndResultsSearchedAgainInPlace() throws Exception {
        articles(8);
        Activity s = open(ArticleSearchActivity.class);
        View recommended = s.findViewById(R.id.recommend_recycle);
        // The search screen recommends 6 titles from the 8 stored articles. Tapping the fifth one
        // starts a search with that title as searchText.
        assertEquals(6, rows(recommended));
        String title = ((TextView) item(recommended, 4).findViewById(R.id.tv_content)).getText().toString();
        tap(item(recommended, 4));
        assertEquals(title, started().getStringExtra("searchText"));
        ((EditText) s.findViewById(R.id.et_content)).setText("文章3");
        // Searching for 文章3 opens the result screen, which lists exactly one match showing that
        // article's content.
        tap(s.findViewById(R.id.iv_to_search));
        Activity r = next(null);
        assertEquals(1, rows(r.findViewById(R.id.recycle)));
        assertTrue(texts(r).contains("内容3"));
        EditText field = r.findViewById(R.id.et_content);
        // Searching again from the result screen's own field, through the keyboard's search
        // action, starts no new screen. With no match the list is hidden and the empty image is
        // shown instead.
        field.setText("没有");
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Screens.idle();
        assertNull(started());
        assertEquals(View.GONE, r.findViewById(R.id.recycle).getVisibility());
        assertEquals(View.VISIBLE, r.findViewById(R.id.iv_empty).getVisibility());
        // The clear icon empties the search field.
        tap(r.findViewById(R.id.ic_del));
        assertEquals("", field.getText().toString());
    }

    @Test
    public void checkinStoresTodayAndOpensTheCalendar() throws Exception {
        CheckinActivity.start(host(), articles(1).get(0));
        Activity c = next(null);
        assertTrue(texts(c).containsAll(Arrays.asList("阅读打卡", "文章0", "内容0")));
        // Confirming shows 打卡成功, opens the calendar, and stores a check-in for today. The month is
        // stored one-based, which is why Calendar.MONTH + 1 is used to look it up.
        tap(c.findViewById(R.id.iv_confirm));
        assertEquals("打卡成功", Screens.toast());
        assertEquals(CheckinSuccessActivity.class.getName(), screen(started()));
        Calendar now = Calendar.getInstance();
        assertNotNull(db().getClockinEntityDao().query(now.get(Calendar.YEAR), now.get(Calendar.MONTH) + 1, now.get(Calendar.DATE)));
    }

    @Test
    public void calendarMarksTheCheckedInDaysOfTheShownMonth() throws Exception {
        Calendar c = Calendar.getInstance();
        // m is one-based, matching how check-ins are stored.
        int y = c.get(Calendar.YEAR), m = c.get(Calendar.MONTH) + 1, d = c.get(Calendar.DATE);
        // c steps back one month for the third entry. The year is read from c, so in January the
        // entry falls in December of the previous year.
        c.add(Calendar.MONTH, -1);
        // The entries are today, another day this month (day 2 when today is the 1st, otherwise
        // day 1, so it never repeats today), and day 9 of the previous month.
        int[][] days = {{y, m, d}, {y, m, d == 1 ? 2 : 1}, {c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, 9}};
        for (int[] day : days) {
            db().getClockinEntityDao().insert(json("[{year:" + day[0] + ",month:" + day[1] + ",day:" + day[2] + "}]", ClockinEntity[].class)[0]);
        }
        CheckinSuccessActivity.start(host(), articles(1).get(0));
        Activity a = next(null);
        // The day count covers only the shown month: 2 for the current month, and 1 after moving
        // back a month.
        assertEquals("2", text(a, R.id.tv_checkin_day));
        assertEquals("今日打卡已完成", text(a, R.id.tv_checkin_state));
        // The current month is titled as year年month月. After paging back, the title reads
        // year.month.
        assertEquals(y + "年" + m + "月", text(a, R.id.tv_now_month));
        // The month pager is the calendar view's first child. It is moved back one page without
        // animation.
        ViewPager2 months = (ViewPager2) ((ViewGroup) a.findViewById(R.id.calendar_view)).getChildAt(0);
        months.setCurrentItem(months.getCurrentItem() - 1, false);
        Screens.idle();
        assertEquals("1", text(a, R.id.tv_checkin_day));
        assertEquals(days[2][0] + "." + days[2][1], text(a, R.id.tv_now_month));
        // Tapping today's card opens the check-in screen.
        tap(a.findViewById(R.id.cl_today));
        assertEquals(CheckinActivity.class.getName(), screen(started()));
    }

    @Test
    public void comicsTabShowsBannerListAndCarouselAndOpensThem() {
        Activity main = main();
        tap(main.findViewById(R.id.rb_two));
        View two = page(main, TwoMainFragment.class);
        // The first load stores more than 6 comics and exactly 6 commentaries.
        assertTrue(db().getComicDao().getCount() > 6);
        assertEquals(6, db().getComicsConsultingDao().countComics());
        assertTrue(rows(two.findViewById(R.id.recycler)) > 0);
        // A list row and a comic banner page each open with a data extra. A commentary banner page
        // opens with a consulting extra.
        tap(item(two.findViewById(R.id.recycler), 0));
        assertNotNull(started().getSerializableExtra("data"));
        tap(current(two.findViewById(R.id.banner)));
        assertNotNull(started().getSerializableExtra("data"));
        tap(current(two.findViewById(R.id.banner2)));
        assertNotNull(started().getSerializableExtra("consulting"));
        // The two more links pass the types 漫画 and 解说 to the list screen.
        tap(two.findViewById(R.id.tv_more_comic));
        assertEquals("漫画", started().getStringExtra("type"));
        tap(two.findViewById(R.id.tv_more));
        assertEquals("解说", started().getStringExtra("type"));
        // With the server unreachable, a rebuilt comics tab still lists rows taken from stored
        // comics.
        System.setProperty("app.data.server", "http://127.0.0.1:1");
        assertTrue(rows(page(main(), TwoMainFragment.class).findViewById(R.id.recycler)) > 0);
    }

    @Test
    public void comicListShowsComicsAsListAndCommentaryAsGrid() throws Exception {
        // Three comics and two copies of the sample commentary are stored for the list screen.
        db().getComicDao().insert(Arrays.asList(json("[{title:'甲',type:'漫画'},{title:'乙',type:'漫画'},{title:'丙',type:'漫画'}]", ComicEntity[].class)));
        db().getComicsConsultingDao().insert(consulting(), consulting());
        ComicListActivity.start(host(), "漫画");
        Activity comics = next(null);
        // The 漫画 type gives the title 最新推荐 and a list. Tapping the second row passes the comic
        // titled 乙.
        assertEquals("最新推荐", text(comics, R.id.toolbar_title));
        assertEquals(3, rows(comics.findViewById(R.id.recycler)));
        tap(item(comics.findViewById(R.id.recycler), 1));
        assertEquals("乙", ((ComicEntity) started().getSerializableExtra("data")).getTitle());
        ComicListActivity.start(host(), "解说");
        Activity commentary = next(null);
        RecyclerView grid = commentary.findViewById(R.id.recycler);
        // The 解说 type gives the title 热门解说 and a staggered grid of 3 columns holding both
        // commentaries.
        assertEquals("热门解说", text(commentary, R.id.toolbar_title));
        assertEquals(2, rows(grid));
        assertEquals(3, ((StaggeredGridLayoutManager) grid.getLayoutManager()).getSpanCount());
        tap(item(grid, 0));
        assertNotNull(started().getSerializableExtra("consulting"));
    }

    @Test
    public void detailsShowTextPartsAndImages() throws Exception {
        // For a comic, the title comes first, the banner image is child 1, and the content text
        // follows.
        ComicDetailsActivity.start(host(), json("[{title:'甲',content:'正文',banner:'http://x/c.png'}]", ComicEntity[].class)[0]);
        ViewGroup comic = next(null).findViewById(R.id.ll_content);
        assertEquals(Arrays.asList("甲", "正文"), texts(comic));
        assertTrue(image(comic.getChildAt(1)).contains("http://x/c.png"));
        // For a commentary, the title is followed by each part in content order. The two text
        // parts show as text, and the image parts fill children 2 and 3.
        ComicDetailsActivity.start(host(), consulting());
        ViewGroup parts = next(null).findViewById(R.id.ll_content);
        assertEquals(Arrays.asList("解说", "甲段", "乙段"), texts(parts));
        assertTrue(image(parts.getChildAt(2)).contains("http://x/a.png"));
        assertTrue(image(parts.getChildAt(3)).contains("http://x/b.png"));
    }

    @Test
    public void drawingTabShowsFiveTypesAndOpensTheBoardWithATemplate() {
        Activity main = main();
        tap(main.findViewById(R.id.rb_three));
        View three = page(main, ThreeMainFragment.class);
        // Icons, types and pages are paired by index. Tapping icon i must show page i, mark that
        // icon selected, and list as many templates as the DAO holds for that type.
        int[] icons = {R.id.iv_01, R.id.iv_02, R.id.iv_03, R.id.iv_04, R.id.iv_05};
        String[] types = {"角色", "植物", "Q版", "动物", "其他"};
        ViewPager2 pages = three.findViewById(R.id.view_page);
        for (int i = 0; i < 5; i++) {
            tap(three.findViewById(icons[i]));
            assertEquals(i, pages.getCurrentItem());
            assertTrue(three.findViewById(icons[i]).isSelected());
            assertEquals(db().getPaintingWallpaperDao().queryByType(types[i]).size(), rows(current(pages).findViewById(R.id.recycler)));
        }
        // After the loop the 其他 page is showing. Its first template opens the board with that
        // template's URL as extra_image_path.
        tap(item(current(pages).findViewById(R.id.recycler), 0));
        Intent board = started();
        assertEquals(BoardActivity.class.getName(), screen(board));
        assertEquals(db().getPaintingWallpaperDao().queryByType("其他").get(0).getImgUrl(), board.getStringExtra("extra_image_path"));

        // Recreates MainActivity after switching to the drawing tab. Moving to page 1 must then
        // list the 植物 templates, so pages rebuilt after recreation keep their type.
        ActivityController<MainActivity> restored = Robolectric.buildActivity(MainActivity.class).setup();
        tap(restored.get().findViewById(R.id.rb_three));
        restored.recreate();
        Screens.idle();
        pages = page(restored.get(), ThreeMainFragment.class).findViewById(R.id.view_page);
        pages.setCurrentItem(1, false);
        Screens.idle();
        assertEquals("a restored page keeps its type", db().getPaintingWallpaperDao().queryByType("植物").size(), rows(current(pages).findViewById(R.id.recycler)));
    }

    @Test
    public void pickedPhotoOpensTheBoardAfterThePermission() throws Exception {
        Activity main = main();
        // The tool asks through an AppCompat dialog first. Confirming it requests storage read
        // permission.
        tap(page(main, ThreeMainFragment.class).findViewById(R.id.iv_tools_two));
        tap(((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE));
        ShadowActivity.PermissionsRequest asked = Shadows.shadowOf(main).getLastRequestedPermission();
        assertTrue(Arrays.asList(asked.requestedPermissions).contains("android.permission.READ_EXTERNAL_STORAGE"));
        // The test grants the permission and delivers the result itself. A zeroed int array means
        // every permission is granted, since PERMISSION_GRANTED is 0.
        Shadows.shadowOf(app()).grantPermissions(asked.requestedPermissions);
        main.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[asked.requestedPermissions.length]);
        // Once permitted, the screen starts an ACTION_GET_CONTENT picker for a result.
        Intent picker = Shadows.shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
        Uri photo = Uri.parse("content://media/external/images/media/7");
        // The content resolver serves a stub PNG's bytes for the fake photo Uri, and the picker
        // returns that Uri with RESULT_OK.
        byte[] png = Files.readAllBytes(Paths.get("stubs/example/resource/data/img/3.png"));
        Shadows.shadowOf(app().getContentResolver()).registerInputStreamSupplier(photo, () -> new ByteArrayInputStream(png));
        Shadows.shadowOf(main).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(photo));
        // Confirming the next dialog opens the board. The file at extra_image_path must hold the
        // same bytes as the picked photo.
        tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE));
        Intent board = started();
        assertEquals(BoardActivity.class.getName(), screen(board));
        assertTrue(Arrays.equals(png, Files.readAllBytes(Paths.get(board.getStringExtra("extra_image_path")))));
    }

    @Test
    public void templateListOpensTheBoard() {
        // Two templates of different types are both listed. Tapping the second opens the board
        // with its URL.
        db().getPaintingWallpaperDao().insert(Arrays.asList(json("[{imgUrl:'http://x/1.png',type:'角色'},{imgUrl:'http://x/2.png',type:'其他'}]", PaintingWallpaperEntity[].class)));
        Activity a = open(TemplateListActivity.class);
        assertEquals("快乐绘画", text(a, R.id.toolbar_title));
        assertEquals(2, rows(a.findViewById(R.id.recycler)));
        tap(item(a.findViewById(R.id.recycler), 1));
        Intent board = started();
        assertEquals(BoardActivity.class.getName(), screen(board));
        assertEquals("http://x/2.png", board.getStringExtra("extra_image_path"));
    }

    @Test
    public void mineKeepsTheAdsSwitchAndOpensItsPages() {
        Activity main = main();
        View mine = page(main, MyMainFragment.class);
        CompoundButton ads = mine.findViewById(R.id.st_gxh);
        // The personalised switch starts on. Turning it off must persist: a new MainActivity shows
        // it off, and CoreManager reports personalisation disabled.
        assertTrue(ads.isChecked());
        tap(ads);
        assertFalse(((CompoundButton) page(main(), MyMainFragment.class).findViewById(R.id.st_gxh)).isChecked());
        assertFalse(CoreManager.getInstance().isPersonalizedEnabled(main));
        // Rows and expected screen class names are paired by index. Terms and privacy both open
        // UserPrivacyOrAgreementActivity and differ only in their extras.
        int[] rows = {R.id.ll_mine_message, R.id.ll_mine_about_us, R.id.ll_mine_tiaokuan, R.id.ll_mine_yinsi};
        String[] screens = {"FeedbackActivity", "AboutActivity", "UserPrivacyOrAgreementActivity", "UserPrivacyOrAgreementActivity"};
        List<Intent> opened = new ArrayList<>();
        for (int i = 0; i < rows.length; i++) {
            tap(mine.findViewById(rows[i]));
            opened.add(started());
            assertTrue(screen(opened.get(i)).endsWith(screens[i]));
        }
        // The terms page receives App.termsUrl under app_terms, and the privacy page receives
        // App.privacyUrl under app_privacy.
        assertEquals(App.termsUrl, opened.get(2).getStringExtra("app_terms"));
        assertEquals(App.privacyUrl, opened.get(3).getStringExtra("app_privacy"));
    }
}
