/*
 * Binds the dialog_confirm_delete_label layout, whose ConstraintLayout root holds three
 * AppCompatTextView children and two plain View children. inflate builds the tree and hands it to
 * bind. bind looks up the five IDs in the order declared and throws a NullPointerException naming
 * the first one not found. All fields are final, so a binding keeps the views it was built with.
 */
package com.caldaria.shopping.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.caldaria.shopping.module_mine.R;

public final class DialogConfirmDeleteLabelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvDialogLabel;

  @NonNull
  public final AppCompatTextView tvDialogLabelCancel;

  @NonNull
  public final AppCompatTextView tvDialogLabelConfirm;

  /**
   * Typed as plain View, so bind applies no cast and any view class placed under this ID is
   * accepted; callers get only View methods.
   */
  @NonNull
  public final View viewDialogLabelHorizontal;

  @NonNull
  public final View viewDialogLabelVertical;

  private DialogConfirmDeleteLabelBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvDialogLabel, @NonNull AppCompatTextView tvDialogLabelCancel,
      @NonNull AppCompatTextView tvDialogLabelConfirm, @NonNull View viewDialogLabelHorizontal,
      @NonNull View viewDialogLabelVertical) {
    this.rootView = rootView;
    this.tvDialogLabel = tvDialogLabel;
    this.tvDialogLabelCancel = tvDialogLabelCancel;
    this.tvDialogLabelConfirm = tvDialogLabelConfirm;
    this.viewDialogLabelHorizontal = viewDialogLabelHorizontal;
    this.viewDialogLabelVertical = viewDialogLabelVertical;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmDeleteLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmDeleteLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout parameters only; attaching is left to the branch below.
    View root = inflater.inflate(R.layout.dialog_confirm_delete_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmDeleteLabelBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_dialog_label;
      // A view under this ID that is not an AppCompatTextView throws ClassCastException here, not
      // the missing-ID error below.
      AppCompatTextView tvDialogLabel = (AppCompatTextView) rootView.findViewById(id);
      if (tvDialogLabel == null) {
        break missingId;
      }

      id = R.id.tv_dialog_label_cancel;
      AppCompatTextView tvDialogLabelCancel = (AppCompatTextView) rootView.findViewById(id);
      if (tvDialogLabelCancel == null) {
        break missingId;
      }

      id = R.id.tv_dialog_label_confirm;
      AppCompatTextView tvDialogLabelConfirm = (AppCompatTextView) rootView.findViewById(id);
      if (tvDialogLabelConfirm == null) {
        break missingId;
      }

      id = R.id.view_dialog_label_horizontal;
      View viewDialogLabelHorizontal = rootView.findViewById(id);
      if (viewDialogLabelHorizontal == null) {
        break missingId;
      }

      id = R.id.view_dialog_label_vertical;
      View viewDialogLabelVertical = rootView.findViewById(id);
      if (viewDialogLabelVertical == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all five children were found, so a
      // wrong root type shows up only when every ID is present.
      return new DialogConfirmDeleteLabelBinding((ConstraintLayout) rootView, tvDialogLabel,
          tvDialogLabelCancel, tvDialogLabelConfirm, viewDialogLabelHorizontal,
          viewDialogLabelVertical);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
