/*
 * Binds the layout_level_three layout, whose LinearLayout root doubles as the llContent container
 * and holds a RecyclerView and two text views. The inflate overloads create the tree and pass the
 * root to bind. bind resolves llContent by casting the root and looks up the other three children
 * by ID, throwing on the first one that is missing.
 */
package com.caldaria.shopping.module_shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.caldaria.shopping.module_shopping.R;

public final class LayoutLevelThreeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same object that getRoot returns, so changes made through either reference affect
   * the same view.
   */
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvClassifyName;

  @NonNull
  public final TextView tvSeeAll;

  /**
   * Receives the root twice: once as rootView and once as llContent.
   */
  private LayoutLevelThreeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llContent, @NonNull RecyclerView rv,
      @NonNull TextView tvClassifyName, @NonNull TextView tvSeeAll) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.rv = rv;
    this.tvClassifyName = tvClassifyName;
    this.tvSeeAll = tvSeeAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLevelThreeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ size attributes are not resolved against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLevelThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the root manually when asked. attachToParent set to true with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.layout_level_three, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLevelThreeBinding bind(@NonNull View rootView) {
    int id;
    // The llContent cast runs before any lookup and has no null check. A root that is not a
    // LinearLayout therefore fails with ClassCastException before any ID is checked, and only rv,
    // tv_classify_name or tv_see_all can appear in the missing-view message.
    missingId: {
      // The root layout itself is the content container.
      LinearLayout llContent = (LinearLayout) rootView;

      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv_classify_name;
      TextView tvClassifyName = rootView.findViewById(id);
      if (tvClassifyName == null) {
        break missingId;
      }

      // If rv and tv_classify_name were found but this lookup fails, id still equals
      // R.id.tv_see_all when the break leaves the block.
      id = R.id.tv_see_all;
      TextView tvSeeAll = rootView.findViewById(id);
      if (tvSeeAll == null) {
        break missingId;
      }

      // The same root object is passed both as the root and as llContent.
      return new LayoutLevelThreeBinding((LinearLayout) rootView, llContent, rv, tvClassifyName,
          tvSeeAll);
    }
    // Turns the integer ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
