/*
 * Holds fixed references to the views of the activity_article_search_result layout: the etContent
 * input field, the icDel image, ivEmpty (a TextView), the recycle list and an embedded title-bar
 * binding. Only the click listener can change after construction, through the abstract setter
 * supplied by the implementation class.
 */
package com.garraro.readcomics.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Views with ids in activity_article_search_result, plus one bindable click listener.
 */
public abstract class ActivityArticleSearchResultBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText etContent;
    @NonNull
    public final android.widget.ImageView icDel;
    @NonNull
    public final IncludeTitleBinding included;
    @NonNull
    public final android.widget.TextView ivEmpty;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycle;
    /**
     * Bindable, so its setter can notify observers under the listener's binding id.
     */
    @Bindable
    protected android.view.View.OnClickListener mOnClickListener;

    protected ActivityArticleSearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etContent
        , android.widget.ImageView icDel
        , IncludeTitleBinding included
        , android.widget.TextView ivEmpty
        , androidx.recyclerview.widget.RecyclerView recycle) {
        // The views arrive already cast by the implementation class; this constructor only stores
        // them.
        super(_bindingComponent, _root, _localFieldCount);
        this.etContent = etContent;
        this.icDel = icDel;
        this.included = included;
        this.ivEmpty = ivEmpty;
        this.recycle = recycle;
    }

    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);
}
