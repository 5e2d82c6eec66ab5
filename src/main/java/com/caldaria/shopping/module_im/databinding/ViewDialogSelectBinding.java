/*
 * Binds the selection dialog layout, a LinearLayout root with a list, a cancel button and a title
 * text. Callers inflate through either overload or bind an existing view. bind resolves the list,
 * then the button, then the title, and throws naming the first absent id, so a constructed binding
 * always holds all three.
 */
package com.caldaria.shopping.module_im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.caldaria.shopping.module_im.R;

public final class ViewDialogSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView dialogList;

  @NonNull
  public final Button mBtnCancel;

  @NonNull
  public final TextView mTvTitle;

  private ViewDialogSelectBinding(@NonNull LinearLayout rootView, @NonNull ListView dialogList,
      @NonNull Button mBtnCancel, @NonNull TextView mTvTitle) {
    this.rootView = rootView;
    this.dialogList = dialogList;
    this.mBtnCancel = mBtnCancel;
    this.mTvTitle = mTvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDialogSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDialogSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params that fit parent.
    // addView attaches only on request, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.view_dialog_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDialogSelectBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.dialog_list;
      ListView dialogList = rootView.findViewById(id);
      if (dialogList == null) {
        break missingId;
      }

      // The resource ids mBtn_Cancel and mTv_Title keep their capitals and underscores; the field
      // names are those ids with the underscores dropped.
      id = R.id.mBtn_Cancel;
      Button mBtnCancel = rootView.findViewById(id);
      if (mBtnCancel == null) {
        break missingId;
      }

      id = R.id.mTv_Title;
      TextView mTvTitle = rootView.findViewById(id);
      if (mTvTitle == null) {
        break missingId;
      }

      // The LinearLayout cast matches the type getRoot returns; any other root type throws
      // ClassCastException here.
      return new ViewDialogSelectBinding((LinearLayout) rootView, dialogList, mBtnCancel, mTvTitle);
    }
    // Example: a layout with dialog_list but no mBtn_Cancel breaks at the second lookup, and the
    // message names mBtn_Cancel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
