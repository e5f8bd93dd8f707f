// Stand-in for com.viterbi.common.utils.PermissionHelper: runtime permission request (after an optional
// confirm popup) through the activity's ActivityResultRegistry; the result goes to the listener.
package com.viterbi.common.utils;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.viterbi.common.widget.dialog.ConfirmDialog;

import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public class PermissionHelper {
    public interface OnPermissionResultListener {
        void onResult(boolean allGranted);
    }

    private static final AtomicInteger SEQ = new AtomicInteger();

    public static void requestPermissions(Fragment fragment, boolean isCamera, boolean isGallery, String cameraPath, String msg,
                                          boolean isPopTips, Map<String, String> prompts, OnPermissionResultListener listener, String... permissions) {
        request(fragment.requireActivity(), "", isPopTips ? msg : null, listener, permissions);
    }

    /** All granted: the listener at once; else the popup (if msg is given, cancel = denied), then the system request. */
    static void request(Activity activity, String title, String msg, OnPermissionResultListener listener, String... permissions) {
        boolean granted = true;
        for (String p : permissions) {
            granted &= ContextCompat.checkSelfPermission(activity, p) == PackageManager.PERMISSION_GRANTED;
        }
        if (granted) {
            listener.onResult(true);
        } else if (msg != null) {
            new ConfirmDialog(activity, title, msg, new ConfirmDialog.OnDialogClickListener() {
                public void confirm() {
                    request(activity, title, null, listener, permissions);
                }

                public void cancel() {
                    listener.onResult(false);
                }
            }).show();
        } else {
            ActivityResultLauncher<?>[] launcher = new ActivityResultLauncher<?>[1];
            ActivityResultLauncher<String[]> l = ((ComponentActivity) activity).getActivityResultRegistry().register(
                    "vtb_permissions_" + SEQ.incrementAndGet(), new ActivityResultContracts.RequestMultiplePermissions(), result -> {
                        launcher[0].unregister();
                        listener.onResult(!result.isEmpty() && !result.containsValue(false));
                    });
            launcher[0] = l;
            l.launch(permissions);
        }
    }
}
