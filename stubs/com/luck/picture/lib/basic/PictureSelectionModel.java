// Stand-in for com.luck.picture.lib.basic.PictureSelectionModel (PictureSelector v3, not served): opens the system
// image picker (ACTION_GET_CONTENT, image/*) through the activity's ActivityResultRegistry, shows the picked images
// with the image engine for confirmation, and hands them (content URI strings as path) to the result listener.
// Span count, UI style and camera tile shape the library's own album page and have no counterpart here.
package com.luck.picture.lib.basic;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipData;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.net.Uri;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.style.PictureSelectorStyle;

import java.util.ArrayList;

public final class PictureSelectionModel {
    private static int sRequestKey;
    private final Context context;
    private int maxSelectNum = 9;
    private ImageEngine imageEngine;
    private ActivityResultLauncher<Intent> launcher;

    PictureSelectionModel(Context context) {
        this.context = context;
    }

    public PictureSelectionModel setMaxSelectNum(int maxSelectNum) {
        this.maxSelectNum = maxSelectNum;
        return this;
    }

    public PictureSelectionModel setImageSpanCount(int imageSpanCount) {
        return this;
    }

    public PictureSelectionModel setSelectorUIStyle(PictureSelectorStyle selectorStyle) {
        return this;
    }

    public PictureSelectionModel isDisplayCamera(boolean isDisplayCamera) {
        return this;
    }

    public PictureSelectionModel setImageEngine(ImageEngine engine) {
        imageEngine = engine;
        return this;
    }

    public void forResult(OnResultCallbackListener<LocalMedia> call) {
        Context base = context;
        while (!(base instanceof ComponentActivity)) base = ((ContextWrapper) base).getBaseContext();
        ComponentActivity activity = (ComponentActivity) base;
        launcher = activity.getActivityResultRegistry().register("PictureSelector#" + sRequestKey++,
                new ActivityResultContracts.StartActivityForResult(), result -> {
                    launcher.unregister();
                    ArrayList<LocalMedia> list = new ArrayList<>();
                    Intent data = result.getData();
                    if (result.getResultCode() == Activity.RESULT_OK && data != null) {
                        ClipData clip = data.getClipData();
                        // The system picker sets no limit on how many images can be picked, so
                        // this stub drops any picks beyond maxSelectNum after the picker returns;
                        // the PictureSelector library instead stops the user from selecting past
                        // the limit in its own album page.
                        for (int i = 0; clip != null && i < clip.getItemCount() && i < maxSelectNum; i++) {
                            list.add(media(clip.getItemAt(i).getUri()));
                        }
                        if (clip == null && data.getData() != null) list.add(media(data.getData()));
                    }
                    if (list.isEmpty()) call.onCancel();
                    else confirm(activity, list, call);
                });
        launcher.launch(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE)
                .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, maxSelectNum > 1));
    }

    private static LocalMedia media(Uri uri) {
        LocalMedia media = new LocalMedia();
        media.setPath(uri.toString());
        return media;
    }

    private void confirm(Activity activity, ArrayList<LocalMedia> list, OnResultCallbackListener<LocalMedia> call) {
        LinearLayout images = new LinearLayout(activity);
        images.setOrientation(LinearLayout.VERTICAL);
        for (LocalMedia media : list) {
            ImageView imageView = new ImageView(activity);
            imageView.setAdjustViewBounds(true);
            images.addView(imageView);
            imageEngine.loadImage(activity, media.getPath(), imageView);
        }
        ScrollView scrollView = new ScrollView(activity);
        scrollView.addView(images);
        new AlertDialog.Builder(activity).setView(scrollView)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> call.onResult(list))
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> dialog.cancel())
                .setOnCancelListener(dialog -> call.onCancel())
                .show();
    }
}
