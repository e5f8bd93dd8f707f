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
    }
}
