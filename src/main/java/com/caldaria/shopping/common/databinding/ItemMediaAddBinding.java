/*
 * Gives typed access to the item_media_add layout, a ConstraintLayout root with one child bound as
 * plain View. inflate builds the layout, attaches it by hand only when asked, and passes it to
 * bind. bind returns a binding when view_item_media_add is found and otherwise throws a
 * NullPointerException naming that id.
 */
package com.caldaria.shopping.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.caldaria.shopping.common.R;

@SuppressWarnings("all")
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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMediaAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root; the parent, if any, only supplies layout
    // parameters until addView below attaches it.
    View root = inflater.inflate(R.layout.item_media_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMediaAddBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.view_item_media_add;
      // Held as plain View, so any view type with this id is accepted without a cast.
      View viewItemMediaAdd = rootView.findViewById(id);
      if (viewItemMediaAdd == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new ItemMediaAddBinding((ConstraintLayout) rootView, viewItemMediaAdd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
