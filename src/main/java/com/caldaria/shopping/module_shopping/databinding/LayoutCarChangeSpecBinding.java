/*
 * Binds the three text views of the layout_car_change_spec layout to fields, inflating that layout
 * directly into a parent supplied by the caller. inflate adds the inflated children to the parent
 * and then calls bind on the parent itself, so the parent becomes the binding's root. bind looks
 * each view up by ID and either builds the binding or throws.
 */
package com.caldaria.shopping.module_shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.caldaria.shopping.module_shopping.R;

import java.util.Objects;

public final class LayoutCarChangeSpecBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView tvColor;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvSize;

  private LayoutCarChangeSpecBinding(@NonNull View rootView, @NonNull TextView tvColor,
      @NonNull TextView tvNum, @NonNull TextView tvSize) {
    this.rootView = rootView;
    this.tvColor = tvColor;
    this.tvNum = tvNum;
    this.tvSize = tvSize;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCarChangeSpecBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is mandatory because the layout is inflated straight into it and the parent is
    // then used as the root, so getRoot returns the caller's parent.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.layout_car_change_spec, parent);
    return bind(parent);
  }

  @NonNull
  @SuppressWarnings("ResourceType")
  public static LayoutCarChangeSpecBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so breaking out of this block leaves id holding the
    // first missing ID. If tv_color exists but tv_num is absent, the message names tv_num and
    // tv_size is never looked up.
    missingId: {
      id = R.id.tv_color;
      TextView tvColor = rootView.findViewById(id);
      if (tvColor == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_size;
      TextView tvSize = rootView.findViewById(id);
      if (tvSize == null) {
        break missingId;
      }

      return new LayoutCarChangeSpecBinding(rootView, tvColor, tvNum, tvSize);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
