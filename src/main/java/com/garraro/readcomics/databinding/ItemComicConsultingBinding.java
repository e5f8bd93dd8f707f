/*
 * Abstract data-binding holder for the item_comic_consulting layout, exposing a rounded image and
 * a title text. The short inflate and bind overloads supply DataBindingUtil's default component
 * and forward to the deprecated overloads. Those hand the layout id to ViewDataBinding, which
 * builds or attaches the layout and returns the concrete binding for it.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.mywfb.fmcslgj.R;

public abstract class ItemComicConsultingBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView image;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass passes in views it has already found; _localFieldCount is how many observable
   * fields it watches.
   */
  protected ItemComicConsultingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView image, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemComicConsultingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemComicConsultingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemComicConsultingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemComicConsultingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaching requires a non-null root, since the inflated view is added to it.
    return ViewDataBinding.<ItemComicConsultingBinding>inflateInternal(inflater, R.layout.item_comic_consulting, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemComicConsultingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the root comes back detached and without parent layout
    // params.
    return ViewDataBinding.<ItemComicConsultingBinding>inflateInternal(inflater, R.layout.item_comic_consulting, null, false, component);
  }

  @Deprecated
  public static ItemComicConsultingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding choose the binding registered for item_comic_consulting
    // before the cast.
    return (ItemComicConsultingBinding)bind(component, view, R.layout.item_comic_consulting);
  }
}
