/*
 * Binds the plain title bar layout to its return button, right button and title text, with the
 * RelativeLayout root doubling as the menuTitleBar field. The inflate overloads build the view
 * tree and bind wires it up. Because the bar itself is the root, bind only searches for the three
 * children and never for the bar.
 */
package com.caldaria.shopping.module_im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.caldaria.shopping.module_im.R;

public final class MenuTitleBarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView; it is not looked up by id, so it can never be the missing view.
   */
  @NonNull
  public final RelativeLayout menuTitleBar;

  @NonNull
  public final ImageButton returnBtn;

  @NonNull
  public final ImageButton rightBtn;

  @NonNull
  public final TextView title;

  private MenuTitleBarBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout menuTitleBar, @NonNull ImageButton returnBtn,
      @NonNull ImageButton rightBtn, @NonNull TextView title) {
    this.rootView = rootView;
    this.menuTitleBar = menuTitleBar;
    this.returnBtn = returnBtn;
    this.rightBtn = rightBtn;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attaching gives the root layout params derived from
    // parent. Attachment happens only in the addView below, so attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.menu_title_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuTitleBarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Taken by casting the root before any id is set; every break happens after an id
      // assignment, so id is always defined when the error path reads it.
      RelativeLayout menuTitleBar = (RelativeLayout) rootView;

      id = R.id.return_btn;
      ImageButton returnBtn = rootView.findViewById(id);
      if (returnBtn == null) {
        break missingId;
      }

      id = R.id.right_btn;
      ImageButton rightBtn = rootView.findViewById(id);
      if (rightBtn == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new MenuTitleBarBinding((RelativeLayout) rootView, menuTitleBar, returnBtn, rightBtn,
          title);
    }
    // Only the three searched ids can end up here. For example, a layout without right_btn fails
    // after return_btn was found, and the message names right_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
