// Stand-in for com.zhpan.indicator.base.IIndicator (viewpagerindicator 1.2, not served).
package com.zhpan.indicator.base;

import com.zhpan.indicator.option.IndicatorOptions;

public interface IIndicator {
    void setIndicatorOptions(IndicatorOptions options);

    void notifyDataChanged();

    void onPageSelected(int position);
}
