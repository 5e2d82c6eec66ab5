/*
 * Gives typed access to the item_log_picture layout, a LinearLayout root wrapping one
 * RoundedImageView. Both inflate overloads end in bind, which looks up iv_goods_picture and throws
 * with that id's resource name if it is absent.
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

public final class ItemLogPictureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * 图片
   */
  @NonNull
  public final RoundedImageView ivGoodsPicture;

  private ItemLogPictureBinding(@NonNull LinearLayout rootView,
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
  public static ItemLogPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLogPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params; attaching is done afterwards so bind receives the
    // root, and attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_log_picture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLogPictureBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.iv_goods_picture;
      RoundedImageView ivGoodsPicture = rootView.findViewById(id);
      if (ivGoodsPicture == null) {
        break missingId;
      }

      // Only reached when the lookup succeeds; the cast also requires the root to be a
      // LinearLayout.
      return new ItemLogPictureBinding((LinearLayout) rootView, ivGoodsPicture);
    }
    // id still holds R.id.iv_goods_picture here, the only id this bind checks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
