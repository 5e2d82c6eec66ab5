/*
 * Binds an item_log_picture layout, a LinearLayout root holding one RoundedImageView. inflate
 * builds the tree and passes it to bind. bind finds the image by ID and throws, naming the ID, if
 * it is absent.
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

public final class ItemLogPictureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView ivGoodsPicture;

  /**
   * Private; bind calls it only after the image view is found.
   */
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
    // false keeps the parent as a LayoutParams source only, so the returned view is the item root
    // that bind casts.
    View root = inflater.inflate(R.layout.item_log_picture, parent, false);
    // A true attachToParent needs a non-null parent for addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLogPictureBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With a single lookup, a null result always reports iv_goods_picture.
    missingId: {
      id = R.id.iv_goods_picture;
      RoundedImageView ivGoodsPicture = rootView.findViewById(id);
      if (ivGoodsPicture == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new ItemLogPictureBinding((LinearLayout) rootView, ivGoodsPicture);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
