/*
 * Binds the views of activity_select_data to public final fields. inflate inflates the layout
 * unattached, adds it to the parent if asked and calls bind. bind checks five ids in order and
 * then builds the binding; a missing id throws a NullPointerException naming it.
 */
package com.caldaria.shopping.module_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.github.gzuliyujiang.wheelview.widget.WheelView;
import com.caldaria.shopping.module_login.R;

/**
 * View binding for the activity_select_data layout: a dimmed container (the root) over a bottom panel
 * with a title, cancel and confirm, and the wheel of values.
 */
public final class ActivitySelectDataBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Not looked up by id: bind fills it with the root itself, so container and getRoot() are the
   * same ConstraintLayout.
   */
  public final ConstraintLayout container;

  public final LinearLayout llContent;

  public final TextView tvCancel;

  public final TextView tvSure;

  public final TextView tvTitle;

  public final WheelView wheelView;

  private ActivitySelectDataBinding(ConstraintLayout rootView, ConstraintLayout container, LinearLayout llContent, TextView tvCancel, TextView tvSure, TextView tvTitle, WheelView wheelView) {
    this.rootView = rootView;
    this.container = container;
    this.llContent = llContent;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
    this.wheelView = wheelView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivitySelectDataBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, because addView is called on it after inflation.
   */
  public static ActivitySelectDataBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_select_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivitySelectDataBinding bind(View rootView) {
    int id;
    missingId: {
      // Lookups run in field order from ll_content to wheel_view, and the first that returns null
      // ends the block with id naming it. For example, if ll_content and tv_cancel are found but
      // tv_sure is missing, tv_sure is reported.
      id = R.id.ll_content;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.wheel_view;
      WheelView wheelView = rootView.findViewById(id);
      if (wheelView == null) {
        break missingId;
      }

      // The root doubles as container. If the root is not a ConstraintLayout, this cast and the
      // one in the constructor call fail the same way.
      ConstraintLayout container = (ConstraintLayout) rootView;

      return new ActivitySelectDataBinding((ConstraintLayout) rootView, container, llContent, tvCancel, tvSure, tvTitle, wheelView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
