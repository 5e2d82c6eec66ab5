/*
 * Wraps the shopping cart screen's views from the activity_shopping_cart layout in a single object
 * of typed, final fields. The inflate methods create the view tree and pass its root to bind. bind
 * finds fifteen required children by id in a fixed order and throws on the first that is absent;
 * otherwise it builds the binding through the private constructor. The root must be a
 * ConstraintLayout, and getRoot returns that same view.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.opensource.svgaplayer.SVGAImageView;
import com.caldaria.shopping.module_shopping.R;

/**
 * All fields are set once in the constructor and are non-null, because bind refuses to construct
 * with a missing view.
 */
public final class ActivityShoppingCartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBuy;

  @NonNull
  public final FrameLayout flFirst;

  @NonNull
  public final FrameLayout flStatus;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCartCar;

  @NonNull
  public final ImageView ivCount;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivSelectAll;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final RecyclerView rv;

  /**
   * Typed as SVGAImageView from the svgaplayer library, so the view with id svga_hand must be of
   * that class or a subclass for the assignment from findViewById to succeed.
   */
  @NonNull
  public final SVGAImageView svgaHand;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSelectSize;

  @NonNull
  public final TextView tvUnit;

  /**
   * Takes the root and each child in the same order as the field declarations; only bind calls it.
   */
  private ActivityShoppingCartBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnBuy,
      @NonNull FrameLayout flFirst, @NonNull FrameLayout flStatus, @NonNull ImageView ivBack,
      @NonNull ImageView ivCartCar, @NonNull ImageView ivCount, @NonNull ImageView ivDelete,
      @NonNull ImageView ivSelectAll, @NonNull LinearLayout llPrice, @NonNull RecyclerView rv,
      @NonNull SVGAImageView svgaHand, @NonNull TextView tvCount, @NonNull TextView tvPrice,
      @NonNull TextView tvSelectSize, @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.btnBuy = btnBuy;
    this.flFirst = flFirst;
    this.flStatus = flStatus;
    this.ivBack = ivBack;
    this.ivCartCar = ivCartCar;
    this.ivCount = ivCount;
    this.ivDelete = ivDelete;
    this.ivSelectAll = ivSelectAll;
    this.llPrice = llPrice;
    this.rv = rv;
    this.svgaHand = svgaHand;
    this.tvCount = tvCount;
    this.tvPrice = tvPrice;
    this.tvSelectSize = tvSelectSize;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and attachToParent false, which leaves the
   * caller to place the root.
   */
  @NonNull
  public static ActivityShoppingCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to LayoutInflater only so the root gets layout params suited to it.
   * Attaching happens through addView, so the value passed to bind is the inflated root itself. A
   * true attachToParent with a null parent fails at addView.
   */
  @NonNull
  public static ActivityShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_shopping_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first absent id, and ClassCastException at the final
   * cast if rootView is not a ConstraintLayout.
   */
  @NonNull
  public static ActivityShoppingCartBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one ends in the exception below.
    int id;
    // Breaking out of this block skips the constructor call and leaves id set to the id just
    // looked up. For instance, a layout without rv breaks with id equal to R.id.rv, and the
    // message names rv even if svga_hand or later ids are also missing.
    missingId: {
      id = R.id.btn_buy;
      ImageView btnBuy = rootView.findViewById(id);
      if (btnBuy == null) {
        break missingId;
      }

      id = R.id.fl_first;
      FrameLayout flFirst = rootView.findViewById(id);
      if (flFirst == null) {
        break missingId;
      }

      id = R.id.fl_status;
      FrameLayout flStatus = rootView.findViewById(id);
      if (flStatus == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_cart_car;
      ImageView ivCartCar = rootView.findViewById(id);
      if (ivCartCar == null) {
        break missingId;
      }

      id = R.id.iv_count;
      ImageView ivCount = rootView.findViewById(id);
      if (ivCount == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_select_all;
      ImageView ivSelectAll = rootView.findViewById(id);
      if (ivSelectAll == null) {
        break missingId;
      }

      id = R.id.ll_price;
      LinearLayout llPrice = rootView.findViewById(id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.svga_hand;
      SVGAImageView svgaHand = rootView.findViewById(id);
      if (svgaHand == null) {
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

      id = R.id.tv_select_size;
      TextView tvSelectSize = rootView.findViewById(id);
      if (tvSelectSize == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = rootView.findViewById(id);
      if (tvUnit == null) {
        break missingId;
      }

      // Reached only when every one of the fifteen lookups returned a view.
      return new ActivityShoppingCartBinding((ConstraintLayout) rootView, btnBuy, flFirst,
          flStatus, ivBack, ivCartCar, ivCount, ivDelete, ivSelectAll, llPrice, rv, svgaHand,
          tvCount, tvPrice, tvSelectSize, tvUnit);
    }
    // Converts the id left by the break into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
