/*
 * Binds an item_mine_shop_collection row, whose ConstraintLayout root holds two
 * ShapeableImageViews, two AppCompatImageViews and five TextViews, into final fields. inflate
 * builds the tree and hands it to bind, or callers pass an existing tree to bind themselves. bind
 * looks up all nine children in a fixed order, and only when each one exists does it build the
 * holder. The first absent child ends the call with an exception naming its ID. This layout has
 * the most required children in the module's item bindings, so a layout change here has the most
 * lookups that can fail.
 */
package com.caldaria.shopping.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.caldaria.shopping.module_mine.R;

/**
 * 店铺
 */
public final class ItemMineShopCollectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivMineShopCollection;

  @NonNull
  public final AppCompatImageView ivMineShopCollectionCollect;

  @NonNull
  public final ShapeableImageView ivMineShopCollectionLogo;

  @NonNull
  public final AppCompatImageView ivMineShopCollectionSales;

  /**
   * Each of the three label TextViews has its own ID and field, so removing any one of them from
   * the layout makes bind fail, not just that field.
   */
  @NonNull
  public final TextView tvMineShopCollectionLabel1;

  @NonNull
  public final TextView tvMineShopCollectionLabel2;

  @NonNull
  public final TextView tvMineShopCollectionLabel3;

  @NonNull
  public final TextView tvMineShopCollectionName;

  @NonNull
  public final TextView tvMineShopCollectionSales;

  /**
   * Receives nine views, all already checked for null by bind. The parameter order must match the
   * argument order in the return statement of bind.
   */
  private ItemMineShopCollectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivMineShopCollection,
      @NonNull AppCompatImageView ivMineShopCollectionCollect,
      @NonNull ShapeableImageView ivMineShopCollectionLogo,
      @NonNull AppCompatImageView ivMineShopCollectionSales,
      @NonNull TextView tvMineShopCollectionLabel1, @NonNull TextView tvMineShopCollectionLabel2,
      @NonNull TextView tvMineShopCollectionLabel3, @NonNull TextView tvMineShopCollectionName,
      @NonNull TextView tvMineShopCollectionSales) {
    this.rootView = rootView;
    this.ivMineShopCollection = ivMineShopCollection;
    this.ivMineShopCollectionCollect = ivMineShopCollectionCollect;
    this.ivMineShopCollectionLogo = ivMineShopCollectionLogo;
    this.ivMineShopCollectionSales = ivMineShopCollectionSales;
    this.tvMineShopCollectionLabel1 = tvMineShopCollectionLabel1;
    this.tvMineShopCollectionLabel2 = tvMineShopCollectionLabel2;
    this.tvMineShopCollectionLabel3 = tvMineShopCollectionLabel3;
    this.tvMineShopCollectionName = tvMineShopCollectionName;
    this.tvMineShopCollectionSales = tvMineShopCollectionSales;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMineShopCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMineShopCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent for layout params but never lets the inflater attach. The manual
    // add runs only for a true flag and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_mine_shop_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMineShopCollectionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id always holds the ID of the lookup in progress. If, say, tv_mine_shop_collection_label2 is
    // absent, the block exits after six lookups with id on label2, and label3, name and sales are
    // never searched.
    missingId: {
      id = R.id.iv_mine_shop_collection;
      ShapeableImageView ivMineShopCollection = rootView.findViewById(id);
      if (ivMineShopCollection == null) {
        break missingId;
      }

      id = R.id.iv_mine_shop_collection_collect;
      AppCompatImageView ivMineShopCollectionCollect = rootView.findViewById(id);
      if (ivMineShopCollectionCollect == null) {
        break missingId;
      }

      id = R.id.iv_mine_shop_collection_logo;
      ShapeableImageView ivMineShopCollectionLogo = rootView.findViewById(id);
      if (ivMineShopCollectionLogo == null) {
        break missingId;
      }

      id = R.id.iv_mine_shop_collection_sales;
      AppCompatImageView ivMineShopCollectionSales = rootView.findViewById(id);
      if (ivMineShopCollectionSales == null) {
        break missingId;
      }

      // The three labels are looked up in numeric order, label1 through label3, each with its own
      // null check.
      id = R.id.tv_mine_shop_collection_label1;
      TextView tvMineShopCollectionLabel1 = rootView.findViewById(id);
      if (tvMineShopCollectionLabel1 == null) {
        break missingId;
      }

      id = R.id.tv_mine_shop_collection_label2;
      TextView tvMineShopCollectionLabel2 = rootView.findViewById(id);
      if (tvMineShopCollectionLabel2 == null) {
        break missingId;
      }

      id = R.id.tv_mine_shop_collection_label3;
      TextView tvMineShopCollectionLabel3 = rootView.findViewById(id);
      if (tvMineShopCollectionLabel3 == null) {
        break missingId;
      }

      id = R.id.tv_mine_shop_collection_name;
      TextView tvMineShopCollectionName = rootView.findViewById(id);
      if (tvMineShopCollectionName == null) {
        break missingId;
      }

      id = R.id.tv_mine_shop_collection_sales;
      TextView tvMineShopCollectionSales = rootView.findViewById(id);
      if (tvMineShopCollectionSales == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws even when all nine children were
      // found.
      return new ItemMineShopCollectionBinding((ConstraintLayout) rootView, ivMineShopCollection,
          ivMineShopCollectionCollect, ivMineShopCollectionLogo, ivMineShopCollectionSales,
          tvMineShopCollectionLabel1, tvMineShopCollectionLabel2, tvMineShopCollectionLabel3,
          tvMineShopCollectionName, tvMineShopCollectionSales);
    }
    // Converts the failed numeric ID into its resource name, for example
    // package:id/tv_mine_shop_collection_name, so the exception identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
