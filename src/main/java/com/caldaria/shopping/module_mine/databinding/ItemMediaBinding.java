/*
 * Wraps the item_media layout in typed fields: a rounded image for the media, plus play and remove
 * icons, over a ConstraintLayout root. Both inflate overloads end in bind, which resolves the
 * three children by id in a fixed order and throws on the first one that is missing, naming it.
 * The resulting object exposes the three views, and getRoot returns the root.
 */
package com.caldaria.shopping.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.caldaria.shopping.module_mine.R;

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
    // Parent is passed only for layout params. Attaching is done by hand below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_media, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMediaBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the exception below, reporting its id.
    int id;
    // id is reassigned before each lookup, so a break leaves it on the view that failed. For
    // example, if the play icon is absent, the message names iv_item_media_play.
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

      return new ItemMediaBinding((ConstraintLayout) rootView, ivItemMedia, ivItemMediaPlay,
          ivItemMediaRemove);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
