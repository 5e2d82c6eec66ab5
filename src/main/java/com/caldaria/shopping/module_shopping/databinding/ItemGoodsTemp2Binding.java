/*
 * Gives typed access to the item_goods_temp2 layout, a LinearLayout root holding three GoodsItem
 * views. Both inflate overloads end in bind, which looks up item_1, item_2 and item_3 in that
 * order and throws for the first one absent. The object it builds only holds those references.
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
import com.caldaria.shopping.module_shopping.presentation.display.GoodsItem;

public final class ItemGoodsTemp2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GoodsItem item1;

  @NonNull
  public final GoodsItem item2;

  @NonNull
  public final GoodsItem item3;

  private ItemGoodsTemp2Binding(@NonNull LinearLayout rootView, @NonNull GoodsItem item1,
      @NonNull GoodsItem item2, @NonNull GoodsItem item3) {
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
  public static ItemGoodsTemp2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsTemp2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the root's layout params be resolved against it, while attaching by
    // hand keeps the returned view the root rather than the parent. A true attachToParent with a
    // null parent fails here.
    View root = inflater.inflate(R.layout.item_goods_temp2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsTemp2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.item_1;
      GoodsItem item1 = rootView.findViewById(id);
      if (item1 == null) {
        break missingId;
      }

      id = R.id.item_2;
      GoodsItem item2 = rootView.findViewById(id);
      if (item2 == null) {
        break missingId;
      }

      id = R.id.item_3;
      GoodsItem item3 = rootView.findViewById(id);
      if (item3 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a LinearLayout.
      return new ItemGoodsTemp2Binding((LinearLayout) rootView, item1, item2, item3);
    }
    // For example, with item_2 missing, id still holds R.id.item_2, so the message ends with that
    // id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
