/*
 * Inflates the sales return application layout and keeps its ConstraintLayout root and twenty-four
 * required child views in public final fields. Both inflate overloads end in bind. bind checks the
 * IDs one after another and builds the binding only when all twenty-four are present. Callers then
 * reach the widgets through the fields and the root through getRoot. Each lookup casts the found
 * view to its field's type when it is assigned, so a view of the wrong class under an ID fails
 * right there with ClassCastException.
 */
package com.caldaria.shopping.module_shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import com.caldaria.shopping.module_shopping.presentation.salesreturn.view.SalesReturnTopOrderInfoView;

public final class ActivitySalesReturnApplyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clSalesReturnContent;

  @NonNull
  public final ConstraintLayout clSalesReturnWay;

  /**
   * This field has a module view class as its type, so the view under
   * container_sales_return_order_info must be that class (or a subclass) for bind to succeed.
   */
  @NonNull
  public final SalesReturnTopOrderInfoView containerSalesReturnOrderInfo;

  @NonNull
  public final AppCompatEditText etSalesReturnContent;

  /**
   * ivMore and ivTriangle are typed as plain ImageView. Because AppCompatImageView extends
   * ImageView, their lookups accept either class, while the three AppCompatImageView fields reject
   * a plain ImageView.
   */
  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final AppCompatImageView ivSalesReturnApplyBack;

  @NonNull
  public final AppCompatImageView ivSalesReturnApplyBg;

  @NonNull
  public final AppCompatImageView ivSalesReturnReasonArrow;

  @NonNull
  public final ImageView ivTriangle;

  @NonNull
  public final MaterialButton mbSalesReturnSubmit;

  /**
   * Another module view type, so its lookup also requires that class under rv_sales_return_media.
   */
  @NonNull
  public final MediaRecyclerView rvSalesReturnMedia;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final AppCompatTextView tvSalesReturnApplyTitle;

  @NonNull
  public final AppCompatTextView tvSalesReturnContentLimit;

  @NonNull
  public final AppCompatTextView tvSalesReturnReasonContent;

  @NonNull
  public final AppCompatTextView tvSalesReturnReasonTitle;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvType;

  /**
   * This field and the four after it are typed only as View, so their lookups check that a view is
   * present and accept any widget class.
   */
  @NonNull
  public final View vSalesReturnApplyTop;

  @NonNull
  public final View viewSalesReturnDesAmount;

  @NonNull
  public final View viewSalesReturnDesLine;

  @NonNull
  public final View viewSalesReturnDesWay;

  @NonNull
  public final View viewSalesReturnReason;

  @NonNull
  public final View viewSalesReturnReasonLine;

  /**
   * The constructor is private and only stores references. Instances therefore come only from
   * bind, and every field is set from a lookup that succeeded.
   */
  private ActivitySalesReturnApplyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clSalesReturnContent, @NonNull ConstraintLayout clSalesReturnWay,
      @NonNull SalesReturnTopOrderInfoView containerSalesReturnOrderInfo,
      @NonNull AppCompatEditText etSalesReturnContent, @NonNull ImageView ivMore,
      @NonNull AppCompatImageView ivSalesReturnApplyBack,
      @NonNull AppCompatImageView ivSalesReturnApplyBg,
      @NonNull AppCompatImageView ivSalesReturnReasonArrow, @NonNull ImageView ivTriangle,
      @NonNull MaterialButton mbSalesReturnSubmit, @NonNull MediaRecyclerView rvSalesReturnMedia,
      @NonNull TextView tvPrice, @NonNull AppCompatTextView tvSalesReturnApplyTitle,
      @NonNull AppCompatTextView tvSalesReturnContentLimit,
      @NonNull AppCompatTextView tvSalesReturnReasonContent,
      @NonNull AppCompatTextView tvSalesReturnReasonTitle, @NonNull TextView tvTips,
      @NonNull TextView tvType, @NonNull View vSalesReturnApplyTop,
      @NonNull View viewSalesReturnDesAmount, @NonNull View viewSalesReturnDesLine,
      @NonNull View viewSalesReturnDesWay, @NonNull View viewSalesReturnReason,
      @NonNull View viewSalesReturnReasonLine) {
    this.rootView = rootView;
    this.clSalesReturnContent = clSalesReturnContent;
    this.clSalesReturnWay = clSalesReturnWay;
    this.containerSalesReturnOrderInfo = containerSalesReturnOrderInfo;
    this.etSalesReturnContent = etSalesReturnContent;
    this.ivMore = ivMore;
    this.ivSalesReturnApplyBack = ivSalesReturnApplyBack;
    this.ivSalesReturnApplyBg = ivSalesReturnApplyBg;
    this.ivSalesReturnReasonArrow = ivSalesReturnReasonArrow;
    this.ivTriangle = ivTriangle;
    this.mbSalesReturnSubmit = mbSalesReturnSubmit;
    this.rvSalesReturnMedia = rvSalesReturnMedia;
    this.tvPrice = tvPrice;
    this.tvSalesReturnApplyTitle = tvSalesReturnApplyTitle;
    this.tvSalesReturnContentLimit = tvSalesReturnContentLimit;
    this.tvSalesReturnReasonContent = tvSalesReturnReasonContent;
    this.tvSalesReturnReasonTitle = tvSalesReturnReasonTitle;
    this.tvTips = tvTips;
    this.tvType = tvType;
    this.vSalesReturnApplyTop = vSalesReturnApplyTop;
    this.viewSalesReturnDesAmount = viewSalesReturnDesAmount;
    this.viewSalesReturnDesLine = viewSalesReturnDesLine;
    this.viewSalesReturnDesWay = viewSalesReturnDesWay;
    this.viewSalesReturnReason = viewSalesReturnReason;
    this.viewSalesReturnReasonLine = viewSalesReturnReasonLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySalesReturnApplyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySalesReturnApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only to resolve layout parameters; attaching is left to the next
    // step.
    View root = inflater.inflate(R.layout.activity_sales_return_apply, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySalesReturnApplyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Unlike the FrameLayout bindings, nothing is cast up front here; lookups start at once and
      // the root is cast only when the binding is built.
      id = R.id.cl_sales_return_content;
      ConstraintLayout clSalesReturnContent = rootView.findViewById(id);
      if (clSalesReturnContent == null) {
        break missingId;
      }

      id = R.id.cl_sales_return_way;
      ConstraintLayout clSalesReturnWay = rootView.findViewById(id);
      if (clSalesReturnWay == null) {
        break missingId;
      }

      id = R.id.container_sales_return_order_info;
      SalesReturnTopOrderInfoView containerSalesReturnOrderInfo = rootView.findViewById(id);
      if (containerSalesReturnOrderInfo == null) {
        break missingId;
      }

      id = R.id.et_sales_return_content;
      AppCompatEditText etSalesReturnContent = rootView.findViewById(id);
      if (etSalesReturnContent == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = rootView.findViewById(id);
      if (ivMore == null) {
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

      id = R.id.iv_triangle;
      ImageView ivTriangle = rootView.findViewById(id);
      if (ivTriangle == null) {
        break missingId;
      }

      id = R.id.mb_sales_return_submit;
      // The view under this ID must be a Material Components MaterialButton; a plain platform
      // Button would fail the cast.
      MaterialButton mbSalesReturnSubmit = rootView.findViewById(id);
      if (mbSalesReturnSubmit == null) {
        break missingId;
      }

      id = R.id.rv_sales_return_media;
      MediaRecyclerView rvSalesReturnMedia = rootView.findViewById(id);
      if (rvSalesReturnMedia == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      // The four AppCompatTextView lookups from here on need that class, while tvPrice, tvTips and
      // tvType accept any TextView.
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

      // From here to the last lookup, every check tests only whether the view exists, not its
      // class.
      id = R.id.v_sales_return_apply_top;
      View vSalesReturnApplyTop = rootView.findViewById(id);
      if (vSalesReturnApplyTop == null) {
        break missingId;
      }

      id = R.id.view_sales_return_des_amount;
      View viewSalesReturnDesAmount = rootView.findViewById(id);
      if (viewSalesReturnDesAmount == null) {
        break missingId;
      }

      id = R.id.view_sales_return_des_line;
      View viewSalesReturnDesLine = rootView.findViewById(id);
      if (viewSalesReturnDesLine == null) {
        break missingId;
      }

      id = R.id.view_sales_return_des_way;
      View viewSalesReturnDesWay = rootView.findViewById(id);
      if (viewSalesReturnDesWay == null) {
        break missingId;
      }

      id = R.id.view_sales_return_reason;
      View viewSalesReturnReason = rootView.findViewById(id);
      if (viewSalesReturnReason == null) {
        break missingId;
      }

      // This is the last check; getting past it means all twenty-four IDs resolved under the root.
      id = R.id.view_sales_return_reason_line;
      View viewSalesReturnReasonLine = rootView.findViewById(id);
      if (viewSalesReturnReasonLine == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after every lookup has passed, so a missing
      // child is reported before a wrong root type would be.
      return new ActivitySalesReturnApplyBinding((ConstraintLayout) rootView,
          clSalesReturnContent, clSalesReturnWay, containerSalesReturnOrderInfo,
          etSalesReturnContent, ivMore, ivSalesReturnApplyBack, ivSalesReturnApplyBg,
          ivSalesReturnReasonArrow, ivTriangle, mbSalesReturnSubmit, rvSalesReturnMedia, tvPrice,
          tvSalesReturnApplyTitle, tvSalesReturnContentLimit, tvSalesReturnReasonContent,
          tvSalesReturnReasonTitle, tvTips, tvType, vSalesReturnApplyTop, viewSalesReturnDesAmount,
          viewSalesReturnDesLine, viewSalesReturnDesWay, viewSalesReturnReason,
          viewSalesReturnReasonLine);
    }
    // Example: a layout without tv_tips passes the first sixteen lookups and breaks with id equal
    // to R.id.tv_tips, and the message names that resource. Any later missing IDs stay unreported
    // until this one is present.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
