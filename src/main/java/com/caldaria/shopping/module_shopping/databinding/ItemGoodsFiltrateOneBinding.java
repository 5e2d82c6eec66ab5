/*
 * Wraps the item_goods_filtrate_one layout: a ConstraintLayout root plus a FrameLayout (fl), an
 * ImageView (iv), a RecyclerView (rv) and a TextView (tv). The root itself is also exposed as the
 * container field. The inflate overloads inflate and then call bind. bind resolves the four
 * children and throws a NullPointerException naming the first one it cannot find. Because
 * container and getRoot refer to the same view, changes made through either one show up on both.
 */
package com.caldaria.shopping.module_shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.caldaria.shopping.module_shopping.R;

public final class ItemGoodsFiltrateOneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tv;

  private ItemGoodsFiltrateOneBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull FrameLayout fl, @NonNull ImageView iv,
      @NonNull RecyclerView rv, @NonNull TextView tv) {
    this.rootView = rootView;
    this.container = container;
    this.fl = fl;
    this.iv = iv;
    this.rv = rv;
    this.tv = tv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsFiltrateOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsFiltrateOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only used to build layout parameters during inflation. Attaching happens
    // below, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_goods_filtrate_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsFiltrateOneBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // container is the root view itself, not a child found by ID. It needs no null check, but it
      // does need the root to be a ConstraintLayout for the cast to succeed.
      ConstraintLayout container = (ConstraintLayout) rootView;

      // From here id tracks the current lookup, so a missing child is reported by name. For
      // example, if fl is found but iv is not, the message names the iv resource.
      id = R.id.fl;
      FrameLayout fl = rootView.findViewById(id);
      if (fl == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      // The same root object is passed twice, once as rootView and once as container.
      return new ItemGoodsFiltrateOneBinding((ConstraintLayout) rootView, container, fl, iv, rv,
          tv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
