/*
 * Binds the activity_card layout to ten typed views under a ConstraintLayout root. These include a
 * ViewPager alongside a MagicIndicator, an SVGA animation view and a constraint Group. Both
 * inflate overloads funnel into bind, which resolves the ten ids in alphabetical order and stops
 * at the first absent one. It reports that id's resource name in a NullPointerException; otherwise
 * the private constructor stores every view, so no field is null.
 */
package com.caldaria.shopping.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.opensource.svgaplayer.SVGAImageView;
import com.caldaria.shopping.module_mine.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group is itself a view found by id. Its visibility is applied to the views
   * it references in the layout, so changing it changes those views together.
   */
  @NonNull
  public final Group groupMineCardCount;

  /**
   * The fields mix plain ImageView with AppCompatImageView. Because AppCompatImageView extends
   * ImageView, the plain fields accept either class, while the two AppCompat fields require that
   * class or a subclass.
   */
  @NonNull
  public final ImageView ivMineCardArrow;

  @NonNull
  public final AppCompatImageView ivMineCardExit;

  @NonNull
  public final AppCompatImageView ivMineCardFront;

  @NonNull
  public final ImageView ivRule;

  /**
   * MagicIndicator and SVGAImageView are external library classes. A layout element under these
   * ids that declares another class fails at lookup with ClassCastException.
   */
  @NonNull
  public final MagicIndicator miMineCard;

  @NonNull
  public final SVGAImageView svgaCouponOpen;

  @NonNull
  public final TextView tvMineCardCount;

  /**
   * Typed as a plain View: bind checks only that view_mine_card_count exists.
   */
  @NonNull
  public final View viewMineCardCount;

  /**
   * This is the androidx.viewpager ViewPager, not ViewPager2. The typed lookup fails if the layout
   * declares a different pager class under vp_mine_card.
   */
  @NonNull
  public final ViewPager vpMineCard;

  private ActivityCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group groupMineCardCount, @NonNull ImageView ivMineCardArrow,
      @NonNull AppCompatImageView ivMineCardExit, @NonNull AppCompatImageView ivMineCardFront,
      @NonNull ImageView ivRule, @NonNull MagicIndicator miMineCard,
      @NonNull SVGAImageView svgaCouponOpen, @NonNull TextView tvMineCardCount,
      @NonNull View viewMineCardCount, @NonNull ViewPager vpMineCard) {
    this.rootView = rootView;
    this.groupMineCardCount = groupMineCardCount;
    this.ivMineCardArrow = ivMineCardArrow;
    this.ivMineCardExit = ivMineCardExit;
    this.ivMineCardFront = ivMineCardFront;
    this.ivRule = ivRule;
    this.miMineCard = miMineCard;
    this.svgaCouponOpen = svgaCouponOpen;
    this.tvMineCardCount = tvMineCardCount;
    this.viewMineCardCount = viewMineCardCount;
    this.vpMineCard = vpMineCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. attachToParent true then adds the root manually and
    // needs that parent to be non-null.
    View root = inflater.inflate(R.layout.activity_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCardBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its id before searching. If group_mine_card_count is found but
    // iv_mine_card_arrow is not, the break leaves id at R.id.iv_mine_card_arrow and the remaining
    // eight lookups never run.
    missingId: {
      id = R.id.group_mine_card_count;
      Group groupMineCardCount = rootView.findViewById(id);
      if (groupMineCardCount == null) {
        break missingId;
      }

      id = R.id.iv_mine_card_arrow;
      ImageView ivMineCardArrow = rootView.findViewById(id);
      if (ivMineCardArrow == null) {
        break missingId;
      }

      id = R.id.iv_mine_card_exit;
      AppCompatImageView ivMineCardExit = rootView.findViewById(id);
      if (ivMineCardExit == null) {
        break missingId;
      }

      id = R.id.iv_mine_card_front;
      AppCompatImageView ivMineCardFront = rootView.findViewById(id);
      if (ivMineCardFront == null) {
        break missingId;
      }

      id = R.id.iv_rule;
      ImageView ivRule = rootView.findViewById(id);
      if (ivRule == null) {
        break missingId;
      }

      id = R.id.mi_mine_card;
      MagicIndicator miMineCard = rootView.findViewById(id);
      if (miMineCard == null) {
        break missingId;
      }

      id = R.id.svga_coupon_open;
      SVGAImageView svgaCouponOpen = rootView.findViewById(id);
      if (svgaCouponOpen == null) {
        break missingId;
      }

      id = R.id.tv_mine_card_count;
      TextView tvMineCardCount = rootView.findViewById(id);
      if (tvMineCardCount == null) {
        break missingId;
      }

      id = R.id.view_mine_card_count;
      View viewMineCardCount = rootView.findViewById(id);
      if (viewMineCardCount == null) {
        break missingId;
      }

      id = R.id.vp_mine_card;
      ViewPager vpMineCard = rootView.findViewById(id);
      if (vpMineCard == null) {
        break missingId;
      }

      // There are ten child arguments plus the root, in constructor order. ivMineCardExit and
      // ivMineCardFront share a type, so swapping them would compile and bind the wrong views.
      return new ActivityCardBinding((ConstraintLayout) rootView, groupMineCardCount, ivMineCardArrow,
          ivMineCardExit, ivMineCardFront, ivRule, miMineCard, svgaCouponOpen, tvMineCardCount,
          viewMineCardCount, vpMineCard);
    }
    // Only the break path reaches this line. getResourceName turns the recorded id into its
    // qualified name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
