/*
 * Binds item_shop_classify_goods, a goods cell with a picture, name, price and collect icon. bind
 * reuses the root itself as the container field, then requires the four child IDs in order. It
 * throws with the resource name of the first child that is missing. inflate only creates the tree,
 * optionally attaches it, and delegates to bind.
 */
package com.caldaria.shopping.module_shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.caldaria.shopping.module_shopping.R;

public final class ItemShopClassifyGoodsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView: bind fills both from a single cast of the root, so changes made
   * through container also show through getRoot().
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ImageView ivGoodsPicture;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvPrice;

  private ItemShopClassifyGoodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull ImageView ivCollect,
      @NonNull ImageView ivGoodsPicture, @NonNull TextView tvGoodsName,
      @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.container = container;
    this.ivCollect = ivCollect;
    this.ivGoodsPicture = ivGoodsPicture;
    this.tvGoodsName = tvGoodsName;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopClassifyGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout's root params are not resolved and the view is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopClassifyGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind always receives the item's own root; the parent, when
    // given, only supplies layout params.
    View root = inflater.inflate(R.layout.item_shop_classify_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopClassifyGoodsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // container has no ID lookup because it is the root cast directly. It cannot be missing, but
      // a root that is not a ConstraintLayout throws ClassCastException here, before any child is
      // checked.
      ConstraintLayout container = (ConstraintLayout) rootView;

      // Children are checked in this order: collect icon, picture, name, then price. If both the
      // picture and the price are missing, for example, the message names iv_goods_picture.
      id = R.id.iv_collect;
      ImageView ivCollect = rootView.findViewById(id);
      if (ivCollect == null) {
        break missingId;
      }

      id = R.id.iv_goods_picture;
      ImageView ivGoodsPicture = rootView.findViewById(id);
      if (ivGoodsPicture == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = rootView.findViewById(id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      return new ItemShopClassifyGoodsBinding((ConstraintLayout) rootView, container, ivCollect,
          ivGoodsPicture, tvGoodsName, tvPrice);
    }
    // Only reached through a break, and id then holds the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
