/*
 * Binds the layout_mine_page_empty layout, a LinearLayout holding an icon, a hint text and a
 * MaterialButton, to typed fields. The inflate overloads create the view tree and pass it to bind.
 * bind resolves the three children by id, or throws with the resource name of the first one
 * missing.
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

import com.google.android.material.button.MaterialButton;
import com.caldaria.shopping.common.R;

public final class LayoutMinePageEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same object as rootView; bind casts the root once and stores it under both names.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final MaterialButton mbRefresh;

  @NonNull
  public final TextView tvHint;

  private LayoutMinePageEmptyBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull ImageView ivIcon,
      @NonNull MaterialButton mbRefresh, @NonNull TextView tvHint) {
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
  public static LayoutMinePageEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMinePageEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the view can be added by hand below, even though the
    // inflater still uses parent for layout params; attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.layout_mine_page_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMinePageEmptyBinding bind(@NonNull View rootView) {
    // A missing view leaves its id in 'id' for the error message.
    int id;
    missingId: {
      // The root itself serves as the container, so no lookup is needed; a root that is not a
      // LinearLayout fails here with ClassCastException.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.iv_icon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      // Lookup order is icon, button, hint; only the first missing id reaches the exception
      // message.
      id = R.id.mb_refresh;
      MaterialButton mbRefresh = rootView.findViewById(id);
      if (mbRefresh == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = rootView.findViewById(id);
      if (tvHint == null) {
        break missingId;
      }

      return new LayoutMinePageEmptyBinding((LinearLayout) rootView, container, ivIcon, mbRefresh,
          tvHint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
