/*
 * Wraps the login bottom view layout in a binding that exposes only its root, since bind looks up
 * no children. The inflate methods build the tree from login_bottom_view, attach it on request and
 * pass it to bind.
 */
package com.caldaria.shopping.module_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import com.caldaria.shopping.module_login.R;

public final class LoginBottomViewBinding implements ViewBinding {
  private final RelativeLayout rootView;

  private LoginBottomViewBinding(RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static LoginBottomViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LoginBottomViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.login_bottom_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LoginBottomViewBinding bind(View rootView) {
    // With no child lookups to fail, the only check is that a root was supplied.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires the layout root to be a RelativeLayout, or it throws ClassCastException.
    return new LoginBottomViewBinding((RelativeLayout) rootView);
  }
}
