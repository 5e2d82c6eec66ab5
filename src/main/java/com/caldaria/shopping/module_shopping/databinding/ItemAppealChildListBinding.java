/*
 * Wraps one row layout and exposes its root ConstraintLayout and ten child views as final fields:
 * two image views, seven text views and one plain View. Both inflate overloads end in bind, and
 * bind is the only code that calls the private constructor. bind looks each child up by id in a
 * fixed order and stops at the first one that is absent, so a successful bind leaves every field
 * non-null. An instance holds no other state; callers read the fields and getRoot to fill in the
 * row and attach it.
 */
package com.caldaria.shopping.module_shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.caldaria.shopping.module_shopping.R;

/**
 * Holds references to live views only, so text or images set through these fields change the
 * on-screen views directly.
 */
public final class ItemAppealChildListBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the root to it; getRoot returns this same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivItemAppealChildList;

  @NonNull
  public final AppCompatImageView ivItemAppealChildListBottom;

  @NonNull
  public final TextView tvAppealChildListAmountOrSku;

  @NonNull
  public final TextView tvAppealChildListAmountOrSkuTitle;

  @NonNull
  public final TextView tvAppealChildListCount;

  @NonNull
  public final TextView tvAppealChildListCountTitle;

  @NonNull
  public final TextView tvAppealChildListOrderNum;

  @NonNull
  public final TextView tvAppealChildListOrderNumTitle;

  @NonNull
  public final TextView tvAppealChildListStatus;

  @NonNull
  public final View viewAppealChildListContent;

  /**
   * Private, so every instance has first passed bind's null checks.
   */
  private ItemAppealChildListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivItemAppealChildList,
      @NonNull AppCompatImageView ivItemAppealChildListBottom,
      @NonNull TextView tvAppealChildListAmountOrSku,
      @NonNull TextView tvAppealChildListAmountOrSkuTitle,
      @NonNull TextView tvAppealChildListCount, @NonNull TextView tvAppealChildListCountTitle,
      @NonNull TextView tvAppealChildListOrderNum,
      @NonNull TextView tvAppealChildListOrderNumTitle, @NonNull TextView tvAppealChildListStatus,
      @NonNull View viewAppealChildListContent) {
    this.rootView = rootView;
    this.ivItemAppealChildList = ivItemAppealChildList;
    this.ivItemAppealChildListBottom = ivItemAppealChildListBottom;
    this.tvAppealChildListAmountOrSku = tvAppealChildListAmountOrSku;
    this.tvAppealChildListAmountOrSkuTitle = tvAppealChildListAmountOrSkuTitle;
    this.tvAppealChildListCount = tvAppealChildListCount;
    this.tvAppealChildListCountTitle = tvAppealChildListCountTitle;
    this.tvAppealChildListOrderNum = tvAppealChildListOrderNum;
    this.tvAppealChildListOrderNumTitle = tvAppealChildListOrderNumTitle;
    this.tvAppealChildListStatus = tvAppealChildListStatus;
    this.viewAppealChildListContent = viewAppealChildListContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAppealChildListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the row is inflated with no parent to supply layout params and is
    // left detached; the caller must add getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAppealChildListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here and any attaching is done by hand below, so inflate
    // returns the row itself rather than the parent, which is the view bind expects. A non-null
    // parent still supplies layout params for the row.
    View root = inflater.inflate(R.layout.item_appeal_child_list, parent, false);
    // attachToParent true with a null parent reaches addView on null and throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAppealChildListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each failed lookup leaves this block with id still set to the view that was not found;
    // reaching the end of the method means a view was missing. The lookup order decides which id
    // is reported: if both the first image view and the status text are absent, only
    // iv_item_appeal_child_list is named.
    missingId: {
      id = R.id.iv_item_appeal_child_list;
      AppCompatImageView ivItemAppealChildList = rootView.findViewById(id);
      if (ivItemAppealChildList == null) {
        break missingId;
      }

      id = R.id.iv_item_appeal_child_list_bottom;
      AppCompatImageView ivItemAppealChildListBottom = rootView.findViewById(id);
      if (ivItemAppealChildListBottom == null) {
        break missingId;
      }

      id = R.id.tv_appeal_child_list_amount_or_sku;
      TextView tvAppealChildListAmountOrSku = rootView.findViewById(id);
      if (tvAppealChildListAmountOrSku == null) {
        break missingId;
      }

      id = R.id.tv_appeal_child_list_amount_or_sku_title;
      TextView tvAppealChildListAmountOrSkuTitle = rootView.findViewById(id);
      if (tvAppealChildListAmountOrSkuTitle == null) {
        break missingId;
      }

      id = R.id.tv_appeal_child_list_count;
      TextView tvAppealChildListCount = rootView.findViewById(id);
      if (tvAppealChildListCount == null) {
        break missingId;
      }

      id = R.id.tv_appeal_child_list_count_title;
      TextView tvAppealChildListCountTitle = rootView.findViewById(id);
      if (tvAppealChildListCountTitle == null) {
        break missingId;
      }

      id = R.id.tv_appeal_child_list_order_num;
      TextView tvAppealChildListOrderNum = rootView.findViewById(id);
      if (tvAppealChildListOrderNum == null) {
        break missingId;
      }

      id = R.id.tv_appeal_child_list_order_num_title;
      TextView tvAppealChildListOrderNumTitle = rootView.findViewById(id);
      if (tvAppealChildListOrderNumTitle == null) {
        break missingId;
      }

      id = R.id.tv_appeal_child_list_status;
      TextView tvAppealChildListStatus = rootView.findViewById(id);
      if (tvAppealChildListStatus == null) {
        break missingId;
      }

      id = R.id.view_appeal_child_list_content;
      View viewAppealChildListContent = rootView.findViewById(id);
      if (viewAppealChildListContent == null) {
        break missingId;
      }

      // The root is cast only after all ten lookups succeed, so a root that is not a
      // ConstraintLayout fails here with ClassCastException, not with the missing-view message.
      return new ItemAppealChildListBinding((ConstraintLayout) rootView, ivItemAppealChildList,
          ivItemAppealChildListBottom, tvAppealChildListAmountOrSku,
          tvAppealChildListAmountOrSkuTitle, tvAppealChildListCount, tvAppealChildListCountTitle,
          tvAppealChildListOrderNum, tvAppealChildListOrderNumTitle, tvAppealChildListStatus,
          viewAppealChildListContent);
    }
    // Turns the numeric id into its full resource name so the message names the view, for example
    // the status text when only that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
