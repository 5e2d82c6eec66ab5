/*
 * Binds an item_mine_goods_collection row, whose ConstraintLayout root holds two
 * AppCompatImageViews, two TextViews and one plain View, into final fields. Callers get a holder
 * from inflate, which inflates and then binds, or from bind on an existing tree. bind resolves the
 * five children in a fixed order and gives up at the first one it cannot find, reporting its ID.
 * After that, the holder only hands out the views; it neither changes nor reloads them.
 */
package com.caldaria.shopping.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.caldaria.shopping.module_mine.R;

/**
 * 商品
 */
public final class ItemMineGoodsCollectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivMineGoodsCollection;

  @NonNull
  public final AppCompatImageView ivMineGoodsCollectionCollect;

  @NonNull
  public final TextView tvMineGoodsCollectionPrice;

  @NonNull
  public final TextView tvMineGoodsCollectionSku;

  @NonNull
  public final View viewMineGoodsCollection;

  /**
   * Only bind calls this, after every lookup has succeeded, so none of the stored views is null.
   */
  private ItemMineGoodsCollectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivMineGoodsCollection,
      @NonNull AppCompatImageView ivMineGoodsCollectionCollect,
      @NonNull TextView tvMineGoodsCollectionPrice, @NonNull TextView tvMineGoodsCollectionSku,
      @NonNull View viewMineGoodsCollection) {
    this.rootView = rootView;
    this.ivMineGoodsCollection = ivMineGoodsCollection;
    this.ivMineGoodsCollectionCollect = ivMineGoodsCollectionCollect;
    this.tvMineGoodsCollectionPrice = tvMineGoodsCollectionPrice;
    this.tvMineGoodsCollectionSku = tvMineGoodsCollectionSku;
    this.viewMineGoodsCollection = viewMineGoodsCollection;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent and no attachment, so the caller is responsible for layout params and for
   * adding the returned root.
   */
  @NonNull
  public static ItemMineGoodsCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMineGoodsCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the parent resolve the root's layout
    // params. Adding only when asked keeps a RecyclerView-style caller from attaching the view
    // twice.
    View root = inflater.inflate(R.layout.item_mine_goods_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMineGoodsCollectionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step writes id before findViewById, so a break leaves id on the failing view. For
    // example, a missing tv_mine_goods_collection_price exits with id set to that ID, and the last
    // two lookups never run.
    missingId: {
      id = R.id.iv_mine_goods_collection;
      AppCompatImageView ivMineGoodsCollection = rootView.findViewById(id);
      if (ivMineGoodsCollection == null) {
        break missingId;
      }

      id = R.id.iv_mine_goods_collection_collect;
      AppCompatImageView ivMineGoodsCollectionCollect = rootView.findViewById(id);
      if (ivMineGoodsCollectionCollect == null) {
        break missingId;
      }

      id = R.id.tv_mine_goods_collection_price;
      TextView tvMineGoodsCollectionPrice = rootView.findViewById(id);
      if (tvMineGoodsCollectionPrice == null) {
        break missingId;
      }

      id = R.id.tv_mine_goods_collection_sku;
      TextView tvMineGoodsCollectionSku = rootView.findViewById(id);
      if (tvMineGoodsCollectionSku == null) {
        break missingId;
      }

      id = R.id.view_mine_goods_collection;
      View viewMineGoodsCollection = rootView.findViewById(id);
      if (viewMineGoodsCollection == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed. Otherwise a
      // ClassCastException is thrown after all the lookups have passed.
      return new ItemMineGoodsCollectionBinding((ConstraintLayout) rootView,
          ivMineGoodsCollection, ivMineGoodsCollectionCollect, tvMineGoodsCollectionPrice,
          tvMineGoodsCollectionSku, viewMineGoodsCollection);
    }
    // The message combines the fixed prefix with a name of the form
    // package:id/view_mine_goods_collection, taken from the resources of the root's context.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
