/*
 * Binds the title bar layout R.layout.base_bar_without_title. bind looks up the count text, the
 * send button and the return button by id, and reuses the root RelativeLayout as titleBarRl.
 * inflate only builds the tree and optionally attaches it, and always ends by calling bind. The
 * fields do not change after the binding is built.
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

public final class BaseBarWithoutTitleBinding implements ViewBinding {
  /**
   * The same object is exposed as titleBarRl, so getRoot and titleBarRl return one view.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView numberTv;

  @NonNull
  public final Button pickPictureSendBtn;

  @NonNull
  public final ImageButton returnBtn;

  @NonNull
  public final RelativeLayout titleBarRl;

  private BaseBarWithoutTitleBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView numberTv, @NonNull Button pickPictureSendBtn,
      @NonNull ImageButton returnBtn, @NonNull RelativeLayout titleBarRl) {
    this.rootView = rootView;
    this.numberTv = numberTv;
    this.pickPictureSendBtn = pickPictureSendBtn;
    this.returnBtn = returnBtn;
    this.titleBarRl = titleBarRl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseBarWithoutTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseBarWithoutTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching waits for addView below, so the returned binding always wraps this layout's root
    // while the parent still supplies layout params.
    View root = inflater.inflate(R.layout.base_bar_without_title, parent, false);
    if (attachToParent) {
      // Fails if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseBarWithoutTitleBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    // The label lets any failed lookup jump straight past the constructor, with id naming the view
    // that was not found.
    missingId: {
      id = R.id.number_tv;
      TextView numberTv = rootView.findViewById(id);
      if (numberTv == null) {
        break missingId;
      }

      id = R.id.pick_picture_send_btn;
      Button pickPictureSendBtn = rootView.findViewById(id);
      if (pickPictureSendBtn == null) {
        break missingId;
      }

      id = R.id.return_btn;
      ImageButton returnBtn = rootView.findViewById(id);
      if (returnBtn == null) {
        break missingId;
      }

      // This cast comes after the three lookups, so a missing child is reported before a wrong
      // root type could raise ClassCastException.
      RelativeLayout titleBarRl = (RelativeLayout) rootView;

      return new BaseBarWithoutTitleBinding((RelativeLayout) rootView, numberTv, pickPictureSendBtn,
          returnBtn, titleBarRl);
    }
    // Turns the failing id into its resource name. For example, if only the return button is
    // absent, the message ends in id/return_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
