/*
 * Gives typed access to the three image views of layout_search_hot_goods: a plain ImageView, a
 * RoundedImageView from the makeramen library, and an AppCompatImageView. Both inflate overloads
 * lead to bind. bind resolves the collect, cover and rank ids in that order and returns a holder
 * only when all three exist; otherwise it throws an exception naming the first missing id.
 */
package com.caldaria.shopping.module_shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.caldaria.shopping.module_shopping.R;

public final class LayoutSearchHotGoodsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSearchHotGoodsCollect;

  /**
   * The field has the library type, so the layout must declare a RoundedImageView, or a subclass
   * of it, at this id; a plain ImageView there fails the assignment in bind with
   * ClassCastException.
   */
  @NonNull
  public final RoundedImageView ivSearchHotGoodsCover;

  @NonNull
  public final AppCompatImageView ivSearchHotGoodsRank;

  private LayoutSearchHotGoodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivSearchHotGoodsCollect,
      @NonNull RoundedImageView ivSearchHotGoodsCover,
      @NonNull AppCompatImageView ivSearchHotGoodsRank) {
    this.rootView = rootView;
    this.ivSearchHotGoodsCollect = ivSearchHotGoodsCollect;
    this.ivSearchHotGoodsCover = ivSearchHotGoodsCover;
    this.ivSearchHotGoodsRank = ivSearchHotGoodsRank;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSearchHotGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent with a null parent throws NullPointerException at addView. With false,
   * the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static LayoutSearchHotGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_search_hot_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A view found under the wrong type fails at its assignment with ClassCastException, not with
   * the missing-view exception below, because only a null result breaks out of the block.
   */
  @NonNull
  public static LayoutSearchHotGoodsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.iv_search_hot_goods_collect;
      ImageView ivSearchHotGoodsCollect = rootView.findViewById(id);
      if (ivSearchHotGoodsCollect == null) {
        break missingId;
      }

      id = R.id.iv_search_hot_goods_cover;
      RoundedImageView ivSearchHotGoodsCover = rootView.findViewById(id);
      if (ivSearchHotGoodsCover == null) {
        break missingId;
      }

      id = R.id.iv_search_hot_goods_rank;
      AppCompatImageView ivSearchHotGoodsRank = rootView.findViewById(id);
      if (ivSearchHotGoodsRank == null) {
        break missingId;
      }

      // This line runs only after the collect, cover and rank views were all found; the root must
      // be a ConstraintLayout or the cast throws.
      return new LayoutSearchHotGoodsBinding((ConstraintLayout) rootView, ivSearchHotGoodsCollect,
          ivSearchHotGoodsCover, ivSearchHotGoodsRank);
    }
    // id still holds the first id whose lookup returned null, and getResourceName turns it into a
    // readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
