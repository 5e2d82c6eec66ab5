/*
 * Binds the children of the appeal-apply layout to typed final fields, so callers can reach each
 * view without looking it up again. Callers either call inflate, which inflates the layout
 * resource, optionally attaches it, and passes the root to bind, or call bind directly on a root
 * they already have. bind looks up 23 required children by ID in a fixed order and builds the
 * object only if every lookup succeeds. Because every field is final, the references never change
 * after construction. The root must be a ConstraintLayout, or the cast at the end of bind fails.
 */
package com.caldaria.shopping.module_shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.caldaria.shopping.common.presentation.view.mediarecycler.MediaRecyclerView;
import com.caldaria.shopping.module_shopping.R;
import com.caldaria.shopping.module_shopping.presentation.salesreturn.view.AppealDetailOrderInfoView;
import com.caldaria.shopping.module_shopping.presentation.salesreturn.view.LogListView;
import com.caldaria.shopping.module_shopping.presentation.salesreturn.view.RefundMethodView;

public final class ActivityAppealApplyBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it holds the very view handed to bind, not a child
   * found by ID.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clSalesReturnContent;

  @NonNull
  public final ConstraintLayout clSalesReturnInfo;

  @NonNull
  public final AppealDetailOrderInfoView containerSalesReturnOrderInfo;

  @NonNull
  public final AppCompatEditText etSalesReturnContent;

  @NonNull
  public final AppCompatImageView ivSalesReturnApplyBack;

  @NonNull
  public final AppCompatImageView ivSalesReturnApplyBg;

  @NonNull
  public final AppCompatImageView ivSalesReturnReasonArrow;

  @NonNull
  public final LogListView linLogList;

  @NonNull
  public final MaterialButton mbSalesReturnSubmit;

  @NonNull
  public final RefundMethodView refundMode;

  @NonNull
  public final MediaRecyclerView rvSalesReturnMedia;

  @NonNull
  public final TextView tvFreightPrice;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvRefundPrice;

  @NonNull
  public final AppCompatTextView tvSalesReturnApplyTitle;

  @NonNull
  public final AppCompatTextView tvSalesReturnContentLimit;

  @NonNull
  public final AppCompatTextView tvSalesReturnReasonContent;

  @NonNull
  public final AppCompatTextView tvSalesReturnReasonTitle;

  @NonNull
  public final View vSalesReturnApplyTop;

  @NonNull
  public final View viewOne;

  @NonNull
  public final View viewSalesReturnReason;

  @NonNull
  public final View viewSalesReturnReasonLine;

  @NonNull
  public final View viewTwo;

  private ActivityAppealApplyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clSalesReturnContent, @NonNull ConstraintLayout clSalesReturnInfo,
      @NonNull AppealDetailOrderInfoView containerSalesReturnOrderInfo,
      @NonNull AppCompatEditText etSalesReturnContent,
      @NonNull AppCompatImageView ivSalesReturnApplyBack,
      @NonNull AppCompatImageView ivSalesReturnApplyBg,
      @NonNull AppCompatImageView ivSalesReturnReasonArrow, @NonNull LogListView linLogList,
      @NonNull MaterialButton mbSalesReturnSubmit, @NonNull RefundMethodView refundMode,
      @NonNull MediaRecyclerView rvSalesReturnMedia, @NonNull TextView tvFreightPrice,
      @NonNull TextView tvOrderNumber, @NonNull TextView tvRefundPrice,
      @NonNull AppCompatTextView tvSalesReturnApplyTitle,
      @NonNull AppCompatTextView tvSalesReturnContentLimit,
      @NonNull AppCompatTextView tvSalesReturnReasonContent,
      @NonNull AppCompatTextView tvSalesReturnReasonTitle, @NonNull View vSalesReturnApplyTop,
      @NonNull View viewOne, @NonNull View viewSalesReturnReason,
      @NonNull View viewSalesReturnReasonLine, @NonNull View viewTwo) {
    this.rootView = rootView;
    this.clSalesReturnContent = clSalesReturnContent;
    this.clSalesReturnInfo = clSalesReturnInfo;
    this.containerSalesReturnOrderInfo = containerSalesReturnOrderInfo;
    this.etSalesReturnContent = etSalesReturnContent;
    this.ivSalesReturnApplyBack = ivSalesReturnApplyBack;
    this.ivSalesReturnApplyBg = ivSalesReturnApplyBg;
    this.ivSalesReturnReasonArrow = ivSalesReturnReasonArrow;
    this.linLogList = linLogList;
    this.mbSalesReturnSubmit = mbSalesReturnSubmit;
    this.refundMode = refundMode;
    this.rvSalesReturnMedia = rvSalesReturnMedia;
    this.tvFreightPrice = tvFreightPrice;
    this.tvOrderNumber = tvOrderNumber;
    this.tvRefundPrice = tvRefundPrice;
    this.tvSalesReturnApplyTitle = tvSalesReturnApplyTitle;
    this.tvSalesReturnContentLimit = tvSalesReturnContentLimit;
    this.tvSalesReturnReasonContent = tvSalesReturnReasonContent;
    this.tvSalesReturnReasonTitle = tvSalesReturnReasonTitle;
    this.vSalesReturnApplyTop = vSalesReturnApplyTop;
    this.viewOne = viewOne;
    this.viewSalesReturnReason = viewSalesReturnReason;
    this.viewSalesReturnReasonLine = viewSalesReturnReasonLine;
    this.viewTwo = viewTwo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the outermost view of the layout, the one an activity would pass to setContentView;
    // the other fields all sit inside it.
    return rootView;
  }

  @NonNull
  public static ActivityAppealApplyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no ViewGroup to build the root's layout params from, so the
    // root's own layout_width and layout_height attributes are not applied until whoever adds the
    // view supplies params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppealApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout params generated by that parent, but
    // attachToRoot stays false because with true the inflater would return the parent instead of
    // the inflated root, and bind needs the root.
    View root = inflater.inflate(R.layout.activity_appeal_apply, parent, false);
    // Precondition: when attachToParent is true, parent must be non-null, since addView is called
    // on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // The freshly inflated root goes through the same checks as a root the caller binds by hand,
    // so a layout missing any ID fails here too.
    return bind(root);
  }

  @NonNull
  public static ActivityAppealApplyBinding bind(@NonNull View rootView) {
    // Breaks out to the error below with the ID of the first missing view.
    int id;
    // The lookup order decides which ID is reported: if both cl_sales_return_info and view_two are
    // absent, the exception names only cl_sales_return_info, and the remaining lookups are
    // skipped.
    missingId: {
      id = R.id.cl_sales_return_content;
      // findViewById searches rootView and all its descendants; the result is cast to the declared
      // type on assignment, so a view of another class under this ID throws ClassCastException
      // here instead of being reported as missing.
      ConstraintLayout clSalesReturnContent = rootView.findViewById(id);
      if (clSalesReturnContent == null) {
        break missingId;
      }

      id = R.id.cl_sales_return_info;
      ConstraintLayout clSalesReturnInfo = rootView.findViewById(id);
      if (clSalesReturnInfo == null) {
        break missingId;
      }

      id = R.id.container_sales_return_order_info;
      AppealDetailOrderInfoView containerSalesReturnOrderInfo = rootView.findViewById(id);
      if (containerSalesReturnOrderInfo == null) {
        break missingId;
      }

      id = R.id.et_sales_return_content;
      AppCompatEditText etSalesReturnContent = rootView.findViewById(id);
      if (etSalesReturnContent == null) {
        break missingId;
      }

      id = R.id.iv_sales_return_apply_back;
      AppCompatImageView ivSalesReturnApplyBack = rootView.findViewById(id);
      if (ivSalesReturnApplyBack == null) {
        break missingId;
      }

      id = R.id.iv_sales_return_apply_bg;
      AppCompatImageView ivSalesReturnApplyBg = rootView.findViewById(id);
      if (ivSalesReturnApplyBg == null) {
        break missingId;
      }

      id = R.id.iv_sales_return_reason_arrow;
      AppCompatImageView ivSalesReturnReasonArrow = rootView.findViewById(id);
      if (ivSalesReturnReasonArrow == null) {
        break missingId;
      }

      id = R.id.lin_log_list;
      LogListView linLogList = rootView.findViewById(id);
      if (linLogList == null) {
        break missingId;
      }

      id = R.id.mb_sales_return_submit;
      MaterialButton mbSalesReturnSubmit = rootView.findViewById(id);
      if (mbSalesReturnSubmit == null) {
        break missingId;
      }

      id = R.id.refund_mode;
      RefundMethodView refundMode = rootView.findViewById(id);
      if (refundMode == null) {
        break missingId;
      }

      id = R.id.rv_sales_return_media;
      MediaRecyclerView rvSalesReturnMedia = rootView.findViewById(id);
      if (rvSalesReturnMedia == null) {
        break missingId;
      }

      id = R.id.tv_freight_price;
      TextView tvFreightPrice = rootView.findViewById(id);
      if (tvFreightPrice == null) {
        break missingId;
      }

      id = R.id.tv_order_number;
      TextView tvOrderNumber = rootView.findViewById(id);
      if (tvOrderNumber == null) {
        break missingId;
      }

      id = R.id.tv_refund_price;
      TextView tvRefundPrice = rootView.findViewById(id);
      if (tvRefundPrice == null) {
        break missingId;
      }

      id = R.id.tv_sales_return_apply_title;
      AppCompatTextView tvSalesReturnApplyTitle = rootView.findViewById(id);
      if (tvSalesReturnApplyTitle == null) {
        break missingId;
      }

      id = R.id.tv_sales_return_content_limit;
      AppCompatTextView tvSalesReturnContentLimit = rootView.findViewById(id);
      if (tvSalesReturnContentLimit == null) {
        break missingId;
      }

      id = R.id.tv_sales_return_reason_content;
      AppCompatTextView tvSalesReturnReasonContent = rootView.findViewById(id);
      if (tvSalesReturnReasonContent == null) {
        break missingId;
      }

      id = R.id.tv_sales_return_reason_title;
      AppCompatTextView tvSalesReturnReasonTitle = rootView.findViewById(id);
      if (tvSalesReturnReasonTitle == null) {
        break missingId;
      }

      id = R.id.v_sales_return_apply_top;
      View vSalesReturnApplyTop = rootView.findViewById(id);
      if (vSalesReturnApplyTop == null) {
        break missingId;
      }

      id = R.id.view_one;
      View viewOne = rootView.findViewById(id);
      if (viewOne == null) {
        break missingId;
      }

      id = R.id.view_sales_return_reason;
      View viewSalesReturnReason = rootView.findViewById(id);
      if (viewSalesReturnReason == null) {
        break missingId;
      }

      id = R.id.view_sales_return_reason_line;
      View viewSalesReturnReasonLine = rootView.findViewById(id);
      if (viewSalesReturnReasonLine == null) {
        break missingId;
      }

      id = R.id.view_two;
      View viewTwo = rootView.findViewById(id);
      if (viewTwo == null) {
        break missingId;
      }

      // Reached only when no lookup broke out; rootView itself is not searched by ID but cast, so
      // a root of any type other than ConstraintLayout throws ClassCastException.
      return new ActivityAppealApplyBinding((ConstraintLayout) rootView, clSalesReturnContent,
          clSalesReturnInfo, containerSalesReturnOrderInfo, etSalesReturnContent,
          ivSalesReturnApplyBack, ivSalesReturnApplyBg, ivSalesReturnReasonArrow, linLogList,
          mbSalesReturnSubmit, refundMode, rvSalesReturnMedia, tvFreightPrice, tvOrderNumber,
          tvRefundPrice, tvSalesReturnApplyTitle, tvSalesReturnContentLimit,
          tvSalesReturnReasonContent, tvSalesReturnReasonTitle, vSalesReturnApplyTop, viewOne,
          viewSalesReturnReason, viewSalesReturnReasonLine, viewTwo);
    }
    // id still holds the ID of the lookup that failed, and getResourceName turns it into the
    // readable package:type/entry form, e.g. one ending in id/view_two.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never gets a binding with some fields
    // unset.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
