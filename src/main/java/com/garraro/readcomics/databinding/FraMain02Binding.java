/*
 * Holds typed references to the thirteen views of layout fra_main_02, each assigned once in the
 * constructor, plus a bindable click listener on top of AndroidX ViewDataBinding. Subclasses
 * supply setOnClickListener and the rebind logic. The static inflate and bind helpers create or
 * attach an instance for that layout. The short forms fetch the default binding component from
 * DataBindingUtil and pass it to the deprecated overloads, which take the component explicitly.
 */
package com.garraro.readcomics.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.mywfb.fmcslgj.R;

public abstract class FraMain02Binding extends ViewDataBinding {
    @NonNull
    public final com.zhpan.bannerview.BannerViewPager banner;
    @NonNull
    public final com.zhpan.bannerview.BannerViewPager banner2;
    @NonNull
    public final com.garraro.readcomics.widget.view.ChangejiGaoDeFontView changejiGaoDeFontView;
    @NonNull
    public final com.garraro.readcomics.widget.view.ChangejiGaoDeFontView changejiGaoDeFontView2;
    @NonNull
    public final android.widget.FrameLayout container;
    @NonNull
    public final ImageView imageView3;
    @NonNull
    public final com.zhpan.indicator.IndicatorView indicatorView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycler;
    @NonNull
    public final com.viterbi.common.widget.view.StatusBarView statusBarView2;
    @NonNull
    public final TextView textView3;
    @NonNull
    public final TextView textView4;
    @NonNull
    public final ImageView tvMore;
    @NonNull
    public final ImageView tvMoreComic;
    @Bindable
    protected android.view.View.OnClickListener mOnClickListener;

    /**
     * Receives views that the subclass has already looked up and cast, and keeps them unchanged.
     * _localFieldCount is the number of observable fields the subclass watches.
     */
    protected FraMain02Binding(Object _bindingComponent, View _root, int _localFieldCount
        , com.zhpan.bannerview.BannerViewPager banner, com.zhpan.bannerview.BannerViewPager banner2
        , com.garraro.readcomics.widget.view.ChangejiGaoDeFontView changejiGaoDeFontView
        , com.garraro.readcomics.widget.view.ChangejiGaoDeFontView changejiGaoDeFontView2
        , android.widget.FrameLayout container, ImageView imageView3
        , com.zhpan.indicator.IndicatorView indicatorView
        , androidx.recyclerview.widget.RecyclerView recycler
        , com.viterbi.common.widget.view.StatusBarView statusBarView2, TextView textView3
        , TextView textView4, ImageView tvMore, ImageView tvMoreComic) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.banner2 = banner2;
        this.changejiGaoDeFontView = changejiGaoDeFontView;
        this.changejiGaoDeFontView2 = changejiGaoDeFontView2;
        this.container = container;
        this.imageView3 = imageView3;
        this.indicatorView = indicatorView;
        this.recycler = recycler;
        this.statusBarView2 = statusBarView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.tvMore = tvMore;
        this.tvMoreComic = tvMoreComic;
    }

    /**
     * An implementation stores the listener, marks it dirty and requests a rebind. The views
     * themselves are updated later, during the rebind pass.
     */
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

    /**
     * Returns the last stored listener, or null if none has been set.
     */
    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    /**
     * With attachToRoot true, the inflated tree is added to root. With false, root serves only to
     * create layout parameters, as LayoutInflater does.
     */
    public static FraMain02Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, using the default component.
     */
    public static FraMain02Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FraMain02Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FraMain02Binding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fra_main_02, root, attachToRoot, component);
    }
    @Deprecated
    public static FraMain02Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (FraMain02Binding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fra_main_02, null, false, component);
    }
    /**
     * Wraps a view tree already inflated from fra_main_02 instead of inflating a new one.
     */
    public static FraMain02Binding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FraMain02Binding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (FraMain02Binding)bind(component, view, R.layout.fra_main_02);
    }
}
