/*
 * Binds the after-sale screen layout. Inflate builds the view tree from activity_after_sale and
 * passes it to bind, which looks up a frame container and three image views and keeps them in
 * final fields. If any view is absent, bind throws a NullPointerException naming that view's
 * resource, so callers receive either a complete binding or none.
 */
package com.caldaria.shopping.module_shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.caldaria.shopping.module_shopping.R;

public final class ActivityAfterSaleBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final FrameLayout container;

  public final ImageView ivBack;

  public final ImageView ivBackAppeal;

  public final ImageView ivSalesReturn;

  private ActivityAfterSaleBinding(ConstraintLayout rootView,
      FrameLayout container, ImageView ivBack, ImageView ivBackAppeal,
      ImageView ivSalesReturn) {
    this.rootView = rootView;
    this.container = container;
    this.ivBack = ivBack;
    this.ivBackAppeal = ivBackAppeal;
    this.ivSalesReturn = ivSalesReturn;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityAfterSaleBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  public static ActivityAfterSaleBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Parent is passed only for layout params, and attaching is done by hand below. A true
    // attachToParent therefore requires a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_after_sale, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityAfterSaleBinding bind(View rootView) {
    // Each lookup that fails jumps out with the id of the missing view.
    int id;
    missingId: {
      id = R.id.container;
      FrameLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_back_appeal;
      ImageView ivBackAppeal = rootView.findViewById(id);
      if (ivBackAppeal == null) {
        break missingId;
      }

      id = R.id.iv_sales_return;
      ImageView ivSalesReturn = rootView.findViewById(id);
      if (ivSalesReturn == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ActivityAfterSaleBinding((ConstraintLayout) rootView, container, ivBack,
          ivBackAppeal, ivSalesReturn);
    }
    // Here id holds the last id tried, which is the first one not found. Example: if container is
    // found but ivBack is not, id is R.id.iv_back and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
