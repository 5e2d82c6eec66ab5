/*
 * Wraps an inflated item_card_used layout, with one final field for each of its thirteen child
 * views, matching the expired card's set of views. The inflate methods create the view tree and
 * pass it to bind. bind looks up every child by ID in a fixed order and throws on the first absent
 * one. Only a fully resolved tree reaches the private constructor. getRoot gives back the
 * ConstraintLayout at the top.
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

public final class ItemCardUsedBinding implements ViewBinding {
  /**
   * The root view returned by getRoot; all public fields are views found beneath it.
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
   * Reached only from bind, after every view has passed its null check, so no field is ever null.
   */
  private ItemCardUsedBinding(@NonNull ConstraintLayout rootView,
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
   * Inflates detached with no parent, so the root gets no LayoutParams derived from a container.
   */
  @NonNull
  public static ItemCardUsedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardUsedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the item root rather than the parent; the
    // parent, if any, only shapes the LayoutParams.
    View root = inflater.inflate(R.layout.item_card_used, parent, false);
    // A true flag with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardUsedBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the ID of the lookup in progress, so breaking on a null view carries the
    // missing ID to the throw after the block. The check order decides which view is named when
    // several are absent.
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

      // The root cast requires the layout's top element to be a ConstraintLayout; any other type
      // throws ClassCastException.
      return new ItemCardUsedBinding((ConstraintLayout) rootView, linDiscount, linFullMinus,
          linLeft, tvMinMoney, tvMoney, tvName, tvNumber, tvNumber2, tvPoint, tvTime, tvTips, tvUse,
          viewLineBottom);
    }
    // Converts the missing numeric ID into its resource name so the exception says which view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
