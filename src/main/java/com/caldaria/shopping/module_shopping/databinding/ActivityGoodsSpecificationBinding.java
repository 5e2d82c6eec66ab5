/*
 * Gives typed access to the activity_goods_specification layout: a FrameLayout root over a
 * LinearLayout, a RecyclerView, a WheelView, two ImageViews and seven TextViews. inflate builds
 * the tree and hands its root to bind, which resolves the twelve child ids in a fixed order and
 * builds the object only when every one is found, otherwise throwing with the first absent id. The
 * container field is not looked up; it is the root itself, so container and getRoot return the
 * same view.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.contrarywind.view.WheelView;
import com.caldaria.shopping.module_shopping.R;

public final class ActivityGoodsSpecificationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Holds the same object as rootView; bind fills it from a cast of the root, not from an id
   * lookup, so it never triggers the missing-view exception.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivSubtract;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RecyclerView rvColor;

  @NonNull
  public final TextView tvAddToCart;

  @NonNull
  public final TextView tvBuyNow;

  @NonNull
  public final TextView tvColor;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final WheelView wheelview;

  private ActivityGoodsSpecificationBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout container, @NonNull ImageView ivAdd, @NonNull ImageView ivSubtract,
      @NonNull LinearLayout llContent, @NonNull RecyclerView rvColor,
      @NonNull TextView tvAddToCart, @NonNull TextView tvBuyNow, @NonNull TextView tvColor,
      @NonNull TextView tvCount, @NonNull TextView tvPrice, @NonNull TextView tvSize,
      @NonNull TextView tvSure, @NonNull WheelView wheelview) {
    this.rootView = rootView;
    this.container = container;
    this.ivAdd = ivAdd;
    this.ivSubtract = ivSubtract;
    this.llContent = llContent;
    this.rvColor = rvColor;
    this.tvAddToCart = tvAddToCart;
    this.tvBuyNow = tvBuyNow;
    this.tvColor = tvColor;
    this.tvCount = tvCount;
    this.tvPrice = tvPrice;
    this.tvSize = tvSize;
    this.tvSure = tvSure;
    this.wheelview = wheelview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoodsSpecificationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into layout params, and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodsSpecificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; a non-null parent only shapes the root's layout params and the
    // addView below does the attaching, so attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.activity_goods_specification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoodsSpecificationBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // This cast comes before any lookup, so a root of another type fails with ClassCastException
      // even if children are also missing.
      FrameLayout container = (FrameLayout) rootView;

      id = R.id.iv_add;
      ImageView ivAdd = rootView.findViewById(id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.iv_subtract;
      ImageView ivSubtract = rootView.findViewById(id);
      if (ivSubtract == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.rv_color;
      RecyclerView rvColor = rootView.findViewById(id);
      if (rvColor == null) {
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

      id = R.id.tv_color;
      TextView tvColor = rootView.findViewById(id);
      if (tvColor == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_size;
      TextView tvSize = rootView.findViewById(id);
      if (tvSize == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      // wheelview is checked last, so it is only reported when all eleven earlier views were
      // found.
      id = R.id.wheelview;
      WheelView wheelview = rootView.findViewById(id);
      if (wheelview == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned non-null views.
      return new ActivityGoodsSpecificationBinding((FrameLayout) rootView, container, ivAdd,
          ivSubtract, llContent, rvColor, tvAddToCart, tvBuyNow, tvColor, tvCount, tvPrice, tvSize,
          tvSure, wheelview);
    }
    // id still holds the failed lookup's value; with tv_price and tv_sure both absent, for
    // example, it names tv_price, the earlier check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
