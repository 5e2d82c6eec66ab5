/*
 * Wraps the views of the shop goods list screen in typed fields, so callers need no repeated
 * lookups. Either inflate method builds the view tree from the activity_shop_goods_list layout and
 * hands its root to bind. bind finds each required child by id and passes them all to the private
 * constructor; it can also be called directly on a tree inflated elsewhere. A binding never
 * changes after construction, and the nested refresh layout is exposed as its own binding object
 * rather than a raw view.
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
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.caldaria.shopping.module_shopping.R;

/**
 * Each public field is final and non-null once bind returns, since bind throws before construction
 * if any lookup comes back null.
 */
public final class ActivityShopGoodsListBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  /**
   * Holds a LayoutSmartRefreshBinding built from the view with id include_refresh, so the children
   * of that included layout are reached through this object.
   */
  @NonNull
  public final LayoutSmartRefreshBinding includeRefresh;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivFiltrate;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout linMode;

  @NonNull
  public final LinearLayout linMode2;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AppCompatSeekBar seekbar;

  @NonNull
  public final AppCompatSeekBar seekbar2;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final Toolbar tbToolbar;

  @NonNull
  public final TextView tvName;

  /**
   * Private so that every instance comes through bind, which has already checked each argument
   * against null.
   */
  private ActivityShopGoodsListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
      @NonNull LayoutSmartRefreshBinding includeRefresh, @NonNull ImageView ivBack,
      @NonNull ImageView ivFiltrate, @NonNull ImageView ivLogo, @NonNull LinearLayout linMode,
      @NonNull LinearLayout linMode2, @NonNull NestedScrollView scrollView,
      @NonNull AppCompatSeekBar seekbar, @NonNull AppCompatSeekBar seekbar2,
      @NonNull TabLayout tab, @NonNull Toolbar tbToolbar, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.includeRefresh = includeRefresh;
    this.ivBack = ivBack;
    this.ivFiltrate = ivFiltrate;
    this.ivLogo = ivLogo;
    this.linMode = linMode;
    this.linMode2 = linMode2;
    this.scrollView = scrollView;
    this.seekbar = seekbar;
    this.seekbar2 = seekbar2;
    this.tab = tab;
    this.tbToolbar = tbToolbar;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the returned root gets no layout params from a
   * container and the caller must place it.
   */
  @NonNull
  public static ActivityShopGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing a parent lets LayoutInflater build layout params for the root from that parent's type,
   * while attaching is done separately by addView so that the inflated root, not the parent,
   * reaches bind. When attachToParent is true the parent must be non-null, since addView is called
   * on it.
   */
  @NonNull
  public static ActivityShopGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_shop_goods_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Precondition: rootView must be a CoordinatorLayout, or the cast at the constructor call throws
   * ClassCastException after all lookups succeed. Children are searched with findViewById from
   * rootView downward.
   */
  @NonNull
  public static ActivityShopGoodsListBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one ends in the exception below.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id still
    // holding the id that failed. For example, if iv_logo is absent, id equals R.id.iv_logo at the
    // break and the message names that resource. Views later in the sequence are never checked, so
    // only the first missing one is reported.
    missingId: {
      id = R.id.appbar_layout;
      AppBarLayout appbarLayout = rootView.findViewById(id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.collapsingToolbarLayout;
      CollapsingToolbarLayout collapsingToolbarLayout = rootView.findViewById(id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      id = R.id.include_refresh;
      View includeRefresh = rootView.findViewById(id);
      if (includeRefresh == null) {
        break missingId;
      }
      // Runs only after the null check above, so LayoutSmartRefreshBinding.bind always receives an
      // existing view.
      LayoutSmartRefreshBinding binding_includeRefresh = LayoutSmartRefreshBinding.bind(includeRefresh);

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_filtrate;
      ImageView ivFiltrate = rootView.findViewById(id);
      if (ivFiltrate == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.lin_mode;
      LinearLayout linMode = rootView.findViewById(id);
      if (linMode == null) {
        break missingId;
      }

      id = R.id.lin_mode_2;
      LinearLayout linMode2 = rootView.findViewById(id);
      if (linMode2 == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.seekbar;
      AppCompatSeekBar seekbar = rootView.findViewById(id);
      if (seekbar == null) {
        break missingId;
      }

      id = R.id.seekbar2;
      AppCompatSeekBar seekbar2 = rootView.findViewById(id);
      if (seekbar2 == null) {
        break missingId;
      }

      id = R.id.tab;
      TabLayout tab = rootView.findViewById(id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.tb_toolbar;
      Toolbar tbToolbar = rootView.findViewById(id);
      if (tbToolbar == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups found a view.
      return new ActivityShopGoodsListBinding((CoordinatorLayout) rootView, appbarLayout,
          collapsingToolbarLayout, binding_includeRefresh, ivBack, ivFiltrate, ivLogo, linMode,
          linMode2, scrollView, seekbar, seekbar2, tab, tbToolbar, tvName);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
