/*
 * Binds the appeal order information layout, a ConstraintLayout root with fourteen required
 * descendants found by ID. inflate builds the tree and calls bind, which looks up each descendant
 * in a fixed order. bind stops at the first absent descendant and throws with its ID; otherwise it
 * passes them all to the private constructor. No public field refers to the root, so callers reach
 * it through getRoot.
 */
package com.caldaria.shopping.module_shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.caldaria.shopping.module_shopping.R;

public final class LayoutAppealOrderInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up by cl_sales_return_logo under the root; the view found must be a ConstraintLayout or
   * bind fails with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout clSalesReturnLogo;

  @NonNull
  public final AppCompatImageView ivSalesReturn;

  @NonNull
  public final AppCompatImageView ivSalesReturnInfoBottom;

  @NonNull
  public final AppCompatImageView ivSalesReturnLogo;

  @NonNull
  public final AppCompatImageView ivSalesReturnLogoArrow;

  @NonNull
  public final AppCompatTextView tvSalesReturnGoodsAmount;

  @NonNull
  public final AppCompatTextView tvSalesReturnGoodsAmountTitle;

  /**
   * A plain TextView rather than an AppCompatTextView like the other text fields, so a view of
   * either class matches this field.
   */
  @NonNull
  public final TextView tvSalesReturnGoodsName;

  @NonNull
  public final AppCompatTextView tvSalesReturnGoodsRealPay;

  @NonNull
  public final AppCompatTextView tvSalesReturnGoodsRealPayTitle;

  @NonNull
  public final TextView tvSalesReturnGoodsSku;

  @NonNull
  public final AppCompatTextView tvSalesReturnOrderNum;

  /**
   * Declared as View, so bind accepts any view class under view_sales_return_goods_info and only
   * checks that it is present.
   */
  @NonNull
  public final View viewSalesReturnGoodsInfo;

  @NonNull
  public final View viewSalesReturnOrderNum;

  /**
   * Called only from bind once all fourteen lookups have returned non-null; it assigns the
   * arguments without further checks.
   */
  private LayoutAppealOrderInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clSalesReturnLogo,
      @NonNull AppCompatImageView ivSalesReturn, @NonNull AppCompatImageView ivSalesReturnInfoBottom,
      @NonNull AppCompatImageView ivSalesReturnLogo,
      @NonNull AppCompatImageView ivSalesReturnLogoArrow,
      @NonNull AppCompatTextView tvSalesReturnGoodsAmount,
      @NonNull AppCompatTextView tvSalesReturnGoodsAmountTitle,
      @NonNull TextView tvSalesReturnGoodsName,
      @NonNull AppCompatTextView tvSalesReturnGoodsRealPay,
      @NonNull AppCompatTextView tvSalesReturnGoodsRealPayTitle,
      @NonNull TextView tvSalesReturnGoodsSku, @NonNull AppCompatTextView tvSalesReturnOrderNum,
      @NonNull View viewSalesReturnGoodsInfo, @NonNull View viewSalesReturnOrderNum) {
    this.rootView = rootView;
    this.clSalesReturnLogo = clSalesReturnLogo;
    this.ivSalesReturn = ivSalesReturn;
    this.ivSalesReturnInfoBottom = ivSalesReturnInfoBottom;
    this.ivSalesReturnLogo = ivSalesReturnLogo;
    this.ivSalesReturnLogoArrow = ivSalesReturnLogoArrow;
    this.tvSalesReturnGoodsAmount = tvSalesReturnGoodsAmount;
    this.tvSalesReturnGoodsAmountTitle = tvSalesReturnGoodsAmountTitle;
    this.tvSalesReturnGoodsName = tvSalesReturnGoodsName;
    this.tvSalesReturnGoodsRealPay = tvSalesReturnGoodsRealPay;
    this.tvSalesReturnGoodsRealPayTitle = tvSalesReturnGoodsRealPayTitle;
    this.tvSalesReturnGoodsSku = tvSalesReturnGoodsSku;
    this.tvSalesReturnOrderNum = tvSalesReturnOrderNum;
    this.viewSalesReturnGoodsInfo = viewSalesReturnGoodsInfo;
    this.viewSalesReturnOrderNum = viewSalesReturnOrderNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached with no parent, so no container applies the XML root's layout parameters.
   */
  @NonNull
  public static LayoutAppealOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAppealOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. When attaching is requested, addView below does it, and
    // that needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_appeal_order_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Every lookup runs through findViewById on rootView, which searches it and all its descendants,
   * so these views may be nested at any depth.
   */
  @NonNull
  public static LayoutAppealOrderInfoBinding bind(@NonNull View rootView) {
    int id;
    // Before each search id receives the next ID, so when any result is null the break leaves id
    // naming that view. The order runs from cl_sales_return_logo to view_sales_return_order_num,
    // so a layout lacking both tv_sales_return_goods_sku and view_sales_return_order_num reports
    // tv_sales_return_goods_sku.
    missingId: {
      id = R.id.cl_sales_return_logo;
      ConstraintLayout clSalesReturnLogo = rootView.findViewById(id);
      if (clSalesReturnLogo == null) {
        break missingId;
      }

      id = R.id.iv_sales_return;
      AppCompatImageView ivSalesReturn = rootView.findViewById(id);
      if (ivSalesReturn == null) {
        break missingId;
      }

      id = R.id.iv_sales_return_info_bottom;
      AppCompatImageView ivSalesReturnInfoBottom = rootView.findViewById(id);
      if (ivSalesReturnInfoBottom == null) {
        break missingId;
      }

      id = R.id.iv_sales_return_logo;
      AppCompatImageView ivSalesReturnLogo = rootView.findViewById(id);
      if (ivSalesReturnLogo == null) {
        break missingId;
      }

      id = R.id.iv_sales_return_logo_arrow;
      AppCompatImageView ivSalesReturnLogoArrow = rootView.findViewById(id);
      if (ivSalesReturnLogoArrow == null) {
        break missingId;
      }

      id = R.id.tv_sales_return_goods_amount;
      AppCompatTextView tvSalesReturnGoodsAmount = rootView.findViewById(id);
      if (tvSalesReturnGoodsAmount == null) {
        break missingId;
      }

      id = R.id.tv_sales_return_goods_amount_title;
      AppCompatTextView tvSalesReturnGoodsAmountTitle = rootView.findViewById(id);
      if (tvSalesReturnGoodsAmountTitle == null) {
        break missingId;
      }

      id = R.id.tv_sales_return_goods_name;
      TextView tvSalesReturnGoodsName = rootView.findViewById(id);
      if (tvSalesReturnGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_sales_return_goods_real_pay;
      AppCompatTextView tvSalesReturnGoodsRealPay = rootView.findViewById(id);
      if (tvSalesReturnGoodsRealPay == null) {
        break missingId;
      }

      id = R.id.tv_sales_return_goods_real_pay_title;
      AppCompatTextView tvSalesReturnGoodsRealPayTitle = rootView.findViewById(id);
      if (tvSalesReturnGoodsRealPayTitle == null) {
        break missingId;
      }

      id = R.id.tv_sales_return_goods_sku;
      TextView tvSalesReturnGoodsSku = rootView.findViewById(id);
      if (tvSalesReturnGoodsSku == null) {
        break missingId;
      }

      id = R.id.tv_sales_return_order_num;
      AppCompatTextView tvSalesReturnOrderNum = rootView.findViewById(id);
      if (tvSalesReturnOrderNum == null) {
        break missingId;
      }

      id = R.id.view_sales_return_goods_info;
      View viewSalesReturnGoodsInfo = rootView.findViewById(id);
      if (viewSalesReturnGoodsInfo == null) {
        break missingId;
      }

      id = R.id.view_sales_return_order_num;
      View viewSalesReturnOrderNum = rootView.findViewById(id);
      if (viewSalesReturnOrderNum == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all fourteen lookups succeed, so a
      // root of another type throws ClassCastException only once every ID has been found.
      return new LayoutAppealOrderInfoBinding((ConstraintLayout) rootView, clSalesReturnLogo,
          ivSalesReturn, ivSalesReturnInfoBottom, ivSalesReturnLogo, ivSalesReturnLogoArrow,
          tvSalesReturnGoodsAmount, tvSalesReturnGoodsAmountTitle, tvSalesReturnGoodsName,
          tvSalesReturnGoodsRealPay, tvSalesReturnGoodsRealPayTitle, tvSalesReturnGoodsSku,
          tvSalesReturnOrderNum, viewSalesReturnGoodsInfo, viewSalesReturnOrderNum);
    }
    // Runs only after a break; the ID's full resource name goes into the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
