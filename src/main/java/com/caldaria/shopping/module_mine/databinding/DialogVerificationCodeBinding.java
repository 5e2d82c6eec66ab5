/*
 * Binds the dialog_verification_code layout: a LinearLayout root with an InputCodeLayout, a close
 * ImageView and three TextViews. inflate builds the tree and calls bind, which resolves the five
 * IDs in a fixed order. It throws a NullPointerException naming the first one missing.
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
import androidx.viewbinding.ViewBinding;

import com.caldaria.shopping.base_ui.InputCodeLayout;
import com.caldaria.shopping.module_mine.R;

public final class DialogVerificationCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * InputCodeLayout is a project view class; bind casts the found view to it so callers get its
   * own methods without casting.
   */
  @NonNull
  public final InputCodeLayout inputCodeLayout;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSure;

  private DialogVerificationCodeBinding(@NonNull LinearLayout rootView,
      @NonNull InputCodeLayout inputCodeLayout, @NonNull ImageView ivClose,
      @NonNull TextView tvGetCode, @NonNull TextView tvPhone, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.inputCodeLayout = inputCodeLayout;
    this.ivClose = ivClose;
    this.tvGetCode = tvGetCode;
    this.tvPhone = tvPhone;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVerificationCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVerificationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_verification_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVerificationCodeBinding bind(@NonNull View rootView) {
    int id;
    // Trace: if tv_phone is absent, input_code_layout, iv_close and tv_get_code are found, id
    // becomes tv_phone, the lookup returns null and the break skips tv_sure, so the message names
    // tv_phone.
    missingId: {
      id = R.id.input_code_layout;
      InputCodeLayout inputCodeLayout = (InputCodeLayout) rootView.findViewById(id);
      if (inputCodeLayout == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = (ImageView) rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_get_code;
      TextView tvGetCode = (TextView) rootView.findViewById(id);
      if (tvGetCode == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = (TextView) rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = (TextView) rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the root is cast to LinearLayout at this
      // point.
      return new DialogVerificationCodeBinding((LinearLayout) rootView, inputCodeLayout, ivClose,
          tvGetCode, tvPhone, tvSure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
