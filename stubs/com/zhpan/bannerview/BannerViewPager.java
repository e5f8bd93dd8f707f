// Stand-in for com.zhpan.bannerview.BannerViewPager (bannerviewpager 3.5, not served): a looping ViewPager2 of the
// adapter's pages that advances every interval while the observed lifecycle is resumed and drives an IIndicator.
package com.zhpan.bannerview;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.CompositePageTransformer;
import androidx.viewpager2.widget.MarginPageTransformer;
import androidx.viewpager2.widget.ViewPager2;

import com.zhpan.bannerview.utils.BannerUtils;
import com.zhpan.indicator.IndicatorView;
import com.zhpan.indicator.base.IIndicator;
import com.zhpan.indicator.option.IndicatorOptions;

import java.util.ArrayList;
import java.util.List;

public class BannerViewPager<T> extends RelativeLayout implements LifecycleEventObserver {
    private final ViewPager2 mViewPager;
    private final IndicatorOptions mIndicatorOptions = new IndicatorOptions();
    private final Runnable mHandlerRunnable = this::handlePosition;
    private BaseBannerAdapter<T> mBannerPagerAdapter;
    private IIndicator mIndicatorView;
    private OnPageClickListener mOnPageClickListener;
    private int interval = 3000, scrollDuration = 800, pageMargin, leftRevealWidth, rightRevealWidth, pageStyle;
    private int indicatorVisibility, indicatorGravity;
    private float pageScale = 0.85f;
    private boolean isResumed;

    public BannerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        mViewPager = new ViewPager2(context);
        addView(mViewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // Only page selection reaches the indicator in this stub; the library's banner also passes
        // page scroll offsets and scroll state on to its indicator, which is what moves a smoothly
        // sliding indicator between pages.
        mViewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                if (mIndicatorView != null && !mBannerPagerAdapter.mList.isEmpty()) {
                    mIndicatorView.onPageSelected(position % mBannerPagerAdapter.mList.size());
                }
            }
        });
    }

    public BannerViewPager<T> registerLifecycleObserver(Lifecycle lifecycle) {
        lifecycle.addObserver(this);
        return this;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        isResumed = source.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED);
        startLoop();
    }

    private void startLoop() {
        removeCallbacks(mHandlerRunnable);
        if (isResumed && mBannerPagerAdapter != null && mBannerPagerAdapter.mList.size() > 1) {
            postDelayed(mHandlerRunnable, interval);
        }
    }

    /** Drags the pager one page on, over scrollDuration, then waits for the next interval. */
    private void handlePosition() {
        View recyclerView = mViewPager.getChildAt(0);
        int distance = recyclerView.getWidth() - recyclerView.getPaddingLeft() - recyclerView.getPaddingRight();
        if (distance > 0 && mViewPager.getScrollState() == ViewPager2.SCROLL_STATE_IDLE && mViewPager.beginFakeDrag()) {
            ValueAnimator animator = ValueAnimator.ofInt(0, distance).setDuration(scrollDuration);
            int[] dragged = {0};
            animator.addUpdateListener(a -> {
                int value = (int) a.getAnimatedValue();
                mViewPager.fakeDragBy(dragged[0] - value);
                dragged[0] = value;
            });
            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    mViewPager.endFakeDrag();
                }
            });
            animator.start();
        }
        postDelayed(mHandlerRunnable, interval);
    }

    public BannerViewPager<T> setPageMargin(int pageMargin) {
        this.pageMargin = pageMargin;
        return this;
    }

    public BannerViewPager<T> setScrollDuration(int scrollDuration) {
        this.scrollDuration = scrollDuration;
        return this;
    }

    public BannerViewPager<T> setInterval(int interval) {
        this.interval = interval;
        return this;
    }

    public BannerViewPager<T> setRevealWidth(int revealWidth) {
        return setRevealWidth(revealWidth, revealWidth);
    }

    public BannerViewPager<T> setRevealWidth(int leftRevealWidth, int rightRevealWidth) {
        this.leftRevealWidth = leftRevealWidth;
        this.rightRevealWidth = rightRevealWidth;
        return this;
    }

    /** Any style but NORMAL (0) shrinks the side pages to pageScale. */
    public BannerViewPager<T> setPageStyle(int pageStyle, float pageScale) {
        this.pageStyle = pageStyle;
        this.pageScale = pageScale;
        return this;
    }

    public BannerViewPager<T> setAdapter(BaseBannerAdapter<T> adapter) {
        mBannerPagerAdapter = adapter;
        return this;
    }

    /** Applies to the indicator the banner makes itself; one given by setIndicatorView stays as its layout has it. */
    public BannerViewPager<T> setIndicatorVisibility(int visibility) {
        indicatorVisibility = visibility;
        return this;
    }

    public BannerViewPager<T> setIndicatorView(IIndicator customIndicator) {
        mIndicatorView = customIndicator;
        return this;
    }

    public BannerViewPager<T> setIndicatorGravity(int gravity) {
        indicatorGravity = gravity;
        return this;
    }

    public BannerViewPager<T> setIndicatorStyle(int indicatorStyle) {
        mIndicatorOptions.indicatorStyle = indicatorStyle;
        return this;
    }

    public BannerViewPager<T> setIndicatorSliderGap(int indicatorGap) {
        mIndicatorOptions.sliderGap = indicatorGap;
        return this;
    }

    public BannerViewPager<T> setIndicatorSlideMode(int slideMode) {
        mIndicatorOptions.slideMode = slideMode;
        return this;
    }

    public BannerViewPager<T> setIndicatorHeight(int indicatorHeight) {
        mIndicatorOptions.sliderHeight = indicatorHeight;
        return this;
    }

    public BannerViewPager<T> setIndicatorSliderColor(int normalColor, int checkedColor) {
        mIndicatorOptions.normalSliderColor = normalColor;
        mIndicatorOptions.checkedSliderColor = checkedColor;
        return this;
    }

    public BannerViewPager<T> setIndicatorSliderWidth(int normalWidth, int checkedWidth) {
        mIndicatorOptions.normalSliderWidth = normalWidth;
        mIndicatorOptions.checkedSliderWidth = checkedWidth;
        return this;
    }

    public BannerViewPager<T> setOnPageClickListener(OnPageClickListener onPageClickListener) {
        mOnPageClickListener = onPageClickListener;
        return this;
    }

    public void create(List<T> data) {
        mBannerPagerAdapter.mList = new ArrayList<>(data);
        mBannerPagerAdapter.mPageClickListener = (view, position) -> {
            if (mOnPageClickListener != null) mOnPageClickListener.onPageClick(view, position);
        };
        RecyclerView recyclerView = (RecyclerView) mViewPager.getChildAt(0);
        recyclerView.setPadding(leftRevealWidth, 0, rightRevealWidth, 0);
        recyclerView.setClipToPadding(false);
        CompositePageTransformer transformer = new CompositePageTransformer();
        transformer.addTransformer(new MarginPageTransformer(pageMargin));
        if (pageStyle != 0) {
            transformer.addTransformer((page, position) -> {
                float scale = 1 - (1 - pageScale) * Math.min(1, Math.abs(position));
                page.setScaleX(scale);
                page.setScaleY(scale);
            });
        }
        mViewPager.setPageTransformer(transformer);
        mViewPager.setAdapter(mBannerPagerAdapter);
        int size = data.size();
        mViewPager.setCurrentItem(size > 1 ? BaseBannerAdapter.MAX_VALUE / 2 - BaseBannerAdapter.MAX_VALUE / 2 % size : 0, false);
        if (mIndicatorView == null) {
            IndicatorView indicatorView = new IndicatorView(getContext(), null);
            LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            params.addRule(ALIGN_PARENT_BOTTOM);
            // IndicatorGravity: CENTER = 0, START = 2, END = 4
            params.addRule(indicatorGravity == 2 ? ALIGN_PARENT_START : indicatorGravity == 4 ? ALIGN_PARENT_END : CENTER_HORIZONTAL);
            params.bottomMargin = BannerUtils.dp2px(10);
            indicatorView.setVisibility(indicatorVisibility);
            addView(indicatorView, params);
            mIndicatorView = indicatorView;
        }
        mIndicatorOptions.pageSize = size;
        mIndicatorOptions.currentPosition = 0;
        mIndicatorView.setIndicatorOptions(mIndicatorOptions);
        mIndicatorView.notifyDataChanged();
        startLoop();
    }

    public interface OnPageClickListener {
        void onPageClick(View clickedView, int position);
    }
}
