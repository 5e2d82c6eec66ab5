/*
 * Binds the item_display_temp1 layout, a LinearLayout root holding three DisplayItem views. The
 * inflate overloads create the tree and feed its root to bind. bind finds item_1, item_2 and
 * item_3 in that order and exposes them as fields, throwing NullPointerException that names the
 * first missing id.
 */
package com.caldaria.shopping.module_shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.caldaria.shopping.module_shopping.R;
import com.caldaria.shopping.module_shopping.presentation.display.DisplayItem;

public final class ItemDisplayTemp1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DisplayItem item1;

  @NonNull
  public final DisplayItem item2;

  @NonNull
  public final DisplayItem item3;

  private ItemDisplayTemp1Binding(@NonNull LinearLayout rootView, @NonNull DisplayItem item1,
      @NonNull DisplayItem item2, @NonNull DisplayItem item3) {
    this.rootView = rootView;
    this.item1 = item1;
    this.item2 = item2;
    this.item3 = item3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDisplayTemp1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDisplayTemp1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here. The optional addView attaches the root
    // afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_display_temp1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDisplayTemp1Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view not found.
    int id;
    missingId: {
      // item_1 and item_2 are ids shared with the two-goods layout, but findViewById searches only
      // below this root, so views from the two layouts do not mix.
      id = R.id.item_1;
      DisplayItem item1 = rootView.findViewById(id);
      if (item1 == null) {
        break missingId;
      }

      id = R.id.item_2;
      DisplayItem item2 = rootView.findViewById(id);
      if (item2 == null) {
        break missingId;
      }

      id = R.id.item_3;
      DisplayItem item3 = rootView.findViewById(id);
      if (item3 == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout, otherwise this cast throws ClassCastException.
      return new ItemDisplayTemp1Binding((LinearLayout) rootView, item1, item2, item3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
