/*
 * Gives typed access to the item_level_one_classify layout, a FrameLayout root containing a
 * ConstraintLayout, three ImageViews and a TextView. Both inflate overloads funnel into bind,
 * which resolves cl_content, iv_icon, iv_picture, iv_select_bg and tv_name in that order. It stops
 * at the first id that is absent and throws with that id's resource name. The built object holds
 * only these references and keeps no further state.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.caldaria.shopping.module_shopping.R;

public final class ItemLevelOneClassifyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Found by the cl_content id; findViewById searches the root and all its descendants, so this
   * view may sit at any depth.
   */
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ImageView ivIcon;

  /**
   * 一级分类图片
   */
  @NonNull
  public final ImageView ivPicture;

  /**
   * 选中背景
   */
  @NonNull
  public final ImageView ivSelectBg;

  /**
   * 一级分类名称
   */
  @NonNull
  public final TextView tvName;

  private ItemLevelOneClassifyBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull ImageView ivIcon, @NonNull ImageView ivPicture,
      @NonNull ImageView ivSelectBg, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.ivIcon = ivIcon;
    this.ivPicture = ivPicture;
    this.ivSelectBg = ivSelectBg;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLevelOneClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLevelOneClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation so that the FrameLayout root, not the parent,
    // reaches bind; a true flag with a null parent fails on addView.
    View root = inflater.inflate(R.layout.item_level_one_classify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLevelOneClassifyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Lookup order decides which id is reported. If both iv_icon and tv_name were absent, the
      // message names iv_icon, because the block is left at that check.
      id = R.id.cl_content;
      ConstraintLayout clContent = rootView.findViewById(id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_picture;
      ImageView ivPicture = rootView.findViewById(id);
      if (ivPicture == null) {
        break missingId;
      }

      id = R.id.iv_select_bg;
      ImageView ivSelectBg = rootView.findViewById(id);
      if (ivSelectBg == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemLevelOneClassifyBinding((FrameLayout) rootView, clContent, ivIcon, ivPicture,
          ivSelectBg, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
