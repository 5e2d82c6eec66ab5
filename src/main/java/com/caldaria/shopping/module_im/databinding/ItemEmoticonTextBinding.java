/*
 * Binds the item_emoticon_text layout to typed fields: a LinearLayout root plus lyRoot and
 * tvContent. Inflation funnels into bind, which resolves lyRoot before tvContent and stops at the
 * first id whose lookup returns null.
 */
package com.caldaria.shopping.module_im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.caldaria.shopping.module_im.R;

public final class ItemEmoticonTextBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout lyRoot;

    @NonNull
    public final TextView tvContent;

    private ItemEmoticonTextBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout lyRoot, @NonNull TextView tvContent) {
        this.rootView = rootView;
        this.lyRoot = lyRoot;
        this.tvContent = tvContent;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static com.caldaria.shopping.module_im.databinding.ItemEmoticonTextBinding inflate(
            @NonNull LayoutInflater inflater) {
        // With no parent, the inflated root carries no container layout parameters and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static com.caldaria.shopping.module_im.databinding.ItemEmoticonTextBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches by itself. Attaching is done by addView, so bind always
        // receives the layout root and not the parent.
        View root = inflater.inflate(R.layout.item_emoticon_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static com.caldaria.shopping.module_im.databinding.ItemEmoticonTextBinding bind(
            @NonNull View rootView) {
        int id;
        missingId:
        {
            // findViewById also matches the view it is called on, so lyRoot is the root itself if
            // the root carries this id.
            id = R.id.ly_root;
            LinearLayout lyRoot = rootView.findViewById(id);
            if (lyRoot == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = rootView.findViewById(id);
            if (tvContent == null) {
                break missingId;
            }

            return new ItemEmoticonTextBinding((LinearLayout) rootView, lyRoot, tvContent);
        }
        // getResourceName turns the numeric id into its package:type/entry name for the message.
        // For example, a missing tv_content is reported by name, not by number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
