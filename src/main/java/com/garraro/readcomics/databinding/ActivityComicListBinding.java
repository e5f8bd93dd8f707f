/*
 * Gives the comic list activity typed access to its title binding and its RecyclerView, plus a
 * listener field that the subclass binds. The constructor stores the two views and hands the rest
 * to ViewDataBinding.
 */
package com.garraro.readcomics.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Views with ids in activity_comic_list, plus one bindable click listener.
 */
public abstract class ActivityComicListBinding extends ViewDataBinding {
    @NonNull
    public final IncludeTitleBinding included;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycler;
    @Bindable
    protected android.view.View.OnClickListener mOnClickListener;

    protected ActivityComicListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , IncludeTitleBinding included
        , androidx.recyclerview.widget.RecyclerView recycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.included = included;
        this.recycler = recycler;
    }

    /**
     * The subclass implements this: it stores the value, marks it dirty and schedules a rebind.
     */
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);
}
