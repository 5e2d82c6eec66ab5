/*
 * Binds fragment_shopping_home into a holder for its search row, its MagicIndicator strip and its
 * ViewPager. Inflation goes through bind, which fetches the three children by id in that order and
 * throws an exception naming the first one missing. The holder is built only after all three are
 * present, with the root cast to ConstraintLayout.
 */
package com.caldaria.shopping.module_shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.caldaria.shopping.module_shopping.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FragmentShoppingHomeBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final LinearLayout llSearch;

  public final MagicIndicator magicIndicator;

  public final ViewPager viewPager;

  private FragmentShoppingHomeBinding(ConstraintLayout rootView, LinearLayout llSearch,
      MagicIndicator magicIndicator, ViewPager viewPager) {
    this.rootView = rootView;
    this.llSearch = llSearch;
    this.magicIndicator = magicIndicator;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShoppingHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShoppingHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the parent only shapes layout params. With attachToParent true, addView
    // is called on the parent, so the parent must not be null.
    View root = inflater.inflate(R.layout.fragment_shopping_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShoppingHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // For example, if view_pager is absent, llSearch and magicIndicator are found first, id equals
    // R.id.view_pager at the break, and the message names that entry.
    missingId: {
      id = R.id.ll_search;
      LinearLayout llSearch = rootView.findViewById(id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.magic_indicator;
      MagicIndicator magicIndicator = rootView.findViewById(id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast runs after all lookups succeed, so a root of another type fails with a
      // ClassCastException instead of the missing-id message.
      return new FragmentShoppingHomeBinding((ConstraintLayout) rootView, llSearch, magicIndicator,
          viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
