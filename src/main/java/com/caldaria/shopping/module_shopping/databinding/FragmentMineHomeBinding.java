/*
 * Gives typed access to the views of the fragment_mine_home layout, so callers reach each widget
 * through a field instead of repeating lookups. An instance comes from one of the inflate
 * overloads, which inflate the layout and pass its root to bind, or from calling bind on a view
 * tree that already exists. bind finds each required ID under the root and passes the results to
 * the private constructor, so every public field is set once and is non-null afterward. The root
 * is a NestedScrollView that getRoot returns rather than a public field.
 */
package com.caldaria.shopping.module_shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.caldaria.shopping.common.presentation.view.bannerrecycler.RecyclerBannerLayout;
import com.caldaria.shopping.module_shopping.R;

public final class FragmentMineHomeBinding implements ViewBinding {
  /**
   * Private and returned only through getRoot; it is the inflated layout root itself, cast to
   * NestedScrollView in bind.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ConstraintLayout clMineHomeTop;

  /**
   * A ConstraintLayout Group applies visibility and elevation changes to every view it references,
   * so changing this one field affects several widgets together.
   */
  @NonNull
  public final Group groupMineLabel;

  @NonNull
  public final AppCompatImageView ivMineCoupon;

  @NonNull
  public final AppCompatImageView ivMineCouponRightArrow;

  @NonNull
  public final ShapeableImageView ivMineNewAvatar;

  @NonNull
  public final AppCompatImageView ivMineNewCollect;

  @NonNull
  public final AppCompatImageView ivMineNewMessage;

  @NonNull
  public final ImageView ivMineNewNameArrow;

  @NonNull
  public final RecyclerBannerLayout rblMineLabel;

  @NonNull
  public final RecyclerView rvMine;

  @NonNull
  public final TextView tvMineAvatarVerifying;

  @NonNull
  public final AppCompatTextView tvMineCoupon;

  @NonNull
  public final TextView tvMineCouponCount;

  @NonNull
  public final TextView tvMineNewMessageCount;

  @NonNull
  public final AppCompatTextView tvMineNewName;

  @NonNull
  public final AppCompatTextView tvMineNewSign;

  @NonNull
  public final View viewMineCoupon;

  @NonNull
  public final View viewMineCouponCover;

  @NonNull
  public final View viewMineLabel;

  @NonNull
  public final View viewMineLabelCover;

  @NonNull
  public final View viewMinePersonalCover;

  @NonNull
  public final View viewMineTop;

  /**
   * Private so that instances only come from bind, which has already checked every argument for
   * null; the constructor does no checks of its own.
   */
  private FragmentMineHomeBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout clMineHomeTop, @NonNull Group groupMineLabel,
      @NonNull AppCompatImageView ivMineCoupon, @NonNull AppCompatImageView ivMineCouponRightArrow,
      @NonNull ShapeableImageView ivMineNewAvatar, @NonNull AppCompatImageView ivMineNewCollect,
      @NonNull AppCompatImageView ivMineNewMessage, @NonNull ImageView ivMineNewNameArrow,
      @NonNull RecyclerBannerLayout rblMineLabel, @NonNull RecyclerView rvMine,
      @NonNull TextView tvMineAvatarVerifying, @NonNull AppCompatTextView tvMineCoupon,
      @NonNull TextView tvMineCouponCount, @NonNull TextView tvMineNewMessageCount,
      @NonNull AppCompatTextView tvMineNewName, @NonNull AppCompatTextView tvMineNewSign,
      @NonNull View viewMineCoupon, @NonNull View viewMineCouponCover, @NonNull View viewMineLabel,
      @NonNull View viewMineLabelCover, @NonNull View viewMinePersonalCover,
      @NonNull View viewMineTop) {
    this.rootView = rootView;
    this.clMineHomeTop = clMineHomeTop;
    this.groupMineLabel = groupMineLabel;
    this.ivMineCoupon = ivMineCoupon;
    this.ivMineCouponRightArrow = ivMineCouponRightArrow;
    this.ivMineNewAvatar = ivMineNewAvatar;
    this.ivMineNewCollect = ivMineNewCollect;
    this.ivMineNewMessage = ivMineNewMessage;
    this.ivMineNewNameArrow = ivMineNewNameArrow;
    this.rblMineLabel = rblMineLabel;
    this.rvMine = rvMine;
    this.tvMineAvatarVerifying = tvMineAvatarVerifying;
    this.tvMineCoupon = tvMineCoupon;
    this.tvMineCouponCount = tvMineCouponCount;
    this.tvMineNewMessageCount = tvMineNewMessageCount;
    this.tvMineNewName = tvMineNewName;
    this.tvMineNewSign = tvMineNewSign;
    this.viewMineCoupon = viewMineCoupon;
    this.viewMineCouponCover = viewMineCouponCover;
    this.viewMineLabel = viewMineLabel;
    this.viewMineLabelCover = viewMineLabelCover;
    this.viewMinePersonalCover = viewMinePersonalCover;
    this.viewMineTop = viewMineTop;
  }

  /**
   * Narrows the ViewBinding return type from View to NestedScrollView, so callers need no cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root gets no layout params from a parent and is
   * attached nowhere; the caller must add it to a hierarchy.
   */
  @NonNull
  public static FragmentMineHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can build layout params from
    // it without adding the view. Attaching happens separately below, because inflating with
    // attach set to true would return the parent, while bind needs the layout's own root.
    View root = inflater.inflate(R.layout.fragment_mine_home, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any inflated tree whose root is a NestedScrollView and that contains all twenty-two
   * required IDs; findViewById checks the root and all of its descendants.
   */
  @NonNull
  public static FragmentMineHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block gives every lookup one shared failure path. Because id is assigned just
    // before each lookup, after a break it still holds the ID that failed. For example, if the
    // eleven lookups before tv_mine_coupon succeed and that view is absent, id stays
    // R.id.tv_mine_coupon, and only that ID is reported; the lookups after it never run.
    missingId: {
      id = R.id.cl_mine_home_top;
      // The typed local takes an unchecked cast from the generic findViewById, so a view with this
      // ID but a different class throws ClassCastException here instead of the missing-view error.
      ConstraintLayout clMineHomeTop = rootView.findViewById(id);
      if (clMineHomeTop == null) {
        break missingId;
      }

      id = R.id.group_mine_label;
      Group groupMineLabel = rootView.findViewById(id);
      if (groupMineLabel == null) {
        break missingId;
      }

      id = R.id.iv_mine_coupon;
      AppCompatImageView ivMineCoupon = rootView.findViewById(id);
      if (ivMineCoupon == null) {
        break missingId;
      }

      id = R.id.iv_mine_coupon_right_arrow;
      AppCompatImageView ivMineCouponRightArrow = rootView.findViewById(id);
      if (ivMineCouponRightArrow == null) {
        break missingId;
      }

      id = R.id.iv_mine_new_avatar;
      ShapeableImageView ivMineNewAvatar = rootView.findViewById(id);
      if (ivMineNewAvatar == null) {
        break missingId;
      }

      id = R.id.iv_mine_new_collect;
      AppCompatImageView ivMineNewCollect = rootView.findViewById(id);
      if (ivMineNewCollect == null) {
        break missingId;
      }

      id = R.id.iv_mine_new_message;
      AppCompatImageView ivMineNewMessage = rootView.findViewById(id);
      if (ivMineNewMessage == null) {
        break missingId;
      }

      id = R.id.iv_mine_new_name_arrow;
      ImageView ivMineNewNameArrow = rootView.findViewById(id);
      if (ivMineNewNameArrow == null) {
        break missingId;
      }

      id = R.id.rbl_mine_label;
      RecyclerBannerLayout rblMineLabel = rootView.findViewById(id);
      if (rblMineLabel == null) {
        break missingId;
      }

      id = R.id.rv_mine;
      RecyclerView rvMine = rootView.findViewById(id);
      if (rvMine == null) {
        break missingId;
      }

      id = R.id.tv_mine_avatar_verifying;
      TextView tvMineAvatarVerifying = rootView.findViewById(id);
      if (tvMineAvatarVerifying == null) {
        break missingId;
      }

      id = R.id.tv_mine_coupon;
      AppCompatTextView tvMineCoupon = rootView.findViewById(id);
      if (tvMineCoupon == null) {
        break missingId;
      }

      id = R.id.tv_mine_coupon_count;
      TextView tvMineCouponCount = rootView.findViewById(id);
      if (tvMineCouponCount == null) {
        break missingId;
      }

      id = R.id.tv_mine_new_message_count;
      TextView tvMineNewMessageCount = rootView.findViewById(id);
      if (tvMineNewMessageCount == null) {
        break missingId;
      }

      id = R.id.tv_mine_new_name;
      AppCompatTextView tvMineNewName = rootView.findViewById(id);
      if (tvMineNewName == null) {
        break missingId;
      }

      id = R.id.tv_mine_new_sign;
      AppCompatTextView tvMineNewSign = rootView.findViewById(id);
      if (tvMineNewSign == null) {
        break missingId;
      }

      id = R.id.view_mine_coupon;
      View viewMineCoupon = rootView.findViewById(id);
      if (viewMineCoupon == null) {
        break missingId;
      }

      id = R.id.view_mine_coupon_cover;
      View viewMineCouponCover = rootView.findViewById(id);
      if (viewMineCouponCover == null) {
        break missingId;
      }

      id = R.id.view_mine_label;
      View viewMineLabel = rootView.findViewById(id);
      if (viewMineLabel == null) {
        break missingId;
      }

      id = R.id.view_mine_label_cover;
      View viewMineLabelCover = rootView.findViewById(id);
      if (viewMineLabelCover == null) {
        break missingId;
      }

      id = R.id.view_mine_personal_cover;
      View viewMinePersonalCover = rootView.findViewById(id);
      if (viewMinePersonalCover == null) {
        break missingId;
      }

      id = R.id.view_mine_top;
      View viewMineTop = rootView.findViewById(id);
      if (viewMineTop == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups found a view; the cast throws ClassCastException
      // if the root passed in is not a NestedScrollView.
      return new FragmentMineHomeBinding((NestedScrollView) rootView, clMineHomeTop, groupMineLabel,
          ivMineCoupon, ivMineCouponRightArrow, ivMineNewAvatar, ivMineNewCollect, ivMineNewMessage,
          ivMineNewNameArrow, rblMineLabel, rvMine, tvMineAvatarVerifying, tvMineCoupon,
          tvMineCouponCount, tvMineNewMessageCount, tvMineNewName, tvMineNewSign, viewMineCoupon,
          viewMineCouponCover, viewMineLabel, viewMineLabelCover, viewMinePersonalCover,
          viewMineTop);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the message names
    // the view ID instead of showing a number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view ends in an exception rather than a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
