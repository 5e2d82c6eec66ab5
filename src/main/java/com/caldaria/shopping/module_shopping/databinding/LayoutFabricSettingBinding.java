/*
 * Binds the layout_fabric_setting layout, whose LinearLayout root holds an included title section,
 * a RecyclerView and three text views. bind finds the included title view by ID and delegates it
 * to LayoutCustomViewTitleBinding.bind before resolving the remaining children, so a failure
 * inside the title section surfaces before the later views are checked. The inflate overloads
 * create the tree, optionally attach it, and end in bind.
 */
package com.caldaria.shopping.module_shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.caldaria.shopping.module_shopping.R;

public final class LayoutFabricSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutCustomViewTitleBinding includeTitle;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSelectDetail;

  @NonNull
  public final TextView tvSelectName;

  private LayoutFabricSettingBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutCustomViewTitleBinding includeTitle, @NonNull RecyclerView rv,
      @NonNull TextView tvPrice, @NonNull TextView tvSelectDetail, @NonNull TextView tvSelectName) {
    this.rootView = rootView;
    this.includeTitle = includeTitle;
    this.rv = rv;
    this.tvPrice = tvPrice;
    this.tvSelectDetail = tvSelectDetail;
    this.tvSelectName = tvSelectName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFabricSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFabricSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_fabric_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @SuppressWarnings("ResourceType")
  public static LayoutFabricSettingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The include is fetched as a plain View and handed to the nested binding, which looks up
      // iv_left, iv_right, tv_index and tv_title inside it and casts it to ConstraintLayout.
      id = R.id.include_title;
      View includeTitle = rootView.findViewById(id);
      if (includeTitle == null) {
        break missingId;
      }
      // A missing child inside the include throws from the nested bind with that child's ID. This
      // method's own message covers only the views it looks up itself.
      LayoutCustomViewTitleBinding binding_includeTitle = LayoutCustomViewTitleBinding.bind(includeTitle);

      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_select_detail;
      TextView tvSelectDetail = rootView.findViewById(id);
      if (tvSelectDetail == null) {
        break missingId;
      }

      id = R.id.tv_select_name;
      TextView tvSelectName = rootView.findViewById(id);
      if (tvSelectName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, and the binding keeps the nested title binding rather
      // than the include's raw view.
      return new LayoutFabricSettingBinding((LinearLayout) rootView, binding_includeTitle, rv,
          tvPrice, tvSelectDetail, tvSelectName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
