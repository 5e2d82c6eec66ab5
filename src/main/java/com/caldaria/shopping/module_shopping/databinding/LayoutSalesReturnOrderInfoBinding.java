/*
 * Holds final references to the sixteen views of the layout_sales_return_order_info layout, so
 * callers can set text and images without searching the view tree again. Both inflate overloads
 * build the layout and pass its root to bind. bind resolves every id in a fixed order and either
 * builds the holder or throws an exception naming the first id it could not find. The fields are
 * set only in the private constructor, and only bind calls it after every lookup has succeeded, so
 * every instance holds all of its views.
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

/**
 * Instances come only from bind, because the constructor is private; a holder keeps its views for
 * as long as the caller keeps the holder.
 */
public final class LayoutSalesReturnOrderInfoBinding implements ViewBinding {
  /**
   * getRoot returns this view; bind casts the layout root to ConstraintLayout, so a layout with
   * another root type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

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

  @NonNull
  public final AppCompatTextView tvSalesReturnGoodsFreight;

  @NonNull
  public final AppCompatTextView tvSalesReturnGoodsFreightTitle;

  /**
   * Declared as TextView, as tvSalesReturnGoodsSku is, so the view at this id may be a TextView or
   * any subclass of it; a view of another type fails the assignment in bind with
   * ClassCastException.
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

  @NonNull
  public final View viewSalesReturnGoodsInfo;

  @NonNull
  public final View viewSalesReturnOrderNum;

  /**
   * The arguments arrive in the same order as the fields, and the call at the end of bind must
   * keep that order, since many parameters share a type and a swap would still compile.
   */
  private LayoutSalesReturnOrderInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clSalesReturnLogo, @NonNull AppCompatImageView ivSalesReturn,
      @NonNull AppCompatImageView ivSalesReturnInfoBottom,
      @NonNull AppCompatImageView ivSalesReturnLogo,
      @NonNull AppCompatImageView ivSalesReturnLogoArrow,
      @NonNull AppCompatTextView tvSalesReturnGoodsAmount,
      @NonNull AppCompatTextView tvSalesReturnGoodsAmountTitle,
      @NonNull AppCompatTextView tvSalesReturnGoodsFreight,
      @NonNull AppCompatTextView tvSalesReturnGoodsFreightTitle,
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
    this.tvSalesReturnGoodsFreight = tvSalesReturnGoodsFreight;
    this.tvSalesReturnGoodsFreightTitle = tvSalesReturnGoodsFreightTitle;
    this.tvSalesReturnGoodsName = tvSalesReturnGoodsName;
    this.tvSalesReturnGoodsRealPay = tvSalesReturnGoodsRealPay;
    this.tvSalesReturnGoodsRealPayTitle = tvSalesReturnGoodsRealPayTitle;
    this.tvSalesReturnGoodsSku = tvSalesReturnGoodsSku;
    this.tvSalesReturnOrderNum = tvSalesReturnOrderNum;
    this.viewSalesReturnGoodsInfo = viewSalesReturnGoodsInfo;
    this.viewSalesReturnOrderNum = viewSalesReturnOrderNum;
  }

  /**
   * Returns the root that bind received, so the caller attaches or displays this view and reaches
   * its children through the fields.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the inflater has no container to build layout params from, so the root's
   * layout_ size attributes are not applied until the caller adds the root to a container.
   */
  @NonNull
  public static LayoutSalesReturnOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, or parent.addView throws
   * NullPointerException.
   */
  @NonNull
  public static LayoutSalesReturnOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false applies the root's layout attributes against that parent but still
    // returns the layout's own root; inflating with attach set to true would return the parent
    // instead, which bind could not use.
    View root = inflater.inflate(R.layout.layout_sales_return_order_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup sets id before it runs, so a failed lookup leaves id on the missing view. Example:
   * if iv_sales_return_logo is absent, the first three lookups succeed, the fourth returns null,
   * id stays R.id.iv_sales_return_logo, and the exception names that id.
   */
  @NonNull
  public static LayoutSalesReturnOrderInfoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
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

      id = R.id.tv_sales_return_goods_freight;
      AppCompatTextView tvSalesReturnGoodsFreight = rootView.findViewById(id);
      if (tvSalesReturnGoodsFreight == null) {
        break missingId;
      }

      id = R.id.tv_sales_return_goods_freight_title;
      AppCompatTextView tvSalesReturnGoodsFreightTitle = rootView.findViewById(id);
      if (tvSalesReturnGoodsFreightTitle == null) {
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

      // This line runs only when all sixteen lookups returned a view. The cast requires the layout
      // root to be a ConstraintLayout.
      return new LayoutSalesReturnOrderInfoBinding((ConstraintLayout) rootView, clSalesReturnLogo,
          ivSalesReturn, ivSalesReturnInfoBottom, ivSalesReturnLogo, ivSalesReturnLogoArrow,
          tvSalesReturnGoodsAmount, tvSalesReturnGoodsAmountTitle, tvSalesReturnGoodsFreight,
          tvSalesReturnGoodsFreightTitle, tvSalesReturnGoodsName, tvSalesReturnGoodsRealPay,
          tvSalesReturnGoodsRealPayTitle, tvSalesReturnGoodsSku, tvSalesReturnOrderNum,
          viewSalesReturnGoodsInfo, viewSalesReturnOrderNum);
    }
    // getResourceName turns the numeric id into its full resource name so that the message is
    // readable; it throws Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
