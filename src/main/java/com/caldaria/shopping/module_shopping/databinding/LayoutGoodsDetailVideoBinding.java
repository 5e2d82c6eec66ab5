/*
 * Binds the thumbnail image, play button and progress bar of the layout_goods_detail_video layout
 * under a ConstraintLayout root. The inflate overloads create the tree and hand the root to bind.
 * bind returns an instance only when all three children are found, and otherwise throws, naming
 * the missing ID.
 */
package com.caldaria.shopping.module_shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.caldaria.shopping.module_shopping.R;

public final class LayoutGoodsDetailVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivThumb;

  @NonNull
  public final ImageView playBtn;

  @NonNull
  public final ProgressBar videoProgress;

  /**
   * Only bind calls this, after confirming that all three views exist.
   */
  private LayoutGoodsDetailVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivThumb, @NonNull ImageView playBtn,
      @NonNull ProgressBar videoProgress) {
    this.rootView = rootView;
    this.ivThumb = ivThumb;
    this.playBtn = playBtn;
    this.videoProgress = videoProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * A null parent means the root's layout_ size attributes have no container params to resolve
   * against.
   */
  @NonNull
  public static LayoutGoodsDetailVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGoodsDetailVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches manually afterwards, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_goods_detail_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGoodsDetailVideoBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id at the failed lookup. For example, if iv_thumb and play_btn are found but
    // video_progress is not, the message names video_progress.
    missingId: {
      id = R.id.iv_thumb;
      ImageView ivThumb = rootView.findViewById(id);
      if (ivThumb == null) {
        break missingId;
      }

      id = R.id.play_btn;
      ImageView playBtn = rootView.findViewById(id);
      if (playBtn == null) {
        break missingId;
      }

      id = R.id.video_progress;
      ProgressBar videoProgress = rootView.findViewById(id);
      if (videoProgress == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout root is not a ConstraintLayout.
      return new LayoutGoodsDetailVideoBinding((ConstraintLayout) rootView, ivThumb, playBtn,
          videoProgress);
    }
    // Converts the integer ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
