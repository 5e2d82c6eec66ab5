/*
 * Gives typed access to the item_search_provider_recommend layout: a ConstraintLayout root with an
 * ExpandTagLayout and an AppCompatTextView. The inflate overloads build that tree, optionally add
 * it to a parent and pass the root to bind, which may also be called on a tree that already
 * exists. bind returns a binding only when both ids are found; otherwise it throws a
 * NullPointerException carrying the resource name of the missing one.
 */
package com.caldaria.shopping.module_shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.caldaria.shopping.module_shopping.R;
import com.caldaria.shopping.module_shopping.presentation.search.view.ExpandTagLayout;

public final class ItemSearchProviderRecommendBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ExpandTagLayout etlSearchRecommend;

    @NonNull
    public final AppCompatTextView tvSearchRecommendTitle;

    private ItemSearchProviderRecommendBinding(@NonNull ConstraintLayout rootView,
            @NonNull ExpandTagLayout etlSearchRecommend,
            @NonNull AppCompatTextView tvSearchRecommendTitle) {
        this.rootView = rootView;
        this.etlSearchRecommend = etlSearchRecommend;
        this.tvSearchRecommendTitle = tvSearchRecommendTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSearchProviderRecommendBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as calling the three-argument form with a null parent and no attaching, so the
        // returned root belongs to no container yet and gets no layout params from its XML root
        // element.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSearchProviderRecommendBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_search_provider_recommend, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSearchProviderRecommendBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The tag layout is looked up first, so if both views are missing the message names
            // etl_search_recommend and the title lookup is never reached.
            id = R.id.etl_search_recommend;
            ExpandTagLayout etlSearchRecommend = rootView.findViewById(id);
            if (etlSearchRecommend == null) {
                break missingId;
            }

            id = R.id.tv_search_recommend_title;
            AppCompatTextView tvSearchRecommendTitle = rootView.findViewById(id);
            if (tvSearchRecommendTitle == null) {
                break missingId;
            }

            return new ItemSearchProviderRecommendBinding((ConstraintLayout) rootView, etlSearchRecommend,
                    tvSearchRecommendTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
