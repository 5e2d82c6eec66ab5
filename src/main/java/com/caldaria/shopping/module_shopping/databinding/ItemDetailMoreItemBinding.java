/*
 * Wraps the item_detail_more_item layout, a LinearLayout root containing one ImageView and one
 * TextView. bind exposes the root as container and looks up iv and tv beneath it, returning the
 * binding only when both exist. The inflate overloads always pass their result through bind.
 */
package com.caldaria.shopping.module_shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.caldaria.shopping.module_shopping.R;

public final class ItemDetailMoreItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tv;

  private ItemDetailMoreItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull ImageView iv, @NonNull TextView tv) {
    this.rootView = rootView;
    this.container = container;
    this.iv = iv;
    this.tv = tv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailMoreItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout_ attributes on the root are ignored until another parent
    // provides params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailMoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_detail_more_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailMoreItemBinding bind(@NonNull View rootView) {
    // The root view itself is the container.
    LinearLayout container = (LinearLayout) rootView;

    // Leaves the block with the id of the first view not found.
    int id;
    // Lookups are limited to this root's subtree, so the general ids iv and tv used by other
    // layouts do not interfere.
    missingId: {
      id = R.id.iv;
      ImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      // container and rootView both refer to the root passed in.
      return new ItemDetailMoreItemBinding((LinearLayout) rootView, container, iv, tv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
