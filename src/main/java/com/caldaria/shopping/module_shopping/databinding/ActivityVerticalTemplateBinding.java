/*
 * Binds the views of the activity_vertical_template layout: a ConstraintLayout root holding three
 * ImageViews, two LinearLayouts and a VerticalViewPager. Inflate creates the tree and passes its
 * root to bind. bind resolves the six children by id in declaration order and stops with an
 * exception at the first one missing; otherwise it returns a binding whose final fields all hold
 * found views.
 */
package com.caldaria.shopping.module_shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.caldaria.shopping.base_ui.VerticalViewPager;
import com.caldaria.shopping.module_shopping.R;

public final class ActivityVerticalTemplateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final LinearLayout linSearch;

  @NonNull
  public final LinearLayout linSearchContent;

  /**
   * VerticalViewPager comes from the project's base_ui package; the view with id view_pager must
   * be of that class for the assignment to succeed.
   */
  @NonNull
  public final VerticalViewPager viewPager;

  /**
   * Only bind calls this, after checking every argument for null.
   */
  private ActivityVerticalTemplateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBack, @NonNull ImageView ivLogo, @NonNull ImageView ivMore,
      @NonNull LinearLayout linSearch, @NonNull LinearLayout linSearchContent,
      @NonNull VerticalViewPager viewPager) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivLogo = ivLogo;
    this.ivMore = ivMore;
    this.linSearch = linSearch;
    this.linSearchContent = linSearchContent;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVerticalTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is inflated without parent-derived layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVerticalTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is kept out of inflate so its return value is always the layout's root, which
    // bind needs; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_vertical_template, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVerticalTemplateBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one ends in the exception below.
    int id;
    // Each failed lookup breaks here with id still set. For example, if lin_search_content is
    // missing, the exception names that id and view_pager is never searched.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = rootView.findViewById(id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.lin_search;
      LinearLayout linSearch = rootView.findViewById(id);
      if (linSearch == null) {
        break missingId;
      }

      id = R.id.lin_search_content;
      LinearLayout linSearchContent = rootView.findViewById(id);
      if (linSearchContent == null) {
        break missingId;
      }

      id = R.id.view_pager;
      VerticalViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Casting rootView requires the layout's root to be a ConstraintLayout, otherwise
      // ClassCastException is thrown after all lookups pass.
      return new ActivityVerticalTemplateBinding((ConstraintLayout) rootView, ivBack, ivLogo,
          ivMore, linSearch, linSearchContent, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
