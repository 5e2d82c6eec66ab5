/*
 * Exposes the item_log_context layout, whose root is a single TextView published as tvContext;
 * bind checks for null and casts rather than searching by id.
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

public final class ItemLogContextBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * 文本
   */
  @NonNull
  public final TextView tvContext;

  private ItemLogContextBinding(@NonNull TextView rootView, @NonNull TextView tvContext) {
    this.rootView = rootView;
    this.tvContext = tvContext;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLogContextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLogContextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is handled by the addView below so that the TextView root, not the parent, is
    // passed to bind; a true flag needs a parent.
    View root = inflater.inflate(R.layout.item_log_context, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLogContextBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // tvContext is the root view itself, so text set through it shows in getRoot(). A root that is
    // not a TextView throws on the cast.
    TextView tvContext = (TextView) rootView;

    return new ItemLogContextBinding((TextView) rootView, tvContext);
  }
}
