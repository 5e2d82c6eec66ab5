/*
 * Holds typed references to the views of the fragment_pre_sale layout, rooted at a
 * ConstraintLayout. inflate inflates that layout and hands its root to bind. bind finds each
 * required view by ID and either returns a complete binding or throws with the name of the first
 * ID it could not find.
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

import com.caldaria.shopping.module_shopping.R;
import com.zhpan.bannerview.BannerViewPager;

/**
 * Its fields are public final, so callers read views straight from them, with no lookups after
 * bind.
 */
public final class FragmentPreSaleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clPreSaleInfo;

  /**
   * clPreSaleInfo is a nested ConstraintLayout inside the root, distinct from rootView.
   */
  @NonNull
  public final ImageView ivClassify;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final TextView tvDays;

  @NonNull
  public final TextView tvHours;

  @NonNull
  public final TextView tvMinutes;

  @NonNull
  public final TextView tvSoldOut;

  @NonNull
  public final TextView tvSoldOutNum;

  @NonNull
  public final TextView tvTarget;

  @NonNull
  public final TextView tvTargetNum;

  /**
   * A banner pager from the zhpan bannerview library. The layout must declare exactly this class,
   * or the typed lookup in bind fails its cast.
   */
  @NonNull
  public final BannerViewPager vp;

  /**
   * Reachable only from bind. The TextView parameters share one type, so their order must match
   * the call in bind exactly.
   */
  private FragmentPreSaleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clPreSaleInfo, @NonNull ImageView ivClassify,
      @NonNull LinearLayout searchLayout, @NonNull TextView tvDays, @NonNull TextView tvHours,
      @NonNull TextView tvMinutes, @NonNull TextView tvSoldOut, @NonNull TextView tvSoldOutNum,
      @NonNull TextView tvTarget, @NonNull TextView tvTargetNum, @NonNull BannerViewPager vp) {
    this.rootView = rootView;
    this.clPreSaleInfo = clPreSaleInfo;
    this.ivClassify = ivClassify;
    this.searchLayout = searchLayout;
    this.tvDays = tvDays;
    this.tvHours = tvHours;
    this.tvMinutes = tvMinutes;
    this.tvSoldOut = tvSoldOut;
    this.tvSoldOutNum = tvSoldOutNum;
    this.tvTarget = tvTarget;
    this.tvTargetNum = tvTargetNum;
    this.vp = vp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPreSaleBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attach leave the root without parent LayoutParams until a caller adds
    // it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPreSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies LayoutParams. Attaching is done by hand below, so the
    // returned root is always the layout root.
    View root = inflater.inflate(R.layout.fragment_pre_sale, parent, false);
    if (attachToParent) {
      // attachToParent set to true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPreSaleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so on a break it still names the view that was absent.
    missingId: {
      id = R.id.cl_pre_sale_info;
      ConstraintLayout clPreSaleInfo = rootView.findViewById(id);
      if (clPreSaleInfo == null) {
        break missingId;
      }

      id = R.id.iv_classify;
      ImageView ivClassify = rootView.findViewById(id);
      if (ivClassify == null) {
        break missingId;
      }

      id = R.id.search_layout;
      LinearLayout searchLayout = rootView.findViewById(id);
      if (searchLayout == null) {
        break missingId;
      }

      // tvDays, tvHours and tvMinutes are three separate required lookups. Losing any one of them
      // from the layout makes bind throw.
      id = R.id.tv_days;
      TextView tvDays = rootView.findViewById(id);
      if (tvDays == null) {
        break missingId;
      }

      id = R.id.tv_hours;
      TextView tvHours = rootView.findViewById(id);
      if (tvHours == null) {
        break missingId;
      }

      id = R.id.tv_minutes;
      TextView tvMinutes = rootView.findViewById(id);
      if (tvMinutes == null) {
        break missingId;
      }

      id = R.id.tv_sold_out;
      TextView tvSoldOut = rootView.findViewById(id);
      if (tvSoldOut == null) {
        break missingId;
      }

      id = R.id.tv_sold_out_num;
      TextView tvSoldOutNum = rootView.findViewById(id);
      if (tvSoldOutNum == null) {
        break missingId;
      }

      id = R.id.tv_target;
      TextView tvTarget = rootView.findViewById(id);
      if (tvTarget == null) {
        break missingId;
      }

      id = R.id.tv_target_num;
      TextView tvTargetNum = rootView.findViewById(id);
      if (tvTargetNum == null) {
        break missingId;
      }

      id = R.id.vp;
      BannerViewPager vp = rootView.findViewById(id);
      if (vp == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout. Any other root class throws
      // ClassCastException here.
      return new FragmentPreSaleBinding((ConstraintLayout) rootView, clPreSaleInfo, ivClassify,
          searchLayout, tvDays, tvHours, tvMinutes, tvSoldOut, tvSoldOutNum, tvTarget, tvTargetNum,
          vp);
    }
    // getResourceName turns the failing ID into its full resource name, for example one ending in
    // id/vp when the pager is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
