/*
 * Gives typed access to the item_fabric layout, whose LinearLayout root holds one required
 * RoundedImageView. inflate builds that tree and passes the root to bind, which finds the image
 * and throws with its resource name if it is absent.
 */
package com.caldaria.shopping.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.caldaria.shopping.module_mine.R;

public final class ItemFabricBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, filled by casting the root in bind.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final RoundedImageView ivGoodsPic;

  private ItemFabricBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container,
      @NonNull RoundedImageView ivGoodsPic) {
    this.rootView = rootView;
    this.container = container;
    this.ivGoodsPic = ivGoodsPic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFabricBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFabricBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so root is the LinearLayout item itself. addView attaches it
    // only when asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.item_fabric, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFabricBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A root that is not a LinearLayout fails here with ClassCastException.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.iv_goods_pic;
      RoundedImageView ivGoodsPic = rootView.findViewById(id);
      if (ivGoodsPic == null) {
        break missingId;
      }

      return new ItemFabricBinding((LinearLayout) rootView, container, ivGoodsPic);
    }
    // Only one lookup exists, so id can only be R.id.iv_goods_pic at this point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
