/*
 * Holds fixed references to the views of the activity_article_category layout: a frame container,
 * a tab layout, a ViewPager2 and an embedded title-bar binding. The views are set once in the
 * constructor; only the click listener changes later, through the abstract setter that the
 * implementation class supplies.
 */
package com.garraro.readcomics.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Views with ids in activity_article_category, plus one bindable click listener.
 */
public abstract class ActivityArticleCategoryBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout container;
    @NonNull
    public final IncludeTitleBinding included;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPage;
    /**
     * Bindable, so setting it can notify observers under the listener's binding id.
     */
    @Bindable
    protected android.view.View.OnClickListener mOnClickListener;

    protected ActivityArticleCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout container
        , IncludeTitleBinding included
        , com.google.android.material.tabs.TabLayout tabLayout
        , androidx.viewpager2.widget.ViewPager2 viewPage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.included = included;
        this.tabLayout = tabLayout;
        this.viewPage = viewPage;
    }

    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);
}
