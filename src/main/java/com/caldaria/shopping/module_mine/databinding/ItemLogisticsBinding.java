/*
 * Holds one inflated item_logistics row, whose root is a ConstraintLayout, together with fixed
 * references to its seven child views, so callers never have to look them up again. A caller
 * either inflates the layout through inflate, which builds the tree and passes it to bind, or
 * hands an existing tree straight to bind. bind finds every required child by ID and builds the
 * holder only when all of them are present. The first child it cannot find ends the call with an
 * exception that names that ID.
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
import androidx.viewbinding.ViewBinding;

import com.caldaria.shopping.module_mine.R;

public final class ItemLogisticsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout linContent;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View viewLineBottom;

  @NonNull
  public final View viewLineTop;

  @NonNull
  public final View viewProgress;

  /**
   * The constructor is private, so instances come only from bind, which has already checked that
   * every argument was found and is non-null.
   */
  private ItemLogisticsBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout linContent,
      @NonNull TextView tvContent, @NonNull TextView tvProgress, @NonNull TextView tvTime,
      @NonNull View viewLineBottom, @NonNull View viewLineTop, @NonNull View viewProgress) {
    this.rootView = rootView;
    this.linContent = linContent;
    this.tvContent = tvContent;
    this.tvProgress = tvProgress;
    this.tvTime = tvTime;
    this.viewLineBottom = viewLineBottom;
    this.viewLineTop = viewLineTop;
    this.viewProgress = viewProgress;
  }

  /**
   * Returns the same ConstraintLayout that bind received; this is the view a list row or container
   * actually displays.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater but attachment is left false, so the parent still
   * supplies layout params for the root while the add itself happens on the next line. When
   * attachToParent is true, parent must not be null.
   */
  @NonNull
  public static ItemLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_logistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLogisticsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each lookup, so after a break it still holds the ID that failed. Lookups
    // run in the listed order and stop at the first null.
    missingId: {
      id = R.id.lin_content;
      LinearLayout linContent = rootView.findViewById(id);
      if (linContent == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = rootView.findViewById(id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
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

      // The cast only succeeds when the root is a ConstraintLayout. Any other root throws
      // ClassCastException here, even if every child was found.
      return new ItemLogisticsBinding((ConstraintLayout) rootView, linContent, tvContent,
          tvProgress, tvTime, viewLineBottom, viewLineTop, viewProgress);
    }
    // getResourceName turns the numeric ID into a readable name of the form package:id/tv_time, so
    // the message names the view rather than giving a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
