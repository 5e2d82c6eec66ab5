/*
 * Turns the item_confirm_order_shop layout into an object holding its root LinearLayout, an image,
 * an inner LinearLayout and a RecyclerView. Both inflate overloads build the view tree and pass
 * its root to bind. bind finds each child by id and either returns a binding or throws, naming the
 * first id it could not find.
 */
package com.caldaria.shopping.module_shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.caldaria.shopping.module_shopping.R;

public final class ItemConfirmOrderShopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivShopLoge;

  @NonNull
  public final LinearLayout llShop;

  @NonNull
  public final RecyclerView rv;

  private ItemConfirmOrderShopBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivShopLoge,
      @NonNull LinearLayout llShop, @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.ivShopLoge = ivShopLoge;
    this.llShop = llShop;
    this.rv = rv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConfirmOrderShopBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have no parent to resolve against until it is
    // added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConfirmOrderShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent without attaching lets the root's layout attributes resolve against that
    // parent, while the item root, not the parent, reaches bind. If attachToParent is true, parent
    // must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_confirm_order_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConfirmOrderShopBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view not found.
    int id;
    missingId: {
      id = R.id.iv_shop_loge;
      ImageView ivShopLoge = rootView.findViewById(id);
      if (ivShopLoge == null) {
        break missingId;
      }

      id = R.id.ll_shop;
      LinearLayout llShop = rootView.findViewById(id);
      if (llShop == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new ItemConfirmOrderShopBinding((LinearLayout) rootView, ivShopLoge, llShop, rv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
