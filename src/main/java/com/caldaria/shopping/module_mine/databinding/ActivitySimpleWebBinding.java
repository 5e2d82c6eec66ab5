/*
 * Gives typed access to the views of the activity_simple_web layout, so callers avoid repeated
 * lookups. Callers get an instance from either inflate overload, which builds the view tree and
 * passes it to bind, or they call bind directly on a tree they already have. bind resolves each
 * required child by ID in a fixed order. On the first one absent it throws a NullPointerException
 * naming that ID's resource, so a constructed instance holds every view.
 */
package com.caldaria.shopping.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.caldaria.shopping.module_mine.R;

public final class ActivitySimpleWebBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View aboutPaiLineUpdate;

  @NonNull
  public final ImageView ivSimpleWebBack;

  /**
   * Same object as rootView: bind casts the root itself instead of searching for a child, so this
   * field and getRoot return one LinearLayout.
   */
  @NonNull
  public final LinearLayout llSimpleWebContainer;

  @NonNull
  public final TextView tvSimpleWebTitle;

  private ActivitySimpleWebBinding(@NonNull LinearLayout rootView, @NonNull View aboutPaiLineUpdate,
      @NonNull ImageView ivSimpleWebBack, @NonNull LinearLayout llSimpleWebContainer,
      @NonNull TextView tvSimpleWebTitle) {
    this.rootView = rootView;
    this.aboutPaiLineUpdate = aboutPaiLineUpdate;
    this.ivSimpleWebBack = ivSimpleWebBack;
    this.llSimpleWebContainer = llSimpleWebContainer;
    this.tvSimpleWebTitle = tvSimpleWebTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySimpleWebBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root takes no layout parameters from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySimpleWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater take layout parameters from the
    // parent without adding the view; the addView below attaches it only when asked.
    View root = inflater.inflate(R.layout.activity_simple_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySimpleWebBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so a break out of this block leaves id
    // holding the first view not found; with two views missing, only the earlier one in this order
    // is reported.
    missingId: {
      id = R.id.about_pai_line_update;
      View aboutPaiLineUpdate = rootView.findViewById(id);
      if (aboutPaiLineUpdate == null) {
        break missingId;
      }

      id = R.id.iv_simple_web_back;
      ImageView ivSimpleWebBack = (ImageView) rootView.findViewById(id);
      if (ivSimpleWebBack == null) {
        break missingId;
      }

      LinearLayout llSimpleWebContainer = (LinearLayout) rootView;

      id = R.id.tv_simple_web_title;
      TextView tvSimpleWebTitle = (TextView) rootView.findViewById(id);
      if (tvSimpleWebTitle == null) {
        break missingId;
      }

      return new ActivitySimpleWebBinding((LinearLayout) rootView, aboutPaiLineUpdate,
          ivSimpleWebBack, llSimpleWebContainer, tvSimpleWebTitle);
    }
    // getResourceName turns the numeric ID into its full resource name, so the message names the
    // view and not a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
