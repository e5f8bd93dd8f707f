// Stand-in for com.huantansheng.easyphotos.Builder.AlbumBuilder (EasyPhotos 3.1, not served): opens the system image
// picker (ACTION_GET_CONTENT, image/*) through the activity's ActivityResultRegistry, copies each picked image into
// the app's files so its path stays readable, shows them with the image engine for confirmation and hands them to
// the SelectCallback. The camera options (camera tile, file provider) have no counterpart in the system picker.
package com.huantansheng.easyphotos.Builder;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.blankj.utilcode.util.FileIOUtils;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.engine.ImageEngine;
import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;

public class AlbumBuilder {
    private static int sRequestKey;
    private final Activity activity;
    private final ImageEngine imageEngine;
    private int count = 1;
    private ActivityResultLauncher<Intent> launcher;

    public AlbumBuilder(Activity activity, ImageEngine imageEngine) {
        this.activity = activity;
        this.imageEngine = imageEngine;
    }

    public AlbumBuilder setCount(int selectorMaxCount) {
        count = selectorMaxCount;
        return this;
    }

    public AlbumBuilder setFileProviderAuthority(String fileProviderAuthority) {
        return this;
    }

    public void start(SelectCallback callback) {
        launcher = ((ComponentActivity) activity).getActivityResultRegistry().register("EasyPhotos#" + sRequestKey++,
                new ActivityResultContracts.StartActivityForResult(), result -> {
                    launcher.unregister();
                    ArrayList<Photo> photos = new ArrayList<>();
                    Intent data = result.getData();
                    if (result.getResultCode() == Activity.RESULT_OK && data != null) {
                        ClipData clip = data.getClipData();
                        // The system picker does not cap how many images are picked, so items past
                        // count are dropped here; the library's own album stops further picks at
                        // count.
                        for (int i = 0; clip != null && i < clip.getItemCount() && i < count; i++) {
                            photos.add(photo(clip.getItemAt(i).getUri()));
                        }
                        if (clip == null && data.getData() != null) photos.add(photo(data.getData()));
                    }
                    if (photos.isEmpty()) callback.onCancel();
                    else confirm(photos, callback);
                });
        launcher.launch(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE)
                .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, count > 1));
    }

    /** The path is a copy under the app's files; the content URI string if the copy fails. */
    private Photo photo(Uri uri) {
        File file = new File(activity.getFilesDir(), "EasyPhotos_" + System.nanoTime());
        try {
            if (FileIOUtils.writeFileFromIS(file, activity.getContentResolver().openInputStream(uri))) {
                return new Photo(uri, file.getAbsolutePath());
            }
        } catch (FileNotFoundException ignored) {
        }
        return new Photo(uri, uri.toString());
    }

    private void confirm(ArrayList<Photo> photos, SelectCallback callback) {
        LinearLayout images = new LinearLayout(activity);
        images.setOrientation(LinearLayout.VERTICAL);
        for (Photo photo : photos) {
            ImageView imageView = new ImageView(activity);
            imageView.setAdjustViewBounds(true);
            images.addView(imageView);
            imageEngine.loadPhoto(activity, photo.uri, imageView);
        }
        ScrollView scrollView = new ScrollView(activity);
        scrollView.addView(images);
        new AlertDialog.Builder(activity).setView(scrollView)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> callback.onResult(photos, false))
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> dialog.cancel())
                .setOnCancelListener(dialog -> callback.onCancel())
                .show();
    }
}
