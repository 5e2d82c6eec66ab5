/*
 * Holds typed references to the fragment_sales_return layout: a MagicIndicator and a ViewPager
 * under a ConstraintLayout root. inflate creates the layout and calls bind, which requires both
 * views and throws naming the absent one.
 */
package com.caldaria.shopping.module_shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.caldaria.shopping.module_shopping.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FragmentSalesReturnBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * An indicator widget from the MagicIndicator library. It sits beside the pager, and this
   * binding only exposes both views.
   */
  @NonNull
  public final MagicIndicator miSalesReturn;

  @NonNull
  public final ViewPager vpSalesReturn;

  private FragmentSalesReturnBinding(@NonNull ConstraintLayout rootView,
      @NonNull MagicIndicator miSalesReturn, @NonNull ViewPager vpSalesReturn) {
    this.rootView = rootView;
    this.miSalesReturn = miSalesReturn;
    this.vpSalesReturn = vpSalesReturn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSalesReturnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSalesReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams; attaching happens manually, and only when requested.
    View root = inflater.inflate(R.layout.fragment_sales_return, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSalesReturnBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The pager lookup runs only if the indicator lookup succeeded. So when both are absent,
    // mi_sales_return is the ID reported.
    missingId: {
      id = R.id.mi_sales_return;
      MagicIndicator miSalesReturn = rootView.findViewById(id);
      if (miSalesReturn == null) {
        break missingId;
      }

      id = R.id.vp_sales_return;
      ViewPager vpSalesReturn = rootView.findViewById(id);
      if (vpSalesReturn == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so the layout's root tag must be one.
      return new FragmentSalesReturnBinding((ConstraintLayout) rootView, miSalesReturn,
          vpSalesReturn);
    }
    // id still holds the lookup that broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
