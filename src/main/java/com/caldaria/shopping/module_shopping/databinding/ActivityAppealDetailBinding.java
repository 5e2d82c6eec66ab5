/*
 * Binds the appeal-detail layout to six typed fields, following the same inflate-then-bind path as
 * the other bindings. The LinearLayout root and each child found by ID are stored once in final
 * fields. Two LogListView fields come from the same class and differ only by the ID they are found
 * under. If any ID is missing, bind throws instead of returning a partial binding.
 */
package com.caldaria.shopping.module_shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.bar.TitleBar;
import com.caldaria.shopping.module_shopping.R;
import com.caldaria.shopping.module_shopping.presentation.salesreturn.view.AppealDetailOrderInfoView;
import com.caldaria.shopping.module_shopping.presentation.salesreturn.view.AppealStatusView;
import com.caldaria.shopping.module_shopping.presentation.salesreturn.view.LogListView;
import com.caldaria.shopping.module_shopping.presentation.salesreturn.view.RefundMethodView;

public final class ActivityAppealDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LogListView appealLogListView;

  @NonNull
  public final AppealStatusView appealStatusView;

  @NonNull
  public final AppealDetailOrderInfoView orderInfoView;

  @NonNull
  public final LogListView refundLogListView;

  @NonNull
  public final RefundMethodView refundModeView;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Private and called only from bind after every lookup has succeeded.
   */
  private ActivityAppealDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LogListView appealLogListView, @NonNull AppealStatusView appealStatusView,
      @NonNull AppealDetailOrderInfoView orderInfoView, @NonNull LogListView refundLogListView,
      @NonNull RefundMethodView refundModeView, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.appealLogListView = appealLogListView;
    this.appealStatusView = appealStatusView;
    this.orderInfoView = orderInfoView;
    this.refundLogListView = refundLogListView;
    this.refundModeView = refundModeView;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppealDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppealDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against the parent for its layout params but never attached here, so the returned
    // root is the layout's own top view.
    View root = inflater.inflate(R.layout.activity_appeal_detail, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppealDetailBinding bind(@NonNull View rootView) {
    // Breaks out to the error below with the ID of the first missing view.
    int id;
    // Checks run from appeal_log_list_view through title_bar; the first one that fails is the one
    // the exception names.
    missingId: {
      id = R.id.appeal_log_list_view;
      LogListView appealLogListView = rootView.findViewById(id);
      if (appealLogListView == null) {
        break missingId;
      }

      id = R.id.appeal_status_view;
      AppealStatusView appealStatusView = rootView.findViewById(id);
      if (appealStatusView == null) {
        break missingId;
      }

      id = R.id.order_info_view;
      AppealDetailOrderInfoView orderInfoView = rootView.findViewById(id);
      if (orderInfoView == null) {
        break missingId;
      }

      id = R.id.refund_log_list_view;
      // The same view class as appealLogListView; swapping the two IDs in the layout would swap
      // which list each field controls without any error.
      LogListView refundLogListView = rootView.findViewById(id);
      if (refundLogListView == null) {
        break missingId;
      }

      id = R.id.refund_mode_view;
      RefundMethodView refundModeView = rootView.findViewById(id);
      if (refundModeView == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a LinearLayout fails with
      // ClassCastException here.
      return new ActivityAppealDetailBinding((LinearLayout) rootView, appealLogListView,
          appealStatusView, orderInfoView, refundLogListView, refundModeView, titleBar);
    }
    // id still holds the failing lookup's ID, which is resolved to a readable resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
