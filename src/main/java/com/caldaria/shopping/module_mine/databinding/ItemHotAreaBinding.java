/*
 * Wraps the item_hot_area layout, whose root is itself a TextView with no children to look up, so
 * bind only checks and casts the root.
 */
package com.caldaria.shopping.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.caldaria.shopping.module_mine.R;

public final class ItemHotAreaBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Set from the same cast as rootView, so mb and getRoot() are one object.
   */
  @NonNull
  public final TextView mb;

  private ItemHotAreaBinding(@NonNull TextView rootView, @NonNull TextView mb) {
    this.rootView = rootView;
    this.mb = mb;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_hot_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotAreaBinding bind(@NonNull View rootView) {
    // There is no missing-ID path here; a null root fails with a NullPointerException whose
    // message is "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type throws ClassCastException.
    TextView mb = (TextView) rootView;

    return new ItemHotAreaBinding((TextView) rootView, mb);
  }
}
