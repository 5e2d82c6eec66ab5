/*
 * Ties the activity_logistics_detail layout to four typed fields: two ImageViews, a RecyclerView
 * and a TextView under a ConstraintLayout root. inflate reaches bind, which returns an instance
 * only when all four ids are found and otherwise throws naming the first missing one.
 */
package com.caldaria.shopping.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.caldaria.shopping.module_mine.R;

public final class ActivityLogisticsDetailBinding implements ViewBinding {
  /**
   * Private, and exposed only through getRoot; bind's cast requires the layout's top element to be
   * a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvNumber;

  private ActivityLogisticsDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBack, @NonNull ImageView ivCopy, @NonNull RecyclerView rv,
      @NonNull TextView tvNumber) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivCopy = ivCopy;
    this.rv = rv;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLogisticsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the root is returned detached, without container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLogisticsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_logistics_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLogisticsDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_copy;
      ImageView ivCopy = rootView.findViewById(id);
      if (ivCopy == null) {
        break missingId;
      }

      id = R.id.rv;
      // findViewById searches the whole subtree under rootView, so rv need not be a direct child
      // of the root.
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      // Runs only after all four views resolved; the cast throws ClassCastException if rootView is
      // some other layout type.
      return new ActivityLogisticsDetailBinding((ConstraintLayout) rootView, ivBack, ivCopy, rv,
          tvNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throws NullPointerException instead of returning null, so callers never get a binding with
    // an unset field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
