// Stand-in for com.viterbi.common.settings.PrivacySettings: opens this app's details page in the system settings.
package com.viterbi.common.settings;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

public class PrivacySettings {
    private final Activity activity;

    public PrivacySettings(Activity activity) {
        this.activity = activity;
    }

    public void open() {
        activity.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.getPackageName(), null)));
    }
}
