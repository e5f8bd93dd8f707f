/*
 * Wraps the recommend item layout in a data binding. Every static inflate and bind factory goes
 * through ViewDataBinding with R.layout.item_recommend, and the concrete subclass supplies the
 * TextView given to the constructor. Overloads without a component argument fetch
 * DataBindingUtil's default component and hand off to the versions that take one.
 */
package com.garraro.readcomics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mywfb.fmcslgj.R;

/**
 * Data binding for res/layout/item_recommend.xml.
 */
public abstract class ItemRecommendBinding extends ViewDataBinding {

  /**
   * Set once in the constructor from the view the subclass resolved, so it stays fixed for the
   * life of the binding.
   */
  @NonNull
  public final TextView tvContent;

  protected ItemRecommendBinding(Object component, View root, int localFieldCount,
      TextView tvContent) {
    super(component, root, localFieldCount);
    this.tvContent = tvContent;
  }

  public static ItemRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from item_recommend, because
    // ViewDataBinding.bind picks the binding class by that layout id.
    return (ItemRecommendBinding) ViewDataBinding.bind(component, view, R.layout.item_recommend);
  }

  @NonNull
  public static ItemRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRecommendBinding>inflateInternal(inflater, R.layout.item_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root has no parent layout
    // params until the caller adds it somewhere.
    return ViewDataBinding.<ItemRecommendBinding>inflateInternal(inflater, R.layout.item_recommend, null, false, component);
  }
}
