/*
 * Wraps the views of layout_page_search_empty in typed fields, so callers reach the icon and hint
 * without looking them up themselves. Both inflate overloads end in bind. bind finds each required
 * child by ID under the given root and builds the holder, or throws naming the first ID it could
 * not find.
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

public final class LayoutPageSearchEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvHint;

  /**
   * Private, so instances come only from bind, which has already confirmed that every view is
   * present.
   */
  private LayoutPageSearchEmptyBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull ImageView ivIcon, @NonNull TextView tvHint) {
    this.rootView = rootView;
    this.container = container;
    this.ivIcon = ivIcon;
    this.tvHint = tvHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPageSearchEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPageSearchEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets it supply layout params, while the false keeps attaching under the
    // caller's flag. With attachToParent true, parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.layout_page_search_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPageSearchEmptyBinding bind(@NonNull View rootView) {
    // The root view itself is the container.
    LinearLayout container = (LinearLayout) rootView;

    // id keeps the last ID tried, so after a break it still names the missing view for the error
    // message.
    int id;
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = rootView.findViewById(id);
      if (tvHint == null) {
        break missingId;
      }

      // rootView and container are the same LinearLayout object, so getRoot and container return
      // one view.
      return new LayoutPageSearchEmptyBinding((LinearLayout) rootView, container, ivIcon, tvHint);
    }
    // getResourceName turns the numeric ID into its full resource name, so the message reads as a
    // name rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
