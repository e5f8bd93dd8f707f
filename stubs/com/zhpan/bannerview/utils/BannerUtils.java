// Stand-in for com.zhpan.bannerview.utils.BannerUtils (bannerviewpager 3.5, not served).
package com.zhpan.bannerview.utils;

import android.content.res.Resources;

public class BannerUtils {
    public static int dp2px(float dpValue) {
        return (int) (0.5f + dpValue * Resources.getSystem().getDisplayMetrics().density);
    }
}
