/*
 * Gives typed access to the activity_pay_failure layout: a ConstraintLayout root with an
 * ImageView, two MaterialButtons, a TitleBar and a TextView. inflate builds the tree, and bind
 * finds the five children by id in a fixed order, returning a binding only when all exist and
 * otherwise throwing a NullPointerException that names the first absent id.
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

import com.google.android.material.button.MaterialButton;
import com.hjq.bar.TitleBar;
import com.caldaria.shopping.module_shopping.R;

public final class ActivityPayFailureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPayFailure;

  @NonNull
  public final MaterialButton mbRepay;

  @NonNull
  public final MaterialButton mbSeeOrder;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvPayFailure;

  private ActivityPayFailureBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivPayFailure, @NonNull MaterialButton mbRepay,
      @NonNull MaterialButton mbSeeOrder, @NonNull TitleBar titleBar,
      @NonNull TextView tvPayFailure) {
    this.rootView = rootView;
    this.ivPayFailure = ivPayFailure;
    this.mbRepay = mbRepay;
    this.mbSeeOrder = mbSeeOrder;
    this.titleBar = titleBar;
    this.tvPayFailure = tvPayFailure;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayFailureBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes yield no layout params and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayFailureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; a non-null parent only shapes the root's layout params and the
    // addView below does the attaching, so attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.activity_pay_failure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayFailureBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // Order is iv_pay_failure, mb_repay, mb_see_order, title_bar, tv_pay_failure; with both
    // buttons absent the message names mb_repay.
    missingId: {
      id = R.id.iv_pay_failure;
      ImageView ivPayFailure = rootView.findViewById(id);
      if (ivPayFailure == null) {
        break missingId;
      }

      id = R.id.mb_repay;
      MaterialButton mbRepay = rootView.findViewById(id);
      if (mbRepay == null) {
        break missingId;
      }

      id = R.id.mb_see_order;
      MaterialButton mbSeeOrder = rootView.findViewById(id);
      if (mbSeeOrder == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_pay_failure;
      TextView tvPayFailure = rootView.findViewById(id);
      if (tvPayFailure == null) {
        break missingId;
      }

      // The cast runs only after all five lookups succeed and throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ActivityPayFailureBinding((ConstraintLayout) rootView, ivPayFailure, mbRepay,
          mbSeeOrder, titleBar, tvPayFailure);
    }
    // getResourceName turns the int id back into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
