/*
 * Binds the personal info screen layout to one object with a typed field for each of its twenty
 * child views, covering custom views, a constraint Group, a scroll container and plain Views.
 * Inflating through either inflate method leads to bind, which looks up each ID once in a fixed
 * order and passes the results to a private constructor. The object never changes after that, and
 * every field is set to a view that was confirmed to exist. A layout that lacks any one of these
 * IDs makes bind throw instead of returning a partly filled binding.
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
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.caldaria.shopping.module_mine.R;
import com.caldaria.shopping.module_mine.presentation.personalinfo.PersonalInfoItemView;
import com.caldaria.shopping.module_mine.presentation.personalinfo.barrage.BarrageView;

/**
 * Every field is final and filled once in the constructor, so the references stay tied to the
 * views found at bind time even if the hierarchy changes later.
 */
public final class ActivityPersonalInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the module's own BarrageView, so the view in the layout under this ID must be of that
   * class or bind fails on the assignment.
   */
  @NonNull
  public final BarrageView bvPersonalInfoDanmu;

  /**
   * A ConstraintLayout helper rather than a drawn view; it is found by ID like the others and is
   * required just the same.
   */
  @NonNull
  public final Group groupPersonalInfoAvatar;

  @NonNull
  public final AppCompatImageView ivItemPersonalHeightArrow;

  @NonNull
  public final ShapeableImageView ivPersonalInfoAvatar;

  @NonNull
  public final AppCompatImageView ivPersonalInfoAvatarCamera;

  @NonNull
  public final AppCompatImageView ivPersonalInfoCreate;

  @NonNull
  public final AppCompatImageView ivPersonalInfoExit;

  @NonNull
  public final AppCompatImageView ivPersonalInfoFront;

  /**
   * A ConstraintLayout found inside the hierarchy by its own ID, separate from the private root
   * even though both have the same type.
   */
  @NonNull
  public final ConstraintLayout personalInfoContainer;

  /**
   * The three PersonalInfoItemView fields share one type and differ only in ID, so swapping their
   * IDs in the layout would quietly swap which field points at which row.
   */
  @NonNull
  public final PersonalInfoItemView personalInfoGender;

  @NonNull
  public final PersonalInfoItemView personalInfoLocal;

  @NonNull
  public final PersonalInfoItemView personalInfoNickname;

  @NonNull
  public final NestedScrollView svPersonalInfo;

  @NonNull
  public final TextView tvPersonalInfoAvatarVerifying;

  @NonNull
  public final AppCompatTextView tvPersonalInfoHeightContent;

  @NonNull
  public final AppCompatTextView tvPersonalInfoHeightLeft;

  @NonNull
  public final AppCompatTextView tvPersonalInfoWeightContent;

  /**
   * Held only as View, so callers get just the base View API unless they cast.
   */
  @NonNull
  public final View vPersonalInfoAvatar;

  @NonNull
  public final View vPersonalInfoBody;

  @NonNull
  public final View vPersonalInfoHeightCover;

  /**
   * Arguments come in the same order as the lookups in bind; swapping two of the same type would
   * compile yet bind the wrong views.
   */
  private ActivityPersonalInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull BarrageView bvPersonalInfoDanmu, @NonNull Group groupPersonalInfoAvatar,
      @NonNull AppCompatImageView ivItemPersonalHeightArrow,
      @NonNull ShapeableImageView ivPersonalInfoAvatar,
      @NonNull AppCompatImageView ivPersonalInfoAvatarCamera,
      @NonNull AppCompatImageView ivPersonalInfoCreate, @NonNull AppCompatImageView ivPersonalInfoExit,
      @NonNull AppCompatImageView ivPersonalInfoFront, @NonNull ConstraintLayout personalInfoContainer,
      @NonNull PersonalInfoItemView personalInfoGender, @NonNull PersonalInfoItemView personalInfoLocal,
      @NonNull PersonalInfoItemView personalInfoNickname, @NonNull NestedScrollView svPersonalInfo,
      @NonNull TextView tvPersonalInfoAvatarVerifying,
      @NonNull AppCompatTextView tvPersonalInfoHeightContent,
      @NonNull AppCompatTextView tvPersonalInfoHeightLeft,
      @NonNull AppCompatTextView tvPersonalInfoWeightContent, @NonNull View vPersonalInfoAvatar,
      @NonNull View vPersonalInfoBody, @NonNull View vPersonalInfoHeightCover) {
    this.rootView = rootView;
    this.bvPersonalInfoDanmu = bvPersonalInfoDanmu;
    this.groupPersonalInfoAvatar = groupPersonalInfoAvatar;
    this.ivItemPersonalHeightArrow = ivItemPersonalHeightArrow;
    this.ivPersonalInfoAvatar = ivPersonalInfoAvatar;
    this.ivPersonalInfoAvatarCamera = ivPersonalInfoAvatarCamera;
    this.ivPersonalInfoCreate = ivPersonalInfoCreate;
    this.ivPersonalInfoExit = ivPersonalInfoExit;
    this.ivPersonalInfoFront = ivPersonalInfoFront;
    this.personalInfoContainer = personalInfoContainer;
    this.personalInfoGender = personalInfoGender;
    this.personalInfoLocal = personalInfoLocal;
    this.personalInfoNickname = personalInfoNickname;
    this.svPersonalInfo = svPersonalInfo;
    this.tvPersonalInfoAvatarVerifying = tvPersonalInfoAvatarVerifying;
    this.tvPersonalInfoHeightContent = tvPersonalInfoHeightContent;
    this.tvPersonalInfoHeightLeft = tvPersonalInfoHeightLeft;
    this.tvPersonalInfoWeightContent = tvPersonalInfoWeightContent;
    this.vPersonalInfoAvatar = vPersonalInfoAvatar;
    this.vPersonalInfoBody = vPersonalInfoBody;
    this.vPersonalInfoHeightCover = vPersonalInfoHeightCover;
  }

  /**
   * Returns the root that bind received, already cast to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attach, so the caller receives a detached hierarchy and must add the
   * root to a container itself.
   */
  @NonNull
  public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument makes inflate return the layout root, which bind needs. The parent, when
    // given, only supplies layout params at this step.
    View root = inflater.inflate(R.layout.activity_personal_info, parent, false);
    // When true, parent must not be null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonalInfoBinding bind(@NonNull View rootView) {
    // Declared outside the block so that the throw below can read the last ID that was tried.
    int id;
    // Each failed lookup breaks here. Because lookups run in order, only the first missing ID in
    // that order is reported, and later ones are never checked.
    missingId: {
      id = R.id.bv_personal_info_danmu;
      // The result is cast to the declared type on assignment, so a view of another class under
      // this ID throws ClassCastException rather than giving null.
      BarrageView bvPersonalInfoDanmu = rootView.findViewById(id);
      if (bvPersonalInfoDanmu == null) {
        break missingId;
      }

      // Like the others, found through the root's findViewById, which searches the root and all of
      // its descendants.
      id = R.id.group_personal_info_avatar;
      Group groupPersonalInfoAvatar = rootView.findViewById(id);
      if (groupPersonalInfoAvatar == null) {
        break missingId;
      }

      id = R.id.iv_item_personal_height_arrow;
      AppCompatImageView ivItemPersonalHeightArrow = rootView.findViewById(id);
      if (ivItemPersonalHeightArrow == null) {
        break missingId;
      }

      id = R.id.iv_personal_info_avatar;
      ShapeableImageView ivPersonalInfoAvatar = rootView.findViewById(id);
      if (ivPersonalInfoAvatar == null) {
        break missingId;
      }

      id = R.id.iv_personal_info_avatar_camera;
      AppCompatImageView ivPersonalInfoAvatarCamera = rootView.findViewById(id);
      if (ivPersonalInfoAvatarCamera == null) {
        break missingId;
      }

      id = R.id.iv_personal_info_create;
      AppCompatImageView ivPersonalInfoCreate = rootView.findViewById(id);
      if (ivPersonalInfoCreate == null) {
        break missingId;
      }

      id = R.id.iv_personal_info_exit;
      AppCompatImageView ivPersonalInfoExit = rootView.findViewById(id);
      if (ivPersonalInfoExit == null) {
        break missingId;
      }

      id = R.id.iv_personal_info_front;
      AppCompatImageView ivPersonalInfoFront = rootView.findViewById(id);
      if (ivPersonalInfoFront == null) {
        break missingId;
      }

      // Only the first view with this ID in a depth-first search is returned; a second view
      // sharing the ID would not be bound.
      id = R.id.personal_info_container;
      ConstraintLayout personalInfoContainer = rootView.findViewById(id);
      if (personalInfoContainer == null) {
        break missingId;
      }

      id = R.id.personal_info_gender;
      PersonalInfoItemView personalInfoGender = rootView.findViewById(id);
      if (personalInfoGender == null) {
        break missingId;
      }

      id = R.id.personal_info_local;
      PersonalInfoItemView personalInfoLocal = rootView.findViewById(id);
      if (personalInfoLocal == null) {
        break missingId;
      }

      id = R.id.personal_info_nickname;
      PersonalInfoItemView personalInfoNickname = rootView.findViewById(id);
      if (personalInfoNickname == null) {
        break missingId;
      }

      id = R.id.sv_personal_info;
      NestedScrollView svPersonalInfo = rootView.findViewById(id);
      if (svPersonalInfo == null) {
        break missingId;
      }

      id = R.id.tv_personal_info_avatar_verifying;
      TextView tvPersonalInfoAvatarVerifying = rootView.findViewById(id);
      if (tvPersonalInfoAvatarVerifying == null) {
        break missingId;
      }

      id = R.id.tv_personal_info_height_content;
      AppCompatTextView tvPersonalInfoHeightContent = rootView.findViewById(id);
      if (tvPersonalInfoHeightContent == null) {
        break missingId;
      }

      id = R.id.tv_personal_info_height_left;
      AppCompatTextView tvPersonalInfoHeightLeft = rootView.findViewById(id);
      if (tvPersonalInfoHeightLeft == null) {
        break missingId;
      }

      id = R.id.tv_personal_info_weight_content;
      AppCompatTextView tvPersonalInfoWeightContent = rootView.findViewById(id);
      if (tvPersonalInfoWeightContent == null) {
        break missingId;
      }

      id = R.id.v_personal_info_avatar;
      View vPersonalInfoAvatar = rootView.findViewById(id);
      if (vPersonalInfoAvatar == null) {
        break missingId;
      }

      id = R.id.v_personal_info_body;
      View vPersonalInfoBody = rootView.findViewById(id);
      if (vPersonalInfoBody == null) {
        break missingId;
      }

      id = R.id.v_personal_info_height_cover;
      View vPersonalInfoHeightCover = rootView.findViewById(id);
      if (vPersonalInfoHeightCover == null) {
        break missingId;
      }

      // The cast of rootView assumes the layout's top element is a ConstraintLayout; any other
      // type throws ClassCastException here, after all twenty lookups have passed.
      return new ActivityPersonalInfoBinding((ConstraintLayout) rootView, bvPersonalInfoDanmu,
          groupPersonalInfoAvatar, ivItemPersonalHeightArrow, ivPersonalInfoAvatar,
          ivPersonalInfoAvatarCamera, ivPersonalInfoCreate, ivPersonalInfoExit, ivPersonalInfoFront,
          personalInfoContainer, personalInfoGender, personalInfoLocal, personalInfoNickname,
          svPersonalInfo, tvPersonalInfoAvatarVerifying, tvPersonalInfoHeightContent,
          tvPersonalInfoHeightLeft, tvPersonalInfoWeightContent, vPersonalInfoAvatar,
          vPersonalInfoBody, vPersonalInfoHeightCover);
    }
    // Reached only by a break, so id is always the first ID that was not found. The message comes
    // from the resource name, for example "package:id/sv_personal_info" when the scroll view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
