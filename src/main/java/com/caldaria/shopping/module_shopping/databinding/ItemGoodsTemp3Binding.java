/*
 * Gives typed access to the item_goods_temp3 layout, a LinearLayout root holding two GoodsItem
 * views, item_1 and item_2. Each inflate overload ends in bind, which resolves both ids in order
 * and throws naming the first one absent.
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

public final class ItemGoodsTemp3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GoodsItem item1;

  @NonNull
  public final GoodsItem item2;

  private ItemGoodsTemp3Binding(@NonNull LinearLayout rootView, @NonNull GoodsItem item1,
      @NonNull GoodsItem item2) {
    this.rootView = rootView;
    this.item1 = item1;
    this.item2 = item2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsTemp3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsTemp3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here. Attaching is done afterwards so that
    // the root, not the parent, is what bind receives, and attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_goods_temp3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsTemp3Binding bind(@NonNull View rootView) {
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

      // Reached only when both lookups succeed; the cast needs the root to be a LinearLayout.
      return new ItemGoodsTemp3Binding((LinearLayout) rootView, item1, item2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
