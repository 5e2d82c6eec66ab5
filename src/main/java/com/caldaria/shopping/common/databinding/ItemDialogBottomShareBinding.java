/*
 * Gives typed access to the item_dialog_bottom_share layout: a ConstraintLayout root with an
 * AppCompatImageView and an AppCompatTextView. inflate builds the layout, adds it to the parent
 * only on request, and passes it to bind. bind finds iv_item_share and then tv_item_share. It
 * returns a binding only when both exist and otherwise throws a NullPointerException that names
 * the missing id.
 */
package com.caldaria.shopping.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.caldaria.shopping.common.R;

@SuppressWarnings("all")
public final class ItemDialogBottomShareBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivItemShare;

  @NonNull
  public final AppCompatTextView tvItemShare;

  private ItemDialogBottomShareBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivItemShare, @NonNull AppCompatTextView tvItemShare) {
    this.rootView = rootView;
    this.ivItemShare = ivItemShare;
    this.tvItemShare = tvItemShare;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogBottomShareBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; use the three-argument form when a parent should supply layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogBottomShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_dialog_bottom_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogBottomShareBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing one can be reported by name.
    int id;
    // With both ids missing, only iv_item_share is reported, since the block exits at the first
    // null lookup.
    missingId: {
      id = R.id.iv_item_share;
      // A view with this id but of another type makes this cast throw ClassCastException instead
      // of the missing-view error.
      AppCompatImageView ivItemShare = (AppCompatImageView) rootView.findViewById(id);
      if (ivItemShare == null) {
        break missingId;
      }

      id = R.id.tv_item_share;
      AppCompatTextView tvItemShare = (AppCompatTextView) rootView.findViewById(id);
      if (tvItemShare == null) {
        break missingId;
      }

      return new ItemDialogBottomShareBinding((ConstraintLayout) rootView, ivItemShare,
          tvItemShare);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
