/*
 * Binds the view_appeal_status layout to typed references: six TextViews and two plain Views under
 * a ConstraintLayout root. inflate builds the view tree and passes it to bind, and bind can also
 * wrap a view the caller already has. All eight children are looked up by id in a fixed order, and
 * the binding is built only if each one exists. The first absent child stops the search and raises
 * a NullPointerException that carries that id's resource name, so a fully built binding never
 * holds a null field.
 */
package com.caldaria.shopping.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.caldaria.shopping.module_mine.R;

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
    // Passing a null parent means no layout params are generated for the root and nothing is
    // attached; the caller must place the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAppealStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; parent only supplies layout params, and the
    // manual addView below means parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_appeal_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAppealStatusBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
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
      // The two divider lines are bound as plain View, so any view type placed at these ids
      // satisfies the lookup.
      View viewLine1 = rootView.findViewById(id);
      if (viewLine1 == null) {
        break missingId;
      }

      id = R.id.view_line2;
      View viewLine2 = rootView.findViewById(id);
      if (viewLine2 == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout for this cast to succeed; binding a different root
      // type fails with ClassCastException after all lookups pass.
      return new ViewAppealStatusBinding((ConstraintLayout) rootView, tvAppealResult,
          tvAppealResultText, tvFreightPrice, tvFreightText, tvOrderId, tvOrderText, viewLine1,
          viewLine2);
    }
    // After a break, id holds the failed lookup's id: if tv_freight_text is missing, the four
    // earlier views were found, the four later ones are skipped, and getResourceName turns that id
    // into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
