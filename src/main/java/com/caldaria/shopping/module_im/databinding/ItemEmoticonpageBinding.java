/*
 * Wraps the item_emoticonpage layout, whose RelativeLayout root must contain a GridView with id
 * gv_emotion. Inflation hands the root to bind, which performs that single lookup and either
 * throws or returns a binding holding it.
 */
package com.caldaria.shopping.module_im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.caldaria.shopping.module_im.R;

public final class ItemEmoticonpageBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final GridView gvEmotion;

    private ItemEmoticonpageBinding(@NonNull RelativeLayout rootView,
            @NonNull GridView gvEmotion) {
        this.rootView = rootView;
        this.gvEmotion = gvEmotion;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static com.caldaria.shopping.module_im.databinding.ItemEmoticonpageBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static com.caldaria.shopping.module_im.databinding.ItemEmoticonpageBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false returns the layout root itself, which is what bind needs.
        // Attaching follows only when requested.
        View root = inflater.inflate(R.layout.item_emoticonpage, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static com.caldaria.shopping.module_im.databinding.ItemEmoticonpageBinding bind(
            @NonNull View rootView) {
        // With only one required view there is no labeled block; the check and the throw sit
        // inline.
        int id = R.id.gv_emotion;
        GridView gvEmotion = rootView.findViewById(id);
        if (gvEmotion == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The cast throws ClassCastException if the root is not a RelativeLayout.
        return new ItemEmoticonpageBinding((RelativeLayout) rootView, gvEmotion);
    }
}
