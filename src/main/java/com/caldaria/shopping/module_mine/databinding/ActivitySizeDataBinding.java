/*
 * Binds the activity_size_data layout: a FrameLayout root holding a LinearLayout content area and
 * a MaxHeightRecyclerView. The inflate overloads build the tree and defer to bind, which checks
 * the two child IDs in order. It throws a NullPointerException naming the first one missing.
 */
package com.caldaria.shopping.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.caldaria.shopping.base_ui.MaxHeightRecyclerView;
import com.caldaria.shopping.module_mine.R;

public final class ActivitySizeDataBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Refers to the root itself, so it is the same FrameLayout that getRoot returns.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final MaxHeightRecyclerView rv;

  private ActivitySizeDataBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout container,
      @NonNull LinearLayout llContent, @NonNull MaxHeightRecyclerView rv) {
    this.rootView = rootView;
    this.container = container;
    this.llContent = llContent;
    this.rv = rv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySizeDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySizeDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_size_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySizeDataBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast, not searched for; a root that is not a FrameLayout fails here with a
      // ClassCastException before any ID is checked.
      FrameLayout container = (FrameLayout) rootView;

      id = R.id.ll_content;
      LinearLayout llContent = (LinearLayout) rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      // Checked only after ll_content is found, so if both are missing the message names
      // ll_content.
      id = R.id.rv;
      MaxHeightRecyclerView rv = (MaxHeightRecyclerView) rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      return new ActivitySizeDataBinding((FrameLayout) rootView, container, llContent, rv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
