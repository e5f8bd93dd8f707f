/*
 * Declares the binding for the rec_item_write layout, holding its title, image, content and time
 * views. The static inflate and bind methods obtain an instance through the ViewDataBinding
 * helpers with R.layout.rec_item_write, passing the default component where none is given. It
 * declares no bindable values, so callers fill the exposed views directly.
 */
package com.seldelix.new_tol_173.databinding;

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

public abstract class RecItemWriteBinding extends ViewDataBinding {
  /**
   * Exposed as public final fields so list code can set text and images without looking views up
   * again.
   */
  @NonNull
  public final TextView writeContext;

  @NonNull
  public final RoundedImageView writeImg;

  @NonNull
  public final TextView writeTime;

  @NonNull
  public final TextView writeTitle;

  /**
   * Filled in once by the subclass from the mapped view array; the references never change
   * afterwards.
   */
  protected RecItemWriteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView writeContext, RoundedImageView writeImg, TextView writeTime, TextView writeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.writeContext = writeContext;
    this.writeImg = writeImg;
    this.writeTime = writeTime;
    this.writeTitle = writeTitle;
  }

  @NonNull
  public static RecItemWriteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated without a parent, so the caller decides where the root is added.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecItemWriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is passed through; with a null root it has no container to attach to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecItemWriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths reach this call, so the layout resource is named here and in the overload
    // below.
    return ViewDataBinding.<RecItemWriteBinding>inflateInternal(inflater, R.layout.rec_item_write, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RecItemWriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecItemWriteBinding>inflateInternal(inflater, R.layout.rec_item_write, null, false, component);
  }

  public static RecItemWriteBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecItemWriteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from rec_item_write.
    return (RecItemWriteBinding)bind(component, view, R.layout.rec_item_write);
  }
}
