/*
 * Binds a SmartRefreshLayout root and the RecyclerView with id rv inside it. The inflate overloads
 * create the layout and pass the root to bind, which casts the root to the refresh layout and then
 * looks up rv. If rv is missing, bind throws an exception naming that id.
 */
package com.caldaria.shopping.module_shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.caldaria.shopping.module_shopping.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class LayoutSmartRefreshBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  /**
   * This is the same object as rootView, because bind casts the root and passes it as both
   * arguments; it is exposed publicly while rootView stays private behind getRoot.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rv;

  private LayoutSmartRefreshBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.rv = rv;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSmartRefreshBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because addView is called on it directly.
   */
  @NonNull
  public static LayoutSmartRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_smart_refresh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSmartRefreshBinding bind(@NonNull View rootView) {
    // This cast runs before any id lookup, so a root that is not a SmartRefreshLayout fails here
    // with ClassCastException, before the missing-view check can run.
    SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

    int id;
    missingId: {
      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      // This line runs only when rv was found; rootView and refreshLayout are passed as the same
      // reference.
      return new LayoutSmartRefreshBinding((SmartRefreshLayout) rootView, refreshLayout, rv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
