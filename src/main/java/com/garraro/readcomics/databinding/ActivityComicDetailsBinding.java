/*
 * Holds the comic details layout's title binding and its llContent container, together with a
 * listener field. The constructor only stores them and passes the rest on to ViewDataBinding.
 */
package com.garraro.readcomics.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Views with ids in activity_comic_details, plus one bindable click listener.
 */
public abstract class ActivityComicDetailsBinding extends ViewDataBinding {
    /**
     * This field is named includeTitle, unlike the field called included in the other bindings
     * here, so code reaching this title bar must use this name.
     */
    @NonNull
    public final IncludeTitleBinding includeTitle;
    @NonNull
    public final android.widget.LinearLayout llContent;
    @Bindable
    protected android.view.View.OnClickListener mOnClickListener;

    protected ActivityComicDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , IncludeTitleBinding includeTitle
        , android.widget.LinearLayout llContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeTitle = includeTitle;
        this.llContent = llContent;
    }

    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);
}
