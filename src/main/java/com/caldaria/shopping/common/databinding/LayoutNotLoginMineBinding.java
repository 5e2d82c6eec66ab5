/*
 * Binds the layout_not_login_mine layout to typed fields: a LinearLayout root and one
 * MaterialButton. Both inflate overloads end in bind. bind finds the button by id and keeps it
 * with the root, or throws when it is absent.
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

public final class LayoutNotLoginMineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton mbLogin;

  private LayoutNotLoginMineBinding(@NonNull LinearLayout rootView,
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
  public static LayoutNotLoginMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNotLoginMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; parent only supplies layout params, and attaching by
    // hand below requires it to be non-null.
    View root = inflater.inflate(R.layout.layout_not_login_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNotLoginMineBinding bind(@NonNull View rootView) {
    // A missing view leaves its id in 'id' for the error message.
    int id;
    // A null lookup breaks out of the block with id still set to mb_login, which the code after
    // the block turns into a resource name for the message.
    missingId: {
      id = R.id.mb_login;
      MaterialButton mbLogin = rootView.findViewById(id);
      if (mbLogin == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new LayoutNotLoginMineBinding((LinearLayout) rootView, mbLogin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
