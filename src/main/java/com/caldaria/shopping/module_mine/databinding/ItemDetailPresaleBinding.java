/*
 * Gives typed access to the views of the item_detail_presale layout, a ConstraintLayout root whose
 * children are exposed as final fields, including tvGoodsTypePreSale alongside the name, price,
 * spec and evaluate text views. An instance comes from inflate, which inflates the layout and
 * hands its root to bind, or from bind called on an already inflated tree. The private constructor
 * is reached only after every lookup in bind succeeds, so each field refers to a real view from
 * that tree.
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

public final class ItemDetailPresaleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView; both come from casting the root passed to bind.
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
  public final LinearLayout linEvaluate;

  @NonNull
  public final LinearLayout linShop;

  @NonNull
  public final TextView tvEvaluate;

  /**
   * Looked up by R.id.tv_goods_type_pre_sale; a layout without that ID cannot be bound.
   */
  @NonNull
  public final TextView tvGoodsTypePreSale;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSpec;

  private ItemDetailPresaleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull FrameLayout flGb,
      @NonNull ImageView ivGoodsPic, @NonNull ImageView ivLogo,
      @NonNull LinearLayout linEvaluate, @NonNull LinearLayout linShop,
      @NonNull TextView tvEvaluate, @NonNull TextView tvGoodsTypePreSale, @NonNull TextView tvName,
      @NonNull TextView tvPrice, @NonNull TextView tvSpec) {
    this.rootView = rootView;
    this.container = container;
    this.flGb = flGb;
    this.ivGoodsPic = ivGoodsPic;
    this.ivLogo = ivLogo;
    this.linEvaluate = linEvaluate;
    this.linShop = linShop;
    this.tvEvaluate = tvEvaluate;
    this.tvGoodsTypePreSale = tvGoodsTypePreSale;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvSpec = tvSpec;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailPresaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailPresaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps root as the item view instead of the parent, so bind receives the right
    // tree, while the parent still supplies layout params. With attachToParent true, parent must
    // be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.item_detail_presale, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailPresaleBinding bind(@NonNull View rootView) {
    // Set just before each lookup, so on failure it names the view that was searched for last.
    int id;
    missingId: {
      // Fails with ClassCastException when rootView is not a ConstraintLayout.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.fl_gb;
      // findViewById searches rootView and its descendants, returning null when no view carries
      // the ID.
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

      id = R.id.lin_evaluate;
      LinearLayout linEvaluate = rootView.findViewById(id);
      if (linEvaluate == null) {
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

      id = R.id.tv_goods_type_pre_sale;
      TextView tvGoodsTypePreSale = rootView.findViewById(id);
      if (tvGoodsTypePreSale == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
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

      return new ItemDetailPresaleBinding((ConstraintLayout) rootView, container, flGb, ivGoodsPic,
          ivLogo, linEvaluate, linShop, tvEvaluate, tvGoodsTypePreSale, tvName, tvPrice, tvSpec);
    }
    // Reports only the first missing view in lookup order. For example, with
    // tv_goods_type_pre_sale absent the search stops there, so tv_name, tv_price and tv_spec are
    // never checked, and the message ends with a name of the form
    // package:id/tv_goods_type_pre_sale.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
