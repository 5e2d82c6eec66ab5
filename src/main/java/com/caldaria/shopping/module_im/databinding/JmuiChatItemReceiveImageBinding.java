/*
 * Gives typed access to the six required views of the jmui_chat_item_receive_image layout under a
 * LinearLayout root: a FrameLayout, two ImageViews, an ImageButton and two TextViews. Inflation
 * always yields the layout root, which bind searches by id in a fixed order, from fl_image to
 * jmui_send_time_txt. The first id with no matching view stops the search and raises a
 * NullPointerException.
 */
package com.caldaria.shopping.module_im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.caldaria.shopping.module_im.R;

public final class JmuiChatItemReceiveImageBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout flImage;

    @NonNull
    public final ImageView jmuiAvatarIv;

    @NonNull
    public final TextView jmuiDisplayNameTv;

    @NonNull
    public final ImageButton jmuiFailResendIb;

    @NonNull
    public final ImageView jmuiPictureIv;

    @NonNull
    public final TextView jmuiSendTimeTxt;

    /**
     * Called only from bind after every lookup has returned a view, so each field is non-null for
     * the life of the binding.
     */
    private JmuiChatItemReceiveImageBinding(@NonNull LinearLayout rootView,
            @NonNull FrameLayout flImage, @NonNull ImageView jmuiAvatarIv,
            @NonNull TextView jmuiDisplayNameTv, @NonNull ImageButton jmuiFailResendIb,
            @NonNull ImageView jmuiPictureIv, @NonNull TextView jmuiSendTimeTxt) {
        this.rootView = rootView;
        this.flImage = flImage;
        this.jmuiAvatarIv = jmuiAvatarIv;
        this.jmuiDisplayNameTv = jmuiDisplayNameTv;
        this.jmuiFailResendIb = jmuiFailResendIb;
        this.jmuiPictureIv = jmuiPictureIv;
        this.jmuiSendTimeTxt = jmuiSendTimeTxt;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static com.caldaria.shopping.module_im.databinding.JmuiChatItemReceiveImageBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Produces a view with no parent and no container layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static com.caldaria.shopping.module_im.databinding.JmuiChatItemReceiveImageBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false makes the call return the layout root rather than the
        // parent, so bind always searches from the root. The optional add follows.
        View root = inflater.inflate(R.layout.jmui_chat_item_receive_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static com.caldaria.shopping.module_im.databinding.JmuiChatItemReceiveImageBinding bind(
            @NonNull View rootView) {
        int id;
        // id is reassigned before each lookup and read after a break. For example, if only
        // jmui_picture_iv is absent, the first four checks pass and the error names
        // jmui_picture_iv.
        missingId:
        {
            id = R.id.fl_image;
            // findViewById searches the root and its descendants, so the root's own id would also
            // match.
            FrameLayout flImage = rootView.findViewById(id);
            if (flImage == null) {
                break missingId;
            }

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

            id = R.id.jmui_fail_resend_ib;
            ImageButton jmuiFailResendIb = rootView.findViewById(id);
            if (jmuiFailResendIb == null) {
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

            // The root cast throws ClassCastException if the layout root is not a LinearLayout.
            return new JmuiChatItemReceiveImageBinding((LinearLayout) rootView, flImage,
                    jmuiAvatarIv, jmuiDisplayNameTv, jmuiFailResendIb, jmuiPictureIv,
                    jmuiSendTimeTxt);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
