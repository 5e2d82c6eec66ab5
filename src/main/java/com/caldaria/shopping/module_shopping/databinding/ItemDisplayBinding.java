/*
 * Binds the item_display layout by inflating its content straight into a caller-supplied parent
 * and then looking up the picture and time views there. The root this binding keeps is that
 * parent, so getRoot returns the container passed to inflate.
 */
package com.caldaria.shopping.module_shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.caldaria.shopping.module_shopping.R;

import java.util.Objects;

public final class ItemDisplayBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ivPicture;

  @NonNull
  public final TextView tvTime;

  private ItemDisplayBinding(@NonNull View rootView, @NonNull ImageView ivPicture,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivPicture = ivPicture;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent is mandatory because the layout content is attached into it. A null parent throws
    // NullPointerException with the message "parent".
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.item_display, parent);
    // Inflating with a parent attaches the content, so bind searches the whole parent. An earlier
    // view in the parent with the same ids would be returned instead.
    return bind(parent);
  }

  @NonNull
  public static ItemDisplayBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view not found.
    int id;
    missingId: {
      id = R.id.iv_picture;
      ImageView ivPicture = rootView.findViewById(id);
      if (ivPicture == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      return new ItemDisplayBinding(rootView, ivPicture, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
