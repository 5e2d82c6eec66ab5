/*
 * Binds the two views of layout_search_hot_shop, a RoundedImageView and an AppCompatTextView,
 * under a ConstraintLayout root. The inflate overloads create the layout and pass its root to
 * bind. bind checks the cover id and then the logo id, and it builds the holder only if both are
 * present; otherwise it throws an exception naming whichever id was not found first.
 */
package com.caldaria.shopping.module_shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.caldaria.shopping.module_shopping.R;

public final class LayoutSearchHotShopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView ivSearchHotShopCover;

  /**
   * Typed as AppCompatTextView, so the layout must put that class or a subclass at this id, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatTextView tvSearchHotShopLogo;

  private LayoutSearchHotShopBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView ivSearchHotShopCover, @NonNull AppCompatTextView tvSearchHotShopLogo) {
    this.rootView = rootView;
    this.ivSearchHotShopCover = ivSearchHotShopCover;
    this.tvSearchHotShopLogo = tvSearchHotShopLogo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSearchHotShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because addView is called on it directly.
   */
  @NonNull
  public static LayoutSearchHotShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_search_hot_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The cover is looked up first. If both views are missing, the message names only
   * iv_search_hot_shop_cover, because the block is left at the first null.
   */
  @NonNull
  public static LayoutSearchHotShopBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.iv_search_hot_shop_cover;
      RoundedImageView ivSearchHotShopCover = rootView.findViewById(id);
      if (ivSearchHotShopCover == null) {
        break missingId;
      }

      id = R.id.tv_search_hot_shop_logo;
      AppCompatTextView tvSearchHotShopLogo = rootView.findViewById(id);
      if (tvSearchHotShopLogo == null) {
        break missingId;
      }

      // This line runs only when both lookups succeeded; the cast to ConstraintLayout requires
      // that type at the root of the layout.
      return new LayoutSearchHotShopBinding((ConstraintLayout) rootView, ivSearchHotShopCover,
          tvSearchHotShopLogo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
