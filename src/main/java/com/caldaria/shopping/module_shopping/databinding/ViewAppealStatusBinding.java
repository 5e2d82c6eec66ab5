/*
 * Wraps a layout rooted in a ConstraintLayout holding six TextViews and two plain Views, and
 * exposes all eight as final fields. The inflate overloads inflate the tree and call bind. bind
 * resolves each child by ID in a fixed order and throws on the first one absent; otherwise it
 * passes them all to the private constructor.
 */
package com.caldaria.shopping.module_shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.caldaria.shopping.module_shopping.R;

public final class ViewAppealStatusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvAppealResult;

  @NonNull
  public final TextView tvAppealResultText;

  @NonNull
  public final TextView tvFreightPrice;

  @NonNull
  public final TextView tvFreightText;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvOrderText;

  /**
   * Typed as plain View, so bind only requires that a view with this ID exists, whatever its
   * class.
   */
  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  private ViewAppealStatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvAppealResult, @NonNull TextView tvAppealResultText,
      @NonNull TextView tvFreightPrice, @NonNull TextView tvFreightText,
      @NonNull TextView tvOrderId, @NonNull TextView tvOrderText, @NonNull View viewLine1,
      @NonNull View viewLine2) {
    this.rootView = rootView;
    this.tvAppealResult = tvAppealResult;
    this.tvAppealResultText = tvAppealResultText;
    this.tvFreightPrice = tvFreightPrice;
    this.tvFreightText = tvFreightText;
    this.tvOrderId = tvOrderId;
    this.tvOrderText = tvOrderText;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAppealStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the result is detached and its root layout
    // parameters are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAppealStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned root is the inflated ConstraintLayout
    // rather than the parent. When attachToParent is true, the branch below adds it and needs
    // parent to be non-null.
    View root = inflater.inflate(R.layout.view_appeal_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAppealStatusBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // The text views are checked before the two dividers, so a layout missing tv_order_id and
    // view_line1 reports tv_order_id.
    missingId: {
      id = R.id.tv_appeal_result;
      TextView tvAppealResult = rootView.findViewById(id);
      if (tvAppealResult == null) {
        break missingId;
      }

      id = R.id.tv_appeal_result_text;
      TextView tvAppealResultText = rootView.findViewById(id);
      if (tvAppealResultText == null) {
        break missingId;
      }

      id = R.id.tv_freight_price;
      TextView tvFreightPrice = rootView.findViewById(id);
      if (tvFreightPrice == null) {
        break missingId;
      }

      id = R.id.tv_freight_text;
      TextView tvFreightText = rootView.findViewById(id);
      if (tvFreightText == null) {
        break missingId;
      }

      id = R.id.tv_order_id;
      TextView tvOrderId = rootView.findViewById(id);
      if (tvOrderId == null) {
        break missingId;
      }

      id = R.id.tv_order_text;
      TextView tvOrderText = rootView.findViewById(id);
      if (tvOrderText == null) {
        break missingId;
      }

      id = R.id.view_line1;
      View viewLine1 = rootView.findViewById(id);
      if (viewLine1 == null) {
        break missingId;
      }

      id = R.id.view_line2;
      View viewLine2 = rootView.findViewById(id);
      if (viewLine2 == null) {
        break missingId;
      }

      // Only reached after all eight lookups succeed. A root that is not a ConstraintLayout still
      // fails here with ClassCastException.
      return new ViewAppealStatusBinding((ConstraintLayout) rootView, tvAppealResult,
          tvAppealResultText, tvFreightPrice, tvFreightText, tvOrderId, tvOrderText, viewLine1,
          viewLine2);
    }
    // Uses the root's Resources to turn the saved int ID into its package-qualified name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
