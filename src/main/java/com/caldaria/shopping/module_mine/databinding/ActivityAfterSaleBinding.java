/*
 * Binds the activity_after_sale layout to typed fields: one FrameLayout and three ImageViews under
 * a ConstraintLayout root. inflate builds the view tree, optionally adds it to a parent, and hands
 * it to bind. bind constructs an instance only after every lookup has returned a view, so the
 * public fields are never null; a missing id ends bind with a NullPointerException instead.
 */
package com.caldaria.shopping.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.caldaria.shopping.module_mine.R;

public final class ActivityAfterSaleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBackAppeal;

  @NonNull
  public final ImageView ivSalesReturn;

  private ActivityAfterSaleBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout container, @NonNull ImageView ivBack, @NonNull ImageView ivBackAppeal,
      @NonNull ImageView ivSalesReturn) {
    this.rootView = rootView;
    this.container = container;
    this.ivBack = ivBack;
    this.ivBackAppeal = ivBackAppeal;
    this.ivSalesReturn = ivSalesReturn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAfterSaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAfterSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here applies that parent's layout params to the root without attaching it.
    // Attaching happens below, where attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.activity_after_sale, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAfterSaleBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id holding the first absent view. Ids
    // are tried in alphabetical order: with container present and iv_back absent, id ends as
    // R.id.iv_back.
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

      return new ActivityAfterSaleBinding((ConstraintLayout) rootView, container, ivBack,
          ivBackAppeal, ivSalesReturn);
    }
    // getResourceName turns the stored id into its fully qualified name, so the message ends in
    // id/iv_back for the case above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
