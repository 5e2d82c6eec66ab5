/*
 * Wraps an existing view and holds no child references. inflate adds the layout's contents
 * directly into parent and binds parent itself as the root, and bind accepts any non-null view.
 */
package com.caldaria.shopping.module_shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.caldaria.shopping.module_shopping.R;

public final class LayoutCarChangeCustomBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private LayoutCarChangeCustomBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCarChangeCustomBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated content to parent, which is why the binding's
    // root is parent rather than the inflated view.
    inflater.inflate(R.layout.layout_car_change_custom, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutCarChangeCustomBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutCarChangeCustomBinding((View) rootView);
  }
}
