/*
 * Binds the item_goods_comment layout, a ConstraintLayout root with nine required children. These
 * are a RoundedImageView (iv_face), a LinearLayout (ll_indicator), a RatingBar (rating_bar), five
 * TextViews (tv_comment, tv_date, tv_goods_specification, tv_name, tv_vertical) and a ViewPager2
 * (vp). The inflate overloads create the tree and hand it to bind. bind fetches each child once,
 * in a fixed order, and builds the object only when all nine exist. Callers then work with the
 * fields directly, and getRoot returns the view to place on screen.
 */
package com.caldaria.shopping.module_shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.makeramen.roundedimageview.RoundedImageView;
import com.caldaria.shopping.module_shopping.R;

public final class ItemGoodsCommentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView ivFace;

  @NonNull
  public final LinearLayout llIndicator;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvGoodsSpecification;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvVertical;

  @NonNull
  public final ViewPager2 vp;

  private ItemGoodsCommentBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView ivFace, @NonNull LinearLayout llIndicator,
      @NonNull RatingBar ratingBar, @NonNull TextView tvComment, @NonNull TextView tvDate,
      @NonNull TextView tvGoodsSpecification, @NonNull TextView tvName,
      @NonNull TextView tvVertical, @NonNull ViewPager2 vp) {
    this.rootView = rootView;
    this.ivFace = ivFace;
    this.llIndicator = llIndicator;
    this.ratingBar = ratingBar;
    this.tvComment = tvComment;
    this.tvDate = tvDate;
    this.tvGoodsSpecification = tvGoodsSpecification;
    this.tvName = tvName;
    this.tvVertical = tvVertical;
    this.vp = vp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to size the root correctly; it is attached only if attachToParent is
    // true, in which case parent must not be null.
    View root = inflater.inflate(R.layout.item_goods_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsCommentBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID before searching, so breaking out at any step leaves id pointing at
    // the view that failed. The nine checks run in the order of the constructor parameters, which
    // means only the first absent ID is reported even when several are absent.
    missingId: {
      id = R.id.iv_face;
      RoundedImageView ivFace = rootView.findViewById(id);
      if (ivFace == null) {
        break missingId;
      }

      id = R.id.ll_indicator;
      LinearLayout llIndicator = rootView.findViewById(id);
      if (llIndicator == null) {
        break missingId;
      }

      id = R.id.rating_bar;
      RatingBar ratingBar = rootView.findViewById(id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      TextView tvComment = rootView.findViewById(id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_goods_specification;
      TextView tvGoodsSpecification = rootView.findViewById(id);
      if (tvGoodsSpecification == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_vertical;
      TextView tvVertical = rootView.findViewById(id);
      if (tvVertical == null) {
        break missingId;
      }

      // vp is the last lookup; reaching the constructor below means all nine references are
      // non-null.
      id = R.id.vp;
      ViewPager2 vp = rootView.findViewById(id);
      if (vp == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed; a view of another type
      // passed to bind fails with a ClassCastException.
      return new ItemGoodsCommentBinding((ConstraintLayout) rootView, ivFace, llIndicator,
          ratingBar, tvComment, tvDate, tvGoodsSpecification, tvName, tvVertical, vp);
    }
    // Example: if iv_face through tv_vertical resolve but vp does not, id still holds R.id.vp, and
    // the exception text ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
