/*
 * Gives typed access to the views of the dialog_alert layout, whose root is a LinearLayout.
 * inflate builds the layout, optionally adds it to a parent, and passes the root to bind. bind
 * looks up tv_agree, tv_content, tv_line, tv_not_agree and tv_title in that order. It either
 * returns a binding holding all five or throws naming the first one not found. Callers then read
 * the public fields, and getRoot returns that same root.
 */
package com.caldaria.shopping.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.caldaria.shopping.common.R;

@SuppressWarnings("all")
public final class DialogAlertBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final View tvLine;

  @NonNull
  public final TextView tvNotAgree;

  @NonNull
  public final TextView tvTitle;

  private DialogAlertBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAgree,
      @NonNull TextView tvContent, @NonNull View tvLine, @NonNull TextView tvNotAgree,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvAgree = tvAgree;
    this.tvContent = tvContent;
    this.tvLine = tvLine;
    this.tvNotAgree = tvNotAgree;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the layout's own root rather than the
    // parent; parent only supplies layout parameters. Attaching is done by hand below, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAlertBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing one can be reported by name.
    int id;
    // Any null lookup breaks out of this block to the throw below, and the return runs only when
    // all five are found. For example, if tv_content is absent, id still equals R.id.tv_content
    // and the message names that resource.
    missingId: {
      id = R.id.tv_agree;
      TextView tvAgree = (TextView) rootView.findViewById(id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = (TextView) rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_line;
      View tvLine = rootView.findViewById(id);
      if (tvLine == null) {
        break missingId;
      }

      id = R.id.tv_not_agree;
      TextView tvNotAgree = (TextView) rootView.findViewById(id);
      if (tvNotAgree == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, otherwise this cast throws ClassCastException.
      return new DialogAlertBinding((LinearLayout) rootView, tvAgree, tvContent, tvLine,
          tvNotAgree, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
