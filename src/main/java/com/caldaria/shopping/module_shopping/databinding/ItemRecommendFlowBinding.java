/*
 * Holds typed references to the views of the item_recommend_flow layout so callers can reach them
 * without repeated lookups. Both inflate overloads build the view tree from that layout and pass
 * its root to bind. bind finds each required child by ID and either returns a fully populated
 * instance or throws, naming the first ID it could not find. The object keeps no state beyond
 * these final references, so one instance stays tied to one inflated tree. bind can also be called
 * directly on a root that was inflated elsewhere.
 */
package com.caldaria.shopping.module_shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.opensource.svgaplayer.SVGAImageView;
import com.caldaria.shopping.module_shopping.R;

/**
 * Every public field is assigned exactly once in the private constructor, so the references cannot
 * change after bind returns.
 */
public final class ItemRecommendFlowBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which exposes it as a ConstraintLayout rather than a
   * plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Group groupItemRecommendFlowAnchor;

  @NonNull
  public final AppCompatImageView ivItemRecommendFlowCollection;

  @NonNull
  public final RoundedImageView rivItemRecommendFlow;

  @NonNull
  public final SVGAImageView svgaItemRecommendFlowCollection;

  @NonNull
  public final AppCompatTextView tvItemRecommendFlowAnchor;

  @NonNull
  public final AppCompatTextView tvItemRecommendFlowCollection;

  @NonNull
  public final AppCompatTextView tvItemRecommendFlowName;

  @NonNull
  public final AppCompatTextView tvItemRecommendFlowPrice;

  @NonNull
  public final AppCompatTextView tvItemRecommendFlowTime;

  @NonNull
  public final View viewItemRecommendFlowAnchorCover;

  @NonNull
  public final View viewItemRecommendFlowCollectionCover;

  /**
   * Private so that instances come only from bind, which has already checked every argument
   * against null.
   */
  private ItemRecommendFlowBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group groupItemRecommendFlowAnchor,
      @NonNull AppCompatImageView ivItemRecommendFlowCollection,
      @NonNull RoundedImageView rivItemRecommendFlow,
      @NonNull SVGAImageView svgaItemRecommendFlowCollection,
      @NonNull AppCompatTextView tvItemRecommendFlowAnchor,
      @NonNull AppCompatTextView tvItemRecommendFlowCollection,
      @NonNull AppCompatTextView tvItemRecommendFlowName,
      @NonNull AppCompatTextView tvItemRecommendFlowPrice,
      @NonNull AppCompatTextView tvItemRecommendFlowTime,
      @NonNull View viewItemRecommendFlowAnchorCover,
      @NonNull View viewItemRecommendFlowCollectionCover) {
    this.rootView = rootView;
    this.groupItemRecommendFlowAnchor = groupItemRecommendFlowAnchor;
    this.ivItemRecommendFlowCollection = ivItemRecommendFlowCollection;
    this.rivItemRecommendFlow = rivItemRecommendFlow;
    this.svgaItemRecommendFlowCollection = svgaItemRecommendFlowCollection;
    this.tvItemRecommendFlowAnchor = tvItemRecommendFlowAnchor;
    this.tvItemRecommendFlowCollection = tvItemRecommendFlowCollection;
    this.tvItemRecommendFlowName = tvItemRecommendFlowName;
    this.tvItemRecommendFlowPrice = tvItemRecommendFlowPrice;
    this.tvItemRecommendFlowTime = tvItemRecommendFlowTime;
    this.viewItemRecommendFlowAnchorCover = viewItemRecommendFlowAnchorCover;
    this.viewItemRecommendFlowCollectionCover = viewItemRecommendFlowCollectionCover;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and its own
   * layout_width and layout_height are not applied. Use the three-argument overload when those
   * sizes matter.
   */
  @NonNull
  public static ItemRecommendFlowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecommendFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to LayoutInflater, even when attachToParent is true, so the call returns
    // the layout's own root instead of the parent. A non-null parent is still used to build
    // matching layout params, and the addView below does the attaching.
    View root = inflater.inflate(R.layout.item_recommend_flow, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the optional attach, so if an ID is missing the exception is thrown while
    // the root is already a child of parent.
    return bind(root);
  }

  /**
   * findViewById searches rootView and all its descendants, so a child is found at any nesting
   * depth. The lookups run in the fixed order below.
   */
  @NonNull
  public static ItemRecommendFlowBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that, after a break leaves the block, it still holds
    // the ID of the lookup that failed.
    int id;
    // Each null check breaks out of this block, and reaching its end means all eleven children
    // were found. For example, if the group, collection icon and rounded image are found but the
    // SVGA view is missing, id equals R.id.svga_item_recommend_flow_collection when the break
    // fires, and that name goes into the exception. Later IDs are not checked at all.
    missingId: {
      id = R.id.group_item_recommend_flow_anchor;
      Group groupItemRecommendFlowAnchor = rootView.findViewById(id);
      if (groupItemRecommendFlowAnchor == null) {
        break missingId;
      }

      id = R.id.iv_item_recommend_flow_collection;
      AppCompatImageView ivItemRecommendFlowCollection = rootView.findViewById(id);
      if (ivItemRecommendFlowCollection == null) {
        break missingId;
      }

      id = R.id.riv_item_recommend_flow;
      RoundedImageView rivItemRecommendFlow = rootView.findViewById(id);
      if (rivItemRecommendFlow == null) {
        break missingId;
      }

      id = R.id.svga_item_recommend_flow_collection;
      SVGAImageView svgaItemRecommendFlowCollection = rootView.findViewById(id);
      if (svgaItemRecommendFlowCollection == null) {
        break missingId;
      }

      id = R.id.tv_item_recommend_flow_anchor;
      AppCompatTextView tvItemRecommendFlowAnchor = rootView.findViewById(id);
      if (tvItemRecommendFlowAnchor == null) {
        break missingId;
      }

      id = R.id.tv_item_recommend_flow_collection;
      AppCompatTextView tvItemRecommendFlowCollection = rootView.findViewById(id);
      if (tvItemRecommendFlowCollection == null) {
        break missingId;
      }

      id = R.id.tv_item_recommend_flow_name;
      AppCompatTextView tvItemRecommendFlowName = rootView.findViewById(id);
      if (tvItemRecommendFlowName == null) {
        break missingId;
      }

      id = R.id.tv_item_recommend_flow_price;
      AppCompatTextView tvItemRecommendFlowPrice = rootView.findViewById(id);
      if (tvItemRecommendFlowPrice == null) {
        break missingId;
      }

      id = R.id.tv_item_recommend_flow_time;
      AppCompatTextView tvItemRecommendFlowTime = rootView.findViewById(id);
      if (tvItemRecommendFlowTime == null) {
        break missingId;
      }

      id = R.id.view_item_recommend_flow_anchor_cover;
      View viewItemRecommendFlowAnchorCover = rootView.findViewById(id);
      if (viewItemRecommendFlowAnchorCover == null) {
        break missingId;
      }

      id = R.id.view_item_recommend_flow_collection_cover;
      View viewItemRecommendFlowCollectionCover = rootView.findViewById(id);
      if (viewItemRecommendFlowCollectionCover == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout, even when every
      // child was found.
      return new ItemRecommendFlowBinding((ConstraintLayout) rootView,
          groupItemRecommendFlowAnchor, ivItemRecommendFlowCollection, rivItemRecommendFlow,
          svgaItemRecommendFlowCollection, tvItemRecommendFlowAnchor, tvItemRecommendFlowCollection,
          tvItemRecommendFlowName, tvItemRecommendFlowPrice, tvItemRecommendFlowTime,
          viewItemRecommendFlowAnchorCover, viewItemRecommendFlowCollectionCover);
    }
    // getResourceName turns the numeric ID into its package:type/name form so the message is
    // readable. It throws Resources.NotFoundException if these resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means a bind that succeeds always yields every field
    // non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
