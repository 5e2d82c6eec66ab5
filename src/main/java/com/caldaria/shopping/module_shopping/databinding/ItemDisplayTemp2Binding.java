/*
 * Turns the item_display_temp2 layout into one object that holds direct references to its
 * LinearLayout root and to three DisplayItem children with the IDs item_1, item_2 and item_3. Both
 * inflate overloads end in bind. bind can also be called on a view that already holds this layout.
 * bind looks each child up once, in a fixed order. The constructor is private and runs only after
 * every lookup succeeds, so each instance holds all three views; otherwise a NullPointerException
 * names the first ID that was not found.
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

public final class ItemDisplayTemp2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DisplayItem item1;

  @NonNull
  public final DisplayItem item2;

  @NonNull
  public final DisplayItem item3;

  private ItemDisplayTemp2Binding(@NonNull LinearLayout rootView, @NonNull DisplayItem item1,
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
  public static ItemDisplayTemp2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDisplayTemp2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so it can supply layout parameters for the root, and the view is
    // added to it separately. Because of that, parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_display_temp2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDisplayTemp2Binding bind(@NonNull View rootView) {
    int id;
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

      // The cast needs the view given to bind to be a LinearLayout; any other root type fails here
      // with a ClassCastException.
      return new ItemDisplayTemp2Binding((LinearLayout) rootView, item1, item2, item3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
