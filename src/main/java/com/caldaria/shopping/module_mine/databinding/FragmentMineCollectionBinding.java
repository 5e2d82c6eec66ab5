/*
 * Binds the fragment_mine_collection layout: a ConstraintLayout root holding a FrameLayout, a
 * RecyclerView and a SmartRefreshLayout from the SmartRefresh library. inflate builds the tree and
 * passes it to bind. bind takes the root as clMineCollection and looks up the three child IDs in
 * order, throwing a NullPointerException that names the first missing one.
 */
package com.caldaria.shopping.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.caldaria.shopping.module_mine.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentMineCollectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, since bind casts the root instead of looking up an ID.
   */
  @NonNull
  public final ConstraintLayout clMineCollection;

  @NonNull
  public final FrameLayout flMineStatus;

  @NonNull
  public final RecyclerView rvMineCollection;

  @NonNull
  public final SmartRefreshLayout srvMineCollection;

  private FragmentMineCollectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMineCollection, @NonNull FrameLayout flMineStatus,
      @NonNull RecyclerView rvMineCollection, @NonNull SmartRefreshLayout srvMineCollection) {
    this.rootView = rootView;
    this.clMineCollection = clMineCollection;
    this.flMineStatus = flMineStatus;
    this.rvMineCollection = rvMineCollection;
    this.srvMineCollection = srvMineCollection;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_mine_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineCollectionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is used directly, so no missing-ID error can come from this field; only a wrong
      // root type, by ClassCastException.
      ConstraintLayout clMineCollection = (ConstraintLayout) rootView;

      id = R.id.fl_mine_status;
      FrameLayout flMineStatus = (FrameLayout) rootView.findViewById(id);
      if (flMineStatus == null) {
        break missingId;
      }

      id = R.id.rv_mine_collection;
      RecyclerView rvMineCollection = (RecyclerView) rootView.findViewById(id);
      if (rvMineCollection == null) {
        break missingId;
      }

      // Trace: if both rv_mine_collection and srv_mine_collection are absent, the break after the
      // RecyclerView lookup leaves id at rv_mine_collection, so that is the name reported and this
      // lookup never runs.
      id = R.id.srv_mine_collection;
      SmartRefreshLayout srvMineCollection = (SmartRefreshLayout) rootView.findViewById(id);
      if (srvMineCollection == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as clMineCollection.
      return new FragmentMineCollectionBinding((ConstraintLayout) rootView, clMineCollection,
          flMineStatus, rvMineCollection, srvMineCollection);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
