/*
 * Binds fragment_shopping_classify into a holder for its image, its two category lists and its
 * search bar. bind looks up the views in a fixed order: iv_classify, rv_level_one_classify,
 * rv_level_two_classify, then search_layout. The first missing view stops the search and is named
 * in the thrown exception. The holder is built only after all four are found, around the root cast
 * to ConstraintLayout.
 */
package com.caldaria.shopping.module_shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.caldaria.shopping.module_shopping.R;

public final class FragmentShoppingClassifyBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView ivClassify;

  public final RecyclerView rvLevelOneClassify;

  public final RecyclerView rvLevelTwoClassify;

  public final LinearLayout searchLayout;

  /**
   * The constructor is private, so instances come only from bind, which passes it only non-null
   * views.
   */
  private FragmentShoppingClassifyBinding(ConstraintLayout rootView, ImageView ivClassify,
      RecyclerView rvLevelOneClassify, RecyclerView rvLevelTwoClassify,
      LinearLayout searchLayout) {
    this.rootView = rootView;
    this.ivClassify = ivClassify;
    this.rvLevelOneClassify = rvLevelOneClassify;
    this.rvLevelTwoClassify = rvLevelTwoClassify;
    this.searchLayout = searchLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShoppingClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root that has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShoppingClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_shopping_classify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShoppingClassifyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Only the first missing view is reported. For example, if rv_level_one_classify and
    // search_layout were both absent, the block exits at rv_level_one_classify and id still holds
    // that value when the message is built.
    missingId: {
      id = R.id.iv_classify;
      ImageView ivClassify = rootView.findViewById(id);
      if (ivClassify == null) {
        break missingId;
      }

      id = R.id.rv_level_one_classify;
      RecyclerView rvLevelOneClassify = rootView.findViewById(id);
      if (rvLevelOneClassify == null) {
        break missingId;
      }

      id = R.id.rv_level_two_classify;
      RecyclerView rvLevelTwoClassify = rootView.findViewById(id);
      if (rvLevelTwoClassify == null) {
        break missingId;
      }

      id = R.id.search_layout;
      LinearLayout searchLayout = rootView.findViewById(id);
      if (searchLayout == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeds, so a root that is not a
      // ConstraintLayout fails here with a ClassCastException.
      return new FragmentShoppingClassifyBinding((ConstraintLayout) rootView, ivClassify,
          rvLevelOneClassify, rvLevelTwoClassify, searchLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
