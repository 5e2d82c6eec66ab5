/*
 * Binds the activity_choose_coupon layout. inflate builds the view tree, optionally adds it to a
 * parent, and then hands the root to bind. bind looks up the confirm button, the linear layout and
 * the recycler view by id and throws at the first one it cannot find. The root view itself also
 * serves as the container field.
 */
package com.caldaria.shopping.module_shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.caldaria.shopping.module_shopping.R;

public final class ActivityChooseCouponBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnSure;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RecyclerView rv;

  private ActivityChooseCouponBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnSure, @NonNull ConstraintLayout container,
      @NonNull LinearLayout llContent, @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.btnSure = btnSure;
    this.container = container;
    this.llContent = llContent;
    this.rv = rv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChooseCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and only then added, so the root returned is the
    // layout's own root. When attachToParent is true, parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_choose_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseCouponBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before the null check. Breaking out of this block therefore leaves
    // id holding the first missing view, and the message below reports that id.
    missingId: {
      id = R.id.btn_sure;
      MaterialButton btnSure = (MaterialButton) rootView.findViewById(id);
      if (btnSure == null) {
        break missingId;
      }

      // container is the root itself, so it needs no lookup and can never be the missing view.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.ll_content;
      LinearLayout llContent = (LinearLayout) rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = (RecyclerView) rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      return new ActivityChooseCouponBinding((ConstraintLayout) rootView, btnSure, container,
          llContent, rv);
    }
    // Turns the numeric id into its full resource name. For example, if the linear layout is
    // absent, the message ends with id/ll_content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
