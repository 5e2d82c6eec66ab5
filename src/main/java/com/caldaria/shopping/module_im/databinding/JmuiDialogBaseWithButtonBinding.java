/*
 * Binds the jmui_dialog_base_with_button layout, whose LinearLayout root holds two Buttons and a
 * TextView. inflate creates the tree and calls bind. bind finds the three ids in turn and throws
 * on the first one that is absent.
 */
package com.caldaria.shopping.module_im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.caldaria.shopping.module_im.R;

public final class JmuiDialogBaseWithButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button jmuiCancelBtn;

  @NonNull
  public final Button jmuiCommitBtn;

  @NonNull
  public final TextView jmuiTitle;

  /**
   * Private; bind is the only caller, so no field can be null.
   */
  private JmuiDialogBaseWithButtonBinding(@NonNull LinearLayout rootView,
      @NonNull Button jmuiCancelBtn, @NonNull Button jmuiCommitBtn, @NonNull TextView jmuiTitle) {
    this.rootView = rootView;
    this.jmuiCancelBtn = jmuiCancelBtn;
    this.jmuiCommitBtn = jmuiCommitBtn;
    this.jmuiTitle = jmuiTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JmuiDialogBaseWithButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JmuiDialogBaseWithButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the parent only supplies layout params; adding the view is
    // left to the flag.
    View root = inflater.inflate(R.layout.jmui_dialog_base_with_button, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JmuiDialogBaseWithButtonBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks out with id set to the missing view, which the code after the
    // block turns into its name.
    missingId: {
      id = R.id.jmui_cancel_btn;
      Button jmuiCancelBtn = rootView.findViewById(id);
      if (jmuiCancelBtn == null) {
        break missingId;
      }

      id = R.id.jmui_commit_btn;
      Button jmuiCommitBtn = rootView.findViewById(id);
      if (jmuiCommitBtn == null) {
        break missingId;
      }

      id = R.id.jmui_title;
      TextView jmuiTitle = rootView.findViewById(id);
      if (jmuiTitle == null) {
        break missingId;
      }

      // The cast requires the dialog root to be a LinearLayout, otherwise ClassCastException.
      return new JmuiDialogBaseWithButtonBinding((LinearLayout) rootView, jmuiCancelBtn,
          jmuiCommitBtn, jmuiTitle);
    }
    // Only the first missing id is named; with both buttons absent, the message names
    // jmui_cancel_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
