/*
 * Abstract binding for the shared title-bar layout, holding its three views plus two bindable
 * values: a click listener and a nullable right-hand string. The subclass implements both setters
 * and decides how each value reaches the views.
 */
package com.garraro.readcomics.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the title bar, a click listener for toolbarBack and toolbarRightImage, and the label
 * beside toolbarRightImage.
 */
public abstract class IncludeTitleBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView toolbarBack;
    @NonNull
    public final android.widget.ImageView toolbarRightImage;
    /**
     * Not tied to any bindable value here; callers set the title text directly.
     */
    @NonNull
    public final android.widget.TextView toolbarTitle;
    @Bindable
    protected android.view.View.OnClickListener mOnClickListener;
    /**
     * May be null; the subclass treats null as a signal to hide its label, not as empty text.
     */
    @Bindable
    protected java.lang.String mTitleRight;

    protected IncludeTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView toolbarBack
        , android.widget.ImageView toolbarRightImage
        , android.widget.TextView toolbarTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbarBack = toolbarBack;
        this.toolbarRightImage = toolbarRightImage;
        this.toolbarTitle = toolbarTitle;
    }

    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

    public abstract void setTitleRight(@Nullable java.lang.String titleRight);
}
