/*
 * Gives typed access to the views of the item_search_goods_result layout: a ConstraintLayout root
 * holding two image views, one of them a RoundedImageView, and two AppCompatTextViews. The inflate
 * overloads create the tree from the layout, optionally add it to a parent, and hand the root to
 * bind. bind can also be called directly on an existing tree. It finds the four children by id and
 * builds the binding only once every lookup has returned a view; otherwise it throws with the name
 * of the missing id.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.caldaria.shopping.module_shopping.R;

public final class ItemSearchGoodsResultBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView ivItemSearchGoodsResultCollect;

    @NonNull
    public final RoundedImageView ivItemSearchGoodsResultCover;

    @NonNull
    public final AppCompatTextView tvItemSearchGoodsResultName;

    @NonNull
    public final AppCompatTextView tvItemSearchGoodsResultPrice;

    private ItemSearchGoodsResultBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView ivItemSearchGoodsResultCollect,
            @NonNull RoundedImageView ivItemSearchGoodsResultCover,
            @NonNull AppCompatTextView tvItemSearchGoodsResultName,
            @NonNull AppCompatTextView tvItemSearchGoodsResultPrice) {
        this.rootView = rootView;
        this.ivItemSearchGoodsResultCollect = ivItemSearchGoodsResultCollect;
        this.ivItemSearchGoodsResultCover = ivItemSearchGoodsResultCover;
        this.tvItemSearchGoodsResultName = tvItemSearchGoodsResultName;
        this.tvItemSearchGoodsResultPrice = tvItemSearchGoodsResultPrice;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSearchGoodsResultBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the layout_ attributes on the root element are not turned into
        // layout params, so whoever later adds the returned root to a container decides its size.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSearchGoodsResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_search_goods_result, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSearchGoodsResultBinding bind(@NonNull View rootView) {
        // id keeps the last id looked up, so when a lookup returns null the break leaves id naming
        // that missing view for the message below. For example, if the cover view is absent, the
        // collect view is found first, the cover lookup fails, and the exception names
        // iv_item_search_goods_result_cover; the name and price lookups are never reached.
        int id;
        missingId: {
            id = R.id.iv_item_search_goods_result_collect;
            AppCompatImageView ivItemSearchGoodsResultCollect = rootView.findViewById(id);
            if (ivItemSearchGoodsResultCollect == null) {
                break missingId;
            }

            id = R.id.iv_item_search_goods_result_cover;
            RoundedImageView ivItemSearchGoodsResultCover = rootView.findViewById(id);
            if (ivItemSearchGoodsResultCover == null) {
                break missingId;
            }

            id = R.id.tv_item_search_goods_result_name;
            AppCompatTextView tvItemSearchGoodsResultName = rootView.findViewById(id);
            if (tvItemSearchGoodsResultName == null) {
                break missingId;
            }

            id = R.id.tv_item_search_goods_result_price;
            AppCompatTextView tvItemSearchGoodsResultPrice = rootView.findViewById(id);
            if (tvItemSearchGoodsResultPrice == null) {
                break missingId;
            }

            // The cast requires the layout root to be a ConstraintLayout; binding a tree whose
            // root is another type throws ClassCastException here, even when all four children
            // were found.
            return new ItemSearchGoodsResultBinding((ConstraintLayout) rootView, ivItemSearchGoodsResultCollect,
                    ivItemSearchGoodsResultCover, tvItemSearchGoodsResultName, tvItemSearchGoodsResultPrice);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
