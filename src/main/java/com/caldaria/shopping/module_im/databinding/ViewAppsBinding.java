/*
 * Binds the app grid layout by inflating it straight into a caller-supplied parent and then
 * treating that parent as the binding's root. Unlike the other bindings here, it has no overload
 * without a parent and no attach flag, and its root is typed only as View.
 */
package com.caldaria.shopping.module_im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.caldaria.shopping.module_im.R;

public final class ViewAppsBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final GridView gvApps;

  private ViewAppsBinding(@NonNull View rootView, @NonNull GridView gvApps) {
    this.rootView = rootView;
    this.gvApps = gvApps;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAppsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated content to parent. That is why bind searches
    // parent for gv_apps, and why getRoot later returns parent rather than a newly created view.
    inflater.inflate(R.layout.view_apps, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewAppsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.gv_apps;
      // The single GridView is the only required view; if it is absent, its id is carried to the
      // error message below.
      GridView gvApps = rootView.findViewById(id);
      if (gvApps == null) {
        break missingId;
      }

      return new ViewAppsBinding(rootView, gvApps);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
