/*
 * Exposes the views of the activity_shop layout: three ImageViews, a RecyclerView and a TextView
 * under a ConstraintLayout root. inflate builds the tree and hands it to bind, which resolves each
 * view by id and constructs the binding only when all five exist.
 */
package com.caldaria.shopping.module_shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.caldaria.shopping.module_shopping.R;

public final class ActivityShopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ImageView ivLeftBack;

  @NonNull
  public final ImageView ivSearch;

  /**
   * Bound to the generic id rv; the lookup is scoped to this layout's tree, so other layouts
   * reusing that id do not interfere.
   */
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvTitle;

  private ActivityShopBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivCollect,
      @NonNull ImageView ivLeftBack, @NonNull ImageView ivSearch, @NonNull RecyclerView rv,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivCollect = ivCollect;
    this.ivLeftBack = ivLeftBack;
    this.ivSearch = ivSearch;
    this.rv = rv;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params, with attachToRoot false; the optional addView below
    // requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups go ivCollect, ivLeftBack, ivSearch, rv, tvTitle; the first null breaks out with id
    // left on that view, skipping the rest and the return.
    missingId: {
      id = R.id.iv_collect;
      ImageView ivCollect = rootView.findViewById(id);
      if (ivCollect == null) {
        break missingId;
      }

      id = R.id.iv_left_back;
      ImageView ivLeftBack = rootView.findViewById(id);
      if (ivLeftBack == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = rootView.findViewById(id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityShopBinding((ConstraintLayout) rootView, ivCollect, ivLeftBack, ivSearch,
          rv, tvTitle);
    }
    // The resource name from id turns the failure into a readable message naming the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
