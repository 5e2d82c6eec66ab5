/*
 * Gives typed access to the views of the item_detail_custom layout, whose root is a
 * ConstraintLayout holding images, text views, two RecyclerViews and grouping layouts. Both
 * inflate overloads end in bind, which can also be called on a view tree the caller already has.
 * bind finds every required child in a fixed order and only then calls the private constructor, so
 * a built instance never holds a null field. The first child not found ends the search with an
 * exception naming its ID.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.caldaria.shopping.module_mine.R;

public final class ItemDetailCustomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the same object as rootView, since bind casts the root itself instead of searching for a
   * child.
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

  /**
   * bind only finds the two lists; nothing here gives them an adapter or layout manager, so the
   * caller sets those.
   */
  @NonNull
  public final RecyclerView rvFabric;

  @NonNull
  public final RecyclerView rvSize;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvEvaluate;

  @NonNull
  public final TextView tvGoodsTypeCustom;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  private ItemDetailCustomBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull FrameLayout flGb,
      @NonNull ImageView ivGoodsPic, @NonNull ImageView ivLogo,
      @NonNull LinearLayout linEvaluate, @NonNull LinearLayout linShop,
      @NonNull RecyclerView rvFabric, @NonNull RecyclerView rvSize, @NonNull TextView tvDetail,
      @NonNull TextView tvEvaluate, @NonNull TextView tvGoodsTypeCustom, @NonNull TextView tvName,
      @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.container = container;
    this.flGb = flGb;
    this.ivGoodsPic = ivGoodsPic;
    this.ivLogo = ivLogo;
    this.linEvaluate = linEvaluate;
    this.linShop = linShop;
    this.rvFabric = rvFabric;
    this.rvSize = rvSize;
    this.tvDetail = tvDetail;
    this.tvEvaluate = tvEvaluate;
    this.tvGoodsTypeCustom = tvGoodsTypeCustom;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailCustomBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false mean the root gets no layout params from a parent and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout's own root, with parent used only to build
    // its layout params; the manual addView then attaches it when asked. A true attachToParent
    // needs a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.item_detail_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailCustomBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it holds the ID that was just not found.
    int id;
    missingId: {
      // Throws ClassCastException if rootView is not a ConstraintLayout.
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

      id = R.id.rv_fabric;
      RecyclerView rvFabric = rootView.findViewById(id);
      if (rvFabric == null) {
        break missingId;
      }

      id = R.id.rv_size;
      RecyclerView rvSize = rootView.findViewById(id);
      if (rvSize == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      TextView tvDetail = rootView.findViewById(id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_evaluate;
      TextView tvEvaluate = rootView.findViewById(id);
      if (tvEvaluate == null) {
        break missingId;
      }

      id = R.id.tv_goods_type_custom;
      TextView tvGoodsTypeCustom = rootView.findViewById(id);
      if (tvGoodsTypeCustom == null) {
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

      return new ItemDetailCustomBinding((ConstraintLayout) rootView, container, flGb, ivGoodsPic,
          ivLogo, linEvaluate, linShop, rvFabric, rvSize, tvDetail, tvEvaluate, tvGoodsTypeCustom,
          tvName, tvPrice);
    }
    // Only the first absent view in the lookup order is reported. For example, if every view up to
    // tv_evaluate is found but tv_goods_type_custom is not, id still holds
    // R.id.tv_goods_type_custom and the message ends with a name of the form
    // package:id/tv_goods_type_custom.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
