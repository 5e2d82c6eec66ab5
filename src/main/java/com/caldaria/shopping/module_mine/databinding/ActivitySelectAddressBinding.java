/*
 * Gives typed access to the views of the activity_select_address layout: a RecyclerView, three
 * WheelView columns, a LinearLayout and three text views. inflate builds the tree from the layout
 * resource and passes its root to bind. bind checks eight child ids in order and throws, naming
 * the first one absent; the root itself fills both rootView and container. Only bind calls the
 * private constructor, so every public field is non-null in any instance.
 */
package com.caldaria.shopping.module_mine.databinding;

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

import com.github.gzuliyujiang.wheelview.widget.WheelView;
import com.caldaria.shopping.module_mine.R;

public final class ActivitySelectAddressBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Always the same object as rootView, because bind assigns both from the root and does no
   * separate lookup for it.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WheelView wheelViewOne;

  @NonNull
  public final WheelView wheelViewThree;

  @NonNull
  public final WheelView wheelViewTwo;

  /**
   * The parameters follow the same order as the lookups, with wheelViewThree before wheelViewTwo.
   * Since the three WheelView parameters share a type, swapping them in the call would still
   * compile and bind the wrong columns.
   */
  private ActivitySelectAddressBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout container, @NonNull LinearLayout llContent, @NonNull RecyclerView rv,
      @NonNull TextView tvCancel, @NonNull TextView tvSure, @NonNull TextView tvTitle,
      @NonNull WheelView wheelViewOne, @NonNull WheelView wheelViewThree,
      @NonNull WheelView wheelViewTwo) {
    this.rootView = rootView;
    this.container = container;
    this.llContent = llContent;
    this.rv = rv;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
    this.wheelViewOne = wheelViewOne;
    this.wheelViewThree = wheelViewThree;
    this.wheelViewTwo = wheelViewTwo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here. bind gets the layout's own root, and the parent
    // receives it through addView only when attachToParent is true, which requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.activity_select_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectAddressBinding bind(@NonNull View rootView) {
    int id;
    // The FrameLayout cast for container runs before any id check. So a root of another type fails
    // with ClassCastException before any missing child is reported.
    missingId: {
      // The root view itself is the container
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

      id = R.id.wheel_view_one;
      WheelView wheelViewOne = rootView.findViewById(id);
      if (wheelViewOne == null) {
        break missingId;
      }

      id = R.id.wheel_view_three;
      WheelView wheelViewThree = rootView.findViewById(id);
      if (wheelViewThree == null) {
        break missingId;
      }

      id = R.id.wheel_view_two;
      WheelView wheelViewTwo = rootView.findViewById(id);
      if (wheelViewTwo == null) {
        break missingId;
      }

      // The root is cast again and passed both as rootView and as container.
      return new ActivitySelectAddressBinding((FrameLayout) rootView, container, llContent, rv,
          tvCancel, tvSure, tvTitle, wheelViewOne, wheelViewThree, wheelViewTwo);
    }
    // Reached only through a break, with id holding the first of the eight ids whose lookup
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
