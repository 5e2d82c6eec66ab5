/*
 * Wraps the layout_mine_page_error layout, whose binding exposes only its LinearLayout root and no
 * child views. inflate builds the tree and hands it to bind, which simply casts and stores the
 * root.
 */
package com.caldaria.shopping.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.caldaria.shopping.common.R;

public final class LayoutMinePageErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutMinePageErrorBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMinePageErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMinePageErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, since it is added to by hand.
    View root = inflater.inflate(R.layout.layout_mine_page_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMinePageErrorBinding bind(@NonNull View rootView) {
    // With no child lookups, the only failure paths are this explicit null test and the cast
    // below, which throws ClassCastException for a root that is not a LinearLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutMinePageErrorBinding((LinearLayout) rootView);
  }
}
