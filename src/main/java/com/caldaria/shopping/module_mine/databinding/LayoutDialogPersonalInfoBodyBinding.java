/*
 * Wraps the personal-info body dialog layout, a CoordinatorLayout holding three text views and two
 * WheelView pickers, in one object whose public fields point at those views. Both inflate methods
 * end in bind, and bind can also take a root that was inflated elsewhere. bind resolves every
 * child by id once, so later code reads fields instead of searching the view tree again.
 */
package com.caldaria.shopping.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.github.gzuliyujiang.wheelview.widget.WheelView;
import com.caldaria.shopping.module_mine.R;

public final class LayoutDialogPersonalInfoBodyBinding implements ViewBinding {
  /**
   * Kept private and handed out only through getRoot, typed as the layout's root class so callers
   * need no cast.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatTextView tvDialogBodyCancel;

  @NonNull
  public final AppCompatTextView tvDialogBodySure;

  @NonNull
  public final AppCompatTextView tvDialogBodyTitle;

  @NonNull
  public final WheelView wvDialogBodyHeight;

  @NonNull
  public final WheelView wvDialogBodyWeight;

  /**
   * Private, so instances come only from bind, which has already checked that none of these views
   * is null.
   */
  private LayoutDialogPersonalInfoBodyBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatTextView tvDialogBodyCancel, @NonNull AppCompatTextView tvDialogBodySure,
      @NonNull AppCompatTextView tvDialogBodyTitle, @NonNull WheelView wvDialogBodyHeight,
      @NonNull WheelView wvDialogBodyWeight) {
    this.rootView = rootView;
    this.tvDialogBodyCancel = tvDialogBodyCancel;
    this.tvDialogBodySure = tvDialogBodySure;
    this.tvDialogBodyTitle = tvDialogBodyTitle;
    this.wvDialogBodyHeight = wvDialogBodyHeight;
    this.wvDialogBodyWeight = wvDialogBodyWeight;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the inflater has no parent to build the root's layout params from,
   * and nothing is attached.
   */
  @NonNull
  public static LayoutDialogPersonalInfoBodyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogPersonalInfoBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // always left false here and done below, so the root is added to the parent at most once.
    View root = inflater.inflate(R.layout.layout_dialog_personal_info_body, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogPersonalInfoBodyBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block; id then names the missing one.
    int id;
    missingId: {
      id = R.id.tv_dialog_body_cancel;
      AppCompatTextView tvDialogBodyCancel = rootView.findViewById(id);
      if (tvDialogBodyCancel == null) {
        break missingId;
      }

      id = R.id.tv_dialog_body_sure;
      AppCompatTextView tvDialogBodySure = rootView.findViewById(id);
      if (tvDialogBodySure == null) {
        break missingId;
      }

      id = R.id.tv_dialog_body_title;
      AppCompatTextView tvDialogBodyTitle = rootView.findViewById(id);
      if (tvDialogBodyTitle == null) {
        break missingId;
      }

      id = R.id.wv_dialog_body_height;
      WheelView wvDialogBodyHeight = rootView.findViewById(id);
      if (wvDialogBodyHeight == null) {
        break missingId;
      }

      id = R.id.wv_dialog_body_weight;
      WheelView wvDialogBodyWeight = rootView.findViewById(id);
      if (wvDialogBodyWeight == null) {
        break missingId;
      }

      // Reached only when all five lookups found a view. The cast throws ClassCastException if the
      // given root is not a CoordinatorLayout.
      return new LayoutDialogPersonalInfoBodyBinding((CoordinatorLayout) rootView,
          tvDialogBodyCancel, tvDialogBodySure, tvDialogBodyTitle, wvDialogBodyHeight,
          wvDialogBodyWeight);
    }
    // Lookups run in a fixed order, so the first absent view is the one reported. If cancel and
    // sure are found but the title is not, id holds tv_dialog_body_title, and getResourceName
    // turns it into its package:id/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
