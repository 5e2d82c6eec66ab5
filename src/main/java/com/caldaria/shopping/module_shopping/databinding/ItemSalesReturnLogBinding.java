/*
 * Gives typed access to the item_sales_return_log layout, a ConstraintLayout root holding a
 * LinearLayout, two RecyclerViews, two TextViews and three plain Views. Both inflate overloads end
 * in bind, which resolves eight ids in a fixed order, from lin_content through view_progress, and
 * throws at the first one not found, naming it. Every lookup must succeed before the constructor
 * runs, so a returned binding never holds a null view. The object stores only these references and
 * adds no state.
 */
package com.caldaria.shopping.module_shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.caldaria.shopping.module_shopping.R;

public final class ItemSalesReturnLogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * 容器
   */
  @NonNull
  public final LinearLayout linContent;

  /**
   * 文本
   */
  @NonNull
  public final RecyclerView rvContext;

  /**
   * 图片
   */
  @NonNull
  public final RecyclerView rvPicture;

  /**
   * 时间
   */
  @NonNull
  public final TextView tvTime;

  /**
   * 标题
   */
  @NonNull
  public final TextView tvTitle;

  /**
   * 底部线
   */
  @NonNull
  public final View viewLineBottom;

  /**
   * 顶部线
   */
  @NonNull
  public final View viewLineTop;

  /**
   * 进度
   */
  @NonNull
  public final View viewProgress;

  private ItemSalesReturnLogBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout linContent, @NonNull RecyclerView rvContext,
      @NonNull RecyclerView rvPicture, @NonNull TextView tvTime, @NonNull TextView tvTitle,
      @NonNull View viewLineBottom, @NonNull View viewLineTop, @NonNull View viewProgress) {
    this.rootView = rootView;
    this.linContent = linContent;
    this.rvContext = rvContext;
    this.rvPicture = rvPicture;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.viewLineBottom = viewLineBottom;
    this.viewLineTop = viewLineTop;
    this.viewProgress = viewProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSalesReturnLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSalesReturnLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's layout params, and the explicit addView keeps the
    // ConstraintLayout root as the value passed to bind. A true flag with a null parent fails
    // there.
    View root = inflater.inflate(R.layout.item_sales_return_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSalesReturnLogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // With view_line_top and tv_time both absent, the block is left at the tv_time check, so only
    // tv_time is named in the message.
    missingId: {
      id = R.id.lin_content;
      LinearLayout linContent = rootView.findViewById(id);
      if (linContent == null) {
        break missingId;
      }

      id = R.id.rv_context;
      RecyclerView rvContext = rootView.findViewById(id);
      if (rvContext == null) {
        break missingId;
      }

      id = R.id.rv_picture;
      RecyclerView rvPicture = rootView.findViewById(id);
      if (rvPicture == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_line_bottom;
      // These three are typed only as View, so a widget of any kind carrying these ids passes the
      // lookup.
      View viewLineBottom = rootView.findViewById(id);
      if (viewLineBottom == null) {
        break missingId;
      }

      id = R.id.view_line_top;
      View viewLineTop = rootView.findViewById(id);
      if (viewLineTop == null) {
        break missingId;
      }

      id = R.id.view_progress;
      View viewProgress = rootView.findViewById(id);
      if (viewProgress == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root, otherwise ClassCastException.
      return new ItemSalesReturnLogBinding((ConstraintLayout) rootView, linContent, rvContext,
          rvPicture, tvTime, tvTitle, viewLineBottom, viewLineTop, viewProgress);
    }
    // getResourceName maps the saved id to its full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
