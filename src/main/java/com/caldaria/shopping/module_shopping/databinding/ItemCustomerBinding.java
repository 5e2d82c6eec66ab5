/*
 * Holds the views of the item_customer layout: an image, name and price TextViews, and two
 * LinearLayout children under a ConstraintLayout root. bind looks up the five ids in field order,
 * image first and tv_to_custom last, and builds the binding only when all are found. The inflate
 * overloads create the tree and delegate to bind.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.caldaria.shopping.module_shopping.R;

public final class ItemCustomerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivGoodsPicture;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvPrice;

  /**
   * Typed LinearLayout even though its id is tv_to_custom, so TextView methods are not available
   * through this field.
   */
  @NonNull
  public final LinearLayout tvToCustom;

  private ItemCustomerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivGoodsPicture, @NonNull LinearLayout llPrice,
      @NonNull TextView tvGoodsName, @NonNull TextView tvPrice,
      @NonNull LinearLayout tvToCustom) {
    this.rootView = rootView;
    this.ivGoodsPicture = ivGoodsPicture;
    this.llPrice = llPrice;
    this.tvGoodsName = tvGoodsName;
    this.tvPrice = tvPrice;
    this.tvToCustom = tvToCustom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and does not attach, leaving the root without parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching keeps the returned view the item root. If
    // attachToParent is true and parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_customer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view not found.
    int id;
    missingId: {
      id = R.id.iv_goods_picture;
      ImageView ivGoodsPicture = rootView.findViewById(id);
      if (ivGoodsPicture == null) {
        break missingId;
      }

      id = R.id.ll_price;
      LinearLayout llPrice = rootView.findViewById(id);
      if (llPrice == null) {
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

      id = R.id.tv_to_custom;
      LinearLayout tvToCustom = rootView.findViewById(id);
      if (tvToCustom == null) {
        break missingId;
      }

      return new ItemCustomerBinding((ConstraintLayout) rootView, ivGoodsPicture, llPrice,
          tvGoodsName, tvPrice, tvToCustom);
    }
    // If only tv_price is absent, the ids before it pass and the message reads "Missing required
    // view with ID: " followed by the package:id/tv_price resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
