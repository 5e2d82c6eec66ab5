/*
 * Binds the activity_new_user_coupon layout. inflate creates the tree unattached and optionally
 * adds it to a parent before calling bind. bind reuses the root as the container and looks up the
 * content panel, close icon and coupon list by id, throwing for the first one that is absent.
 */
package com.caldaria.shopping.module_shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.caldaria.shopping.module_shopping.R;

public final class ActivityNewUserCouponBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ConstraintLayout contentPanel;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvCoupon;

  private ActivityNewUserCouponBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull ConstraintLayout contentPanel,
      @NonNull ImageView ivClose, @NonNull RecyclerView rvCoupon) {
    this.rootView = rootView;
    this.container = container;
    this.contentPanel = contentPanel;
    this.ivClose = ivClose;
    this.rvCoupon = rvCoupon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewUserCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewUserCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching and added afterwards, so bind always receives the
    // layout's own root. parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_new_user_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewUserCouponBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The container is the root cast to ConstraintLayout, not a child lookup. It cannot be
      // reported as missing, but a root of another type throws ClassCastException.
      ConstraintLayout container = (ConstraintLayout) rootView;

      // From here on, each id is recorded before its null check, so a break leaves id naming the
      // absent view.
      id = R.id.contentPanel;
      ConstraintLayout contentPanel = (ConstraintLayout) rootView.findViewById(id);
      if (contentPanel == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = (ImageView) rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rv_coupon;
      RecyclerView rvCoupon = (RecyclerView) rootView.findViewById(id);
      if (rvCoupon == null) {
        break missingId;
      }

      return new ActivityNewUserCouponBinding((ConstraintLayout) rootView, container, contentPanel,
          ivClose, rvCoupon);
    }
    // Converts the missing id into its resource name. For example, if the coupon list is absent,
    // the message ends with id/rv_coupon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
