/*
 * Robolectric tests that use MediaPlayerUtil, PickerView and FullScreenImageView directly, without
 * any screen. The player test counts messages that the helper sends to a main-looper Handler, and
 * it keeps every MediaPlayer the shadow creates. With those it checks that updates resume after a
 * stop, that stopping or starting a new track ends a player, and that release stops the updates.
 * The view tests lay each view out at a fixed size, then check the text it draws or the size of
 * its bitmap.
 */
package com.seldelix.new_tol_173;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;

import com.garraro.readcomics.Screens;
import com.seldelix.new_tol_173.utils.MediaPlayerUtil;
import com.seldelix.new_tol_173.widget.view.FullScreenImageView;
import com.seldelix.new_tol_173.widget.view.PickerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The player helper and the two views of utils and widget.view, which no screen uses yet. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SxPartsTest {
    /**
     * Messages the helper's handler has received; it is set back to 0 before each wait that needs
     * a fresh update.
     */
    private int updates;

    /** Waits (up to 1 s) for the helper's timer to send an update. */
    private boolean updated() throws InterruptedException {
        // Sleeps in 10 ms steps and runs the main looper, so an update posted from the helper's
        // timer gets handled. 100 steps give about one second.
        for (int i = 0; i < 100 && updates == 0; i++) {
            Thread.sleep(10);
            Screens.idle();
        }
        return updates > 0;
    }

    @Test
    public void playerHelper_nextPlays_stopAndReleaseFreeThePlayerAndItsTimer() throws Exception {
        Sx.register("http://a/1.mp3");
        Sx.register("http://a/2.mp3");
        List<MediaPlayer> made = new ArrayList<>();
        // Each new player emulates a real player's handling of calls made in the wrong state, and
        // is kept in made in creation order for the state checks below.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> {
            shadow.setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.EMULATE);
            made.add(player);
        });
        MediaPlayerUtil util = new MediaPlayerUtil(new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                updates++;
            }
        });
        util.startMusic("http://a/1.mp3", MediaPlayer::start, null);
        assertTrue(updated());
        util.next("http://a/2.mp3");
        assertTrue(util.isPlaying());
        util.stopMusic();
        Screens.idle();
        updates = 0;
        util.startMusic("http://a/1.mp3", MediaPlayer::start, null);
        assertTrue("updates start again after a stop", updated());
        util.pauseMusic();
        util.stopMusic();
        assertEquals(ShadowMediaPlayer.State.END, Shadows.shadowOf(made.get(1)).getState());
        updates = 0;
        util.startMusic("http://a/1.mp3", MediaPlayer::start, null);
        assertTrue(updated());
        // Starting another track while one plays must end the earlier player.
        util.startMusic("http://a/2.mp3", MediaPlayer::start, null);
        Screens.idle();
        assertEquals(ShadowMediaPlayer.State.END, Shadows.shadowOf(made.get(2)).getState());
        util.release();
        assertFalse(util.isPlaying());
        Screens.idle(); // an update sent just before the release is not counted
        updates = 0;
        // 2.1 s gives the timer time to fire again if it were still running.
        Thread.sleep(2100);
        Screens.idle();
        assertEquals("no updates after release", 0, updates);
    }

    @Test
    public void picker_drawsNothingUntilFilled_thenTheSelectedItemFirst() {
        // Before setData the view draws no text. With items 1, 2 and 3 and index 1 selected,
        // drawText receives the selected 2 first and then 1 and 3, giving 213.
        PickerView picker = new PickerView(RuntimeEnvironment.getApplication());
        picker.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        picker.layout(0, 0, 200, 200);
        assertEquals("", Sx.drawnText(picker));
        picker.setData(new ArrayList<>(Arrays.asList("1", "2", "3")));
        picker.setSelected(1);
        assertEquals("213", Sx.drawnText(picker));
    }

    @Test
    public void fullScreenImage_aBitmapSetAfterLayoutIsScaledToTheView() {
        // The view is laid out at 200 by 100 before a 50 by 100 bitmap is set. The drawable then
        // holds a bitmap of exactly the view's size, so a scale applied after layout is tested.
        Activity a = Robolectric.buildActivity(Activity.class).setup().get();
        FullScreenImageView view = new FullScreenImageView(a);
        a.setContentView(view, new ViewGroup.LayoutParams(200, 100));
        Sx.frame();
        view.setImageBitmap(Bitmap.createBitmap(50, 100, Bitmap.Config.ARGB_8888));
        Sx.frame();
        Bitmap shown = ((BitmapDrawable) view.getDrawable()).getBitmap();
        assertEquals(200, shown.getWidth());
        assertEquals(100, shown.getHeight());
    }
}
