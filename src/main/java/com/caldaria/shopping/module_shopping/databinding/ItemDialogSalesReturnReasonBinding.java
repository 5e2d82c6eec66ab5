/*
 * Binds the item_dialog_sales_return_reason layout: a ConstraintLayout root with an
 * AppCompatImageView and a TextView. Both inflate overloads build the tree and delegate to bind.
 * bind resolves the image id and then the text id and returns the binding, or throws
 * NullPointerException with the resource name of the first one it could not find.
 */
package com.caldaria.shopping.module_shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.caldaria.shopping.module_shopping.R;

public final class ItemDialogSalesReturnReasonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as AppCompatImageView, so the view with this id in the layout must be that class or a
   * subclass. Otherwise the assignment from findViewById's generic result fails with
   * ClassCastException.
   */
  @NonNull
  public final AppCompatImageView ivItemDialogSalesReturnReason;

  @NonNull
  public final TextView tvItemDialogSalesReturnReason;

  private ItemDialogSalesReturnReasonBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivItemDialogSalesReturnReason,
      @NonNull TextView tvItemDialogSalesReturnReason) {
    this.rootView = rootView;
    this.ivItemDialogSalesReturnReason = ivItemDialogSalesReturnReason;
    this.tvItemDialogSalesReturnReason = tvItemDialogSalesReturnReason;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogSalesReturnReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogSalesReturnReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the call returns the item root for bind, while layout params still
    // come from the parent when one is given.
    View root = inflater.inflate(R.layout.item_dialog_sales_return_reason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogSalesReturnReasonBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view not found.
    int id;
    missingId: {
      id = R.id.iv_item_dialog_sales_return_reason;
      AppCompatImageView ivItemDialogSalesReturnReason = rootView.findViewById(id);
      if (ivItemDialogSalesReturnReason == null) {
        break missingId;
      }

      id = R.id.tv_item_dialog_sales_return_reason;
      TextView tvItemDialogSalesReturnReason = rootView.findViewById(id);
      if (tvItemDialogSalesReturnReason == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemDialogSalesReturnReasonBinding((ConstraintLayout) rootView,
          ivItemDialogSalesReturnReason, tvItemDialogSalesReturnReason);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
