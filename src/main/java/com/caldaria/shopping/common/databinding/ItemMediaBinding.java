/*
 * Binds the item_media layout to typed fields: a ConstraintLayout root holding a RoundedImageView
 * and two AppCompatImageView icons. Both inflate overloads end in bind, which looks up each
 * required child by id once and fails at once if one is absent, so callers can read the fields
 * with no null checks.
 */
package com.caldaria.shopping.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.caldaria.shopping.common.R;

public final class ItemMediaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView ivItemMedia;

  @NonNull
  public final AppCompatImageView ivItemMediaPlay;

  @NonNull
  public final AppCompatImageView ivItemMediaRemove;

  private ItemMediaBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView ivItemMedia, @NonNull AppCompatImageView ivItemMediaPlay,
      @NonNull AppCompatImageView ivItemMediaRemove) {
    this.rootView = rootView;
    this.ivItemMedia = ivItemMedia;
    this.ivItemMediaPlay = ivItemMediaPlay;
    this.ivItemMediaRemove = ivItemMediaRemove;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // done by hand below, so when attachToParent is true, parent must be non-null because addView
    // is called on it.
    View root = inflater.inflate(R.layout.item_media, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMediaBinding bind(@NonNull View rootView) {
    // A missing view leaves its id in 'id' for the error message.
    int id;
    // Each lookup stores its id before searching, so a break carries the first absent view's id
    // out of the block. For example, if iv_item_media_play is absent, the lookup stops there and
    // the remove icon is never checked.
    missingId: {
      id = R.id.iv_item_media;
      RoundedImageView ivItemMedia = rootView.findViewById(id);
      if (ivItemMedia == null) {
        break missingId;
      }

      id = R.id.iv_item_media_play;
      AppCompatImageView ivItemMediaPlay = rootView.findViewById(id);
      if (ivItemMediaPlay == null) {
        break missingId;
      }

      id = R.id.iv_item_media_remove;
      AppCompatImageView ivItemMediaRemove = rootView.findViewById(id);
      if (ivItemMediaRemove == null) {
        break missingId;
      }

      // Reached only when all three views were found; the cast throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new ItemMediaBinding((ConstraintLayout) rootView, ivItemMedia, ivItemMediaPlay,
          ivItemMediaRemove);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
