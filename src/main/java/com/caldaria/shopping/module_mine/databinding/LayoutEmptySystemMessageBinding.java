/*
 * Binds the empty-state layout for system messages: a ConstraintLayout holding one image view and
 * one text view. inflate creates the layout and hands its root to bind, which looks up both
 * children and returns them with the root in one object.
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

public final class LayoutEmptySystemMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivSystemMessageEmpty;

  @NonNull
  public final AppCompatTextView tvSystemMessageEmpty;

  /**
   * Reached only from bind once both children are known to exist.
   */
  private LayoutEmptySystemMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivSystemMessageEmpty,
      @NonNull AppCompatTextView tvSystemMessageEmpty) {
    this.rootView = rootView;
    this.ivSystemMessageEmpty = ivSystemMessageEmpty;
    this.tvSystemMessageEmpty = tvSystemMessageEmpty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmptySystemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the inflater has no parent layout params to apply to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptySystemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here, so the optional addView below is the only place the root joins
    // parent.
    View root = inflater.inflate(R.layout.layout_empty_system_message, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmptySystemMessageBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block; id then names the missing one.
    int id;
    missingId: {
      // The image is looked up first, so when both views are absent the error names the image's
      // id.
      id = R.id.iv_system_message_empty;
      AppCompatImageView ivSystemMessageEmpty = rootView.findViewById(id);
      if (ivSystemMessageEmpty == null) {
        break missingId;
      }

      id = R.id.tv_system_message_empty;
      AppCompatTextView tvSystemMessageEmpty = rootView.findViewById(id);
      if (tvSystemMessageEmpty == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here.
      return new LayoutEmptySystemMessageBinding((ConstraintLayout) rootView, ivSystemMessageEmpty,
          tvSystemMessageEmpty);
    }
    // Turns the failed id into its full package:id/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
