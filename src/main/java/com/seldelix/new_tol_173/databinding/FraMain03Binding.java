/*
 * Exposes the third main tab's add button, list and ad container as public fields set once by the
 * subclass constructor, plus the listener the subclass attaches to the add button.
 */
package com.seldelix.new_tol_173.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Data binding base for R.layout.fra_main_03_sleep: the add button, the note list and the ad
 * container.
 */
public abstract class FraMain03Binding extends ViewDataBinding {
  /**
   * Bindable so the subclass setter can announce its change through notifyPropertyChanged.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView icAdd;

  @NonNull
  public final RecyclerView writeRec;

  protected FraMain03Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, TextView icAdd, RecyclerView writeRec) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.icAdd = icAdd;
    this.writeRec = writeRec;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener mOnClickListener);
}
