/*
 * Binds the item_size_data layout: a LinearLayout root that doubles as container, holding an image
 * and name and value text views. Both inflate paths end in bind, which checks iv_goods_pic,
 * tv_name and tv_value in that order and throws a NullPointerException naming the first one that
 * is absent.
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

public final class ItemSizeDataBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Not a separate child: bind casts the root and passes it both here and as the private root.
     */
    @NonNull
    public final LinearLayout container;

    @NonNull
    public final ImageView ivGoodsPic;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvValue;

    private ItemSizeDataBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container,
                                @NonNull ImageView ivGoodsPic, @NonNull TextView tvName, @NonNull TextView tvValue) {
        this.rootView = rootView;
        this.container = container;
        this.ivGoodsPic = ivGoodsPic;
        this.tvName = tvName;
        this.tvValue = tvValue;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSizeDataBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach, so the returned root is detached and lacks parent-derived
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSizeDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                              boolean attachToParent) {
        // Attaching is left to the explicit addView so the inflater returns the layout root; with
        // attachToParent true, parent must be non-null.
        View root = inflater.inflate(R.layout.item_size_data, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSizeDataBinding bind(@NonNull View rootView) {
        // On a missing view, break out with its id for the error message.
        int id;
        // When tv_name and tv_value are both absent, the block breaks at tv_name, so only that
        // first name appears in the message.
        missingId: {
            LinearLayout container = (LinearLayout) rootView;

            id = R.id.iv_goods_pic;
            ImageView ivGoodsPic = rootView.findViewById(id);
            if (ivGoodsPic == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_value;
            TextView tvValue = rootView.findViewById(id);
            if (tvValue == null) {
                break missingId;
            }

            return new ItemSizeDataBinding((LinearLayout) rootView, container, ivGoodsPic, tvName, tvValue);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
