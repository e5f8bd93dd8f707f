/*
 * Adapts Glide to the EasyPhotos image-loading interface: each method loads a Uri either
 * synchronously into a Bitmap or asynchronously into an ImageView, with requests started from the
 * given context.
 */
package com.seldelix.new_tol_173.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.huantansheng.easyphotos.engine.ImageEngine;

public class GlideEngine implements ImageEngine {

    @Override
    public Bitmap getCacheBitmap(@NonNull Context context, @NonNull Uri uri, int width, int height) throws Exception {
        // Blocks the calling thread until the decode at the requested width and height completes;
        // a load error surfaces as the exception thrown by get().
        return Glide.with(context)
                .asBitmap()
                .load(uri)
                .submit(width, height).get();
    }

    @Override
    public void loadGif(@NonNull Context context, @NonNull Uri uri, @NonNull ImageView imageView) {
        Glide.with(context)
                .asGif()
                .load(uri)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(imageView);

    }

    @Override
    public void loadGifAsBitmap(@NonNull Context context, @NonNull Uri uri, @NonNull ImageView imageView) {
        // Loading the Uri as a bitmap shows a single still frame instead of the animation.
        Glide.with(context)
                .asBitmap()
                .load(uri)
                .into(imageView);

    }

    @Override
    public void loadPhoto(@NonNull Context context, @NonNull Uri uri, @NonNull ImageView imageView) {
        Glide.with(context)
                .load(uri)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(imageView);

    }

}
