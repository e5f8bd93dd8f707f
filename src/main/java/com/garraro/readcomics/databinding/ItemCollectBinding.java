/*
 * Holds direct references to the rounded image, the collect icon and the title text of the
 * item_collect layout. Either inflate overload creates the layout and hands its root to bind. bind
 * looks up each child by id and builds the holder only when all three exist, so callers can read
 * the public fields without null checks.
 */
package com.garraro.readcomics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.kwad.sdk.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemCollectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView image;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final TextView tvTitle;

  private ItemCollectBinding(@NonNull ConstraintLayout rootView, @NonNull RoundedImageView image,
      @NonNull ImageView ivCollect, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.image = image;
    this.ivCollect = ivCollect;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the layout's own root rather than the
    // parent, while parent still supplies the layout params.
    View root = inflater.inflate(com.mywfb.fmcslgj.R.layout.item_collect, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here, so the two arguments must agree.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCollectBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the order image, iv_collect, tv_title, and id keeps the last id tried. If
    // tv_title is absent, the break leaves id at tv_title and the message below names that
    // resource.
    missingId: {
      id = R.id.image;
      RoundedImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = com.mywfb.fmcslgj.R.id.iv_collect;
      ImageView ivCollect = rootView.findViewById(id);
      if (ivCollect == null) {
        break missingId;
      }

      id = com.mywfb.fmcslgj.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout, and any other root type throws
      // ClassCastException.
      return new ItemCollectBinding((ConstraintLayout) rootView, image, ivCollect, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
