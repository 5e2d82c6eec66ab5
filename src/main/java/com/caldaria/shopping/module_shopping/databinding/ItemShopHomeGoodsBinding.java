/*
 * Binds item_shop_home_goods, a goods card with a picture, a name and a buy text. bind requires
 * the picture, buy and name IDs in that order and throws with the resource name of the first one
 * missing. On success it casts the root to ConstraintLayout and returns the binding.
 */
package com.caldaria.shopping.module_shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.caldaria.shopping.module_shopping.R;

public final class ItemShopHomeGoodsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivGoodsPicture;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvGoodsName;

  private ItemShopHomeGoodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivGoodsPicture, @NonNull TextView tvBuy, @NonNull TextView tvGoodsName) {
    this.rootView = rootView;
    this.ivGoodsPicture = ivGoodsPicture;
    this.tvBuy = tvBuy;
    this.tvGoodsName = tvGoodsName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopHomeGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the caller adds getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopHomeGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only gives layout params to the inflated root; the optional attach is the
    // separate addView call.
    View root = inflater.inflate(R.layout.item_shop_home_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopHomeGoodsBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order is picture, buy, name; that order sets which ID the exception reports when
    // several are missing.
    missingId: {
      id = R.id.iv_goods_picture;
      ImageView ivGoodsPicture = rootView.findViewById(id);
      if (ivGoodsPicture == null) {
        break missingId;
      }

      id = R.id.tv_buy;
      TextView tvBuy = rootView.findViewById(id);
      if (tvBuy == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = rootView.findViewById(id);
      if (tvGoodsName == null) {
        break missingId;
      }

      // The constructor arguments follow the field order, which is not the lookup order: tvBuy
      // comes before tvGoodsName in both.
      return new ItemShopHomeGoodsBinding((ConstraintLayout) rootView, ivGoodsPicture, tvBuy,
          tvGoodsName);
    }
    // id holds the ID set just before the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
