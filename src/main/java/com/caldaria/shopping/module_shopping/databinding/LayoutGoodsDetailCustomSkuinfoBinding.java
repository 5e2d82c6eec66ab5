/*
 * Binds the six views of the layout_goods_detail_custom_skuinfo layout, whose root is a
 * LinearLayout. The inflate overloads create the tree and hand the root to bind. bind looks up
 * each child in turn and throws on the first missing ID, so a returned instance always has every
 * reference filled.
 */
package com.caldaria.shopping.module_shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.caldaria.shopping.module_shopping.R;

public final class LayoutGoodsDetailCustomSkuinfoBinding implements ViewBinding {
  /**
   * Returned by getRoot. The root is not itself one of the looked-up children.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llSeeDetail;

  @NonNull
  public final TextView tvChooseSpce;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSeeDetail;

  @NonNull
  public final View viewLine2;

  @NonNull
  public final View viewSeeDetailUnderline;

  /**
   * Reachable only from bind, after all six lookups have succeeded.
   */
  private LayoutGoodsDetailCustomSkuinfoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llSeeDetail, @NonNull TextView tvChooseSpce, @NonNull TextView tvPrice,
      @NonNull TextView tvSeeDetail, @NonNull View viewLine2,
      @NonNull View viewSeeDetailUnderline) {
    this.rootView = rootView;
    this.llSeeDetail = llSeeDetail;
    this.tvChooseSpce = tvChooseSpce;
    this.tvPrice = tvPrice;
    this.tvSeeDetail = tvSeeDetail;
    this.viewLine2 = viewLine2;
    this.viewSeeDetailUnderline = viewSeeDetailUnderline;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attach, so the root's own layout_ size attributes get no parent
   * params to resolve against.
   */
  @NonNull
  public static LayoutGoodsDetailCustomSkuinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGoodsDetailCustomSkuinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and then adds the root manually, so the returned root is this layout's
    // LinearLayout and not the parent. attachToParent set to true with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.layout_goods_detail_custom_skuinfo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The same ID constants ll_see_detail and tv_choose_spce are also used by the normal sku info
   * binding. Each bind only searches under its own root, so the two never pick up each other's
   * views.
   */
  @NonNull
  public static LayoutGoodsDetailCustomSkuinfoBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id set to the failing ID. For example, if tv_price is missing, the first two
    // lookups pass, the third breaks, and the message names tv_price.
    missingId: {
      id = R.id.ll_see_detail;
      LinearLayout llSeeDetail = rootView.findViewById(id);
      if (llSeeDetail == null) {
        break missingId;
      }

      id = R.id.tv_choose_spce;
      TextView tvChooseSpce = rootView.findViewById(id);
      if (tvChooseSpce == null) {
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

      id = R.id.view_line2;
      View viewLine2 = rootView.findViewById(id);
      if (viewLine2 == null) {
        break missingId;
      }

      id = R.id.view_see_detail_underline;
      View viewSeeDetailUnderline = rootView.findViewById(id);
      if (viewSeeDetailUnderline == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout root is not a LinearLayout.
      return new LayoutGoodsDetailCustomSkuinfoBinding((LinearLayout) rootView, llSeeDetail,
          tvChooseSpce, tvPrice, tvSeeDetail, viewLine2, viewSeeDetailUnderline);
    }
    // Builds the message from the resource name instead of the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
