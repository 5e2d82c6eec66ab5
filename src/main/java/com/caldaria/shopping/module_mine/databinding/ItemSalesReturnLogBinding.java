/*
 * Binds an item_sales_return_log layout, whose ConstraintLayout root holds a content container,
 * two RecyclerViews, two text views and three plain views. inflate builds the tree and passes the
 * root to bind. bind resolves all eight children by ID in a fixed order and throws on the first
 * absent one. Only then does it construct the instance. The two RecyclerViews are exposed as-is,
 * so any adapter or layout manager must be set on them by the caller.
 */
package com.caldaria.shopping.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.caldaria.shopping.module_mine.R;

public final class ItemSalesReturnLogBinding implements ViewBinding {
  /**
   * Top of the tree, returned by getRoot; each public field is a view found under it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout linContent;

  @NonNull
  public final RecyclerView rvContext;

  @NonNull
  public final RecyclerView rvPicture;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLineBottom;

  @NonNull
  public final View viewLineTop;

  @NonNull
  public final View viewProgress;

  /**
   * Private, reached only from bind after every one of the eight views has been found.
   */
  private ItemSalesReturnLogBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout linContent, @NonNull RecyclerView rvContext,
      @NonNull RecyclerView rvPicture, @NonNull TextView tvTime, @NonNull TextView tvTitle,
      @NonNull View viewLineBottom, @NonNull View viewLineTop, @NonNull View viewProgress) {
    this.rootView = rootView;
    this.linContent = linContent;
    this.rvContext = rvContext;
    this.rvPicture = rvPicture;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.viewLineBottom = viewLineBottom;
    this.viewLineTop = viewLineTop;
    this.viewProgress = viewProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSalesReturnLogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is detached and has no container from which to derive
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSalesReturnLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the item root instead of the parent, which is what
    // bind expects.
    View root = inflater.inflate(R.layout.item_sales_return_log, parent, false);
    // If attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSalesReturnLogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup first records its ID in id, so a null view breaks out with id naming it. For
    // example, a layout without view_progress passes the first seven checks and then reports
    // view_progress.
    missingId: {
      id = R.id.lin_content;
      LinearLayout linContent = rootView.findViewById(id);
      if (linContent == null) {
        break missingId;
      }

      id = R.id.rv_context;
      RecyclerView rvContext = rootView.findViewById(id);
      if (rvContext == null) {
        break missingId;
      }

      id = R.id.rv_picture;
      RecyclerView rvPicture = rootView.findViewById(id);
      if (rvPicture == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_line_bottom;
      View viewLineBottom = rootView.findViewById(id);
      if (viewLineBottom == null) {
        break missingId;
      }

      id = R.id.view_line_top;
      View viewLineTop = rootView.findViewById(id);
      if (viewLineTop == null) {
        break missingId;
      }

      id = R.id.view_progress;
      View viewProgress = rootView.findViewById(id);
      if (viewProgress == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root element is not a ConstraintLayout.
      return new ItemSalesReturnLogBinding((ConstraintLayout) rootView, linContent, rvContext,
          rvPicture, tvTime, tvTitle, viewLineBottom, viewLineTop, viewProgress);
    }
    // getResourceName turns the missing numeric ID into its readable resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
