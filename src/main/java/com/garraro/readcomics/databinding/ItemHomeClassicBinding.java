/*
 * Holds the rounded image and the content, title and watch texts of the item_home_classic layout.
 * The inflate overloads create the layout and pass its root to bind. bind finds all four children
 * by id, builds the holder only if every lookup succeeds, and otherwise throws with the name of
 * the first missing id.
 */
package com.garraro.readcomics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.kwad.sdk.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemHomeClassicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView image;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWatch;

  private ItemHomeClassicBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView image, @NonNull TextView tvContent, @NonNull TextView tvTitle,
      @NonNull TextView tvWatch) {
    this.rootView = rootView;
    this.image = image;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.tvWatch = tvWatch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeClassicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeClassicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root rather than the parent, while
    // parent still provides the layout params.
    View root = inflater.inflate(com.mywfb.fmcslgj.R.layout.item_home_classic, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeClassicBinding bind(@NonNull View rootView) {
    int id;
    // The checks run image, tv_content, tv_title, tv_watch, and id holds the one most recently
    // tried. If tv_content is missing, the loop stops there, so later views are never looked up
    // and the message names tv_content.
    missingId: {
      id = R.id.image;
      RoundedImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = com.mywfb.fmcslgj.R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = com.mywfb.fmcslgj.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = com.mywfb.fmcslgj.R.id.tv_watch;
      TextView tvWatch = rootView.findViewById(id);
      if (tvWatch == null) {
        break missingId;
      }

      // The cast requires the root view to be a ConstraintLayout, or it throws ClassCastException.
      return new ItemHomeClassicBinding((ConstraintLayout) rootView, image, tvContent, tvTitle,
          tvWatch);
    }
    // getResourceName turns the failed numeric id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
