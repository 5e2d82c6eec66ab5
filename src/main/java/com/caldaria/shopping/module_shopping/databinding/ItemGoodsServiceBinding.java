/*
 * Binds the item_goods_service layout: a ConstraintLayout root with two TextViews, tv_describe and
 * tv_title. The inflate overloads inflate the layout and delegate to bind. bind resolves both
 * children once and returns an object whose fields are never null. If either child is absent, it
 * throws a NullPointerException with that child's resource name instead.
 */
package com.caldaria.shopping.module_shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.caldaria.shopping.module_shopping.R;

public final class ItemGoodsServiceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvDescribe;

  @NonNull
  public final TextView tvTitle;

  private ItemGoodsServiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvDescribe, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvDescribe = tvDescribe;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching gives the root correct layout parameters,
    // and the addView call below does the attaching only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_goods_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsServiceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // tv_describe is looked up before tv_title, following the constructor's parameter order.
      // This order decides which ID is reported when both are absent.
      id = R.id.tv_describe;
      TextView tvDescribe = rootView.findViewById(id);
      if (tvDescribe == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemGoodsServiceBinding((ConstraintLayout) rootView, tvDescribe, tvTitle);
    }
    // Reached only through a break, with id set to the failing lookup. For example, if tv_describe
    // resolves and tv_title does not, the message names tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
