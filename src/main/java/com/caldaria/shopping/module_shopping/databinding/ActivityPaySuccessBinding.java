/*
 * Gives typed access to the activity_pay_success layout: a ConstraintLayout root with an
 * ImageView, a TitleBar and five TextViews. inflate builds the tree and passes its root to bind,
 * which finds the seven children by id in field order and returns a binding only when all exist.
 * Otherwise it throws a NullPointerException naming the first absent id, so no binding with a null
 * field is ever returned.
 */
package com.caldaria.shopping.module_shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.hjq.bar.TitleBar;
import com.caldaria.shopping.module_shopping.R;

public final class ActivityPaySuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSuccess;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvBackCar;

  @NonNull
  public final TextView tvBackOrder;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSuccess;

  @NonNull
  public final TextView tvUnit;

  /**
   * Private, so instances come only from bind after every view has been checked.
   */
  private ActivityPaySuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivSuccess, @NonNull TitleBar titleBar, @NonNull TextView tvBackCar,
      @NonNull TextView tvBackOrder, @NonNull TextView tvPrice, @NonNull TextView tvSuccess,
      @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.ivSuccess = ivSuccess;
    this.titleBar = titleBar;
    this.tvBackCar = tvBackCar;
    this.tvBackOrder = tvBackOrder;
    this.tvPrice = tvPrice;
    this.tvSuccess = tvSuccess;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes yield no layout params and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; a non-null parent only shapes the root's layout params and the
    // addView below does the attaching, so attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.activity_pay_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaySuccessBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // Checks run from iv_success to tv_unit; with tv_price and tv_unit both absent, for example,
    // the message names tv_price.
    missingId: {
      id = R.id.iv_success;
      ImageView ivSuccess = rootView.findViewById(id);
      if (ivSuccess == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_back_car;
      TextView tvBackCar = rootView.findViewById(id);
      if (tvBackCar == null) {
        break missingId;
      }

      id = R.id.tv_back_order;
      TextView tvBackOrder = rootView.findViewById(id);
      if (tvBackOrder == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_success;
      TextView tvSuccess = rootView.findViewById(id);
      if (tvSuccess == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = rootView.findViewById(id);
      if (tvUnit == null) {
        break missingId;
      }

      // The cast runs only after all seven lookups succeed and throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ActivityPaySuccessBinding((ConstraintLayout) rootView, ivSuccess, titleBar,
          tvBackCar, tvBackOrder, tvPrice, tvSuccess, tvUnit);
    }
    // getResourceName turns the int id back into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
