/*
 * Binds the item_size layout: a LinearLayout root that doubles as container, holding an image and
 * a size text. inflate routes to bind, which casts the root, then requires iv_goods_pic and
 * tv_size and throws with the name of the first id that is missing.
 */
package com.caldaria.shopping.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.caldaria.shopping.module_mine.R;

public final class ItemSizeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Same object as the private root; bind fills both from one cast.
     */
    @NonNull
    public final LinearLayout container;

    @NonNull
    public final ImageView ivGoodsPic;

    @NonNull
    public final TextView tvSize;

    private ItemSizeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container,
                            @NonNull ImageView ivGoodsPic, @NonNull TextView tvSize) {
        this.rootView = rootView;
        this.container = container;
        this.ivGoodsPic = ivGoodsPic;
        this.tvSize = tvSize;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSizeBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns a detached root; the caller must attach getRoot() itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                          boolean attachToParent) {
        // Inflated unattached so that the root, not parent, is returned; with attachToParent true,
        // addView then needs a non-null parent.
        View root = inflater.inflate(R.layout.item_size, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSizeBinding bind(@NonNull View rootView) {
        // On a missing view, break out with its id for the error message.
        int id;
        missingId: {
            // Fails with ClassCastException before any lookup if the root is not a LinearLayout.
            LinearLayout container = (LinearLayout) rootView;

            // Setting id first leaves it naming this view if the lookup returns null, and the code
            // after the block reports that name.
            id = R.id.iv_goods_pic;
            ImageView ivGoodsPic = rootView.findViewById(id);
            if (ivGoodsPic == null) {
                break missingId;
            }

            id = R.id.tv_size;
            TextView tvSize = rootView.findViewById(id);
            if (tvSize == null) {
                break missingId;
            }

            return new ItemSizeBinding((LinearLayout) rootView, container, ivGoodsPic, tvSize);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
