/*
 * Wraps a layout that has no child references. The root inflated from
 * R.layout.ic_spitview_vertical, which may be any View type, is the only thing the binding holds.
 */
package com.caldaria.shopping.module_im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.caldaria.shopping.module_im.R;

public final class IcSpitviewVerticalBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private IcSpitviewVerticalBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static IcSpitviewVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IcSpitviewVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout's own root, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.ic_spitview_vertical, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IcSpitviewVerticalBinding bind(@NonNull View rootView) {
    // Only null is rejected here. There are no children to look up, and a root of any type is
    // accepted.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new IcSpitviewVerticalBinding(rootView);
  }
}
