/*
 * Binds a ConstraintLayout row holding a FrameLayout, a goods picture, two RecyclerViews and three
 * text views for goods type, name and price. inflate creates the row detached and passes it to
 * bind. bind casts the root once for the container field, then checks seven children in a fixed
 * order and throws with the first missing id. The private constructor makes bind the only source
 * of instances, so all nine fields are non-null on success. bind sets no adapter on either
 * RecyclerView; callers attach their own.
 */
package com.caldaria.shopping.module_shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.caldaria.shopping.module_shopping.R;

public final class ItemConfirmOrderCustomGoodsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView; bind assigns the cast root to both fields.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final FrameLayout flGb;

  @NonNull
  public final ImageView ivGoodsPic;

  /**
   * Returned with no adapter set by this class; items appear only after the caller supplies one.
   */
  @NonNull
  public final RecyclerView rvFabric;

  @NonNull
  public final RecyclerView rvSize;

  @NonNull
  public final TextView tvGoodsTypeCustom;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  private ItemConfirmOrderCustomGoodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull FrameLayout flGb, @NonNull ImageView ivGoodsPic,
      @NonNull RecyclerView rvFabric, @NonNull RecyclerView rvSize,
      @NonNull TextView tvGoodsTypeCustom, @NonNull TextView tvName, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.container = container;
    this.flGb = flGb;
    this.ivGoodsPic = ivGoodsPic;
    this.rvFabric = rvFabric;
    this.rvSize = rvSize;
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
  public static ItemConfirmOrderCustomGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConfirmOrderCustomGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the row itself for bind; parent only supplies layout params, and
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_confirm_order_custom_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConfirmOrderCustomGoodsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    ConstraintLayout container = (ConstraintLayout) rootView;

    int id;
    // The cast above runs first, so a root that is not a ConstraintLayout fails with
    // ClassCastException before any child is checked. The lookups then run fl_gb, iv_goods_pic,
    // rv_fabric, rv_size, tv_goods_type_custom, tv_name, tv_price.
    missingId: {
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

      // rootView and container receive the same reference.
      return new ItemConfirmOrderCustomGoodsBinding((ConstraintLayout) rootView, container, flGb,
          ivGoodsPic, rvFabric, rvSize, tvGoodsTypeCustom, tvName, tvPrice);
    }
    // If, for example, rv_size alone is absent, the exception message carries its full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
