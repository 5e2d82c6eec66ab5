/*
 * Binds the fragment_can_sale_return layout, which exposes no child views, only its
 * ConstraintLayout root. inflate builds the tree and calls bind, which checks that the root is
 * non-null before casting and wrapping it.
 */
package com.caldaria.shopping.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.caldaria.shopping.module_mine.R;

public final class FragmentCanSaleReturnBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private FragmentCanSaleReturnBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCanSaleReturnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCanSaleReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_can_sale_return, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCanSaleReturnBinding bind(@NonNull View rootView) {
    // Casting null would succeed, so without this check a binding with a null root could be built;
    // here it fails at once with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ConstraintLayout throws ClassCastException here.
    return new FragmentCanSaleReturnBinding((ConstraintLayout) rootView);
  }
}
