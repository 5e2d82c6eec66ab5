/*
 * Gives typed access to the views of the item_evaluate_order layout, a ConstraintLayout root whose
 * children include ivStarLevel and tvStarLevel, tvGoodsNumber, tvSpec, tvPrice, both goods-type
 * labels and the linEvaluated and linShop groups. inflate builds the view tree and passes its root
 * to bind, and bind can also wrap a tree the caller already has. bind requires every child to be
 * present, checking them one by one in a fixed order, and throws naming the first one it cannot
 * find. An instance therefore exists only for a complete tree.
 */
package com.caldaria.shopping.module_mine.databinding;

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

import com.caldaria.shopping.module_mine.R;

public final class ItemEvaluateOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not a separate child: bind fills it by casting the root, so it is identical to getRoot().
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final FrameLayout flGb;

  @NonNull
  public final ImageView ivGoodsPic;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivStarLevel;

  /**
   * Found by R.id.lin_evaluated, not lin_evaluate; a layout that only defines lin_evaluate fails
   * to bind here.
   */
  @NonNull
  public final LinearLayout linEvaluated;

  @NonNull
  public final LinearLayout linShop;

  @NonNull
  public final TextView tvEvaluate;

  @NonNull
  public final TextView tvGoodsNumber;

  /**
   * Both type labels are required by bind, so the layout must contain tv_goods_type_custom and
   * tv_goods_type_pre_sale.
   */
  @NonNull
  public final TextView tvGoodsTypeCustom;

  @NonNull
  public final TextView tvGoodsTypePreSale;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSpec;

  @NonNull
  public final TextView tvStarLevel;

  private ItemEvaluateOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull FrameLayout flGb,
      @NonNull ImageView ivGoodsPic, @NonNull ImageView ivLogo,
      @NonNull ImageView ivStarLevel, @NonNull LinearLayout linEvaluated,
      @NonNull LinearLayout linShop, @NonNull TextView tvEvaluate,
      @NonNull TextView tvGoodsNumber, @NonNull TextView tvGoodsTypeCustom,
      @NonNull TextView tvGoodsTypePreSale, @NonNull TextView tvPrice, @NonNull TextView tvSpec,
      @NonNull TextView tvStarLevel) {
    this.rootView = rootView;
    this.container = container;
    this.flGb = flGb;
    this.ivGoodsPic = ivGoodsPic;
    this.ivLogo = ivLogo;
    this.ivStarLevel = ivStarLevel;
    this.linEvaluated = linEvaluated;
    this.linShop = linShop;
    this.tvEvaluate = tvEvaluate;
    this.tvGoodsNumber = tvGoodsNumber;
    this.tvGoodsTypeCustom = tvGoodsTypeCustom;
    this.tvGoodsTypePreSale = tvGoodsTypePreSale;
    this.tvPrice = tvPrice;
    this.tvSpec = tvSpec;
    this.tvStarLevel = tvStarLevel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEvaluateOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach; the inflated root then has no layout params derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEvaluateOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the item root itself for bind, and parent
    // only shapes layout params. Attaching is done by hand afterwards, which requires parent to be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_evaluate_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEvaluateOrderBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks out of this block, skipping the return and reaching the throw
    // with id still set.
    missingId: {
      // Throws ClassCastException here if rootView is not a ConstraintLayout.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.fl_gb;
      FrameLayout flGb = rootView.findViewById(id);
      if (flGb == null) {
        break missingId;
      }

      id = R.id.iv_goods_pic;
      ImageView ivGoodsPic = rootView.findViewById(id);
      if (ivGoodsPic == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_star_level;
      ImageView ivStarLevel = rootView.findViewById(id);
      if (ivStarLevel == null) {
        break missingId;
      }

      id = R.id.lin_evaluated;
      LinearLayout linEvaluated = rootView.findViewById(id);
      if (linEvaluated == null) {
        break missingId;
      }

      id = R.id.lin_shop;
      LinearLayout linShop = rootView.findViewById(id);
      if (linShop == null) {
        break missingId;
      }

      id = R.id.tv_evaluate;
      TextView tvEvaluate = rootView.findViewById(id);
      if (tvEvaluate == null) {
        break missingId;
      }

      id = R.id.tv_goods_number;
      TextView tvGoodsNumber = rootView.findViewById(id);
      if (tvGoodsNumber == null) {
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

      id = R.id.tv_spec;
      TextView tvSpec = rootView.findViewById(id);
      if (tvSpec == null) {
        break missingId;
      }

      id = R.id.tv_star_level;
      TextView tvStarLevel = rootView.findViewById(id);
      if (tvStarLevel == null) {
        break missingId;
      }

      return new ItemEvaluateOrderBinding((ConstraintLayout) rootView, container, flGb, ivGoodsPic,
          ivLogo, ivStarLevel, linEvaluated, linShop, tvEvaluate, tvGoodsNumber, tvGoodsTypeCustom,
          tvGoodsTypePreSale, tvPrice, tvSpec, tvStarLevel);
    }
    // For example, if the layout has all views up to tv_price but no tv_spec, the block is left at
    // that check and tv_star_level is never looked up. The exception message then ends with a name
    // of the form package:id/tv_spec from getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
