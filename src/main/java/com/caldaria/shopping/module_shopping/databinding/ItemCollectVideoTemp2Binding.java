/*
 * Binds a LinearLayout holding two CollectVideoItem views, item1 and item2. inflate creates the
 * layout detached, adds it to parent when asked, then calls bind. bind checks both ids and throws
 * naming the first one absent, so a returned instance always has both fields set.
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

public final class ItemCollectVideoTemp2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by R.id.item_1; the view with that id must be a CollectVideoItem, or bind throws
   * ClassCastException on assignment.
   */
  @NonNull
  public final CollectVideoItem item1;

  @NonNull
  public final CollectVideoItem item2;

  private ItemCollectVideoTemp2Binding(@NonNull LinearLayout rootView,
      @NonNull CollectVideoItem item1, @NonNull CollectVideoItem item2) {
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
  public static ItemCollectVideoTemp2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCollectVideoTemp2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the inflated LinearLayout as the value passed to bind;
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_collect_video_temp2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCollectVideoTemp2Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // item_1 is checked before item_2, so if both are absent only item_1 appears in the message.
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

      // The root cast comes last; a root that is not a LinearLayout fails here with
      // ClassCastException.
      return new ItemCollectVideoTemp2Binding((LinearLayout) rootView, item1, item2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
