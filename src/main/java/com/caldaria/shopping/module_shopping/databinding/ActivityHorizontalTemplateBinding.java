/*
 * Gives typed access to the activity_horizontal_template layout: a ConstraintLayout root holding a
 * nested ConstraintLayout, five ImageViews, two LinearLayouts, five TextViews and a ViewPager2.
 * inflate creates the tree, then bind looks up all fourteen child ids in a fixed order and builds
 * the object only if every lookup succeeds, otherwise it throws naming the first absent id.
 * Callers thus receive either a binding whose every field is non-null or an exception, never a
 * partly filled one.
 */
package com.caldaria.shopping.module_shopping.databinding;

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
import androidx.viewpager2.widget.ViewPager2;

import com.caldaria.shopping.module_shopping.R;

public final class ActivityHorizontalTemplateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by R.id.info under the root, separate from the private rootView field that getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout info;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout linLeft;

  @NonNull
  public final LinearLayout linRight;

  @NonNull
  public final TextView tvClassifyName;

  @NonNull
  public final TextView tvLeftName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRightName;

  @NonNull
  public final TextView tvStyle;

  @NonNull
  public final ViewPager2 vp;

  /**
   * Private, so instances come only from bind after every view has been checked.
   */
  private ActivityHorizontalTemplateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout info, @NonNull ImageView ivBack, @NonNull ImageView ivCollect,
      @NonNull ImageView ivLogo, @NonNull ImageView ivSearch, @NonNull ImageView ivShare,
      @NonNull LinearLayout linLeft, @NonNull LinearLayout linRight,
      @NonNull TextView tvClassifyName, @NonNull TextView tvLeftName, @NonNull TextView tvName,
      @NonNull TextView tvRightName, @NonNull TextView tvStyle, @NonNull ViewPager2 vp) {
    this.rootView = rootView;
    this.info = info;
    this.ivBack = ivBack;
    this.ivCollect = ivCollect;
    this.ivLogo = ivLogo;
    this.ivSearch = ivSearch;
    this.ivShare = ivShare;
    this.linLeft = linLeft;
    this.linRight = linRight;
    this.tvClassifyName = tvClassifyName;
    this.tvLeftName = tvLeftName;
    this.tvName = tvName;
    this.tvRightName = tvRightName;
    this.tvStyle = tvStyle;
    this.vp = vp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHorizontalTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes yield no layout params and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHorizontalTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; a non-null parent only shapes the root's layout params and the
    // addView below does the attaching, so attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.activity_horizontal_template, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHorizontalTemplateBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // Fourteen checks run in field order from info to vp, so the first absent id in that order is
    // the one reported.
    missingId: {
      id = R.id.info;
      ConstraintLayout info = rootView.findViewById(id);
      if (info == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_collect;
      ImageView ivCollect = rootView.findViewById(id);
      if (ivCollect == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = rootView.findViewById(id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = rootView.findViewById(id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.lin_left;
      LinearLayout linLeft = rootView.findViewById(id);
      if (linLeft == null) {
        break missingId;
      }

      id = R.id.lin_right;
      LinearLayout linRight = rootView.findViewById(id);
      if (linRight == null) {
        break missingId;
      }

      id = R.id.tv_classify_name;
      TextView tvClassifyName = rootView.findViewById(id);
      if (tvClassifyName == null) {
        break missingId;
      }

      id = R.id.tv_left_name;
      TextView tvLeftName = rootView.findViewById(id);
      if (tvLeftName == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_right_name;
      TextView tvRightName = rootView.findViewById(id);
      if (tvRightName == null) {
        break missingId;
      }

      id = R.id.tv_style;
      TextView tvStyle = rootView.findViewById(id);
      if (tvStyle == null) {
        break missingId;
      }

      // vp is the last check; reaching its lookup means the thirteen views before it were all
      // found.
      id = R.id.vp;
      ViewPager2 vp = rootView.findViewById(id);
      if (vp == null) {
        break missingId;
      }

      // The cast happens only here, after all lookups, and throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new ActivityHorizontalTemplateBinding((ConstraintLayout) rootView, info, ivBack,
          ivCollect, ivLogo, ivSearch, ivShare, linLeft, linRight, tvClassifyName, tvLeftName,
          tvName, tvRightName, tvStyle, vp);
    }
    // Maps the int id left in id back to its name; a missing iv_logo after info, iv_back and
    // iv_collect were found, for example, puts iv_logo's name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
