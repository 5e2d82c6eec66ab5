/*
 * Binds item_shop_share, whose root is itself the only view, a TextView. bind does no ID lookup,
 * so rootView and tvShareShop refer to the same TextView.
 */
package com.caldaria.shopping.module_shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.caldaria.shopping.module_shopping.R;

public final class ItemShopShareBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvShareShop;

  private ItemShopShareBinding(@NonNull TextView rootView, @NonNull TextView tvShareShop) {
    this.rootView = rootView;
    this.tvShareShop = tvShareShop;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopShareBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach; the caller must add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that bind gets the TextView root rather than the parent.
    View root = inflater.inflate(R.layout.item_shop_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopShareBinding bind(@NonNull View rootView) {
    // Because casting null succeeds in Java, a null root would otherwise get past the casts below
    // and yield a binding holding nulls; this check makes it fail at once with the message
    // "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a TextView. Afterwards tvShareShop and
    // getRoot() return the same object.
    TextView tvShareShop = (TextView) rootView;

    return new ItemShopShareBinding((TextView) rootView, tvShareShop);
  }
}
