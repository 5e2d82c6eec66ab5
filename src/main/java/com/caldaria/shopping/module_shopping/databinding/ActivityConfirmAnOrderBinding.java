/*
 * Holds typed references to the views of the activity_confirm_an_order layout, so callers reach
 * them through fields instead of repeated lookups. Either inflate method inflates the layout and
 * hands its root to bind. bind looks up nineteen child views by ID in a fixed order and calls the
 * private constructor only after all of them are found. The first missing view stops the lookup
 * and raises a NullPointerException naming its ID. Every field is final and set once, so a binding
 * keeps the views of the tree it was bound to.
 */
package com.caldaria.shopping.module_shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hjq.bar.TitleBar;
import com.caldaria.shopping.module_shopping.R;

public final class ActivityConfirmAnOrderBinding implements ViewBinding {
    /**
     * The layout's top-level view, kept private and exposed only through getRoot; bind casts it to
     * LinearLayout, so the layout's root must be one.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ConstraintLayout clLocation;

    @NonNull
    public final View delimiter;

    @NonNull
    public final ImageView ivLocation;

    @NonNull
    public final ImageView ivRight;

    @NonNull
    public final ImageView ivWxSelect;

    @NonNull
    public final ImageView ivZfbSelect;

    @NonNull
    public final LinearLayout llAlipay;

    @NonNull
    public final LinearLayout llWechat;

    @NonNull
    public final NestedScrollView nsv;

    @NonNull
    public final RecyclerView rv;

    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final TextView tvFreightName;

    @NonNull
    public final TextView tvFreightPrice;

    @NonNull
    public final TextView tvLocation;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPhone;

    @NonNull
    public final TextView tvSubmitOrder;

    @NonNull
    public final TextView tvTotal;

    @NonNull
    public final TextView tvTotalName;

    /**
     * Private so that instances come only from bind, after every view has been found non-null; it
     * stores each reference as given.
     */
    private ActivityConfirmAnOrderBinding(@NonNull LinearLayout rootView,
            @NonNull ConstraintLayout clLocation, @NonNull View delimiter,
            @NonNull ImageView ivLocation, @NonNull ImageView ivRight, @NonNull ImageView ivWxSelect,
            @NonNull ImageView ivZfbSelect, @NonNull LinearLayout llAlipay,
            @NonNull LinearLayout llWechat, @NonNull NestedScrollView nsv, @NonNull RecyclerView rv,
            @NonNull TitleBar titleBar, @NonNull TextView tvFreightName,
            @NonNull TextView tvFreightPrice, @NonNull TextView tvLocation, @NonNull TextView tvName,
            @NonNull TextView tvPhone, @NonNull TextView tvSubmitOrder, @NonNull TextView tvTotal,
            @NonNull TextView tvTotalName) {
        this.rootView = rootView;
        this.clLocation = clLocation;
        this.delimiter = delimiter;
        this.ivLocation = ivLocation;
        this.ivRight = ivRight;
        this.ivWxSelect = ivWxSelect;
        this.ivZfbSelect = ivZfbSelect;
        this.llAlipay = llAlipay;
        this.llWechat = llWechat;
        this.nsv = nsv;
        this.rv = rv;
        this.titleBar = titleBar;
        this.tvFreightName = tvFreightName;
        this.tvFreightPrice = tvFreightPrice;
        this.tvLocation = tvLocation;
        this.tvName = tvName;
        this.tvPhone = tvPhone;
        this.tvSubmitOrder = tvSubmitOrder;
        this.tvTotal = tvTotal;
        this.tvTotalName = tvTotalName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment; with a null parent the inflater cannot turn the
     * root's layout_ attributes into LayoutParams, so whoever adds the root later decides its
     * layout parameters.
     */
    @NonNull
    public static ActivityConfirmAnOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is given false in every case, so parent only supplies LayoutParams for the
     * root; the root is then added by hand when attachToParent is true, which needs a non-null
     * parent or addView throws a NullPointerException. The binding's root is the inflated view,
     * not parent.
     */
    @NonNull
    public static ActivityConfirmAnOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_confirm_an_order, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each required child is found with findViewById, which searches rootView and its descendants,
     * inside the labelled block missingId; any null result breaks out of the block, skipping the
     * constructor and falling through to the throw.
     */
    @NonNull
    public static ActivityConfirmAnOrderBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id is assigned before each lookup so that on a break it still holds the ID that failed;
        // the checks run in this order, so with both tv_name and tv_phone absent only tv_name is
        // reported.
        missingId: {
            id = R.id.cl_location;
            ConstraintLayout clLocation = rootView.findViewById(id);
            if (clLocation == null) {
                break missingId;
            }

            id = R.id.delimiter;
            View delimiter = rootView.findViewById(id);
            if (delimiter == null) {
                break missingId;
            }

            id = R.id.iv_location;
            ImageView ivLocation = rootView.findViewById(id);
            if (ivLocation == null) {
                break missingId;
            }

            id = R.id.iv_right;
            ImageView ivRight = rootView.findViewById(id);
            if (ivRight == null) {
                break missingId;
            }

            id = R.id.iv_wx_select;
            ImageView ivWxSelect = rootView.findViewById(id);
            if (ivWxSelect == null) {
                break missingId;
            }

            id = R.id.iv_zfb_select;
            ImageView ivZfbSelect = rootView.findViewById(id);
            if (ivZfbSelect == null) {
                break missingId;
            }

            id = R.id.ll_alipay;
            LinearLayout llAlipay = rootView.findViewById(id);
            if (llAlipay == null) {
                break missingId;
            }

            id = R.id.ll_wechat;
            LinearLayout llWechat = rootView.findViewById(id);
            if (llWechat == null) {
                break missingId;
            }

            id = R.id.nsv;
            NestedScrollView nsv = rootView.findViewById(id);
            if (nsv == null) {
                break missingId;
            }

            id = R.id.rv;
            RecyclerView rv = rootView.findViewById(id);
            if (rv == null) {
                break missingId;
            }

            id = R.id.title_bar;
            TitleBar titleBar = rootView.findViewById(id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.tv_freight_name;
            TextView tvFreightName = rootView.findViewById(id);
            if (tvFreightName == null) {
                break missingId;
            }

            id = R.id.tv_freight_price;
            TextView tvFreightPrice = rootView.findViewById(id);
            if (tvFreightPrice == null) {
                break missingId;
            }

            id = R.id.tv_location;
            TextView tvLocation = rootView.findViewById(id);
            if (tvLocation == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_phone;
            TextView tvPhone = rootView.findViewById(id);
            if (tvPhone == null) {
                break missingId;
            }

            id = R.id.tv_submit_order;
            TextView tvSubmitOrder = rootView.findViewById(id);
            if (tvSubmitOrder == null) {
                break missingId;
            }

            id = R.id.tv_total;
            TextView tvTotal = rootView.findViewById(id);
            if (tvTotal == null) {
                break missingId;
            }

            id = R.id.tv_total_name;
            TextView tvTotalName = rootView.findViewById(id);
            if (tvTotalName == null) {
                break missingId;
            }

            // Reached only when all nineteen lookups succeeded; the cast throws ClassCastException
            // if the root is not a LinearLayout.
            return new ActivityConfirmAnOrderBinding((LinearLayout) rootView, clLocation, delimiter,
                    ivLocation, ivRight, ivWxSelect, ivZfbSelect, llAlipay, llWechat, nsv, rv,
                    titleBar, tvFreightName, tvFreightPrice, tvLocation, tvName, tvPhone,
                    tvSubmitOrder, tvTotal, tvTotalName);
        }
        // getResourceName turns the integer ID into its package-qualified resource name, so the
        // message ends with a name of the form package:id/tv_total rather than a raw number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
