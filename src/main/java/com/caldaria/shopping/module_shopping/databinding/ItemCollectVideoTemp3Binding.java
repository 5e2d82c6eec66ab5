/*
 * Binds a LinearLayout that holds three CollectVideoItem views, item1, item2 and item3. Either
 * inflate overload builds the layout without attaching it, optionally adds it to parent, and hands
 * it to bind. bind finds the three children in order and throws with the name of the first missing
 * one, so a returned instance has no null fields.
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
import com.caldaria.shopping.module_shopping.presentation.collect.CollectVideoItem;

public final class ItemCollectVideoTemp3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by R.id.item_1; a view of another class under that id makes the assignment in bind throw
   * ClassCastException.
   */
  @NonNull
  public final CollectVideoItem item1;

  @NonNull
  public final CollectVideoItem item2;

  @NonNull
  public final CollectVideoItem item3;

  private ItemCollectVideoTemp3Binding(@NonNull LinearLayout rootView,
      @NonNull CollectVideoItem item1, @NonNull CollectVideoItem item2,
      @NonNull CollectVideoItem item3) {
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
  public static ItemCollectVideoTemp3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCollectVideoTemp3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so bind gets this layout's own root; a parent only supplies
    // layout params, and attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_collect_video_temp3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCollectVideoTemp3Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups go item_1, item_2, item_3; if only item_3 is absent, the message names item_3 after
    // the first two succeed.
    missingId: {
      id = R.id.item_1;
      CollectVideoItem item1 = rootView.findViewById(id);
      if (item1 == null) {
        break missingId;
      }

      id = R.id.item_2;
      CollectVideoItem item2 = rootView.findViewById(id);
      if (item2 == null) {
        break missingId;
      }

      id = R.id.item_3;
      CollectVideoItem item3 = rootView.findViewById(id);
      if (item3 == null) {
        break missingId;
      }

      // The root is cast only once all three children are found.
      return new ItemCollectVideoTemp3Binding((LinearLayout) rootView, item1, item2, item3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
