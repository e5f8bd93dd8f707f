/*
 * Robolectric tests of the notes tab, the note editor and the mine tab. Notes are inserted
 * straight through WriteDao before MainActivity is built, so the list shows them on its first
 * layout. The editor tests save through the screen and read the result back with getAll. Cache
 * tests write files into the cache directories before opening the mine tab, then compare its size
 * label with the bytes written. Each test calls Screens.syncRx and Sx.resetPlayer first and
 * Screens.reset afterwards.
 */
package com.seldelix.new_tol_173;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garraro.readcomics.Screens;
import com.garraro.readcomics.dao.DatabaseManager;
import com.garraro.readcomics.dao.WriteDao;
import com.mywfb.fmcslgj.R;
import com.seldelix.new_tol_173.entitys.WriteEntity;
import com.seldelix.new_tol_173.ui.mime.main.MainActivity;
import com.seldelix.new_tol_173.ui.mime.main.three.AddWriteActivity;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/** Tests of the notes tab, note editor and mine tab, and of the rules under them. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SxNotesMineTest {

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
     * WriteDao from the app's DatabaseManager, used both to seed notes and to check what the
     * editor saved or the list deleted.
     */
    private static WriteDao notes() {
        return DatabaseManager.getInstance(RuntimeEnvironment.getApplication()).getWriteDao();
    }

    /**
     * Inserts a note with fixed content and date. An empty url gives a note with no picture, whose
     * row keeps its image view GONE.
     */
    private static WriteEntity note(String name, String url) {
        WriteEntity e = new WriteEntity();
        e.setWriteName(name);
        e.setWriteContent("text of " + name);
        e.setWriteTime("2024/01/02 星期二");
        e.setWriteUrl(url);
        notes().insert(e);
        return e;
    }

    private static AddWriteActivity editor() {
        AddWriteActivity a = Robolectric.buildActivity(AddWriteActivity.class).setup().get();
        // Lets pending work run, so the date label and other fields are filled before a test reads
        // them.
        Screens.idle();
        return a;
    }

    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    private static String cacheLabel(MainActivity main) {
        // The size label is taken as the second child of the clear row, so it depends on that
        // row's layout order.
        return ((TextView) ((ViewGroup) main.findViewById(R.id.ll_mine_clear)).getChildAt(1)).getText().toString();
    }

    @Test
    public void notesTab_listsTheNotes_deletesATappedOneAfterConfirming_addOpensTheEditor() throws Exception {
        // The plain note is inserted first, so it is row 0 and the pictured one row 1.
        note("plain", "");
        note("pictured", Sx.png("p", 0xFF3366CC).getPath());
        MainActivity main = Sx.main().get();
        Sx.tap(main, R.id.rb_three);
        Sx.frame();
        RecyclerView list = main.findViewById(R.id.write_rec);
        assertEquals(2, list.getAdapter().getItemCount());
        // Row 0 has no picture and hides its image, while row 1 draws the PNG's colour 0xFF3366CC.
        assertEquals(View.GONE, list.getChildAt(0).findViewById(R.id.write_img).getVisibility());
        assertEquals(0xFF3366CC, Sx.image(list.getChildAt(1).findViewById(R.id.write_img)));
        // Tapping a row asks for confirmation in a dialog instead of deleting at once. Only after
        // confirming do the toast appear and the row leave both the adapter and the database.
        Sx.tapRow(list, 0);
        assertTrue(Screens.texts(Sx.dialog()).contains("点击确定即可删除该笔记"));
        Sx.tap(Sx.dialog(), "确定");
        assertEquals("删除成功", Sx.toast());
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("pictured", notes().getAll().get(0).getWriteName());
        Sx.tap(main, R.id.ic_add);
        Sx.next(main, AddWriteActivity.class);
    }

    @Test
    public void editor_showsToday_takesAPictureFromThePicker_savesTheNoteAndCloses() throws Exception {
        // Storage permissions are granted up front, so tapping the add-picture button goes
        // straight to the picker rather than a permission request.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        AddWriteActivity add = editor();
        Date now = new Date();
        // Today's label is built with a Chinese locale: the date as yyyy/MM/dd, a space, then the
        // full weekday name. It is computed from the same clock the editor uses.
        String today = new SimpleDateFormat("yyyy/MM/dd", Locale.CHINA).format(now) + " " + new SimpleDateFormat("EEEE", Locale.CHINA).format(now);
        assertEquals(today, Sx.text(add, R.id.rj_time));
        Sx.tap(add, R.id.jia);
        Sx.answerPicker(add);
        // After the picker returns a 0xFF5A8FC7 PNG, a dialog follows and must be confirmed with
        // OK before the picture shows and the add button hides.
        Sx.tap(Sx.dialog(), "OK");
        assertEquals(View.GONE, add.findViewById(R.id.jia).getVisibility());
        assertEquals(0xFF5A8FC7, Sx.image(add.findViewById(R.id.user_pic)));
        type(add, R.id.rj_tit, "今晚");
        type(add, R.id.rj_con, "听着雨声入睡");
        Sx.tap(add, R.id.iv_title_right);
        assertEquals("保存成功", Sx.toast());
        assertTrue(add.isFinishing());
        List<WriteEntity> saved = notes().getAll();
        assertEquals(1, saved.size());
        assertEquals("今晚", saved.get(0).getWriteName());
        assertEquals("听着雨声入睡", saved.get(0).getWriteContent());
        assertEquals(today, saved.get(0).getWriteTime());
        // The saved url must point at a file that exists, not just store the picked uri.
        assertTrue(new File(saved.get(0).getWriteUrl()).isFile());
    }

    /**
     * Validation checks the title first. With no title, the title toast shows even when content is
     * filled; an empty content produces its own toast only once a title is present. Nothing is
     * saved and the editor stays open.
     */
    @Test
    public void aNoteNeedsATitleAndContent() {
        AddWriteActivity add = editor();
        Sx.tap(add, R.id.iv_title_right);
        assertEquals("请输入标题", Sx.toast());
        type(add, R.id.rj_con, "内容");
        Sx.tap(add, R.id.iv_title_right);
        assertEquals("请输入标题", Sx.toast());
        type(add, R.id.rj_tit, "标题");
        type(add, R.id.rj_con, "");
        Sx.tap(add, R.id.iv_title_right);
        assertEquals("请输入内容", Sx.toast());
        assertFalse(add.isFinishing());
        assertTrue(notes().getAll().isEmpty());
    }

    @Test
    public void mineTab_keepsThePersonalisationSwitch_andOpensItsPages() {
        MainActivity main = Sx.main().get();
        Sx.tap(main, R.id.rb_my);
        Switch personal = main.findViewById(R.id.st_gxh);
        // The switch starts checked. After one tap, a freshly built MainActivity shows it
        // unchecked, so the setting outlives the instance.
        assertTrue(personal.isChecked());
        Sx.tap(personal);
        MainActivity again = Sx.main().get();
        assertFalse(((Switch) again.findViewById(R.id.st_gxh)).isChecked());

        Sx.tap(main, R.id.ll_mine_about_us);
        Sx.next(main, AboutActivity.class);
        Sx.tap(main, R.id.ll_mine_message);
        Sx.next(main, FeedbackActivity.class);
        Sx.tap(main, R.id.ll_mine_tiaokuan);
        // The agreement and privacy rows open the same activity. Each sends a type extra and an
        // asset URL under its own key.
        Intent terms = Sx.next(main, UserPrivacyOrAgreementActivity.class).getIntent();
        assertEquals("agreement", terms.getStringExtra("type"));
        assertEquals("file:///android_asset/terms.html", terms.getStringExtra("app_terms"));
        Sx.tap(main, R.id.ll_mine_yinsi);
        Intent privacy = Sx.next(main, UserPrivacyOrAgreementActivity.class).getIntent();
        assertEquals("privacy", privacy.getStringExtra("type"));
        assertEquals("file:///android_asset/privacy.html", privacy.getStringExtra("app_privacy"));
    }

    @Test
    public void cacheSize_isShown_andZeroAfterClearing() throws Exception {
        ActivityController<MainActivity> c = Sx.main();
        MainActivity main = c.get();
        File sub = new File(main.getCacheDir(), "glide");
        sub.mkdirs();
        // 300 KiB in a subdirectory of the internal cache plus 200 KiB in the external cache make
        // 500 KiB. 500/1024 is about 0.49 MiB, which is shown as 0.5M.
        Files.write(new File(sub, "a").toPath(), new byte[300 * 1024]);
        Files.write(new File(main.getExternalCacheDir(), "b").toPath(), new byte[200 * 1024]);
        Sx.tap(main, R.id.rb_my);
        assertEquals("0.5M", cacheLabel(main));
        Sx.tap(main, R.id.ll_mine_clear);
        assertEquals("已经清理干净了", Sx.toast());
        assertEquals("0.0M", cacheLabel(main));
        // Clearing must empty the internal cache directory completely, including the glide
        // subdirectory.
        assertEquals(0, main.getCacheDir().list().length);
        // Pausing and resuming makes the tab recompute the size; it must still read 0.0M, not a
        // stale figure.
        c.pause().resume();
        Screens.idle();
        assertEquals("0.0M", cacheLabel(main));
    }
}
