/*
 * Inflates the search screen layout and keeps its ConstraintLayout root and four required children
 * in final fields: a back image, an indicator, a title view and a ViewPager. inflate leads to
 * bind, which checks the four IDs in order and builds the binding only when all are found.
 * Otherwise it throws an exception naming the first missing ID.
 */
package com.caldaria.shopping.module_shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.caldaria.shopping.module_shopping.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivitySearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivSearchBack;

  @NonNull
  public final MagicIndicator miSearch;

  @NonNull
  public final View viewSearchTitle;

  @NonNull
  public final ViewPager vpSearch;

  private ActivitySearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivSearchBack, @NonNull MagicIndicator miSearch,
      @NonNull View viewSearchTitle, @NonNull ViewPager vpSearch) {
    this.rootView = rootView;
    this.ivSearchBack = ivSearchBack;
    this.miSearch = miSearch;
    this.viewSearchTitle = viewSearchTitle;
    this.vpSearch = vpSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is inflated detached and without container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only resolves layout parameters here; a true attachToParent then needs a non-null
    // parent for addView.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.iv_search_back;
      AppCompatImageView ivSearchBack = rootView.findViewById(id);
      if (ivSearchBack == null) {
        break missingId;
      }

      id = R.id.mi_search;
      // The view under mi_search must be the indicator class from the imported third-party
      // library, or the assignment fails with ClassCastException.
      MagicIndicator miSearch = rootView.findViewById(id);
      if (miSearch == null) {
        break missingId;
      }

      id = R.id.view_search_title;
      // Typed only as View, so this check tests presence and accepts any widget class.
      View viewSearchTitle = rootView.findViewById(id);
      if (viewSearchTitle == null) {
        break missingId;
      }

      id = R.id.vp_search;
      // The view must be the androidx ViewPager or a subclass of it; ViewPager2 extends ViewGroup
      // rather than ViewPager, so it would not pass this cast.
      ViewPager vpSearch = rootView.findViewById(id);
      if (vpSearch == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all four lookups succeed.
      return new ActivitySearchBinding((ConstraintLayout) rootView, ivSearchBack, miSearch,
          viewSearchTitle, vpSearch);
    }
    // Example: with vp_search absent, the first three lookups pass, id is left at R.id.vp_search,
    // and the message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
