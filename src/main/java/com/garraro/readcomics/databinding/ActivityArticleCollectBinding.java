/*
 * Holds fixed references to the views of the activity_article_collect layout: a frame container, a
 * RecyclerView, the tvDel text view and an embedded title-bar binding. Only the click listener can
 * change after construction, through the abstract setter supplied by the implementation class.
 */
package com.garraro.readcomics.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Views with ids in activity_article_collect, plus one bindable click listener.
 */
public abstract class ActivityArticleCollectBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout container;
    @NonNull
    public final IncludeTitleBinding included;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycler;
    @NonNull
    public final android.widget.TextView tvDel;
    /**
     * Bindable, so its setter can notify observers under the listener's binding id.
     */
    @Bindable
    protected android.view.View.OnClickListener mOnClickListener;

    protected ActivityArticleCollectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout container
        , IncludeTitleBinding included
        , androidx.recyclerview.widget.RecyclerView recycler
        , android.widget.TextView tvDel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.included = included;
        this.recycler = recycler;
        this.tvDel = tvDel;
    }

    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);
}
