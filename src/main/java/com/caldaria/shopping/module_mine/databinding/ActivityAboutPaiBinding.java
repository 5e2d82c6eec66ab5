/*
 * Holds typed references to the views of the activity_about_pai layout, so callers avoid repeated
 * lookups. inflate builds the view tree from the layout and hands its root to bind. bind finds
 * each required child by ID in a fixed order. It either returns a binding with every reference
 * filled or throws, naming the first missing ID. bind casts the root to ConstraintLayout, so the
 * layout's top element must be that type.
 */
package com.caldaria.shopping.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.caldaria.shopping.module_mine.R;
import com.caldaria.shopping.module_mine.presentation.personalinfo.PersonalInfoItemView;

public final class ActivityAboutPaiBinding implements ViewBinding {
  /**
   * The layout's root, exposed only through getRoot; the child views are public final fields
   * instead.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * One of four PersonalInfoItemView references, with judge, privacy and update. bind casts the
   * found view to this custom type, so the layout element must be one.
   */
  @NonNull
  public final PersonalInfoItemView aboutPaiAgreement;

  @NonNull
  public final ConstraintLayout aboutPaiContainer;

  @NonNull
  public final AppCompatTextView aboutPaiCopyright;

  @NonNull
  public final AppCompatTextView aboutPaiIntroduce;

  @NonNull
  public final PersonalInfoItemView aboutPaiJudge;

  /**
   * Plain View references, not narrowed to any subclass, so any view class under these line IDs
   * satisfies the lookup.
   */
  @NonNull
  public final View aboutPaiLineAgreement;

  @NonNull
  public final View aboutPaiLineJudge;

  @NonNull
  public final View aboutPaiLineUpdate;

  @NonNull
  public final AppCompatImageView aboutPaiLogo;

  @NonNull
  public final PersonalInfoItemView aboutPaiPrivacy;

  @NonNull
  public final PersonalInfoItemView aboutPaiUpdate;

  @NonNull
  public final AppCompatTextView aboutPhone;

  @NonNull
  public final AppCompatImageView ivAboutPaiBack;

  @NonNull
  public final AppCompatImageView ivAboutPaiBg;

  /**
   * bind requires a NestedScrollView under sv_about_pai.
   */
  @NonNull
  public final NestedScrollView svAboutPai;

  /**
   * Typed as plain TextView, while the other text fields are AppCompatTextView; the cast in bind
   * follows this declared type.
   */
  @NonNull
  public final TextView tvAboutPaiTitle;

  @NonNull
  public final AppCompatTextView tvAboutPaiVersion;

  /**
   * Plain View, so bind checks only that something exists under v_about_pai_top.
   */
  @NonNull
  public final View vAboutPaiTop;

  /**
   * Private, so every instance comes from bind, which passes only non-null views.
   */
  private ActivityAboutPaiBinding(@NonNull ConstraintLayout rootView,
      @NonNull PersonalInfoItemView aboutPaiAgreement, @NonNull ConstraintLayout aboutPaiContainer,
      @NonNull AppCompatTextView aboutPaiCopyright, @NonNull AppCompatTextView aboutPaiIntroduce,
      @NonNull PersonalInfoItemView aboutPaiJudge, @NonNull View aboutPaiLineAgreement,
      @NonNull View aboutPaiLineJudge, @NonNull View aboutPaiLineUpdate,
      @NonNull AppCompatImageView aboutPaiLogo, @NonNull PersonalInfoItemView aboutPaiPrivacy,
      @NonNull PersonalInfoItemView aboutPaiUpdate, @NonNull AppCompatTextView aboutPhone,
      @NonNull AppCompatImageView ivAboutPaiBack, @NonNull AppCompatImageView ivAboutPaiBg,
      @NonNull NestedScrollView svAboutPai, @NonNull TextView tvAboutPaiTitle,
      @NonNull AppCompatTextView tvAboutPaiVersion, @NonNull View vAboutPaiTop) {
    this.rootView = rootView;
    this.aboutPaiAgreement = aboutPaiAgreement;
    this.aboutPaiContainer = aboutPaiContainer;
    this.aboutPaiCopyright = aboutPaiCopyright;
    this.aboutPaiIntroduce = aboutPaiIntroduce;
    this.aboutPaiJudge = aboutPaiJudge;
    this.aboutPaiLineAgreement = aboutPaiLineAgreement;
    this.aboutPaiLineJudge = aboutPaiLineJudge;
    this.aboutPaiLineUpdate = aboutPaiLineUpdate;
    this.aboutPaiLogo = aboutPaiLogo;
    this.aboutPaiPrivacy = aboutPaiPrivacy;
    this.aboutPaiUpdate = aboutPaiUpdate;
    this.aboutPhone = aboutPhone;
    this.ivAboutPaiBack = ivAboutPaiBack;
    this.ivAboutPaiBg = ivAboutPaiBg;
    this.svAboutPai = svAboutPai;
    this.tvAboutPaiTitle = tvAboutPaiTitle;
    this.tvAboutPaiVersion = tvAboutPaiVersion;
    this.vAboutPaiTop = vAboutPaiTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root's layout parameters are not resolved
   * against any parent.
   */
  @NonNull
  public static ActivityAboutPaiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutPaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false here and attaches below with addView. That way the inflated layout root is
    // returned, not the parent, which LayoutInflater returns when it attaches the view itself.
    View root = inflater.inflate(R.layout.activity_about_pai, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds all the required IDs, because findViewById searches the
   * root and its descendants.
   */
  @NonNull
  public static ActivityAboutPaiBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up, so the error after the labeled block can name it.
    int id;
    // Any break leaves the block with id set to the lookup that failed; only a full pass reaches
    // the return inside. For example, if about_pai_copyright is absent, the third lookup breaks
    // and the exception names that resource.
    missingId: {
      id = R.id.about_pai_agreement;
      // If the view found under this ID is of another class, the cast throws ClassCastException
      // rather than the missing-view error.
      PersonalInfoItemView aboutPaiAgreement = (PersonalInfoItemView) rootView.findViewById(id);
      if (aboutPaiAgreement == null) {
        break missingId;
      }

      id = R.id.about_pai_container;
      ConstraintLayout aboutPaiContainer = (ConstraintLayout) rootView.findViewById(id);
      if (aboutPaiContainer == null) {
        break missingId;
      }

      id = R.id.about_pai_copyright;
      AppCompatTextView aboutPaiCopyright = (AppCompatTextView) rootView.findViewById(id);
      if (aboutPaiCopyright == null) {
        break missingId;
      }

      id = R.id.about_pai_introduce;
      AppCompatTextView aboutPaiIntroduce = (AppCompatTextView) rootView.findViewById(id);
      if (aboutPaiIntroduce == null) {
        break missingId;
      }

      id = R.id.about_pai_judge;
      PersonalInfoItemView aboutPaiJudge = (PersonalInfoItemView) rootView.findViewById(id);
      if (aboutPaiJudge == null) {
        break missingId;
      }

      id = R.id.about_pai_line_agreement;
      // Plain View fields need no cast.
      View aboutPaiLineAgreement = rootView.findViewById(id);
      if (aboutPaiLineAgreement == null) {
        break missingId;
      }

      id = R.id.about_pai_line_judge;
      View aboutPaiLineJudge = rootView.findViewById(id);
      if (aboutPaiLineJudge == null) {
        break missingId;
      }

      id = R.id.about_pai_line_update;
      View aboutPaiLineUpdate = rootView.findViewById(id);
      if (aboutPaiLineUpdate == null) {
        break missingId;
      }

      id = R.id.about_pai_logo;
      AppCompatImageView aboutPaiLogo = (AppCompatImageView) rootView.findViewById(id);
      if (aboutPaiLogo == null) {
        break missingId;
      }

      id = R.id.about_pai_privacy;
      PersonalInfoItemView aboutPaiPrivacy = (PersonalInfoItemView) rootView.findViewById(id);
      if (aboutPaiPrivacy == null) {
        break missingId;
      }

      id = R.id.about_pai_update;
      PersonalInfoItemView aboutPaiUpdate = (PersonalInfoItemView) rootView.findViewById(id);
      if (aboutPaiUpdate == null) {
        break missingId;
      }

      id = R.id.about_phone;
      AppCompatTextView aboutPhone = (AppCompatTextView) rootView.findViewById(id);
      if (aboutPhone == null) {
        break missingId;
      }

      id = R.id.iv_about_pai_back;
      AppCompatImageView ivAboutPaiBack = (AppCompatImageView) rootView.findViewById(id);
      if (ivAboutPaiBack == null) {
        break missingId;
      }

      id = R.id.iv_about_pai_bg;
      AppCompatImageView ivAboutPaiBg = (AppCompatImageView) rootView.findViewById(id);
      if (ivAboutPaiBg == null) {
        break missingId;
      }

      id = R.id.sv_about_pai;
      NestedScrollView svAboutPai = (NestedScrollView) rootView.findViewById(id);
      if (svAboutPai == null) {
        break missingId;
      }

      id = R.id.tv_about_pai_title;
      TextView tvAboutPaiTitle = (TextView) rootView.findViewById(id);
      if (tvAboutPaiTitle == null) {
        break missingId;
      }

      id = R.id.tv_about_pai_version;
      AppCompatTextView tvAboutPaiVersion = (AppCompatTextView) rootView.findViewById(id);
      if (tvAboutPaiVersion == null) {
        break missingId;
      }

      id = R.id.v_about_pai_top;
      View vAboutPaiTop = rootView.findViewById(id);
      if (vAboutPaiTop == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a ConstraintLayout; any other root type
      // throws ClassCastException here.
      return new ActivityAboutPaiBinding((ConstraintLayout) rootView, aboutPaiAgreement,
          aboutPaiContainer, aboutPaiCopyright, aboutPaiIntroduce, aboutPaiJudge,
          aboutPaiLineAgreement, aboutPaiLineJudge, aboutPaiLineUpdate, aboutPaiLogo, aboutPaiPrivacy,
          aboutPaiUpdate, aboutPhone, ivAboutPaiBack, ivAboutPaiBg, svAboutPai, tvAboutPaiTitle,
          tvAboutPaiVersion, vAboutPaiTop);
    }
    // getResourceName turns the integer ID into its full name, of the form package:id/entry, for a
    // readable message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown at the first missing view; IDs later in the order are not checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
