/*
 * Binds the item_design_goods layout: a LinearLayout root, exposed both as rootView and as
 * container, holding a RoundedImageView and three TextViews for name, price and symbol. The
 * inflate overloads produce the tree and pass its root to bind. bind fetches the four children in
 * declaration order and returns the binding, or throws naming the first missing id.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.caldaria.shopping.module_shopping.R;

public final class ItemDesignGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, taken in bind from the cast root rather than found by id.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final RoundedImageView ivGoodsPicture;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvSymbol;

  private ItemDesignGoodsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container,
      @NonNull RoundedImageView ivGoodsPicture, @NonNull TextView tvGoodsName,
      @NonNull TextView tvGoodsPrice, @NonNull TextView tvSymbol) {
    this.rootView = rootView;
    this.container = container;
    this.ivGoodsPicture = ivGoodsPicture;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvSymbol = tvSymbol;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDesignGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDesignGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but with attachToRoot false gives the root its LayoutParams while
    // still returning it for binding. Attaching afterwards then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_design_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDesignGoodsBinding bind(@NonNull View rootView) {
    // The root view itself is the container.
    LinearLayout container = (LinearLayout) rootView;

    // Leaves the block with the id of the first view not found.
    int id;
    // Because container is cast before this block, a root that is not a LinearLayout fails with
    // ClassCastException and no id is checked.
    missingId: {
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

      // This cast repeats the earlier one on the same object, so it cannot fail once container has
      // been obtained.
      return new ItemDesignGoodsBinding((LinearLayout) rootView, container, ivGoodsPicture,
          tvGoodsName, tvGoodsPrice, tvSymbol);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
