/*
 * Wraps the layout_common_refresh layout: a ConstraintLayout root holding a FrameLayout and an
 * included layout whose views are bound by LayoutSmartRefreshBinding. The one-argument inflate
 * delegates to the three-argument form with no parent. That form inflates, optionally attaches,
 * then hands the root to bind, which resolves each child by ID and either returns the binding or
 * throws naming the missing ID.
 */
package com.caldaria.shopping.module_shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.caldaria.shopping.module_shopping.R;

public final class LayoutCommonRefreshBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flStatus;

  @NonNull
  public final LayoutSmartRefreshBinding includeRefresh;

  private LayoutCommonRefreshBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flStatus, @NonNull LayoutSmartRefreshBinding includeRefresh) {
    this.rootView = rootView;
    this.flStatus = flStatus;
    this.includeRefresh = includeRefresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommonRefreshBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommonRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent but false for attaching, so attachment happens separately
    // below. With attachToParent true and a null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_common_refresh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @SuppressWarnings("ResourceType")
  public static LayoutCommonRefreshBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fl_status;
      FrameLayout flStatus = rootView.findViewById(id);
      if (flStatus == null) {
        break missingId;
      }

      id = R.id.include_refresh;
      View includeRefresh = rootView.findViewById(id);
      if (includeRefresh == null) {
        break missingId;
      }
      // The included view is bound through its own binding class, and that nested binding, not the
      // raw view, is stored in includeRefresh.
      LayoutSmartRefreshBinding binding_includeRefresh = LayoutSmartRefreshBinding.bind(includeRefresh);

      return new LayoutCommonRefreshBinding((ConstraintLayout) rootView, flStatus,
          binding_includeRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
