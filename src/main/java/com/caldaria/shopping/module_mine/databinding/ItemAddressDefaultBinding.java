/*
 * Binds the item_address_default layout: a ConstraintLayout root holding a ConstraintLayout, three
 * TextViews, an ImageView and a plain View. inflate builds the tree and calls bind, which looks up
 * the six IDs in a fixed order. It throws a NullPointerException naming the first one not found,
 * so a built instance holds all six.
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

public final class ItemAddressDefaultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clLocation;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  /**
   * Typed ImageView; bind casts the view found under tv_write to ImageView, so a TextView there
   * would throw ClassCastException.
   */
  @NonNull
  public final ImageView tvWrite;

  /**
   * Plain View with no cast, so any view class under view_decollator is accepted.
   */
  @NonNull
  public final View viewDecollator;

  private ItemAddressDefaultBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clLocation, @NonNull TextView tvLocation, @NonNull TextView tvName,
      @NonNull TextView tvPhone, @NonNull ImageView tvWrite, @NonNull View viewDecollator) {
    this.rootView = rootView;
    this.clLocation = clLocation;
    this.tvLocation = tvLocation;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvWrite = tvWrite;
    this.viewDecollator = viewDecollator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddressDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddressDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_address_default, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddressDefaultBinding bind(@NonNull View rootView) {
    int id;
    // Trace: if only view_decollator is absent, the first five lookups succeed, id is set to
    // view_decollator, the lookup returns null and the break leads to an error naming
    // view_decollator.
    missingId: {
      id = R.id.cl_location;
      ConstraintLayout clLocation = (ConstraintLayout) rootView.findViewById(id);
      if (clLocation == null) {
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

      id = R.id.tv_write;
      ImageView tvWrite = (ImageView) rootView.findViewById(id);
      if (tvWrite == null) {
        break missingId;
      }

      id = R.id.view_decollator;
      View viewDecollator = rootView.findViewById(id);
      if (viewDecollator == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order, since several parameters
      // share a type and a swap would still compile.
      return new ItemAddressDefaultBinding((ConstraintLayout) rootView, clLocation, tvLocation,
          tvName, tvPhone, tvWrite, viewDecollator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
