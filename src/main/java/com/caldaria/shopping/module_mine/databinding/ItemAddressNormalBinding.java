/*
 * Binds the item_address_normal layout: a ConstraintLayout root holding a ConstraintLayout, three
 * ImageViews and three TextViews. inflate builds the tree and calls bind, which looks up the seven
 * IDs in a fixed order. It throws a NullPointerException naming the first one missing, so a built
 * instance has every view set.
 */
package com.caldaria.shopping.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.caldaria.shopping.module_mine.R;

public final class ItemAddressNormalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clLocation;

  /**
   * One of three ImageView fields; because they share a type, a swapped argument in the
   * constructor call would compile and bind the wrong views.
   */
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivUnDef;

  @NonNull
  public final ImageView ivWrite;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  private ItemAddressNormalBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clLocation, @NonNull ImageView ivDelete,
      @NonNull ImageView ivUnDef, @NonNull ImageView ivWrite, @NonNull TextView tvLocation,
      @NonNull TextView tvName, @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.clLocation = clLocation;
    this.ivDelete = ivDelete;
    this.ivUnDef = ivUnDef;
    this.ivWrite = ivWrite;
    this.tvLocation = tvLocation;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddressNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddressNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_address_normal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddressNormalBinding bind(@NonNull View rootView) {
    int id;
    // Trace: with iv_un_def and tv_name both absent, cl_location and iv_delete are found, id
    // becomes iv_un_def, its lookup returns null and the break skips the other four, so only
    // iv_un_def is named.
    missingId: {
      id = R.id.cl_location;
      // A view under cl_location that is not a ConstraintLayout throws ClassCastException here
      // rather than the missing-ID error.
      ConstraintLayout clLocation = (ConstraintLayout) rootView.findViewById(id);
      if (clLocation == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = (ImageView) rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_un_def;
      ImageView ivUnDef = (ImageView) rootView.findViewById(id);
      if (ivUnDef == null) {
        break missingId;
      }

      id = R.id.iv_write;
      ImageView ivWrite = (ImageView) rootView.findViewById(id);
      if (ivWrite == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = (TextView) rootView.findViewById(id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = (TextView) rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; the three TextViews are likewise
      // interchangeable by type.
      return new ItemAddressNormalBinding((ConstraintLayout) rootView, clLocation, ivDelete,
          ivUnDef, ivWrite, tvLocation, tvName, tvPhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
