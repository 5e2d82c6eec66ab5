/*
 * Binds the activity_custom_size layout: a LinearLayout root with five required children, ivBack,
 * rv, tvDetail, tvSurePrice and tvTitle. Both inflate overloads inflate the layout without letting
 * the inflater attach it and pass the root to bind. bind looks the children up in that order and
 * builds the binding only when all are present; otherwise it throws a NullPointerException naming
 * the first absent ID.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.caldaria.shopping.module_shopping.R;

public final class ActivityCustomSizeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final RecyclerView rv;

    @NonNull
    public final TextView tvDetail;

    @NonNull
    public final TextView tvSurePrice;

    @NonNull
    public final TextView tvTitle;

    private ActivityCustomSizeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
            @NonNull RecyclerView rv, @NonNull TextView tvDetail, @NonNull TextView tvSurePrice,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.rv = rv;
        this.tvDetail = tvDetail;
        this.tvSurePrice = tvSurePrice;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCustomSizeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is always given false; when attachToParent is true the root is added to parent
     * afterwards, so parent must then be non-null.
     */
    @NonNull
    public static ActivityCustomSizeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_custom_size, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup writes its ID into id before searching, and a null result breaks out of
     * missingId to the shared throw below, so the exception names the earliest missing view in
     * this order.
     */
    @NonNull
    public static ActivityCustomSizeBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            id = R.id.iv_back;
            ImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.rv;
            RecyclerView rv = rootView.findViewById(id);
            if (rv == null) {
                break missingId;
            }

            id = R.id.tv_detail;
            TextView tvDetail = rootView.findViewById(id);
            if (tvDetail == null) {
                break missingId;
            }

            id = R.id.tv_sure_price;
            TextView tvSurePrice = rootView.findViewById(id);
            if (tvSurePrice == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // Runs only after all five lookups return non-null; casting to LinearLayout fails with
            // ClassCastException for any other root type.
            return new ActivityCustomSizeBinding((LinearLayout) rootView, ivBack, rv, tvDetail,
                    tvSurePrice, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
