/*
 * Binds the emoticon toolbar layout, whose root is a HorizontalScrollView holding a LinearLayout.
 * The root is exposed twice, through getRoot and as hsvToolbar. Only ly_tool is searched for, so
 * it is the only id that can be reported missing.
 */
package com.caldaria.shopping.module_im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.caldaria.shopping.module_im.R;

public final class ViewEmoticonstoolbarBinding implements ViewBinding {
  @NonNull
  private final HorizontalScrollView rootView;

  /**
   * Same object as rootView, taken by cast rather than by id lookup.
   */
  @NonNull
  public final HorizontalScrollView hsvToolbar;

  @NonNull
  public final LinearLayout lyTool;

  private ViewEmoticonstoolbarBinding(@NonNull HorizontalScrollView rootView,
      @NonNull HorizontalScrollView hsvToolbar, @NonNull LinearLayout lyTool) {
    this.rootView = rootView;
    this.hsvToolbar = hsvToolbar;
    this.lyTool = lyTool;
  }

  @Override
  @NonNull
  public HorizontalScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEmoticonstoolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEmoticonstoolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params suited to parent.
    // The view is attached only via addView, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.view_emoticonstoolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEmoticonstoolbarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before any id is assigned, so a root of the wrong type throws
      // ClassCastException rather than the missing-view exception.
      HorizontalScrollView hsvToolbar = (HorizontalScrollView) rootView;

      id = R.id.ly_tool;
      LinearLayout lyTool = rootView.findViewById(id);
      if (lyTool == null) {
        break missingId;
      }

      return new ViewEmoticonstoolbarBinding((HorizontalScrollView) rootView, hsvToolbar, lyTool);
    }
    // Reached only when ly_tool is absent, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
