/*
 * Abstract holder for the note editor's views: the constructor stores each view the subclass finds
 * as a public final field, and the click listener sits in a bindable field that only the
 * subclass's setter writes.
 */
package com.seldelix.new_tol_173.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding base for R.layout.activity_add_write: the note editor: title bar, title and content
 * fields, the date, the picture area and the ad container.
 */
public abstract class ActivityAddWriteBinding extends ViewDataBinding {
  @Bindable
  protected View.OnClickListener mOnClickListener;

  @NonNull
  public final FrameLayout conTitleSearch;

  @NonNull
  public final FrameLayout container5;

  /**
   * The title bar's own binding object, not a view; the subclass binds, invalidates and queries it
   * together with this one.
   */
  @NonNull
  public final LayoutTitleBinding include2;

  /**
   * One of the two views here, with conTitleSearch, that get the shared click listener.
   */
  @NonNull
  public final ImageView jia;

  @NonNull
  public final EditText rjCon;

  @NonNull
  public final TextView rjTime;

  @NonNull
  public final EditText rjTit;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final ImageView userPic;

  protected ActivityAddWriteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout conTitleSearch, FrameLayout container5, LayoutTitleBinding include2,
      ImageView jia, EditText rjCon, TextView rjTime, EditText rjTit, TextView tvAdd,
      ImageView userPic) {
    // _localFieldCount is the number of observable objects the subclass watches; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.conTitleSearch = conTitleSearch;
    this.container5 = container5;
    this.include2 = include2;
    this.jia = jia;
    this.rjCon = rjCon;
    this.rjTime = rjTime;
    this.rjTit = rjTit;
    this.tvAdd = tvAdd;
    this.userPic = userPic;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener mOnClickListener);
}
