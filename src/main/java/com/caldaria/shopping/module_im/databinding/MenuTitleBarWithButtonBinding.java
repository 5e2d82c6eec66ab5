/*
 * Binds the title bar layout that carries a commit button, two title text views and a return
 * button, with the RelativeLayout root also exposed as menuTitleBar. Both inflate overloads reach
 * bind, which searches for four children by id in a fixed order. It assigns the root as the bar
 * between the third and fourth lookups and throws on the first missing view.
 */
package com.caldaria.shopping.module_im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.caldaria.shopping.module_im.R;

public final class MenuTitleBarWithButtonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button jmuiCommitBtn;

  @NonNull
  public final TextView jmuiTitleLeft;

  @NonNull
  public final TextView jmuiTitleTv;

  /**
   * Holds the root itself, not a child, so getRoot and this field return the same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout menuTitleBar;

  @NonNull
  public final ImageButton returnBtn;

  private MenuTitleBarWithButtonBinding(@NonNull RelativeLayout rootView,
      @NonNull Button jmuiCommitBtn, @NonNull TextView jmuiTitleLeft, @NonNull TextView jmuiTitleTv,
      @NonNull RelativeLayout menuTitleBar, @NonNull ImageButton returnBtn) {
    this.rootView = rootView;
    this.jmuiCommitBtn = jmuiCommitBtn;
    this.jmuiTitleLeft = jmuiTitleLeft;
    this.jmuiTitleTv = jmuiTitleTv;
    this.menuTitleBar = menuTitleBar;
    this.returnBtn = returnBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuTitleBarWithButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuTitleBarWithButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root parent-compatible layout params.
    // The view is added only through addView when asked, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.menu_title_bar_with_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuTitleBarWithButtonBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order commit button, left title, title text, return button. When several
    // views are absent, the message names the earliest one in that order.
    missingId: {
      id = R.id.jmui_commit_btn;
      Button jmuiCommitBtn = rootView.findViewById(id);
      if (jmuiCommitBtn == null) {
        break missingId;
      }

      id = R.id.jmui_title_left;
      TextView jmuiTitleLeft = rootView.findViewById(id);
      if (jmuiTitleLeft == null) {
        break missingId;
      }

      id = R.id.jmui_title_tv;
      TextView jmuiTitleTv = rootView.findViewById(id);
      if (jmuiTitleTv == null) {
        break missingId;
      }

      // There is no lookup here, so id still holds jmui_title_tv's id; that is harmless because
      // the next step reassigns id before any break.
      RelativeLayout menuTitleBar = (RelativeLayout) rootView;

      id = R.id.return_btn;
      ImageButton returnBtn = rootView.findViewById(id);
      if (returnBtn == null) {
        break missingId;
      }

      return new MenuTitleBarWithButtonBinding((RelativeLayout) rootView, jmuiCommitBtn,
          jmuiTitleLeft, jmuiTitleTv, menuTitleBar, returnBtn);
    }
    // Example: a layout holding every child except return_btn passes three lookups, breaks on the
    // fourth and reports return_btn's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
