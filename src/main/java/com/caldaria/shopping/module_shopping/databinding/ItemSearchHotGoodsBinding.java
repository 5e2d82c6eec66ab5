/*
 * Gives typed access to the five SearchHotGoodsView children of the item_search_hot_goods layout,
 * whose root is a ConstraintLayout. The inflate overloads create the tree from that layout,
 * optionally add it to a parent, and pass the root to bind; bind can also wrap a tree that already
 * exists. bind looks up the five ids one after another and builds the binding only when all are
 * found, so every field of a returned instance refers to a view under getRoot().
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
import com.caldaria.shopping.module_shopping.presentation.search.view.SearchHotGoodsView;

public final class ItemSearchHotGoodsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SearchHotGoodsView ssvSearchHotGoodsFifth;

  @NonNull
  public final SearchHotGoodsView ssvSearchHotGoodsFirst;

  @NonNull
  public final SearchHotGoodsView ssvSearchHotGoodsFourth;

  @NonNull
  public final SearchHotGoodsView ssvSearchHotGoodsSecond;

  @NonNull
  public final SearchHotGoodsView ssvSearchHotGoodsThird;

  /**
   * Arguments come in the same order as the fields: fifth, first, fourth, second, third. Since all
   * five share one type, swapping two at the call site would still compile but would wire the
   * wrong views to the fields.
   */
  private ItemSearchHotGoodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull SearchHotGoodsView ssvSearchHotGoodsFifth,
      @NonNull SearchHotGoodsView ssvSearchHotGoodsFirst,
      @NonNull SearchHotGoodsView ssvSearchHotGoodsFourth,
      @NonNull SearchHotGoodsView ssvSearchHotGoodsSecond,
      @NonNull SearchHotGoodsView ssvSearchHotGoodsThird) {
    this.rootView = rootView;
    this.ssvSearchHotGoodsFifth = ssvSearchHotGoodsFifth;
    this.ssvSearchHotGoodsFirst = ssvSearchHotGoodsFirst;
    this.ssvSearchHotGoodsFourth = ssvSearchHotGoodsFourth;
    this.ssvSearchHotGoodsSecond = ssvSearchHotGoodsSecond;
    this.ssvSearchHotGoodsThird = ssvSearchHotGoodsThird;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchHotGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchHotGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and adding by hand means the value passed to bind is the layout root, not
    // parent, whatever attachToParent is; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_search_hot_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchHotGoodsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in field order rather than by position number, so the reported id is the first
      // missing one in that order. With both the first and third views absent, the message names
      // ssv_search_hot_goods_first; with the second and fifth absent, it names
      // ssv_search_hot_goods_fifth.
      id = R.id.ssv_search_hot_goods_fifth;
      SearchHotGoodsView ssvSearchHotGoodsFifth = rootView.findViewById(id);
      if (ssvSearchHotGoodsFifth == null) {
        break missingId;
      }

      id = R.id.ssv_search_hot_goods_first;
      SearchHotGoodsView ssvSearchHotGoodsFirst = rootView.findViewById(id);
      if (ssvSearchHotGoodsFirst == null) {
        break missingId;
      }

      id = R.id.ssv_search_hot_goods_fourth;
      SearchHotGoodsView ssvSearchHotGoodsFourth = rootView.findViewById(id);
      if (ssvSearchHotGoodsFourth == null) {
        break missingId;
      }

      id = R.id.ssv_search_hot_goods_second;
      SearchHotGoodsView ssvSearchHotGoodsSecond = rootView.findViewById(id);
      if (ssvSearchHotGoodsSecond == null) {
        break missingId;
      }

      id = R.id.ssv_search_hot_goods_third;
      SearchHotGoodsView ssvSearchHotGoodsThird = rootView.findViewById(id);
      if (ssvSearchHotGoodsThird == null) {
        break missingId;
      }

      return new ItemSearchHotGoodsBinding((ConstraintLayout) rootView, ssvSearchHotGoodsFifth,
          ssvSearchHotGoodsFirst, ssvSearchHotGoodsFourth, ssvSearchHotGoodsSecond,
          ssvSearchHotGoodsThird);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
