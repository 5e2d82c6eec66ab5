/*
 * Binds the activity_deliver_goods layout, exposing its FrameLayout root, which is also the
 * container field, and eight required descendants including the etNumber EditText and several
 * TextViews. inflate hands the inflated root to bind, which fetches the descendants by ID in
 * declaration order and constructs the binding only after every one is found. A missing view
 * aborts binding with a NullPointerException that carries the resource name of the first missing
 * ID.
 */
package com.caldaria.shopping.module_shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.caldaria.shopping.module_shopping.R;

public final class ActivityDeliverGoodsBinding implements ViewBinding {
    /**
     * Same object as container; getRoot returns it typed as FrameLayout.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ConstraintLayout clExpressInfo;

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final EditText etNumber;

    @NonNull
    public final ConstraintLayout llContent;

    @NonNull
    public final TextView tvDeliverGoods;

    @NonNull
    public final TextView tvExpressName;

    @NonNull
    public final TextView tvSearch;

    @NonNull
    public final TextView tvState;

    @NonNull
    public final TextView tvTime;

    private ActivityDeliverGoodsBinding(@NonNull FrameLayout rootView,
            @NonNull ConstraintLayout clExpressInfo, @NonNull FrameLayout container,
            @NonNull EditText etNumber, @NonNull ConstraintLayout llContent,
            @NonNull TextView tvDeliverGoods, @NonNull TextView tvExpressName,
            @NonNull TextView tvSearch, @NonNull TextView tvState, @NonNull TextView tvTime) {
        this.rootView = rootView;
        this.clExpressInfo = clExpressInfo;
        this.container = container;
        this.etNumber = etNumber;
        this.llContent = llContent;
        this.tvDeliverGoods = tvDeliverGoods;
        this.tvExpressName = tvExpressName;
        this.tvSearch = tvSearch;
        this.tvState = tvState;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDeliverGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Whatever attachToParent is, the inflater gets false, and a true value adds the root to
     * parent afterwards, which requires parent to be non-null.
     */
    @NonNull
    public static ActivityDeliverGoodsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_deliver_goods, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDeliverGoodsBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // On each null result the break leaves this block with id still set to the failed lookup,
        // so the code after the block knows which ID to report.
        missingId: {
            id = R.id.cl_express_info;
            ConstraintLayout clExpressInfo = rootView.findViewById(id);
            if (clExpressInfo == null) {
                break missingId;
            }

            // container is the root itself, taken by cast between the lookups rather than found by
            // ID, so it can never fail the null check; a root that is not a FrameLayout throws
            // ClassCastException here, before et_number is searched.
            FrameLayout container = (FrameLayout) rootView;

            id = R.id.et_number;
            EditText etNumber = rootView.findViewById(id);
            if (etNumber == null) {
                break missingId;
            }

            id = R.id.ll_content;
            ConstraintLayout llContent = rootView.findViewById(id);
            if (llContent == null) {
                break missingId;
            }

            id = R.id.tv_deliver_goods;
            TextView tvDeliverGoods = rootView.findViewById(id);
            if (tvDeliverGoods == null) {
                break missingId;
            }

            id = R.id.tv_express_name;
            TextView tvExpressName = rootView.findViewById(id);
            if (tvExpressName == null) {
                break missingId;
            }

            id = R.id.tv_search;
            TextView tvSearch = rootView.findViewById(id);
            if (tvSearch == null) {
                break missingId;
            }

            id = R.id.tv_state;
            TextView tvState = rootView.findViewById(id);
            if (tvState == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = rootView.findViewById(id);
            if (tvTime == null) {
                break missingId;
            }

            // All eight lookups succeeded; the root goes in twice, once as the private rootView
            // and once as container.
            return new ActivityDeliverGoodsBinding((FrameLayout) rootView, clExpressInfo, container,
                    etNumber, llContent, tvDeliverGoods, tvExpressName, tvSearch, tvState, tvTime);
        }
        // If for example tv_state were the first null lookup, id would still hold R.id.tv_state
        // here and the message would end with its package-qualified name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
