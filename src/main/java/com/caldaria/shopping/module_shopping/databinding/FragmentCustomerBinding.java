/*
 * Binds the fragment_customer layout, exposing an ImageView, a RecyclerView and a LinearLayout
 * found under a ConstraintLayout root. Callers use inflate, with or without a parent, or call bind
 * on a view that is already inflated. Both paths end in bind, which resolves the three IDs in the
 * order iv_classify, rv, search_layout. It then either returns a binding holding them or throws
 * NullPointerException naming the first one not found.
 */
package com.caldaria.shopping.module_shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.caldaria.shopping.module_shopping.R;

public final class FragmentCustomerBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivClassify;

    @NonNull
    public final RecyclerView rv;

    @NonNull
    public final LinearLayout searchLayout;

    private FragmentCustomerBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivClassify, @NonNull RecyclerView rv,
            @NonNull LinearLayout searchLayout) {
        this.rootView = rootView;
        this.ivClassify = ivClassify;
        this.rv = rv;
        this.searchLayout = searchLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCustomerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCustomerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the view itself. When attachToParent is true, the parent
        // must be non-null because addView is called on it.
        View root = inflater.inflate(R.layout.fragment_customer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCustomerBinding bind(@NonNull View rootView) {

        // Holds the ID being looked up, so after a break it identifies the required view that was
        // absent. For example, if rv is missing, the error names R.id.rv even though iv_classify
        // was found.
        int id;
        missingId:
        {
            id = R.id.iv_classify;
            ImageView ivClassify = rootView.findViewById(id);
            if (ivClassify == null) {
                break missingId;
            }

            id = R.id.rv;
            RecyclerView rv = rootView.findViewById(id);
            if (rv == null) {
                break missingId;
            }

            id = R.id.search_layout;
            LinearLayout searchLayout = rootView.findViewById(id);
            if (searchLayout == null) {
                break missingId;
            }

            return new FragmentCustomerBinding((ConstraintLayout) rootView, ivClassify, rv,
                    searchLayout);
        }
        // getResourceName turns the numeric ID into its package:type/name string for the error
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
