/*
 * Holds typed references to the sixteen public view fields of the item_unpaid_order layout, whose
 * ConstraintLayout root also appears as container. Both inflate methods funnel into bind, the
 * single place that resolves the views. bind casts the root, then looks up fifteen children by id
 * in a fixed order and constructs the instance only when every lookup succeeds. The first absent
 * id ends the lookups and is reported by name in a NullPointerException. Apart from these
 * references, which are fixed at construction, the object keeps no state.
 */
package com.caldaria.shopping.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.caldaria.shopping.module_mine.R;

public final class ItemUnpaidOrderBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Same object as rootView; bind supplies it by casting the root rather than by an id lookup.
     */
    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final FrameLayout flGb;

    @NonNull
    public final ImageView ivGoodsPic;

    @NonNull
    public final ImageView ivLogo;

    @NonNull
    public final LinearLayout linShop;

    @NonNull
    public final LinearLayout linTime;

    @NonNull
    public final LinearLayout linType;

    @NonNull
    public final TextView tvGoodsNumber;

    @NonNull
    public final TextView tvGoodsTypeCustom;

    @NonNull
    public final TextView tvGoodsTypePreSale;

    /**
     * tvHours, tvMinutes and tvSeconds are separate TextViews, each looked up and required on its
     * own, so a layout missing any one of them fails bind.
     */
    @NonNull
    public final TextView tvHours;

    @NonNull
    public final TextView tvMinutes;

    @NonNull
    public final TextView tvPay;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvSeconds;

    @NonNull
    public final TextView tvSpec;

    /**
     * Private, so only bind can construct, and only after its null checks. Many parameters share a
     * type (nine TextViews, three LinearLayouts), so the argument order in bind must match
     * exactly, or fields swap without a compile error.
     */
    private ItemUnpaidOrderBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout container,
                                   @NonNull FrameLayout flGb, @NonNull ImageView ivGoodsPic, @NonNull ImageView ivLogo,
                                   @NonNull LinearLayout linShop, @NonNull LinearLayout linTime,
                                   @NonNull LinearLayout linType, @NonNull TextView tvGoodsNumber,
                                   @NonNull TextView tvGoodsTypeCustom, @NonNull TextView tvGoodsTypePreSale,
                                   @NonNull TextView tvHours, @NonNull TextView tvMinutes, @NonNull TextView tvPay,
                                   @NonNull TextView tvPrice, @NonNull TextView tvSeconds, @NonNull TextView tvSpec) {
        this.rootView = rootView;
        this.container = container;
        this.flGb = flGb;
        this.ivGoodsPic = ivGoodsPic;
        this.ivLogo = ivLogo;
        this.linShop = linShop;
        this.linTime = linTime;
        this.linType = linType;
        this.tvGoodsNumber = tvGoodsNumber;
        this.tvGoodsTypeCustom = tvGoodsTypeCustom;
        this.tvGoodsTypePreSale = tvGoodsTypePreSale;
        this.tvHours = tvHours;
        this.tvMinutes = tvMinutes;
        this.tvPay = tvPay;
        this.tvPrice = tvPrice;
        this.tvSeconds = tvSeconds;
        this.tvSpec = tvSpec;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemUnpaidOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // Gives a detached result with no parent-derived layout params; attach getRoot()
        // separately.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemUnpaidOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                 boolean attachToParent) {
        // The inflater never attaches, so it returns this layout's root; the addView below needs a
        // non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.item_unpaid_order, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemUnpaidOrderBinding bind(@NonNull View rootView) {
        // On a missing view, break out with its id for the error message.
        int id;
        // Each id is stored before its lookup, so a break leaves the first missing one. If
        // lin_time is absent, fl_gb through lin_shop pass, the block breaks there, and tv_seconds
        // is never checked even if it is also absent.
        missingId: {
            // A root of another type throws ClassCastException here, before any id is checked.
            ConstraintLayout container = (ConstraintLayout) rootView;

            id = R.id.fl_gb;
            FrameLayout flGb = rootView.findViewById(id);
            if (flGb == null) {
                break missingId;
            }

            id = R.id.iv_goods_pic;
            ImageView ivGoodsPic = rootView.findViewById(id);
            if (ivGoodsPic == null) {
                break missingId;
            }

            id = R.id.iv_logo;
            ImageView ivLogo = rootView.findViewById(id);
            if (ivLogo == null) {
                break missingId;
            }

            id = R.id.lin_shop;
            LinearLayout linShop = rootView.findViewById(id);
            if (linShop == null) {
                break missingId;
            }

            id = R.id.lin_time;
            LinearLayout linTime = rootView.findViewById(id);
            if (linTime == null) {
                break missingId;
            }

            id = R.id.lin_type;
            LinearLayout linType = rootView.findViewById(id);
            if (linType == null) {
                break missingId;
            }

            id = R.id.tv_goods_number;
            TextView tvGoodsNumber = rootView.findViewById(id);
            if (tvGoodsNumber == null) {
                break missingId;
            }

            id = R.id.tv_goods_type_custom;
            TextView tvGoodsTypeCustom = rootView.findViewById(id);
            if (tvGoodsTypeCustom == null) {
                break missingId;
            }

            id = R.id.tv_goods_type_pre_sale;
            TextView tvGoodsTypePreSale = rootView.findViewById(id);
            if (tvGoodsTypePreSale == null) {
                break missingId;
            }

            id = R.id.tv_hours;
            TextView tvHours = rootView.findViewById(id);
            if (tvHours == null) {
                break missingId;
            }

            id = R.id.tv_minutes;
            TextView tvMinutes = rootView.findViewById(id);
            if (tvMinutes == null) {
                break missingId;
            }

            id = R.id.tv_pay;
            TextView tvPay = rootView.findViewById(id);
            if (tvPay == null) {
                break missingId;
            }

            id = R.id.tv_price;
            TextView tvPrice = rootView.findViewById(id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tv_seconds;
            TextView tvSeconds = rootView.findViewById(id);
            if (tvSeconds == null) {
                break missingId;
            }

            id = R.id.tv_spec;
            TextView tvSpec = rootView.findViewById(id);
            if (tvSpec == null) {
                break missingId;
            }

            // The root is cast again for the private field; it is the same object already held as
            // container.
            return new ItemUnpaidOrderBinding((ConstraintLayout) rootView, container, flGb, ivGoodsPic, ivLogo,
                    linShop, linTime, linType, tvGoodsNumber, tvGoodsTypeCustom, tvGoodsTypePreSale, tvHours,
                    tvMinutes, tvPay, tvPrice, tvSeconds, tvSpec);
        }
        // getResourceName gives the package:type/entry form, so the message carries the readable
        // id name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
