/*
 * Ties the activity_collection layout to eight typed fields under a ConstraintLayout root: a
 * Group, three image views, a MagicIndicator, a TextView, a plain View and a ViewPager. Both
 * inflate overloads inflate the layout and then hand the root to bind. bind finds each id in turn
 * and builds an instance only when all eight are present; otherwise it throws with the name of the
 * first missing id. The image fields use two different types, so the views in the layout must
 * match the declared classes or the lookup assignment fails.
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

import com.caldaria.shopping.module_mine.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityCollectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A constraintlayout Group draws nothing itself; it references other views by id, so changing
   * its visibility changes those views together.
   */
  @NonNull
  public final Group groupMineCollectionCount;

  @NonNull
  public final ImageView ivMineCollectionArrow;

  /**
   * Declared as AppCompatImageView, unlike ivMineCollectionArrow, so the view under this id must
   * be an AppCompatImageView or a subclass of it.
   */
  @NonNull
  public final AppCompatImageView ivMineCollectionExit;

  @NonNull
  public final AppCompatImageView ivMineCollectionFront;

  @NonNull
  public final MagicIndicator miMineCollection;

  @NonNull
  public final TextView tvMineCollectionCount;

  /**
   * Typed as plain View, so any view class under view_mine_collection_count satisfies its lookup.
   */
  @NonNull
  public final View viewMineCollectionCount;

  @NonNull
  public final ViewPager vpMineCollection;

  /**
   * Reached only from bind, after all eight views were found; the fields stay fixed to those
   * instances.
   */
  private ActivityCollectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group groupMineCollectionCount, @NonNull ImageView ivMineCollectionArrow,
      @NonNull AppCompatImageView ivMineCollectionExit,
      @NonNull AppCompatImageView ivMineCollectionFront, @NonNull MagicIndicator miMineCollection,
      @NonNull TextView tvMineCollectionCount, @NonNull View viewMineCollectionCount,
      @NonNull ViewPager vpMineCollection) {
    this.rootView = rootView;
    this.groupMineCollectionCount = groupMineCollectionCount;
    this.ivMineCollectionArrow = ivMineCollectionArrow;
    this.ivMineCollectionExit = ivMineCollectionExit;
    this.ivMineCollectionFront = ivMineCollectionFront;
    this.miMineCollection = miMineCollection;
    this.tvMineCollectionCount = tvMineCollectionCount;
    this.viewMineCollectionCount = viewMineCollectionCount;
    this.vpMineCollection = vpMineCollection;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation does not attach; when parent is non-null it only supplies layout params, and the
    // separate addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCollectionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.group_mine_collection_count;
      // The first lookup, so a layout lacking group_mine_collection_count is reported under that
      // id even if later ids are also missing.
      Group groupMineCollectionCount = rootView.findViewById(id);
      if (groupMineCollectionCount == null) {
        break missingId;
      }

      id = R.id.iv_mine_collection_arrow;
      ImageView ivMineCollectionArrow = rootView.findViewById(id);
      if (ivMineCollectionArrow == null) {
        break missingId;
      }

      id = R.id.iv_mine_collection_exit;
      // The generic findViewById result is cast on assignment, so a view of the wrong class throws
      // ClassCastException instead of breaking out to the missing-id path.
      AppCompatImageView ivMineCollectionExit = rootView.findViewById(id);
      if (ivMineCollectionExit == null) {
        break missingId;
      }

      id = R.id.iv_mine_collection_front;
      AppCompatImageView ivMineCollectionFront = rootView.findViewById(id);
      if (ivMineCollectionFront == null) {
        break missingId;
      }

      id = R.id.mi_mine_collection;
      MagicIndicator miMineCollection = rootView.findViewById(id);
      if (miMineCollection == null) {
        break missingId;
      }

      id = R.id.tv_mine_collection_count;
      TextView tvMineCollectionCount = rootView.findViewById(id);
      if (tvMineCollectionCount == null) {
        break missingId;
      }

      id = R.id.view_mine_collection_count;
      View viewMineCollectionCount = rootView.findViewById(id);
      if (viewMineCollectionCount == null) {
        break missingId;
      }

      id = R.id.vp_mine_collection;
      ViewPager vpMineCollection = rootView.findViewById(id);
      if (vpMineCollection == null) {
        break missingId;
      }

      // All eight lookups succeeded; the cast requires the root to be a ConstraintLayout.
      return new ActivityCollectionBinding((ConstraintLayout) rootView, groupMineCollectionCount,
          ivMineCollectionArrow, ivMineCollectionExit, ivMineCollectionFront, miMineCollection,
          tvMineCollectionCount, viewMineCollectionCount, vpMineCollection);
    }
    // id is the value assigned just before the failed lookup, so the message names exactly that
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
