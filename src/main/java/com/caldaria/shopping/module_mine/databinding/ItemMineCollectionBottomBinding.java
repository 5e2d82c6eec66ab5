/*
 * Binds the item_mine_collection_bottom layout, whose ConstraintLayout root has a single required
 * child, an AppCompatImageView. inflate builds the tree and passes it to bind, and bind either
 * returns the holder or throws when that one child is absent.
 */
package com.caldaria.shopping.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.caldaria.shopping.module_mine.R;

public final class ItemMineCollectionBottomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivItemAppealChildListBottom;

  private ItemMineCollectionBottomBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivItemAppealChildListBottom) {
    this.rootView = rootView;
    this.ivItemAppealChildListBottom = ivItemAppealChildListBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMineCollectionBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMineCollectionBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the parent for layout params only, and attaches manually when attachToParent is true,
    // in which case parent must be non-null.
    View root = inflater.inflate(R.layout.item_mine_collection_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMineCollectionBottomBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // With only one lookup, id can hold only iv_item_appeal_child_list_bottom when the break is
    // taken.
    missingId: {
      id = R.id.iv_item_appeal_child_list_bottom;
      AppCompatImageView ivItemAppealChildListBottom = rootView.findViewById(id);
      if (ivItemAppealChildListBottom == null) {
        break missingId;
      }

      // Also throws ClassCastException if the root passed in is not a ConstraintLayout.
      return new ItemMineCollectionBottomBinding((ConstraintLayout) rootView,
          ivItemAppealChildListBottom);
    }
    // Turns the failed ID into its resource name, such as
    // package:id/iv_item_appeal_child_list_bottom, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
