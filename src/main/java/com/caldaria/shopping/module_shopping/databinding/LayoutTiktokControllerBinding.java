/*
 * Wraps a layout whose root is a ConstraintLayout and exposes eleven of its child views as final
 * fields: a function row, several image views, captions, a progress bar, a seek bar and its label.
 * Both inflate overloads end in bind. bind resolves every child by ID and builds the instance
 * through the private constructor, so it is the only way to get one. After construction no field
 * changes.
 */
package com.caldaria.shopping.module_shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.caldaria.shopping.module_shopping.R;

public final class LayoutTiktokControllerBinding implements ViewBinding {
  /**
   * Kept private and reachable only through getRoot, which returns this same object on every call.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout functionLayout;

  @NonNull
  public final ImageView ivThumb;

  @NonNull
  public final ImageView ivVideoAnchor;

  @NonNull
  public final ImageView ivVideoCollect;

  @NonNull
  public final ImageView ivVideoShare;

  @NonNull
  public final ImageView playBtn;

  @NonNull
  public final TextView tvVideoCollect;

  @NonNull
  public final TextView tvVideoShare;

  @NonNull
  public final ProgressBar videoProgress;

  @NonNull
  public final SeekBar videoSeekbar;

  @NonNull
  public final TextView videoSeekbarText;

  /**
   * Private, so every instance comes from bind after each lookup has succeeded. The constructor
   * checks nothing and only stores the references.
   */
  private LayoutTiktokControllerBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout functionLayout, @NonNull ImageView ivThumb,
      @NonNull ImageView ivVideoAnchor, @NonNull ImageView ivVideoCollect,
      @NonNull ImageView ivVideoShare, @NonNull ImageView playBtn,
      @NonNull TextView tvVideoCollect, @NonNull TextView tvVideoShare,
      @NonNull ProgressBar videoProgress, @NonNull SeekBar videoSeekbar,
      @NonNull TextView videoSeekbarText) {
    this.rootView = rootView;
    this.functionLayout = functionLayout;
    this.ivThumb = ivThumb;
    this.ivVideoAnchor = ivVideoAnchor;
    this.ivVideoCollect = ivVideoCollect;
    this.ivVideoShare = ivVideoShare;
    this.playBtn = playBtn;
    this.tvVideoCollect = tvVideoCollect;
    this.tvVideoShare = tvVideoShare;
    this.videoProgress = videoProgress;
    this.videoSeekbar = videoSeekbar;
    this.videoSeekbarText = videoSeekbarText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTiktokControllerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout parameters declared on the root are not applied. The root
    // is also left detached, and the caller must add it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTiktokControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false whatever attachToParent says. The parent still supplies layout parameters for
    // the root. The addView below does the attaching, so root stays the inflated layout rather
    // than becoming the parent.
    View root = inflater.inflate(R.layout.layout_tiktok_controller, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTiktokControllerBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Lookups run in a fixed order, so when several IDs are absent the error names the first one,
    // checking function_layout before iv_thumb and so on.
    missingId: {
      id = R.id.function_layout;
      LinearLayout functionLayout = rootView.findViewById(id);
      if (functionLayout == null) {
        break missingId;
      }

      id = R.id.iv_thumb;
      ImageView ivThumb = rootView.findViewById(id);
      if (ivThumb == null) {
        break missingId;
      }

      id = R.id.iv_video_anchor;
      ImageView ivVideoAnchor = rootView.findViewById(id);
      if (ivVideoAnchor == null) {
        break missingId;
      }

      id = R.id.iv_video_collect;
      ImageView ivVideoCollect = rootView.findViewById(id);
      if (ivVideoCollect == null) {
        break missingId;
      }

      id = R.id.iv_video_share;
      ImageView ivVideoShare = rootView.findViewById(id);
      if (ivVideoShare == null) {
        break missingId;
      }

      id = R.id.play_btn;
      ImageView playBtn = rootView.findViewById(id);
      if (playBtn == null) {
        break missingId;
      }

      id = R.id.tv_video_collect;
      TextView tvVideoCollect = rootView.findViewById(id);
      if (tvVideoCollect == null) {
        break missingId;
      }

      id = R.id.tv_video_share;
      TextView tvVideoShare = rootView.findViewById(id);
      if (tvVideoShare == null) {
        break missingId;
      }

      id = R.id.video_progress;
      ProgressBar videoProgress = rootView.findViewById(id);
      if (videoProgress == null) {
        break missingId;
      }

      id = R.id.video_seekbar;
      SeekBar videoSeekbar = rootView.findViewById(id);
      if (videoSeekbar == null) {
        break missingId;
      }

      id = R.id.video_seekbar_text;
      TextView videoSeekbarText = rootView.findViewById(id);
      if (videoSeekbarText == null) {
        break missingId;
      }

      // The cast requires the root itself to be a ConstraintLayout. Any other root type makes bind
      // fail with ClassCastException instead of the NullPointerException below.
      return new LayoutTiktokControllerBinding((ConstraintLayout) rootView, functionLayout,
          ivThumb, ivVideoAnchor, ivVideoCollect, ivVideoShare, playBtn, tvVideoCollect,
          tvVideoShare, videoProgress, videoSeekbar, videoSeekbarText);
    }
    // getResourceName gives the package-qualified name, so a missing iv_thumb yields a message
    // ending in id/iv_thumb rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
