/*
 * Wraps the layout_fl layout, whose root FrameLayout is itself the only bound view. bind has no ID
 * lookups: it casts the given root and stores it both as the root and as container.
 */
package com.caldaria.shopping.module_shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.caldaria.shopping.module_shopping.R;

public final class LayoutFlBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout container;

  private LayoutFlBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_fl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFlBinding bind(@NonNull View rootView) {
    // This explicit null check is the only validation, raising a NullPointerException named
    // rootView before the cast, since there is no ID lookup that could fail first.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // container and getRoot return the same object, and a root that is not a FrameLayout fails
    // here with ClassCastException.
    FrameLayout container = (FrameLayout) rootView;

    return new LayoutFlBinding((FrameLayout) rootView, container);
  }
}
