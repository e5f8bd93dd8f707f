/*
 * Holds fixed references to the views of the activity_article_search layout: a frame container,
 * the etContent input field, the ivToSearch image, the recommendRecycle list and an embedded
 * title-bar binding. Only the click listener can change after construction, through the abstract
 * setter supplied by the implementation class.
 */
package com.garraro.readcomics.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Views with ids in activity_article_search, plus one bindable click listener.
 */
public abstract class ActivityArticleSearchBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout container;
    @NonNull
    public final android.widget.EditText etContent;
    @NonNull
    public final IncludeTitleBinding included;
    @NonNull
    public final android.widget.ImageView ivToSearch;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recommendRecycle;
    /**
     * Bindable, so its setter can notify observers under the listener's binding id.
     */
    @Bindable
    protected android.view.View.OnClickListener mOnClickListener;

    protected ActivityArticleSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout container
        , android.widget.EditText etContent
        , IncludeTitleBinding included
        , android.widget.ImageView ivToSearch
        , androidx.recyclerview.widget.RecyclerView recommendRecycle) {
        // The views arrive already cast by the implementation class; this constructor only stores
        // them.
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.etContent = etContent;
        this.included = included;
        this.ivToSearch = ivToSearch;
        this.recommendRecycle = recommendRecycle;
    }

    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);
}
