/*
 * Holds direct references to the views of the shopping-cart item layout, so a caller can fill one
 * item without repeated lookups. Either inflate overload creates the view tree and hands it to
 * bind. bind finds each required child by ID under the root and passes all of them to the private
 * constructor. bind stops at the first child it cannot find and throws, so a returned object has
 * every field set. The root ConstraintLayout is kept privately and is also exposed as container,
 * and both name the same object.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.caldaria.shopping.base_ui.CountDownMinutesView;
import com.caldaria.shopping.module_shopping.R;

/**
 * 购物车单件商品布局
 */
public final class ItemShoppingCarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final CountDownMinutesView countDownMinutesView;

  @NonNull
  public final FrameLayout flGoodsType;

  @NonNull
  public final ImageView ivCarGoodsShelf;

  @NonNull
  public final ImageView ivGoodsPicture;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final ImageView ivShopLoge;

  @NonNull
  public final LinearLayout llShop;

  @NonNull
  public final LinearLayout llUpdate;

  @NonNull
  public final TextView tvGoodsTypeCustom;

  @NonNull
  public final TextView tvGoodsTypePreSale;

  @NonNull
  public final TextView tvPrice;

  /**
   * Only bind calls this, after every lookup has returned a non-null view; it stores the views as
   * given without checking them again.
   */
  private ItemShoppingCarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull CountDownMinutesView countDownMinutesView,
      @NonNull FrameLayout flGoodsType, @NonNull ImageView ivCarGoodsShelf,
      @NonNull ImageView ivGoodsPicture, @NonNull ImageView ivSelect, @NonNull ImageView ivShopLoge,
      @NonNull LinearLayout llShop, @NonNull LinearLayout llUpdate,
      @NonNull TextView tvGoodsTypeCustom, @NonNull TextView tvGoodsTypePreSale,
      @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.container = container;
    this.countDownMinutesView = countDownMinutesView;
    this.flGoodsType = flGoodsType;
    this.ivCarGoodsShelf = ivCarGoodsShelf;
    this.ivGoodsPicture = ivGoodsPicture;
    this.ivSelect = ivSelect;
    this.ivShopLoge = ivShopLoge;
    this.llShop = llShop;
    this.llUpdate = llUpdate;
    this.tvGoodsTypeCustom = tvGoodsTypeCustom;
    this.tvGoodsTypePreSale = tvGoodsTypePreSale;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so layout parameters declared on the XML root are not resolved against
   * any container and the root stays detached.
   */
  @NonNull
  public static ItemShoppingCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always passes false for attaching, so parent only supplies layout parameters. When
   * attachToParent is true the root is added afterward by addView, which requires parent to be
   * non-null.
   */
  @NonNull
  public static ItemShoppingCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_shopping_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches rootView and all its descendants. The root must be a ConstraintLayout:
   * the first statement in the block casts it, so any other type throws ClassCastException before
   * any lookup runs.
   */
  @NonNull
  public static ItemShoppingCarBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID it is about to search in id before the lookup, so when a result is
    // null and the break leaves this block, id still names the missing view. The lookups run in a
    // fixed order and only the first absent view is reported: if both fl_goods_type and tv_price
    // are absent, the message names fl_goods_type.
    missingId: {
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.count_down_minutes_view;
      CountDownMinutesView countDownMinutesView = rootView.findViewById(id);
      if (countDownMinutesView == null) {
        break missingId;
      }

      id = R.id.fl_goods_type;
      FrameLayout flGoodsType = rootView.findViewById(id);
      if (flGoodsType == null) {
        break missingId;
      }

      id = R.id.iv_car_goods_shelf;
      ImageView ivCarGoodsShelf = rootView.findViewById(id);
      if (ivCarGoodsShelf == null) {
        break missingId;
      }

      id = R.id.iv_goods_picture;
      ImageView ivGoodsPicture = rootView.findViewById(id);
      if (ivGoodsPicture == null) {
        break missingId;
      }

      id = R.id.iv_select;
      ImageView ivSelect = rootView.findViewById(id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.iv_shop_loge;
      ImageView ivShopLoge = rootView.findViewById(id);
      if (ivShopLoge == null) {
        break missingId;
      }

      id = R.id.ll_shop;
      LinearLayout llShop = rootView.findViewById(id);
      if (llShop == null) {
        break missingId;
      }

      id = R.id.ll_update;
      LinearLayout llUpdate = rootView.findViewById(id);
      if (llUpdate == null) {
        break missingId;
      }

      id = R.id.tv_goods_type_custom;
      TextView tvGoodsTypeCustom = rootView.findViewById(id);
      if (tvGoodsTypeCustom == null) {
        break missingId;
      }

      id = R.id.tv_goods_type_pre_sale;
      TextView tvGoodsTypePreSale = rootView.findViewById(id);
      if (tvGoodsTypePreSale == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      return new ItemShoppingCarBinding((ConstraintLayout) rootView, container,
          countDownMinutesView, flGoodsType, ivCarGoodsShelf, ivGoodsPicture, ivSelect, ivShopLoge,
          llShop, llUpdate, tvGoodsTypeCustom, tvGoodsTypePreSale, tvPrice);
    }
    // Reached only after a break. getResourceName turns the integer ID into its package:type/entry
    // name for the message, and the exception ends the call so no partial binding is returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
