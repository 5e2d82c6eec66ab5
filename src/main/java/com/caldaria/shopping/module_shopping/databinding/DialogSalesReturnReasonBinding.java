/*
 * Binds the dialog_sales_return_reason layout: a CoordinatorLayout root with a RecyclerView and an
 * AppCompatTextView. Inflate creates the tree and hands the root to bind. bind looks up both
 * children by id and either builds the binding or throws a NullPointerException naming the first
 * missing id.
 */
package com.caldaria.shopping.module_shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.caldaria.shopping.module_shopping.R;

/**
 * Both public fields are final and non-null after construction, because bind throws instead of
 * constructing with a missing view.
 */
public final class DialogSalesReturnReasonBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RecyclerView rvDialogSalesReturnReason;

  @NonNull
  public final AppCompatTextView tvDialogSalesReturnReasonTitle;

  private DialogSalesReturnReasonBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RecyclerView rvDialogSalesReturnReason,
      @NonNull AppCompatTextView tvDialogSalesReturnReasonTitle) {
    this.rootView = rootView;
    this.rvDialogSalesReturnReason = rvDialogSalesReturnReason;
    this.tvDialogSalesReturnReasonTitle = tvDialogSalesReturnReasonTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSalesReturnReasonBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment; the caller is responsible for placing the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSalesReturnReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params here; addView below does the attaching so bind gets
    // the inflated root, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_sales_return_reason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSalesReturnReasonBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one ends in the exception below.
    int id;
    // If rv_dialog_sales_return_reason is absent, the break leaves id equal to its id and the
    // title view is never searched.
    missingId: {
      id = R.id.rv_dialog_sales_return_reason;
      RecyclerView rvDialogSalesReturnReason = rootView.findViewById(id);
      if (rvDialogSalesReturnReason == null) {
        break missingId;
      }

      id = R.id.tv_dialog_sales_return_reason_title;
      AppCompatTextView tvDialogSalesReturnReasonTitle = rootView.findViewById(id);
      if (tvDialogSalesReturnReasonTitle == null) {
        break missingId;
      }

      // Requires the root to be a CoordinatorLayout, else the cast throws ClassCastException.
      return new DialogSalesReturnReasonBinding((CoordinatorLayout) rootView,
          rvDialogSalesReturnReason, tvDialogSalesReturnReasonTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
