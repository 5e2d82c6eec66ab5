/*
 * Binds the spec color item layout, a FrameLayout root with one required ImageView child found by
 * the ID iv; inflate builds the tree and bind looks the child up, throwing if it is absent.
 */
package com.caldaria.shopping.module_shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.caldaria.shopping.module_shopping.R;

/**
 * 选择款式颜色Item
 */
public final class ItemSpecColorBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView iv;

  private ItemSpecColorBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout container,
      @NonNull ImageView iv) {
    this.rootView = rootView;
    this.container = container;
    this.iv = iv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpecColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpecColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_spec_color, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpecColorBinding bind(@NonNull View rootView) {
    // The cast happens before the lookup block, so a root that is not a FrameLayout fails with
    // ClassCastException before the child is searched.
    FrameLayout container = (FrameLayout) rootView;

    int id;
    // id is set before the search so the exception after the block can name the missing ID; a null
    // result skips the return and falls through to that throw.
    missingId: {
      id = R.id.iv;
      ImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      return new ItemSpecColorBinding((FrameLayout) rootView, container, iv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
