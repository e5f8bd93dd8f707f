// Stand-in for com.zhpan.bannerview.indicator.DrawableIndicator (bannerviewpager 3.5, not served): sliders drawn with
// the given normal and checked drawables at their own sizes.
package com.zhpan.bannerview.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.zhpan.indicator.base.BaseIndicatorView;
import com.zhpan.indicator.option.IndicatorOptions;

public class DrawableIndicator extends BaseIndicatorView {
    private Drawable mNormalDrawable, mCheckedDrawable;
    private int mNormalHeight, mCheckedHeight;

    public DrawableIndicator(Context context) {
        super(context, null);
    }

    @Override
    public void setIndicatorOptions(IndicatorOptions options) {
        mIndicatorOptions.pageSize = options.pageSize;
        mIndicatorOptions.currentPosition = options.currentPosition;
    }

    public DrawableIndicator setIndicatorGap(int indicatorGap) {
        mIndicatorOptions.sliderGap = indicatorGap;
        return this;
    }

    public DrawableIndicator setIndicatorDrawable(int normalDrawable, int checkedDrawable) {
        mNormalDrawable = ContextCompat.getDrawable(getContext(), normalDrawable);
        mCheckedDrawable = ContextCompat.getDrawable(getContext(), checkedDrawable);
        return this;
    }

    public DrawableIndicator setIndicatorSize(int normalWidth, int normalHeight, int checkedWidth, int checkedHeight) {
        mIndicatorOptions.normalSliderWidth = normalWidth;
        mIndicatorOptions.checkedSliderWidth = checkedWidth;
        mIndicatorOptions.sliderHeight = Math.max(normalHeight, checkedHeight);
        mNormalHeight = normalHeight;
        mCheckedHeight = checkedHeight;
        return this;
    }

    @Override
    protected void drawSlider(Canvas canvas, RectF rect, boolean checked) {
        Drawable drawable = checked ? mCheckedDrawable : mNormalDrawable;
        float half = (checked ? mCheckedHeight : mNormalHeight) / 2f;
        drawable.setBounds((int) rect.left, (int) (rect.centerY() - half), (int) rect.right, (int) (rect.centerY() + half));
        drawable.draw(canvas);
    }
}
