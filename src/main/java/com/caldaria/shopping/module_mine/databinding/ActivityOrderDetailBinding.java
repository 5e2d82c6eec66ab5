/*
 * Binds the activity_order_detail layout to thirty-four typed view fields plus its
 * ConstraintLayout root: four ImageViews, seven LinearLayouts, one RecyclerView and twenty-two
 * TextViews. The inflate overloads inflate the layout, may attach it to a parent, and then pass
 * the root to bind. bind walks the ids in a fixed sequence and stores each one in a shared local
 * before its lookup. Only when the whole sequence succeeds does bind call the private constructor.
 * If any view is absent, the sequence stops early and a NullPointerException names that id.
 */
package com.caldaria.shopping.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.caldaria.shopping.module_mine.R;

public final class ActivityOrderDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns the same ConstraintLayout that
   * bind received.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field is assigned once, from a lookup in bind, and keeps referring to that
   * view even if the view is later removed from the hierarchy.
   */
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final ImageView ivProgressLogistics;

  @NonNull
  public final ImageView ivState;

  /**
   * For each LinearLayout field, bind checks only that a LinearLayout with that id exists
   * somewhere under the root, not what children it holds.
   */
  @NonNull
  public final LinearLayout linBtn;

  @NonNull
  public final LinearLayout linDeliverTime;

  @NonNull
  public final LinearLayout linLogistics;

  @NonNull
  public final LinearLayout linMore;

  @NonNull
  public final LinearLayout linPayMode;

  @NonNull
  public final LinearLayout linPayTime;

  @NonNull
  public final LinearLayout linTime;

  /**
   * Bound under the plain id rv; findViewById returns a single match, so if several views under
   * the root share this id, only one of them is bound.
   */
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvActualTotal;

  @NonNull
  public final TextView tvDeliverTime;

  @NonNull
  public final TextView tvFreightAmount;

  @NonNull
  public final TextView tvHours;

  @NonNull
  public final TextView tvLogisticsContent;

  @NonNull
  public final TextView tvLogisticsState;

  @NonNull
  public final TextView tvMinutes;

  @NonNull
  public final TextView tvOrderBuy;

  @NonNull
  public final TextView tvOrderCancel;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvOrderPay;

  @NonNull
  public final TextView tvOrderReceive;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvPayMode;

  @NonNull
  public final TextView tvPayTime;

  @NonNull
  public final TextView tvReceiveAddress;

  @NonNull
  public final TextView tvReceiveName;

  @NonNull
  public final TextView tvReceivePhone;

  @NonNull
  public final TextView tvSeconds;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotal;

  /**
   * Private, so every instance comes from bind with all thirty-four views already checked for
   * null.
   */
  private ActivityOrderDetailBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivCopy, @NonNull ImageView ivProgressLogistics,
      @NonNull ImageView ivState, @NonNull LinearLayout linBtn,
      @NonNull LinearLayout linDeliverTime, @NonNull LinearLayout linLogistics,
      @NonNull LinearLayout linMore, @NonNull LinearLayout linPayMode,
      @NonNull LinearLayout linPayTime, @NonNull LinearLayout linTime, @NonNull RecyclerView rv,
      @NonNull TextView tvActualTotal, @NonNull TextView tvDeliverTime,
      @NonNull TextView tvFreightAmount, @NonNull TextView tvHours,
      @NonNull TextView tvLogisticsContent, @NonNull TextView tvLogisticsState,
      @NonNull TextView tvMinutes, @NonNull TextView tvOrderBuy, @NonNull TextView tvOrderCancel,
      @NonNull TextView tvOrderNumber, @NonNull TextView tvOrderPay,
      @NonNull TextView tvOrderReceive, @NonNull TextView tvOrderTime, @NonNull TextView tvPayMode,
      @NonNull TextView tvPayTime, @NonNull TextView tvReceiveAddress,
      @NonNull TextView tvReceiveName, @NonNull TextView tvReceivePhone,
      @NonNull TextView tvSeconds, @NonNull TextView tvState, @NonNull TextView tvTitle,
      @NonNull TextView tvTotal) {
    // Arguments are matched by position; many share the type TextView or LinearLayout, so swapping
    // two of them in the call from bind would compile and silently bind the wrong views.
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivCopy = ivCopy;
    this.ivProgressLogistics = ivProgressLogistics;
    this.ivState = ivState;
    this.linBtn = linBtn;
    this.linDeliverTime = linDeliverTime;
    this.linLogistics = linLogistics;
    this.linMore = linMore;
    this.linPayMode = linPayMode;
    this.linPayTime = linPayTime;
    this.linTime = linTime;
    this.rv = rv;
    this.tvActualTotal = tvActualTotal;
    this.tvDeliverTime = tvDeliverTime;
    this.tvFreightAmount = tvFreightAmount;
    this.tvHours = tvHours;
    this.tvLogisticsContent = tvLogisticsContent;
    this.tvLogisticsState = tvLogisticsState;
    this.tvMinutes = tvMinutes;
    this.tvOrderBuy = tvOrderBuy;
    this.tvOrderCancel = tvOrderCancel;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOrderPay = tvOrderPay;
    this.tvOrderReceive = tvOrderReceive;
    this.tvOrderTime = tvOrderTime;
    this.tvPayMode = tvPayMode;
    this.tvPayTime = tvPayTime;
    this.tvReceiveAddress = tvReceiveAddress;
    this.tvReceiveName = tvReceiveName;
    this.tvReceivePhone = tvReceivePhone;
    this.tvSeconds = tvSeconds;
    this.tvState = tvState;
    this.tvTitle = tvTitle;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root view is left detached, and the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the parent only supplies LayoutParams; any attaching is done
    // by the explicit addView below.
    View root = inflater.inflate(R.layout.activity_order_detail, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderDetailBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Every break in this block jumps past the return to the throw below, and id keeps whatever
    // value it held at that moment.
    missingId: {
      // id is assigned before each lookup, so when the null check breaks out, the failure message
      // names exactly this view rather than an earlier one.
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_copy;
      ImageView ivCopy = rootView.findViewById(id);
      if (ivCopy == null) {
        break missingId;
      }

      id = R.id.iv_progress_logistics;
      ImageView ivProgressLogistics = rootView.findViewById(id);
      if (ivProgressLogistics == null) {
        break missingId;
      }

      id = R.id.iv_state;
      ImageView ivState = rootView.findViewById(id);
      if (ivState == null) {
        break missingId;
      }

      id = R.id.lin_btn;
      // The local takes its type from the generic findViewById, so if the layout declares a
      // different class under lin_btn, this line throws ClassCastException instead of reaching the
      // null check.
      LinearLayout linBtn = rootView.findViewById(id);
      if (linBtn == null) {
        break missingId;
      }

      id = R.id.lin_deliver_time;
      LinearLayout linDeliverTime = rootView.findViewById(id);
      if (linDeliverTime == null) {
        break missingId;
      }

      id = R.id.lin_logistics;
      LinearLayout linLogistics = rootView.findViewById(id);
      if (linLogistics == null) {
        break missingId;
      }

      id = R.id.lin_more;
      LinearLayout linMore = rootView.findViewById(id);
      if (linMore == null) {
        break missingId;
      }

      id = R.id.lin_pay_mode;
      LinearLayout linPayMode = rootView.findViewById(id);
      if (linPayMode == null) {
        break missingId;
      }

      id = R.id.lin_pay_time;
      LinearLayout linPayTime = rootView.findViewById(id);
      if (linPayTime == null) {
        break missingId;
      }

      id = R.id.lin_time;
      LinearLayout linTime = rootView.findViewById(id);
      if (linTime == null) {
        break missingId;
      }

      // Like every lookup here, this one runs only if all earlier lookups succeeded, so only the
      // first missing id is ever reported even when several are absent.
      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      // The TextView lookups follow the same pattern of setting the id, looking up the view and
      // breaking on null; adding a view means changing the fields, the constructor and this
      // sequence together.
      id = R.id.tv_actual_total;
      TextView tvActualTotal = rootView.findViewById(id);
      if (tvActualTotal == null) {
        break missingId;
      }

      id = R.id.tv_deliver_time;
      TextView tvDeliverTime = rootView.findViewById(id);
      if (tvDeliverTime == null) {
        break missingId;
      }

      id = R.id.tv_freight_amount;
      TextView tvFreightAmount = rootView.findViewById(id);
      if (tvFreightAmount == null) {
        break missingId;
      }

      id = R.id.tv_hours;
      TextView tvHours = rootView.findViewById(id);
      if (tvHours == null) {
        break missingId;
      }

      id = R.id.tv_logistics_content;
      TextView tvLogisticsContent = rootView.findViewById(id);
      if (tvLogisticsContent == null) {
        break missingId;
      }

      id = R.id.tv_logistics_state;
      TextView tvLogisticsState = rootView.findViewById(id);
      if (tvLogisticsState == null) {
        break missingId;
      }

      id = R.id.tv_minutes;
      TextView tvMinutes = rootView.findViewById(id);
      if (tvMinutes == null) {
        break missingId;
      }

      // A missing tv_order_buy stops the sequence here, so tv_order_cancel and everything after it
      // are never looked up.
      id = R.id.tv_order_buy;
      TextView tvOrderBuy = rootView.findViewById(id);
      if (tvOrderBuy == null) {
        break missingId;
      }

      id = R.id.tv_order_cancel;
      TextView tvOrderCancel = rootView.findViewById(id);
      if (tvOrderCancel == null) {
        break missingId;
      }

      id = R.id.tv_order_number;
      TextView tvOrderNumber = rootView.findViewById(id);
      if (tvOrderNumber == null) {
        break missingId;
      }

      id = R.id.tv_order_pay;
      TextView tvOrderPay = rootView.findViewById(id);
      if (tvOrderPay == null) {
        break missingId;
      }

      id = R.id.tv_order_receive;
      TextView tvOrderReceive = rootView.findViewById(id);
      if (tvOrderReceive == null) {
        break missingId;
      }

      id = R.id.tv_order_time;
      TextView tvOrderTime = rootView.findViewById(id);
      if (tvOrderTime == null) {
        break missingId;
      }

      id = R.id.tv_pay_mode;
      TextView tvPayMode = rootView.findViewById(id);
      if (tvPayMode == null) {
        break missingId;
      }

      id = R.id.tv_pay_time;
      TextView tvPayTime = rootView.findViewById(id);
      if (tvPayTime == null) {
        break missingId;
      }

      id = R.id.tv_receive_address;
      TextView tvReceiveAddress = rootView.findViewById(id);
      if (tvReceiveAddress == null) {
        break missingId;
      }

      id = R.id.tv_receive_name;
      TextView tvReceiveName = rootView.findViewById(id);
      if (tvReceiveName == null) {
        break missingId;
      }

      id = R.id.tv_receive_phone;
      TextView tvReceivePhone = rootView.findViewById(id);
      if (tvReceivePhone == null) {
        break missingId;
      }

      id = R.id.tv_seconds;
      TextView tvSeconds = rootView.findViewById(id);
      if (tvSeconds == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // This is the final lookup; once it passes, every local used by the constructor call below
      // is definitely assigned and non-null.
      id = R.id.tv_total;
      TextView tvTotal = rootView.findViewById(id);
      if (tvTotal == null) {
        break missingId;
      }

      // The cast requires the top view of the layout to be a ConstraintLayout; otherwise bind
      // throws ClassCastException even though every child was found.
      return new ActivityOrderDetailBinding((ConstraintLayout) rootView, ivBack, ivCopy,
          ivProgressLogistics, ivState, linBtn, linDeliverTime, linLogistics, linMore, linPayMode,
          linPayTime, linTime, rv, tvActualTotal, tvDeliverTime, tvFreightAmount, tvHours,
          tvLogisticsContent, tvLogisticsState, tvMinutes, tvOrderBuy, tvOrderCancel, tvOrderNumber,
          tvOrderPay, tvOrderReceive, tvOrderTime, tvPayMode, tvPayTime, tvReceiveAddress,
          tvReceiveName, tvReceivePhone, tvSeconds, tvState, tvTitle, tvTotal);
    }
    // Turns the failing id into its full resource name; for example, if only tv_total is missing,
    // the message ends in a name of the form package:id/tv_total. Callers that want to handle a
    // bad layout must catch NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
