/*
 * Wraps a layout that has no child references. The root inflated from
 * R.layout.ic_spitview_horizontal, which may be any View type, is the binding's only content.
 */
package com.caldaria.shopping.module_im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.caldaria.shopping.module_im.R;

public final class IcSpitviewHorizontalBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private IcSpitviewHorizontalBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static IcSpitviewHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IcSpitviewHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater builds layout params from the parent without attaching, so bind gets this
    // layout's root.
    View root = inflater.inflate(R.layout.ic_spitview_horizontal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IcSpitviewHorizontalBinding bind(@NonNull View rootView) {
    // Only null is rejected here. There are no children to look up, and a root of any type is
    // accepted.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new IcSpitviewHorizontalBinding(rootView);
  }
}
