/*
 * Binds the item_goods_temp1 layout, a ConstraintLayout root that is also exposed as container.
 * Its four children are a RoundedImageView with the ID iv_goods_picture and TextViews with the IDs
 * tv_goods_name, tv_goods_price and tv_symbol. The inflate overloads create the tree and call
 * bind. bind checks the four children in order and builds the object only when all are present.
 * Otherwise it throws a NullPointerException whose message carries the first missing ID's resource
 * name.
 */
package com.caldaria.shopping.module_shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.caldaria.shopping.module_shopping.R;

public final class ItemGoodsTemp1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final RoundedImageView ivGoodsPicture;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvSymbol;

  private ItemGoodsTemp1Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull RoundedImageView ivGoodsPicture,
      @NonNull TextView tvGoodsName, @NonNull TextView tvGoodsPrice, @NonNull TextView tvSymbol) {
    this.rootView = rootView;
    this.container = container;
    this.ivGoodsPicture = ivGoodsPicture;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvSymbol = tvSymbol;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsTemp1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsTemp1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater itself; addView below does that, so
    // attachToParent true with a null parent is not a valid call.
    View root = inflater.inflate(R.layout.item_goods_temp1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsTemp1Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // container is the root itself, cast rather than looked up, so it equals what getRoot
      // returns. A root that is not a ConstraintLayout fails here before any child is checked.
      ConstraintLayout container = (ConstraintLayout) rootView;

      // Each lookup sets id before searching, so a break leaves id on the failing view. For
      // example, if the picture and name are found but tv_goods_price is not, the message names
      // tv_goods_price and tv_symbol is never looked up.
      id = R.id.iv_goods_picture;
      RoundedImageView ivGoodsPicture = rootView.findViewById(id);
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

      id = R.id.tv_symbol;
      TextView tvSymbol = rootView.findViewById(id);
      if (tvSymbol == null) {
        break missingId;
      }

      // Reaching this line means all four child lookups returned non-null views, so every field of
      // the new instance is set.
      return new ItemGoodsTemp1Binding((ConstraintLayout) rootView, container, ivGoodsPicture,
          tvGoodsName, tvGoodsPrice, tvSymbol);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
