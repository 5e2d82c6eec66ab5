/*
 * Holds references to the five views of the activity_search_shop_result layout plus its
 * ConstraintLayout root. Control runs from either inflate overload into bind, or straight into
 * bind for an already inflated tree. bind finds each child by id, fails fast on the first missing
 * one, and otherwise builds the object through the private constructor. All fields are final, so
 * the binding never changes after creation.
 */
package com.caldaria.shopping.module_shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.caldaria.shopping.module_shopping.R;
import com.caldaria.shopping.module_shopping.presentation.search.view.CommonSearchView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivitySearchShopResultBinding implements ViewBinding {
  /**
   * The layout's top view as returned by getRoot; bind casts the given root to this type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CommonSearchView csvSearchShopResult;

  @NonNull
  public final AppCompatImageView ivSearchShopResultBack;

  @NonNull
  public final RecyclerView rvSearchShopResult;

  @NonNull
  public final SmartRefreshLayout srvSearchShopResult;

  @NonNull
  public final View viewSearchShopResultTitle;

  private ActivitySearchShopResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonSearchView csvSearchShopResult,
      @NonNull AppCompatImageView ivSearchShopResultBack,
      @NonNull RecyclerView rvSearchShopResult, @NonNull SmartRefreshLayout srvSearchShopResult,
      @NonNull View viewSearchShopResultTitle) {
    this.rootView = rootView;
    this.csvSearchShopResult = csvSearchShopResult;
    this.ivSearchShopResultBack = ivSearchShopResultBack;
    this.rvSearchShopResult = rvSearchShopResult;
    this.srvSearchShopResult = srvSearchShopResult;
    this.viewSearchShopResultTitle = viewSearchShopResultTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchShopResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchShopResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; when parent is non-null it still shapes the
    // root's layout params. A manual addView follows only when asked, and parent must be non-null
    // then.
    View root = inflater.inflate(R.layout.activity_search_shop_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchShopResultBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block groups the lookups so that any null result can break to the error path
    // below; id is set before each lookup, so it names the view that failed.
    missingId: {
      id = R.id.csv_search_shop_result;
      CommonSearchView csvSearchShopResult = rootView.findViewById(id);
      if (csvSearchShopResult == null) {
        break missingId;
      }

      id = R.id.iv_search_shop_result_back;
      AppCompatImageView ivSearchShopResultBack = rootView.findViewById(id);
      if (ivSearchShopResultBack == null) {
        break missingId;
      }

      id = R.id.rv_search_shop_result;
      RecyclerView rvSearchShopResult = rootView.findViewById(id);
      if (rvSearchShopResult == null) {
        break missingId;
      }

      id = R.id.srv_search_shop_result;
      SmartRefreshLayout srvSearchShopResult = rootView.findViewById(id);
      if (srvSearchShopResult == null) {
        break missingId;
      }

      id = R.id.view_search_shop_result_title;
      View viewSearchShopResultTitle = rootView.findViewById(id);
      if (viewSearchShopResultTitle == null) {
        break missingId;
      }

      return new ActivitySearchShopResultBinding((ConstraintLayout) rootView, csvSearchShopResult,
          ivSearchShopResultBack, rvSearchShopResult, srvSearchShopResult,
          viewSearchShopResultTitle);
    }
    // Only a break lands here; the resource name from id makes the message show which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
