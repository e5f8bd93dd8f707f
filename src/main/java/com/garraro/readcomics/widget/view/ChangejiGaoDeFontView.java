/*
 * Both constructors set a typeface that getFont reads from the asset file on first use and keeps
 * in a static field for every later instance.
 */
package com.garraro.readcomics.widget.view;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * TextView drawn in the ChangejiGaoDe font from assets; the font is loaded once and shared.
 */
public class ChangejiGaoDeFontView extends AppCompatTextView {
    private static Typeface typeface;

    public ChangejiGaoDeFontView(Context context) {
        this(context, null);
    }

    public ChangejiGaoDeFontView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Views inflated from XML come through this two-argument constructor, so they get the font
        // too.
        setTypeface(getFont(context));
    }

    /**
     * Synchronized on the class, so the asset is read by one thread at a time.
     */
    private static synchronized Typeface getFont(Context context) {
        if (typeface == null) {
            // The application context's assets are used, so the cached font keeps no reference to
            // an activity.
            typeface = Typeface.createFromAsset(context.getApplicationContext().getAssets(), "fonts/ChangejiGaoDe.ttf");
        }
        return typeface;
    }
}
