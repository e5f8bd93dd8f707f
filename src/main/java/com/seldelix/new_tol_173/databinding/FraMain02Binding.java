/*
 * Exposes the second main tab's four card views and its ad container as public fields, set once by
 * the subclass constructor, plus the listener the subclass attaches to the cards during each
 * binding pass.
 */
package com.seldelix.new_tol_173.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding base for R.layout.fra_main_02_sleep: the four sleep cards and the ad container.
 */
public abstract class FraMain02Binding extends ViewDataBinding {
  @Bindable
  protected View.OnClickListener mOnClickListener;

  @NonNull
  public final TextView con1;

  @NonNull
  public final TextView con2;

  @NonNull
  public final TextView con3;

  @NonNull
  public final TextView con4;

  @NonNull
  public final FrameLayout container;

  /**
   * Views arrive already cast by the subclass from its mapped slots; _localFieldCount is 0 there.
   */
  protected FraMain02Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView con1, TextView con2, TextView con3, TextView con4, FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.con1 = con1;
    this.con2 = con2;
    this.con3 = con3;
    this.con4 = con4;
    this.container = container;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener mOnClickListener);
}
