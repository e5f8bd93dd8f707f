/*
 * An image view that stretches each bitmap given to setImageBitmap to exactly the view's width and
 * height, without keeping the aspect ratio. setImageBitmap only stores the bitmap, sets a one-shot
 * flag and requests layout. The next onLayout, once the view size is known, builds a scaled copy
 * and passes it to the parent's setImageBitmap.
 */
package com.seldelix.new_tol_173.widget.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class FullScreenImageView extends AppCompatImageView {

    public static final String TAG = FullScreenImageView.class.getSimpleName();
    private Bitmap mBitmap;
    private boolean mLock;

    public FullScreenImageView(Context context) {
        this(context, null);
    }

    public FullScreenImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FullScreenImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);

        // The flag limits scaling to once per new bitmap instead of once per layout pass.
        if (mBitmap != null && mLock) {
            mLock = false;
            //视图宽度
            float width = getWidth();
            //视图高度
            float height = getHeight();
            //bitmap宽度
            float bitmapWidth = mBitmap.getWidth();
            //相对bitmap的高度
            float bitmapHeight = mBitmap.getHeight();
            //相对x方向的缩放
            float ratioWidth = width / bitmapWidth;
            //y方向缩放
            float ratioHeight = height / bitmapHeight;
            // Example: a 200×100 bitmap in a 400×400 view gets factors 2 and 4 and becomes
            // 400×400.
            Matrix matrix = new Matrix();
            matrix.postScale(ratioWidth, ratioHeight);
            //创建新的并且满屏的bitmap
            Bitmap fullScreenBitmap = Bitmap.createBitmap(mBitmap, 0, 0, mBitmap.getWidth(), mBitmap.getHeight(), matrix, true);
            //交给控件显示
            super.setImageBitmap(fullScreenBitmap);
        }
    }

    @Override
    public void setImageBitmap(Bitmap bm) {
        // Stores the bitmap and asks for a layout; the next onLayout scales and shows it.
        mBitmap = bm;
        mLock = true;
        requestLayout();
    }
}
