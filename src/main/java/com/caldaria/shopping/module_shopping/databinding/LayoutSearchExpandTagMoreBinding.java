/*
 * Binds the three plain views of layout_search_expand_tag_more, which sit under a ConstraintLayout
 * root. Both inflate overloads create the layout and hand the root to bind. bind finds
 * view_expand_tag_more1, 2 and 3 in that order and builds the holder only when all three exist; if
 * one is missing, it throws an exception that names the first missing id.
 */
package com.caldaria.shopping.module_shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.caldaria.shopping.module_shopping.R;

public final class LayoutSearchExpandTagMoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The field is typed as View, so any widget at this id passes the assignment in bind without a
   * cast failure.
   */
  @NonNull
  public final View viewExpandTagMore1;

  @NonNull
  public final View viewExpandTagMore2;

  @NonNull
  public final View viewExpandTagMore3;

  private LayoutSearchExpandTagMoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull View viewExpandTagMore1, @NonNull View viewExpandTagMore2,
      @NonNull View viewExpandTagMore3) {
    this.rootView = rootView;
    this.viewExpandTagMore1 = viewExpandTagMore1;
    this.viewExpandTagMore2 = viewExpandTagMore2;
    this.viewExpandTagMore3 = viewExpandTagMore3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSearchExpandTagMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null; parent is also passed to the inflater so
   * that it can create the root's layout params.
   */
  @NonNull
  public static LayoutSearchExpandTagMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_search_expand_tag_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups run in suffix order. For example, if only view_expand_tag_more2 is missing, the
   * first lookup succeeds, id is left at R.id.view_expand_tag_more2, and the exception names that
   * id even though view_expand_tag_more3 was never checked.
   */
  @NonNull
  public static LayoutSearchExpandTagMoreBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.view_expand_tag_more1;
      View viewExpandTagMore1 = rootView.findViewById(id);
      if (viewExpandTagMore1 == null) {
        break missingId;
      }

      id = R.id.view_expand_tag_more2;
      View viewExpandTagMore2 = rootView.findViewById(id);
      if (viewExpandTagMore2 == null) {
        break missingId;
      }

      id = R.id.view_expand_tag_more3;
      View viewExpandTagMore3 = rootView.findViewById(id);
      if (viewExpandTagMore3 == null) {
        break missingId;
      }

      // This line runs only after all three views were found; the cast fails with
      // ClassCastException if the layout root is not a ConstraintLayout.
      return new LayoutSearchExpandTagMoreBinding((ConstraintLayout) rootView, viewExpandTagMore1,
          viewExpandTagMore2, viewExpandTagMore3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
