/*
 * Abstract binding for fra_main_01 that holds typed references to that layout's id-bearing views
 * and one click listener. It also offers static factories that either inflate the layout or attach
 * to a view already inflated from it. Both paths go through ViewDataBinding with
 * R.layout.fra_main_01, and the library uses that layout id to pick the generated subclass that
 * fills the fields. The non-deprecated factories differ from the deprecated ones only in supplying
 * DataBindingUtil's default component.
 */
package com.garraro.readcomics.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.mywfb.fmcslgj.R;

/**
 * Views with ids in fra_main_01, plus one bindable click listener that the implementation attaches
 * to clSearch, clToday, ivCollect, ivSign and tvMore.
 */
public abstract class FraMain01Binding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clSearch;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clSign;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clToday;
    @NonNull
    public final android.widget.FrameLayout container5;
    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    public final android.widget.ImageView imageView2;
    @NonNull
    public final android.widget.ImageView ivCollect;
    @NonNull
    public final android.widget.ImageView ivSign;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView newRecycler;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycler;
    /**
     * A custom status-bar view type, held like any other view; this class sets nothing on it.
     */
    @NonNull
    public final com.viterbi.common.widget.view.StatusBarView statusBarView;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    @NonNull
    public final com.garraro.readcomics.widget.view.ChangejiGaoDeFontView textView;
    @NonNull
    public final com.garraro.readcomics.widget.view.ChangejiGaoDeFontView textView2;
    @NonNull
    public final android.widget.TextView textView3;
    @NonNull
    public final android.widget.TextView textView4;
    @NonNull
    public final android.widget.TextView textView5;
    @NonNull
    public final android.widget.TextView textView6;
    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView todayImage;
    @NonNull
    public final android.widget.TextView tvClockin;
    @NonNull
    public final android.widget.TextView tvMonth;
    @NonNull
    public final android.widget.ImageView tvMore;
    @NonNull
    public final android.widget.TextView tvToday;
    @NonNull
    public final android.widget.TextView tvTodayContent;
    @NonNull
    public final android.widget.TextView tvTodayTitle;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView typeRecycler;
    /**
     * Typed as a plain View, so only View methods are reachable without a cast.
     */
    @NonNull
    public final android.view.View view2;
    @Bindable
    protected android.view.View.OnClickListener mOnClickListener;

    /**
     * Receives each view already resolved by the subclass; _localFieldCount tells ViewDataBinding
     * how many observable fields it must track listeners for.
     */
    protected FraMain01Binding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clSearch
        , androidx.constraintlayout.widget.ConstraintLayout clSign
        , androidx.constraintlayout.widget.ConstraintLayout clToday
        , android.widget.FrameLayout container5
        , android.widget.ImageView imageView
        , android.widget.ImageView imageView2
        , android.widget.ImageView ivCollect
        , android.widget.ImageView ivSign
        , androidx.recyclerview.widget.RecyclerView newRecycler
        , androidx.recyclerview.widget.RecyclerView recycler
        , com.viterbi.common.widget.view.StatusBarView statusBarView
        , com.google.android.material.tabs.TabLayout tabLayout
        , com.garraro.readcomics.widget.view.ChangejiGaoDeFontView textView
        , com.garraro.readcomics.widget.view.ChangejiGaoDeFontView textView2
        , android.widget.TextView textView3
        , android.widget.TextView textView4
        , android.widget.TextView textView5
        , android.widget.TextView textView6
        , com.makeramen.roundedimageview.RoundedImageView todayImage
        , android.widget.TextView tvClockin
        , android.widget.TextView tvMonth
        , android.widget.ImageView tvMore
        , android.widget.TextView tvToday
        , android.widget.TextView tvTodayContent
        , android.widget.TextView tvTodayTitle
        , androidx.recyclerview.widget.RecyclerView typeRecycler
        , android.view.View view2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clSearch = clSearch;
        this.clSign = clSign;
        this.clToday = clToday;
        this.container5 = container5;
        this.imageView = imageView;
        this.imageView2 = imageView2;
        this.ivCollect = ivCollect;
        this.ivSign = ivSign;
        this.newRecycler = newRecycler;
        this.recycler = recycler;
        this.statusBarView = statusBarView;
        this.tabLayout = tabLayout;
        this.textView = textView;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.todayImage = todayImage;
        this.tvClockin = tvClockin;
        this.tvMonth = tvMonth;
        this.tvMore = tvMore;
        this.tvToday = tvToday;
        this.tvTodayContent = tvTodayContent;
        this.tvTodayTitle = tvTodayTitle;
        this.typeRecycler = typeRecycler;
        this.view2 = view2;
    }

    /**
     * Abstract; each concrete binding decides which of the views above receive the listener.
     */
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

    /**
     * Returns the last stored listener, or null if none has been set yet.
     */
    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    /**
     * Uses DataBindingUtil's default component; with attachToRoot true the inflated view is added
     * to root, otherwise root only supplies layout params.
     */
    public static FraMain01Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the binding's root
     * view to a container itself.
     */
    public static FraMain01Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Delegates to inflateInternal with the fra_main_01 layout id, which selects the matching
     * generated binding class; the given component is passed through unchanged.
     */
    @Deprecated
    public static FraMain01Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FraMain01Binding>inflateInternal(inflater, R.layout.fra_main_01, root, attachToRoot, component);
    }
    /**
     * Same as the overload above, but with no parent and no attachment.
     */
    @Deprecated
    public static FraMain01Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FraMain01Binding>inflateInternal(inflater, R.layout.fra_main_01, null, false, component);
    }
    /**
     * Wraps a view already inflated from fra_main_01, using the default component, instead of
     * inflating anew.
     */
    public static FraMain01Binding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The library looks up the binding class by the layout id and returns a general
     * ViewDataBinding, hence the cast.
     */
    @Deprecated
    public static FraMain01Binding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (FraMain01Binding)bind(component, view, R.layout.fra_main_01);
    }
}
