/*
 * Binds item_all_classify, whose root is a FrameLayout, to a holder for an image and a name label.
 * bind finds iv_picture and then tv_name under the root and throws an exception naming the first
 * one missing. Otherwise it wraps both views with the root cast to FrameLayout.
 */
package com.caldaria.shopping.module_shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.caldaria.shopping.module_shopping.R;

public final class ItemAllClassifyBinding implements ViewBinding {
  /**
   * Typed as FrameLayout to match this layout's top element, so getRoot returns that type.
   */
  private final FrameLayout rootView;

  public final ImageView ivPicture;

  public final TextView tvName;

  private ItemAllClassifyBinding(FrameLayout rootView, ImageView ivPicture, TextView tvName) {
    this.rootView = rootView;
    this.ivPicture = ivPicture;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAllClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAllClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false defers attaching to the check below, which requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_all_classify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAllClassifyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.iv_picture;
      ImageView ivPicture = rootView.findViewById(id);
      if (ivPicture == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a FrameLayout; any other root type throws
      // a ClassCastException here.
      return new ItemAllClassifyBinding((FrameLayout) rootView, ivPicture, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
