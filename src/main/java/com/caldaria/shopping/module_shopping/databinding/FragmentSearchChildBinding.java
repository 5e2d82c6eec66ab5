/*
 * Binds the fragment_search_child layout to a holder that exposes its search view and its list.
 * inflate builds the view tree and passes it to bind. bind looks up csvSearchChild and then
 * rvSearchChild by id, and throws a NullPointerException naming whichever is missing first. The
 * root must be a ConstraintLayout for the final cast.
 */
package com.caldaria.shopping.module_shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.caldaria.shopping.module_shopping.R;
import com.caldaria.shopping.module_shopping.presentation.search.view.CommonSearchView;

public final class FragmentSearchChildBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final CommonSearchView csvSearchChild;

  public final RecyclerView rvSearchChild;

  private FragmentSearchChildBinding(ConstraintLayout rootView, CommonSearchView csvSearchChild,
      RecyclerView rvSearchChild) {
    this.rootView = rootView;
    this.csvSearchChild = csvSearchChild;
    this.rvSearchChild = rvSearchChild;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes only layout params here. If attachToParent is true and the parent is
    // null, the call to addView below fails.
    View root = inflater.inflate(R.layout.fragment_search_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchChildBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A null lookup breaks out of this labeled block, which skips construction and falls through
    // to the error path with id still set to the failed lookup.
    missingId: {
      id = R.id.csv_search_child;
      CommonSearchView csvSearchChild = rootView.findViewById(id);
      if (csvSearchChild == null) {
        break missingId;
      }

      id = R.id.rv_search_child;
      RecyclerView rvSearchChild = rootView.findViewById(id);
      if (rvSearchChild == null) {
        break missingId;
      }

      return new FragmentSearchChildBinding((ConstraintLayout) rootView, csvSearchChild,
          rvSearchChild);
    }
    // The message carries the resource entry name rather than the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
