/*
 * Gives the check-in screen typed handles to its two images, its two text views and the included
 * title binding, plus the listener field that the subclass reads while binding. The constructor
 * only stores these views and passes the component, root and field count on to ViewDataBinding.
 */
package com.garraro.readcomics.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Views with ids in activity_checkin, plus one bindable click listener.
 */
public abstract class ActivityCheckinBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView image;
    @NonNull
    public final IncludeTitleBinding included;
    @NonNull
    public final android.widget.ImageView ivConfirm;
    @NonNull
    public final android.widget.TextView tvContent;
    @NonNull
    public final android.widget.TextView tvTitle;
    @Bindable
    protected android.view.View.OnClickListener mOnClickListener;

    protected ActivityCheckinBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView image
        , IncludeTitleBinding included
        , android.widget.ImageView ivConfirm
        , android.widget.TextView tvContent
        , android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.included = included;
        this.ivConfirm = ivConfirm;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);
}
