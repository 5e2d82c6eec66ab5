/*
 * Binds the item_damku_view layout, whose root is itself a DanmuView. No children are looked up:
 * bind checks that the root is non-null, casts it, and stores it as both rootView and dvItemDanmu.
 */
package com.caldaria.shopping.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.caldaria.shopping.module_mine.R;
import com.caldaria.shopping.module_mine.presentation.personalinfo.barrage.DanmuView;

public final class ItemDamkuViewBinding implements ViewBinding {
  @NonNull
  private final DanmuView rootView;

  /**
   * Same object as rootView, so getRoot and this field return one DanmuView.
   */
  @NonNull
  public final DanmuView dvItemDanmu;

  private ItemDamkuViewBinding(@NonNull DanmuView rootView, @NonNull DanmuView dvItemDanmu) {
    this.rootView = rootView;
    this.dvItemDanmu = dvItemDanmu;
  }

  @Override
  @NonNull
  public DanmuView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDamkuViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDamkuViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_damku_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDamkuViewBinding bind(@NonNull View rootView) {
    // Without this check, casting null would succeed and a binding holding a null view would be
    // built.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a DanmuView throws ClassCastException here.
    DanmuView dvItemDanmu = (DanmuView) rootView;

    return new ItemDamkuViewBinding((DanmuView) rootView, dvItemDanmu);
  }
}
