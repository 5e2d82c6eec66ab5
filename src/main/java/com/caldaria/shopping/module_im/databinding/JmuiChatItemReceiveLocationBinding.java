/*
 * Binds the jmui_chat_item_receive_location layout: seven required views under a LinearLayout
 * root, namely a FrameLayout, two ImageViews, three TextViews and a plain View. The inflate
 * overloads create the layout root and pass it to bind, which looks up each id in a fixed order.
 * It throws a NullPointerException naming the first id it cannot find. A binding is created only
 * when all seven lookups succeed, and its final fields stay fixed afterwards.
 */
package com.caldaria.shopping.module_im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.caldaria.shopping.module_im.R;

public final class JmuiChatItemReceiveLocationBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView jmuiAvatarIv;

    @NonNull
    public final TextView jmuiDisplayNameTv;

    @NonNull
    public final FrameLayout jmuiLayoutLocation;

    @NonNull
    public final TextView jmuiLocDesc;

    @NonNull
    public final ImageView jmuiPictureIv;

    @NonNull
    public final TextView jmuiSendTimeTxt;

    /**
     * Typed only as View, so a view of any class with this id satisfies the lookup, and callers
     * need a cast to reach subclass methods.
     */
    @NonNull
    public final View locationView;

    private JmuiChatItemReceiveLocationBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView jmuiAvatarIv, @NonNull TextView jmuiDisplayNameTv,
            @NonNull FrameLayout jmuiLayoutLocation, @NonNull TextView jmuiLocDesc,
            @NonNull ImageView jmuiPictureIv, @NonNull TextView jmuiSendTimeTxt,
            @NonNull View locationView) {
        this.rootView = rootView;
        this.jmuiAvatarIv = jmuiAvatarIv;
        this.jmuiDisplayNameTv = jmuiDisplayNameTv;
        this.jmuiLayoutLocation = jmuiLayoutLocation;
        this.jmuiLocDesc = jmuiLocDesc;
        this.jmuiPictureIv = jmuiPictureIv;
        this.jmuiSendTimeTxt = jmuiSendTimeTxt;
        this.locationView = locationView;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static com.caldaria.shopping.module_im.databinding.JmuiChatItemReceiveLocationBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Shorthand for a detached inflation with no parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static com.caldaria.shopping.module_im.databinding.JmuiChatItemReceiveLocationBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach, so its return value is the layout root. Attaching,
        // when requested, is done by addView, which needs a non-null parent.
        View root = inflater.inflate(R.layout.jmui_chat_item_receive_location, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static com.caldaria.shopping.module_im.databinding.JmuiChatItemReceiveLocationBinding bind(
            @NonNull View rootView) {
        int id;
        // A failed lookup breaks out with id still set to the missing id, skipping the constructor
        // call. For example, when only jmui_loc_desc is absent, the avatar, display name and
        // layout checks pass, the fourth check breaks, and the message names jmui_loc_desc.
        missingId:
        {
            id = R.id.jmui_avatar_iv;
            ImageView jmuiAvatarIv = rootView.findViewById(id);
            if (jmuiAvatarIv == null) {
                break missingId;
            }

            id = R.id.jmui_display_name_tv;
            TextView jmuiDisplayNameTv = rootView.findViewById(id);
            if (jmuiDisplayNameTv == null) {
                break missingId;
            }

            id = R.id.jmui_layout_location;
            FrameLayout jmuiLayoutLocation = rootView.findViewById(id);
            if (jmuiLayoutLocation == null) {
                break missingId;
            }

            id = R.id.jmui_loc_desc;
            TextView jmuiLocDesc = rootView.findViewById(id);
            if (jmuiLocDesc == null) {
                break missingId;
            }

            id = R.id.jmui_picture_iv;
            ImageView jmuiPictureIv = rootView.findViewById(id);
            if (jmuiPictureIv == null) {
                break missingId;
            }

            id = R.id.jmui_send_time_txt;
            TextView jmuiSendTimeTxt = rootView.findViewById(id);
            if (jmuiSendTimeTxt == null) {
                break missingId;
            }

            id = R.id.location_view;
            // Because the target type is View, this check fails only when the view is absent,
            // never because of the class of the view found.
            View locationView = rootView.findViewById(id);
            if (locationView == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if the layout's top view is not a
            // LinearLayout.
            return new JmuiChatItemReceiveLocationBinding((LinearLayout) rootView, jmuiAvatarIv,
                    jmuiDisplayNameTv, jmuiLayoutLocation, jmuiLocDesc, jmuiPictureIv,
                    jmuiSendTimeTxt, locationView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
