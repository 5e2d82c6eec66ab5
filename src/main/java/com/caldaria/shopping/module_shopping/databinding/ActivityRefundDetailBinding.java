/*
 * Inflates the refund detail layout and keeps its FrameLayout root and eight required child views
 * in final, non-null fields. Both inflate overloads end in bind. bind looks up each child by ID in
 * a fixed order and calls the private constructor only when every lookup succeeds, so a binding
 * never holds a null view. Callers reach the widgets through the public fields and the root
 * through getRoot.
 */
package com.caldaria.shopping.module_shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.caldaria.shopping.module_shopping.R;

public final class ActivityRefundDetailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * This is the same object as the root: bind casts the root itself into this field instead of
   * looking up a child.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ConstraintLayout llContent;

  @NonNull
  public final TextView tvDeductAmount;

  @NonNull
  public final TextView tvDeductAmountTips;

  @NonNull
  public final TextView tvPayAmount;

  @NonNull
  public final TextView tvPayAmountTips;

  @NonNull
  public final TextView tvPayMode;

  @NonNull
  public final TextView tvPriceTip;

  @NonNull
  public final TextView tvRefundPrice;

  private ActivityRefundDetailBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout container, @NonNull ConstraintLayout llContent,
      @NonNull TextView tvDeductAmount, @NonNull TextView tvDeductAmountTips,
      @NonNull TextView tvPayAmount, @NonNull TextView tvPayAmountTips,
      @NonNull TextView tvPayMode, @NonNull TextView tvPriceTip, @NonNull TextView tvRefundPrice) {
    this.rootView = rootView;
    this.container = container;
    this.llContent = llContent;
    this.tvDeductAmount = tvDeductAmount;
    this.tvDeductAmountTips = tvDeductAmountTips;
    this.tvPayAmount = tvPayAmount;
    this.tvPayAmountTips = tvPayAmountTips;
    this.tvPayMode = tvPayMode;
    this.tvPriceTip = tvPriceTip;
    this.tvRefundPrice = tvRefundPrice;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRefundDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no layout parameters from a container and is not
    // attached to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRefundDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so it can supply layout parameters; attachToParent is false here,
    // so inflate returns the layout root rather than the parent.
    View root = inflater.inflate(R.layout.activity_refund_detail, parent, false);
    if (attachToParent) {
      // Attaching happens here instead, so when attachToParent is true the parent must be non-null
      // or addView throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRefundDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a FrameLayout fails with
      // ClassCastException before any missing ID can be reported.
      FrameLayout container = (FrameLayout) rootView;

      // id is reassigned before every lookup, so after a break it still holds the ID that was not
      // found; checking stops at the first miss.
      id = R.id.ll_content;
      ConstraintLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tv_deduct_amount;
      TextView tvDeductAmount = rootView.findViewById(id);
      if (tvDeductAmount == null) {
        break missingId;
      }

      id = R.id.tv_deduct_amount_tips;
      TextView tvDeductAmountTips = rootView.findViewById(id);
      if (tvDeductAmountTips == null) {
        break missingId;
      }

      id = R.id.tv_pay_amount;
      TextView tvPayAmount = rootView.findViewById(id);
      if (tvPayAmount == null) {
        break missingId;
      }

      id = R.id.tv_pay_amount_tips;
      TextView tvPayAmountTips = rootView.findViewById(id);
      if (tvPayAmountTips == null) {
        break missingId;
      }

      id = R.id.tv_pay_mode;
      TextView tvPayMode = rootView.findViewById(id);
      if (tvPayMode == null) {
        break missingId;
      }

      id = R.id.tv_price_tip;
      TextView tvPriceTip = rootView.findViewById(id);
      if (tvPriceTip == null) {
        break missingId;
      }

      id = R.id.tv_refund_price;
      TextView tvRefundPrice = rootView.findViewById(id);
      if (tvRefundPrice == null) {
        break missingId;
      }

      return new ActivityRefundDetailBinding((FrameLayout) rootView, container, llContent,
          tvDeductAmount, tvDeductAmountTips, tvPayAmount, tvPayAmountTips, tvPayMode, tvPriceTip,
          tvRefundPrice);
    }
    // Example: if tv_pay_mode is absent, the lookups for ll_content through tv_pay_amount_tips
    // succeed and id is left at R.id.tv_pay_mode, so the message ends with that ID's resource
    // name. The String and the label share a name, which Java allows because labels have their own
    // namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
