/*
 * Exposes the first main tab's views as public fields, set once by the subclass constructor from
 * the mapped slots, together with the click listener that the subclass attaches to the clickable
 * text views. The two RecyclerViews and the FrameLayout are only stored here, with no bindable
 * value of their own.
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
 * Data binding base for R.layout.fra_main_01_sleep: the shortcut buttons, the two album lists with
 * their "more" buttons and the ad container.
 */
public abstract class FraMain01Binding extends ViewDataBinding {
  /**
   * Kept here so the subclass setter can store it and the binding pass can read it.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  @NonNull
  public final TextView cm;

  @NonNull
  public final FrameLayout container5;

  @NonNull
  public final TextView dl;

  @NonNull
  public final TextView dw;

  @NonNull
  public final TextView gf;

  @NonNull
  public final TextView hl;

  @NonNull
  public final TextView img1;

  @NonNull
  public final RecyclerView rv02;

  @NonNull
  public final RecyclerView rv03;

  @NonNull
  public final TextView seeMore2;

  @NonNull
  public final TextView seeMore3;

  @NonNull
  public final TextView xy;

  /**
   * _localFieldCount is the number of observed fields; the subclass passes 0.
   */
  protected FraMain01Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cm, FrameLayout container5, TextView dl, TextView dw, TextView gf, TextView hl,
      TextView img1, RecyclerView rv02, RecyclerView rv03, TextView seeMore2, TextView seeMore3,
      TextView xy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cm = cm;
    this.container5 = container5;
    this.dl = dl;
    this.dw = dw;
    this.gf = gf;
    this.hl = hl;
    this.img1 = img1;
    this.rv02 = rv02;
    this.rv03 = rv03;
    this.seeMore2 = seeMore2;
    this.seeMore3 = seeMore3;
    this.xy = xy;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener mOnClickListener);
}
