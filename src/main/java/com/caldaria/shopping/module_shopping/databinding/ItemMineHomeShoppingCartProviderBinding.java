/*
 * Gives typed access to the views of item_mine_home_shopping_cart_provider: a Group, a
 * ProgressBar, a RecyclerBannerLayout, a title text view and a plain View. An instance comes from
 * either inflate overload, which builds the layout and hands its root to bind, or from bind called
 * on an existing root. bind requires all five children to exist and the root to be a
 * ConstraintLayout. Otherwise it throws, so code reading the fields needs no null checks.
 */
package com.caldaria.shopping.module_shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.caldaria.shopping.common.presentation.view.bannerrecycler.RecyclerBannerLayout;
import com.caldaria.shopping.module_shopping.R;

public final class ItemMineHomeShoppingCartProviderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group: changing its visibility changes that of every view it references,
   * and those references are set in the layout, not in this class.
   */
  @NonNull
  public final Group groupItemMineHomeShopping;

  @NonNull
  public final ProgressBar pbItemMineHomeShoppingBanner;

  @NonNull
  public final RecyclerBannerLayout rblItemMineHomeShoppingBanner;

  @NonNull
  public final AppCompatTextView tvItemMineHomeShoppingTitle;

  @NonNull
  public final View viewItemMineHomeShoppingTitle;

  /**
   * Private, so only bind creates instances, after checking every argument.
   */
  private ItemMineHomeShoppingCartProviderBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group groupItemMineHomeShopping, @NonNull ProgressBar pbItemMineHomeShoppingBanner,
      @NonNull RecyclerBannerLayout rblItemMineHomeShoppingBanner,
      @NonNull AppCompatTextView tvItemMineHomeShoppingTitle,
      @NonNull View viewItemMineHomeShoppingTitle) {
    this.rootView = rootView;
    this.groupItemMineHomeShopping = groupItemMineHomeShopping;
    this.pbItemMineHomeShoppingBanner = pbItemMineHomeShoppingBanner;
    this.rblItemMineHomeShoppingBanner = rblItemMineHomeShoppingBanner;
    this.tvItemMineHomeShoppingTitle = tvItemMineHomeShoppingTitle;
    this.viewItemMineHomeShoppingTitle = viewItemMineHomeShoppingTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMineHomeShoppingCartProviderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes produce no LayoutParams until the
    // caller attaches it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMineHomeShoppingCartProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives the root LayoutParams from that parent. The
    // inflated root is still returned instead of the parent.
    View root = inflater.inflate(R.layout.item_mine_home_shopping_cart_provider, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // unconditionally.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMineHomeShoppingCartProviderBinding bind(@NonNull View rootView) {
    // Holds the id of the latest lookup, which is the missing one whenever the labelled block is
    // left early.
    int id;
    // The five lookups run in this order, and the first null breaks out. Only when all are found
    // does the constructor run.
    missingId: {
      id = R.id.group_item_mine_home_shopping;
      Group groupItemMineHomeShopping = rootView.findViewById(id);
      if (groupItemMineHomeShopping == null) {
        break missingId;
      }

      id = R.id.pb_item_mine_home_shopping_banner;
      ProgressBar pbItemMineHomeShoppingBanner = rootView.findViewById(id);
      if (pbItemMineHomeShoppingBanner == null) {
        break missingId;
      }

      id = R.id.rbl_item_mine_home_shopping_banner;
      RecyclerBannerLayout rblItemMineHomeShoppingBanner = rootView.findViewById(id);
      if (rblItemMineHomeShoppingBanner == null) {
        break missingId;
      }

      id = R.id.tv_item_mine_home_shopping_title;
      AppCompatTextView tvItemMineHomeShoppingTitle = rootView.findViewById(id);
      if (tvItemMineHomeShoppingTitle == null) {
        break missingId;
      }

      id = R.id.view_item_mine_home_shopping_title;
      View viewItemMineHomeShoppingTitle = rootView.findViewById(id);
      if (viewItemMineHomeShoppingTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is some other view type, even if all five
      // children were found.
      return new ItemMineHomeShoppingCartProviderBinding((ConstraintLayout) rootView,
          groupItemMineHomeShopping, pbItemMineHomeShoppingBanner, rblItemMineHomeShoppingBanner,
          tvItemMineHomeShoppingTitle, viewItemMineHomeShoppingTitle);
    }
    // For example, with the group and progress bar present but rbl_item_mine_home_shopping_banner
    // absent, id holds the banner's id. getResourceName turns it into its package:type/entry name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
