/*
 * Binds the item_shop_banner layout, whose root is a RelativeLayout holding an auto-scrolling
 * pager and a circle page indicator. bind looks up the indicator first, then the pager, and throws
 * naming the first ID it cannot find. The binding only keeps references: nothing here connects the
 * indicator to the pager.
 */
package com.caldaria.shopping.module_shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.caldaria.shopping.base_ui.viewpager.AutoScrollViewPager;
import com.caldaria.shopping.base_ui.viewpager.viewpagerIndicator.CirclePageIndicator;
import com.caldaria.shopping.module_shopping.R;

public final class ItemShopBannerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CirclePageIndicator cpiIndicator;

  @NonNull
  public final AutoScrollViewPager vpBanner;

  private ItemShopBannerBinding(@NonNull RelativeLayout rootView,
      @NonNull CirclePageIndicator cpiIndicator, @NonNull AutoScrollViewPager vpBanner) {
    this.rootView = rootView;
    this.cpiIndicator = cpiIndicator;
    this.vpBanner = vpBanner;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching, so the returned view is always the
    // RelativeLayout root that bind expects.
    View root = inflater.inflate(R.layout.item_shop_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopBannerBinding bind(@NonNull View rootView) {
    int id;
    // The indicator is checked before the pager, so that order decides which ID is reported when
    // both are absent.
    missingId: {
      id = R.id.cpi_indicator;
      CirclePageIndicator cpiIndicator = rootView.findViewById(id);
      if (cpiIndicator == null) {
        break missingId;
      }

      id = R.id.vp_banner;
      AutoScrollViewPager vpBanner = rootView.findViewById(id);
      if (vpBanner == null) {
        break missingId;
      }

      // The RelativeLayout cast must match the root type, or it throws ClassCastException.
      return new ItemShopBannerBinding((RelativeLayout) rootView, cpiIndicator, vpBanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
