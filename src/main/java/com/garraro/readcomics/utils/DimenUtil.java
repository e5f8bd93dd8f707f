/*
 * Converts dp to pixels by screen density, e.g. 10 dp at density 2.75 gives 27.5, rounded to 28.
 */
package com.garraro.readcomics.utils;

import android.content.Context;

public class DimenUtil {
    public static int dp2px(Context context, int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
