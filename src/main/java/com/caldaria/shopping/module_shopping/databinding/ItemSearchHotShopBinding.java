/*
 * Gives typed access to the item_search_hot_shop layout: a ConstraintLayout with five
 * SearchHotShopView children whose fields are named first through fifth. Control runs from either
 * inflate overload, which builds the tree and may add it to a parent, into bind, or straight into
 * bind for a tree built elsewhere. bind resolves each id under the root. It either returns a
 * binding holding all five views plus the root, or throws naming the first id it could not find.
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
import com.caldaria.shopping.module_shopping.presentation.search.view.SearchHotShopView;

public final class ItemSearchHotShopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SearchHotShopView ssvSearchHotShopFifth;

  @NonNull
  public final SearchHotShopView ssvSearchHotShopFirst;

  @NonNull
  public final SearchHotShopView ssvSearchHotShopFourth;

  @NonNull
  public final SearchHotShopView ssvSearchHotShopSecond;

  @NonNull
  public final SearchHotShopView ssvSearchHotShopThird;

  private ItemSearchHotShopBinding(@NonNull ConstraintLayout rootView,
      @NonNull SearchHotShopView ssvSearchHotShopFifth,
      @NonNull SearchHotShopView ssvSearchHotShopFirst,
      @NonNull SearchHotShopView ssvSearchHotShopFourth,
      @NonNull SearchHotShopView ssvSearchHotShopSecond,
      @NonNull SearchHotShopView ssvSearchHotShopThird) {
    this.rootView = rootView;
    this.ssvSearchHotShopFifth = ssvSearchHotShopFifth;
    this.ssvSearchHotShopFirst = ssvSearchHotShopFirst;
    this.ssvSearchHotShopFourth = ssvSearchHotShopFourth;
    this.ssvSearchHotShopSecond = ssvSearchHotShopSecond;
    this.ssvSearchHotShopThird = ssvSearchHotShopThird;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchHotShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchHotShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_search_hot_shop, parent, false);
    // Adding the view here, instead of letting the inflater attach it, keeps the value returned by
    // inflate equal to the layout root, which bind needs as its rootView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchHotShopBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups go in field-name order (fifth, first, fourth, second, third) and stop at the first
      // miss. If the fourth and second views are both absent, id is left as
      // ssv_search_hot_shop_fourth, and that is the name reported.
      id = R.id.ssv_search_hot_shop_fifth;
      SearchHotShopView ssvSearchHotShopFifth = rootView.findViewById(id);
      if (ssvSearchHotShopFifth == null) {
        break missingId;
      }

      id = R.id.ssv_search_hot_shop_first;
      SearchHotShopView ssvSearchHotShopFirst = rootView.findViewById(id);
      if (ssvSearchHotShopFirst == null) {
        break missingId;
      }

      id = R.id.ssv_search_hot_shop_fourth;
      SearchHotShopView ssvSearchHotShopFourth = rootView.findViewById(id);
      if (ssvSearchHotShopFourth == null) {
        break missingId;
      }

      id = R.id.ssv_search_hot_shop_second;
      SearchHotShopView ssvSearchHotShopSecond = rootView.findViewById(id);
      if (ssvSearchHotShopSecond == null) {
        break missingId;
      }

      id = R.id.ssv_search_hot_shop_third;
      SearchHotShopView ssvSearchHotShopThird = rootView.findViewById(id);
      if (ssvSearchHotShopThird == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type makes this cast throw
      // ClassCastException after all five children were found.
      return new ItemSearchHotShopBinding((ConstraintLayout) rootView, ssvSearchHotShopFifth,
          ssvSearchHotShopFirst, ssvSearchHotShopFourth, ssvSearchHotShopSecond,
          ssvSearchHotShopThird);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
