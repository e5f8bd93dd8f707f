/*
 * Holds typed references to the sixteen views of layout fra_main_03, set once in the constructor,
 * plus a bindable click listener on AndroidX ViewDataBinding. Subclasses supply setOnClickListener
 * and the rebind pass. The static inflate and bind helpers produce an instance for that layout.
 * The short forms look up the default binding component and forward it to the deprecated overloads
 * that accept a component.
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

public abstract class FraMain03Binding extends ViewDataBinding {
    @NonNull
    public final com.garraro.readcomics.widget.view.ChangejiGaoDeFontView changejiGaoDeFontView;
    @NonNull
    public final com.garraro.readcomics.widget.view.ChangejiGaoDeFontView changejiGaoDeFontView2;
    @NonNull
    public final android.widget.FrameLayout container;
    @NonNull
    public final android.widget.HorizontalScrollView horizontalScrollView;
    @NonNull
    public final ImageView imageView3;
    @NonNull
    public final ImageView iv01;
    @NonNull
    public final ImageView iv02;
    @NonNull
    public final ImageView iv03;
    @NonNull
    public final ImageView iv04;
    @NonNull
    public final ImageView iv05;
    @NonNull
    public final ImageView ivToolsOne;
    @NonNull
    public final ImageView ivToolsTwo;
    @NonNull
    public final com.viterbi.common.widget.view.StatusBarView statusBarView2;
    @NonNull
    public final TextView textView3;
    @NonNull
    public final ImageView tvMore;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPage;
    @Bindable
    protected android.view.View.OnClickListener mOnClickListener;

    /**
     * Stores the views that the subclass has already looked up and cast. The field order here must
     * match the argument order the subclass passes, because several arguments share the same type
     * and a mix-up would not fail to compile.
     */
    protected FraMain03Binding(Object _bindingComponent, View _root, int _localFieldCount
        , com.garraro.readcomics.widget.view.ChangejiGaoDeFontView changejiGaoDeFontView
        , com.garraro.readcomics.widget.view.ChangejiGaoDeFontView changejiGaoDeFontView2
        , android.widget.FrameLayout container
        , android.widget.HorizontalScrollView horizontalScrollView, ImageView imageView3
        , ImageView iv01, ImageView iv02, ImageView iv03, ImageView iv04, ImageView iv05
        , ImageView ivToolsOne, ImageView ivToolsTwo
        , com.viterbi.common.widget.view.StatusBarView statusBarView2, TextView textView3
        , ImageView tvMore, androidx.viewpager2.widget.ViewPager2 viewPage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.changejiGaoDeFontView = changejiGaoDeFontView;
        this.changejiGaoDeFontView2 = changejiGaoDeFontView2;
        this.container = container;
        this.horizontalScrollView = horizontalScrollView;
        this.imageView3 = imageView3;
        this.iv01 = iv01;
        this.iv02 = iv02;
        this.iv03 = iv03;
        this.iv04 = iv04;
        this.iv05 = iv05;
        this.ivToolsOne = ivToolsOne;
        this.ivToolsTwo = ivToolsTwo;
        this.statusBarView2 = statusBarView2;
        this.textView3 = textView3;
        this.tvMore = tvMore;
        this.viewPage = viewPage;
    }

    /**
     * An implementation records the listener and schedules a rebind. The image views receive it
     * only when that rebind runs.
     */
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

    /**
     * Returns the stored listener, or null before any has been set.
     */
    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    /**
     * attachToRoot decides whether the new tree is added to root or root only provides layout
     * parameters.
     */
    public static FraMain03Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and attaches nothing.
     */
    public static FraMain03Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FraMain03Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FraMain03Binding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fra_main_03, root, attachToRoot, component);
    }
    @Deprecated
    public static FraMain03Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (FraMain03Binding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fra_main_03, null, false, component);
    }
    /**
     * Wraps an existing view tree from fra_main_03 instead of creating a new one.
     */
    public static FraMain03Binding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FraMain03Binding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (FraMain03Binding)bind(component, view, R.layout.fra_main_03);
    }
}
