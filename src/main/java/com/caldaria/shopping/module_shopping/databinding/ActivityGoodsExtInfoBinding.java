/*
 * Binds the activity_goods_ext_info layout. inflate creates the tree unattached, optionally adds
 * it to a parent, then calls bind. bind resolves seven child views in a fixed order: container,
 * close icon, shop logo, logo row, add-to-cart, buy-now and goods name. It throws for the first
 * one missing, so only one absent view is ever reported.
 */
package com.caldaria.shopping.module_shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.caldaria.shopping.module_shopping.R;

public final class ActivityGoodsExtInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivShopLogo;

  @NonNull
  public final LinearLayout llLogo;

  @NonNull
  public final TextView tvAddToCart;

  @NonNull
  public final TextView tvBuyNow;

  @NonNull
  public final TextView tvGoodsName;

  private ActivityGoodsExtInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout container, @NonNull ImageView ivClose, @NonNull ImageView ivShopLogo,
      @NonNull LinearLayout llLogo, @NonNull TextView tvAddToCart, @NonNull TextView tvBuyNow,
      @NonNull TextView tvGoodsName) {
    this.rootView = rootView;
    this.container = container;
    this.ivClose = ivClose;
    this.ivShopLogo = ivShopLogo;
    this.llLogo = llLogo;
    this.tvAddToCart = tvAddToCart;
    this.tvBuyNow = tvBuyNow;
    this.tvGoodsName = tvGoodsName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoodsExtInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, nothing is attached and the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodsExtInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView after inflation, so the root returned is the inflated
    // layout, not the parent. A null parent with attachToParent true makes addView throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_goods_ext_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoodsExtInfoBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before every lookup, so when a check breaks out, id names exactly the view
    // that was not found.
    missingId: {
      // Here container is a FrameLayout found by id inside the root, unlike layouts where the root
      // itself is the container.
      id = R.id.container;
      FrameLayout container = (FrameLayout) rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = (ImageView) rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_shop_logo;
      ImageView ivShopLogo = (ImageView) rootView.findViewById(id);
      if (ivShopLogo == null) {
        break missingId;
      }

      id = R.id.ll_logo;
      LinearLayout llLogo = (LinearLayout) rootView.findViewById(id);
      if (llLogo == null) {
        break missingId;
      }

      id = R.id.tv_add_to_cart;
      TextView tvAddToCart = (TextView) rootView.findViewById(id);
      if (tvAddToCart == null) {
        break missingId;
      }

      id = R.id.tv_buy_now;
      TextView tvBuyNow = (TextView) rootView.findViewById(id);
      if (tvBuyNow == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = (TextView) rootView.findViewById(id);
      if (tvGoodsName == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so passing a view of any other root type throws
      // ClassCastException.
      return new ActivityGoodsExtInfoBinding((ConstraintLayout) rootView, container, ivClose,
          ivShopLogo, llLogo, tvAddToCart, tvBuyNow, tvGoodsName);
    }
    // Resolves the failing id to its resource name for the message. For example, if the buy-now
    // text view is absent, the message ends with id/tv_buy_now.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
