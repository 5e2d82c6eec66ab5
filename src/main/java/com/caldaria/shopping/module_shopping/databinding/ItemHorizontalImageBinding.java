/*
 * Gives typed access to the item_horizontal_image layout, whose root is itself a RoundedImageView,
 * so bind does no child lookup and only casts the root.
 */
package com.caldaria.shopping.module_shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.caldaria.shopping.module_shopping.R;

public final class ItemHorizontalImageBinding implements ViewBinding {
  @NonNull
  private final RoundedImageView rootView;

  @NonNull
  public final RoundedImageView ivImage;

  private ItemHorizontalImageBinding(@NonNull RoundedImageView rootView,
      @NonNull RoundedImageView ivImage) {
    this.rootView = rootView;
    this.ivImage = ivImage;
  }

  @Override
  @NonNull
  public RoundedImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHorizontalImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHorizontalImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from the parent while the attach step stays separate, so the view
    // returned here is always the image root.
    View root = inflater.inflate(R.layout.item_horizontal_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHorizontalImageBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself serves as ivImage, so ivImage and getRoot() return the same view; a root of
    // any other type throws ClassCastException.
    RoundedImageView ivImage = (RoundedImageView) rootView;

    return new ItemHorizontalImageBinding((RoundedImageView) rootView, ivImage);
  }
}
