/*
 * Ties the activity_add_address layout, whose root is a LinearLayout, to seven typed fields: three
 * EditTexts, an ImageView, a TitleBar and two TextViews. inflate reaches bind, and bind either
 * returns an instance with every view present or throws on the first id it cannot find.
 */
package com.caldaria.shopping.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.bar.TitleBar;
import com.caldaria.shopping.module_mine.R;

public final class ActivityAddAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etDetail;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivSwitch;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvSave;

  /**
   * Receives only views that bind has already found non-null, so every public field is non-null
   * for the life of the instance.
   */
  private ActivityAddAddressBinding(@NonNull LinearLayout rootView, @NonNull EditText etDetail,
      @NonNull EditText etName, @NonNull EditText etPhone, @NonNull ImageView ivSwitch,
      @NonNull TitleBar titleBar, @NonNull TextView tvArea, @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.etDetail = etDetail;
    this.etName = etName;
    this.etPhone = etPhone;
    this.ivSwitch = ivSwitch;
    this.titleBar = titleBar;
    this.tvArea = tvArea;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is neither attached nor given layout params from
    // a container; it gets them only once it is added somewhere later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_add_address, parent, false);
    // A caller asking to attach must also pass a non-null parent, because this line dereferences
    // it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddAddressBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.et_detail;
      // findViewById searches rootView and all of its descendants, so a field can sit anywhere in
      // the layout tree, not only as a direct child.
      EditText etDetail = rootView.findViewById(id);
      if (etDetail == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.iv_switch;
      ImageView ivSwitch = rootView.findViewById(id);
      if (ivSwitch == null) {
        break missingId;
      }

      id = R.id.title_bar;
      // The generic findViewById result is cast on assignment, so a view under title_bar that is
      // not a TitleBar makes bind throw ClassCastException rather than break out of the block.
      TitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_area;
      TextView tvArea = rootView.findViewById(id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout, the same type getRoot returns.
      return new ActivityAddAddressBinding((LinearLayout) rootView, etDetail, etName, etPhone,
          ivSwitch, titleBar, tvArea, tvSave);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
