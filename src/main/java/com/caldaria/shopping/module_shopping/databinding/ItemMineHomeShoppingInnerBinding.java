/*
 * Binds the item_mine_home_shopping_inner layout, whose root is a ConstraintLayout holding three
 * MineHomeShoppingItemView children named first, second and third. The inflate overloads build the
 * layout and pass the root to bind. bind looks up the three children by id and either returns a
 * binding with all of them set or throws NullPointerException naming the first one it could not
 * find.
 */
package com.caldaria.shopping.module_shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.caldaria.shopping.module_shopping.R;
import com.caldaria.shopping.module_shopping.presentation.mine.MineHomeShoppingItemView;

public final class ItemMineHomeShoppingInnerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MineHomeShoppingItemView mhsivItemMineHomeShoppingInnerFirst;

  @NonNull
  public final MineHomeShoppingItemView mhsivItemMineHomeShoppingInnerSecond;

  @NonNull
  public final MineHomeShoppingItemView mhsivItemMineHomeShoppingInnerThird;

  /**
   * Private, so every instance comes from bind with all three views already found.
   */
  private ItemMineHomeShoppingInnerBinding(@NonNull ConstraintLayout rootView,
      @NonNull MineHomeShoppingItemView mhsivItemMineHomeShoppingInnerFirst,
      @NonNull MineHomeShoppingItemView mhsivItemMineHomeShoppingInnerSecond,
      @NonNull MineHomeShoppingItemView mhsivItemMineHomeShoppingInnerThird) {
    this.rootView = rootView;
    this.mhsivItemMineHomeShoppingInnerFirst = mhsivItemMineHomeShoppingInnerFirst;
    this.mhsivItemMineHomeShoppingInnerSecond = mhsivItemMineHomeShoppingInnerSecond;
    this.mhsivItemMineHomeShoppingInnerThird = mhsivItemMineHomeShoppingInnerThird;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMineHomeShoppingInnerBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes give it no LayoutParams, so the caller
    // must attach and size it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMineHomeShoppingInnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build LayoutParams. Attaching happens next so the inflated root,
    // not the parent, reaches bind, and a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_mine_home_shopping_inner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMineHomeShoppingInnerBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it names the child that was missing.
    int id;
    missingId: {
      id = R.id.mhsiv_item_mine_home_shopping_inner_first;
      MineHomeShoppingItemView mhsivItemMineHomeShoppingInnerFirst = rootView.findViewById(id);
      if (mhsivItemMineHomeShoppingInnerFirst == null) {
        break missingId;
      }

      id = R.id.mhsiv_item_mine_home_shopping_inner_second;
      MineHomeShoppingItemView mhsivItemMineHomeShoppingInnerSecond = rootView.findViewById(id);
      if (mhsivItemMineHomeShoppingInnerSecond == null) {
        break missingId;
      }

      id = R.id.mhsiv_item_mine_home_shopping_inner_third;
      MineHomeShoppingItemView mhsivItemMineHomeShoppingInnerThird = rootView.findViewById(id);
      if (mhsivItemMineHomeShoppingInnerThird == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout.
      return new ItemMineHomeShoppingInnerBinding((ConstraintLayout) rootView,
          mhsivItemMineHomeShoppingInnerFirst, mhsivItemMineHomeShoppingInnerSecond,
          mhsivItemMineHomeShoppingInnerThird);
    }
    // For example, if first and second are found but third is not, id holds
    // mhsiv_item_mine_home_shopping_inner_third. The message gives that id in getResourceName's
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
