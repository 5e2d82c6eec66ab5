/*
 * Wraps the root of the activity_startup layout in a ViewBinding with no child fields, so views
 * are reached only through getRoot(). Both inflate overloads end in bind, which rejects null and
 * casts the root to ConstraintLayout.
 */
package com.caldaria.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.caldaria.shopping.R;

public final class ActivityStartupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityStartupBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStartupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStartupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for it. Adding is left to
    // the next line, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_startup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStartupBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A layout whose root element is not a ConstraintLayout fails here with ClassCastException.
    return new ActivityStartupBinding((ConstraintLayout) rootView);
  }
}
