/*
 * Binds the activity_order_evaluate layout to typed fields, so callers reach each view directly
 * instead of looking it up by id. Either inflate overload loads the layout, optionally attaches it
 * to a parent, and passes the root to bind. bind resolves every required id under that root and
 * stops at the first one it cannot find. The private constructor only stores references, so any
 * instance that exists already holds a non-null reference for every field it exposes.
 */
package com.caldaria.shopping.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.caldaria.shopping.base_ui.RadioImageGroup;
import com.caldaria.shopping.common.presentation.view.mediarecycler.MediaRecyclerView;
import com.caldaria.shopping.module_mine.R;

/**
 * Holds one final reference per looked-up view plus the root, all fixed at construction, so every
 * reference stays valid for the life of the instance and nothing is cached or re-resolved later.
 */
public final class ActivityOrderEvaluateBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as ConstraintLayout;
   * bind casts the view it receives to this type before storing it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout found by id beneath the root, stored separately from rootView; bind does
   * not check that it is a different view from the root.
   */
  @NonNull
  public final ConstraintLayout clOrderEvaluate;

  /**
   * The one editable field in the binding; every other text view here is an AppCompatTextView.
   */
  @NonNull
  public final AppCompatEditText etOrderEvaluateContent;

  /**
   * ConstraintLayout Group helpers: a visibility or elevation change on a Group is applied to
   * every view it references, so callers toggle a set of views through one call instead of
   * touching each view.
   */
  @NonNull
  public final Group groupOrderEvaluateEdit;

  @NonNull
  public final Group groupOrderEvaluateStar;

  @NonNull
  public final AppCompatImageView ivOrderEvaluateBack;

  @NonNull
  public final AppCompatImageView ivOrderEvaluateBg;

  /**
   * The five star images are separate fields, not a list, so code that treats them as a row has to
   * collect them itself; these fields carry no ordering.
   */
  @NonNull
  public final AppCompatImageView ivOrderEvaluateFiveStar;

  @NonNull
  public final AppCompatImageView ivOrderEvaluateFourStar;

  @NonNull
  public final AppCompatImageView ivOrderEvaluateGoods;

  @NonNull
  public final AppCompatImageView ivOrderEvaluateGoodsName;

  @NonNull
  public final AppCompatImageView ivOrderEvaluateInfoBottom;

  @NonNull
  public final AppCompatImageView ivOrderEvaluateOneStar;

  @NonNull
  public final AppCompatImageView ivOrderEvaluateStar;

  @NonNull
  public final AppCompatImageView ivOrderEvaluateThreeStar;

  @NonNull
  public final AppCompatImageView ivOrderEvaluateTwoStar;

  /**
   * The submit control is a Material Components button, not an AppCompat widget, so its styling
   * comes from the Material theme.
   */
  @NonNull
  public final MaterialButton mbOrderEvaluateSubmit;

  /**
   * Declared with a project-specific view type, so bind's lookup succeeds only if the layout
   * declares that exact class or a subclass at this id.
   */
  @NonNull
  public final RadioImageGroup rgOrderEvaluateEmoji;

  /**
   * Also a project-specific type; the same type rule as the field above applies to its lookup in
   * bind.
   */
  @NonNull
  public final MediaRecyclerView rvOrderEvaluateMedia;

  @NonNull
  public final AppCompatTextView tvOrderEvaluateContent;

  @NonNull
  public final AppCompatTextView tvOrderEvaluateContentLimit;

  @NonNull
  public final AppCompatTextView tvOrderEvaluateContentTitle;

  @NonNull
  public final AppCompatTextView tvOrderEvaluateEmojiTitle;

  @NonNull
  public final AppCompatTextView tvOrderEvaluateGoodsCount;

  @NonNull
  public final AppCompatTextView tvOrderEvaluateGoodsCustom;

  @NonNull
  public final AppCompatTextView tvOrderEvaluateGoodsPreSale;

  @NonNull
  public final AppCompatTextView tvOrderEvaluateGoodsPrice;

  @NonNull
  public final AppCompatTextView tvOrderEvaluateMediaTitle;

  @NonNull
  public final AppCompatTextView tvOrderEvaluateStar;

  @NonNull
  public final AppCompatTextView tvOrderEvaluateTitle;

  /**
   * The last five fields use the plain View type, so bind accepts any view class at those ids and
   * callers get only View methods without a cast.
   */
  @NonNull
  public final View vOrderEvaluateTop;

  @NonNull
  public final View viewOrderEvaluateContent;

  @NonNull
  public final View viewOrderEvaluateEmoji;

  @NonNull
  public final View viewOrderEvaluateEmojiLineFirst;

  @NonNull
  public final View viewOrderEvaluateEmojiLineSecond;

  private ActivityOrderEvaluateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clOrderEvaluate, @NonNull AppCompatEditText etOrderEvaluateContent,
      @NonNull Group groupOrderEvaluateEdit, @NonNull Group groupOrderEvaluateStar,
      @NonNull AppCompatImageView ivOrderEvaluateBack, @NonNull AppCompatImageView ivOrderEvaluateBg,
      @NonNull AppCompatImageView ivOrderEvaluateFiveStar,
      @NonNull AppCompatImageView ivOrderEvaluateFourStar,
      @NonNull AppCompatImageView ivOrderEvaluateGoods,
      @NonNull AppCompatImageView ivOrderEvaluateGoodsName,
      @NonNull AppCompatImageView ivOrderEvaluateInfoBottom,
      @NonNull AppCompatImageView ivOrderEvaluateOneStar,
      @NonNull AppCompatImageView ivOrderEvaluateStar,
      @NonNull AppCompatImageView ivOrderEvaluateThreeStar,
      @NonNull AppCompatImageView ivOrderEvaluateTwoStar,
      @NonNull MaterialButton mbOrderEvaluateSubmit, @NonNull RadioImageGroup rgOrderEvaluateEmoji,
      @NonNull MediaRecyclerView rvOrderEvaluateMedia,
      @NonNull AppCompatTextView tvOrderEvaluateContent,
      @NonNull AppCompatTextView tvOrderEvaluateContentLimit,
      @NonNull AppCompatTextView tvOrderEvaluateContentTitle,
      @NonNull AppCompatTextView tvOrderEvaluateEmojiTitle,
      @NonNull AppCompatTextView tvOrderEvaluateGoodsCount,
      @NonNull AppCompatTextView tvOrderEvaluateGoodsCustom,
      @NonNull AppCompatTextView tvOrderEvaluateGoodsPreSale,
      @NonNull AppCompatTextView tvOrderEvaluateGoodsPrice,
      @NonNull AppCompatTextView tvOrderEvaluateMediaTitle,
      @NonNull AppCompatTextView tvOrderEvaluateStar, @NonNull AppCompatTextView tvOrderEvaluateTitle,
      @NonNull View vOrderEvaluateTop, @NonNull View viewOrderEvaluateContent,
      @NonNull View viewOrderEvaluateEmoji, @NonNull View viewOrderEvaluateEmojiLineFirst,
      @NonNull View viewOrderEvaluateEmojiLineSecond) {
    // Straight one-to-one assignment in declaration order; adding a view means adding a field, a
    // parameter, an assignment here and a lookup in bind, or it will not compile or will stay
    // unset.
    this.rootView = rootView;
    this.clOrderEvaluate = clOrderEvaluate;
    this.etOrderEvaluateContent = etOrderEvaluateContent;
    this.groupOrderEvaluateEdit = groupOrderEvaluateEdit;
    this.groupOrderEvaluateStar = groupOrderEvaluateStar;
    this.ivOrderEvaluateBack = ivOrderEvaluateBack;
    this.ivOrderEvaluateBg = ivOrderEvaluateBg;
    this.ivOrderEvaluateFiveStar = ivOrderEvaluateFiveStar;
    this.ivOrderEvaluateFourStar = ivOrderEvaluateFourStar;
    this.ivOrderEvaluateGoods = ivOrderEvaluateGoods;
    this.ivOrderEvaluateGoodsName = ivOrderEvaluateGoodsName;
    this.ivOrderEvaluateInfoBottom = ivOrderEvaluateInfoBottom;
    this.ivOrderEvaluateOneStar = ivOrderEvaluateOneStar;
    this.ivOrderEvaluateStar = ivOrderEvaluateStar;
    this.ivOrderEvaluateThreeStar = ivOrderEvaluateThreeStar;
    this.ivOrderEvaluateTwoStar = ivOrderEvaluateTwoStar;
    this.mbOrderEvaluateSubmit = mbOrderEvaluateSubmit;
    this.rgOrderEvaluateEmoji = rgOrderEvaluateEmoji;
    this.rvOrderEvaluateMedia = rvOrderEvaluateMedia;
    this.tvOrderEvaluateContent = tvOrderEvaluateContent;
    this.tvOrderEvaluateContentLimit = tvOrderEvaluateContentLimit;
    this.tvOrderEvaluateContentTitle = tvOrderEvaluateContentTitle;
    this.tvOrderEvaluateEmojiTitle = tvOrderEvaluateEmojiTitle;
    this.tvOrderEvaluateGoodsCount = tvOrderEvaluateGoodsCount;
    this.tvOrderEvaluateGoodsCustom = tvOrderEvaluateGoodsCustom;
    this.tvOrderEvaluateGoodsPreSale = tvOrderEvaluateGoodsPreSale;
    this.tvOrderEvaluateGoodsPrice = tvOrderEvaluateGoodsPrice;
    this.tvOrderEvaluateMediaTitle = tvOrderEvaluateMediaTitle;
    this.tvOrderEvaluateStar = tvOrderEvaluateStar;
    this.tvOrderEvaluateTitle = tvOrderEvaluateTitle;
    this.vOrderEvaluateTop = vOrderEvaluateTop;
    this.viewOrderEvaluateContent = viewOrderEvaluateContent;
    this.viewOrderEvaluateEmoji = viewOrderEvaluateEmoji;
    this.viewOrderEvaluateEmojiLineFirst = viewOrderEvaluateEmojiLineFirst;
    this.viewOrderEvaluateEmojiLineSecond = viewOrderEvaluateEmojiLineSecond;
  }

  /**
   * Returns the same object bind received, now typed as ConstraintLayout, so it is the top of the
   * inflated hierarchy that a host shows or attaches.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent and no attaching; the inflated hierarchy gets no layout params
   * from a parent.
   */
  @NonNull
  public static ActivityOrderEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false reaches the three-argument form, which then never
    // touches the parent, so the null is safe on this path.
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, since it is dereferenced
   * directly; when false, parent only supplies layout params during inflation.
   */
  @NonNull
  public static ActivityOrderEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot always false so the returned view is the layout's own root rather
    // than the parent; passing true to inflate would return the parent and break the cast in bind.
    View root = inflater.inflate(R.layout.activity_order_evaluate, parent, false);
    // Attaching is done by hand after inflating, which keeps root pointing at the layout root
    // whichever value the caller chose.
    if (attachToParent) {
      parent.addView(root);
    }
    // Looks up views only after any attach, so the lookups run on the same hierarchy the caller
    // will display.
    return bind(root);
  }

  /**
   * Also usable on its own with a view from elsewhere, for example one already inflated; it
   * requires that view to be a ConstraintLayout that contains every listed id among itself and its
   * descendants.
   */
  @NonNull
  public static ActivityOrderEvaluateBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A labeled block rather than nested ifs: each failed lookup breaks straight out to the error
    // path with id still holding the id that failed, and the success path returns from inside the
    // block.
    missingId: {
      // Assigned before the lookup, not after, so that after a break id names the failing view and
      // not the last one that succeeded.
      id = R.id.cl_order_evaluate;
      // findViewById searches the given view and all of its descendants, and its generic return is
      // cast to the declared type; a view of an incompatible class at this id throws
      // ClassCastException instead of taking the null path.
      ConstraintLayout clOrderEvaluate = rootView.findViewById(id);
      // Null means no view with this id exists in the hierarchy; the check is repeated for every
      // lookup because the constructor requires all of them.
      if (clOrderEvaluate == null) {
        break missingId;
      }

      id = R.id.et_order_evaluate_content;
      AppCompatEditText etOrderEvaluateContent = rootView.findViewById(id);
      if (etOrderEvaluateContent == null) {
        break missingId;
      }

      id = R.id.group_order_evaluate_edit;
      Group groupOrderEvaluateEdit = rootView.findViewById(id);
      if (groupOrderEvaluateEdit == null) {
        break missingId;
      }

      id = R.id.group_order_evaluate_star;
      Group groupOrderEvaluateStar = rootView.findViewById(id);
      if (groupOrderEvaluateStar == null) {
        break missingId;
      }

      id = R.id.iv_order_evaluate_back;
      AppCompatImageView ivOrderEvaluateBack = rootView.findViewById(id);
      if (ivOrderEvaluateBack == null) {
        break missingId;
      }

      id = R.id.iv_order_evaluate_bg;
      AppCompatImageView ivOrderEvaluateBg = rootView.findViewById(id);
      if (ivOrderEvaluateBg == null) {
        break missingId;
      }

      id = R.id.iv_order_evaluate_five_star;
      AppCompatImageView ivOrderEvaluateFiveStar = rootView.findViewById(id);
      if (ivOrderEvaluateFiveStar == null) {
        break missingId;
      }

      id = R.id.iv_order_evaluate_four_star;
      AppCompatImageView ivOrderEvaluateFourStar = rootView.findViewById(id);
      if (ivOrderEvaluateFourStar == null) {
        break missingId;
      }

      id = R.id.iv_order_evaluate_goods;
      AppCompatImageView ivOrderEvaluateGoods = rootView.findViewById(id);
      if (ivOrderEvaluateGoods == null) {
        break missingId;
      }

      id = R.id.iv_order_evaluate_goods_name;
      AppCompatImageView ivOrderEvaluateGoodsName = rootView.findViewById(id);
      if (ivOrderEvaluateGoodsName == null) {
        break missingId;
      }

      id = R.id.iv_order_evaluate_info_bottom;
      AppCompatImageView ivOrderEvaluateInfoBottom = rootView.findViewById(id);
      if (ivOrderEvaluateInfoBottom == null) {
        break missingId;
      }

      id = R.id.iv_order_evaluate_one_star;
      AppCompatImageView ivOrderEvaluateOneStar = rootView.findViewById(id);
      if (ivOrderEvaluateOneStar == null) {
        break missingId;
      }

      id = R.id.iv_order_evaluate_star;
      AppCompatImageView ivOrderEvaluateStar = rootView.findViewById(id);
      if (ivOrderEvaluateStar == null) {
        break missingId;
      }

      id = R.id.iv_order_evaluate_three_star;
      AppCompatImageView ivOrderEvaluateThreeStar = rootView.findViewById(id);
      if (ivOrderEvaluateThreeStar == null) {
        break missingId;
      }

      id = R.id.iv_order_evaluate_two_star;
      AppCompatImageView ivOrderEvaluateTwoStar = rootView.findViewById(id);
      if (ivOrderEvaluateTwoStar == null) {
        break missingId;
      }

      id = R.id.mb_order_evaluate_submit;
      MaterialButton mbOrderEvaluateSubmit = rootView.findViewById(id);
      if (mbOrderEvaluateSubmit == null) {
        break missingId;
      }

      // Lookups run in field order, so the first missing id ends the scan. For example, if
      // tv_order_evaluate_star were absent, id would hold that value at the break, the later
      // lookups would never run, and the exception would name that id.
      id = R.id.rg_order_evaluate_emoji;
      RadioImageGroup rgOrderEvaluateEmoji = rootView.findViewById(id);
      if (rgOrderEvaluateEmoji == null) {
        break missingId;
      }

      id = R.id.rv_order_evaluate_media;
      MediaRecyclerView rvOrderEvaluateMedia = rootView.findViewById(id);
      if (rvOrderEvaluateMedia == null) {
        break missingId;
      }

      id = R.id.tv_order_evaluate_content;
      AppCompatTextView tvOrderEvaluateContent = rootView.findViewById(id);
      if (tvOrderEvaluateContent == null) {
        break missingId;
      }

      id = R.id.tv_order_evaluate_content_limit;
      AppCompatTextView tvOrderEvaluateContentLimit = rootView.findViewById(id);
      if (tvOrderEvaluateContentLimit == null) {
        break missingId;
      }

      id = R.id.tv_order_evaluate_content_title;
      AppCompatTextView tvOrderEvaluateContentTitle = rootView.findViewById(id);
      if (tvOrderEvaluateContentTitle == null) {
        break missingId;
      }

      id = R.id.tv_order_evaluate_emoji_title;
      AppCompatTextView tvOrderEvaluateEmojiTitle = rootView.findViewById(id);
      if (tvOrderEvaluateEmojiTitle == null) {
        break missingId;
      }

      id = R.id.tv_order_evaluate_goods_count;
      AppCompatTextView tvOrderEvaluateGoodsCount = rootView.findViewById(id);
      if (tvOrderEvaluateGoodsCount == null) {
        break missingId;
      }

      id = R.id.tv_order_evaluate_goods_custom;
      AppCompatTextView tvOrderEvaluateGoodsCustom = rootView.findViewById(id);
      if (tvOrderEvaluateGoodsCustom == null) {
        break missingId;
      }

      id = R.id.tv_order_evaluate_goods_pre_sale;
      AppCompatTextView tvOrderEvaluateGoodsPreSale = rootView.findViewById(id);
      if (tvOrderEvaluateGoodsPreSale == null) {
        break missingId;
      }

      id = R.id.tv_order_evaluate_goods_price;
      AppCompatTextView tvOrderEvaluateGoodsPrice = rootView.findViewById(id);
      if (tvOrderEvaluateGoodsPrice == null) {
        break missingId;
      }

      id = R.id.tv_order_evaluate_media_title;
      AppCompatTextView tvOrderEvaluateMediaTitle = rootView.findViewById(id);
      if (tvOrderEvaluateMediaTitle == null) {
        break missingId;
      }

      id = R.id.tv_order_evaluate_star;
      AppCompatTextView tvOrderEvaluateStar = rootView.findViewById(id);
      if (tvOrderEvaluateStar == null) {
        break missingId;
      }

      id = R.id.tv_order_evaluate_title;
      AppCompatTextView tvOrderEvaluateTitle = rootView.findViewById(id);
      if (tvOrderEvaluateTitle == null) {
        break missingId;
      }

      id = R.id.v_order_evaluate_top;
      View vOrderEvaluateTop = rootView.findViewById(id);
      if (vOrderEvaluateTop == null) {
        break missingId;
      }

      id = R.id.view_order_evaluate_content;
      View viewOrderEvaluateContent = rootView.findViewById(id);
      if (viewOrderEvaluateContent == null) {
        break missingId;
      }

      id = R.id.view_order_evaluate_emoji;
      View viewOrderEvaluateEmoji = rootView.findViewById(id);
      if (viewOrderEvaluateEmoji == null) {
        break missingId;
      }

      id = R.id.view_order_evaluate_emoji_line_first;
      View viewOrderEvaluateEmojiLineFirst = rootView.findViewById(id);
      if (viewOrderEvaluateEmojiLineFirst == null) {
        break missingId;
      }

      id = R.id.view_order_evaluate_emoji_line_second;
      View viewOrderEvaluateEmojiLineSecond = rootView.findViewById(id);
      if (viewOrderEvaluateEmojiLineSecond == null) {
        break missingId;
      }

      // Reached only when all lookups found a view. The cast of rootView is unchecked, so a root
      // of another class fails here with ClassCastException, not with the missing-view message.
      return new ActivityOrderEvaluateBinding((ConstraintLayout) rootView, clOrderEvaluate,
          etOrderEvaluateContent, groupOrderEvaluateEdit, groupOrderEvaluateStar,
          ivOrderEvaluateBack, ivOrderEvaluateBg, ivOrderEvaluateFiveStar, ivOrderEvaluateFourStar,
          ivOrderEvaluateGoods, ivOrderEvaluateGoodsName, ivOrderEvaluateInfoBottom,
          ivOrderEvaluateOneStar, ivOrderEvaluateStar, ivOrderEvaluateThreeStar,
          ivOrderEvaluateTwoStar, mbOrderEvaluateSubmit, rgOrderEvaluateEmoji, rvOrderEvaluateMedia,
          tvOrderEvaluateContent, tvOrderEvaluateContentLimit, tvOrderEvaluateContentTitle,
          tvOrderEvaluateEmojiTitle, tvOrderEvaluateGoodsCount, tvOrderEvaluateGoodsCustom,
          tvOrderEvaluateGoodsPreSale, tvOrderEvaluateGoodsPrice, tvOrderEvaluateMediaTitle,
          tvOrderEvaluateStar, tvOrderEvaluateTitle, vOrderEvaluateTop, viewOrderEvaluateContent,
          viewOrderEvaluateEmoji, viewOrderEvaluateEmojiLineFirst, viewOrderEvaluateEmojiLineSecond);
    }
    // Only reached through a break. getResourceName turns the numeric id into its
    // package:type/entry name, which makes the message readable compared with a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException with the resolved name appended, so
    // callers see which id was absent instead of a later null dereference on a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
