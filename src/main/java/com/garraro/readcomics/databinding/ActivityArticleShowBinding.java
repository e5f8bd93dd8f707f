/*
 * Holds fixed references to the views of the activity_article_show layout: the container5 frame,
 * an image view, a RecyclerView, three text views (tvContent, tvTitle, tvWatch) and an embedded
 * title-bar binding. The views are stored once by the constructor from values the implementation
 * class has already cast. Only the click listener can change later, through the abstract setter
 * the implementation class supplies.
 */
package com.garraro.readcomics.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Views with ids in activity_article_show, plus one bindable click listener.
 */
public abstract class ActivityArticleShowBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout container5;
    @NonNull
    public final android.widget.ImageView image;
    @NonNull
    public final IncludeTitleBinding included;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycler;
    @NonNull
    public final android.widget.TextView tvContent;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.TextView tvWatch;
    /**
     * Bindable, so its setter can notify observers under the listener's binding id.
     */
    @Bindable
    protected android.view.View.OnClickListener mOnClickListener;

    protected ActivityArticleShowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout container5
        , android.widget.ImageView image
        , IncludeTitleBinding included
        , androidx.recyclerview.widget.RecyclerView recycler
        , android.widget.TextView tvContent
        , android.widget.TextView tvTitle
        , android.widget.TextView tvWatch) {
        // The binding component, root view and count of observed fields go to ViewDataBinding
        // before the view fields are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.container5 = container5;
        this.image = image;
        this.included = included;
        this.recycler = recycler;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
        this.tvWatch = tvWatch;
    }

    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);
}
