// Stand-in for com.zhpan.indicator.option.IndicatorOptions (viewpagerindicator 1.2, not served): the indicator's look and state.
package com.zhpan.indicator.option;

import com.zhpan.bannerview.utils.BannerUtils;

public class IndicatorOptions {
    public int indicatorStyle, slideMode, pageSize, currentPosition;
    public int normalSliderColor = 0x88FFFFFF, checkedSliderColor = 0xFFFFFFFF;
    public int normalSliderWidth = BannerUtils.dp2px(8), checkedSliderWidth = normalSliderWidth;
    public int sliderHeight = normalSliderWidth, sliderGap = normalSliderWidth;
}
