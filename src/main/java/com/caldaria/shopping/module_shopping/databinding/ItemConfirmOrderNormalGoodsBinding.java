/*
 * Binds a goods row whose views are inflated directly into a parent the caller supplies. inflate
 * adds the layout's views to that parent and binds the parent, so getRoot returns the parent. bind
 * needs a picture and four text views (name, price, pre-sale type, SKU info), finds them in that
 * order, and throws naming the first one it cannot find.
 */
package com.caldaria.shopping.module_shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.caldaria.shopping.module_shopping.R;

public final class ItemConfirmOrderNormalGoodsBinding implements ViewBinding {
  /**
   * Plain View because the root is whatever parent or view was bound; bind makes no cast.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ivGoodsPicture;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvGoodsTypePreSale;

  @NonNull
  public final TextView tvSkuInfo;

  private ItemConfirmOrderNormalGoodsBinding(@NonNull View rootView,
      @NonNull ImageView ivGoodsPicture, @NonNull TextView tvGoodsName,
      @NonNull TextView tvGoodsPrice, @NonNull TextView tvGoodsTypePreSale,
      @NonNull TextView tvSkuInfo) {
    this.rootView = rootView;
    this.ivGoodsPicture = ivGoodsPicture;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvGoodsTypePreSale = tvGoodsTypePreSale;
    this.tvSkuInfo = tvSkuInfo;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConfirmOrderNormalGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is not enforced at runtime, so this test rejects a null parent before inflation
    // starts.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the views to parent, so bind finds them by searching from
    // parent.
    inflater.inflate(R.layout.item_confirm_order_normal_goods, parent);
    return bind(parent);
  }

  @NonNull
  public static ItemConfirmOrderNormalGoodsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // If both tv_goods_price and tv_sku_info are missing, the message names tv_goods_price,
    // because it is checked first.
    missingId: {
      id = R.id.iv_goods_picture;
      ImageView ivGoodsPicture = rootView.findViewById(id);
      if (ivGoodsPicture == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = rootView.findViewById(id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_goods_price;
      TextView tvGoodsPrice = rootView.findViewById(id);
      if (tvGoodsPrice == null) {
        break missingId;
      }

      id = R.id.tv_goods_type_pre_sale;
      TextView tvGoodsTypePreSale = rootView.findViewById(id);
      if (tvGoodsTypePreSale == null) {
        break missingId;
      }

      id = R.id.tv_sku_info;
      TextView tvSkuInfo = rootView.findViewById(id);
      if (tvSkuInfo == null) {
        break missingId;
      }

      // No cast is made, so any View that contains the five ids can serve as the root.
      return new ItemConfirmOrderNormalGoodsBinding(rootView, ivGoodsPicture, tvGoodsName,
          tvGoodsPrice, tvGoodsTypePreSale, tvSkuInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
