/*
 * Inflates the sales return detail layout and keeps its ConstraintLayout root and six required
 * child views in final fields, three of them typed with module view classes. Both inflate
 * overloads end in bind, which looks up the six IDs in order and calls the private constructor
 * only when all are found. A missing ID makes bind throw instead of returning a partly filled
 * binding.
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
import com.caldaria.shopping.module_shopping.presentation.salesreturn.view.LogListView;
import com.caldaria.shopping.module_shopping.presentation.salesreturn.view.RefundMethodView;
import com.caldaria.shopping.module_shopping.presentation.salesreturn.view.SalesReturnTopOrderInfoView;

public final class ActivitySalesReturnDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SalesReturnTopOrderInfoView containerSalesReturnOrderInfo;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LogListView linLogList;

  @NonNull
  public final RefundMethodView refundMode;

  @NonNull
  public final TextView tvDeliverGoods;

  @NonNull
  public final TextView tvState;

  /**
   * Private, so an instance can only come from bind after all six lookups have succeeded.
   */
  private ActivitySalesReturnDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull SalesReturnTopOrderInfoView containerSalesReturnOrderInfo,
      @NonNull ImageView ivBack, @NonNull LogListView linLogList, @NonNull RefundMethodView refundMode,
      @NonNull TextView tvDeliverGoods, @NonNull TextView tvState) {
    this.rootView = rootView;
    this.containerSalesReturnOrderInfo = containerSalesReturnOrderInfo;
    this.ivBack = ivBack;
    this.linLogList = linLogList;
    this.refundMode = refundMode;
    this.tvDeliverGoods = tvDeliverGoods;
    this.tvState = tvState;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySalesReturnDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout parameters and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySalesReturnDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to resolve layout parameters; attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_sales_return_detail, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySalesReturnDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The root is not checked or cast before these lookups. The three module-typed lookups also
      // fail with ClassCastException if a different view class sits under their ID.
      id = R.id.container_sales_return_order_info;
      SalesReturnTopOrderInfoView containerSalesReturnOrderInfo = rootView.findViewById(id);
      if (containerSalesReturnOrderInfo == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.lin_log_list;
      LogListView linLogList = rootView.findViewById(id);
      if (linLogList == null) {
        break missingId;
      }

      id = R.id.refund_mode;
      // The view under refund_mode must be a RefundMethodView; a plain View there passes the null
      // check but fails at this assignment.
      RefundMethodView refundMode = rootView.findViewById(id);
      if (refundMode == null) {
        break missingId;
      }

      id = R.id.tv_deliver_goods;
      TextView tvDeliverGoods = rootView.findViewById(id);
      if (tvDeliverGoods == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      // The ConstraintLayout cast on the root runs last, after every child has been found.
      return new ActivitySalesReturnDetailBinding((ConstraintLayout) rootView,
          containerSalesReturnOrderInfo, ivBack, linLogList, refundMode, tvDeliverGoods, tvState);
    }
    // Example: if tv_deliver_goods is missing, the first four lookups pass, id is left at
    // R.id.tv_deliver_goods, and the message carries that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
