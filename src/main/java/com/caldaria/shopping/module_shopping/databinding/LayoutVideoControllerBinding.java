/*
 * Wraps a layout rooted in a ConstraintLayout that holds a thumbnail, a play button, a progress
 * bar, a seek bar and its text label, and exposes these five views as final fields. The inflate
 * overloads produce the view tree and hand it to bind. bind finds each child by ID and fails on
 * the first one absent; otherwise it fills the private constructor.
 */
package com.caldaria.shopping.module_shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.caldaria.shopping.module_shopping.R;

public final class LayoutVideoControllerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivThumb;

  @NonNull
  public final ImageView playBtn;

  @NonNull
  public final ProgressBar videoProgress;

  @NonNull
  public final SeekBar videoSeekbar;

  @NonNull
  public final TextView videoSeekbarText;

  private LayoutVideoControllerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivThumb, @NonNull ImageView playBtn,
      @NonNull ProgressBar videoProgress, @NonNull SeekBar videoSeekbar,
      @NonNull TextView videoSeekbarText) {
    this.rootView = rootView;
    this.ivThumb = ivThumb;
    this.playBtn = playBtn;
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
  public static LayoutVideoControllerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVideoControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the returned root is the inflated layout itself. The parent,
    // when given, only supplies layout parameters, and the explicit addView below does the
    // attaching, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_video_controller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVideoControllerBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Checks run in the order iv_thumb, play_btn, video_progress, video_seekbar,
    // video_seekbar_text. With both play_btn and video_seekbar absent, the exception names
    // play_btn.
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

      // Reached only when all five lookups returned non-null. The root must also be a
      // ConstraintLayout, or the cast throws ClassCastException.
      return new LayoutVideoControllerBinding((ConstraintLayout) rootView, ivThumb, playBtn,
          videoProgress, videoSeekbar, videoSeekbarText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
