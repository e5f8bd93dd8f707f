// Stand-in for com.viterbi.common.utils.AgreementPrefs: the privacy-agreement flag in SharedPreferences.
package com.viterbi.common.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class AgreementPrefs {
    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("agreement", Context.MODE_PRIVATE);
    }

    public static boolean isAgreed(Context context) {
        return prefs(context).getBoolean("agreed", false);
    }

    public static void setAgreed(Context context, boolean agreed) {
        prefs(context).edit().putBoolean("agreed", agreed).apply();
    }
}
