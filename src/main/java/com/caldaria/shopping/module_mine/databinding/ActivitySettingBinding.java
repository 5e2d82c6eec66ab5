/*
 * Gives typed access to the eighteen child views with ids in the activity_setting layout: eight
 * image views, two text views and eight plain Views. inflate creates the tree from the layout
 * resource and passes its root to bind. bind looks up each id in a fixed order, stops at the first
 * one not found and throws with that id's resource name. Only bind calls the private constructor,
 * so every instance holds a ConstraintLayout root plus eighteen non-null children taken from one
 * tree.
 */
package com.caldaria.shopping.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.caldaria.shopping.module_mine.R;

public final class ActivitySettingBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind fills it by casting the incoming view, so the layout's outermost
   * element must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed AppCompatImageView, so the element with this id must be that class or a subclass, or
   * bind fails with ClassCastException rather than the missing-id exception.
   */
  @NonNull
  public final AppCompatImageView ivSettingAboutLogo;

  @NonNull
  public final AppCompatImageView ivSettingExit;

  @NonNull
  public final AppCompatImageView ivSettingExitLogo;

  @NonNull
  public final AppCompatImageView ivSettingFront;

  @NonNull
  public final AppCompatImageView ivSettingLocationArrow;

  @NonNull
  public final AppCompatImageView ivSettingLocationLogo;

  @NonNull
  public final AppCompatImageView ivSettingSafeArrow;

  @NonNull
  public final AppCompatImageView ivSettingSafeLogo;

  @NonNull
  public final AppCompatTextView tvSettingLocation;

  @NonNull
  public final AppCompatTextView tvSettingSafe;

  /**
   * Typed only as View, so any element type with this id binds. The same holds for the other seven
   * View fields.
   */
  @NonNull
  public final View viewSettingAbout;

  @NonNull
  public final View viewSettingAboutCover;

  @NonNull
  public final View viewSettingExit;

  @NonNull
  public final View viewSettingExitCover;

  @NonNull
  public final View viewSettingLocation;

  @NonNull
  public final View viewSettingLocationCover;

  @NonNull
  public final View viewSettingSafe;

  @NonNull
  public final View viewSettingSafeCover;

  /**
   * The last eight parameters all share the View type. Swapping two of them in the call in bind
   * would compile and silently bind the wrong views, so the argument order must match this list.
   */
  private ActivitySettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivSettingAboutLogo, @NonNull AppCompatImageView ivSettingExit,
      @NonNull AppCompatImageView ivSettingExitLogo, @NonNull AppCompatImageView ivSettingFront,
      @NonNull AppCompatImageView ivSettingLocationArrow,
      @NonNull AppCompatImageView ivSettingLocationLogo,
      @NonNull AppCompatImageView ivSettingSafeArrow,
      @NonNull AppCompatImageView ivSettingSafeLogo,
      @NonNull AppCompatTextView tvSettingLocation, @NonNull AppCompatTextView tvSettingSafe,
      @NonNull View viewSettingAbout, @NonNull View viewSettingAboutCover,
      @NonNull View viewSettingExit, @NonNull View viewSettingExitCover,
      @NonNull View viewSettingLocation, @NonNull View viewSettingLocationCover,
      @NonNull View viewSettingSafe, @NonNull View viewSettingSafeCover) {
    this.rootView = rootView;
    this.ivSettingAboutLogo = ivSettingAboutLogo;
    this.ivSettingExit = ivSettingExit;
    this.ivSettingExitLogo = ivSettingExitLogo;
    this.ivSettingFront = ivSettingFront;
    this.ivSettingLocationArrow = ivSettingLocationArrow;
    this.ivSettingLocationLogo = ivSettingLocationLogo;
    this.ivSettingSafeArrow = ivSettingSafeArrow;
    this.ivSettingSafeLogo = ivSettingSafeLogo;
    this.tvSettingLocation = tvSettingLocation;
    this.tvSettingSafe = tvSettingSafe;
    this.viewSettingAbout = viewSettingAbout;
    this.viewSettingAboutCover = viewSettingAboutCover;
    this.viewSettingExit = viewSettingExit;
    this.viewSettingExitCover = viewSettingExitCover;
    this.viewSettingLocation = viewSettingLocation;
    this.viewSettingLocationCover = viewSettingLocationCover;
    this.viewSettingSafe = viewSettingSafe;
    this.viewSettingSafeCover = viewSettingSafeCover;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view bind received, which after inflate is the newly inflated root.
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the layout root's layout_ attributes produce no LayoutParams, and the view
    // is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false gives the root the parent's LayoutParams while still
    // returning the layout root itself. That root is the view bind must search and cast.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // Reassigned before every lookup so the code after the labeled block knows which id was
    // missing.
    int id;
    // The first null lookup breaks out of this block, skipping all later ones. Only one missing id
    // is ever reported, the earliest in this order.
    missingId: {
      id = R.id.iv_setting_about_logo;
      // findViewById searches the root and all its descendants. If an id occurs twice, the first
      // match found is used.
      AppCompatImageView ivSettingAboutLogo = rootView.findViewById(id);
      if (ivSettingAboutLogo == null) {
        break missingId;
      }

      id = R.id.iv_setting_exit;
      AppCompatImageView ivSettingExit = rootView.findViewById(id);
      if (ivSettingExit == null) {
        break missingId;
      }

      id = R.id.iv_setting_exit_logo;
      AppCompatImageView ivSettingExitLogo = rootView.findViewById(id);
      if (ivSettingExitLogo == null) {
        break missingId;
      }

      id = R.id.iv_setting_front;
      AppCompatImageView ivSettingFront = rootView.findViewById(id);
      if (ivSettingFront == null) {
        break missingId;
      }

      id = R.id.iv_setting_location_arrow;
      AppCompatImageView ivSettingLocationArrow = rootView.findViewById(id);
      if (ivSettingLocationArrow == null) {
        break missingId;
      }

      id = R.id.iv_setting_location_logo;
      AppCompatImageView ivSettingLocationLogo = rootView.findViewById(id);
      if (ivSettingLocationLogo == null) {
        break missingId;
      }

      id = R.id.iv_setting_safe_arrow;
      AppCompatImageView ivSettingSafeArrow = rootView.findViewById(id);
      if (ivSettingSafeArrow == null) {
        break missingId;
      }

      id = R.id.iv_setting_safe_logo;
      AppCompatImageView ivSettingSafeLogo = rootView.findViewById(id);
      if (ivSettingSafeLogo == null) {
        break missingId;
      }

      // Example: if all eight image views resolve but tv_setting_location is absent, id holds
      // R.id.tv_setting_location when the break fires. The last nine lookups are skipped, and the
      // message names that entry.
      id = R.id.tv_setting_location;
      AppCompatTextView tvSettingLocation = rootView.findViewById(id);
      if (tvSettingLocation == null) {
        break missingId;
      }

      id = R.id.tv_setting_safe;
      AppCompatTextView tvSettingSafe = rootView.findViewById(id);
      if (tvSettingSafe == null) {
        break missingId;
      }

      id = R.id.view_setting_about;
      View viewSettingAbout = rootView.findViewById(id);
      if (viewSettingAbout == null) {
        break missingId;
      }

      id = R.id.view_setting_about_cover;
      View viewSettingAboutCover = rootView.findViewById(id);
      if (viewSettingAboutCover == null) {
        break missingId;
      }

      id = R.id.view_setting_exit;
      View viewSettingExit = rootView.findViewById(id);
      if (viewSettingExit == null) {
        break missingId;
      }

      id = R.id.view_setting_exit_cover;
      View viewSettingExitCover = rootView.findViewById(id);
      if (viewSettingExitCover == null) {
        break missingId;
      }

      id = R.id.view_setting_location;
      View viewSettingLocation = rootView.findViewById(id);
      if (viewSettingLocation == null) {
        break missingId;
      }

      id = R.id.view_setting_location_cover;
      View viewSettingLocationCover = rootView.findViewById(id);
      if (viewSettingLocationCover == null) {
        break missingId;
      }

      id = R.id.view_setting_safe;
      View viewSettingSafe = rootView.findViewById(id);
      if (viewSettingSafe == null) {
        break missingId;
      }

      id = R.id.view_setting_safe_cover;
      View viewSettingSafeCover = rootView.findViewById(id);
      if (viewSettingSafeCover == null) {
        break missingId;
      }

      // The root cast happens only after all eighteen lookups succeed, so a wrong root type
      // surfaces as ClassCastException here.
      return new ActivitySettingBinding((ConstraintLayout) rootView, ivSettingAboutLogo,
          ivSettingExit, ivSettingExitLogo, ivSettingFront, ivSettingLocationArrow,
          ivSettingLocationLogo, ivSettingSafeArrow, ivSettingSafeLogo, tvSettingLocation,
          tvSettingSafe, viewSettingAbout, viewSettingAboutCover, viewSettingExit,
          viewSettingExitCover, viewSettingLocation, viewSettingLocationCover, viewSettingSafe,
          viewSettingSafeCover);
    }
    // getResourceName converts the failing numeric id into its package:type/entry form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning means no partly filled binding ever reaches a caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
