/*
 * Holds the sleep screen's views as public fields, set once by the subclass constructor from its
 * mapped slots, and the click listener that the subclass spreads over the buttons and the included
 * title bar on each binding pass.
 */
package com.seldelix.new_tol_173.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.seldelix.new_tol_173.widget.view.CountdownView;

/**
 * Data binding base for R.layout.activity_sleep: title bar, the countdown and its pause, resume and
 * finish buttons.
 */
public abstract class ActivitySleepBinding extends ViewDataBinding {
  /**
   * Written by the subclass setter and read in its executeBindings, so a change reaches the views
   * only after a rebind.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  @NonNull
  public final CountdownView countdownView;

  @NonNull
  public final TextView icOver;

  @NonNull
  public final TextView icResete;

  @NonNull
  public final TextView icStop;

  @NonNull
  public final LayoutTitleBinding includeTitle;

  protected ActivitySleepBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CountdownView countdownView, TextView icOver, TextView icResete, TextView icStop,
      LayoutTitleBinding includeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countdownView = countdownView;
    this.icOver = icOver;
    this.icResete = icResete;
    this.icStop = icStop;
    this.includeTitle = includeTitle;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener mOnClickListener);
}
