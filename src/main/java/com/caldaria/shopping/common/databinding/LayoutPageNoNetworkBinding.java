/*
 * Binds the layout_page_no_network layout to typed fields: a LinearLayout root with an icon, a
 * refresh view typed as TextView and a hint. inflate hands the new tree to bind. bind resolves
 * each child in a fixed order and throws with the resource name of the first absent one.
 */
package com.caldaria.shopping.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.caldaria.shopping.common.R;

public final class LayoutPageNoNetworkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same view as rootView, stored under a second name by bind.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView mbRefresh;

  @NonNull
  public final TextView tvHint;

  private LayoutPageNoNetworkBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull ImageView ivIcon, @NonNull TextView mbRefresh,
      @NonNull TextView tvHint) {
    this.rootView = rootView;
    this.container = container;
    this.ivIcon = ivIcon;
    this.mbRefresh = mbRefresh;
    this.tvHint = tvHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPageNoNetworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPageNoNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null; otherwise it only supplies layout
    // params to the inflater.
    View root = inflater.inflate(R.layout.layout_page_no_network, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPageNoNetworkBinding bind(@NonNull View rootView) {
    // A missing view leaves its id in 'id' for the error message.
    int id;
    missingId: {
      // The cast makes a non-LinearLayout root fail with ClassCastException before any lookup.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.iv_icon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      // The id is set before each search, so a failure here reports mb_refresh even though iv_icon
      // was checked first.
      id = R.id.mb_refresh;
      TextView mbRefresh = rootView.findViewById(id);
      if (mbRefresh == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = rootView.findViewById(id);
      if (tvHint == null) {
        break missingId;
      }

      return new LayoutPageNoNetworkBinding((LinearLayout) rootView, container, ivIcon, mbRefresh,
          tvHint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
