/*
 * Wraps the activity_search_video_result layout in a binding whose public final fields point at
 * its search view, back icon, RecyclerView, SmartRefreshLayout and title view. Callers inflate it,
 * with or without a parent, or bind an existing tree. Both paths end in bind, which must find
 * every listed view before the private constructor runs. getRoot then yields the ConstraintLayout
 * root to use as content.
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

public final class ActivitySearchVideoResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CommonSearchView csvSearchVideoResult;

  @NonNull
  public final AppCompatImageView ivSearchVideoResultBack;

  @NonNull
  public final RecyclerView rvSearchVideoResult;

  @NonNull
  public final SmartRefreshLayout srvSearchVideoResult;

  /**
   * Declared as plain View, which leaves the layout free to use any view class for this id.
   */
  @NonNull
  public final View viewSearchVideoResultTitle;

  private ActivitySearchVideoResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonSearchView csvSearchVideoResult,
      @NonNull AppCompatImageView ivSearchVideoResultBack,
      @NonNull RecyclerView rvSearchVideoResult, @NonNull SmartRefreshLayout srvSearchVideoResult,
      @NonNull View viewSearchVideoResultTitle) {
    this.rootView = rootView;
    this.csvSearchVideoResult = csvSearchVideoResult;
    this.ivSearchVideoResultBack = ivSearchVideoResultBack;
    this.rvSearchVideoResult = rvSearchVideoResult;
    this.srvSearchVideoResult = srvSearchVideoResult;
    this.viewSearchVideoResultTitle = viewSearchVideoResultTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchVideoResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with parent null and attachToParent false, giving a detached root without parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchVideoResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here (attachToRoot false); addView below attaches only on request,
    // and a null parent with attachToParent true fails there with NullPointerException.
    View root = inflater.inflate(R.layout.activity_search_video_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchVideoResultBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order of the fields, and id is reassigned before each findViewById, so a
    // break leaves it on the first missing view. For example, if the RecyclerView is absent, id is
    // rv_search_video_result and the refresh and title lookups never happen.
    missingId: {
      id = R.id.csv_search_video_result;
      CommonSearchView csvSearchVideoResult = rootView.findViewById(id);
      if (csvSearchVideoResult == null) {
        break missingId;
      }

      id = R.id.iv_search_video_result_back;
      AppCompatImageView ivSearchVideoResultBack = rootView.findViewById(id);
      if (ivSearchVideoResultBack == null) {
        break missingId;
      }

      id = R.id.rv_search_video_result;
      RecyclerView rvSearchVideoResult = rootView.findViewById(id);
      if (rvSearchVideoResult == null) {
        break missingId;
      }

      id = R.id.srv_search_video_result;
      SmartRefreshLayout srvSearchVideoResult = rootView.findViewById(id);
      if (srvSearchVideoResult == null) {
        break missingId;
      }

      id = R.id.view_search_video_result_title;
      View viewSearchVideoResultTitle = rootView.findViewById(id);
      if (viewSearchVideoResultTitle == null) {
        break missingId;
      }

      // Casting to ConstraintLayout ties bind to trees rooted in that type; another root type
      // throws ClassCastException.
      return new ActivitySearchVideoResultBinding((ConstraintLayout) rootView,
          csvSearchVideoResult, ivSearchVideoResultBack, rvSearchVideoResult, srvSearchVideoResult,
          viewSearchVideoResultTitle);
    }
    // getResourceName maps id to package:type/entry text for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
