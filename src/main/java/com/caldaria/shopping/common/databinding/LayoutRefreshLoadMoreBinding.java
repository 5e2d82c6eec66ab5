/*
 * Holds typed references to the three views of layout_refresh_load_more: a FrameLayout, a
 * RecyclerView and a SmartRefreshLayout under a ConstraintLayout root. The inflate overloads
 * inflate the layout and hand its root to bind. bind checks the views one at a time in field
 * order, then returns a holder or throws for the first absent ID.
 */
package com.caldaria.shopping.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.caldaria.shopping.common.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class LayoutRefreshLoadMoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flRefreshLoadMoreCover;

  @NonNull
  public final RecyclerView rvRefreshLoadMoreCover;

  @NonNull
  public final SmartRefreshLayout srlRefreshLoadMore;

  private LayoutRefreshLoadMoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flRefreshLoadMoreCover,
      @NonNull RecyclerView rvRefreshLoadMoreCover,
      @NonNull SmartRefreshLayout srlRefreshLoadMore) {
    this.rootView = rootView;
    this.flRefreshLoadMoreCover = flRefreshLoadMoreCover;
    this.rvRefreshLoadMoreCover = rvRefreshLoadMoreCover;
    this.srlRefreshLoadMore = srlRefreshLoadMore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRefreshLoadMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the returned root gets no parent-derived layout params
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRefreshLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind runs on the layout's own root; when asked, the root
    // is added to parent afterwards. That add needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_refresh_load_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRefreshLoadMoreBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup jumps out of the labelled block with id still set to the failing ID. Because
    // the lookups run in order, only the first missing view is reported when several are absent.
    missingId: {
      id = R.id.fl_refresh_load_more_cover;
      FrameLayout flRefreshLoadMoreCover = rootView.findViewById(id);
      if (flRefreshLoadMoreCover == null) {
        break missingId;
      }

      id = R.id.rv_refresh_load_more_cover;
      RecyclerView rvRefreshLoadMoreCover = rootView.findViewById(id);
      if (rvRefreshLoadMoreCover == null) {
        break missingId;
      }

      id = R.id.srl_refresh_load_more;
      SmartRefreshLayout srlRefreshLoadMore = rootView.findViewById(id);
      if (srlRefreshLoadMore == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type makes bind
      // throw ClassCastException here rather than at the lookups.
      return new LayoutRefreshLoadMoreBinding((ConstraintLayout) rootView, flRefreshLoadMoreCover,
          rvRefreshLoadMoreCover, srlRefreshLoadMore);
    }
    // Reached only through a break, so id always holds the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
