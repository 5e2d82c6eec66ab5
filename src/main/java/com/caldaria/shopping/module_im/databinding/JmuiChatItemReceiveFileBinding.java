/*
 * Binds the jmui_chat_item_receive_file layout to ten typed view fields plus its LinearLayout
 * root: two ImageViews, an ImageButton, five TextViews, a LinearLayout and a RelativeLayout. Both
 * inflate overloads produce the layout root and pass it to bind. bind checks the ten ids one by
 * one in a fixed order and throws a NullPointerException naming the first missing one. A binding
 * is built only when all ten are found, and its final fields always refer to the same view
 * instances.
 */
package com.caldaria.shopping.module_im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.caldaria.shopping.module_im.R;

public final class JmuiChatItemReceiveFileBinding implements ViewBinding {

    /**
     * This is the view returned by getRoot; it is kept private and exposed only through that
     * method.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivDocument;

    @NonNull
    public final ImageView jmuiAvatarIv;

    @NonNull
    public final ImageButton jmuiFailResendIb;

    @NonNull
    public final TextView jmuiMsgContent;

    @NonNull
    public final TextView jmuiProgressTv;

    @NonNull
    public final LinearLayout jmuiSendFileLl;

    @NonNull
    public final TextView jmuiSendFileLoad;

    @NonNull
    public final RelativeLayout jmuiSendFileRl;

    @NonNull
    public final TextView jmuiSendFileSize;

    @NonNull
    public final TextView jmuiSendTimeTxt;

    /**
     * The constructor is private, so an instance comes only from bind or the inflate overloads
     * that call it. bind passes views only after each null check has passed.
     */
    private JmuiChatItemReceiveFileBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivDocument, @NonNull ImageView jmuiAvatarIv,
            @NonNull ImageButton jmuiFailResendIb, @NonNull TextView jmuiMsgContent,
            @NonNull TextView jmuiProgressTv, @NonNull LinearLayout jmuiSendFileLl,
            @NonNull TextView jmuiSendFileLoad, @NonNull RelativeLayout jmuiSendFileRl,
            @NonNull TextView jmuiSendFileSize, @NonNull TextView jmuiSendTimeTxt) {
        this.rootView = rootView;
        this.ivDocument = ivDocument;
        this.jmuiAvatarIv = jmuiAvatarIv;
        this.jmuiFailResendIb = jmuiFailResendIb;
        this.jmuiMsgContent = jmuiMsgContent;
        this.jmuiProgressTv = jmuiProgressTv;
        this.jmuiSendFileLl = jmuiSendFileLl;
        this.jmuiSendFileLoad = jmuiSendFileLoad;
        this.jmuiSendFileRl = jmuiSendFileRl;
        this.jmuiSendFileSize = jmuiSendFileSize;
        this.jmuiSendTimeTxt = jmuiSendTimeTxt;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static com.caldaria.shopping.module_im.databinding.JmuiChatItemReceiveFileBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching, which gives a detached root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static com.caldaria.shopping.module_im.databinding.JmuiChatItemReceiveFileBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if given, is used only for layout parameters here. With attachToParent true
        // and parent null, addView throws a NullPointerException before bind runs.
        View root = inflater.inflate(R.layout.jmui_chat_item_receive_file, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static com.caldaria.shopping.module_im.databinding.JmuiChatItemReceiveFileBinding bind(
            @NonNull View rootView) {
        int id;
        // The labeled block turns ten failure checks into flat breaks. After any break, id still
        // holds the id whose lookup returned null, and control skips to the throw below. The
        // lookup order therefore decides which id is reported when several are missing.
        missingId:
        {
            id = R.id.iv_document;
            ImageView ivDocument = rootView.findViewById(id);
            if (ivDocument == null) {
                break missingId;
            }

            id = R.id.jmui_avatar_iv;
            ImageView jmuiAvatarIv = rootView.findViewById(id);
            if (jmuiAvatarIv == null) {
                break missingId;
            }

            // The found view is assigned to an ImageButton, so a view of an unrelated class under
            // this id throws ClassCastException.
            id = R.id.jmui_fail_resend_ib;
            ImageButton jmuiFailResendIb = rootView.findViewById(id);
            if (jmuiFailResendIb == null) {
                break missingId;
            }

            id = R.id.jmui_msg_content;
            TextView jmuiMsgContent = rootView.findViewById(id);
            if (jmuiMsgContent == null) {
                break missingId;
            }

            id = R.id.jmui_progress_tv;
            TextView jmuiProgressTv = rootView.findViewById(id);
            if (jmuiProgressTv == null) {
                break missingId;
            }

            id = R.id.jmui_send_file_ll;
            LinearLayout jmuiSendFileLl = rootView.findViewById(id);
            if (jmuiSendFileLl == null) {
                break missingId;
            }

            id = R.id.jmui_send_file_load;
            TextView jmuiSendFileLoad = rootView.findViewById(id);
            if (jmuiSendFileLoad == null) {
                break missingId;
            }

            id = R.id.jmui_send_file_rl;
            RelativeLayout jmuiSendFileRl = rootView.findViewById(id);
            if (jmuiSendFileRl == null) {
                break missingId;
            }

            id = R.id.jmui_send_file_size;
            TextView jmuiSendFileSize = rootView.findViewById(id);
            if (jmuiSendFileSize == null) {
                break missingId;
            }

            id = R.id.jmui_send_time_txt;
            TextView jmuiSendTimeTxt = rootView.findViewById(id);
            if (jmuiSendTimeTxt == null) {
                break missingId;
            }

            // Reached only when all ten lookups succeed. The root cast requires a LinearLayout and
            // throws ClassCastException otherwise.
            return new JmuiChatItemReceiveFileBinding((LinearLayout) rootView, ivDocument,
                    jmuiAvatarIv, jmuiFailResendIb, jmuiMsgContent, jmuiProgressTv, jmuiSendFileLl,
                    jmuiSendFileLoad, jmuiSendFileRl, jmuiSendFileSize, jmuiSendTimeTxt);
        }
        // Resolves the failing numeric id to its resource name. For example, a missing
        // jmui_progress_tv appears by name in the message rather than as an integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
