/*
 * Holds typed references to the views with ids in the activity_personal_nickname layout, so
 * callers read fields instead of repeating lookups. Both inflate overloads build the view tree
 * from the layout resource and pass its root to bind. bind finds each required child by id in a
 * fixed order and either builds the holder or throws, naming the first id it could not find. The
 * private constructor is reachable only from bind, so every instance has all twenty-one child
 * fields set to non-null views from one tree. getRoot returns that tree's ConstraintLayout root
 * for the caller to display or attach.
 */
package com.caldaria.shopping.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.caldaria.shopping.module_mine.R;

/**
 * Every field is final, so callers read the views directly but cannot replace them after bind has
 * filled them.
 */
public final class ActivityPersonalNicknameBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind fills it by casting the incoming view, so the
   * layout's outermost element must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clPersonalNickNoticeFirst;

  @NonNull
  public final ConstraintLayout clPersonalNickNoticeSecond;

  @NonNull
  public final ConstraintLayout clPersonalNickNoticeThird;

  /**
   * Typed as AppCompatEditText, so the element with id et_personal_nick must be that class or a
   * subclass. Otherwise the assignment in bind fails with ClassCastException instead of the
   * missing-id exception. The same rule holds for every typed field here.
   */
  @NonNull
  public final AppCompatEditText etPersonalNick;

  @NonNull
  public final AppCompatImageView ivPersonalNickBack;

  @NonNull
  public final AppCompatImageView ivPersonalNickBg;

  @NonNull
  public final AppCompatImageView ivPersonalNickNoticeFirst;

  @NonNull
  public final AppCompatImageView ivPersonalNickNoticeSecond;

  @NonNull
  public final AppCompatImageView ivPersonalNickNoticeThird;

  @NonNull
  public final MaterialButton mbPersonalNickSave;

  @NonNull
  public final AppCompatTextView tvPersonalNickInputNotice;

  @NonNull
  public final AppCompatTextView tvPersonalNickNoticeFirstContent;

  @NonNull
  public final AppCompatTextView tvPersonalNickNoticeFirstTitle;

  @NonNull
  public final AppCompatTextView tvPersonalNickNoticeSecondContent;

  @NonNull
  public final AppCompatTextView tvPersonalNickNoticeSecondTitle;

  @NonNull
  public final AppCompatTextView tvPersonalNickNoticeThirdContent;

  @NonNull
  public final AppCompatTextView tvPersonalNickNoticeThirdTitle;

  @NonNull
  public final AppCompatTextView tvPersonalNickNoticeTitle;

  /**
   * Declared as a plain TextView, unlike its AppCompatTextView neighbours, so any TextView
   * subclass with this id satisfies it.
   */
  @NonNull
  public final TextView tvPersonalNickTitle;

  /**
   * Typed only as View, so any element type carrying this id binds.
   */
  @NonNull
  public final View vPersonalNickTop;

  /**
   * Although its id starts with view, the field is typed TextView, so the element must be a
   * TextView or a subclass.
   */
  @NonNull
  public final TextView viewPersonalNickNotice;

  /**
   * Private and called only from bind after every lookup has succeeded, which is what makes the
   * NonNull annotations on the public fields hold.
   */
  private ActivityPersonalNicknameBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clPersonalNickNoticeFirst,
      @NonNull ConstraintLayout clPersonalNickNoticeSecond,
      @NonNull ConstraintLayout clPersonalNickNoticeThird,
      @NonNull AppCompatEditText etPersonalNick, @NonNull AppCompatImageView ivPersonalNickBack,
      @NonNull AppCompatImageView ivPersonalNickBg,
      @NonNull AppCompatImageView ivPersonalNickNoticeFirst,
      @NonNull AppCompatImageView ivPersonalNickNoticeSecond,
      @NonNull AppCompatImageView ivPersonalNickNoticeThird,
      @NonNull MaterialButton mbPersonalNickSave,
      @NonNull AppCompatTextView tvPersonalNickInputNotice,
      @NonNull AppCompatTextView tvPersonalNickNoticeFirstContent,
      @NonNull AppCompatTextView tvPersonalNickNoticeFirstTitle,
      @NonNull AppCompatTextView tvPersonalNickNoticeSecondContent,
      @NonNull AppCompatTextView tvPersonalNickNoticeSecondTitle,
      @NonNull AppCompatTextView tvPersonalNickNoticeThirdContent,
      @NonNull AppCompatTextView tvPersonalNickNoticeThirdTitle,
      @NonNull AppCompatTextView tvPersonalNickNoticeTitle, @NonNull TextView tvPersonalNickTitle,
      @NonNull View vPersonalNickTop, @NonNull TextView viewPersonalNickNotice) {
    this.rootView = rootView;
    this.clPersonalNickNoticeFirst = clPersonalNickNoticeFirst;
    this.clPersonalNickNoticeSecond = clPersonalNickNoticeSecond;
    this.clPersonalNickNoticeThird = clPersonalNickNoticeThird;
    this.etPersonalNick = etPersonalNick;
    this.ivPersonalNickBack = ivPersonalNickBack;
    this.ivPersonalNickBg = ivPersonalNickBg;
    this.ivPersonalNickNoticeFirst = ivPersonalNickNoticeFirst;
    this.ivPersonalNickNoticeSecond = ivPersonalNickNoticeSecond;
    this.ivPersonalNickNoticeThird = ivPersonalNickNoticeThird;
    this.mbPersonalNickSave = mbPersonalNickSave;
    this.tvPersonalNickInputNotice = tvPersonalNickInputNotice;
    this.tvPersonalNickNoticeFirstContent = tvPersonalNickNoticeFirstContent;
    this.tvPersonalNickNoticeFirstTitle = tvPersonalNickNoticeFirstTitle;
    this.tvPersonalNickNoticeSecondContent = tvPersonalNickNoticeSecondContent;
    this.tvPersonalNickNoticeSecondTitle = tvPersonalNickNoticeSecondTitle;
    this.tvPersonalNickNoticeThirdContent = tvPersonalNickNoticeThirdContent;
    this.tvPersonalNickNoticeThirdTitle = tvPersonalNickNoticeThirdTitle;
    this.tvPersonalNickNoticeTitle = tvPersonalNickNoticeTitle;
    this.tvPersonalNickTitle = tvPersonalNickTitle;
    this.vPersonalNickTop = vPersonalNickTop;
    this.viewPersonalNickNotice = viewPersonalNickNotice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object bind received. After inflate, that is the freshly inflated root.
    return rootView;
  }

  @NonNull
  public static ActivityPersonalNicknameBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout root's layout_ attributes are not turned into LayoutParams, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the parent supply LayoutParams while the
    // returned view stays the layout's own root. Had attach been true, LayoutInflater would return
    // the parent, and bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_personal_nickname, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the inflated root whether or not it was attached.
    return bind(root);
  }

  @NonNull
  public static ActivityPersonalNicknameBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup so that, on a break, it still holds the id that failed, which
    // is what the exception message reports.
    int id;
    // Each null result jumps out of this labeled block and skips the remaining lookups. So only
    // the first missing view in this order is reported, even if several are absent.
    missingId: {
      id = R.id.cl_personal_nick_notice_first;
      // findViewById searches rootView and its descendants. If an id appears more than once, the
      // first match found is the one bound.
      ConstraintLayout clPersonalNickNoticeFirst = rootView.findViewById(id);
      if (clPersonalNickNoticeFirst == null) {
        break missingId;
      }

      id = R.id.cl_personal_nick_notice_second;
      ConstraintLayout clPersonalNickNoticeSecond = rootView.findViewById(id);
      if (clPersonalNickNoticeSecond == null) {
        break missingId;
      }

      id = R.id.cl_personal_nick_notice_third;
      ConstraintLayout clPersonalNickNoticeThird = rootView.findViewById(id);
      if (clPersonalNickNoticeThird == null) {
        break missingId;
      }

      id = R.id.et_personal_nick;
      AppCompatEditText etPersonalNick = rootView.findViewById(id);
      // Example: if the three notice containers exist but et_personal_nick does not, id equals
      // R.id.et_personal_nick here. The break skips the remaining seventeen lookups, and the
      // thrown message names that entry.
      if (etPersonalNick == null) {
        break missingId;
      }

      id = R.id.iv_personal_nick_back;
      AppCompatImageView ivPersonalNickBack = rootView.findViewById(id);
      if (ivPersonalNickBack == null) {
        break missingId;
      }

      id = R.id.iv_personal_nick_bg;
      AppCompatImageView ivPersonalNickBg = rootView.findViewById(id);
      if (ivPersonalNickBg == null) {
        break missingId;
      }

      id = R.id.iv_personal_nick_notice_first;
      AppCompatImageView ivPersonalNickNoticeFirst = rootView.findViewById(id);
      if (ivPersonalNickNoticeFirst == null) {
        break missingId;
      }

      id = R.id.iv_personal_nick_notice_second;
      AppCompatImageView ivPersonalNickNoticeSecond = rootView.findViewById(id);
      if (ivPersonalNickNoticeSecond == null) {
        break missingId;
      }

      id = R.id.iv_personal_nick_notice_third;
      AppCompatImageView ivPersonalNickNoticeThird = rootView.findViewById(id);
      if (ivPersonalNickNoticeThird == null) {
        break missingId;
      }

      id = R.id.mb_personal_nick_save;
      MaterialButton mbPersonalNickSave = rootView.findViewById(id);
      if (mbPersonalNickSave == null) {
        break missingId;
      }

      id = R.id.tv_personal_nick_input_notice;
      AppCompatTextView tvPersonalNickInputNotice = rootView.findViewById(id);
      if (tvPersonalNickInputNotice == null) {
        break missingId;
      }

      id = R.id.tv_personal_nick_notice_first_content;
      AppCompatTextView tvPersonalNickNoticeFirstContent = rootView.findViewById(id);
      if (tvPersonalNickNoticeFirstContent == null) {
        break missingId;
      }

      id = R.id.tv_personal_nick_notice_first_title;
      AppCompatTextView tvPersonalNickNoticeFirstTitle = rootView.findViewById(id);
      if (tvPersonalNickNoticeFirstTitle == null) {
        break missingId;
      }

      id = R.id.tv_personal_nick_notice_second_content;
      AppCompatTextView tvPersonalNickNoticeSecondContent = rootView.findViewById(id);
      if (tvPersonalNickNoticeSecondContent == null) {
        break missingId;
      }

      id = R.id.tv_personal_nick_notice_second_title;
      AppCompatTextView tvPersonalNickNoticeSecondTitle = rootView.findViewById(id);
      if (tvPersonalNickNoticeSecondTitle == null) {
        break missingId;
      }

      id = R.id.tv_personal_nick_notice_third_content;
      AppCompatTextView tvPersonalNickNoticeThirdContent = rootView.findViewById(id);
      if (tvPersonalNickNoticeThirdContent == null) {
        break missingId;
      }

      id = R.id.tv_personal_nick_notice_third_title;
      AppCompatTextView tvPersonalNickNoticeThirdTitle = rootView.findViewById(id);
      if (tvPersonalNickNoticeThirdTitle == null) {
        break missingId;
      }

      id = R.id.tv_personal_nick_notice_title;
      AppCompatTextView tvPersonalNickNoticeTitle = rootView.findViewById(id);
      if (tvPersonalNickNoticeTitle == null) {
        break missingId;
      }

      id = R.id.tv_personal_nick_title;
      TextView tvPersonalNickTitle = rootView.findViewById(id);
      if (tvPersonalNickTitle == null) {
        break missingId;
      }

      id = R.id.v_personal_nick_top;
      View vPersonalNickTop = rootView.findViewById(id);
      if (vPersonalNickTop == null) {
        break missingId;
      }

      id = R.id.view_personal_nick_notice;
      TextView viewPersonalNickNotice = rootView.findViewById(id);
      if (viewPersonalNickNotice == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups. A root that is not a ConstraintLayout
      // therefore fails with ClassCastException only when every child was found.
      return new ActivityPersonalNicknameBinding((ConstraintLayout) rootView,
          clPersonalNickNoticeFirst, clPersonalNickNoticeSecond, clPersonalNickNoticeThird,
          etPersonalNick, ivPersonalNickBack, ivPersonalNickBg, ivPersonalNickNoticeFirst,
          ivPersonalNickNoticeSecond, ivPersonalNickNoticeThird, mbPersonalNickSave,
          tvPersonalNickInputNotice, tvPersonalNickNoticeFirstContent,
          tvPersonalNickNoticeFirstTitle, tvPersonalNickNoticeSecondContent,
          tvPersonalNickNoticeSecondTitle, tvPersonalNickNoticeThirdContent,
          tvPersonalNickNoticeThirdTitle, tvPersonalNickNoticeTitle, tvPersonalNickTitle,
          vPersonalNickTop, viewPersonalNickNotice);
    }
    // getResourceName turns the numeric id into its package:type/entry name, which makes the
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception replaces the return, so callers get either a holder with every view or no
    // holder at all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
