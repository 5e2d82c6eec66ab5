/*
 * Binds the item_mine_home_label layout, a ConstraintLayout root with one required
 * AppCompatTextView. inflate builds the tree and calls bind, which checks that single ID and
 * either builds the instance or throws an exception naming the ID.
 */
package com.caldaria.shopping.module_shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.caldaria.shopping.module_shopping.R;

public final class ItemMineHomeLabelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvItemMineHomeLabel;

  private ItemMineHomeLabelBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvItemMineHomeLabel) {
    this.rootView = rootView;
    this.tvItemMineHomeLabel = tvItemMineHomeLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMineHomeLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMineHomeLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the returned view is the layout root and not the parent; attaching is
    // done just below when requested.
    View root = inflater.inflate(R.layout.item_mine_home_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMineHomeLabelBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With a single lookup, a break here can only mean tv_item_mine_home_label is missing, so the
    // error message always names that ID.
    missingId: {
      id = R.id.tv_item_mine_home_label;
      AppCompatTextView tvItemMineHomeLabel = rootView.findViewById(id);
      if (tvItemMineHomeLabel == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed in is not a ConstraintLayout.
      return new ItemMineHomeLabelBinding((ConstraintLayout) rootView, tvItemMineHomeLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
