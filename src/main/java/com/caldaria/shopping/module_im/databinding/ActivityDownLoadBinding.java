/*
 * Wraps the activity_down_load layout, a LinearLayout root holding a Button, an ImageView, a
 * ProgressBar and three text views. inflate builds the tree and hands it to bind, which finds the
 * six descendants by id and throws on the first one missing, so every field of a returned binding
 * is non-null.
 */
package com.caldaria.shopping.module_im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.caldaria.shopping.module_im.R;

public final class ActivityDownLoadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnDown;

  @NonNull
  public final TextView fileName;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView processNum;

  @NonNull
  public final ProgressBar processbar;

  @NonNull
  public final TextView tvTitleName;

  private ActivityDownLoadBinding(@NonNull LinearLayout rootView, @NonNull Button btnDown,
      @NonNull TextView fileName, @NonNull ImageView ivBack, @NonNull TextView processNum,
      @NonNull ProgressBar processbar, @NonNull TextView tvTitleName) {
    this.rootView = rootView;
    this.btnDown = btnDown;
    this.fileName = fileName;
    this.ivBack = ivBack;
    this.processNum = processNum;
    this.processbar = processbar;
    this.tvTitleName = tvTitleName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDownLoadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDownLoadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; attaching is done by addView, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_down_load, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDownLoadBinding bind(@NonNull View rootView) {
    // Every view is required; the first missing one is reported by its id.
    int id;
    // A failed lookup breaks to the error path with id left at that lookup; if btn_down is found
    // but file_name is not, file_name is reported and later ids are never checked.
    missingId: {
      id = R.id.btn_down;
      Button btnDown = rootView.findViewById(id);
      if (btnDown == null) {
        break missingId;
      }

      id = R.id.file_name;
      TextView fileName = rootView.findViewById(id);
      if (fileName == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.process_num;
      TextView processNum = rootView.findViewById(id);
      if (processNum == null) {
        break missingId;
      }

      id = R.id.processbar;
      ProgressBar processbar = rootView.findViewById(id);
      if (processbar == null) {
        break missingId;
      }

      id = R.id.tv_titleName;
      TextView tvTitleName = rootView.findViewById(id);
      if (tvTitleName == null) {
        break missingId;
      }

      // The LinearLayout cast runs after all lookups, so a different root type throws
      // ClassCastException here.
      return new ActivityDownLoadBinding((LinearLayout) rootView, btnDown, fileName, ivBack,
          processNum, processbar, tvTitleName);
    }
    // Reached only through a break; getResourceName gives the id's resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
