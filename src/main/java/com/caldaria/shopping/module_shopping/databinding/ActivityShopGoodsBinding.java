/*
 * Binds the activity_shop_goods layout, which includes a nested layout bound through
 * LayoutSmartRefreshBinding, plus back, filter and search icons and a title. bind resolves the
 * include first and wraps it in its own binding, then finds the remaining views. Any missing view
 * aborts with a NullPointerException naming its id.
 */
package com.caldaria.shopping.module_shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.caldaria.shopping.module_shopping.R;

public final class ActivityShopGoodsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding rather than a view, built from the included layout's root found under
   * include_refresh.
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

  private ActivityShopGoodsBinding(@NonNull ConstraintLayout rootView,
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
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false; attaching is done by addView below, which needs a non-null parent
    // when requested.
    View root = inflater.inflate(R.layout.activity_shop_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopGoodsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The included layout's root is found here by the include tag's id, and it must exist before
      // LayoutSmartRefreshBinding.bind is called on it.
      id = R.id.include_refresh;
      View includeRefresh = rootView.findViewById(id);
      if (includeRefresh == null) {
        break missingId;
      }
      // Any exception thrown by this nested bind leaves this method directly rather than through
      // the missingId path below.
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

      // The ConstraintLayout cast throws ClassCastException if the layout root is another type.
      return new ActivityShopGoodsBinding((ConstraintLayout) rootView,
          binding_includeRefresh, ivBack, ivFiltrate, ivSearch, tvTitle);
    }
    // Only a break reaches here, with id set to the first lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
