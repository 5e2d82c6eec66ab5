/*
 * Binds the layout_page_empty_black layout, a LinearLayout root with an icon and a hint text, to
 * typed fields. inflate builds the tree and calls bind. bind resolves both children by id and
 * throws with the resource name of whichever is missing first.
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

public final class LayoutPageEmptyBlackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView, taken from the same cast in bind.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvHint;

  private LayoutPageEmptyBlackBinding(@NonNull LinearLayout rootView,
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
  public static LayoutPageEmptyBlackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPageEmptyBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached; parent contributes layout params, and attachToParent true
    // then requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.layout_page_empty_black, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPageEmptyBlackBinding bind(@NonNull View rootView) {
    // A missing view leaves its id in 'id' for the error message.
    int id;
    missingId: {
      // No lookup is needed, because the root itself is the container; a root that is not a
      // LinearLayout throws ClassCastException here.
      LinearLayout container = (LinearLayout) rootView;

      // The icon is checked before the hint, so a missing icon is the one reported even if the
      // hint is absent too.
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

      return new LayoutPageEmptyBlackBinding((LinearLayout) rootView, container, ivIcon, tvHint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
