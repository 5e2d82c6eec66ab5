/*
 * Gives typed access to the item_display_temp3 layout: a LinearLayout root and three DisplayItem
 * children found by the IDs item_1, item_2 and item_3. The inflate overloads build the view tree
 * and pass it to bind. bind resolves the children once, so callers read fields instead of
 * searching the tree again. If any child is absent, bind throws instead of returning a partial
 * object.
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

public final class ItemDisplayTemp3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DisplayItem item1;

  @NonNull
  public final DisplayItem item2;

  @NonNull
  public final DisplayItem item3;

  private ItemDisplayTemp3Binding(@NonNull LinearLayout rootView, @NonNull DisplayItem item1,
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
  public static ItemDisplayTemp3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDisplayTemp3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below keeps inflation the same in both cases; the
    // parent only affects layout parameters unless attachToParent asks for it to be attached.
    View root = inflater.inflate(R.layout.item_display_temp3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDisplayTemp3Binding bind(@NonNull View rootView) {
    int id;
    // id always holds the last ID looked up, so the code after this block names the view that was
    // missing. For example, if item_1 and item_2 are found but item_3 is not, the message carries
    // the full resource name of item_3.
    missingId: {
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

      return new ItemDisplayTemp3Binding((LinearLayout) rootView, item1, item2, item3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
