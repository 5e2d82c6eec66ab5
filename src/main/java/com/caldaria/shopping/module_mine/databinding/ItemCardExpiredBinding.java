/*
 * Holds one inflated item_card_expired layout and exposes its thirteen child views as final
 * fields, so callers can use them without looking them up again. Both inflate overloads build the
 * view tree and pass its root to bind. bind finds each child by ID and stops at the first one that
 * is absent. Only after all of them are found does it reach the private constructor. getRoot
 * returns the top view, which the layout must declare as a ConstraintLayout because bind casts it.
 */
package com.caldaria.shopping.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.caldaria.shopping.module_mine.R;

public final class ItemCardExpiredBinding implements ViewBinding {
  /**
   * The layout's top view, kept private and returned by getRoot; every public field below was
   * found under it by ID.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout linDiscount;

  @NonNull
  public final LinearLayout linFullMinus;

  @NonNull
  public final ConstraintLayout linLeft;

  @NonNull
  public final TextView tvMinMoney;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvNumber2;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvUse;

  @NonNull
  public final View viewLineBottom;

  /**
   * Private, so bind is the only way to get an instance, and bind passes each view only after
   * checking it is not null.
   */
  private ItemCardExpiredBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout linDiscount, @NonNull LinearLayout linFullMinus,
      @NonNull ConstraintLayout linLeft, @NonNull TextView tvMinMoney, @NonNull TextView tvMoney,
      @NonNull TextView tvName, @NonNull TextView tvNumber, @NonNull TextView tvNumber2,
      @NonNull TextView tvPoint, @NonNull TextView tvTime, @NonNull TextView tvTips,
      @NonNull TextView tvUse, @NonNull View viewLineBottom) {
    this.rootView = rootView;
    this.linDiscount = linDiscount;
    this.linFullMinus = linFullMinus;
    this.linLeft = linLeft;
    this.tvMinMoney = tvMinMoney;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvNumber2 = tvNumber2;
    this.tvPoint = tvPoint;
    this.tvTime = tvTime;
    this.tvTips = tvTips;
    this.tvUse = tvUse;
    this.viewLineBottom = viewLineBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflated root stays detached, and the inflater has no parent from which to
   * build the root's LayoutParams.
   */
  @NonNull
  public static ItemCardExpiredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardExpiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given. The parent then only supplies
    // LayoutParams, and the call returns the inflated root instead of the parent, which is what
    // bind needs.
    View root = inflater.inflate(R.layout.item_card_expired, parent, false);
    // If attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardExpiredBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set just before each lookup, so a null result breaks out with id still holding the
    // absent view's ID for the error below. Lookups run top to bottom, so the first missing view
    // in this order is the one reported.
    missingId: {
      id = R.id.lin_discount;
      LinearLayout linDiscount = rootView.findViewById(id);
      if (linDiscount == null) {
        break missingId;
      }

      id = R.id.lin_full_minus;
      LinearLayout linFullMinus = rootView.findViewById(id);
      if (linFullMinus == null) {
        break missingId;
      }

      id = R.id.lin_left;
      ConstraintLayout linLeft = rootView.findViewById(id);
      if (linLeft == null) {
        break missingId;
      }

      id = R.id.tv_min_money;
      TextView tvMinMoney = rootView.findViewById(id);
      if (tvMinMoney == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_number2;
      TextView tvNumber2 = rootView.findViewById(id);
      if (tvNumber2 == null) {
        break missingId;
      }

      id = R.id.tv_point;
      TextView tvPoint = rootView.findViewById(id);
      if (tvPoint == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_use;
      TextView tvUse = rootView.findViewById(id);
      if (tvUse == null) {
        break missingId;
      }

      id = R.id.view_line_bottom;
      View viewLineBottom = rootView.findViewById(id);
      if (viewLineBottom == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ItemCardExpiredBinding((ConstraintLayout) rootView, linDiscount, linFullMinus,
          linLeft, tvMinMoney, tvMoney, tvName, tvNumber, tvNumber2, tvPoint, tvTime, tvTips, tvUse,
          viewLineBottom);
    }
    // Turns the numeric ID into its full resource name, so the message names the view that was
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
