/*
 * Binds the activity_search_goods_result layout to typed fields: a search view, back icon, sort
 * label, title view, and a RecyclerView alongside a SmartRefreshLayout. inflate creates the tree,
 * optionally attaching it to a parent, and delegates to bind. bind resolves all six children by id
 * before constructing the object, so a caller never gets a partly filled binding. Fields are final
 * and set once, and getRoot exposes the ConstraintLayout root.
 */
package com.caldaria.shopping.module_shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.caldaria.shopping.module_shopping.R;
import com.caldaria.shopping.module_shopping.presentation.search.view.CommonSearchView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivitySearchGoodsResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CommonSearchView csvSearchGoodsResult;

  @NonNull
  public final AppCompatImageView ivSearchGoodsResultBack;

  @NonNull
  public final RecyclerView rvSearchGoodsResult;

  @NonNull
  public final SmartRefreshLayout srvSearchGoodsResult;

  @NonNull
  public final AppCompatTextView tvSearchGoodsResultSort;

  /**
   * Typed only as View, so the lookup succeeds whatever widget class the layout uses for this id.
   */
  @NonNull
  public final View viewSearchGoodsResultTitle;

  /**
   * Only reachable through bind, which guarantees each argument has been found.
   */
  private ActivitySearchGoodsResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonSearchView csvSearchGoodsResult,
      @NonNull AppCompatImageView ivSearchGoodsResultBack,
      @NonNull RecyclerView rvSearchGoodsResult, @NonNull SmartRefreshLayout srvSearchGoodsResult,
      @NonNull AppCompatTextView tvSearchGoodsResultSort,
      @NonNull View viewSearchGoodsResultTitle) {
    this.rootView = rootView;
    this.csvSearchGoodsResult = csvSearchGoodsResult;
    this.ivSearchGoodsResultBack = ivSearchGoodsResultBack;
    this.rvSearchGoodsResult = rvSearchGoodsResult;
    this.srvSearchGoodsResult = srvSearchGoodsResult;
    this.tvSearchGoodsResultSort = tvSearchGoodsResultSort;
    this.viewSearchGoodsResultTitle = viewSearchGoodsResultTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchGoodsResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent: the root is neither attached nor given parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchGoodsResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false regardless of attachToParent; parent here only supplies
    // layout params, and addView below does the attaching, which throws if attachToParent is true
    // but parent is null.
    View root = inflater.inflate(R.layout.activity_search_goods_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchGoodsResultBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order and id is reassigned before each one, so when a null result
    // breaks out of the block, id identifies exactly which view was absent and later views are
    // never searched.
    missingId: {
      id = R.id.csv_search_goods_result;
      CommonSearchView csvSearchGoodsResult = rootView.findViewById(id);
      if (csvSearchGoodsResult == null) {
        break missingId;
      }

      id = R.id.iv_search_goods_result_back;
      AppCompatImageView ivSearchGoodsResultBack = rootView.findViewById(id);
      if (ivSearchGoodsResultBack == null) {
        break missingId;
      }

      id = R.id.rv_search_goods_result;
      RecyclerView rvSearchGoodsResult = rootView.findViewById(id);
      if (rvSearchGoodsResult == null) {
        break missingId;
      }

      id = R.id.srv_search_goods_result;
      SmartRefreshLayout srvSearchGoodsResult = rootView.findViewById(id);
      if (srvSearchGoodsResult == null) {
        break missingId;
      }

      id = R.id.tv_search_goods_result_sort;
      AppCompatTextView tvSearchGoodsResultSort = rootView.findViewById(id);
      if (tvSearchGoodsResultSort == null) {
        break missingId;
      }

      id = R.id.view_search_goods_result_title;
      View viewSearchGoodsResultTitle = rootView.findViewById(id);
      if (viewSearchGoodsResultTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; binding some other root throws
      // ClassCastException here even when all children were found.
      return new ActivitySearchGoodsResultBinding((ConstraintLayout) rootView, csvSearchGoodsResult,
          ivSearchGoodsResultBack, rvSearchGoodsResult, srvSearchGoodsResult,
          tvSearchGoodsResultSort, viewSearchGoodsResultTitle);
    }
    // Reached only via break; getResourceName converts id to its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
