/*
 * Holds references to the seventeen required views of the layout_goods_detail_normal_skuinfo
 * layout under a LinearLayout root. The inflate overloads create the view tree and pass the root
 * to bind. bind checks the children in a fixed order and returns an instance only when all of them
 * are present; otherwise it throws, naming the first absent ID. After construction the object is a
 * set of final references tied to that single tree.
 */
package com.caldaria.shopping.module_shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.caldaria.shopping.module_shopping.R;

public final class LayoutGoodsDetailNormalSkuinfoBinding implements ViewBinding {
  /**
   * Exposed through getRoot. It is the layout root and is not looked up by ID.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSkuPic;

  @NonNull
  public final LinearLayout llSeeDetail;

  @NonNull
  public final TextView tvBalancePayment;

  @NonNull
  public final TextView tvBalancePaymentValue;

  @NonNull
  public final TextView tvChooseSpce;

  @NonNull
  public final TextView tvColor;

  @NonNull
  public final TextView tvDepositPrice;

  @NonNull
  public final TextView tvDepositPriceValue;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSeeDetail;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvSoldTargeted;

  @NonNull
  public final TextView tvSoldTargetedValue;

  /**
   * Typed as ProgressBar, so bind throws ClassCastException if the view under R.id.vProgressBar is
   * a different widget.
   */
  @NonNull
  public final ProgressBar vProgressBar;

  @NonNull
  public final View viewLine2;

  @NonNull
  public final View viewPriceSplitter;

  @NonNull
  public final View viewSeeDetailUnderline;

  /**
   * Private, so callers cannot build an instance with unchecked or null views. Only bind calls it.
   */
  private LayoutGoodsDetailNormalSkuinfoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSkuPic, @NonNull LinearLayout llSeeDetail,
      @NonNull TextView tvBalancePayment, @NonNull TextView tvBalancePaymentValue,
      @NonNull TextView tvChooseSpce, @NonNull TextView tvColor, @NonNull TextView tvDepositPrice,
      @NonNull TextView tvDepositPriceValue, @NonNull TextView tvPrice,
      @NonNull TextView tvSeeDetail, @NonNull TextView tvSize, @NonNull TextView tvSoldTargeted,
      @NonNull TextView tvSoldTargetedValue, @NonNull ProgressBar vProgressBar,
      @NonNull View viewLine2, @NonNull View viewPriceSplitter,
      @NonNull View viewSeeDetailUnderline) {
    this.rootView = rootView;
    this.ivSkuPic = ivSkuPic;
    this.llSeeDetail = llSeeDetail;
    this.tvBalancePayment = tvBalancePayment;
    this.tvBalancePaymentValue = tvBalancePaymentValue;
    this.tvChooseSpce = tvChooseSpce;
    this.tvColor = tvColor;
    this.tvDepositPrice = tvDepositPrice;
    this.tvDepositPriceValue = tvDepositPriceValue;
    this.tvPrice = tvPrice;
    this.tvSeeDetail = tvSeeDetail;
    this.tvSize = tvSize;
    this.tvSoldTargeted = tvSoldTargeted;
    this.tvSoldTargetedValue = tvSoldTargetedValue;
    this.vProgressBar = vProgressBar;
    this.viewLine2 = viewLine2;
    this.viewPriceSplitter = viewPriceSplitter;
    this.viewSeeDetailUnderline = viewSeeDetailUnderline;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so no container layout params are generated for the root.
   */
  @NonNull
  public static LayoutGoodsDetailNormalSkuinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGoodsDetailNormalSkuinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the return value is always this layout's root. The optional addView
    // below attaches it, which means parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_goods_detail_normal_skuinfo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root may already have been added, so a failed lookup leaves it attached
    // to parent.
    return bind(root);
  }

  /**
   * findViewById searches the whole subtree under rootView. The ll_see_detail, tv_choose_spce,
   * tv_price, tv_see_detail, view_line2 and view_see_detail_underline IDs are shared with the
   * custom sku info binding, but each binding searches only its own root.
   */
  @NonNull
  public static LayoutGoodsDetailNormalSkuinfoBinding bind(@NonNull View rootView) {
    // Kept outside the labelled block so it still holds the ID of the failed lookup after a break.
    int id;
    // Only the first missing view is reported, because the break skips every lookup after it. For
    // example, if both tv_color (the sixth lookup) and vProgressBar (the fourteenth) are missing,
    // the message names tv_color. Once tv_color exists, the next bind reports vProgressBar.
    missingId: {
      id = R.id.iv_sku_pic;
      ImageView ivSkuPic = rootView.findViewById(id);
      if (ivSkuPic == null) {
        break missingId;
      }

      id = R.id.ll_see_detail;
      LinearLayout llSeeDetail = rootView.findViewById(id);
      if (llSeeDetail == null) {
        break missingId;
      }

      id = R.id.tv_balance_payment;
      TextView tvBalancePayment = rootView.findViewById(id);
      if (tvBalancePayment == null) {
        break missingId;
      }

      id = R.id.tv_balance_payment_value;
      TextView tvBalancePaymentValue = rootView.findViewById(id);
      if (tvBalancePaymentValue == null) {
        break missingId;
      }

      id = R.id.tv_choose_spce;
      TextView tvChooseSpce = rootView.findViewById(id);
      if (tvChooseSpce == null) {
        break missingId;
      }

      id = R.id.tv_color;
      TextView tvColor = rootView.findViewById(id);
      if (tvColor == null) {
        break missingId;
      }

      id = R.id.tv_deposit_price;
      TextView tvDepositPrice = rootView.findViewById(id);
      if (tvDepositPrice == null) {
        break missingId;
      }

      id = R.id.tv_deposit_price_value;
      TextView tvDepositPriceValue = rootView.findViewById(id);
      if (tvDepositPriceValue == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_see_detail;
      TextView tvSeeDetail = rootView.findViewById(id);
      if (tvSeeDetail == null) {
        break missingId;
      }

      id = R.id.tv_size;
      TextView tvSize = rootView.findViewById(id);
      if (tvSize == null) {
        break missingId;
      }

      id = R.id.tv_sold_targeted;
      TextView tvSoldTargeted = rootView.findViewById(id);
      if (tvSoldTargeted == null) {
        break missingId;
      }

      id = R.id.tv_sold_targeted_value;
      TextView tvSoldTargetedValue = rootView.findViewById(id);
      if (tvSoldTargetedValue == null) {
        break missingId;
      }

      // This lookup uses the ID exactly as R.id.vProgressBar, which differs in style from the
      // other IDs in this method.
      id = R.id.vProgressBar;
      ProgressBar vProgressBar = rootView.findViewById(id);
      if (vProgressBar == null) {
        break missingId;
      }

      id = R.id.view_line2;
      View viewLine2 = rootView.findViewById(id);
      if (viewLine2 == null) {
        break missingId;
      }

      id = R.id.view_price_splitter;
      View viewPriceSplitter = rootView.findViewById(id);
      if (viewPriceSplitter == null) {
        break missingId;
      }

      id = R.id.view_see_detail_underline;
      View viewSeeDetailUnderline = rootView.findViewById(id);
      if (viewSeeDetailUnderline == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order. Several of these are
      // TextViews, so swapping two would still compile but would bind the wrong fields.
      return new LayoutGoodsDetailNormalSkuinfoBinding((LinearLayout) rootView, ivSkuPic,
          llSeeDetail, tvBalancePayment, tvBalancePaymentValue, tvChooseSpce, tvColor,
          tvDepositPrice, tvDepositPriceValue, tvPrice, tvSeeDetail, tvSize, tvSoldTargeted,
          tvSoldTargetedValue, vProgressBar, viewLine2, viewPriceSplitter, viewSeeDetailUnderline);
    }
    // getResourceName gives the package:type/name form of the failing ID. It throws
    // Resources.NotFoundException if the ID is unknown to rootView's resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a successful bind never leaves a field null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
