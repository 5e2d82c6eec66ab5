/*
 * Binds the jmui_chat_item_group_change layout, which has two TextViews under a LinearLayout root.
 * bind looks up jmuiGroupContent first and jmuiSendTimeTxt second. The first null result aborts
 * with a NullPointerException, so a binding exists only when both views are present.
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

public final class JmuiChatItemGroupChangeBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView jmuiGroupContent;

    @NonNull
    public final TextView jmuiSendTimeTxt;

    private JmuiChatItemGroupChangeBinding(@NonNull LinearLayout rootView,
            @NonNull TextView jmuiGroupContent, @NonNull TextView jmuiSendTimeTxt) {
        this.rootView = rootView;
        this.jmuiGroupContent = jmuiGroupContent;
        this.jmuiSendTimeTxt = jmuiSendTimeTxt;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static com.caldaria.shopping.module_im.databinding.JmuiChatItemGroupChangeBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Same as calling the three-argument form with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static com.caldaria.shopping.module_im.databinding.JmuiChatItemGroupChangeBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is fixed at false so the returned view is the layout root handed to bind,
        // never the parent.
        View root = inflater.inflate(R.layout.jmui_chat_item_group_change, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static com.caldaria.shopping.module_im.databinding.JmuiChatItemGroupChangeBinding bind(
            @NonNull View rootView) {
        int id;
        // Each id is stored before its lookup, so a break leaves id at the failing one. For
        // example, if both TextViews are absent, the message names jmui_group_content because it
        // is checked first.
        missingId:
        {
            id = R.id.jmui_group_content;
            TextView jmuiGroupContent = rootView.findViewById(id);
            if (jmuiGroupContent == null) {
                break missingId;
            }

            id = R.id.jmui_send_time_txt;
            TextView jmuiSendTimeTxt = rootView.findViewById(id);
            if (jmuiSendTimeTxt == null) {
                break missingId;
            }

            // Casting requires the layout root to be a LinearLayout; otherwise it throws
            // ClassCastException.
            return new JmuiChatItemGroupChangeBinding((LinearLayout) rootView, jmuiGroupContent,
                    jmuiSendTimeTxt);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
