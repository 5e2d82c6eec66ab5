/*
 * Holds the views of the item_confirm_order_two_goods layout: a ConstraintLayout root, a
 * FrameLayout and two ConfirmOrderGoodsView children. The inflate overloads create the tree and
 * hand its root to bind. bind resolves the three ids in turn and returns them in one object with
 * final fields, so a screen can fill both goods views through fields instead of repeated lookups.
 */
package com.caldaria.shopping.module_shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.caldaria.shopping.module_shopping.R;
import com.caldaria.shopping.module_shopping.presentation.purchase.ConfirmOrderGoodsView;

public final class ItemConfirmOrderTwoGoodsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flGb;

  @NonNull
  public final ConfirmOrderGoodsView item1;

  @NonNull
  public final ConfirmOrderGoodsView item2;

  private ItemConfirmOrderTwoGoodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flGb, @NonNull ConfirmOrderGoodsView item1,
      @NonNull ConfirmOrderGoodsView item2) {
    this.rootView = rootView;
    this.flGb = flGb;
    this.item1 = item1;
    this.item2 = item2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConfirmOrderTwoGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConfirmOrderTwoGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Setting attachToRoot to false keeps the returned view the item root. The optional addView
    // then attaches it, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_confirm_order_two_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConfirmOrderTwoGoodsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view not found.
    int id;
    // findViewById searches the root and all its descendants, so these views need not be direct
    // children of the root.
    missingId: {
      id = R.id.fl_gb;
      FrameLayout flGb = rootView.findViewById(id);
      if (flGb == null) {
        break missingId;
      }

      id = R.id.item_1;
      ConfirmOrderGoodsView item1 = rootView.findViewById(id);
      if (item1 == null) {
        break missingId;
      }

      id = R.id.item_2;
      ConfirmOrderGoodsView item2 = rootView.findViewById(id);
      if (item2 == null) {
        break missingId;
      }

      // The ConstraintLayout cast fails with ClassCastException if bind is handed a root of
      // another type.
      return new ItemConfirmOrderTwoGoodsBinding((ConstraintLayout) rootView, flGb, item1, item2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
