/*
 * Abstract holder for the album list's views: the constructor stores each view the subclass finds
 * as a public final field, and the click listener sits in a bindable field that only the
 * subclass's setter writes.
 */
package com.seldelix.new_tol_173.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Data binding base for R.layout.activity_album_list: the album list: title bar, cover, track
 * count, play-all button, the list and the ad container.
 */
public abstract class ActivityAlbumListBinding extends ViewDataBinding {
  @Bindable
  protected View.OnClickListener mOnClickListener;

  @NonNull
  public final FrameLayout container;

  /**
   * The title bar's binding object; the subclass binds and invalidates it along with this one.
   */
  @NonNull
  public final LayoutTitleBinding includeTitleBar;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvNumber;

  /**
   * The only view in this class that gets the click listener directly.
   */
  @NonNull
  public final TextView tvPlay;

  protected ActivityAlbumListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, LayoutTitleBinding includeTitleBar, ImageView iv, RecyclerView rv,
      TextView tvNumber, TextView tvPlay) {
    // _localFieldCount is the number of observable objects watched; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.includeTitleBar = includeTitleBar;
    this.iv = iv;
    this.rv = rv;
    this.tvNumber = tvNumber;
    this.tvPlay = tvPlay;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener mOnClickListener);
}
