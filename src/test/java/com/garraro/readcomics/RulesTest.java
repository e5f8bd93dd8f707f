/*
 * Robolectric tests of the rules the screens rely on. They cover how long today's article lasts
 * and how home and comic lists divide the stored rows. They also cover dropping GIF comics,
 * choosing a commentary's cover from its content, one check-in per day, saving a collect only on
 * leaving, refusing empty searches, and showing the server's error message. Helpers and the same
 * per-test set-up and reset come from JobsTest and Screens, so both classes start each test from
 * the same state.
 */
package com.garraro.readcomics;

import static com.garraro.readcomics.JobsTest.articles;
import static com.garraro.readcomics.JobsTest.consulting;
import static com.garraro.readcomics.JobsTest.db;
import static com.garraro.readcomics.JobsTest.host;
import static com.garraro.readcomics.JobsTest.image;
import static com.garraro.readcomics.JobsTest.main;
import static com.garraro.readcomics.JobsTest.rows;
import static com.garraro.readcomics.Screens.current;
import static com.garraro.readcomics.Screens.item;
import static com.garraro.readcomics.Screens.next;
import static com.garraro.readcomics.Screens.page;
import static com.garraro.readcomics.Screens.started;
import static com.garraro.readcomics.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.SPUtils;
import com.garraro.readcomics.entitys.ClockinEntity;
import com.garraro.readcomics.entitys.ComicEntity;
import com.garraro.readcomics.entitys.ReadEntity;
import com.garraro.readcomics.ui.adapter.ComicAdapter;
import com.garraro.readcomics.ui.adapter.ReadAdapter;
import com.garraro.readcomics.ui.mime.comic.ComicListActivity;
import com.garraro.readcomics.ui.mime.main.MainPresenter;
import com.garraro.readcomics.ui.mime.main.MainView;
import com.garraro.readcomics.ui.mime.main.fra.OneMainFragment;
import com.garraro.readcomics.ui.mime.main.fra.TwoMainFragment;
import com.garraro.readcomics.ui.mime.read.ArticleShowActivity;
import com.garraro.readcomics.ui.mime.read.CheckinActivity;
import com.garraro.readcomics.ui.mime.search.ArticleSearchActivity;
import com.garraro.readcomics.ui.mime.search.ArticleSearchResultActivity;
import com.garraro.readcomics.utils.VTBTimeUtils;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mywfb.fmcslgj.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import example.resource.DataServer;

/** The rules the rc jobs rest on. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class RulesTest {
    /**
     * Same start as JobsTest: the data server runs and Screens.syncRx is applied before any screen
     * is built.
     */
    @Before
    public void setUp() throws Exception {
        DataServer.startForApp();
        Screens.syncRx();
    }

    @After
    public void tearDown() throws Exception {
        Screens.reset();
    }

    /**
     * Reads today's article title from the home fragment of the given main screen.
     */
    static String todayTitle(Activity main) {
        return ((TextView) page(main, OneMainFragment.class).findViewById(R.id.tv_today_title)).getText().toString();
    }

    /**
     * Adds the title of every adapter item, including those off screen. The set keeps each title
     * once.
     */
    static void titles(View recycler, Set<String> out) {
        ReadAdapter adapter = (ReadAdapter) ((androidx.recyclerview.widget.RecyclerView) recycler).getAdapter();
        for (int i = 0; i < adapter.getItemCount(); i++) out.add(adapter.getItem(i).getTitle());
    }

    @Test
    public void todaysArticleStaysAllDayAndIsNewTheNextDay() {
        articles(19);
        // Stores a chosen article and a nowTime stamp one day earlier (24 * 3600 * 1000 = 86400000
        // ms), so the stored choice belongs to yesterday.
        SPUtils.getInstance().put("today", "{\"title\":\"昨天的文章\",\"content\":\"\"}");
        SPUtils.getInstance().put("nowTime", System.currentTimeMillis() - 24 * 3600 * 1000L);
        // A new main screen must replace yesterday's choice and stamp nowTime with today. Three
        // more launches the same day keep that title.
        String today = todayTitle(main());
        assertNotEquals("昨天的文章", today);
        assertTrue(VTBTimeUtils.isSameDay(SPUtils.getInstance().getLong("nowTime"), System.currentTimeMillis()));
        for (int i = 0; i < 3; i++) assertEquals(today, todayTitle(main()));
    }

    @Test
    public void listsSliceTheQueryWithoutLosingRows() {
        // 19 stored articles. Today's card, the two home lists and the first four type tabs
        // together must show all 19 titles. The set ignores repeats, so a size of 19 means no
        // stored title is left out.
        articles(19);
        Activity main = main();
        View home = page(main, OneMainFragment.class);
        Set<String> shown = new HashSet<>();
        shown.add(todayTitle(main));
        titles(home.findViewById(R.id.recycler), shown);
        titles(home.findViewById(R.id.new_recycler), shown);
        TabLayout tabs = home.findViewById(R.id.tab_layout);
        for (int i = 0; i < 4; i++) {
            tabs.getTabAt(i).select();
            titles(home.findViewById(R.id.type_recycler), shown);
        }
        assertEquals(19, shown.size());

        tap(main.findViewById(R.id.rb_two));
        View two = page(main, TwoMainFragment.class);
        List<String> comics = new ArrayList<>();
        // The banner's pager is its first child.
        ViewPager2 banner = (ViewPager2) ((ViewGroup) two.findViewById(R.id.banner)).getChildAt(0);
        // Records the comic behind each of seven banner pages. The seventh must equal the first,
        // so the banner cycles through 6 comics.
        for (int i = 0; i < 7; i++) {
            tap(current(banner));
            comics.add(((ComicEntity) started().getSerializableExtra("data")).getTitle());
            banner.setCurrentItem(banner.getCurrentItem() + 1, false);
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS); // the next page is laid out on the next frame
        }
        assertEquals(comics.get(0), comics.remove(6));
        // The list's titles follow the 6 banner titles. Together they must equal, in order, the 16
        // rows that queryByType(16, "漫画") returns, so the list holds the next 10.
        ComicAdapter list = (ComicAdapter) ((androidx.recyclerview.widget.RecyclerView) two.findViewById(R.id.recycler)).getAdapter();
        for (int i = 0; i < list.getItemCount(); i++) comics.add(list.getItem(i).getTitle());
        List<String> stored = new ArrayList<>();
        for (ComicEntity c : db().getComicDao().queryByType(16, "漫画")) stored.add(c.getTitle());
        assertEquals(stored, comics);
    }

    @Test
    public void gifComicsAreDropped() throws Exception {
        // Building the main screen stores the served comics.
        main();
        // Reads the served comics file and removes entries whose banner ends in .gif. The stored
        // comics must match the remaining count, and none may have a GIF banner.
        List<ComicEntity> served = new Gson().fromJson(new String(Files.readAllBytes(Paths.get("stubs/example/resource/data/comics.json")), "UTF-8"),
                new TypeToken<List<ComicEntity>>() {
                }.getType());
        served.removeIf(c -> c.getBanner().endsWith(".gif"));
        List<ComicEntity> stored = db().getComicDao().queryByType(100, "漫画");
        assertEquals(served.size(), stored.size());
        for (ComicEntity c : stored) assertFalse(c.getBanner().endsWith(".gif"));
    }

    @Test
    public void commentaryImageIsPickedFromItsContent() throws Exception {
        // The sample commentary's first part is text, so its cover must be the first image part,
        // a.png. Both the commentary banner and the grid cell are expected to use it.
        db().getComicsConsultingDao().insert(consulting());
        View two = page(main(), TwoMainFragment.class);
        assertTrue(image(current(two.findViewById(R.id.banner2)).findViewById(R.id.banner_image)).contains("http://x/a.png"));
        ComicListActivity.start(host(), "解说");
        View cell = item(next(null).findViewById(R.id.recycler), 0);
        assertTrue(image(cell.findViewById(R.id.image)).contains("http://x/a.png"));
    }

    @Test
    public void secondCheckinOfTheDayIsRefused() throws Exception {
        Calendar now = Calendar.getInstance();
        int y = now.get(Calendar.YEAR), m = now.get(Calendar.MONTH) + 1;
        // A check-in for today is already stored, with the month one-based.
        db().getClockinEntityDao().insert(new Gson().fromJson("{year:" + y + ",month:" + m + ",day:" + now.get(Calendar.DATE) + "}", ClockinEntity.class));
        CheckinActivity.start(host(), articles(1).get(0));
        // Confirming again shows 今日已打卡, starts nothing, and leaves exactly one check-in for the
        // month.
        tap(next(null).findViewById(R.id.iv_confirm));
        assertEquals("今日已打卡", Screens.toast());
        assertNull(started());
        assertEquals(1, db().getClockinEntityDao().queryByMonth(y, m).size());
    }

    @Test
    public void collectIsSavedOnlyOnBack() throws Exception {
        ReadEntity e = articles(2).get(0);
        ArticleShowActivity.start(host(), e);
        Activity a = next(null);
        // Tapping the collect icon leaves the stored row unchanged. Only leaving through the back
        // button, which finishes the screen, saves the collect.
        tap(a.findViewById(R.id.toolbar_right_image));
        assertFalse(db().getReadEntityDao().getById(e.getId()).isCollect());
        tap(a.findViewById(R.id.toolbar_back));
        assertTrue(a.isFinishing());
        assertTrue(db().getReadEntityDao().getById(e.getId()).isCollect());
    }

    @Test
    public void emptySearchIsRefused() throws Exception {
        articles(3);
        Activity s = JobsTest.open(ArticleSearchActivity.class);
        // Searching with an empty field shows 输入不能为空 and starts nothing.
        tap(s.findViewById(R.id.iv_to_search));
        assertEquals("输入不能为空", Screens.toast());
        assertNull(started());
        // The result screen is opened for 文章1. An empty search from its field must raise a second
        // toast and keep the single matching row.
        ArticleSearchResultActivity.start(host(), "文章1");
        Activity r = next(null);
        EditText field = r.findViewById(R.id.et_content);
        field.setText("");
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals(2, ShadowToast.shownToastCount());
        assertEquals(1, rows(r.findViewById(R.id.recycle)));
    }

    @Test
    public void unknownDataIdShowsTheServersMessage() {
        List<String> delivered = new ArrayList<>();
        host();
        // The view records every string delivered to it. Requesting a data id the server does not
        // know must toast the server's message 数据不存在 and deliver nothing.
        new MainPresenter(new MainView() {
            public void hideLoading() {
            }

            public void queryJsonSuccess(String key, String str) {
                delivered.add(str);
            }
        }).requestData("http://resource.example/data/getOssUrlByDataId?dataId=NOSUCHID");
        assertEquals("数据不存在", Screens.toast());
        assertTrue(delivered.isEmpty());
    }
}
