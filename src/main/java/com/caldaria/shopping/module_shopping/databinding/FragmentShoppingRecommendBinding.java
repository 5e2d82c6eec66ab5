/*
 * Binds fragment_shopping_recommend to a holder for a frame, a hand image, a SmartRefreshLayout
 * and a VerticalViewPager. inflate builds the tree and hands it to bind. bind finds fl_first,
 * iv_recommend_hand, refreshLayout and vvp in that order, and throws on the first one missing,
 * naming it by resource name. The holder is built around the root cast to ConstraintLayout.
 */
package com.caldaria.shopping.module_shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.caldaria.shopping.base_ui.VerticalViewPager;
import com.caldaria.shopping.module_shopping.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentShoppingRecommendBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final FrameLayout flFirst;

  public final ImageView ivRecommendHand;

  public final SmartRefreshLayout refreshLayout;

  public final VerticalViewPager vvp;

  private FragmentShoppingRecommendBinding(ConstraintLayout rootView, FrameLayout flFirst,
      ImageView ivRecommendHand, SmartRefreshLayout refreshLayout, VerticalViewPager vvp) {
    this.rootView = rootView;
    this.flFirst = flFirst;
    this.ivRecommendHand = ivRecommendHand;
    this.refreshLayout = refreshLayout;
    this.vvp = vvp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShoppingRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShoppingRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params here. Adding the view is deferred to the check below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_shopping_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShoppingRecommendBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each null lookup leaves this block early and skips the constructor call; id keeps the value
    // of the failed lookup.
    missingId: {
      id = R.id.fl_first;
      FrameLayout flFirst = rootView.findViewById(id);
      if (flFirst == null) {
        break missingId;
      }

      id = R.id.iv_recommend_hand;
      ImageView ivRecommendHand = rootView.findViewById(id);
      if (ivRecommendHand == null) {
        break missingId;
      }

      // Unlike the snake_case ids around it, this id is camelCase, so the layout entry must be
      // named exactly refreshLayout for the lookup to succeed.
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.vvp;
      VerticalViewPager vvp = rootView.findViewById(id);
      if (vvp == null) {
        break missingId;
      }

      // The root is cast last, so a mismatched root type surfaces as a ClassCastException only
      // after all four children were found.
      return new FragmentShoppingRecommendBinding((ConstraintLayout) rootView, flFirst,
          ivRecommendHand, refreshLayout, vvp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
