/*
 * Binds the item_goods_gallery layout, whose FrameLayout root is exposed both through getRoot and
 * as the container field, along with one ImageView with the ID iv. The inflate overloads inflate
 * the layout and call bind. bind fails with a NullPointerException naming iv if that child is
 * absent.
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

public final class ItemGoodsGalleryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView iv;

  private ItemGoodsGalleryBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout container,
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
  public static ItemGoodsGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; addView below attaches the root when asked,
    // so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.item_goods_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsGalleryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // container is not looked up: it is the root cast to FrameLayout, so both fields of the
      // built object point at the same view.
      FrameLayout container = (FrameLayout) rootView;

      id = R.id.iv;
      ImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      return new ItemGoodsGalleryBinding((FrameLayout) rootView, container, iv);
    }
    // iv is the only lookup, so this path is reached only when iv is missing, and the message
    // names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
