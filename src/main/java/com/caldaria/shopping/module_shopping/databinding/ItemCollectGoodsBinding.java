/*
 * Binds a collected-goods row: a ConstraintLayout root with a rounded picture, a collect icon, and
 * name and price text views. inflate builds the view tree and passes it to bind, which checks the
 * four children in order and throws naming the first one absent. The private constructor leaves
 * bind as the only way to get an instance, so every field is non-null afterwards.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.caldaria.shopping.module_shopping.R;

public final class ItemCollectGoodsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the roundedimageview library's RoundedImageView; the view with this id must be that
   * class or a subclass, or the assignment from findViewById in bind throws ClassCastException.
   */
  @NonNull
  public final RoundedImageView igvGoodsPicture;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsPrice;

  private ItemCollectGoodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView igvGoodsPicture, @NonNull ImageView ivCollect,
      @NonNull TextView tvGoodsName, @NonNull TextView tvGoodsPrice) {
    this.rootView = rootView;
    this.igvGoodsPicture = igvGoodsPicture;
    this.ivCollect = ivCollect;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsPrice = tvGoodsPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCollectGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCollectGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so bind receives the row's own root. A parent only supplies layout
    // params, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_collect_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCollectGoodsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups run picture, collect icon, name, price; when several are missing, the exception
    // names the earliest one in this order, for example igv_goods_picture.
    missingId: {
      id = R.id.igv_goods_picture;
      RoundedImageView igvGoodsPicture = rootView.findViewById(id);
      if (igvGoodsPicture == null) {
        break missingId;
      }

      id = R.id.iv_collect;
      ImageView ivCollect = rootView.findViewById(id);
      if (ivCollect == null) {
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

      // The root is cast after all four lookups, so a root that is not a ConstraintLayout raises
      // ClassCastException instead of the missing-view message.
      return new ItemCollectGoodsBinding((ConstraintLayout) rootView, igvGoodsPicture, ivCollect,
          tvGoodsName, tvGoodsPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
