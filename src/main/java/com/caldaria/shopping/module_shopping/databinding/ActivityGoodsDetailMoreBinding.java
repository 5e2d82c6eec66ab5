/*
 * Inflates the goods-detail "more" layout, whose root is a FrameLayout, and holds its content
 * layout, three lists and four labels as final fields. Both inflate overloads end in bind. bind
 * looks up each required id in order and throws on the first absent one, naming it; otherwise it
 * builds the binding through the private constructor. The container field is taken straight from
 * the root, so container and getRoot() return the same FrameLayout.
 */
package com.caldaria.shopping.module_shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.caldaria.shopping.module_shopping.R;

public final class ActivityGoodsDetailMoreBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final RecyclerView rvInfo;

  @NonNull
  public final RecyclerView rvMore;

  @NonNull
  public final RecyclerView rvShare;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvSoldOutNum;

  private ActivityGoodsDetailMoreBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull FrameLayout container,
      @NonNull RecyclerView rvInfo, @NonNull RecyclerView rvMore, @NonNull RecyclerView rvShare,
      @NonNull TextView tvInfo, @NonNull TextView tvMore, @NonNull TextView tvShare,
      @NonNull TextView tvSoldOutNum) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.container = container;
    this.rvInfo = rvInfo;
    this.rvMore = rvMore;
    this.rvShare = rvShare;
    this.tvInfo = tvInfo;
    this.tvMore = tvMore;
    this.tvShare = tvShare;
    this.tvSoldOutNum = tvSoldOutNum;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoodsDetailMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root's layout_ attributes are not applied until the caller
    // places the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodsDetailMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only to build layout parameters. Adding to it happens below and
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_goods_detail_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoodsDetailMoreBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to report its id.
    int id;
    // id is set before every lookup, so after a break it names the view that was not found; it
    // lives outside the block so the code after it can still read it.
    missingId: {
      id = R.id.cl_content;
      ConstraintLayout clContent = rootView.findViewById(id);
      if (clContent == null) {
        break missingId;
      }

      // Not looked up by id: the root itself is cast, so this step can never take the null-check
      // break, but it throws ClassCastException if the root is not a FrameLayout.
      FrameLayout container = (FrameLayout) rootView;

      id = R.id.rv_info;
      RecyclerView rvInfo = rootView.findViewById(id);
      if (rvInfo == null) {
        break missingId;
      }

      id = R.id.rv_more;
      RecyclerView rvMore = rootView.findViewById(id);
      if (rvMore == null) {
        break missingId;
      }

      id = R.id.rv_share;
      RecyclerView rvShare = rootView.findViewById(id);
      if (rvShare == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = rootView.findViewById(id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = rootView.findViewById(id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = rootView.findViewById(id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tv_sold_out_num;
      TextView tvSoldOutNum = rootView.findViewById(id);
      if (tvSoldOutNum == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as container, because container was taken from
      // the root above.
      return new ActivityGoodsDetailMoreBinding((FrameLayout) rootView, clContent, container,
          rvInfo, rvMore, rvShare, tvInfo, tvMore, tvShare, tvSoldOutNum);
    }
    // Converts the failing id to its package:type/entry resource name for the exception message;
    // ids after the first missing one are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
