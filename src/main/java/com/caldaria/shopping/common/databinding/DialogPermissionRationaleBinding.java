/*
 * Gives typed access to the dialog_permission_rationale layout: a ConstraintLayout root holding
 * four AppCompatTextViews and two views kept as plain View. Construction goes through inflate,
 * then bind, then the private constructor. bind checks six ids in a fixed order and throws a
 * NullPointerException naming the first absent one, so a binding exists only when every field is
 * non-null. Changing an id in the layout means changing the matching lookup in bind, since each
 * field is found only by its id.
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
public final class DialogPermissionRationaleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvPermissionRationaleCancel;

  @NonNull
  public final AppCompatTextView tvPermissionRationaleConfirm;

  @NonNull
  public final AppCompatTextView tvPermissionRationaleContent;

  @NonNull
  public final AppCompatTextView tvPermissionRationaleTitle;

  @NonNull
  public final View viewPermissionRationaleHorizontal;

  @NonNull
  public final View viewPermissionRationaleVertical;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private DialogPermissionRationaleBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvPermissionRationaleCancel,
      @NonNull AppCompatTextView tvPermissionRationaleConfirm,
      @NonNull AppCompatTextView tvPermissionRationaleContent,
      @NonNull AppCompatTextView tvPermissionRationaleTitle,
      @NonNull View viewPermissionRationaleHorizontal,
      @NonNull View viewPermissionRationaleVertical) {
    this.rootView = rootView;
    this.tvPermissionRationaleCancel = tvPermissionRationaleCancel;
    this.tvPermissionRationaleConfirm = tvPermissionRationaleConfirm;
    this.tvPermissionRationaleContent = tvPermissionRationaleContent;
    this.tvPermissionRationaleTitle = tvPermissionRationaleTitle;
    this.viewPermissionRationaleHorizontal = viewPermissionRationaleHorizontal;
    this.viewPermissionRationaleVertical = viewPermissionRationaleVertical;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPermissionRationaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPermissionRationaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches on its own, and parent only supplies layout parameters. The manual
    // addView below runs only when attachToParent is true and then requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_permission_rationale, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPermissionRationaleBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing one can be reported by name.
    int id;
    // Example: a missing tv_permission_rationale_title breaks out after the fourth lookup with id
    // equal to R.id.tv_permission_rationale_title, and the two later views are never looked up.
    missingId: {
      id = R.id.tv_permission_rationale_cancel;
      // A view with this id that is not an AppCompatTextView makes the cast throw
      // ClassCastException here, before the null check.
      AppCompatTextView tvPermissionRationaleCancel = (AppCompatTextView) rootView.findViewById(id);
      if (tvPermissionRationaleCancel == null) {
        break missingId;
      }

      id = R.id.tv_permission_rationale_confirm;
      AppCompatTextView tvPermissionRationaleConfirm = (AppCompatTextView) rootView.findViewById(id);
      if (tvPermissionRationaleConfirm == null) {
        break missingId;
      }

      id = R.id.tv_permission_rationale_content;
      AppCompatTextView tvPermissionRationaleContent = (AppCompatTextView) rootView.findViewById(id);
      if (tvPermissionRationaleContent == null) {
        break missingId;
      }

      id = R.id.tv_permission_rationale_title;
      AppCompatTextView tvPermissionRationaleTitle = (AppCompatTextView) rootView.findViewById(id);
      if (tvPermissionRationaleTitle == null) {
        break missingId;
      }

      id = R.id.view_permission_rationale_horizontal;
      View viewPermissionRationaleHorizontal = rootView.findViewById(id);
      if (viewPermissionRationaleHorizontal == null) {
        break missingId;
      }

      id = R.id.view_permission_rationale_vertical;
      View viewPermissionRationaleVertical = rootView.findViewById(id);
      if (viewPermissionRationaleVertical == null) {
        break missingId;
      }

      return new DialogPermissionRationaleBinding((ConstraintLayout) rootView,
          tvPermissionRationaleCancel, tvPermissionRationaleConfirm, tvPermissionRationaleContent,
          tvPermissionRationaleTitle, viewPermissionRationaleHorizontal,
          viewPermissionRationaleVertical);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
