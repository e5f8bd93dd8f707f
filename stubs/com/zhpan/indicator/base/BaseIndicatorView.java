// Stand-in for com.zhpan.indicator.base.BaseIndicatorView (viewpagerindicator 1.2, not served): lays out one slider per
// page, the checked one with its own width, centred in the view.
package com.zhpan.indicator.base;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.zhpan.indicator.option.IndicatorOptions;

public abstract class BaseIndicatorView extends View implements IIndicator {
    protected IndicatorOptions mIndicatorOptions = new IndicatorOptions();

    public BaseIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setIndicatorOptions(IndicatorOptions options) {
        mIndicatorOptions = options;
    }

    @Override
    public void notifyDataChanged() {
        requestLayout();
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
        mIndicatorOptions.currentPosition = position;
        invalidate();
    }

    private int contentWidth() {
        IndicatorOptions o = mIndicatorOptions;
        return o.pageSize == 0 ? 0 : (o.pageSize - 1) * (o.normalSliderWidth + o.sliderGap) + o.checkedSliderWidth;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(resolveSize(contentWidth(), widthMeasureSpec), resolveSize(mIndicatorOptions.sliderHeight, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        IndicatorOptions o = mIndicatorOptions;
        float x = (getWidth() - contentWidth()) / 2f, top = (getHeight() - o.sliderHeight) / 2f;
        for (int i = 0; i < o.pageSize; i++) {
            boolean checked = i == o.currentPosition;
            int width = checked ? o.checkedSliderWidth : o.normalSliderWidth;
            drawSlider(canvas, new RectF(x, top, x + width, top + o.sliderHeight), checked);
            x += width + o.sliderGap;
        }
    }

    protected abstract void drawSlider(Canvas canvas, RectF rect, boolean checked);
}
