/*
 * Binds the fragment_recommend_flow layout: a ConstraintLayout root holding an included refresh
 * and load-more layout and two SVGAImageView widgets. inflate builds the tree and passes its root
 * to bind. bind finds each view, wraps the included layout in its own LayoutRefreshLoadMoreBinding
 * and passes everything to the private constructor.
 */
package com.caldaria.shopping.module_shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.opensource.svgaplayer.SVGAImageView;
import com.caldaria.shopping.common.databinding.LayoutRefreshLoadMoreBinding;
import com.caldaria.shopping.module_shopping.R;

public final class FragmentRecommendFlowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding rather than a view, so widgets inside the included layout are reached through
   * its fields, and its root through includeRecommendFlow.getRoot().
   */
  @NonNull
  public final LayoutRefreshLoadMoreBinding includeRecommendFlow;

  @NonNull
  public final SVGAImageView svgaRecommendFlowCouponClosed;

  @NonNull
  public final SVGAImageView svgaRecommendFlowCouponOpen;

  private FragmentRecommendFlowBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutRefreshLoadMoreBinding includeRecommendFlow,
      @NonNull SVGAImageView svgaRecommendFlowCouponClosed,
      @NonNull SVGAImageView svgaRecommendFlowCouponOpen) {
    this.rootView = rootView;
    this.includeRecommendFlow = includeRecommendFlow;
    this.svgaRecommendFlowCouponClosed = svgaRecommendFlowCouponClosed;
    this.svgaRecommendFlowCouponOpen = svgaRecommendFlowCouponOpen;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecommendFlowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecommendFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so bind receives the layout root and not the parent; attaching,
    // if asked for, is done just below.
    View root = inflater.inflate(R.layout.fragment_recommend_flow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecommendFlowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.include_recommend_flow;
      // Found as a plain View because the ID set on an include tag replaces the ID of the included
      // layout's root; the nested bind below then resolves the views inside it.
      View includeRecommendFlow = rootView.findViewById(id);
      if (includeRecommendFlow == null) {
        break missingId;
      }
      // This call runs before the two SVGA lookups, so anything it does with the included views
      // happens before either SVGA view is checked.
      LayoutRefreshLoadMoreBinding binding_includeRecommendFlow = LayoutRefreshLoadMoreBinding.bind(includeRecommendFlow);

      id = R.id.svga_recommend_flow_coupon_closed;
      SVGAImageView svgaRecommendFlowCouponClosed = rootView.findViewById(id);
      if (svgaRecommendFlowCouponClosed == null) {
        break missingId;
      }

      id = R.id.svga_recommend_flow_coupon_open;
      SVGAImageView svgaRecommendFlowCouponOpen = rootView.findViewById(id);
      if (svgaRecommendFlowCouponOpen == null) {
        break missingId;
      }

      return new FragmentRecommendFlowBinding((ConstraintLayout) rootView,
          binding_includeRecommendFlow, svgaRecommendFlowCouponClosed, svgaRecommendFlowCouponOpen);
    }
    // id holds whichever of the three IDs was being looked up when the break happened, so the
    // message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
