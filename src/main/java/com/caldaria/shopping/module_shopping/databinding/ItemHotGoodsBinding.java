/*
 * Exposes the item_hot_goods layout, where the root is the RoundedImageView published as ivGoods;
 * bind checks for null and casts instead of searching children.
 */
package com.caldaria.shopping.module_shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.caldaria.shopping.module_shopping.R;

public final class ItemHotGoodsBinding implements ViewBinding {
  @NonNull
  private final RoundedImageView rootView;

  @NonNull
  public final RoundedImageView ivGoods;

  private ItemHotGoodsBinding(@NonNull RoundedImageView rootView,
      @NonNull RoundedImageView ivGoods) {
    this.rootView = rootView;
    this.ivGoods = ivGoods;
  }

  @Override
  @NonNull
  public RoundedImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the explicit addView below so that bind always receives the inflated
    // root; a true flag with no parent fails there.
    View root = inflater.inflate(R.layout.item_hot_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotGoodsBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // ivGoods and the root are one view object, so any change made through one shows through the
    // other; a root that is not a RoundedImageView throws on the cast.
    RoundedImageView ivGoods = (RoundedImageView) rootView;

    return new ItemHotGoodsBinding((RoundedImageView) rootView, ivGoods);
  }
}
