/*
 * Ties the activity_account_safety layout to typed fields, giving callers direct references to its
 * fourteen child views. Both inflate overloads inflate the layout and then pass the root to bind,
 * and bind can also be called on a root that was inflated elsewhere. bind looks up every required
 * id and either builds an instance holding all of them or throws, so no instance exists with a
 * missing view. The fields are final and set once in the private constructor, and each inflate or
 * bind call creates a new binding object.
 */
package com.caldaria.shopping.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.caldaria.shopping.module_mine.R;

public final class ActivityAccountSafetyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivArrowQq;

  @NonNull
  public final ImageView ivArrowWeixin;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout linAccountCancel;

  @NonNull
  public final LinearLayout linAuth;

  @NonNull
  public final LinearLayout linQq;

  @NonNull
  public final LinearLayout linWeixin;

  @NonNull
  public final TextView tvAuth;

  @NonNull
  public final TextView tvAuthY;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvQq;

  @NonNull
  public final TextView tvQqY;

  @NonNull
  public final TextView tvWeixin;

  @NonNull
  public final TextView tvWeixinY;

  private ActivityAccountSafetyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivArrowQq, @NonNull ImageView ivArrowWeixin, @NonNull ImageView ivBack,
      @NonNull LinearLayout linAccountCancel, @NonNull LinearLayout linAuth,
      @NonNull LinearLayout linQq, @NonNull LinearLayout linWeixin, @NonNull TextView tvAuth,
      @NonNull TextView tvAuthY, @NonNull TextView tvPhone, @NonNull TextView tvQq,
      @NonNull TextView tvQqY, @NonNull TextView tvWeixin, @NonNull TextView tvWeixinY) {
    this.rootView = rootView;
    this.ivArrowQq = ivArrowQq;
    this.ivArrowWeixin = ivArrowWeixin;
    this.ivBack = ivBack;
    this.linAccountCancel = linAccountCancel;
    this.linAuth = linAuth;
    this.linQq = linQq;
    this.linWeixin = linWeixin;
    this.tvAuth = tvAuth;
    this.tvAuthY = tvAuthY;
    this.tvPhone = tvPhone;
    this.tvQq = tvQq;
    this.tvQqY = tvQqY;
    this.tvWeixin = tvWeixin;
    this.tvWeixinY = tvWeixinY;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountSafetyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountSafetyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; a non-null parent is still used to build the root's
    // layout params, and attaching happens separately below, so the same root object is returned
    // either way.
    View root = inflater.inflate(R.layout.activity_account_safety, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountSafetyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.iv_arrow_qq;
      ImageView ivArrowQq = rootView.findViewById(id);
      if (ivArrowQq == null) {
        break missingId;
      }

      id = R.id.iv_arrow_weixin;
      ImageView ivArrowWeixin = rootView.findViewById(id);
      if (ivArrowWeixin == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.lin_account_cancel;
      LinearLayout linAccountCancel = rootView.findViewById(id);
      if (linAccountCancel == null) {
        break missingId;
      }

      id = R.id.lin_auth;
      LinearLayout linAuth = rootView.findViewById(id);
      if (linAuth == null) {
        break missingId;
      }

      id = R.id.lin_qq;
      LinearLayout linQq = rootView.findViewById(id);
      if (linQq == null) {
        break missingId;
      }

      id = R.id.lin_weixin;
      LinearLayout linWeixin = rootView.findViewById(id);
      if (linWeixin == null) {
        break missingId;
      }

      id = R.id.tv_auth;
      TextView tvAuth = rootView.findViewById(id);
      if (tvAuth == null) {
        break missingId;
      }

      id = R.id.tv_auth_y;
      TextView tvAuthY = rootView.findViewById(id);
      if (tvAuthY == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_qq;
      TextView tvQq = rootView.findViewById(id);
      if (tvQq == null) {
        break missingId;
      }

      id = R.id.tv_qq_y;
      TextView tvQqY = rootView.findViewById(id);
      if (tvQqY == null) {
        break missingId;
      }

      id = R.id.tv_weixin;
      TextView tvWeixin = rootView.findViewById(id);
      if (tvWeixin == null) {
        break missingId;
      }

      id = R.id.tv_weixin_y;
      TextView tvWeixinY = rootView.findViewById(id);
      if (tvWeixinY == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded; the cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new ActivityAccountSafetyBinding((ConstraintLayout) rootView, ivArrowQq,
          ivArrowWeixin, ivBack, linAccountCancel, linAuth, linQq, linWeixin, tvAuth, tvAuthY,
          tvPhone, tvQq, tvQqY, tvWeixin, tvWeixinY);
    }
    // id still holds the value assigned just before the break, which is the missing one;
    // getResourceName turns it into a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
