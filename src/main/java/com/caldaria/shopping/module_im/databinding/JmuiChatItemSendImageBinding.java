/*
 * Provides typed, final references to the LinearLayout root of jmui_chat_item_send_image and eight
 * views inside it: three ImageViews, one ImageButton, one FrameLayout and three TextViews.
 * Construction always goes through bind, whether bind is called directly on an existing tree or
 * through either inflate overload. bind either resolves all eight ids or throws on the first one
 * missing.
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

public final class JmuiChatItemSendImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView jmuiAvatarIv;

  @NonNull
  public final ImageButton jmuiFailResendIb;

  @NonNull
  public final FrameLayout jmuiMsgFl;

  @NonNull
  public final ImageView jmuiPictureIv;

  @NonNull
  public final TextView jmuiProgressTv;

  @NonNull
  public final TextView jmuiSendTimeTxt;

  @NonNull
  public final ImageView jmuiSendingIv;

  @NonNull
  public final TextView textReceipt;

  /**
   * Parameter order follows the alphabetical id order that bind uses; the constructor itself does
   * no checking.
   */
  private JmuiChatItemSendImageBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView jmuiAvatarIv, @NonNull ImageButton jmuiFailResendIb,
      @NonNull FrameLayout jmuiMsgFl, @NonNull ImageView jmuiPictureIv,
      @NonNull TextView jmuiProgressTv, @NonNull TextView jmuiSendTimeTxt,
      @NonNull ImageView jmuiSendingIv, @NonNull TextView textReceipt) {
    this.rootView = rootView;
    this.jmuiAvatarIv = jmuiAvatarIv;
    this.jmuiFailResendIb = jmuiFailResendIb;
    this.jmuiMsgFl = jmuiMsgFl;
    this.jmuiPictureIv = jmuiPictureIv;
    this.jmuiProgressTv = jmuiProgressTv;
    this.jmuiSendTimeTxt = jmuiSendTimeTxt;
    this.jmuiSendingIv = jmuiSendingIv;
    this.textReceipt = textReceipt;
  }

  /**
   * Returns the view that was passed to bind, already cast, so callers get a LinearLayout without
   * casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JmuiChatItemSendImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JmuiChatItemSendImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, which keeps root equal to the layout's root view rather
    // than the parent that an attaching inflate returns.
    View root = inflater.inflate(R.layout.jmui_chat_item_send_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JmuiChatItemSendImageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id is assigned before its lookup so the shared error path can report it. For example,
    // if only text_receipt is absent, the first seven lookups succeed and id ends as
    // R.id.text_receipt.
    missingId: {
      id = R.id.jmui_avatar_iv;
      ImageView jmuiAvatarIv = rootView.findViewById(id);
      if (jmuiAvatarIv == null) {
        break missingId;
      }

      id = R.id.jmui_fail_resend_ib;
      ImageButton jmuiFailResendIb = rootView.findViewById(id);
      if (jmuiFailResendIb == null) {
        break missingId;
      }

      id = R.id.jmui_msg_fl;
      FrameLayout jmuiMsgFl = rootView.findViewById(id);
      if (jmuiMsgFl == null) {
        break missingId;
      }

      id = R.id.jmui_picture_iv;
      ImageView jmuiPictureIv = rootView.findViewById(id);
      if (jmuiPictureIv == null) {
        break missingId;
      }

      id = R.id.jmui_progress_tv;
      TextView jmuiProgressTv = rootView.findViewById(id);
      if (jmuiProgressTv == null) {
        break missingId;
      }

      id = R.id.jmui_send_time_txt;
      TextView jmuiSendTimeTxt = rootView.findViewById(id);
      if (jmuiSendTimeTxt == null) {
        break missingId;
      }

      id = R.id.jmui_sending_iv;
      ImageView jmuiSendingIv = rootView.findViewById(id);
      if (jmuiSendingIv == null) {
        break missingId;
      }

      id = R.id.text_receipt;
      TextView textReceipt = rootView.findViewById(id);
      if (textReceipt == null) {
        break missingId;
      }

      // Built only when every lookup returned a view. The LinearLayout cast throws
      // ClassCastException for any other root type.
      return new JmuiChatItemSendImageBinding((LinearLayout) rootView, jmuiAvatarIv,
          jmuiFailResendIb, jmuiMsgFl, jmuiPictureIv, jmuiProgressTv, jmuiSendTimeTxt,
          jmuiSendingIv, textReceipt);
    }
    // The message carries the full resource name of the id stored above, not its numeric value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
