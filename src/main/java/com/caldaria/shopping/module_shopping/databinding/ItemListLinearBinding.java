/*
 * Gives typed access to the item_list_linear layout, a ConstraintLayout root holding a
 * RoundedImageView and three TextViews. Inflating and binding share one path through bind, which
 * resolves iv_goods_picture, tv_goods_name, tv_goods_price and tv_symbol in that order. The first
 * id not found ends the lookup and is reported in a NullPointerException, so any binding that is
 * returned has all four views set.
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

public final class ItemListLinearBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * 商品图片
   */
  @NonNull
  public final RoundedImageView ivGoodsPicture;

  /**
   * 商品名称
   */
  @NonNull
  public final TextView tvGoodsName;

  /**
   * 商品价格
   */
  @NonNull
  public final TextView tvGoodsPrice;

  /**
   * 符号
   */
  @NonNull
  public final TextView tvSymbol;

  private ItemListLinearBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView ivGoodsPicture, @NonNull TextView tvGoodsName,
      @NonNull TextView tvGoodsPrice, @NonNull TextView tvSymbol) {
    this.rootView = rootView;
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
  public static ItemListLinearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListLinearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent shapes the root's layout params, while the explicit addView keeps the
    // returned view the ConstraintLayout root; a true flag with a null parent fails.
    View root = inflater.inflate(R.layout.item_list_linear, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListLinearBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // For example, a layout lacking tv_goods_price but not tv_symbol yields a message naming
      // tv_goods_price, since the fourth lookup never runs.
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

      // The cast requires a ConstraintLayout root, otherwise ClassCastException.
      return new ItemListLinearBinding((ConstraintLayout) rootView, ivGoodsPicture, tvGoodsName,
          tvGoodsPrice, tvSymbol);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
