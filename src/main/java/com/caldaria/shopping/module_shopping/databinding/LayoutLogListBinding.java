/*
 * Binds the layout_log_list layout: a LinearLayout root containing a LinearLayout, a RecyclerView
 * and a text view. inflate builds and optionally attaches the tree. bind looks up lin_more, rv and
 * tv_name in that order, returning the binding only when all three are found and otherwise
 * throwing with the first missing ID's resource name.
 */
package com.caldaria.shopping.module_shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.caldaria.shopping.module_shopping.R;

public final class LayoutLogListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linMore;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvName;

  private LayoutLogListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout linMore,
      @NonNull RecyclerView rv, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.linMore = linMore;
    this.rv = rv;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLogListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLogListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached, so bind always receives the layout's own root. With
    // attachToParent true, a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.layout_log_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @SuppressWarnings("ResourceType")
  public static LayoutLogListBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id at the ID that failed. If lin_more and rv exist but tv_name does not,
    // the message names tv_name.
    missingId: {
      id = R.id.lin_more;
      LinearLayout linMore = rootView.findViewById(id);
      if (linMore == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      return new LayoutLogListBinding((LinearLayout) rootView, linMore, rv, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
