/*
 * Gives typed access to the views of the activity_search_goods_in_shop layout. Either inflate
 * overload builds the view tree and passes its root to bind, which looks up the four required
 * children by id and hands them with the root to the private constructor. bind can also be used on
 * its own for a tree inflated elsewhere. The result never changes after creation, and getRoot
 * returns the top ConstraintLayout to set as the screen's content.
 */
package com.caldaria.shopping.module_shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.caldaria.shopping.module_shopping.R;
import com.caldaria.shopping.module_shopping.presentation.search.view.CommonSearchView;

public final class ActivitySearchGoodsInShopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CommonSearchView csvSearchGoodsInShop;

  @NonNull
  public final FrameLayout flSearchGoodsInShop;

  @NonNull
  public final AppCompatImageView ivSearchGoodsInShopBack;

  @NonNull
  public final AppCompatTextView tvSearchGoodsInShop;

  /**
   * Private, so an instance only comes from bind, after every view has been found non-null.
   */
  private ActivitySearchGoodsInShopBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonSearchView csvSearchGoodsInShop, @NonNull FrameLayout flSearchGoodsInShop,
      @NonNull AppCompatImageView ivSearchGoodsInShopBack,
      @NonNull AppCompatTextView tvSearchGoodsInShop) {
    this.rootView = rootView;
    this.csvSearchGoodsInShop = csvSearchGoodsInShop;
    this.flSearchGoodsInShop = flSearchGoodsInShop;
    this.ivSearchGoodsInShopBack = ivSearchGoodsInShopBack;
    this.tvSearchGoodsInShop = tvSearchGoodsInShop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchGoodsInShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchGoodsInShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater only uses parent to build the root's layout params;
    // attaching happens below, and a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_search_goods_in_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchGoodsInShopBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the return, with id still
    // holding the view that was not found; the first absent view in this order ends the search.
    missingId: {
      id = R.id.csv_search_goods_in_shop;
      CommonSearchView csvSearchGoodsInShop = rootView.findViewById(id);
      if (csvSearchGoodsInShop == null) {
        break missingId;
      }

      id = R.id.fl_search_goods_in_shop;
      FrameLayout flSearchGoodsInShop = rootView.findViewById(id);
      if (flSearchGoodsInShop == null) {
        break missingId;
      }

      id = R.id.iv_search_goods_in_shop_back;
      AppCompatImageView ivSearchGoodsInShopBack = rootView.findViewById(id);
      if (ivSearchGoodsInShopBack == null) {
        break missingId;
      }

      id = R.id.tv_search_goods_in_shop;
      AppCompatTextView tvSearchGoodsInShop = rootView.findViewById(id);
      if (tvSearchGoodsInShop == null) {
        break missingId;
      }

      return new ActivitySearchGoodsInShopBinding((ConstraintLayout) rootView,
          csvSearchGoodsInShop, flSearchGoodsInShop, ivSearchGoodsInShopBack, tvSearchGoodsInShop);
    }
    // getResourceName expands the int id to its package:type/entry form, so the error names the
    // missing view instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
