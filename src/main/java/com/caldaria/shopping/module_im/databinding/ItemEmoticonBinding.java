/*
 * Gives typed access to the views of the item_emoticon layout. Both inflate overloads end in bind,
 * which finds ivEmoticon and then lyRoot by id under a LinearLayout root, and throws a
 * NullPointerException naming the first absent id. The returned fields are final, so they stay
 * fixed for the life of the binding.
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

public final class ItemEmoticonBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivEmoticon;

    @NonNull
    public final LinearLayout lyRoot;

    private ItemEmoticonBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivEmoticon,
            @NonNull LinearLayout lyRoot) {
        this.rootView = rootView;
        this.ivEmoticon = ivEmoticon;
        this.lyRoot = lyRoot;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static com.caldaria.shopping.module_im.databinding.ItemEmoticonBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static com.caldaria.shopping.module_im.databinding.ItemEmoticonBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates without attaching, so a parent only lends layout parameters. If
        // attachToParent is true and parent is null, addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.item_emoticon, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static com.caldaria.shopping.module_im.databinding.ItemEmoticonBinding bind(
            @NonNull View rootView) {
        int id;
        // Breaking out of the labeled block skips the return while id still holds the failed
        // lookup, so the error reports the first missing view in lookup order.
        missingId:
        {
            id = R.id.iv_emoticon;
            ImageView ivEmoticon = rootView.findViewById(id);
            if (ivEmoticon == null) {
                break missingId;
            }

            id = R.id.ly_root;
            LinearLayout lyRoot = rootView.findViewById(id);
            if (lyRoot == null) {
                break missingId;
            }

            // A root that is not a LinearLayout throws ClassCastException here.
            return new ItemEmoticonBinding((LinearLayout) rootView, ivEmoticon, lyRoot);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
