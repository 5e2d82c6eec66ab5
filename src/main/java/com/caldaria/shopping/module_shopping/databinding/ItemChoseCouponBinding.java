/*
 * Binds the item_chose_coupon layout, a LinearLayout root holding one ImageView and two TextViews.
 * inflate inflates the layout and calls bind, or bind can be called on a view that already exists.
 * bind stops at the first of its three IDs that it cannot find.
 */
package com.caldaria.shopping.module_shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.caldaria.shopping.module_shopping.R;

public final class ItemChoseCouponBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSelectPayCoupon;

  @NonNull
  public final TextView tvDescribe;

  @NonNull
  public final TextView tvName;

  private ItemChoseCouponBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSelectPayCoupon, @NonNull TextView tvDescribe,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivSelectPayCoupon = ivSelectPayCoupon;
    this.tvDescribe = tvDescribe;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChoseCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have no parent to build LayoutParams from; for
    // a view placed in a container, the three-argument form with that container and false keeps
    // them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChoseCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_chose_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChoseCouponBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order iv_select_pay_coupon, tv_describe, tv_name. If both text views are
    // missing, only tv_describe is reported, because the break happens at the first null.
    missingId: {
      id = R.id.iv_select_pay_coupon;
      ImageView ivSelectPayCoupon = rootView.findViewById(id);
      if (ivSelectPayCoupon == null) {
        break missingId;
      }

      id = R.id.tv_describe;
      TextView tvDescribe = rootView.findViewById(id);
      if (tvDescribe == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new ItemChoseCouponBinding((LinearLayout) rootView, ivSelectPayCoupon, tvDescribe,
          tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
