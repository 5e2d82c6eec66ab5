/*
 * Binds the item_address_add layout: a ConstraintLayout root holding a ConstraintLayout and an
 * ImageView. inflate builds the tree and calls bind, which finds both IDs in order and throws a
 * NullPointerException naming the first one absent.
 */
package com.caldaria.shopping.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.caldaria.shopping.module_mine.R;

public final class ItemAddressAddBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by the cl_location ID; findViewById also matches the view it is called on, so if the
   * root itself carried that ID this field would be the root.
   */
  @NonNull
  public final ConstraintLayout clLocation;

  @NonNull
  public final ImageView ivAdd;

  private ItemAddressAddBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clLocation, @NonNull ImageView ivAdd) {
    this.rootView = rootView;
    this.clLocation = clLocation;
    this.ivAdd = ivAdd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddressAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddressAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_address_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddressAddBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups search only within this root's tree, so several inflated items can share the same
      // IDs without clashing.
      id = R.id.cl_location;
      ConstraintLayout clLocation = (ConstraintLayout) rootView.findViewById(id);
      if (clLocation == null) {
        break missingId;
      }

      id = R.id.iv_add;
      ImageView ivAdd = (ImageView) rootView.findViewById(id);
      if (ivAdd == null) {
        break missingId;
      }

      // Reached only after both lookups return views.
      return new ItemAddressAddBinding((ConstraintLayout) rootView, clLocation, ivAdd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
