/*
 * Robolectric tests drive the sleep countdown in two ways: through the main screen's second tab
 * and its four cards, and through SleepActivity opened straight from an intent. They check the
 * title, the shown seconds, the stop, resume and over buttons, and the refusal of a zero or empty
 * time. Simulated time moves only when the main looper is idled, so each test controls the
 * countdown to the second.
 */
package com.seldelix.new_tol_173;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.garraro.readcomics.Screens;
import com.mywfb.fmcslgj.R;
import com.seldelix.new_tol_173.ui.mime.main.MainActivity;
import com.seldelix.new_tol_173.ui.mime.main.two.SleepActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/** Tests of the sleep tab and countdown, and of the rules under it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SxSleepTest {

    @Before
    public void setUp() throws Exception {
        Screens.syncRx();
        Sx.resetPlayer();
    }

    @After
    public void tearDown() throws Exception {
        Screens.reset();
    }

    /**
     * Passing min as a string lets a test give "" as well as a number such as "2".
     */
    private static SleepActivity sleep(String min) {
        SleepActivity a = Robolectric.buildActivity(SleepActivity.class, new Intent(RuntimeEnvironment.getApplication(), SleepActivity.class)
                .putExtra("type", "睡眠").putExtra("min", min)).setup().get();
        Screens.idle();
        return a;
    }

    /** The seconds the countdown shows (its first tick comes a few ms after the start, so it may show one less). */
    private static int shown(SleepActivity a) {
        // "mm:ss" becomes minutes × 60 + seconds, so "01:59" gives 119; text without two numeric
        // parts around a colon throws here.
        String[] mmss = Sx.drawnText(a.findViewById(R.id.countdown_view)).split(":");
        return Integer.parseInt(mmss[0]) * 60 + Integer.parseInt(mmss[1]);
    }

    private static void pass(int seconds) {
        // Advances Robolectric's main-looper clock by this many seconds and runs the tasks that
        // fall due in that span, which is how the countdown's ticks are driven.
        ShadowLooper.idleMainLooper(seconds, TimeUnit.SECONDS);
    }

    @Test
    public void eachCardOpensThePicker_andTheChosenTimeStartsTheCountdownWithItsTitle() {
        MainActivity main = Sx.main().get();
        Sx.tap(main, R.id.rb_two);
        int[] cards = {R.id.con1, R.id.con2, R.id.con3, R.id.con4};
        String[] titles = {"睡眠", "冥想", "呼吸", "小憩"};
        SleepActivity sleep = null;
        for (int i = 0; i < cards.length; i++) {
            Sx.tap(main, cards[i]);
            Sx.pickTime(i, 10 + i, true);
            sleep = Sx.next(main, SleepActivity.class).get();
            assertEquals(titles[i], Sx.text(sleep, R.id.tv_title));
            // For i = 3 the expected count is (180 + 13) × 60 = 11580 seconds, give or take one.
            assertEquals((i * 60 + 10 + i) * 60, shown(sleep), 1);
        }
        Sx.tap(sleep, R.id.ic_stop);
        assertEquals(View.INVISIBLE, sleep.findViewById(R.id.ic_stop).getVisibility());
        assertEquals(View.VISIBLE, sleep.findViewById(R.id.ic_resete).getVisibility());
        Sx.tap(sleep, R.id.ic_resete);
        assertEquals(View.VISIBLE, sleep.findViewById(R.id.ic_stop).getVisibility());
        assertEquals(View.INVISIBLE, sleep.findViewById(R.id.ic_over).getVisibility());
        // ic_over was asserted invisible while counting, so the countdown is stopped again before
        // it is tapped.
        Sx.tap(sleep, R.id.ic_stop);
        Sx.tap(sleep, R.id.ic_over);
        assertTrue(sleep.isFinishing());
    }

    @Test
    public void zeroOrEmptyDurationIsRefused() {
        MainActivity main = Sx.main().get();
        Sx.tap(main, R.id.rb_two);
        Sx.tap(main, R.id.con4);
        Sx.pickTime(0, 0, true);
        SleepActivity zero = Sx.next(main, SleepActivity.class).get();
        assertEquals("时间为0无法开始", Sx.toast());
        assertTrue(zero.isFinishing());
        // Clears Robolectric's recorded toasts so the empty-string case is checked apart from the
        // zero-time one.
        org.robolectric.shadows.ShadowToast.reset();
        SleepActivity empty = sleep("");
        assertEquals("时间为0无法开始", Sx.toast());
        assertTrue(empty.isFinishing());
    }

    @Test
    public void countdownPausesAndResumesWhereItStopped() {
        SleepActivity sleep = sleep("2");
        int start = shown(sleep);
        assertEquals(120, start, 1);
        pass(30);
        // No tolerance here: whichever start was read, 30 simulated seconds take exactly 30 off
        // it.
        assertEquals(start - 30, shown(sleep));
        Sx.tap(sleep, R.id.ic_stop);
        pass(60);
        assertEquals(start - 30, shown(sleep));
        Sx.tap(sleep, R.id.ic_resete);
        pass(30);
        assertEquals(start - 60, shown(sleep));
        // With start within one of 120, at most 61 seconds remain, so 61 more reach zero; reaching
        // zero does not finish the activity.
        pass(61);
        assertEquals(0, shown(sleep));
        assertFalse(sleep.isFinishing());
    }
}
