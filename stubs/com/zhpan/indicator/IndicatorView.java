// Stand-in for com.zhpan.indicator.IndicatorView (viewpagerindicator 1.2, not served): sliders drawn as circles, dashes
// or round rects in the normal and checked colours.
package com.zhpan.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.zhpan.indicator.base.BaseIndicatorView;

public class IndicatorView extends BaseIndicatorView {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public IndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void drawSlider(Canvas canvas, RectF rect, boolean checked) {
        mPaint.setColor(checked ? mIndicatorOptions.checkedSliderColor : mIndicatorOptions.normalSliderColor);
        // IndicatorStyle: CIRCLE = 0, DASH = 2, ROUND_RECT = 4
        int style = mIndicatorOptions.indicatorStyle;
        float radius = style == 0 ? Math.min(rect.width(), rect.height()) / 2 : style == 4 ? rect.height() / 2 : 0;
        canvas.drawRoundRect(rect, radius, radius, mPaint);
    }
}
