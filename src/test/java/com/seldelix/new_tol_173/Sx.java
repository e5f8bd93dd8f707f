package com.seldelix.new_tol_173;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.net.Uri;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.garraro.readcomics.Screens;
import com.garraro.readcomics.dao.DatabaseManager;
import com.seldelix.new_tol_173.entitys.AlbumJson;
import com.seldelix.new_tol_173.entitys.MusicEntity;
import com.seldelix.new_tol_173.ui.mime.main.MainActivity;
import com.wm.remusic.service.MusicPlayer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.Predicate;

/** Drives the sx screens under Robolectric: tracks that play, taps, dialogs, lists, the picker, toasts. */
public final class Sx {
    private Sx() {
    }

    /** The built-in tracks and the shipped albums play: their links are known to the MediaPlayer shadow. */
    public static void registerTracks() {
        for (MusicEntity m : com.seldelix.new_tol_173.common.MusicData.INSTANCE.getMusicList()) register(m.getUrl());
        for (int i = 1; i <= 12; i++) register(String.format("http://resource.example/album/%02d.mp3", i));
    }

    static void register(String url) {
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new ShadowMediaPlayer.MediaInfo(60_000, 0));
    }

    /** The player of the music stand-in outlives a test; the next test starts without it. */
    static void resetPlayer() throws Exception {
        Field player = MusicPlayer.class.getDeclaredField("player");
        player.setAccessible(true);
        player.set(null, null);
    }

    /** n playable albums "A0".."An-1", each cover a PNG of colour 0xFF000000 + i + 1. */
    static List<AlbumJson> albums(int n) throws Exception {
        List<AlbumJson> list = new ArrayList<>();
        for (int i = 0; i < n; i++) {
            AlbumJson a = new AlbumJson();
            a.setTitle1("A" + i);
            a.setMp3_url("http://a/" + i + ".mp3");
            a.setPicture(png("cover" + i, 0xFF000000 + i + 1).getPath());
            register(a.getMp3_url());
            list.add(a);
        }
        DatabaseManager.getInstance(RuntimeEnvironment.getApplication()).getAlbumDao().insert(list);
        return list;
    }

    static File png(String name, int color) throws Exception {
        File f = new File(RuntimeEnvironment.getApplication().getFilesDir(), name + ".png");
        Bitmap b = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        b.eraseColor(color);
        try (FileOutputStream out = new FileOutputStream(f)) {
            b.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return f;
    }

    /** sx MainActivity, set up, with its first layout and album load done. */
    static ActivityController<MainActivity> main() {
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup();
        frame();
        return c;
    }

    /** Starts the activity that from started last, as the system would. */
    public static <T extends Activity> ActivityController<T> next(Activity from, Class<T> type) {
        Intent next = Shadows.shadowOf(from).getNextStartedActivity();
        if (next == null || !type.getName().equals(next.getComponent().getClassName())) {
            throw new AssertionError("expected " + type.getSimpleName() + ", started " + next);
        }
        ActivityController<T> c = Robolectric.buildActivity(type, next).setup();
        Screens.idle();
        return c;
    }

    public static void tap(View v) {
        v.performClick();
        Screens.idle();
    }

    public static void tap(Activity a, int id) {
        tap(a.findViewById(id));
    }

    /** Taps the visible view under root whose text is text. */
    public static void tap(View root, String text) {
        View v = find(root, f -> f instanceof TextView && text.contentEquals(((TextView) f).getText()));
        if (v == null) throw new AssertionError("no \"" + text + "\" in " + Screens.texts(root));
        tap(v);
    }

    /** The first visible view under v that matches. */
    static View find(View v, Predicate<View> match) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (match.test(v)) return v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View f = find(((ViewGroup) v).getChildAt(i), match);
            if (f != null) return f;
        }
        return null;
    }

    public static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    public static ImageView imageIn(View v) {
        return (ImageView) find(v, f -> f instanceof ImageView);
    }

    public static View dialog() {
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    /** Sets the time picker of the latest dialog, and confirms. */
    public static void pickTime(int hours, int minutes, boolean confirm) {
        TimePicker p = (TimePicker) find(dialog(), f -> f instanceof TimePicker);
        p.setHour(hours);
        p.setMinute(minutes);
        if (confirm) tap(dialog(), "确定");
    }

    /** The user grants the runtime permissions that the activity asked for last. */
    public static void grantRequested(Activity a) {
        ShadowActivity.PermissionsRequest r = Shadows.shadowOf(a).getLastRequestedPermission();
        Shadows.shadowOf(a.getApplication()).grantPermissions(r.requestedPermissions);
        a.onRequestPermissionsResult(r.requestCode, r.requestedPermissions, new int[r.requestedPermissions.length]);
        Screens.idle();
    }

    /** Lays the list out in full and taps its row. */
    public static void tapRow(RecyclerView rv, int position) {
        for (int i = 0; i < 2; i++) {
            rv.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1 << 16, View.MeasureSpec.AT_MOST));
            rv.layout(0, 0, 720, rv.getMeasuredHeight());
            rv.scrollToPosition(position);
        }
        tap(rv.findViewHolderForAdapterPosition(position).itemView);
    }

    /** Answers the picker that the activity started last with an image file. */
    public static void answerPicker(Activity a) throws Exception {
        Intent pick = Shadows.shadowOf(a).getNextStartedActivityForResult().intent;
        if (!Intent.ACTION_GET_CONTENT.equals(pick.getAction())) throw new AssertionError("not a picker: " + pick);
        Shadows.shadowOf(a).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png("picked", 0xFF5A8FC7))));
        Screens.idle();
    }

    public static void back(Activity a) {
        a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        Screens.idle();
    }

    /** Lets a frame pass, so pending layouts and drawings run. */
    public static void frame() {
        ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
    }

    /** The text of the latest toast (the toasts carry their own view). */
    public static String toast() {
        Toast t = ShadowToast.getLatestToast();
        return t == null ? null : String.join("", Screens.texts(t.getView()));
    }

    /** Waits (up to 3 s) for Glide to put an image into the view; the colour it shows in its middle, or 0. */
    public static int image(ImageView v) throws InterruptedException {
        for (int i = 0; i < 300 && v.getDrawable() == null; i++) {
            Thread.sleep(10);
            frame();
        }
        frame();
        if (v.getDrawable() == null) return 0;
        Bitmap b = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
        v.draw(new Canvas(b));
        return b.getPixel(v.getWidth() / 2, v.getHeight() / 2);
    }

    /** The text a view draws (e.g. the countdown's mm:ss). */
    public static String drawnText(View v) {
        StringBuilder out = new StringBuilder();
        v.draw(new Canvas(Bitmap.createBitmap(Math.max(1, v.getWidth()), Math.max(1, v.getHeight()), Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawText(String text, float x, float y, Paint paint) {
                out.append(text);
            }
        });
        return out.toString();
    }
}
