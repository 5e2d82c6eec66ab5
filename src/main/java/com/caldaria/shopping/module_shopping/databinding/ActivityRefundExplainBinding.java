/*
 * Inflates the refund explanation layout and keeps its FrameLayout root and one required
 * ConstraintLayout child in final fields. inflate always goes through bind, which either builds a
 * fully populated instance or throws an exception naming the missing ID.
 */
package com.caldaria.shopping.module_shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.caldaria.shopping.module_shopping.R;

public final class ActivityRefundExplainBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ConstraintLayout llContent;

  private ActivityRefundExplainBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout container, @NonNull ConstraintLayout llContent) {
    this.rootView = rootView;
    this.container = container;
    this.llContent = llContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRefundExplainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRefundExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other overloads, the parent only supplies layout parameters here; the next step
    // does the attaching, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_refund_explain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRefundExplainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The root must be a FrameLayout. It fills both the private root and the public container
      // field, and this cast runs before the ll_content lookup.
      FrameLayout container = (FrameLayout) rootView;

      id = R.id.ll_content;
      ConstraintLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      return new ActivityRefundExplainBinding((FrameLayout) rootView, container, llContent);
    }
    // Only one ID is checked, so reaching this line means ll_content was not found under the root.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
