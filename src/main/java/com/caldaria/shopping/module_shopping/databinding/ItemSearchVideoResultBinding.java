/*
 * Binds the item_search_video_result layout and exposes its cover image and play icon as typed
 * fields. inflate creates the views and passes the root to bind. bind requires both IDs, throws
 * with the resource name of the first one missing, and casts the root to ConstraintLayout.
 */
package com.caldaria.shopping.module_shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.caldaria.shopping.module_shopping.R;

public final class ItemSearchVideoResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView ivItemSearchVideoResultCover;

  @NonNull
  public final AppCompatImageView ivItemSearchVideoResultPlay;

  private ItemSearchVideoResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView ivItemSearchVideoResultCover,
      @NonNull AppCompatImageView ivItemSearchVideoResultPlay) {
    this.rootView = rootView;
    this.ivItemSearchVideoResultCover = ivItemSearchVideoResultCover;
    this.ivItemSearchVideoResultPlay = ivItemSearchVideoResultPlay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchVideoResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form: it passes no parent and does not attach, so the caller must add
    // getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchVideoResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params at this point. Attaching happens in the next step, so
    // a null parent combined with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_search_video_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchVideoResultBinding bind(@NonNull View rootView) {
    int id;
    // The cover is checked before the play icon, so when both are missing the message names the
    // cover ID.
    missingId: {
      id = R.id.iv_item_search_video_result_cover;
      RoundedImageView ivItemSearchVideoResultCover = rootView.findViewById(id);
      if (ivItemSearchVideoResultCover == null) {
        break missingId;
      }

      id = R.id.iv_item_search_video_result_play;
      AppCompatImageView ivItemSearchVideoResultPlay = rootView.findViewById(id);
      if (ivItemSearchVideoResultPlay == null) {
        break missingId;
      }

      // The cast to ConstraintLayout has to match the layout's root element, or it throws
      // ClassCastException after both lookups have passed.
      return new ItemSearchVideoResultBinding((ConstraintLayout) rootView,
          ivItemSearchVideoResultCover, ivItemSearchVideoResultPlay);
    }
    // id still holds the ID whose lookup failed, because it was set immediately before that
    // lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
