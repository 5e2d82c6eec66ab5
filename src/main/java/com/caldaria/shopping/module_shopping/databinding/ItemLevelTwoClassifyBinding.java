/*
 * Gives typed access to the item_level_two_classify layout, a LinearLayout root with an ImageView
 * and a TextView. Each inflate overload ends in bind, which finds iv_picture and then tv_name and
 * throws naming the first missing id, so a returned binding always has both views.
 */
package com.caldaria.shopping.module_shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.caldaria.shopping.module_shopping.R;

public final class ItemLevelTwoClassifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * 二级分类图片
   */
  @NonNull
  public final ImageView ivPicture;

  /**
   * 二级分类名称
   */
  @NonNull
  public final TextView tvName;

  private ItemLevelTwoClassifyBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPicture,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivPicture = ivPicture;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLevelTwoClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLevelTwoClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation. Adding the view afterwards keeps
    // the root as bind's input, and attachToParent true requires a parent.
    View root = inflater.inflate(R.layout.item_level_two_classify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLevelTwoClassifyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // If iv_picture is missing, tv_name is never looked up and the exception names iv_picture.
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

      // The cast requires the root to be a LinearLayout, else ClassCastException.
      return new ItemLevelTwoClassifyBinding((LinearLayout) rootView, ivPicture, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
