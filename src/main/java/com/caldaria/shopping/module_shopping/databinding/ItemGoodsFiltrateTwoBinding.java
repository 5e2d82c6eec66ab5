/*
 * Binds the item_goods_filtrate_two layout: a LinearLayout root that is also exposed as container,
 * an ImageView with ID iv and a TextView with ID tv. The inflate overloads create the tree and
 * pass it to bind, which checks the two children before building the object. A missing child ends
 * in a NullPointerException carrying that child's resource name.
 */
package com.caldaria.shopping.module_shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.caldaria.shopping.module_shopping.R;

public final class ItemGoodsFiltrateTwoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tv;

  private ItemGoodsFiltrateTwoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull ImageView iv, @NonNull TextView tv) {
    this.rootView = rootView;
    this.container = container;
    this.iv = iv;
    this.tv = tv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsFiltrateTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsFiltrateTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Both overloads arrive here; the one-argument form passes a null parent and false. That is
    // the only combination in which a null parent is allowed.
    View root = inflater.inflate(R.layout.item_goods_filtrate_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsFiltrateTwoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // container is the root cast to LinearLayout, so it is the same object that getRoot returns.
      // A root of another type makes this cast fail before any child lookup.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.iv;
      ImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      // If iv was found but tv is absent, id now holds R.id.tv, and that name appears in the
      // exception below.
      id = R.id.tv;
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      return new ItemGoodsFiltrateTwoBinding((LinearLayout) rootView, container, iv, tv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
