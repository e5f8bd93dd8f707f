// Stands in for com.wm.remusic.uitl.PreferencesUtility (remusic player library): the play link of
// each track id, kept in SharedPreferences.
package com.wm.remusic.uitl;

import android.content.Context;
import android.content.SharedPreferences;

public class PreferencesUtility {
    private final SharedPreferences mPreferences;

    private PreferencesUtility(Context context) {
        mPreferences = context.getSharedPreferences("remusic_play_links", Context.MODE_PRIVATE);
    }

    public static PreferencesUtility getInstance(Context context) {
        return new PreferencesUtility(context.getApplicationContext());
    }

    public void setPlayLink(long id, String link) {
        mPreferences.edit().putString(String.valueOf(id), link).apply();
    }

    public String getPlayLink(long id) {
        return mPreferences.getString(String.valueOf(id), null);
    }
}
