/*
 * Holds a layout whose root is a CardView, not a ConstraintLayout, containing a RadioGroup and
 * three AppCompatRadioButton sort options, all exposed as final fields. Callers either call
 * inflate, which creates the tree and passes it on, or call bind on an existing tree. bind is the
 * single path into the private constructor and refuses to build a holder with any view missing.
 */
package com.caldaria.shopping.module_shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.caldaria.shopping.module_shopping.R;

public final class PopupSearchGoodsResultSortBinding implements ViewBinding {
  /**
   * Typed as CardView, so getRoot returns a CardView and bind casts the root to that type.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatRadioButton rbSearchResultGoodsSortDecrease;

  @NonNull
  public final AppCompatRadioButton rbSearchResultGoodsSortDefault;

  @NonNull
  public final AppCompatRadioButton rbSearchResultGoodsSortIncrease;

  @NonNull
  public final RadioGroup rgSearchResultGoodsSort;

  private PopupSearchGoodsResultSortBinding(@NonNull CardView rootView,
      @NonNull AppCompatRadioButton rbSearchResultGoodsSortDecrease,
      @NonNull AppCompatRadioButton rbSearchResultGoodsSortDefault,
      @NonNull AppCompatRadioButton rbSearchResultGoodsSortIncrease,
      @NonNull RadioGroup rgSearchResultGoodsSort) {
    this.rootView = rootView;
    this.rbSearchResultGoodsSortDecrease = rbSearchResultGoodsSortDecrease;
    this.rbSearchResultGoodsSortDefault = rbSearchResultGoodsSortDefault;
    this.rbSearchResultGoodsSortIncrease = rbSearchResultGoodsSortIncrease;
    this.rgSearchResultGoodsSort = rgSearchResultGoodsSort;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupSearchGoodsResultSortBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, layout parameters declared on the root are not applied, and the returned
    // root stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupSearchGoodsResultSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false whatever the caller asked, so inflate returns the CardView itself. The
    // addView branch then attaches it and needs parent to be non-null.
    View root = inflater.inflate(R.layout.popup_search_goods_result_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupSearchGoodsResultSortBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Lookup order is decrease, default, increase, then the group, which fixes which ID the error
    // reports when more than one is absent.
    missingId: {
      id = R.id.rb_search_result_goods_sort_decrease;
      AppCompatRadioButton rbSearchResultGoodsSortDecrease = rootView.findViewById(id);
      if (rbSearchResultGoodsSortDecrease == null) {
        break missingId;
      }

      id = R.id.rb_search_result_goods_sort_default;
      AppCompatRadioButton rbSearchResultGoodsSortDefault = rootView.findViewById(id);
      if (rbSearchResultGoodsSortDefault == null) {
        break missingId;
      }

      id = R.id.rb_search_result_goods_sort_increase;
      AppCompatRadioButton rbSearchResultGoodsSortIncrease = rootView.findViewById(id);
      if (rbSearchResultGoodsSortIncrease == null) {
        break missingId;
      }

      id = R.id.rg_search_result_goods_sort;
      RadioGroup rgSearchResultGoodsSort = rootView.findViewById(id);
      if (rgSearchResultGoodsSort == null) {
        break missingId;
      }

      // A root of any type other than CardView fails this cast with ClassCastException even when
      // every child was found.
      return new PopupSearchGoodsResultSortBinding((CardView) rootView,
          rbSearchResultGoodsSortDecrease, rbSearchResultGoodsSortDefault,
          rbSearchResultGoodsSortIncrease, rgSearchResultGoodsSort);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
