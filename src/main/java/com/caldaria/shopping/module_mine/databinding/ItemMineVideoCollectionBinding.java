/*
 * Binds an item_mine_video_collection tile. Unlike the other item bindings here, its root is a
 * MaterialCardView, which holds a RoundedImageView, an AppCompatImageView and an
 * AppCompatTextView. inflate produces the tree and passes it to bind, or bind is used directly on
 * an existing tree. bind requires all three children and the card root, and on success returns an
 * immutable holder whose getRoot yields the card itself.
 */
package com.caldaria.shopping.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.caldaria.shopping.module_mine.R;

/**
 * 视频
 */
public final class ItemMineVideoCollectionBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final RoundedImageView ivMineVideoCollectionSingle;

  @NonNull
  public final AppCompatImageView ivMineVideoCollectionSingleCollect;

  @NonNull
  public final AppCompatTextView tvMineVideoCollectionSingleTime;

  private ItemMineVideoCollectionBinding(@NonNull MaterialCardView rootView,
      @NonNull RoundedImageView ivMineVideoCollectionSingle,
      @NonNull AppCompatImageView ivMineVideoCollectionSingleCollect,
      @NonNull AppCompatTextView tvMineVideoCollectionSingleTime) {
    this.rootView = rootView;
    this.ivMineVideoCollectionSingle = ivMineVideoCollectionSingle;
    this.ivMineVideoCollectionSingleCollect = ivMineVideoCollectionSingleCollect;
    this.tvMineVideoCollectionSingleTime = tvMineVideoCollectionSingleTime;
  }

  /**
   * The return type is MaterialCardView, so callers can use card-specific methods on the root
   * without a cast.
   */
  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMineVideoCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMineVideoCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation. Attaching happens on the next lines
    // and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_mine_video_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMineVideoCollectionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Three lookups run in order. A break leaves id on the first one that returned null, and the
    // remaining lookups are skipped.
    missingId: {
      id = R.id.iv_mine_video_collection_single;
      RoundedImageView ivMineVideoCollectionSingle = rootView.findViewById(id);
      if (ivMineVideoCollectionSingle == null) {
        break missingId;
      }

      id = R.id.iv_mine_video_collection_single_collect;
      AppCompatImageView ivMineVideoCollectionSingleCollect = rootView.findViewById(id);
      if (ivMineVideoCollectionSingleCollect == null) {
        break missingId;
      }

      id = R.id.tv_mine_video_collection_single_time;
      AppCompatTextView tvMineVideoCollectionSingleTime = rootView.findViewById(id);
      if (tvMineVideoCollectionSingleTime == null) {
        break missingId;
      }

      // The root passed in must be a MaterialCardView; a ConstraintLayout or any other type fails
      // this cast with ClassCastException.
      return new ItemMineVideoCollectionBinding((MaterialCardView) rootView,
          ivMineVideoCollectionSingle, ivMineVideoCollectionSingleCollect,
          tvMineVideoCollectionSingleTime);
    }
    // Reports the missing child by resource name, such as
    // package:id/tv_mine_video_collection_single_time, rather than returning a partly filled
    // holder.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
