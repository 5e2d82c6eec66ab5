/*
 * Wraps the activity_base layout, whose root is itself a RelativeLayout, so one view is exposed
 * both as the root and as activityBase. The inflate methods build the view tree and hand it to
 * bind, which only checks and casts the root.
 */
package com.caldaria.shopping.module_im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.caldaria.shopping.module_im.R;

public final class ActivityBaseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout activityBase;

  private ActivityBaseBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityBase) {
    this.rootView = rootView;
    this.activityBase = activityBase;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets inflation take layout params from it, while false leaves attaching to
    // the addView step below; attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBaseBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a RelativeLayout fails here with ClassCastException.
    RelativeLayout activityBase = (RelativeLayout) rootView;

    return new ActivityBaseBinding((RelativeLayout) rootView, activityBase);
  }
}
