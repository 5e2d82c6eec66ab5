/*
 * Gives typed access to the activity_level_three_classify layout: a FrameLayout root over a
 * LinearLayout, a RecyclerView and two TextViews. inflate builds the tree, and bind finds the four
 * children by id, building the object only when all exist and otherwise throwing with the first
 * absent id; container is the root itself rather than a lookup.
 */
package com.caldaria.shopping.module_shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.caldaria.shopping.module_shopping.R;

public final class ActivityLevelThreeClassifyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as rootView, so container and getRoot return one view.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvClassifyName;

  @NonNull
  public final TextView tvSeeAll;

  private ActivityLevelThreeClassifyBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout container, @NonNull LinearLayout llContent, @NonNull RecyclerView rv,
      @NonNull TextView tvClassifyName, @NonNull TextView tvSeeAll) {
    this.rootView = rootView;
    this.container = container;
    this.llContent = llContent;
    this.rv = rv;
    this.tvClassifyName = tvClassifyName;
    this.tvSeeAll = tvSeeAll;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLevelThreeClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLevelThreeClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; the addView below does it, so attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_level_three_classify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLevelThreeClassifyBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Cast before any lookup, so a root of another type fails with ClassCastException rather
      // than the missing-view exception.
      FrameLayout container = (FrameLayout) rootView;

      id = R.id.ll_content;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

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

      id = R.id.tv_see_all;
      TextView tvSeeAll = rootView.findViewById(id);
      if (tvSeeAll == null) {
        break missingId;
      }

      // Reached only with all four views found; with rv and tv_see_all both missing, the earlier
      // rv would have been reported instead.
      return new ActivityLevelThreeClassifyBinding((FrameLayout) rootView, container, llContent, rv,
          tvClassifyName, tvSeeAll);
    }
    // Converts the saved int id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
