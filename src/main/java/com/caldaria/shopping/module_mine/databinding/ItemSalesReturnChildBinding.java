/*
 * Holds typed references to the thirteen child views of the item_sales_return_child layout, plus
 * its RelativeLayout root. Both inflate methods build a view tree and hand it to bind, which is
 * also the entry point for an existing tree. bind looks up each child by id in a fixed order and
 * builds the instance only after all of them are found; a missing child aborts with a
 * NullPointerException naming the first absent id. No public field aliases the root, so it is
 * reachable only through getRoot.
 */
package com.caldaria.shopping.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.caldaria.shopping.module_mine.R;

public final class ItemSalesReturnChildBinding implements ViewBinding {
    /**
     * Kept private with no public alias; getRoot returns it as a RelativeLayout, so callers need
     * no cast.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * A constraintlayout Group, found by id like the other children; bind treats it as required,
     * just as it does the plain views.
     */
    @NonNull
    public final Group groupItemSalesReturnChildButton;

    @NonNull
    public final AppCompatImageView ivItemSalesReturnChild;

    @NonNull
    public final AppCompatImageView ivItemSalesReturnChildBottom;

    @NonNull
    public final AppCompatImageView ivItemSalesReturnChildLogo;

    @NonNull
    public final AppCompatTextView tvItemSalesReturnChildButton;

    @NonNull
    public final TextView tvItemSalesReturnChildPrice;

    @NonNull
    public final TextView tvItemSalesReturnChildSku;

    @NonNull
    public final AppCompatTextView tvItemSalesReturnChildStatus;

    /**
     * This field and the four View fields below are typed only as View, so bind accepts any view
     * class under their ids and callers get just the base View API from them.
     */
    @NonNull
    public final View viewItemSalesReturnChild;

    @NonNull
    public final View viewItemSalesReturnChildButton;

    @NonNull
    public final View viewItemSalesReturnChildButtonCover;

    @NonNull
    public final View viewItemSalesReturnChildLogo;

    @NonNull
    public final View viewItemSalesReturnChildLogoCover;

    /**
     * Private, so every instance has passed through bind's null checks. Five consecutive View
     * parameters share a type, so a reordered argument in bind's final call would still compile
     * and silently swap fields.
     */
    private ItemSalesReturnChildBinding(@NonNull RelativeLayout rootView,
                                        @NonNull Group groupItemSalesReturnChildButton,
                                        @NonNull AppCompatImageView ivItemSalesReturnChild,
                                        @NonNull AppCompatImageView ivItemSalesReturnChildBottom,
                                        @NonNull AppCompatImageView ivItemSalesReturnChildLogo,
                                        @NonNull AppCompatTextView tvItemSalesReturnChildButton,
                                        @NonNull TextView tvItemSalesReturnChildPrice,
                                        @NonNull TextView tvItemSalesReturnChildSku,
                                        @NonNull AppCompatTextView tvItemSalesReturnChildStatus,
                                        @NonNull View viewItemSalesReturnChild,
                                        @NonNull View viewItemSalesReturnChildButton,
                                        @NonNull View viewItemSalesReturnChildButtonCover,
                                        @NonNull View viewItemSalesReturnChildLogo,
                                        @NonNull View viewItemSalesReturnChildLogoCover) {
        this.rootView = rootView;
        this.groupItemSalesReturnChildButton = groupItemSalesReturnChildButton;
        this.ivItemSalesReturnChild = ivItemSalesReturnChild;
        this.ivItemSalesReturnChildBottom = ivItemSalesReturnChildBottom;
        this.ivItemSalesReturnChildLogo = ivItemSalesReturnChildLogo;
        this.tvItemSalesReturnChildButton = tvItemSalesReturnChildButton;
        this.tvItemSalesReturnChildPrice = tvItemSalesReturnChildPrice;
        this.tvItemSalesReturnChildSku = tvItemSalesReturnChildSku;
        this.tvItemSalesReturnChildStatus = tvItemSalesReturnChildStatus;
        this.viewItemSalesReturnChild = viewItemSalesReturnChild;
        this.viewItemSalesReturnChildButton = viewItemSalesReturnChildButton;
        this.viewItemSalesReturnChildButtonCover = viewItemSalesReturnChildButtonCover;
        this.viewItemSalesReturnChildLogo = viewItemSalesReturnChildLogo;
        this.viewItemSalesReturnChildLogoCover = viewItemSalesReturnChildLogoCover;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSalesReturnChildBinding inflate(@NonNull LayoutInflater inflater) {
        // Leaves the root unattached and without a parent for layout params, so the caller must
        // place getRoot() into a hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSalesReturnChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                      boolean attachToParent) {
        // Passing false keeps inflate returning the layout root instead of parent, while parent
        // still supplies layout params; the manual addView below then needs a non-null parent when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.item_sales_return_child, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSalesReturnChildBinding bind(@NonNull View rootView) {
        // On a missing view, break out with its id for the error message.
        int id;
        // id is reassigned before every lookup, so after a break it names the first child not
        // found; if only view_item_sales_return_child_logo_cover is absent, all twelve earlier
        // lookups pass and that last id is reported.
        missingId: {
            id = R.id.group_item_sales_return_child_button;
            // findViewById searches the root and its descendants, so these ids may sit at any
            // depth of the layout.
            Group groupItemSalesReturnChildButton = rootView.findViewById(id);
            if (groupItemSalesReturnChildButton == null) {
                break missingId;
            }

            id = R.id.iv_item_sales_return_child;
            AppCompatImageView ivItemSalesReturnChild = rootView.findViewById(id);
            if (ivItemSalesReturnChild == null) {
                break missingId;
            }

            id = R.id.iv_item_sales_return_child_bottom;
            AppCompatImageView ivItemSalesReturnChildBottom = rootView.findViewById(id);
            if (ivItemSalesReturnChildBottom == null) {
                break missingId;
            }

            id = R.id.iv_item_sales_return_child_logo;
            AppCompatImageView ivItemSalesReturnChildLogo = rootView.findViewById(id);
            if (ivItemSalesReturnChildLogo == null) {
                break missingId;
            }

            id = R.id.tv_item_sales_return_child_button;
            AppCompatTextView tvItemSalesReturnChildButton = rootView.findViewById(id);
            if (tvItemSalesReturnChildButton == null) {
                break missingId;
            }

            id = R.id.tv_item_sales_return_child_price;
            TextView tvItemSalesReturnChildPrice = rootView.findViewById(id);
            if (tvItemSalesReturnChildPrice == null) {
                break missingId;
            }

            id = R.id.tv_item_sales_return_child_sku;
            TextView tvItemSalesReturnChildSku = rootView.findViewById(id);
            if (tvItemSalesReturnChildSku == null) {
                break missingId;
            }

            id = R.id.tv_item_sales_return_child_status;
            AppCompatTextView tvItemSalesReturnChildStatus = rootView.findViewById(id);
            if (tvItemSalesReturnChildStatus == null) {
                break missingId;
            }

            id = R.id.view_item_sales_return_child;
            View viewItemSalesReturnChild = rootView.findViewById(id);
            if (viewItemSalesReturnChild == null) {
                break missingId;
            }

            id = R.id.view_item_sales_return_child_button;
            View viewItemSalesReturnChildButton = rootView.findViewById(id);
            if (viewItemSalesReturnChildButton == null) {
                break missingId;
            }

            id = R.id.view_item_sales_return_child_button_cover;
            View viewItemSalesReturnChildButtonCover = rootView.findViewById(id);
            if (viewItemSalesReturnChildButtonCover == null) {
                break missingId;
            }

            id = R.id.view_item_sales_return_child_logo;
            View viewItemSalesReturnChildLogo = rootView.findViewById(id);
            if (viewItemSalesReturnChildLogo == null) {
                break missingId;
            }

            id = R.id.view_item_sales_return_child_logo_cover;
            View viewItemSalesReturnChildLogoCover = rootView.findViewById(id);
            if (viewItemSalesReturnChildLogoCover == null) {
                break missingId;
            }

            // The root is cast to RelativeLayout only here, after every lookup has succeeded, so a
            // root of another type shows up as a ClassCastException rather than a missing-view
            // error.
            return new ItemSalesReturnChildBinding((RelativeLayout) rootView, groupItemSalesReturnChildButton,
                    ivItemSalesReturnChild, ivItemSalesReturnChildBottom, ivItemSalesReturnChildLogo,
                    tvItemSalesReturnChildButton, tvItemSalesReturnChildPrice, tvItemSalesReturnChildSku,
                    tvItemSalesReturnChildStatus, viewItemSalesReturnChild, viewItemSalesReturnChildButton,
                    viewItemSalesReturnChildButtonCover, viewItemSalesReturnChildLogo, viewItemSalesReturnChildLogoCover);
        }
        // Turns the numeric id into its full package:type/entry name so the exception names the
        // missing view readably; the label missingId and this local share a name but live in
        // separate Java namespaces.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
