/*
 * Binds the activity_appeal_detail layout, rooted in a LinearLayout, to six typed child views: two
 * log lists, a status view, an order-info view, a refund-method view and a TitleBar. inflate
 * creates the tree, and bind finds each id in alphabetical order. bind throws a
 * NullPointerException naming the first id it cannot find, so a constructed binding holds six
 * non-null views.
 */
package com.caldaria.shopping.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.bar.TitleBar;
import com.caldaria.shopping.module_mine.R;
import com.caldaria.shopping.module_mine.presentation.salesreturn.view.AppealDetailOrderInfoView;
import com.caldaria.shopping.module_mine.presentation.salesreturn.view.AppealStatusView;
import com.caldaria.shopping.module_mine.presentation.salesreturn.view.LogListView;
import com.caldaria.shopping.module_mine.presentation.salesreturn.view.RefundMethodView;

public final class ActivityAppealDetailBinding implements ViewBinding {
  /**
   * The root is a LinearLayout here, unlike the ConstraintLayout roots of the other activity
   * bindings, and getRoot() returns that narrower type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field and refundLogListView share the LogListView type but come from the distinct ids
   * appeal_log_list_view and refund_log_list_view. Callers must pick the field, not the type.
   */
  @NonNull
  public final LogListView appealLogListView;

  @NonNull
  public final AppealStatusView appealStatusView;

  @NonNull
  public final AppealDetailOrderInfoView orderInfoView;

  @NonNull
  public final LogListView refundLogListView;

  @NonNull
  public final RefundMethodView refundModeView;

  /**
   * TitleBar comes from an external library, so the layout element under title_bar must declare
   * that exact class or a subclass for the typed lookup to succeed.
   */
  @NonNull
  public final TitleBar titleBar;

  private ActivityAppealDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LogListView appealLogListView, @NonNull AppealStatusView appealStatusView,
      @NonNull AppealDetailOrderInfoView orderInfoView, @NonNull LogListView refundLogListView,
      @NonNull RefundMethodView refundModeView, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.appealLogListView = appealLogListView;
    this.appealStatusView = appealStatusView;
    this.orderInfoView = orderInfoView;
    this.refundLogListView = refundLogListView;
    this.refundModeView = refundModeView;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppealDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppealDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater builds layout params from the parent but does not attach. The attach step that
    // follows needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_appeal_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppealDetailBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the view being sought. For example, if order_info_view is absent after both
    // earlier lookups succeed, the break carries R.id.order_info_view to the error path.
    missingId: {
      id = R.id.appeal_log_list_view;
      LogListView appealLogListView = rootView.findViewById(id);
      if (appealLogListView == null) {
        break missingId;
      }

      id = R.id.appeal_status_view;
      AppealStatusView appealStatusView = rootView.findViewById(id);
      if (appealStatusView == null) {
        break missingId;
      }

      id = R.id.order_info_view;
      AppealDetailOrderInfoView orderInfoView = rootView.findViewById(id);
      if (orderInfoView == null) {
        break missingId;
      }

      id = R.id.refund_log_list_view;
      LogListView refundLogListView = rootView.findViewById(id);
      if (refundLogListView == null) {
        break missingId;
      }

      id = R.id.refund_mode_view;
      RefundMethodView refundModeView = rootView.findViewById(id);
      if (refundModeView == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after all six lookups succeed, so a different root
      // type throws ClassCastException here.
      return new ActivityAppealDetailBinding((LinearLayout) rootView, appealLogListView,
          appealStatusView, orderInfoView, refundLogListView, refundModeView, titleBar);
    }
    // The message carries the fully qualified resource name of the absent id, which points to the
    // layout element to restore.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
