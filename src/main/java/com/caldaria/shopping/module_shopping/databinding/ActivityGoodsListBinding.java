/*
 * Inflates the goods list layout, whose root is a LinearLayout, and binds its header icons, title
 * text and an included refresh layout. Both inflate overloads end in bind. bind resolves
 * include_refresh first and wraps it in LayoutSmartRefreshBinding, then looks up the remaining ids
 * in order. It throws on the first missing view with its resource name; otherwise it builds the
 * binding through the private constructor.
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
import androidx.viewbinding.ViewBinding;

import com.caldaria.shopping.module_shopping.R;

public final class ActivityGoodsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the nested binding for the included refresh layout, not the included view, so its
   * children are reached through this object.
   */
  @NonNull
  public final LayoutSmartRefreshBinding includeRefresh;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivFiltrate;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final TextView tvTitle;

  private ActivityGoodsListBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutSmartRefreshBinding includeRefresh, @NonNull ImageView ivBack,
      @NonNull ImageView ivFiltrate, @NonNull ImageView ivSearch, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.includeRefresh = includeRefresh;
    this.ivBack = ivBack;
    this.ivFiltrate = ivFiltrate;
    this.ivSearch = ivSearch;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root's layout_ attributes are not applied until the caller
    // places the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters. Attaching happens below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_goods_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoodsListBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to report its id.
    int id;
    // id is set before each lookup and declared outside the block, so after a break it still names
    // the view that was not found.
    missingId: {
      id = R.id.include_refresh;
      // Fetched as a plain View because its inner views are resolved by LayoutSmartRefreshBinding,
      // not here.
      View includeRefresh = rootView.findViewById(id);
      if (includeRefresh == null) {
        break missingId;
      }
      // Built only after the null check, so the nested binding always receives a non-null root.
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

      id = R.id.iv_search;
      ImageView ivSearch = rootView.findViewById(id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ActivityGoodsListBinding((LinearLayout) rootView, binding_includeRefresh, ivBack,
          ivFiltrate, ivSearch, tvTitle);
    }
    // Reports only the first missing id, turned into its package:type/entry name; later lookups
    // never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
