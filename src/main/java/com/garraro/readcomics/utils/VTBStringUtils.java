/*
 * Keyboard and permission-prompt helpers: one static method hides the soft keyboard for the view
 * that holds focus in an Activity, and the other builds a lookup from Android permission names to
 * prompt texts.
 */
package com.garraro.readcomics.utils;

import android.app.Activity;
import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import java.util.HashMap;
import java.util.Map;

public class VTBStringUtils {

    /*
     * 关闭手机键盘
     */
    public static void closeSoftKeyboard(Context mContext) {
        // The context must be an Activity, because the focused view is found through a cast; when
        // no view has focus, nothing is hidden.
        InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            if (((Activity) mContext).getCurrentFocus() != null)
                imm.hideSoftInputFromWindow(((Activity) mContext).getCurrentFocus().getWindowToken(),
                        InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }
    public static Map<String, String> getPersmissionsPrompt(Context context) {
        // A new map is built on each call, and the two storage permissions share the same text.
        Map<String, String> per = new HashMap<>();
        per.put("android.permission.MANAGE_EXTERNAL_STORAGE","存储权限--\n" +
                "  用于在视频和图片编辑等场景中读取和写入相册和文件内容\n" +
                "\n\n");
        per.put("android.permission.READ_EXTERNAL_STORAGE","存储权限--\n" +
                "  用于在视频和图片编辑等场景中读取和写入相册和文件内容\n" +
                "\n\n");
        per.put("android.permission.ACCESS_FINE_LOCATION","定位权限--\n" +
                "  用于获取定位\n" +
                "\n\n");
        per.put("android.permission.CAMERA","相机权限--\n" +
                "  通过相机拍照获取需要的照片\n" +
                "\n\n");
        return per;
    }


}
