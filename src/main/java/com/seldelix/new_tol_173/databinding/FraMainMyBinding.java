/*
 * Exposes the mine tab's rows, clear-cache row and switch as public fields set once by the
 * subclass constructor, plus two bindable values the subclass applies on each pass: the click
 * listener for the rows and the cache-size text. The text view that shows the cache size has no
 * field here.
 */
package com.seldelix.new_tol_173.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding base for R.layout.fra_main_my_sleep: the personalisation switch, the rows of the
 * mine tab and the cache size (bindings[7]).
 */
public abstract class FraMainMyBinding extends ViewDataBinding {
  /**
   * One listener shared by the rows; set through the subclass setter so the change is flagged.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Shown unchanged as the cache-size text; the setter accepts null.
   */
  @Bindable
  protected String mTotalCacheSize;

  @NonNull
  public final TextView llMineAboutUs;

  @NonNull
  public final LinearLayout llMineClear;

  @NonNull
  public final TextView llMineMessage;

  @NonNull
  public final TextView llMineTiaokuan;

  @NonNull
  public final TextView llMineYinsi;

  @NonNull
  public final TextView llYinsiSetting;

  @NonNull
  public final Switch stGxh;

  protected FraMainMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView llMineAboutUs, LinearLayout llMineClear, TextView llMineMessage,
      TextView llMineTiaokuan, TextView llMineYinsi, TextView llYinsiSetting, Switch stGxh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMineAboutUs = llMineAboutUs;
    this.llMineClear = llMineClear;
    this.llMineMessage = llMineMessage;
    this.llMineTiaokuan = llMineTiaokuan;
    this.llMineYinsi = llMineYinsi;
    this.llYinsiSetting = llYinsiSetting;
    this.stGxh = stGxh;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener mOnClickListener);

  public abstract void setTotalCacheSize(@Nullable String mTotalCacheSize);
}
