/*
 * Abstract binding for fragment_article_category that exposes its RecyclerView; it declares no
 * variables, so callers only read the view field and set up the list themselves.
 */
package com.garraro.readcomics.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Views with ids in fragment_article_category.
 */
public abstract class FragmentArticleCategoryBinding extends ViewDataBinding {
    /**
     * Filled once by the subclass constructor.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycler;

    protected FragmentArticleCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycler = recycler;
    }
}
