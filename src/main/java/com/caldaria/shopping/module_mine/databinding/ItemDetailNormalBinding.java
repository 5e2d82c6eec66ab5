/*
 * Gives typed access to the views of the item_detail_normal layout, a ConstraintLayout root whose
 * ImageViews, TextViews, FrameLayout and two LinearLayouts are reached through final fields.
 * Callers get an instance from inflate, which inflates the layout and passes its root to bind, or
 * from bind on an existing tree. bind looks each view up in a fixed order and builds the object
 * only when all are present. Otherwise it throws with the ID of the first one missing.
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

public final class ItemDetailNormalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the root view itself; bind casts rootView to fill it, so this field and getRoot()
   * return the same object.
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

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSpec;

  private ItemDetailNormalBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull FrameLayout flGb,
      @NonNull ImageView ivGoodsPic, @NonNull ImageView ivLogo,
      @NonNull LinearLayout linEvaluate, @NonNull LinearLayout linShop,
      @NonNull TextView tvEvaluate, @NonNull TextView tvName, @NonNull TextView tvPrice,
      @NonNull TextView tvSpec) {
    this.rootView = rootView;
    this.container = container;
    this.flGb = flGb;
    this.ivGoodsPic = ivGoodsPic;
    this.ivLogo = ivLogo;
    this.linEvaluate = linEvaluate;
    this.linShop = linShop;
    this.tvEvaluate = tvEvaluate;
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
  public static ItemDetailNormalBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach; use the three-argument form when the root needs
    // layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so root is the inflated item rather than the parent.
    // Attaching happens below only on request, and then parent must not be null.
    View root = inflater.inflate(R.layout.item_detail_normal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailNormalBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a break from any failed lookup skips the constructor call and lands on the
    // throw after the block.
    missingId: {
      // A root that is not a ConstraintLayout fails this cast with a ClassCastException before any
      // lookup.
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

      id = R.id.tv_evaluate;
      TextView tvEvaluate = rootView.findViewById(id);
      if (tvEvaluate == null) {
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

      return new ItemDetailNormalBinding((ConstraintLayout) rootView, container, flGb, ivGoodsPic,
          ivLogo, linEvaluate, linShop, tvEvaluate, tvName, tvPrice, tvSpec);
    }
    // id holds the last ID tried, which is the missing one. If tv_spec alone is absent, all
    // earlier lookups succeed and id is R.id.tv_spec. getResourceName then turns it into a full
    // name of the form package:id/tv_spec for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
