/*
 * Binds an item_dialog_sales_return_reason layout that has one image view and one text view under
 * a ConstraintLayout root. inflate builds the tree and calls bind. bind looks up both children by
 * ID and throws, naming the ID, if either is absent. Otherwise it returns an instance whose fields
 * hold both views.
 */
package com.caldaria.shopping.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.caldaria.shopping.module_mine.R;

public final class ItemDialogSalesReturnReasonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivItemDialogSalesReturnReason;

  @NonNull
  public final TextView tvItemDialogSalesReturnReason;

  /**
   * Private, so every instance comes from bind with both child views already checked.
   */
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
    // Inflates without a parent, leaving the item detached until the caller adds getRoot
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogSalesReturnReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflated root, not the parent, is returned; the parent only provides
    // LayoutParams.
    View root = inflater.inflate(R.layout.item_dialog_sales_return_reason, parent, false);
    // Requires a non-null parent when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogSalesReturnReasonBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each of the two lookups, so a break leaves it on whichever view was
    // missing, and the image view is checked first.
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

      // Throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ItemDialogSalesReturnReasonBinding((ConstraintLayout) rootView,
          ivItemDialogSalesReturnReason, tvItemDialogSalesReturnReason);
    }
    // Resolves the missing ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
