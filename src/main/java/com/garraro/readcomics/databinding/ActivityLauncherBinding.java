/*
 * Exposes the launcher layout's FrameLayout container and masker view to the activity. There are
 * no bindable fields, so the constructor just stores both and passes the rest to ViewDataBinding.
 */
package com.garraro.readcomics.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Views with ids in activity_launcher.
 */
public abstract class ActivityLauncherBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout container;
    @NonNull
    public final android.view.View masker;

    protected ActivityLauncherBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout container
        , android.view.View masker) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.masker = masker;
    }
}
