/*
 * Binds the item_mine_home_other_provider layout, a title text view and two MineHomeItemView
 * entries, to final fields of one object. inflate builds the tree and hands the root to bind. bind
 * finds the three children by id in a fixed order and throws NullPointerException at the first one
 * that is absent.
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
import com.caldaria.shopping.module_shopping.presentation.mine.MineHomeItemView;

public final class ItemMineHomeOtherProviderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MineHomeItemView mhoiItemMineHomeOtherAfterSale;

  @NonNull
  public final MineHomeItemView mhoiItemMineHomeOtherSetting;

  @NonNull
  public final AppCompatTextView tvItemMineHomeOtherTitle;

  /**
   * Private, so an instance exists only after bind has found all three children.
   */
  private ItemMineHomeOtherProviderBinding(@NonNull ConstraintLayout rootView,
      @NonNull MineHomeItemView mhoiItemMineHomeOtherAfterSale,
      @NonNull MineHomeItemView mhoiItemMineHomeOtherSetting,
      @NonNull AppCompatTextView tvItemMineHomeOtherTitle) {
    this.rootView = rootView;
    this.mhoiItemMineHomeOtherAfterSale = mhoiItemMineHomeOtherAfterSale;
    this.mhoiItemMineHomeOtherSetting = mhoiItemMineHomeOtherSetting;
    this.tvItemMineHomeOtherTitle = tvItemMineHomeOtherTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMineHomeOtherProviderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes get no LayoutParams, and the caller must
    // attach the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMineHomeOtherProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams only. Adding the root separately keeps the inflated view as
    // the one handed to bind, and a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_mine_home_other_provider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMineHomeOtherProviderBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so a break leaves the missing view's id here. If after_sale is
    // absent, the message names that id and the two later lookups do not run.
    int id;
    missingId: {
      id = R.id.mhoi_item_mine_home_other_after_sale;
      MineHomeItemView mhoiItemMineHomeOtherAfterSale = rootView.findViewById(id);
      if (mhoiItemMineHomeOtherAfterSale == null) {
        break missingId;
      }

      id = R.id.mhoi_item_mine_home_other_setting;
      MineHomeItemView mhoiItemMineHomeOtherSetting = rootView.findViewById(id);
      if (mhoiItemMineHomeOtherSetting == null) {
        break missingId;
      }

      id = R.id.tv_item_mine_home_other_title;
      AppCompatTextView tvItemMineHomeOtherTitle = rootView.findViewById(id);
      if (tvItemMineHomeOtherTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout.
      return new ItemMineHomeOtherProviderBinding((ConstraintLayout) rootView,
          mhoiItemMineHomeOtherAfterSale, mhoiItemMineHomeOtherSetting, tvItemMineHomeOtherTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
