/*
 * Binds the activity_appeal_apply layout, whose root must be a ConstraintLayout, to typed fields
 * for 23 descendant views. These mix platform, AppCompat, Material and this module's own view
 * classes. inflate produces the tree and bind resolves every id in turn. The private constructor
 * runs only after all 23 lookups return a view, so each public field is non-null for the life of
 * the binding. Callers get the root from getRoot() and reach everything else through the fields.
 */
package com.caldaria.shopping.module_mine.databinding;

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
import com.caldaria.shopping.module_mine.R;
import com.caldaria.shopping.module_mine.presentation.salesreturn.view.AppealDetailOrderInfoView;
import com.caldaria.shopping.module_mine.presentation.salesreturn.view.LogListView;
import com.caldaria.shopping.module_mine.presentation.salesreturn.view.RefundMethodView;

public final class ActivityAppealApplyBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot(). bind casts it to ConstraintLayout, so a layout
   * with a different root element fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * These are nested ConstraintLayouts inside the root, not the root itself. A view of another
   * class under their ids fails at lookup with ClassCastException, not with the missing-view
   * error.
   */
  @NonNull
  public final ConstraintLayout clSalesReturnContent;

  @NonNull
  public final ConstraintLayout clSalesReturnInfo;

  /**
   * Typed as this module's own view class, so the layout element under
   * container_sales_return_order_info must be that class or a subclass.
   */
  @NonNull
  public final AppealDetailOrderInfoView containerSalesReturnOrderInfo;

  /**
   * Declared as AppCompatEditText rather than EditText, so the element under
   * et_sales_return_content must resolve to the AppCompat class or a subclass.
   */
  @NonNull
  public final AppCompatEditText etSalesReturnContent;

  /**
   * Three fields share the AppCompatImageView type, so the compiler cannot catch a swap among them
   * in the constructor call.
   */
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

  /**
   * This field and linLogList are typed as this module's classes. bind therefore fails with
   * ClassCastException if their layout elements declare a different class under the same id.
   */
  @NonNull
  public final RefundMethodView refundMode;

  @NonNull
  public final MediaRecyclerView rvSalesReturnMedia;

  /**
   * These three are plain TextView while the later text fields are AppCompatTextView.
   * AppCompatTextView extends TextView, so these accept either class, but the later four need the
   * AppCompat one.
   */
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

  /**
   * Plain View fields: bind checks only that a view with each id exists, whatever its class.
   */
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

  /**
   * Only bind calls this, with 24 views it has already looked up. The constructor stores them
   * unchecked and relies on bind for the non-null guarantee.
   */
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
    return rootView;
  }

  @NonNull
  public static ActivityAppealApplyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater builds no layout params, so the root's layout_ attributes are
    // not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppealApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params only. attachToRoot stays false so that adding
    // happens once, on the next line.
    View root = inflater.inflate(R.layout.activity_appeal_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppealApplyBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup in this block writes id first, so the break path knows which view was absent.
    // Lookups run in alphabetical order of id name, and the first gap stops the rest.
    missingId: {
      id = R.id.cl_sales_return_content;
      // findViewById searches rootView and its descendants, and its generic return is cast to the
      // local's type. A wrong class under this id throws ClassCastException here rather than
      // breaking out.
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

      // A missing submit button stops binding here, before the later ids are checked.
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

      // This is the last lookup: reaching the constructor below means all 23 ids resolved.
      id = R.id.view_two;
      View viewTwo = rootView.findViewById(id);
      if (viewTwo == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Several parameters share a type
      // (three AppCompatImageViews, five Views, three TextViews, four AppCompatTextViews), so a
      // swap would still compile and bind the wrong view.
      return new ActivityAppealApplyBinding((ConstraintLayout) rootView, clSalesReturnContent,
          clSalesReturnInfo, containerSalesReturnOrderInfo, etSalesReturnContent,
          ivSalesReturnApplyBack, ivSalesReturnApplyBg, ivSalesReturnReasonArrow, linLogList,
          mbSalesReturnSubmit, refundMode, rvSalesReturnMedia, tvFreightPrice, tvOrderNumber,
          tvRefundPrice, tvSalesReturnApplyTitle, tvSalesReturnContentLimit,
          tvSalesReturnReasonContent, tvSalesReturnReasonTitle, vSalesReturnApplyTop, viewOne,
          viewSalesReturnReason, viewSalesReturnReasonLine, viewTwo);
    }
    // Reached only through a break. If view_two alone were absent, id would still be R.id.view_two
    // and the name would end in id/view_two. The local String may share the label's name because
    // Java keeps labels in a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
