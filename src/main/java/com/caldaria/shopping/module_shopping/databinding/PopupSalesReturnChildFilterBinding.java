/*
 * Holds a layout rooted in a ConstraintLayout that contains a RadioGroup and three
 * AppCompatRadioButton options, and exposes all four as final fields. bind looks each one up by ID
 * from the given root and builds the holder only when all are found. The inflate overloads create
 * the view tree first and then delegate to bind.
 */
package com.caldaria.shopping.module_shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.caldaria.shopping.module_shopping.R;

public final class PopupSalesReturnChildFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatRadioButton rbSalesReturnAll;

  @NonNull
  public final AppCompatRadioButton rbSalesReturnProcessing;

  @NonNull
  public final AppCompatRadioButton rbSalesReturnWaiting;

  /**
   * The group and its buttons are found independently by ID, and bind does not check that the
   * buttons sit inside this group.
   */
  @NonNull
  public final RadioGroup rgSalesReturnFilter;

  private PopupSalesReturnChildFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatRadioButton rbSalesReturnAll,
      @NonNull AppCompatRadioButton rbSalesReturnProcessing,
      @NonNull AppCompatRadioButton rbSalesReturnWaiting,
      @NonNull RadioGroup rgSalesReturnFilter) {
    this.rootView = rootView;
    this.rbSalesReturnAll = rbSalesReturnAll;
    this.rbSalesReturnProcessing = rbSalesReturnProcessing;
    this.rbSalesReturnWaiting = rbSalesReturnWaiting;
    this.rgSalesReturnFilter = rgSalesReturnFilter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupSalesReturnChildFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupSalesReturnChildFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root even when a parent is
    // passed. Attaching happens separately below and requires a non-null parent.
    View root = inflater.inflate(R.layout.popup_sales_return_child_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupSalesReturnChildFilterBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // The three buttons are looked up before the group, so if the group and a button are both
    // absent, the reported ID is the button's.
    missingId: {
      id = R.id.rb_sales_return_all;
      AppCompatRadioButton rbSalesReturnAll = rootView.findViewById(id);
      if (rbSalesReturnAll == null) {
        break missingId;
      }

      id = R.id.rb_sales_return_processing;
      AppCompatRadioButton rbSalesReturnProcessing = rootView.findViewById(id);
      if (rbSalesReturnProcessing == null) {
        break missingId;
      }

      id = R.id.rb_sales_return_waiting;
      AppCompatRadioButton rbSalesReturnWaiting = rootView.findViewById(id);
      if (rbSalesReturnWaiting == null) {
        break missingId;
      }

      id = R.id.rg_sales_return_filter;
      RadioGroup rgSalesReturnFilter = rootView.findViewById(id);
      if (rgSalesReturnFilter == null) {
        break missingId;
      }

      return new PopupSalesReturnChildFilterBinding((ConstraintLayout) rootView, rbSalesReturnAll,
          rbSalesReturnProcessing, rbSalesReturnWaiting, rgSalesReturnFilter);
    }
    // Converts the int ID saved at the break into its resource name so the message names the
    // missing view. For example, when only rb_sales_return_waiting is absent, the message ends in
    // id/rb_sales_return_waiting.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
