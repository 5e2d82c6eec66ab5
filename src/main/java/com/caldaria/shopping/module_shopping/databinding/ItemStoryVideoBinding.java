/*
 * Binds the story video item layout: a FrameLayout root, exposed as container, holding three
 * required children that are looked up by ID. inflate creates the tree and bind collects the
 * children, throwing on the first one it cannot find.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.caldaria.shopping.module_shopping.R;

public final class ItemStoryVideoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final FrameLayout flPrepare;

  @NonNull
  public final RoundedImageView ivThumb;

  @NonNull
  public final ImageView playBtn;

  private ItemStoryVideoBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout container,
      @NonNull FrameLayout flPrepare, @NonNull RoundedImageView ivThumb,
      @NonNull ImageView playBtn) {
    this.rootView = rootView;
    this.container = container;
    this.flPrepare = flPrepare;
    this.ivThumb = ivThumb;
    this.playBtn = playBtn;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoryVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoryVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_story_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoryVideoBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress. The lookups run in the order fl_prepare, iv_thumb,
    // play_btn, and the first null result breaks to the throw with id still holding that ID. For
    // example, a layout lacking both iv_thumb and play_btn reports iv_thumb.
    int id;
    missingId: {
      // The cast is inside the block but before any lookup, so a wrong root type raises
      // ClassCastException rather than the missing-ID error.
      FrameLayout container = (FrameLayout) rootView;

      id = R.id.fl_prepare;
      FrameLayout flPrepare = rootView.findViewById(id);
      if (flPrepare == null) {
        break missingId;
      }

      id = R.id.iv_thumb;
      // findViewById's result is cast to the declared type on assignment, so a view with this ID
      // of another class throws ClassCastException.
      RoundedImageView ivThumb = rootView.findViewById(id);
      if (ivThumb == null) {
        break missingId;
      }

      id = R.id.play_btn;
      ImageView playBtn = rootView.findViewById(id);
      if (playBtn == null) {
        break missingId;
      }

      return new ItemStoryVideoBinding((FrameLayout) rootView, container, flPrepare, ivThumb,
          playBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
