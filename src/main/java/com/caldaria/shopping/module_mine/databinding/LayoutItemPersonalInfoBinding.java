/*
 * Binds a single personal-info row layout: a ConstraintLayout with a left label, a content text
 * view and an arrow image. Each row instance gets its own binding from inflate or bind, and bind
 * fails fast with the missing id if the layout lacks any of the three children.
 */
package com.caldaria.shopping.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.caldaria.shopping.module_mine.R;

public final class LayoutItemPersonalInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivItemPersonalInfoArrow;

  @NonNull
  public final AppCompatTextView tvItemPersonalInfoContent;

  @NonNull
  public final AppCompatTextView tvItemPersonalInfoLeft;

  /**
   * Private, so bind is the only way to build one, and it passes only views it has already found.
   */
  private LayoutItemPersonalInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivItemPersonalInfoArrow,
      @NonNull AppCompatTextView tvItemPersonalInfoContent,
      @NonNull AppCompatTextView tvItemPersonalInfoLeft) {
    this.rootView = rootView;
    this.ivItemPersonalInfoArrow = ivItemPersonalInfoArrow;
    this.tvItemPersonalInfoContent = tvItemPersonalInfoContent;
    this.tvItemPersonalInfoLeft = tvItemPersonalInfoLeft;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemPersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, leaving the caller to add getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attach is false lets the inflater size the root for that container
    // without adding it yet.
    View root = inflater.inflate(R.layout.layout_item_personal_info, parent, false);
    if (attachToParent) {
      // Adds the root only on request. A null parent with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemPersonalInfoBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block; id then names the missing one.
    int id;
    missingId: {
      // Views are checked in this order (arrow, content, left). If the arrow is found but the
      // content view is not, id holds tv_item_personal_info_content when the block is left.
      id = R.id.iv_item_personal_info_arrow;
      AppCompatImageView ivItemPersonalInfoArrow = rootView.findViewById(id);
      if (ivItemPersonalInfoArrow == null) {
        break missingId;
      }

      id = R.id.tv_item_personal_info_content;
      AppCompatTextView tvItemPersonalInfoContent = rootView.findViewById(id);
      if (tvItemPersonalInfoContent == null) {
        break missingId;
      }

      id = R.id.tv_item_personal_info_left;
      AppCompatTextView tvItemPersonalInfoLeft = rootView.findViewById(id);
      if (tvItemPersonalInfoLeft == null) {
        break missingId;
      }

      // Reached only with all three views found. The cast throws ClassCastException if the root is
      // not a ConstraintLayout.
      return new LayoutItemPersonalInfoBinding((ConstraintLayout) rootView,
          ivItemPersonalInfoArrow, tvItemPersonalInfoContent, tvItemPersonalInfoLeft);
    }
    // Names the first missing view in package:id/entry form. The views are looked up in a fixed
    // order, so the same layout always reports the same id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
