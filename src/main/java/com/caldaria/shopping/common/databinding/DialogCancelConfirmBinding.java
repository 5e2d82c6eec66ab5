/*
 * Gives typed access to the dialog_cancel_confirm layout, a ConstraintLayout root with three
 * AppCompatTextViews and two views bound as plain View. inflate creates the layout and passes its
 * root to bind, which finds each of the five ids in declaration order. A binding is returned only
 * if all five exist; the first missing id ends the search and is reported in a
 * NullPointerException. The binding keeps these references, and getRoot hands back the same root.
 */
package com.caldaria.shopping.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.caldaria.shopping.common.R;

@SuppressWarnings("all")
public final class DialogCancelConfirmBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvDialogCancel;

  @NonNull
  public final AppCompatTextView tvDialogCancelConfirm;

  @NonNull
  public final AppCompatTextView tvDialogConfirm;

  /**
   * This field and the next are held as plain View, so bind applies no cast to them and accepts
   * any view type with the id.
   */
  @NonNull
  public final View viewDialogCancelConfirmHorizontal;

  @NonNull
  public final View viewDialogCancelConfirmVertical;

  private DialogCancelConfirmBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvDialogCancel, @NonNull AppCompatTextView tvDialogCancelConfirm,
      @NonNull AppCompatTextView tvDialogConfirm,
      @NonNull View viewDialogCancelConfirmHorizontal,
      @NonNull View viewDialogCancelConfirmVertical) {
    this.rootView = rootView;
    this.tvDialogCancel = tvDialogCancel;
    this.tvDialogCancelConfirm = tvDialogCancelConfirm;
    this.tvDialogConfirm = tvDialogConfirm;
    this.viewDialogCancelConfirmHorizontal = viewDialogCancelConfirmHorizontal;
    this.viewDialogCancelConfirmVertical = viewDialogCancelConfirmVertical;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCancelConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCancelConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_cancel_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCancelConfirmBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing one can be reported by name.
    int id;
    // Lookups run in a fixed order. For example, if both tv_dialog_confirm and
    // view_dialog_cancel_confirm_vertical are absent, only tv_dialog_confirm is reported, because
    // the block exits at the first null.
    missingId: {
      id = R.id.tv_dialog_cancel;
      AppCompatTextView tvDialogCancel = (AppCompatTextView) rootView.findViewById(id);
      if (tvDialogCancel == null) {
        break missingId;
      }

      id = R.id.tv_dialog_cancel_confirm;
      AppCompatTextView tvDialogCancelConfirm = (AppCompatTextView) rootView.findViewById(id);
      if (tvDialogCancelConfirm == null) {
        break missingId;
      }

      id = R.id.tv_dialog_confirm;
      AppCompatTextView tvDialogConfirm = (AppCompatTextView) rootView.findViewById(id);
      if (tvDialogConfirm == null) {
        break missingId;
      }

      id = R.id.view_dialog_cancel_confirm_horizontal;
      View viewDialogCancelConfirmHorizontal = rootView.findViewById(id);
      if (viewDialogCancelConfirmHorizontal == null) {
        break missingId;
      }

      id = R.id.view_dialog_cancel_confirm_vertical;
      View viewDialogCancelConfirmVertical = rootView.findViewById(id);
      if (viewDialogCancelConfirmVertical == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the root must be a ConstraintLayout or this
      // cast throws.
      return new DialogCancelConfirmBinding((ConstraintLayout) rootView, tvDialogCancel,
          tvDialogCancelConfirm, tvDialogConfirm, viewDialogCancelConfirmHorizontal,
          viewDialogCancelConfirmVertical);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
