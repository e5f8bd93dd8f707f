/*
 * Declares the title bar binding for layout_title: five view references plus three bindable
 * values, a click listener and two strings. Callers inflate or bind through the static methods,
 * all of which go through the ViewDataBinding helpers with R.layout.layout_title. The setters are
 * abstract, so storing a value and refreshing the views is left to the concrete subclass.
 */
package com.seldelix.new_tol_173.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mywfb.fmcslgj.R;
import com.viterbi.common.widget.view.StatusBarView;

public abstract class LayoutTitleBinding extends ViewDataBinding {
  /**
   * Protected so the subclass setters can write them and its binding pass can read them; getters
   * below return them unchanged.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  @Bindable
  protected String mTitleRight;

  @Bindable
  protected String mTitleStr;

  @NonNull
  public final AppCompatImageView ivTitleBack;

  @NonNull
  public final AppCompatImageView ivTitleRight;

  @NonNull
  public final StatusBarView statusBar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTitleRight;

  /**
   * Only the subclass calls this, after resolving each view from the inflated tree;
   * _localFieldCount tells the base class how many observable fields it may watch.
   */
  protected LayoutTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivTitleBack, AppCompatImageView ivTitleRight, StatusBarView statusBar,
      TextView tvTitle, AppCompatTextView tvTitleRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTitleBack = ivTitleBack;
    this.ivTitleRight = ivTitleRight;
    this.statusBar = statusBar;
    this.tvTitle = tvTitle;
    this.tvTitleRight = tvTitleRight;
  }

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Implementations decide which views receive the listener and when.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener mOnClickListener);

  @Nullable
  public String getTitleRight() {
    return mTitleRight;
  }

  public abstract void setTitleRight(@Nullable String mTitleRight);

  @Nullable
  public String getTitleStr() {
    return mTitleStr;
  }

  public abstract void setTitleStr(@Nullable String mTitleStr);

  @NonNull
  public static LayoutTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default component; the tree is not attached to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, so changing the layout resource only needs this call and
    // the one below.
    return ViewDataBinding.<LayoutTitleBinding>inflateInternal(inflater, R.layout.layout_title, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Unlike the overload above, no parent is ever given and nothing is attached.
    return ViewDataBinding.<LayoutTitleBinding>inflateInternal(inflater, R.layout.layout_title, null, false, component);
  }

  public static LayoutTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the base helper returning a binding created for layout_title from this
    // view.
    return (LayoutTitleBinding)bind(component, view, R.layout.layout_title);
  }
}
