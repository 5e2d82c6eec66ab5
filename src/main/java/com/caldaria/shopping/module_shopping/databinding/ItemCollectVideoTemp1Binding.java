/*
 * Binds a LinearLayout holding three CollectVideoItem views, exposed as item1 to item3. inflate
 * builds the layout detached, adds it to parent when asked, and passes it to bind. bind requires
 * all three ids and throws naming the first one missing, so every field is non-null on return.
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

public final class ItemCollectVideoTemp1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by R.id.item_1; that view must be a CollectVideoItem, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final CollectVideoItem item1;

  @NonNull
  public final CollectVideoItem item2;

  @NonNull
  public final CollectVideoItem item3;

  private ItemCollectVideoTemp1Binding(@NonNull LinearLayout rootView,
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
  public static ItemCollectVideoTemp1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCollectVideoTemp1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the inflated LinearLayout itself for bind; parent only supplies
    // layout params. attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_collect_video_temp1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCollectVideoTemp1Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Ids are checked as item_1, item_2, item_3; if item_2 and item_3 are both missing, the
    // message names item_2.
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

      // The root is cast only after the three lookups succeed, so a root of another type fails
      // with ClassCastException.
      return new ItemCollectVideoTemp1Binding((LinearLayout) rootView, item1, item2, item3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
