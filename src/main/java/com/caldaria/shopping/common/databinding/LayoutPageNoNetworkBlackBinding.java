/*
 * Wraps the layout_page_no_network_black layout, whose binding exposes only the LinearLayout root
 * and no child views. inflate builds the tree and bind just stores the cast root.
 */
package com.caldaria.shopping.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.caldaria.shopping.common.R;

public final class LayoutPageNoNetworkBlackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutPageNoNetworkBlackBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPageNoNetworkBlackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPageNoNetworkBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached with parent for layout params only; attaching by hand below requires
    // parent to be non-null.
    View root = inflater.inflate(R.layout.layout_page_no_network_black, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPageNoNetworkBlackBinding bind(@NonNull View rootView) {
    // Without child lookups, this null test and the LinearLayout cast below are the only checks; a
    // root of another type throws ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutPageNoNetworkBlackBinding((LinearLayout) rootView);
  }
}
