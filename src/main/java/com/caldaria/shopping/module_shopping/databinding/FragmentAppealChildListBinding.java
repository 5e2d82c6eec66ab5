/*
 * Binds the fragment_appeal_child_list layout, whose ConstraintLayout root doubles as the
 * clAppealChildList field. Inflate builds the tree and calls bind, which takes the root for that
 * field. bind then finds a FrameLayout, a RecyclerView and a SmartRefreshLayout by id, in that
 * order. A missing child stops bind with a NullPointerException naming it; otherwise the private
 * constructor stores all five references.
 */
package com.caldaria.shopping.module_shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.caldaria.shopping.module_shopping.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentAppealChildListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same view as rootView, so getRoot and this field return one object.
   */
  @NonNull
  public final ConstraintLayout clAppealChildList;

  @NonNull
  public final FrameLayout flAppealChildList;

  @NonNull
  public final RecyclerView rvAppealChildList;

  /**
   * SmartRefreshLayout from the scwang refresh library; the view with id srl_appeal_child_list
   * must be that class for the assignment to work.
   */
  @NonNull
  public final SmartRefreshLayout srlAppealChildList;

  private FragmentAppealChildListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAppealChildList, @NonNull FrameLayout flAppealChildList,
      @NonNull RecyclerView rvAppealChildList, @NonNull SmartRefreshLayout srlAppealChildList) {
    this.rootView = rootView;
    this.clAppealChildList = clAppealChildList;
    this.flAppealChildList = flAppealChildList;
    this.rvAppealChildList = rvAppealChildList;
    this.srlAppealChildList = srlAppealChildList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAppealChildListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAppealChildListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attaching through addView keeps root as the layout's root;
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_appeal_child_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAppealChildListBinding bind(@NonNull View rootView) {
    // Taken from the root rather than found by id; the cast throws ClassCastException before any
    // lookup if the root is not a ConstraintLayout.
    ConstraintLayout clAppealChildList = (ConstraintLayout) rootView;

    // Look up each required view; the first missing one ends in the exception below.
    int id;
    // For example, a layout lacking rv_appeal_child_list breaks with id set to that value, so
    // srl_appeal_child_list is not checked and the message names only rv_appeal_child_list.
    missingId: {
      id = R.id.fl_appeal_child_list;
      FrameLayout flAppealChildList = rootView.findViewById(id);
      if (flAppealChildList == null) {
        break missingId;
      }

      id = R.id.rv_appeal_child_list;
      RecyclerView rvAppealChildList = rootView.findViewById(id);
      if (rvAppealChildList == null) {
        break missingId;
      }

      id = R.id.srl_appeal_child_list;
      SmartRefreshLayout srlAppealChildList = rootView.findViewById(id);
      if (srlAppealChildList == null) {
        break missingId;
      }

      return new FragmentAppealChildListBinding((ConstraintLayout) rootView, clAppealChildList,
          flAppealChildList, rvAppealChildList, srlAppealChildList);
    }
    // Resolves the id left by the failed lookup to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
