/*
 * Binds the icon, label and count views of the layout_mine_home_order layout under a
 * ConstraintLayout root. The inflate overloads create the tree and hand the root to bind. bind
 * fetches each child by ID, returns an instance only when all three exist, and otherwise throws,
 * naming the first missing ID.
 */
package com.caldaria.shopping.module_shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.caldaria.shopping.module_shopping.R;

public final class LayoutMineHomeOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivItemMineHomeOrder;

  @NonNull
  public final AppCompatTextView tvItemMineHomeOrder;

  /**
   * Declared as a plain TextView while the label is an AppCompatTextView. An AppCompatTextView
   * still satisfies this type because it extends TextView.
   */
  @NonNull
  public final TextView tvItemMineHomeOrderCount;

  /**
   * Only bind calls this, after all three lookups have succeeded.
   */
  private LayoutMineHomeOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivItemMineHomeOrder,
      @NonNull AppCompatTextView tvItemMineHomeOrder,
      @NonNull TextView tvItemMineHomeOrderCount) {
    this.rootView = rootView;
    this.ivItemMineHomeOrder = ivItemMineHomeOrder;
    this.tvItemMineHomeOrder = tvItemMineHomeOrder;
    this.tvItemMineHomeOrderCount = tvItemMineHomeOrderCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMineHomeOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no container layout params are generated for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMineHomeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached so the returned View is this layout's root. A true attachToParent
    // then requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.layout_mine_home_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The root may already be attached when bind throws.
    return bind(root);
  }

  @NonNull
  public static LayoutMineHomeOrderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_item_mine_home_order;
      // findViewById is generic, so the type is checked when the result is assigned here. A view
      // of another type under this ID throws ClassCastException instead of breaking to the
      // missing-ID path.
      AppCompatImageView ivItemMineHomeOrder = rootView.findViewById(id);
      if (ivItemMineHomeOrder == null) {
        break missingId;
      }

      id = R.id.tv_item_mine_home_order;
      AppCompatTextView tvItemMineHomeOrder = rootView.findViewById(id);
      if (tvItemMineHomeOrder == null) {
        break missingId;
      }

      // If the icon and label are found but this lookup fails, id stays at
      // R.id.tv_item_mine_home_order_count and the message names it.
      id = R.id.tv_item_mine_home_order_count;
      TextView tvItemMineHomeOrderCount = rootView.findViewById(id);
      if (tvItemMineHomeOrderCount == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new LayoutMineHomeOrderBinding((ConstraintLayout) rootView, ivItemMineHomeOrder,
          tvItemMineHomeOrder, tvItemMineHomeOrderCount);
    }
    // getResourceName throws Resources.NotFoundException if rootView's resources do not know the
    // ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
