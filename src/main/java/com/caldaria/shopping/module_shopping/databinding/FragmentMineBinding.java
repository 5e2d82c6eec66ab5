/*
 * Holds typed, final references to the views of the fragment_mine layout, whose root must be a
 * ConstraintLayout. Callers get an instance from one of the inflate overloads, which inflate the
 * layout and pass its root to bind, or by calling bind on a view tree that is already inflated.
 * bind looks up each child view by ID and builds the object only when every lookup succeeds. If
 * any view is absent it throws, naming the first missing ID. Because every field is final and set
 * once, a binding stays tied to the single view tree it was built from.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.opensource.svgaplayer.SVGAImageView;
import com.caldaria.shopping.base_ui.HorizontalListenerScrollView;
import com.caldaria.shopping.module_shopping.R;

/**
 * Implementing ViewBinding lets generic code reach the inflated root through getRoot without
 * knowing which layout this is.
 */
public final class FragmentMineBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot. It is typed as ConstraintLayout because bind casts
   * the view it receives to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Group draws nothing itself. In ConstraintLayout, setting its visibility applies to every view
   * it references, so one field can switch several views together.
   */
  @NonNull
  public final Group groupMineLoading;

  @NonNull
  public final Group groupMineShoppingNotice;

  /**
   * The type comes from the base_ui module. If the layout ever uses another scroll class under
   * this ID, this field and the lookup in bind must change with it.
   */
  @NonNull
  public final HorizontalListenerScrollView hsvMine;

  @NonNull
  public final AppCompatImageView ivMineAfterSaleThing;

  @NonNull
  public final AppCompatImageView ivMineBg;

  @NonNull
  public final AppCompatImageView ivMineCollectThing;

  @NonNull
  public final AppCompatImageView ivMineMessageThing;

  @NonNull
  public final AppCompatImageView ivMineOrderThing;

  @NonNull
  public final AppCompatImageView ivMinePersonalThing;

  @NonNull
  public final AppCompatImageView ivMineServiceThing;

  @NonNull
  public final AppCompatImageView ivMineSettingThing;

  @NonNull
  public final AppCompatImageView ivMineShoppingBagThing;

  @NonNull
  public final ImageView ivMineShoppingNotice;

  @NonNull
  public final Group mineGroup;

  @NonNull
  public final Group mineGroupNoFeature;

  /**
   * Like every field here, these SVGA player animation views are non-null once the constructor
   * returns, because bind refuses to build a binding with any view missing.
   */
  @NonNull
  public final SVGAImageView svgaMineAfterSaleAnchor;

  @NonNull
  public final SVGAImageView svgaMineAfterSaleThing;

  @NonNull
  public final SVGAImageView svgaMineCollectAnchor;

  @NonNull
  public final SVGAImageView svgaMineCollectThing;

  @NonNull
  public final SVGAImageView svgaMineFingerRemind;

  @NonNull
  public final SVGAImageView svgaMineLoading;

  @NonNull
  public final SVGAImageView svgaMineMessageAnchor;

  @NonNull
  public final SVGAImageView svgaMineMessageThing;

  @NonNull
  public final SVGAImageView svgaMineOrderAnchor;

  @NonNull
  public final SVGAImageView svgaMineOrderThing;

  @NonNull
  public final SVGAImageView svgaMinePersonalAnchor;

  @NonNull
  public final SVGAImageView svgaMinePersonalThing;

  @NonNull
  public final SVGAImageView svgaMineServiceAnchor;

  @NonNull
  public final SVGAImageView svgaMineServiceThing;

  @NonNull
  public final SVGAImageView svgaMineSettingAnchor;

  @NonNull
  public final SVGAImageView svgaMineSettingThing;

  @NonNull
  public final SVGAImageView svgaMineShoppingBagAnchor;

  @NonNull
  public final SVGAImageView svgaMineShoppingBagFingerAnchor;

  @NonNull
  public final SVGAImageView svgaMineShoppingBagThing;

  @NonNull
  public final TextView tvMineShoppingNotice;

  /**
   * Declared as plain View, so only the View API is available on it without a cast.
   */
  @NonNull
  public final View viewMineLoading;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null.
   * Many parameters share a type, so swapping two SVGAImageView arguments in the call from bind
   * would still compile and silently wire the wrong views.
   */
  private FragmentMineBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group groupMineLoading, @NonNull Group groupMineShoppingNotice,
      @NonNull HorizontalListenerScrollView hsvMine, @NonNull AppCompatImageView ivMineAfterSaleThing,
      @NonNull AppCompatImageView ivMineBg, @NonNull AppCompatImageView ivMineCollectThing,
      @NonNull AppCompatImageView ivMineMessageThing, @NonNull AppCompatImageView ivMineOrderThing,
      @NonNull AppCompatImageView ivMinePersonalThing,
      @NonNull AppCompatImageView ivMineServiceThing,
      @NonNull AppCompatImageView ivMineSettingThing,
      @NonNull AppCompatImageView ivMineShoppingBagThing, @NonNull ImageView ivMineShoppingNotice,
      @NonNull Group mineGroup, @NonNull Group mineGroupNoFeature,
      @NonNull SVGAImageView svgaMineAfterSaleAnchor, @NonNull SVGAImageView svgaMineAfterSaleThing,
      @NonNull SVGAImageView svgaMineCollectAnchor, @NonNull SVGAImageView svgaMineCollectThing,
      @NonNull SVGAImageView svgaMineFingerRemind, @NonNull SVGAImageView svgaMineLoading,
      @NonNull SVGAImageView svgaMineMessageAnchor,
      @NonNull SVGAImageView svgaMineMessageThing, @NonNull SVGAImageView svgaMineOrderAnchor,
      @NonNull SVGAImageView svgaMineOrderThing, @NonNull SVGAImageView svgaMinePersonalAnchor,
      @NonNull SVGAImageView svgaMinePersonalThing, @NonNull SVGAImageView svgaMineServiceAnchor,
      @NonNull SVGAImageView svgaMineServiceThing, @NonNull SVGAImageView svgaMineSettingAnchor,
      @NonNull SVGAImageView svgaMineSettingThing,
      @NonNull SVGAImageView svgaMineShoppingBagAnchor,
      @NonNull SVGAImageView svgaMineShoppingBagFingerAnchor,
      @NonNull SVGAImageView svgaMineShoppingBagThing, @NonNull TextView tvMineShoppingNotice,
      @NonNull View viewMineLoading) {
    // Each field keeps the same object that lives in the inflated tree, so changes made through a
    // field show up on screen.
    this.rootView = rootView;
    this.groupMineLoading = groupMineLoading;
    this.groupMineShoppingNotice = groupMineShoppingNotice;
    this.hsvMine = hsvMine;
    this.ivMineAfterSaleThing = ivMineAfterSaleThing;
    this.ivMineBg = ivMineBg;
    this.ivMineCollectThing = ivMineCollectThing;
    this.ivMineMessageThing = ivMineMessageThing;
    this.ivMineOrderThing = ivMineOrderThing;
    this.ivMinePersonalThing = ivMinePersonalThing;
    this.ivMineServiceThing = ivMineServiceThing;
    this.ivMineSettingThing = ivMineSettingThing;
    this.ivMineShoppingBagThing = ivMineShoppingBagThing;
    this.ivMineShoppingNotice = ivMineShoppingNotice;
    this.mineGroup = mineGroup;
    this.mineGroupNoFeature = mineGroupNoFeature;
    this.svgaMineAfterSaleAnchor = svgaMineAfterSaleAnchor;
    this.svgaMineAfterSaleThing = svgaMineAfterSaleThing;
    this.svgaMineCollectAnchor = svgaMineCollectAnchor;
    this.svgaMineCollectThing = svgaMineCollectThing;
    this.svgaMineFingerRemind = svgaMineFingerRemind;
    this.svgaMineLoading = svgaMineLoading;
    this.svgaMineMessageAnchor = svgaMineMessageAnchor;
    this.svgaMineMessageThing = svgaMineMessageThing;
    this.svgaMineOrderAnchor = svgaMineOrderAnchor;
    this.svgaMineOrderThing = svgaMineOrderThing;
    this.svgaMinePersonalAnchor = svgaMinePersonalAnchor;
    this.svgaMinePersonalThing = svgaMinePersonalThing;
    this.svgaMineServiceAnchor = svgaMineServiceAnchor;
    this.svgaMineServiceThing = svgaMineServiceThing;
    this.svgaMineSettingAnchor = svgaMineSettingAnchor;
    this.svgaMineSettingThing = svgaMineSettingThing;
    this.svgaMineShoppingBagAnchor = svgaMineShoppingBagAnchor;
    this.svgaMineShoppingBagFingerAnchor = svgaMineShoppingBagFingerAnchor;
    this.svgaMineShoppingBagThing = svgaMineShoppingBagThing;
    this.tvMineShoppingNotice = tvMineShoppingNotice;
    this.viewMineLoading = viewMineLoading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the exact ConstraintLayout given to bind. This is the view a caller adds to the
    // screen or hands to its host.
    return rootView;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no LayoutParams from a parent, so layout_ attributes on the
    // root tag take effect only once the view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when a parent is given. The parent is used only to build matching
    // LayoutParams, and LayoutInflater then returns the layout root itself; with true it would
    // return the parent instead.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    // Passing true needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so the lookups search the same subtree in both cases.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds all the required IDs, normally the root of an inflated
   * fragment_mine. That root must also be a ConstraintLayout.
   */
  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes id before its lookup, so after a break, id holds the ID that was not found.
    // The return inside the block is reached only when every lookup succeeds.
    missingId: {
      id = R.id.group_mine_loading;
      // findViewById searches rootView and its descendants. If the layout repeats an ID, the first
      // match in traversal order is the one bound.
      Group groupMineLoading = rootView.findViewById(id);
      if (groupMineLoading == null) {
        break missingId;
      }

      id = R.id.group_mine_shopping_notice;
      Group groupMineShoppingNotice = rootView.findViewById(id);
      if (groupMineShoppingNotice == null) {
        break missingId;
      }

      id = R.id.hsv_mine;
      // The result is cast to the local variable's type. If the layout puts a different class
      // under this ID, a ClassCastException is thrown here rather than the missing-view exception.
      HorizontalListenerScrollView hsvMine = rootView.findViewById(id);
      if (hsvMine == null) {
        break missingId;
      }

      id = R.id.iv_mine_after_sale_thing;
      AppCompatImageView ivMineAfterSaleThing = rootView.findViewById(id);
      if (ivMineAfterSaleThing == null) {
        break missingId;
      }

      id = R.id.iv_mine_bg;
      AppCompatImageView ivMineBg = rootView.findViewById(id);
      if (ivMineBg == null) {
        break missingId;
      }

      id = R.id.iv_mine_collect_thing;
      AppCompatImageView ivMineCollectThing = rootView.findViewById(id);
      if (ivMineCollectThing == null) {
        break missingId;
      }

      id = R.id.iv_mine_message_thing;
      AppCompatImageView ivMineMessageThing = rootView.findViewById(id);
      if (ivMineMessageThing == null) {
        break missingId;
      }

      id = R.id.iv_mine_order_thing;
      AppCompatImageView ivMineOrderThing = rootView.findViewById(id);
      if (ivMineOrderThing == null) {
        break missingId;
      }

      id = R.id.iv_mine_personal_thing;
      AppCompatImageView ivMinePersonalThing = rootView.findViewById(id);
      if (ivMinePersonalThing == null) {
        break missingId;
      }

      id = R.id.iv_mine_service_thing;
      AppCompatImageView ivMineServiceThing = rootView.findViewById(id);
      if (ivMineServiceThing == null) {
        break missingId;
      }

      id = R.id.iv_mine_setting_thing;
      AppCompatImageView ivMineSettingThing = rootView.findViewById(id);
      if (ivMineSettingThing == null) {
        break missingId;
      }

      id = R.id.iv_mine_shopping_bag_thing;
      AppCompatImageView ivMineShoppingBagThing = rootView.findViewById(id);
      if (ivMineShoppingBagThing == null) {
        break missingId;
      }

      id = R.id.iv_mine_shopping_notice;
      ImageView ivMineShoppingNotice = rootView.findViewById(id);
      if (ivMineShoppingNotice == null) {
        break missingId;
      }

      // The lookups run in order of ID name. That order only decides which ID is reported when
      // several are absent. For example, with both mine_group and view_mine_loading missing, the
      // message names mine_group, because its lookup breaks first.
      id = R.id.mine_group;
      Group mineGroup = rootView.findViewById(id);
      if (mineGroup == null) {
        break missingId;
      }

      id = R.id.mine_group_no_feature;
      Group mineGroupNoFeature = rootView.findViewById(id);
      if (mineGroupNoFeature == null) {
        break missingId;
      }

      id = R.id.svga_mine_after_sale_anchor;
      SVGAImageView svgaMineAfterSaleAnchor = rootView.findViewById(id);
      if (svgaMineAfterSaleAnchor == null) {
        break missingId;
      }

      id = R.id.svga_mine_after_sale_thing;
      SVGAImageView svgaMineAfterSaleThing = rootView.findViewById(id);
      if (svgaMineAfterSaleThing == null) {
        break missingId;
      }

      id = R.id.svga_mine_collect_anchor;
      SVGAImageView svgaMineCollectAnchor = rootView.findViewById(id);
      if (svgaMineCollectAnchor == null) {
        break missingId;
      }

      id = R.id.svga_mine_collect_thing;
      SVGAImageView svgaMineCollectThing = rootView.findViewById(id);
      if (svgaMineCollectThing == null) {
        break missingId;
      }

      // A missing view at any point stops the sequence, so the lookups after it are never run.
      id = R.id.svga_mine_finger_remind;
      SVGAImageView svgaMineFingerRemind = rootView.findViewById(id);
      if (svgaMineFingerRemind == null) {
        break missingId;
      }

      id = R.id.svga_mine_loading;
      SVGAImageView svgaMineLoading = rootView.findViewById(id);
      if (svgaMineLoading == null) {
        break missingId;
      }

      id = R.id.svga_mine_message_anchor;
      SVGAImageView svgaMineMessageAnchor = rootView.findViewById(id);
      if (svgaMineMessageAnchor == null) {
        break missingId;
      }

      id = R.id.svga_mine_message_thing;
      SVGAImageView svgaMineMessageThing = rootView.findViewById(id);
      if (svgaMineMessageThing == null) {
        break missingId;
      }

      id = R.id.svga_mine_order_anchor;
      SVGAImageView svgaMineOrderAnchor = rootView.findViewById(id);
      if (svgaMineOrderAnchor == null) {
        break missingId;
      }

      id = R.id.svga_mine_order_thing;
      SVGAImageView svgaMineOrderThing = rootView.findViewById(id);
      if (svgaMineOrderThing == null) {
        break missingId;
      }

      id = R.id.svga_mine_personal_anchor;
      SVGAImageView svgaMinePersonalAnchor = rootView.findViewById(id);
      if (svgaMinePersonalAnchor == null) {
        break missingId;
      }

      id = R.id.svga_mine_personal_thing;
      SVGAImageView svgaMinePersonalThing = rootView.findViewById(id);
      if (svgaMinePersonalThing == null) {
        break missingId;
      }

      id = R.id.svga_mine_service_anchor;
      SVGAImageView svgaMineServiceAnchor = rootView.findViewById(id);
      if (svgaMineServiceAnchor == null) {
        break missingId;
      }

      id = R.id.svga_mine_service_thing;
      SVGAImageView svgaMineServiceThing = rootView.findViewById(id);
      if (svgaMineServiceThing == null) {
        break missingId;
      }

      id = R.id.svga_mine_setting_anchor;
      SVGAImageView svgaMineSettingAnchor = rootView.findViewById(id);
      if (svgaMineSettingAnchor == null) {
        break missingId;
      }

      id = R.id.svga_mine_setting_thing;
      SVGAImageView svgaMineSettingThing = rootView.findViewById(id);
      if (svgaMineSettingThing == null) {
        break missingId;
      }

      id = R.id.svga_mine_shopping_bag_anchor;
      SVGAImageView svgaMineShoppingBagAnchor = rootView.findViewById(id);
      if (svgaMineShoppingBagAnchor == null) {
        break missingId;
      }

      // This ID and shopping_bag_anchor are separate lookups. Both must exist, even though one
      // name extends the other.
      id = R.id.svga_mine_shopping_bag_finger_anchor;
      SVGAImageView svgaMineShoppingBagFingerAnchor = rootView.findViewById(id);
      if (svgaMineShoppingBagFingerAnchor == null) {
        break missingId;
      }

      id = R.id.svga_mine_shopping_bag_thing;
      SVGAImageView svgaMineShoppingBagThing = rootView.findViewById(id);
      if (svgaMineShoppingBagThing == null) {
        break missingId;
      }

      id = R.id.tv_mine_shopping_notice;
      TextView tvMineShoppingNotice = rootView.findViewById(id);
      if (tvMineShoppingNotice == null) {
        break missingId;
      }

      // Typed as View, so any widget class passes this lookup. Only the ID being absent can fail
      // it.
      id = R.id.view_mine_loading;
      View viewMineLoading = rootView.findViewById(id);
      if (viewMineLoading == null) {
        break missingId;
      }

      // The cast happens only after all lookups succeed. A root that is not a ConstraintLayout
      // therefore fails here with ClassCastException, not with the NullPointerException below.
      return new FragmentMineBinding((ConstraintLayout) rootView, groupMineLoading,
          groupMineShoppingNotice, hsvMine, ivMineAfterSaleThing, ivMineBg, ivMineCollectThing,
          ivMineMessageThing, ivMineOrderThing, ivMinePersonalThing, ivMineServiceThing,
          ivMineSettingThing, ivMineShoppingBagThing, ivMineShoppingNotice, mineGroup,
          mineGroupNoFeature, svgaMineAfterSaleAnchor, svgaMineAfterSaleThing,
          svgaMineCollectAnchor, svgaMineCollectThing, svgaMineFingerRemind, svgaMineLoading,
          svgaMineMessageAnchor, svgaMineMessageThing, svgaMineOrderAnchor, svgaMineOrderThing,
          svgaMinePersonalAnchor, svgaMinePersonalThing, svgaMineServiceAnchor, svgaMineServiceThing,
          svgaMineSettingAnchor, svgaMineSettingThing, svgaMineShoppingBagAnchor,
          svgaMineShoppingBagFingerAnchor, svgaMineShoppingBagThing, tvMineShoppingNotice,
          viewMineLoading);
    }
    // Reached only through a break. getResourceName turns the failing ID into the form
    // package:type/entry. For example, a missing tv_mine_shopping_notice gives a name ending in
    // id/tv_mine_shopping_notice.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure type is NullPointerException, so code that wants to recover from a layout
    // mismatch must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
