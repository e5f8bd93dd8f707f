// Stand-in for com.viterbi.common.utils.XXPermissionManager: a confirm popup with the given title and
// message, then the runtime permission request of PermissionHelper.
package com.viterbi.common.utils;

import android.app.Activity;

import java.util.Map;

public class XXPermissionManager {
    public interface PermissionListener {
        void requestResult(boolean isSuccess);
    }

    public static void requestPersmissionsOnConfirmPopupPrompt(Activity activity, boolean isNeedQuery, boolean isNeedWriteSetting, String title, String msg,
                                                               boolean isPersimmiosPopTips, Map<String, String> prompts, PermissionListener listener, String... permissions) {
        PermissionHelper.request(activity, title, isPersimmiosPopTips ? msg : null, listener::requestResult, permissions);
    }
}
