/*
 * Binds the item_new_user_coupon layout: a ConstraintLayout root with two LinearLayouts and eight
 * TextViews, each exposed as a final field. The inflate overloads build the layout and hand the
 * root to bind, which can also be called on a root inflated elsewhere. bind finds all ten children
 * by id in a fixed order. It throws NullPointerException naming the first one absent, so a
 * returned instance never has a null field.
 */
package com.caldaria.shopping.module_shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.caldaria.shopping.module_shopping.R;

public final class ItemNewUserCouponBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout linDiscount;

  @NonNull
  public final LinearLayout linFullMinus;

  @NonNull
  public final TextView tvMinMoney;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvNumber2;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTips;

  /**
   * Private, so only bind creates instances, and it passes in only views it has found.
   */
  private ItemNewUserCouponBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout linDiscount, @NonNull LinearLayout linFullMinus,
      @NonNull TextView tvMinMoney, @NonNull TextView tvMoney, @NonNull TextView tvName,
      @NonNull TextView tvNumber, @NonNull TextView tvNumber2, @NonNull TextView tvPoint,
      @NonNull TextView tvTime, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.linDiscount = linDiscount;
    this.linFullMinus = linFullMinus;
    this.tvMinMoney = tvMinMoney;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvNumber2 = tvNumber2;
    this.tvPoint = tvPoint;
    this.tvTime = tvTime;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewUserCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes produce no LayoutParams until
    // the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewUserCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater build LayoutParams for the
    // root. It still returns the inflated root, where attachToRoot true would return the parent.
    View root = inflater.inflate(R.layout.item_new_user_coupon, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewUserCouponBinding bind(@NonNull View rootView) {
    // Always holds the id of the latest lookup, so an early break leaves the missing view's id
    // here.
    int id;
    // The ten lookups run from lin_discount to tv_tips in this order, and the first null breaks
    // out of the block. tv_number and tv_number2 are separate ids, and each must be found.
    missingId: {
      id = R.id.lin_discount;
      LinearLayout linDiscount = rootView.findViewById(id);
      if (linDiscount == null) {
        break missingId;
      }

      id = R.id.lin_full_minus;
      LinearLayout linFullMinus = rootView.findViewById(id);
      if (linFullMinus == null) {
        break missingId;
      }

      id = R.id.tv_min_money;
      TextView tvMinMoney = rootView.findViewById(id);
      if (tvMinMoney == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_number2;
      TextView tvNumber2 = rootView.findViewById(id);
      if (tvNumber2 == null) {
        break missingId;
      }

      id = R.id.tv_point;
      TextView tvPoint = rootView.findViewById(id);
      if (tvPoint == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout, even when all
      // ten children were found.
      return new ItemNewUserCouponBinding((ConstraintLayout) rootView, linDiscount, linFullMinus,
          tvMinMoney, tvMoney, tvName, tvNumber, tvNumber2, tvPoint, tvTime, tvTips);
    }
    // For example, if every view through tv_number is present but tv_number2 is missing, id holds
    // tv_number2's id. The message gives its package:type/entry name, and tv_point, tv_time and
    // tv_tips are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
