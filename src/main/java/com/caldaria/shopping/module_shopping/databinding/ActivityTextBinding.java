/*
 * Gives typed access to the three required children of the activity_text layout, whose root is a
 * LinearLayout. Inflate builds the tree and calls bind, which looks up each child by id and either
 * constructs the binding or throws, naming the first id not found.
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

import com.hjq.bar.TitleBar;
import com.caldaria.shopping.module_shopping.R;

/**
 * Fields are final and non-null once built; titleBar is a TitleBar view from the com.hjq.bar
 * library.
 */
public final class ActivityTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvText;

  private ActivityTextBinding(@NonNull LinearLayout rootView, @NonNull ImageView iv,
      @NonNull TitleBar titleBar, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.iv = iv;
    this.titleBar = titleBar;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent but attaching by hand keeps root as the inflated view rather
    // than the parent; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTextBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one ends in the exception below.
    int id;
    // Example: if iv is present but title_bar is not, the break happens with id equal to
    // R.id.title_bar, tv_text is never looked up, and the message names title_bar.
    missingId: {
      id = R.id.iv;
      ImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityTextBinding((LinearLayout) rootView, iv, titleBar, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
