/*
 * Gives typed access to the item_search_provider_history layout: an ExpandTagLayout, an
 * AppCompatImageView and an AppCompatTextView inside a ConstraintLayout root. The inflate
 * overloads build that tree and feed its root to bind, which can also be used alone on an existing
 * tree. bind returns a binding only after finding all three views; otherwise it throws with the
 * resource name of the view it failed to find.
 */
package com.caldaria.shopping.module_shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.caldaria.shopping.module_shopping.R;
import com.caldaria.shopping.module_shopping.presentation.search.view.ExpandTagLayout;

public final class ItemSearchProviderHistoryBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ExpandTagLayout etlSearchHistory;

    @NonNull
    public final AppCompatImageView ivSearchHistoryDelete;

    @NonNull
    public final AppCompatTextView tvSearchHistoryTitle;

    private ItemSearchProviderHistoryBinding(@NonNull ConstraintLayout rootView,
            @NonNull ExpandTagLayout etlSearchHistory, @NonNull AppCompatImageView ivSearchHistoryDelete,
            @NonNull AppCompatTextView tvSearchHistoryTitle) {
        this.rootView = rootView;
        this.etlSearchHistory = etlSearchHistory;
        this.ivSearchHistoryDelete = ivSearchHistoryDelete;
        this.tvSearchHistoryTitle = tvSearchHistoryTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSearchProviderHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSearchProviderHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated detached and then added by hand, so bind receives the root of
        // item_search_provider_history rather than parent; parent must be non-null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.item_search_provider_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSearchProviderHistoryBinding bind(@NonNull View rootView) {
        // id records the last id tried, so a break leaves it on the missing view. If the delete
        // icon is missing, etl_search_history is found first, the icon lookup returns null, and
        // the message names iv_search_history_delete without the title being looked up.
        int id;
        missingId: {
            id = R.id.etl_search_history;
            ExpandTagLayout etlSearchHistory = rootView.findViewById(id);
            if (etlSearchHistory == null) {
                break missingId;
            }

            id = R.id.iv_search_history_delete;
            AppCompatImageView ivSearchHistoryDelete = rootView.findViewById(id);
            if (ivSearchHistoryDelete == null) {
                break missingId;
            }

            id = R.id.tv_search_history_title;
            AppCompatTextView tvSearchHistoryTitle = rootView.findViewById(id);
            if (tvSearchHistoryTitle == null) {
                break missingId;
            }

            return new ItemSearchProviderHistoryBinding((ConstraintLayout) rootView, etlSearchHistory,
                    ivSearchHistoryDelete, tvSearchHistoryTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
