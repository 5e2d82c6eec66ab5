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

/**
 * Binds the layout_page_error layout to typed fields: a LinearLayout root with an icon, a refresh
 * view typed as TextView and a hint. Both inflate overloads converge on bind. bind looks up the
 * children in order and stops at the first missing one, naming it in a NullPointerException.
 */
public final class LayoutPageErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView ivIcon;

  /**
   * Typed as TextView, so any TextView subclass in the layout satisfies the lookup.
   */
  @NonNull
  public final TextView mbRefresh;

  @NonNull
  public final TextView tvHint;

  private LayoutPageErrorBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container,
      @NonNull ImageView ivIcon, @NonNull TextView mbRefresh, @NonNull TextView tvHint) {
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
  public static LayoutPageErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPageErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies only layout params here; attaching by hand below requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_page_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPageErrorBinding bind(@NonNull View rootView) {
    // A missing view leaves its id in 'id' for the error message.
    int id;
    missingId: {
      // The root doubles as the container, so the container field and rootView hold the same view.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.iv_icon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      // Because id is reassigned before each search, a failure here reports mb_refresh, not
      // iv_icon.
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

      return new LayoutPageErrorBinding((LinearLayout) rootView, container, ivIcon, mbRefresh,
          tvHint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
