/*
 * Binds one inflated item_card_use layout to eleven public view fields, so an adapter or screen
 * can fill them directly. inflate creates the tree and hands the root to bind. bind resolves the
 * children by ID and fails fast on the first missing one. The root must be a ConstraintLayout, and
 * getRoot returns it. Unlike the expired and used bindings in this package, this one has no
 * linLeft or viewLineBottom field.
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

public final class ItemCardUseBinding implements ViewBinding {
  /**
   * Top of the bound tree, reachable only through getRoot; the other fields are its descendants.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout linDiscount;

  @NonNull
  public final LinearLayout linFullMinus;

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

  /**
   * Only bind calls this constructor, once all eleven lookups have returned non-null views.
   */
  private ItemCardUseBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout linDiscount, @NonNull LinearLayout linFullMinus,
      @NonNull TextView tvMinMoney, @NonNull TextView tvMoney, @NonNull TextView tvName,
      @NonNull TextView tvNumber, @NonNull TextView tvNumber2, @NonNull TextView tvPoint,
      @NonNull TextView tvTime, @NonNull TextView tvTips, @NonNull TextView tvUse) {
    this.rootView = rootView;
    this.linDiscount = linDiscount;
    this.linFullMinus = linFullMinus;
    this.tvMinMoney = tvMinMoney;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvNumber2 = tvNumber2;
    this.tvPoint = tvPoint;
    this.tvTime = tvTime;
    this.tvTips = tvTips;
    this.tvUse = tvUse;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardUseBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment; the caller adds getRoot to
    // a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the parent only as the source of LayoutParams and makes the call return
    // the item's own root, which is then bound.
    View root = inflater.inflate(R.layout.item_card_use, parent, false);
    // Attaching requires a non-null parent; with null, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardUseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup first stores its ID in id. A null view jumps past the return to the throw, and
    // id then names the view that was missing. For example, if tv_money is absent, the message
    // reports tv_money and the later lookups are skipped.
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

      // Casting the root to ConstraintLayout throws ClassCastException if the layout's top element
      // has any other type.
      return new ItemCardUseBinding((ConstraintLayout) rootView, linDiscount, linFullMinus,
          tvMinMoney, tvMoney, tvName, tvNumber, tvNumber2, tvPoint, tvTime, tvTips, tvUse);
    }
    // getResourceName gives the package:type/entry form of the missing ID for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
