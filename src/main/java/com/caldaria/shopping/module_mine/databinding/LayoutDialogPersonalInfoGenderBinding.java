/*
 * Binds the gender dialog layout: a CoordinatorLayout root with cancel, confirm and title text
 * views and a single WheelView. Callers reach bind either directly or through inflate, and get
 * back an object whose fields hold the four children plus the root. A layout that lacks any of
 * these ids fails at bind time with the missing id's name, not later at first use.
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

public final class LayoutDialogPersonalInfoGenderBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatTextView tvDialogGenderCancel;

  @NonNull
  public final AppCompatTextView tvDialogGenderSure;

  @NonNull
  public final AppCompatTextView tvDialogGenderTitle;

  @NonNull
  public final WheelView wvDialogGender;

  /**
   * Only bind calls this, after every lookup has returned a non-null view.
   */
  private LayoutDialogPersonalInfoGenderBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatTextView tvDialogGenderCancel, @NonNull AppCompatTextView tvDialogGenderSure,
      @NonNull AppCompatTextView tvDialogGenderTitle, @NonNull WheelView wvDialogGender) {
    this.rootView = rootView;
    this.tvDialogGenderCancel = tvDialogGenderCancel;
    this.tvDialogGenderSure = tvDialogGenderSure;
    this.tvDialogGenderTitle = tvDialogGenderTitle;
    this.wvDialogGender = wvDialogGender;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogPersonalInfoGenderBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogPersonalInfoGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false so the inflater never attaches. A true attachToParent is
    // handled by the explicit addView below instead.
    View root = inflater.inflate(R.layout.layout_dialog_personal_info_gender, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogPersonalInfoGenderBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block; id then names the missing one.
    int id;
    missingId: {
      id = R.id.tv_dialog_gender_cancel;
      AppCompatTextView tvDialogGenderCancel = rootView.findViewById(id);
      if (tvDialogGenderCancel == null) {
        break missingId;
      }

      id = R.id.tv_dialog_gender_sure;
      AppCompatTextView tvDialogGenderSure = rootView.findViewById(id);
      if (tvDialogGenderSure == null) {
        break missingId;
      }

      id = R.id.tv_dialog_gender_title;
      AppCompatTextView tvDialogGenderTitle = rootView.findViewById(id);
      if (tvDialogGenderTitle == null) {
        break missingId;
      }

      // Checked last, so if both the title and this wheel are missing, the title's id is the one
      // reported.
      id = R.id.wv_dialog_gender;
      WheelView wvDialogGender = rootView.findViewById(id);
      if (wvDialogGender == null) {
        break missingId;
      }

      // The root is cast only after all children are found. A root of another type fails here with
      // ClassCastException rather than with the missing-view message.
      return new LayoutDialogPersonalInfoGenderBinding((CoordinatorLayout) rootView,
          tvDialogGenderCancel, tvDialogGenderSure, tvDialogGenderTitle, wvDialogGender);
    }
    // id still holds the lookup that failed, so the message names exactly one view, in
    // package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
