/*
 * Binds the activity_video_anchor layout, whose FrameLayout root also serves as the container
 * field. Inflate builds the tree and calls bind, which takes the root as container and then looks
 * up two ImageViews by id, throwing on the first that is absent.
 */
package com.caldaria.shopping.module_shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.caldaria.shopping.module_shopping.R;

public final class ActivityVideoAnchorBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same view object as the root returned by getRoot, since bind assigns the cast root to this
   * field.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivGoodsPicture;

  private ActivityVideoAnchorBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout container, @NonNull ImageView ivBack,
      @NonNull ImageView ivGoodsPicture) {
    this.rootView = rootView;
    this.container = container;
    this.ivBack = ivBack;
    this.ivGoodsPicture = ivGoodsPicture;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoAnchorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoAnchorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching through addView after inflating keeps root pointing at the layout's own root; a
    // true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_video_anchor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoAnchorBinding bind(@NonNull View rootView) {
    // The root is used as container without a lookup. If the root is not a FrameLayout, this cast
    // throws ClassCastException before any child is searched.
    FrameLayout container = (FrameLayout) rootView;

    // Look up each required view; the first missing one ends in the exception below.
    int id;
    // Only iv_back and iv_goods_picture are searched; if iv_back is missing, id stays R.id.iv_back
    // and iv_goods_picture is never checked.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_goods_picture;
      ImageView ivGoodsPicture = rootView.findViewById(id);
      if (ivGoodsPicture == null) {
        break missingId;
      }

      return new ActivityVideoAnchorBinding((FrameLayout) rootView, container, ivBack,
          ivGoodsPicture);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
