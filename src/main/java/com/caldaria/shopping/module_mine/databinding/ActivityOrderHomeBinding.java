/*
 * Wraps the order home screen layout in one object that holds a typed reference to each of its 21
 * child views plus the root, so callers reach views through fields rather than repeated lookups. A
 * caller either inflates the layout through one of the two inflate methods or hands an already
 * inflated root to bind. Both paths end in bind, which resolves every view by ID in a fixed order
 * and builds the object through the private constructor. If any lookup comes back null, no binding
 * is built and bind throws instead.
 */
package com.caldaria.shopping.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.caldaria.shopping.common.databinding.LayoutNotLoginMineBinding;
import com.caldaria.shopping.module_mine.R;

public final class ActivityOrderHomeBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, so callers see the root as the ViewBinding
   * contract requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final FrameLayout flAllOrder;

  @NonNull
  public final FrameLayout flDeliverGoods;

  @NonNull
  public final FrameLayout flEvaluateOrder;

  @NonNull
  public final FrameLayout flPayOrder;

  @NonNull
  public final FrameLayout flReceiveOrder;

  @NonNull
  public final ImageView ivAllOrder;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCartCar;

  @NonNull
  public final ImageView ivDeliverOrder;

  @NonNull
  public final ImageView ivEvaluateOrder;

  @NonNull
  public final ImageView ivPayOrder;

  @NonNull
  public final ImageView ivReceiveOrder;

  /**
   * Not a view but a second binding object wrapping the included layout, so its children are
   * reached as layoutNotLogin's own fields.
   */
  @NonNull
  public final LayoutNotLoginMineBinding layoutNotLogin;

  @NonNull
  public final LinearLayout linSearch;

  @NonNull
  public final LinearLayout linSearchTips;

  @NonNull
  public final TextView tvDeliverNumber;

  @NonNull
  public final TextView tvEvaluateNumber;

  @NonNull
  public final TextView tvPayNumber;

  @NonNull
  public final TextView tvReceiveNumber;

  /**
   * Private, so bind is the only way in; by the time it runs, every argument has passed a null
   * check, which is what makes each field's non-null annotation hold.
   */
  private ActivityOrderHomeBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout container,
      @NonNull EditText etSearch, @NonNull FrameLayout flAllOrder,
      @NonNull FrameLayout flDeliverGoods, @NonNull FrameLayout flEvaluateOrder,
      @NonNull FrameLayout flPayOrder, @NonNull FrameLayout flReceiveOrder,
      @NonNull ImageView ivAllOrder, @NonNull ImageView ivBack, @NonNull ImageView ivCartCar,
      @NonNull ImageView ivDeliverOrder, @NonNull ImageView ivEvaluateOrder,
      @NonNull ImageView ivPayOrder, @NonNull ImageView ivReceiveOrder,
      @NonNull LayoutNotLoginMineBinding layoutNotLogin, @NonNull LinearLayout linSearch,
      @NonNull LinearLayout linSearchTips, @NonNull TextView tvDeliverNumber,
      @NonNull TextView tvEvaluateNumber, @NonNull TextView tvPayNumber,
      @NonNull TextView tvReceiveNumber) {
    this.rootView = rootView;
    this.container = container;
    this.etSearch = etSearch;
    this.flAllOrder = flAllOrder;
    this.flDeliverGoods = flDeliverGoods;
    this.flEvaluateOrder = flEvaluateOrder;
    this.flPayOrder = flPayOrder;
    this.flReceiveOrder = flReceiveOrder;
    this.ivAllOrder = ivAllOrder;
    this.ivBack = ivBack;
    this.ivCartCar = ivCartCar;
    this.ivDeliverOrder = ivDeliverOrder;
    this.ivEvaluateOrder = ivEvaluateOrder;
    this.ivPayOrder = ivPayOrder;
    this.ivReceiveOrder = ivReceiveOrder;
    this.layoutNotLogin = layoutNotLogin;
    this.linSearch = linSearch;
    this.linSearchTips = linSearchTips;
    this.tvDeliverNumber = tvDeliverNumber;
    this.tvEvaluateNumber = tvEvaluateNumber;
    this.tvPayNumber = tvPayNumber;
    this.tvReceiveNumber = tvReceiveNumber;
  }

  /**
   * Returns the exact view that was passed to bind, narrowed to ConstraintLayout by the cast made
   * there.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build layout params for the root, so the
   * root's layout attributes are not applied until the view is added somewhere.
   */
  @NonNull
  public static ActivityOrderHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is requested, so the returned view is
    // the layout's own root rather than the parent; bind needs that root, while the parent still
    // supplies layout params.
    View root = inflater.inflate(R.layout.activity_order_home, parent, false);
    // Attaching requires a parent: with attachToParent true and a null parent, addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderHomeBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it still names the view that was
    // not found.
    int id;
    // Labelled block: the first lookup that returns null breaks out, skipping the later lookups
    // and the constructor and falling through to the throw below.
    missingId: {
      id = R.id.container;
      FrameLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.et_search;
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.fl_all_order;
      FrameLayout flAllOrder = rootView.findViewById(id);
      if (flAllOrder == null) {
        break missingId;
      }

      id = R.id.fl_deliver_goods;
      FrameLayout flDeliverGoods = rootView.findViewById(id);
      if (flDeliverGoods == null) {
        break missingId;
      }

      id = R.id.fl_evaluate_order;
      FrameLayout flEvaluateOrder = rootView.findViewById(id);
      if (flEvaluateOrder == null) {
        break missingId;
      }

      id = R.id.fl_pay_order;
      FrameLayout flPayOrder = rootView.findViewById(id);
      if (flPayOrder == null) {
        break missingId;
      }

      id = R.id.fl_receive_order;
      FrameLayout flReceiveOrder = rootView.findViewById(id);
      if (flReceiveOrder == null) {
        break missingId;
      }

      id = R.id.iv_all_order;
      ImageView ivAllOrder = rootView.findViewById(id);
      if (ivAllOrder == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_cart_car;
      ImageView ivCartCar = rootView.findViewById(id);
      if (ivCartCar == null) {
        break missingId;
      }

      id = R.id.iv_deliver_order;
      ImageView ivDeliverOrder = rootView.findViewById(id);
      if (ivDeliverOrder == null) {
        break missingId;
      }

      id = R.id.iv_evaluate_order;
      ImageView ivEvaluateOrder = rootView.findViewById(id);
      if (ivEvaluateOrder == null) {
        break missingId;
      }

      id = R.id.iv_pay_order;
      ImageView ivPayOrder = rootView.findViewById(id);
      if (ivPayOrder == null) {
        break missingId;
      }

      id = R.id.iv_receive_order;
      ImageView ivReceiveOrder = rootView.findViewById(id);
      if (ivReceiveOrder == null) {
        break missingId;
      }

      id = R.id.layout_not_login;
      // Looked up as a plain View because it is not stored directly but wrapped in its own binding
      // on the next step.
      View layoutNotLogin = rootView.findViewById(id);
      if (layoutNotLogin == null) {
        break missingId;
      }
      // Resolves the included layout's children from the view just found, not from this screen's
      // root.
      LayoutNotLoginMineBinding binding_layoutNotLogin = LayoutNotLoginMineBinding.bind(layoutNotLogin);

      id = R.id.lin_search;
      LinearLayout linSearch = rootView.findViewById(id);
      if (linSearch == null) {
        break missingId;
      }

      id = R.id.lin_search_tips;
      LinearLayout linSearchTips = rootView.findViewById(id);
      if (linSearchTips == null) {
        break missingId;
      }

      id = R.id.tv_deliver_number;
      TextView tvDeliverNumber = rootView.findViewById(id);
      if (tvDeliverNumber == null) {
        break missingId;
      }

      id = R.id.tv_evaluate_number;
      TextView tvEvaluateNumber = rootView.findViewById(id);
      if (tvEvaluateNumber == null) {
        break missingId;
      }

      id = R.id.tv_pay_number;
      TextView tvPayNumber = rootView.findViewById(id);
      if (tvPayNumber == null) {
        break missingId;
      }

      id = R.id.tv_receive_number;
      TextView tvReceiveNumber = rootView.findViewById(id);
      if (tvReceiveNumber == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout; any other root type throws
      // ClassCastException here even when all IDs were found.
      return new ActivityOrderHomeBinding((ConstraintLayout) rootView, container, etSearch,
          flAllOrder, flDeliverGoods, flEvaluateOrder, flPayOrder, flReceiveOrder, ivAllOrder,
          ivBack, ivCartCar, ivDeliverOrder, ivEvaluateOrder, ivPayOrder, ivReceiveOrder,
          binding_layoutNotLogin, linSearch, linSearchTips, tvDeliverNumber, tvEvaluateNumber,
          tvPayNumber, tvReceiveNumber);
    }
    // Turns the numeric ID into its full resource name. For example, if et_search is absent, the
    // message reads "Missing required view with ID: " followed by the package, then
    // ":id/et_search".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
