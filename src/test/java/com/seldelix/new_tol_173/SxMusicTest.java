/*
 * Robolectric tests that drive the launcher, the main screen's tabs, the music tab and the album
 * list through the Sx helpers. They check what MusicPlayer, the stored play links and the screen
 * texts hold afterwards. Albums are seeded into the database with Sx.albums before the screen that
 * reads them is built. Each test then taps rows or buttons and reads the track name and the links
 * PreferencesUtility keeps per song id. Every test starts with Screens.syncRx and Sx.resetPlayer
 * and ends with Screens.reset, so a player left by an earlier test is cleared before the next one
 * runs.
 */
package com.seldelix.new_tol_173;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.garraro.readcomics.Screens;
import com.mywfb.fmcslgj.R;
import com.seldelix.new_tol_173.common.MusicData;
import com.seldelix.new_tol_173.entitys.AlbumJson;
import com.seldelix.new_tol_173.ui.mime.launcher.LauncherActivity;
import com.seldelix.new_tol_173.ui.mime.main.MainActivity;
import com.seldelix.new_tol_173.ui.mime.main.one.AlbumListActivity;
import com.viterbi.common.utils.AgreementPrefs;
import com.wm.remusic.service.MusicPlayer;
import com.wm.remusic.uitl.PreferencesUtility;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;
import java.util.concurrent.TimeUnit;

/** Tests of the launcher, main screen, music tab and album list, and of the rules under them. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(instrumentedPackages = "com.seldelix.new_tol_173.ui.mime.main")  // MainActivity's clock follows the looper's
public class SxMusicTest {

    @Before
    public void setUp() throws Exception {
        Screens.syncRx();
        // MusicPlayer's static player field is nulled here because it otherwise outlives a test,
        // and isPlaying or getTrackName would report the previous test's track.
        Sx.resetPlayer();
    }

    @After
    public void tearDown() throws Exception {
        Screens.reset();
    }

    /**
     * Item count of the adapter behind the RecyclerView with the given id; the tests use it to
     * check how seeded albums are split between rv02 and rv03.
     */
    private static int count(MainActivity main, int list) {
        return ((RecyclerView) main.findViewById(list)).getAdapter().getItemCount();
    }

    /** The last text on the screen: the now-playing bar's, when it shows. */
    private static String bar(android.app.Activity a) {
        // Relies on the now-playing bar's text coming last in the order Screens.texts returns; an
        // empty list would make get(-1) throw.
        List<String> texts = Screens.texts(a);
        return texts.get(texts.size() - 1);
    }

    /**
     * Reads the play link stored for a song id, which shows which id range a list assigned to the
     * track it played.
     */
    private static String link(long songId) {
        return PreferencesUtility.getInstance(RuntimeEnvironment.getApplication()).getPlayLink(songId);
    }

    /**
     * On first start the agreement dialog shows; tapping agree stores the agreement, finishes the
     * launcher and starts MainActivity.
     */
    @Test
    public void agreementThenSplashLeadsToMain_laterStartsSkipTheAgreement() {
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        Dialog agreement = ShadowDialog.getLatestDialog();
        assertTrue(agreement.isShowing());
        Sx.tap(agreement.getWindow().getDecorView(), "同意");
        assertTrue(AgreementPrefs.isAgreed(launcher));
        assertTrue(launcher.isFinishing());
        Sx.next(launcher, MainActivity.class);

        // ShadowDialog.reset clears the latest dialog, so the null check below proves that the
        // second launch shows no dialog once agreement is stored.
        ShadowDialog.reset();
        LauncherActivity again = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        assertNull(ShadowDialog.getLatestDialog());
        Sx.next(again, MainActivity.class);
    }

    @Test
    public void mainHasFourTabs_andTheAlbumsAreReadyOnFirstStart() throws Exception {
        MainActivity main = Sx.main().get();
        ViewPager2 pages = main.findViewById(R.id.main_page);
        int[] tabs = {R.id.rb_one, R.id.rb_two, R.id.rb_three, R.id.rb_my};
        // Tabs are tapped from last to first, so each tap moves the pager away from its current
        // page, and the page index must equal the tab's position.
        for (int i = tabs.length - 1; i >= 0; i--) {
            Sx.tap(main, tabs[i]);
            assertEquals(i, pages.getCurrentItem());
        }
        // With no seeded albums, both album lists are filled on first start with 6 items each.
        assertEquals(6, count(main, R.id.rv02));
        assertEquals(6, count(main, R.id.rv03));
        RecyclerView row = main.findViewById(R.id.rv03);
        int cover = Sx.image(row.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv));
        // Only the alpha byte is checked: cover >>> 24 equals 0xFF when an opaque cover was drawn,
        // and Sx.image returns 0 when none arrived.
        assertEquals("the shipped cover is drawn", 0xFF, cover >>> 24);
    }

    @Test
    public void backOnceWarns_twiceWithinTwoSecondsExits() {
        MainActivity main = Sx.main().get();
        // The timings that follow need a clock well past 0. The second press comes 2.1 s after the
        // first and lies outside the two-second window, so it only warns again. The third press
        // follows 1.5 s after that, inside the window, and finishes the activity.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS); // the clock of this sandbox starts near 0
        Sx.back(main);
        assertEquals("再按一次退出程序", Sx.toast());
        assertFalse(main.isFinishing());
        ShadowLooper.idleMainLooper(2100, TimeUnit.MILLISECONDS);
        Sx.back(main);
        assertFalse("a press after the window only warns again", main.isFinishing());
        ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS);
        Sx.back(main);
        assertTrue(main.isFinishing());
    }

    @Test
    public void musicTab_albumsAndShortcutsPlay_moreOpensTheLists() throws Exception {
        // registerTracks gives the media shadow an entry for every built-in track URL and the 12
        // album URLs, so preparing any of them succeeds.
        Sx.registerTracks();
        MainActivity main = Sx.main().get();
        Sx.tapRow(main.findViewById(R.id.rv03), 1);
        assertTrue(MusicPlayer.isPlaying());
        assertEquals("静夜钢琴", MusicPlayer.getTrackName());
        assertEquals("静夜钢琴", bar(main));
        int[] shortcuts = {R.id.img1, R.id.xy, R.id.gf, R.id.dl, R.id.cm, R.id.dw, R.id.hl};
        // The seven shortcut ids are listed in MusicData order: tapping the i-th must play the
        // i-th built-in track.
        for (int i = 0; i < shortcuts.length; i++) {
            Sx.tap(main, shortcuts[i]);
            assertEquals(MusicData.INSTANCE.getMusicList().get(i).getName(), MusicPlayer.getTrackName());
            assertTrue(MusicPlayer.isPlaying());
        }
        Sx.tap(main, R.id.see_more2);
        // The two see-more buttons open AlbumListActivity with type 1 and type 2, the halves shown
        // in rv02 and rv03.
        assertEquals(1, Sx.next(main, AlbumListActivity.class).getIntent().getIntExtra("type", 0));
        Sx.tap(main, R.id.see_more3);
        assertEquals(2, Sx.next(main, AlbumListActivity.class).getIntent().getIntExtra("type", 0));
    }

    @Test
    public void albumList_showsItsHalfCountAndFirstCover_playsAllOrFromATappedAlbum() throws Exception {
        // Five albums are seeded. Type 2 shows the second half, A2 to A4, which is 5 - 5/2 = 3
        // albums. Its header cover is A2's, colour 0xFF000000 + 2 + 1 = 0xFF000003.
        List<AlbumJson> albums = Sx.albums(5);
        AlbumListActivity list = Robolectric.buildActivity(AlbumListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AlbumListActivity.class).putExtra("type", 2)).setup().get();
        Screens.idle();
        assertEquals("轻松韵律", Sx.text(list, R.id.tv_title));
        assertEquals("共3首", Sx.text(list, R.id.tv_number));
        assertEquals(0xFF000003, Sx.image(list.findViewById(R.id.iv)));
        Sx.tap(list, R.id.tv_play);
        assertEquals("A2", MusicPlayer.getTrackName());
        assertEquals("A2", bar(list));
        assertTrue(MusicPlayer.isPlaying());
        Sx.tapRow(list.findViewById(R.id.rv), 2);
        assertEquals("A4", MusicPlayer.getTrackName());
        assertTrue(MusicPlayer.isPlaying());
        // Row 2 of this list is A4, and its link sits under id 21003, that is 21001 plus the row
        // index.
        assertEquals(albums.get(4).getMp3_url(), link(21003));
    }

    @Test
    public void oddCount_theSecondHalfTakesTheExtraAlbum() throws Exception {
        Sx.albums(5);
        MainActivity main = Sx.main().get();
        // With an odd count, rv02 gets 5/2 = 2 albums and rv03 the remaining 3; the type 1 list
        // shows the same 2.
        assertEquals(2, count(main, R.id.rv02));
        assertEquals(3, count(main, R.id.rv03));
        AlbumListActivity first = Robolectric.buildActivity(AlbumListActivity.class,
                new Intent(main, AlbumListActivity.class).putExtra("type", 1)).setup().get();
        Screens.idle();
        assertEquals("治愈音乐", Sx.text(first, R.id.tv_title));
        assertEquals("共2首", Sx.text(first, R.id.tv_number));
    }

    @Test
    public void songIds_eachListHasItsOwnRange() throws Exception {
        // Four albums give rv02 the albums A0 and A1 and rv03 the albums A2 and A3. After playing
        // from each list and one shortcut, the stored links show three id ranges: 11001 + i for
        // rv02, 21001 + i for rv03 and 31001 + i for the seven built-in tracks.
        List<AlbumJson> albums = Sx.albums(4);
        MainActivity main = Sx.main().get();
        Sx.tapRow(main.findViewById(R.id.rv02), 1);
        assertEquals("A1", MusicPlayer.getTrackName());
        Sx.tapRow(main.findViewById(R.id.rv03), 0);
        assertEquals("A2", MusicPlayer.getTrackName());
        Sx.tap(main, R.id.hl);
        for (int i = 0; i < 2; i++) {
            assertEquals(albums.get(i).getMp3_url(), link(11001 + i));
            assertEquals(albums.get(2 + i).getMp3_url(), link(21001 + i));
        }
        for (int i = 0; i < 7; i++) assertEquals(MusicData.INSTANCE.getMusicList().get(i).getUrl(), link(31001 + i));
    }
}
