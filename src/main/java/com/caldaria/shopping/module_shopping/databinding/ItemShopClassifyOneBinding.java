/*
 * Binds item_shop_classify_one, a single category cell with an icon and a name. inflate creates
 * the views and passes the root to bind. bind requires the icon and then the name, and throws with
 * the resource name of the first one missing.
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

public final class ItemShopClassifyOneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClassify;

  @NonNull
  public final TextView tvName;

  private ItemShopClassifyOneBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivClassify, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivClassify = ivClassify;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopClassifyOneBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: no parent and no attach, so the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopClassifyOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only provides layout params; attaching, when requested, is the addView
    // below, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.item_shop_classify_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopClassifyOneBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The icon is looked up before the name, so when neither is found the error names
      // iv_classify.
      id = R.id.iv_classify;
      ImageView ivClassify = rootView.findViewById(id);
      if (ivClassify == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or the cast throws ClassCastException.
      return new ItemShopClassifyOneBinding((ConstraintLayout) rootView, ivClassify, tvName);
    }
    // getResourceName turns the numeric id into a readable package:type/entry string for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
