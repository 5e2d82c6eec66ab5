/*
 * Gives typed access to the item_search_provider_hot layout: a ConstraintLayout root holding a
 * RecyclerView and an AppCompatTextView. Either inflate overload builds the tree and passes its
 * root to bind. bind checks that both ids exist under the root before building the binding, and
 * throws otherwise. Nothing here sets an adapter or layout manager on the RecyclerView; the
 * binding only hands out the reference.
 */
package com.caldaria.shopping.module_shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.caldaria.shopping.module_shopping.R;

public final class ItemSearchProviderHotBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView rvSearchHot;

    @NonNull
    public final AppCompatTextView tvSearchHotTitle;

    private ItemSearchProviderHotBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView rvSearchHot, @NonNull AppCompatTextView tvSearchHotTitle) {
        this.rootView = rootView;
        this.rvSearchHot = rvSearchHot;
        this.tvSearchHotTitle = tvSearchHotTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSearchProviderHotBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSearchProviderHotBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_search_provider_hot, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSearchProviderHotBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The RecyclerView is checked before the title, so when both are missing the message
            // names rv_search_hot.
            id = R.id.rv_search_hot;
            RecyclerView rvSearchHot = rootView.findViewById(id);
            if (rvSearchHot == null) {
                break missingId;
            }

            id = R.id.tv_search_hot_title;
            AppCompatTextView tvSearchHotTitle = rootView.findViewById(id);
            if (tvSearchHotTitle == null) {
                break missingId;
            }

            // The cast requires the root to be a ConstraintLayout; for any other root type a
            // ClassCastException is thrown here, after both children were found.
            return new ItemSearchProviderHotBinding((ConstraintLayout) rootView, rvSearchHot,
                    tvSearchHotTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
