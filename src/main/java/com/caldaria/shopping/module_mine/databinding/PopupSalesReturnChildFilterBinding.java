/*
 * Binds the popup_sales_return_child_filter layout to typed fields: one RadioGroup and three
 * AppCompatRadioButtons under a ConstraintLayout root. Callers either inflate the layout, which
 * hands the new view to bind, or pass an existing view straight to bind. bind looks up every child
 * by id and creates an instance only when all four are found, so each public field is non-null on
 * any instance; otherwise it throws naming the first missing id.
 */
package com.caldaria.shopping.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.caldaria.shopping.module_mine.R;

public final class PopupSalesReturnChildFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatRadioButton rbSalesReturnAll;

  @NonNull
  public final AppCompatRadioButton rbSalesReturnProcessing;

  @NonNull
  public final AppCompatRadioButton rbSalesReturnWaiting;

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
    // With no parent, the container supplies no layout params, so the root's own width and height
    // attributes from the XML are not applied, and the view stays detached until the caller adds
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupSalesReturnChildFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets parent serve only for layout params, and attaching
    // is then done by hand below; parent must be non-null whenever attachToParent is true, because
    // addView is called on it.
    View root = inflater.inflate(R.layout.popup_sales_return_child_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupSalesReturnChildFilterBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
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

      // The cast requires the passed view itself to be a ConstraintLayout, so any other root type
      // throws ClassCastException here even after every child was found.
      return new PopupSalesReturnChildFilterBinding((ConstraintLayout) rootView, rbSalesReturnAll,
          rbSalesReturnProcessing, rbSalesReturnWaiting, rgSalesReturnFilter);
    }
    // Only a break reaches this line, so id still holds the first id whose lookup returned null;
    // if the processing button is absent, for example, the message names
    // rb_sales_return_processing and the last two ids are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
