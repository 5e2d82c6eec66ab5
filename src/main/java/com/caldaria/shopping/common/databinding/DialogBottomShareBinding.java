/*
 * Gives typed access to the dialog_bottom_share layout, a ConstraintLayout root holding one
 * RecyclerView. inflate builds the layout, attaches it by hand when asked, and hands it to bind.
 * bind finds rv_share or throws a NullPointerException naming that id.
 */
package com.caldaria.shopping.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.caldaria.shopping.common.R;

@SuppressWarnings("all")
public final class DialogBottomShareBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvShare;

  private DialogBottomShareBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvShare) {
    this.rootView = rootView;
    this.rvShare = rvShare;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root even when a parent is given; with
    // attachToParent true the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.dialog_bottom_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomShareBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.rv_share;
      // If a view with this id exists but is not a RecyclerView, the cast throws
      // ClassCastException rather than the missing-view error.
      RecyclerView rvShare = (RecyclerView) rootView.findViewById(id);
      if (rvShare == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws.
      return new DialogBottomShareBinding((ConstraintLayout) rootView, rvShare);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
