/*
 * Gives typed access to the views of the activity_common_web layout. inflate builds the layout and
 * hands its root to bind. bind looks up each required child by id in a fixed order, and either
 * returns a binding holding them all or throws naming the first id it could not find. The root
 * must itself be a LinearLayout, because bind casts it to one.
 */
package com.caldaria.shopping.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.caldaria.shopping.common.R;

/**
 * View binding for the activity_common_web layout: the shared web page, a title bar (back, title,
 * close, a bottom line) over the container that holds the web view.
 */
public final class ActivityCommonWebBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clCommonWebTopContainer;

  @NonNull
  public final ImageView ivCommonWebPageBack;

  @NonNull
  public final ImageView ivCommonWebPageClose;

  @NonNull
  public final LinearLayout llCommonWebPageContainer;

  @NonNull
  public final TextView tvCommonWebPageTitle;

  @NonNull
  public final View viewCommonWebPageLine;

  /**
   * Private, so instances come only from bind, which has already checked that every view is
   * non-null.
   */
  private ActivityCommonWebBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clCommonWebTopContainer, @NonNull ImageView ivCommonWebPageBack,
      @NonNull ImageView ivCommonWebPageClose, @NonNull LinearLayout llCommonWebPageContainer,
      @NonNull TextView tvCommonWebPageTitle, @NonNull View viewCommonWebPageLine) {
    this.rootView = rootView;
    this.clCommonWebTopContainer = clCommonWebTopContainer;
    this.ivCommonWebPageBack = ivCommonWebPageBack;
    this.ivCommonWebPageClose = ivCommonWebPageClose;
    this.llCommonWebPageContainer = llCommonWebPageContainer;
    this.tvCommonWebPageTitle = tvCommonWebPageTitle;
    this.viewCommonWebPageLine = viewCommonWebPageLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommonWebBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from one and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommonWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. The root is
    // added by hand below, so inflate returns the layout's own root and not the parent.
    View root = inflater.inflate(R.layout.activity_common_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommonWebBinding bind(@NonNull View rootView) {
    int id;
    // id holds the view being looked up at each step, so after a break out of this labelled block
    // it names the missing one. For example, if the close icon is absent, the third lookup breaks
    // out and the message names iv_common_web_page_close.
    missingId: {
      id = R.id.cl_common_web_top_container;
      ConstraintLayout clCommonWebTopContainer = rootView.findViewById(id);
      if (clCommonWebTopContainer == null) {
        break missingId;
      }

      id = R.id.iv_common_web_page_back;
      ImageView ivCommonWebPageBack = rootView.findViewById(id);
      if (ivCommonWebPageBack == null) {
        break missingId;
      }

      id = R.id.iv_common_web_page_close;
      ImageView ivCommonWebPageClose = rootView.findViewById(id);
      if (ivCommonWebPageClose == null) {
        break missingId;
      }

      id = R.id.ll_common_web_page_container;
      LinearLayout llCommonWebPageContainer = rootView.findViewById(id);
      if (llCommonWebPageContainer == null) {
        break missingId;
      }

      id = R.id.tv_common_web_page_title;
      TextView tvCommonWebPageTitle = rootView.findViewById(id);
      if (tvCommonWebPageTitle == null) {
        break missingId;
      }

      id = R.id.view_common_web_page_line;
      View viewCommonWebPageLine = rootView.findViewById(id);
      if (viewCommonWebPageLine == null) {
        break missingId;
      }

      // Reached only when all six lookups found a view.
      return new ActivityCommonWebBinding((LinearLayout) rootView, clCommonWebTopContainer,
          ivCommonWebPageBack, ivCommonWebPageClose, llCommonWebPageContainer,
          tvCommonWebPageTitle, viewCommonWebPageLine);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
