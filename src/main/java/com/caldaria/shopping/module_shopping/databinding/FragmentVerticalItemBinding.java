/*
 * Binds fragment_vertical_item into a holder for an image and two text views. Both inflate
 * overloads pass the new root to bind, which looks up iv_picture, tv_title and tv_title2 in order.
 * bind throws a NullPointerException naming the first missing id, or builds the holder around the
 * root cast to ConstraintLayout.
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

public final class FragmentVerticalItemBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView ivPicture;

  public final TextView tvTitle;

  public final TextView tvTitle2;

  private FragmentVerticalItemBinding(ConstraintLayout rootView, ImageView ivPicture,
      TextView tvTitle, TextView tvTitle2) {
    this.rootView = rootView;
    this.ivPicture = ivPicture;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVerticalItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVerticalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params. With attachToParent true, the parent must be
    // non-null, since addView is then called on it.
    View root = inflater.inflate(R.layout.fragment_vertical_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVerticalItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The lookup searches only this root's subtree, so other layouts that use the same
      // iv_picture id do not interfere.
      id = R.id.iv_picture;
      ImageView ivPicture = rootView.findViewById(id);
      if (ivPicture == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title2;
      TextView tvTitle2 = rootView.findViewById(id);
      if (tvTitle2 == null) {
        break missingId;
      }

      return new FragmentVerticalItemBinding((ConstraintLayout) rootView, ivPicture, tvTitle,
          tvTitle2);
    }
    // Converts the failing id to its resource entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
