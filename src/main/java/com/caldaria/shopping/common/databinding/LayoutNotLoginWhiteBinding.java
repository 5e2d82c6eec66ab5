/*
 * Binds the layout_not_login_white layout to typed fields: a LinearLayout root and its single
 * MaterialButton. inflate produces the view tree and passes it to bind. bind resolves the button
 * once, so callers can use the field with no further lookups.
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

public final class LayoutNotLoginWhiteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton mbLogin;

  private LayoutNotLoginWhiteBinding(@NonNull LinearLayout rootView,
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
  public static LayoutNotLoginWhiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNotLoginWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, using parent only for layout params; attaching by hand then calls addView
    // on parent, which must then be non-null.
    View root = inflater.inflate(R.layout.layout_not_login_white, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNotLoginWhiteBinding bind(@NonNull View rootView) {
    // A missing view leaves its id in 'id' for the error message.
    int id;
    // The code after the block runs only on a break, since a successful lookup returns from inside
    // it; the id reported is mb_login.
    missingId: {
      id = R.id.mb_login;
      MaterialButton mbLogin = rootView.findViewById(id);
      if (mbLogin == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws.
      return new LayoutNotLoginWhiteBinding((LinearLayout) rootView, mbLogin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
