/*
 * Binds the anchor card layout: a LinearLayout root, exposed as container, with seven required
 * children found by ID under it. Either inflate overload builds the tree and passes it to bind.
 * bind collects the children and builds the binding through the private constructor, or throws
 * with the first missing ID.
 */
package com.caldaria.shopping.module_shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.caldaria.shopping.module_shopping.R;

public final class LayoutAnchorCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as a FrameLayout; bind assigns the view found by btn_add_shopping_cart to it, so that
   * view must be a FrameLayout or a subclass of it.
   */
  @NonNull
  public final FrameLayout btnAddShoppingCart;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView ivGoodsDetail;

  @NonNull
  public final ImageView ivGoodsPicture;

  @NonNull
  public final ImageView ivShop;

  @NonNull
  public final ImageView ivShopBg;

  @NonNull
  public final TextView tvDescribe;

  @NonNull
  public final TextView tvPrice;

  private LayoutAnchorCardBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout btnAddShoppingCart, @NonNull LinearLayout container,
      @NonNull ImageView ivGoodsDetail, @NonNull ImageView ivGoodsPicture, @NonNull ImageView ivShop,
      @NonNull ImageView ivShopBg, @NonNull TextView tvDescribe, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.btnAddShoppingCart = btnAddShoppingCart;
    this.container = container;
    this.ivGoodsDetail = ivGoodsDetail;
    this.ivGoodsPicture = ivGoodsPicture;
    this.ivShop = ivShop;
    this.ivShopBg = ivShopBg;
    this.tvDescribe = tvDescribe;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the card is created detached and without layout parameters
   * from a container.
   */
  @NonNull
  public static LayoutAnchorCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAnchorCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the root afterward keeps the returned root as
    // the inflated LinearLayout rather than parent; when attachToParent is true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.layout_anchor_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAnchorCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The button is searched before the root is cast. A missing btn_add_shopping_cart is
      // therefore reported even when the root is not a LinearLayout, and a root of the wrong type
      // fails at the next step only if the button exists.
      id = R.id.btn_add_shopping_cart;
      FrameLayout btnAddShoppingCart = rootView.findViewById(id);
      if (btnAddShoppingCart == null) {
        break missingId;
      }

      LinearLayout container = (LinearLayout) rootView;

      id = R.id.iv_goods_detail;
      ImageView ivGoodsDetail = rootView.findViewById(id);
      if (ivGoodsDetail == null) {
        break missingId;
      }

      id = R.id.iv_goods_picture;
      ImageView ivGoodsPicture = rootView.findViewById(id);
      if (ivGoodsPicture == null) {
        break missingId;
      }

      id = R.id.iv_shop;
      ImageView ivShop = rootView.findViewById(id);
      if (ivShop == null) {
        break missingId;
      }

      id = R.id.iv_shop_bg;
      ImageView ivShopBg = rootView.findViewById(id);
      if (ivShopBg == null) {
        break missingId;
      }

      id = R.id.tv_describe;
      TextView tvDescribe = rootView.findViewById(id);
      if (tvDescribe == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      return new LayoutAnchorCardBinding((LinearLayout) rootView, btnAddShoppingCart, container,
          ivGoodsDetail, ivGoodsPicture, ivShop, ivShopBg, tvDescribe, tvPrice);
    }
    // Turns the integer left in id into its full resource name, in the form package:id/entry, for
    // the exception message; nothing partial is returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
