/*
 * Gives typed, final references to the views of the item_receive_order layout so callers avoid
 * repeated lookups. Both inflate methods end in bind, and bind can also be called directly on a
 * view that already holds this hierarchy. bind resolves each required child by id and builds the
 * object only once all of them are found; otherwise it throws, naming the first id it could not
 * find. Apart from these view references, which are fixed at construction, the instance keeps no
 * state.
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

public final class ItemReceiveOrderBinding implements ViewBinding {
    /**
     * Held privately and returned by getRoot; it is the same object as container, because bind
     * passes the root view for both.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Not looked up by id: bind gets it by casting the root itself, so it exists whenever bind
     * succeeds.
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
    public final TextView tvGoodsNumber;

    @NonNull
    public final TextView tvGoodsTypeCustom;

    @NonNull
    public final TextView tvGoodsTypePreSale;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvReceive;

    @NonNull
    public final TextView tvSpec;

    /**
     * Private, so instances come only from bind, which has confirmed that every argument is
     * non-null before calling it.
     */
    private ItemReceiveOrderBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout container,
                                    @NonNull FrameLayout flGb, @NonNull ImageView ivGoodsPic, @NonNull ImageView ivLogo,
                                    @NonNull LinearLayout linShop, @NonNull TextView tvGoodsNumber,
                                    @NonNull TextView tvGoodsTypeCustom, @NonNull TextView tvGoodsTypePreSale,
                                    @NonNull TextView tvPrice, @NonNull TextView tvReceive, @NonNull TextView tvSpec) {
        this.rootView = rootView;
        this.container = container;
        this.flGb = flGb;
        this.ivGoodsPic = ivGoodsPic;
        this.ivLogo = ivLogo;
        this.linShop = linShop;
        this.tvGoodsNumber = tvGoodsNumber;
        this.tvGoodsTypeCustom = tvGoodsTypeCustom;
        this.tvGoodsTypePreSale = tvGoodsTypePreSale;
        this.tvPrice = tvPrice;
        this.tvReceive = tvReceive;
        this.tvSpec = tvSpec;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemReceiveOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the root stays detached and the caller
        // must add getRoot() to a hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemReceiveOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                 boolean attachToParent) {
        // The inflater is always told not to attach, so it returns the layout's own root rather
        // than parent, while parent still supplies the root's layout params. Attaching is then
        // done by hand below, which needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.item_receive_order, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemReceiveOrderBinding bind(@NonNull View rootView) {
        // On a missing view, break out with its id for the error message.
        int id;
        // Each lookup assigns id before calling findViewById, so on a break id holds the first
        // absent view; with iv_logo and tv_spec both absent, the lookups stop at iv_logo and that
        // is the id reported.
        missingId: {
            // The cast runs before any lookup, so a root of another type fails here with
            // ClassCastException rather than the missing-view error.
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

            id = R.id.tv_price;
            TextView tvPrice = rootView.findViewById(id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tv_receive;
            TextView tvReceive = rootView.findViewById(id);
            if (tvReceive == null) {
                break missingId;
            }

            id = R.id.tv_spec;
            TextView tvSpec = rootView.findViewById(id);
            if (tvSpec == null) {
                break missingId;
            }

            return new ItemReceiveOrderBinding((ConstraintLayout) rootView, container, flGb, ivGoodsPic, ivLogo,
                    linShop, tvGoodsNumber, tvGoodsTypeCustom, tvGoodsTypePreSale, tvPrice, tvReceive, tvSpec);
        }
        // getResourceName yields the full package:type/entry form, so a missing fl_gb appears in
        // the message as its id/fl_gb entry name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
