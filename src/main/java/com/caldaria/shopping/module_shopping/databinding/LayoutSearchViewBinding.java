/*
 * Binds the search bar in layout_search_view: an editable text field, two icons, two plain views
 * and a ConstraintLayout Group. Both inflate overloads create the layout and pass the root to
 * bind. bind resolves six ids in a fixed order and returns the holder only when all six exist;
 * otherwise it throws an exception naming the first one missing. The Group is itself a view found
 * by id, and ConstraintLayout uses it to apply visibility to the views it references.
 */
package com.caldaria.shopping.module_shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.caldaria.shopping.module_shopping.R;

public final class LayoutSearchViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText etSearch;

  /**
   * A Group draws nothing itself; changing its visibility changes the visibility of every view the
   * layout lists in its referenced ids, so callers can show or hide those views together.
   */
  @NonNull
  public final Group groupSearchClose;

  @NonNull
  public final AppCompatImageView ivSearchClose;

  @NonNull
  public final AppCompatImageView ivSearchIcon;

  /**
   * These two views are held only as View, so any widget type at these ids passes the assignment
   * in bind.
   */
  @NonNull
  public final View viewSearchCloseCover;

  @NonNull
  public final View viewSearchFullCover;

  private LayoutSearchViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText etSearch, @NonNull Group groupSearchClose,
      @NonNull AppCompatImageView ivSearchClose, @NonNull AppCompatImageView ivSearchIcon,
      @NonNull View viewSearchCloseCover, @NonNull View viewSearchFullCover) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.groupSearchClose = groupSearchClose;
    this.ivSearchClose = ivSearchClose;
    this.ivSearchIcon = ivSearchIcon;
    this.viewSearchCloseCover = viewSearchCloseCover;
    this.viewSearchFullCover = viewSearchFullCover;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSearchViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null or addView throws NullPointerException;
   * when it is false, the caller must attach getRoot() to a container itself.
   */
  @NonNull
  public static LayoutSearchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_search_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The order of the lookups decides which id is reported. For example, with both close views
   * missing, id is left at R.id.group_search_close when the Group lookup returns null, so the
   * message names the Group and not iv_search_close.
   */
  @NonNull
  public static LayoutSearchViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.et_search;
      AppCompatEditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.group_search_close;
      Group groupSearchClose = rootView.findViewById(id);
      if (groupSearchClose == null) {
        break missingId;
      }

      id = R.id.iv_search_close;
      AppCompatImageView ivSearchClose = rootView.findViewById(id);
      if (ivSearchClose == null) {
        break missingId;
      }

      id = R.id.iv_search_icon;
      AppCompatImageView ivSearchIcon = rootView.findViewById(id);
      if (ivSearchIcon == null) {
        break missingId;
      }

      id = R.id.view_search_close_cover;
      View viewSearchCloseCover = rootView.findViewById(id);
      if (viewSearchCloseCover == null) {
        break missingId;
      }

      id = R.id.view_search_full_cover;
      View viewSearchFullCover = rootView.findViewById(id);
      if (viewSearchFullCover == null) {
        break missingId;
      }

      // This line runs only when all six lookups returned a view; the root must be a
      // ConstraintLayout for the cast to succeed.
      return new LayoutSearchViewBinding((ConstraintLayout) rootView, etSearch, groupSearchClose,
          ivSearchClose, ivSearchIcon, viewSearchCloseCover, viewSearchFullCover);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
