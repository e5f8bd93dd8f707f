package com.garraro.readcomics.utils;

import android.content.Context;

import com.luck.picture.lib.style.PictureSelectorStyle;

/**
 * Settings shared by the screens that open the picture selector.
 */
public class PictureUtils {

    /**
     * The selector's look; the default style.
     */
    public static PictureSelectorStyle setSelectorUIStyle(Context context) {
        return new PictureSelectorStyle();
    }
}
