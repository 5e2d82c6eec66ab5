/*
 * Binds the story text item layout, whose root is a single TextView exposed as tvTxt; rootView and
 * tvTxt are the same object, so bind only checks for null and casts.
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

public final class ItemStoryTxtBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvTxt;

  private ItemStoryTxtBinding(@NonNull TextView rootView, @NonNull TextView tvTxt) {
    this.rootView = rootView;
    this.tvTxt = tvTxt;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoryTxtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached and adds the root to parent afterward only when attachToParent is true;
   * parent must then be non-null.
   */
  @NonNull
  public static ItemStoryTxtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_story_txt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoryTxtBinding bind(@NonNull View rootView) {
    // Null input throws NullPointerException carrying the name rootView; a root that is not a
    // TextView fails at the cast instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView tvTxt = (TextView) rootView;

    return new ItemStoryTxtBinding((TextView) rootView, tvTxt);
  }
}
