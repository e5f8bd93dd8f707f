package com.garraro.readcomics;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.garraro.readcomics.dao.DatabaseManager;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;

/** Test support: background work run in place, a fresh database, visible texts and screenshots. */
public final class Screens {
    private Screens() {
    }

    /** Clicks the view showing this text (or its nearest clickable parent); fails when none shows it. */
    public static void click(View root, String text) {
        View v = find(root, text);
        if (v == null) throw new AssertionError("no view shows " + text + " in " + texts(root));
        while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
        idle();
    }

    public static View find(View v, String text) {
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View f = find(((ViewGroup) v).getChildAt(i), text);
            if (f != null) return f;
        }
        return null;
    }

    /** The next activity intent started (null when none), taken off the list. */
    public static Intent started() {
        idle();
        return Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Builds the activity that was started last (as the system would), shows it and returns it. */
    public static Activity next(String name) throws Exception {
        Intent intent = started();
        if (intent == null) throw new AssertionError("nothing started before " + name);
        Activity a = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
        if (name != null) show(name, a);
        return a;
    }

    /** The view of the given fragment class among the activity's fragments. */
    public static View page(Activity a, Class<?> fragment) {
        for (androidx.fragment.app.Fragment f : ((androidx.fragment.app.FragmentActivity) a).getSupportFragmentManager().getFragments()) {
            if (fragment.isInstance(f)) return f.getView();
        }
        throw new AssertionError("no " + fragment.getSimpleName());
    }

    /** The shown page of a ViewPager2 (or of a view holding one as its first child). */
    public static View current(View pager) {
        ViewPager2 p = pager instanceof ViewPager2 ? (ViewPager2) pager : (ViewPager2) ((ViewGroup) pager).getChildAt(0);
        return ((RecyclerView) p.getChildAt(0)).getLayoutManager().findViewByPosition(p.getCurrentItem());
    }

    /** The row view of a RecyclerView at this adapter position. */
    public static View item(View recycler, int position) {
        return ((RecyclerView) recycler).findViewHolderForAdapterPosition(position).itemView;
    }

    public static void tap(View v) {
        v.performClick();
        idle();
    }

    /** Prints the page that the activity's WebView loads, as plain text (Robolectric draws no web content). */
    public static void web(Activity a) throws Exception {
        android.webkit.WebView w = findType(a.getWindow().getDecorView(), android.webkit.WebView.class);
        String url = Shadows.shadowOf(w).getLastLoadedUrl();
        try (java.io.InputStream in = a.getAssets().open(url.replace("file:///android_asset/", ""))) {
            String text = android.text.Html.fromHtml(new String(in.readAllBytes(), "UTF-8"), 0).toString().trim();
            System.out.println("   " + url + ": " + text.replaceAll("\\s+", " ").substring(0, Math.min(80, text.length())) + "...");
        }
    }

    static <T extends View> T findType(View v, Class<T> type) {
        if (type.isInstance(v)) return type.cast(v);
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            T f = findType(((ViewGroup) v).getChildAt(i), type);
            if (f != null) return f;
        }
        return null;
    }

    public static String toast() {
        idle();
        android.widget.Toast t = ShadowToast.getLatestToast();
        return t == null ? null : t.getView() == null ? ShadowToast.getTextOfLatestToast() : String.join(" ", texts(t.getView()));
    }

    /** Rx work meant for io threads runs on the calling thread; results still go through the main looper. */
    public static void syncRx() {
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxJavaPlugins.setNewThreadSchedulerHandler(s -> Schedulers.trampoline());
        RxJavaPlugins.setComputationSchedulerHandler(s -> Schedulers.trampoline());
    }

    /** Closes the database that DatabaseManager keeps across tests, and resets the Rx hooks. */
    public static void reset() throws Exception {
        RxJavaPlugins.reset();
        com.blankj.utilcode.util.SPUtils.getInstance().clear(true); // its cache outlives the test's app
        Field instance = DatabaseManager.class.getDeclaredField("INSTANCE");
        instance.setAccessible(true);
        DatabaseManager db = (DatabaseManager) instance.get(null);
        if (db != null) db.close();
        instance.set(null, null);
    }

    public static void idle() {
        for (int i = 0; i < 5; i++) ShadowLooper.idleMainLooper();
    }

    /** The texts of the visible TextViews under the view, in layout order. */
    public static List<String> texts(View v) {
        List<String> out = new ArrayList<>();
        collect(v, out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView) {
            CharSequence t = ((TextView) v).getText();
            if (t != null && t.toString().trim().length() > 0) out.add(t.toString().trim());
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View c = g.getChildAt(i);
                // pages and rows scrolled out sideways (other tabs, banner pages) are not visible
                if (g.getWidth() > 0 && (c.getRight() <= g.getScrollX() || c.getLeft() >= g.getScrollX() + g.getWidth())) continue;
                collect(c, out);
            }
        }
    }

    public static List<String> texts(Activity a) {
        return texts(a.getWindow().getDecorView());
    }

    /** Prints the visible texts of the window's view and saves a screenshot as target/screens/<name>.png. */
    public static void show(String name, View root) throws Exception {
        for (int i = 0; i < 4; i++) { // images decode on Glide's own threads
            idle();
            Thread.sleep(60);
        }
        idle();
        System.out.println("== " + name + ": " + String.join(" | ", texts(root)));
        int w = root.getWidth() > 0 ? root.getWidth() : 720, h = root.getHeight() > 0 ? root.getHeight() : 1280;
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        root.draw(canvas);
        File dir = new File("target/screens");
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    public static void show(String name, Activity a) throws Exception {
        show(name, a.getWindow().getDecorView());
    }
}
