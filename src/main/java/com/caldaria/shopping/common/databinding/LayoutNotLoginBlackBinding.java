/*
 * Binds the layout_not_login_black layout, a LinearLayout root with a single MaterialButton, to
 * typed fields. inflate creates the tree and defers to bind, which fetches the button by id and
 * stores it with the root.
 */
package com.caldaria.shopping.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.caldaria.shopping.common.R;

public final class LayoutNotLoginBlackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton mbLogin;

  private LayoutNotLoginBlackBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton mbLogin) {
    this.rootView = rootView;
    this.mbLogin = mbLogin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNotLoginBlackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNotLoginBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent only for layout params; attaching happens by hand below and
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_not_login_black, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNotLoginBlackBinding bind(@NonNull View rootView) {
    // A missing view leaves its id in 'id' for the error message.
    int id;
    // If mb_login is absent, the break skips the constructor and the code after the block reports
    // that id by its resource name.
    missingId: {
      id = R.id.mb_login;
      MaterialButton mbLogin = rootView.findViewById(id);
      if (mbLogin == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout.
      return new LayoutNotLoginBlackBinding((LinearLayout) rootView, mbLogin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
