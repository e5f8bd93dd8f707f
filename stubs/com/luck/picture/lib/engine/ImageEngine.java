// Stand-in for com.luck.picture.lib.engine.ImageEngine (PictureSelector v3, not served): how the selector shows images.
package com.luck.picture.lib.engine;

import android.content.Context;
import android.widget.ImageView;

public interface ImageEngine {
    void loadImage(Context context, String url, ImageView imageView);
}
