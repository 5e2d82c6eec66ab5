/*
 * Binds the layout_refund_mode layout, a ConstraintLayout root with two image views and three text
 * views. Unlike the other children, clAmount is not looked up: bind takes it to be the root
 * itself, so clAmount and getRoot return the same object. The remaining five views are found by ID
 * in order, and the first missing one ends bind with a NullPointerException naming it.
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

public final class LayoutRefundModeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clAmount;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivTriangle;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvType;

  private LayoutRefundModeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAmount, @NonNull ImageView ivMore, @NonNull ImageView ivTriangle,
      @NonNull TextView tvPrice, @NonNull TextView tvTips, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.clAmount = clAmount;
    this.ivMore = ivMore;
    this.ivTriangle = ivTriangle;
    this.tvPrice = tvPrice;
    this.tvTips = tvTips;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRefundModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRefundModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_refund_mode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @SuppressWarnings("ResourceType")
  public static LayoutRefundModeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Casting the root first means a root that is not a ConstraintLayout fails with
      // ClassCastException before any lookup. id needs no value here because this step has no
      // break.
      ConstraintLayout clAmount = (ConstraintLayout) rootView;

      // From here each lookup assigns id before searching, so the exception names the first absent
      // view in the order iv_more, iv_triangle, tv_price, tv_tips, tv_type.
      id = R.id.iv_more;
      ImageView ivMore = rootView.findViewById(id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.iv_triangle;
      ImageView ivTriangle = rootView.findViewById(id);
      if (ivTriangle == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      return new LayoutRefundModeBinding((ConstraintLayout) rootView, clAmount, ivMore, ivTriangle,
          tvPrice, tvTips, tvType);
    }
    // getResourceName turns the numeric id into its full resource name for the message. For
    // example, a missing tv_tips is reported by name rather than as an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
