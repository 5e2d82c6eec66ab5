/*
 * Binds views that are inflated straight into a parent the caller supplies. The only inflate
 * overload adds the layout's views to that parent and then binds the parent itself, so getRoot
 * returns the parent, not a view of this layout. bind needs the collect icon and the rounded
 * picture somewhere under the root it is given.
 */
package com.caldaria.shopping.module_shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.caldaria.shopping.module_shopping.R;

public final class ItemCollectVideoBinding implements ViewBinding {
  /**
   * Plain View because the root can be any parent passed to inflate; bind makes no cast.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final RoundedImageView ivPicture;

  private ItemCollectVideoBinding(@NonNull View rootView, @NonNull ImageView ivCollect,
      @NonNull RoundedImageView ivPicture) {
    this.rootView = rootView;
    this.ivCollect = ivCollect;
    this.ivPicture = ivPicture;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCollectVideoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is not checked at runtime, so this test fails clearly before any inflation happens.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent, so they become its
    // descendants and bind can find them by searching from parent.
    inflater.inflate(R.layout.item_collect_video, parent);
    return bind(parent);
  }

  @NonNull
  public static ItemCollectVideoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_collect;
      ImageView ivCollect = rootView.findViewById(id);
      if (ivCollect == null) {
        break missingId;
      }

      id = R.id.iv_picture;
      RoundedImageView ivPicture = rootView.findViewById(id);
      if (ivPicture == null) {
        break missingId;
      }

      return new ItemCollectVideoBinding(rootView, ivCollect, ivPicture);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
