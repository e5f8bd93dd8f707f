package com.seldelix.new_tol_173.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.ILil_2;
import com.bumptech.glide.load.llu4e28L1ii.lu4e28Li1LL.I1I_2;
import com.huantansheng.easyphotos.Iu4e28L.IL1Iii_2;

/**
 * Image loader for the photo picker that passes every request to Glide.
 */
public class GlideEngine implements IL1Iii_2 {

    /**
     * Blocks until Glide has decoded the bitmap at width by height. It must not run on the main
     * thread, and load failures are thrown to the caller.
     */
    @Override
    public Bitmap getCacheBitmap(@NonNull Context context, @NonNull Uri uri, int width, int height) throws Exception {
        return (Bitmap) ILil_2.iIlLiL(context)
                .l丨Li1LL()
                .ILI1Ll(uri)
                .li(width, height).get();
    }

    @Override
    public void loadGif(@NonNull Context context, @NonNull Uri uri, @NonNull ImageView imageView) {
        ILil_2.iIlLiL(context)
                .Ll丨1()
                .ILI1Ll(uri)
                .丨IillIi(I1I_2.I丨iL())
                .iI丨1LI(imageView);

    }

    /**
     * Loads the GIF as a static bitmap, so only one frame is shown, with no cache strategy set,
     * unlike loadGif.
     */
    @Override
    public void loadGifAsBitmap(@NonNull Context context, @NonNull Uri uri, @NonNull ImageView imageView) {
        ILil_2.iIlLiL(context)
                .l丨Li1LL()
                .ILI1Ll(uri)
                .iI丨1LI(imageView);

    }

    @Override
    public void loadPhoto(@NonNull Context context, @NonNull Uri uri, @NonNull ImageView imageView) {
        ILil_2.iIlLiL(context)
                .lI丨lii(uri)
                .丨IillIi(I1I_2.I丨iL())
                .iI丨1LI(imageView);

    }

}
