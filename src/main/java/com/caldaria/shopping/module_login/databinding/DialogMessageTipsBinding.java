/*
 * Ties the message-tips dialog layout to a typed binding whose only child field is the tv_ok text
 * view. The inflate methods create the tree from dialog_message_tips and pass it to bind, which
 * looks up tv_ok and throws with that ID's resource name if it is absent.
 */
package com.caldaria.shopping.module_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.caldaria.shopping.module_login.R;

public final class DialogMessageTipsBinding implements ViewBinding {
  /**
   * The view given to bind is cast to LinearLayout, so the layout root must be one.
   */
  private final LinearLayout rootView;

  public final TextView tvOk;

  private DialogMessageTipsBinding(LinearLayout rootView, TextView tvOk) {
    this.rootView = rootView;
    this.tvOk = tvOk;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static DialogMessageTipsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogMessageTipsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attach is false here, and the manual addView attaches the root only when asked, which needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.dialog_message_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogMessageTipsBinding bind(View rootView) {
    int id;
    missingId: {
      // With a single lookup, a break can only mean that tv_ok is missing.
      id = R.id.tv_ok;
      TextView tvOk = rootView.findViewById(id);
      if (tvOk == null) {
        break missingId;
      }

      return new DialogMessageTipsBinding((LinearLayout) rootView, tvOk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
