/*
 * Exposes the ImageView ivIcon from the item_toolbtn layout beside its LinearLayout root. Callers
 * inflate, optionally into a parent, and bind checks the one required id before building the
 * binding.
 */
package com.caldaria.shopping.module_im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.caldaria.shopping.module_im.R;

public final class ItemToolbtnBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivIcon;

    private ItemToolbtnBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon) {
        this.rootView = rootView;
        this.ivIcon = ivIcon;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static com.caldaria.shopping.module_im.databinding.ItemToolbtnBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Gives a detached view; a caller wanting it on screen adds getRoot to a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static com.caldaria.shopping.module_im.databinding.ItemToolbtnBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating detached keeps the return value equal to the layout root even when a parent is
        // given. If parent is null and attachToParent is true, addView throws.
        View root = inflater.inflate(R.layout.item_toolbtn, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static com.caldaria.shopping.module_im.databinding.ItemToolbtnBinding bind(
            @NonNull View rootView) {
        int id = R.id.iv_icon;
        ImageView ivIcon = rootView.findViewById(id);
        // A missing iv_icon ends binding with a NullPointerException carrying the resource name,
        // instead of leaving a null field.
        if (ivIcon == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        return new ItemToolbtnBinding((LinearLayout) rootView, ivIcon);
    }
}
