/*
 * Inflates the goods-detail screen layout and turns its views into typed final fields, so callers
 * reach them without repeated lookups. Both inflate overloads end in bind. bind searches the root
 * for each required id in a fixed order and wraps the included count-down layout in its own nested
 * binding. Only when every view is found does it build the instance through the private
 * constructor. So a binding comes only from inflate or bind, and all of its fields are non-null.
 * If any id is absent, bind stops at the first missing one and throws with that id's resource
 * name, so no partly filled binding is ever returned.
 */
package com.caldaria.shopping.module_shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.caldaria.shopping.base_ui.VerticalProgressBar;
import com.caldaria.shopping.module_shopping.R;

/**
 * Implements ViewBinding so that code written against that interface can reach the layout root
 * through getRoot(); every field is final and set once in the constructor.
 */
public final class ActivityGoodsDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot(), whose return type narrows it to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flShopLogo;

  /**
   * Holds the nested binding for the included count-down layout rather than the included view, so
   * that layout's children are reached through this object.
   */
  @NonNull
  public final LayoutCountDownBinding includeCountDown;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivShopLogo;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llIndicator;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvAddToCart;

  @NonNull
  public final TextView tvBuyNow;

  @NonNull
  public final TextView tvChooseGoodsSpecification;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceUnit;

  @NonNull
  public final TextView tvSoldOut;

  @NonNull
  public final TextView tvSoldOutNum;

  @NonNull
  public final TextView tvTarget;

  @NonNull
  public final TextView tvTargetNum;

  @NonNull
  public final TextView tvUp;

  @NonNull
  public final VerticalProgressBar vProgressBar;

  @NonNull
  public final ViewPager2 vp;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument; the
   * constructor only stores them.
   */
  private ActivityGoodsDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flShopLogo, @NonNull LayoutCountDownBinding includeCountDown,
      @NonNull ImageView ivBack, @NonNull ImageView ivMore, @NonNull ImageView ivShopLogo,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llIndicator,
      @NonNull RelativeLayout rlTitle, @NonNull TextView tvAddToCart, @NonNull TextView tvBuyNow,
      @NonNull TextView tvChooseGoodsSpecification, @NonNull TextView tvName,
      @NonNull TextView tvPrice, @NonNull TextView tvPriceUnit, @NonNull TextView tvSoldOut,
      @NonNull TextView tvSoldOutNum, @NonNull TextView tvTarget, @NonNull TextView tvTargetNum,
      @NonNull TextView tvUp, @NonNull VerticalProgressBar vProgressBar, @NonNull ViewPager2 vp) {
    this.rootView = rootView;
    this.flShopLogo = flShopLogo;
    this.includeCountDown = includeCountDown;
    this.ivBack = ivBack;
    this.ivMore = ivMore;
    this.ivShopLogo = ivShopLogo;
    this.llBottom = llBottom;
    this.llIndicator = llIndicator;
    this.rlTitle = rlTitle;
    this.tvAddToCart = tvAddToCart;
    this.tvBuyNow = tvBuyNow;
    this.tvChooseGoodsSpecification = tvChooseGoodsSpecification;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvPriceUnit = tvPriceUnit;
    this.tvSoldOut = tvSoldOut;
    this.tvSoldOutNum = tvSoldOutNum;
    this.tvTarget = tvTarget;
    this.tvTargetNum = tvTargetNum;
    this.tvUp = tvUp;
    this.vProgressBar = vProgressBar;
    this.vp = vp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attachment, so the root's own layout_ attributes are not resolved
   * against any container until the caller places the view.
   */
  @NonNull
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so it can build matching layout parameters for the
    // root. Attaching is left false here and done by hand below, so bind always receives the
    // layout root itself rather than the parent.
    View root = inflater.inflate(R.layout.activity_goods_detail, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be this layout's root and a ConstraintLayout, or the cast on return throws
   * ClassCastException; findViewById searches rootView and its descendants.
   */
  @NonNull
  public static ActivityGoodsDetailBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to report its id.
    int id;
    // id is declared outside this labeled block so the last id tried is still in scope after a
    // break. Each id is assigned before its lookup, so after a break id names the view that was
    // not found. For example, if fl_shop_logo exists but include_count_down does not, the block
    // exits with id equal to R.id.include_count_down.
    missingId: {
      id = R.id.fl_shop_logo;
      FrameLayout flShopLogo = rootView.findViewById(id);
      if (flShopLogo == null) {
        break missingId;
      }

      id = R.id.include_count_down;
      // The included layout is fetched as a plain View because its inner views are resolved by
      // LayoutCountDownBinding, not here.
      View includeCountDown = rootView.findViewById(id);
      if (includeCountDown == null) {
        break missingId;
      }
      // Built right after the null check, so the nested binding always gets a non-null root before
      // the remaining lookups go on.
      LayoutCountDownBinding binding_includeCountDown = LayoutCountDownBinding.bind(includeCountDown);

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = rootView.findViewById(id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.iv_shop_logo;
      ImageView ivShopLogo = rootView.findViewById(id);
      if (ivShopLogo == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_indicator;
      LinearLayout llIndicator = rootView.findViewById(id);
      if (llIndicator == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tv_add_to_cart;
      TextView tvAddToCart = rootView.findViewById(id);
      if (tvAddToCart == null) {
        break missingId;
      }

      id = R.id.tv_buy_now;
      TextView tvBuyNow = rootView.findViewById(id);
      if (tvBuyNow == null) {
        break missingId;
      }

      id = R.id.tv_choose_goods_specification;
      TextView tvChooseGoodsSpecification = rootView.findViewById(id);
      if (tvChooseGoodsSpecification == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_unit;
      TextView tvPriceUnit = rootView.findViewById(id);
      if (tvPriceUnit == null) {
        break missingId;
      }

      id = R.id.tv_sold_out;
      TextView tvSoldOut = rootView.findViewById(id);
      if (tvSoldOut == null) {
        break missingId;
      }

      id = R.id.tv_sold_out_num;
      TextView tvSoldOutNum = rootView.findViewById(id);
      if (tvSoldOutNum == null) {
        break missingId;
      }

      id = R.id.tv_target;
      TextView tvTarget = rootView.findViewById(id);
      if (tvTarget == null) {
        break missingId;
      }

      id = R.id.tv_target_num;
      TextView tvTargetNum = rootView.findViewById(id);
      if (tvTargetNum == null) {
        break missingId;
      }

      id = R.id.tv_up;
      TextView tvUp = rootView.findViewById(id);
      if (tvUp == null) {
        break missingId;
      }

      id = R.id.v_progress_bar;
      VerticalProgressBar vProgressBar = rootView.findViewById(id);
      if (vProgressBar == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager2 vp = rootView.findViewById(id);
      if (vp == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded; the ConstraintLayout cast matches the type
      // that getRoot() returns.
      return new ActivityGoodsDetailBinding((ConstraintLayout) rootView, flShopLogo,
          binding_includeCountDown, ivBack, ivMore, ivShopLogo, llBottom, llIndicator, rlTitle,
          tvAddToCart, tvBuyNow, tvChooseGoodsSpecification, tvName, tvPrice, tvPriceUnit,
          tvSoldOut, tvSoldOutNum, tvTarget, tvTargetNum, tvUp, vProgressBar, vp);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is reported, because the block exits at that point and later ids
    // are never checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
