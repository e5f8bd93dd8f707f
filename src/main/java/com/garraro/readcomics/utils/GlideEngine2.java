/*
 * A single lazily created instance, handed out by createGlideEngine, through which the picture
 * selector loads its images.
 */
package com.garraro.readcomics.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.engine.ImageEngine;

/**
 * Image loader for the picture selector that passes every request to Glide.
 */
public class GlideEngine2 implements ImageEngine {
    private static GlideEngine2 instance;

    private GlideEngine2() {
    }

    public static GlideEngine2 createGlideEngine() {
        if (instance == null) {
            instance = new GlideEngine2();
        }
        return instance;
    }

    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        // Glide.with(context) ties the request to that context's lifecycle.
        Glide.with(context).load(url).into(imageView);
    }
}
