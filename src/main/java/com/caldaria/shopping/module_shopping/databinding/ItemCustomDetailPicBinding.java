/*
 * Wraps the item_custom_detail_pic layout, whose RelativeLayout root contains a RoundedImageView
 * from the makeramen library and a plain ImageView. Inflation always ends in bind. bind requires
 * both ids to be present below the root and otherwise throws NullPointerException with the
 * resource name of the missing one.
 */
package com.caldaria.shopping.module_shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.caldaria.shopping.module_shopping.R;

public final class ItemCustomDetailPicBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView ivIcon;

  @NonNull
  public final ImageView ivSelectBg;

  private ItemCustomDetailPicBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView ivIcon, @NonNull ImageView ivSelectBg) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.ivSelectBg = ivSelectBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomDetailPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomDetailPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is supplied only for LayoutParams, and attaching happens afterwards, so bind
    // always receives the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.item_custom_detail_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomDetailPicBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view not found.
    int id;
    // If iv_icon is missing, the lookup of iv_select_bg never runs and the message names iv_icon.
    missingId: {
      id = R.id.iv_icon;
      RoundedImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_select_bg;
      ImageView ivSelectBg = rootView.findViewById(id);
      if (ivSelectBg == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout, since the cast fails for any other type.
      return new ItemCustomDetailPicBinding((RelativeLayout) rootView, ivIcon, ivSelectBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
