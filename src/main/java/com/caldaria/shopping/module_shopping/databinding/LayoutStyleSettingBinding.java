/*
 * Binds layout_style_setting, whose LinearLayout root holds an included title section, two
 * RecyclerViews and two TextViews. Both inflate overloads create the layout and pass the root to
 * bind. bind resolves each id in order, and for the included section it hands the found view to
 * LayoutCustomViewTitleBinding.bind so that the section gets its own nested holder. The outer
 * holder is built only when every lookup succeeds; otherwise bind throws an exception naming the
 * first id missing.
 */
package com.caldaria.shopping.module_shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.caldaria.shopping.module_shopping.R;

public final class LayoutStyleSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field holds a nested binding, not a view; the included section's own views are reached
   * through it, and its root is the view found at include_title.
   */
  @NonNull
  public final LayoutCustomViewTitleBinding includeTitle;

  @NonNull
  public final RecyclerView rvLevelOne;

  @NonNull
  public final RecyclerView rvLevelTwo;

  @NonNull
  public final TextView tvSelectName;

  @NonNull
  public final TextView tvSelectPrice;

  private LayoutStyleSettingBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutCustomViewTitleBinding includeTitle, @NonNull RecyclerView rvLevelOne,
      @NonNull RecyclerView rvLevelTwo, @NonNull TextView tvSelectName,
      @NonNull TextView tvSelectPrice) {
    this.rootView = rootView;
    this.includeTitle = includeTitle;
    this.rvLevelOne = rvLevelOne;
    this.rvLevelTwo = rvLevelTwo;
    this.tvSelectName = tvSelectName;
    this.tvSelectPrice = tvSelectPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStyleSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, or parent.addView throws
   * NullPointerException.
   */
  @NonNull
  public static LayoutStyleSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_style_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If include_title is absent, the lookup for it breaks out before any RecyclerView is checked,
   * so the message names include_title.
   */
  @NonNull
  public static LayoutStyleSettingBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.include_title;
      View includeTitle = rootView.findViewById(id);
      if (includeTitle == null) {
        break missingId;
      }
      // Any exception thrown by the nested bind is not caught here, so it propagates unchanged and
      // is not turned into this method's missing-view message, since id is not read on that path.
      LayoutCustomViewTitleBinding binding_includeTitle = LayoutCustomViewTitleBinding.bind(includeTitle);

      id = R.id.rv_level_one;
      RecyclerView rvLevelOne = rootView.findViewById(id);
      if (rvLevelOne == null) {
        break missingId;
      }

      id = R.id.rv_level_two;
      RecyclerView rvLevelTwo = rootView.findViewById(id);
      if (rvLevelTwo == null) {
        break missingId;
      }

      id = R.id.tv_select_name;
      TextView tvSelectName = rootView.findViewById(id);
      if (tvSelectName == null) {
        break missingId;
      }

      id = R.id.tv_select_price;
      TextView tvSelectPrice = rootView.findViewById(id);
      if (tvSelectPrice == null) {
        break missingId;
      }

      // This line runs only when the include and all four other lookups succeeded; the cast
      // requires the layout root to be a LinearLayout.
      return new LayoutStyleSettingBinding((LinearLayout) rootView, binding_includeTitle,
          rvLevelOne, rvLevelTwo, tvSelectName, tvSelectPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
