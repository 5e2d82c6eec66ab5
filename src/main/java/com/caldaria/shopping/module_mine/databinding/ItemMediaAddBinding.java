/*
 * Wraps the item_media_add layout, a ConstraintLayout root holding one child with id
 * view_item_media_add, in typed fields. Both inflate overloads funnel into bind, which looks up
 * that child by id and fails at once if the layout lacks it. Callers then reach the child through
 * viewItemMediaAdd and the root through getRoot.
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

public final class ItemMediaAddBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View viewItemMediaAdd;

  private ItemMediaAddBinding(@NonNull ConstraintLayout rootView,
      @NonNull View viewItemMediaAdd) {
    this.rootView = rootView;
    this.viewItemMediaAdd = viewItemMediaAdd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMediaAddBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMediaAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so its layout params apply. Attaching is done by hand below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_media_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMediaAddBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the exception below, reporting its id.
    int id;
    missingId: {
      id = R.id.view_item_media_add;
      View viewItemMediaAdd = rootView.findViewById(id);
      if (viewItemMediaAdd == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ItemMediaAddBinding((ConstraintLayout) rootView, viewItemMediaAdd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
