/*
 * Gives typed access to the item_list_grid layout, a LinearLayout root around one
 * RoundedImageView. The inflate overloads end in bind, which resolves iv_goods_picture and throws
 * with its resource name when it is absent.
 */
package com.caldaria.shopping.module_shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.caldaria.shopping.module_shopping.R;

public final class ItemListGridBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * 商品图片
   */
  @NonNull
  public final RoundedImageView ivGoodsPicture;

  private ItemListGridBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView ivGoodsPicture) {
    this.rootView = rootView;
    this.ivGoodsPicture = ivGoodsPicture;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses the parent only for layout params, and attaching is done separately so that
    // the root is what bind and the caller receive. A true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.item_list_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListGridBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.iv_goods_picture;
      RoundedImageView ivGoodsPicture = rootView.findViewById(id);
      if (ivGoodsPicture == null) {
        break missingId;
      }

      // Reached only when the picture view exists; the root must also be a LinearLayout or the
      // cast throws.
      return new ItemListGridBinding((LinearLayout) rootView, ivGoodsPicture);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
