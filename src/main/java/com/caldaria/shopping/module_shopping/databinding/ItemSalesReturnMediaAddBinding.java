/*
 * Gives typed access to the views of the item_sales_return_media_add layout. Both inflate
 * overloads build the view tree from that layout and pass its root to bind, which finds an
 * AppCompatImageView, a TextView and a plain View by id and stores them next to the root. A caller
 * can also skip inflating and call bind on a tree it already holds. Either way, bind throws if one
 * of the three ids is not found under the root, so any instance it returns has all its fields set,
 * and those fields are final.
 */
package com.caldaria.shopping.module_shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.caldaria.shopping.module_shopping.R;

public final class ItemSalesReturnMediaAddBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView ivSalesReturnAdd;

    @NonNull
    public final TextView tvSalesReturnAdd;

    @NonNull
    public final View viewSalesReturnAdd;

    /**
     * Private, so the only way to get an instance is through bind, after all three lookups have
     * found a view.
     */
    private ItemSalesReturnMediaAddBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView ivSalesReturnAdd, @NonNull TextView tvSalesReturnAdd,
            @NonNull View viewSalesReturnAdd) {
        this.rootView = rootView;
        this.ivSalesReturnAdd = ivSalesReturnAdd;
        this.tvSalesReturnAdd = tvSalesReturnAdd;
        this.viewSalesReturnAdd = viewSalesReturnAdd;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSalesReturnMediaAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSalesReturnMediaAddBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the inflater returns the layout root itself, which bind needs,
        // while parent still supplies layout params for that root; if attachToParent is true,
        // parent must not be null, since addView is then called on it.
        View root = inflater.inflate(R.layout.item_sales_return_media_add, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSalesReturnMediaAddBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.iv_sales_return_add;
            AppCompatImageView ivSalesReturnAdd = rootView.findViewById(id);
            if (ivSalesReturnAdd == null) {
                break missingId;
            }

            id = R.id.tv_sales_return_add;
            TextView tvSalesReturnAdd = rootView.findViewById(id);
            if (tvSalesReturnAdd == null) {
                break missingId;
            }

            id = R.id.view_sales_return_add;
            View viewSalesReturnAdd = rootView.findViewById(id);
            if (viewSalesReturnAdd == null) {
                break missingId;
            }

            return new ItemSalesReturnMediaAddBinding((ConstraintLayout) rootView, ivSalesReturnAdd,
                    tvSalesReturnAdd, viewSalesReturnAdd);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
