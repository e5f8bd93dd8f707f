/*
 * View binding for the custom tab layout, holding its indicator image and title text. inflate
 * builds the tree from tab_custom_layout and passes it to bind, which looks up both views in order
 * and wraps them with the LinearLayout root. If a lookup fails, bind throws a NullPointerException
 * naming the first id that was missing.
 */
package com.garraro.readcomics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mywfb.fmcslgj.R;

/**
 * View binding for res/layout/tab_custom_layout.xml.
 */
public final class TabCustomLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView tabIndicator;

  @NonNull
  public final TextView tabTitle;

  private TabCustomLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView tabIndicator,
      @NonNull TextView tabTitle) {
    this.rootView = rootView;
    this.tabIndicator = tabIndicator;
    this.tabTitle = tabTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabCustomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabCustomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; the addView call below does the attaching, and
    // attachToParent true with a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.tab_custom_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabCustomLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is overwritten before each lookup, so after a break it names the view that was not
      // found; for example, if only the indicator exists, the message names tab_title.
      id = R.id.tab_indicator;
      ImageView tabIndicator = rootView.findViewById(id);
      if (tabIndicator == null) {
        break missingId;
      }

      id = R.id.tab_title;
      TextView tabTitle = rootView.findViewById(id);
      if (tabTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new TabCustomLayoutBinding((LinearLayout) rootView, tabIndicator, tabTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
