/*
 * Binds the jmui_chat_item_send_video layout, exposing its LinearLayout root and nine required
 * child views as final fields. Callers either inflate a new tree through inflate, which always
 * ends in bind, or call bind on an existing root. bind searches the whole subtree for each id in a
 * fixed order. The first missing id aborts the lookup with an exception that names it.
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

public final class JmuiChatItemSendVideoBinding implements ViewBinding {
  /**
   * Private so that the root is reached through getRoot, as the ViewBinding interface expects.
   */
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
  public final LinearLayout messageItemVideoPlay;

  @NonNull
  public final TextView textReceipt;

  /**
   * Private; bind is the only path to an instance, which ensures no field is null.
   */
  private JmuiChatItemSendVideoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView jmuiAvatarIv, @NonNull ImageButton jmuiFailResendIb,
      @NonNull FrameLayout jmuiMsgFl, @NonNull ImageView jmuiPictureIv,
      @NonNull TextView jmuiProgressTv, @NonNull TextView jmuiSendTimeTxt,
      @NonNull ImageView jmuiSendingIv, @NonNull LinearLayout messageItemVideoPlay,
      @NonNull TextView textReceipt) {
    this.rootView = rootView;
    this.jmuiAvatarIv = jmuiAvatarIv;
    this.jmuiFailResendIb = jmuiFailResendIb;
    this.jmuiMsgFl = jmuiMsgFl;
    this.jmuiPictureIv = jmuiPictureIv;
    this.jmuiProgressTv = jmuiProgressTv;
    this.jmuiSendTimeTxt = jmuiSendTimeTxt;
    this.jmuiSendingIv = jmuiSendingIv;
    this.messageItemVideoPlay = messageItemVideoPlay;
    this.textReceipt = textReceipt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JmuiChatItemSendVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, leaving the caller to add the view
    // and supply its layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JmuiChatItemSendVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create matching layout params; attachToRoot is
    // false, so the following lines decide whether the view is attached.
    View root = inflater.inflate(R.layout.jmui_chat_item_send_video, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JmuiChatItemSendVideoBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as a goto for failure: every null check jumps out with id pointing at
    // the failed lookup, and falling out of the block is impossible on success because the block
    // ends in a return.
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

      id = R.id.message_item_video_play;
      // message_item_video_play must be a LinearLayout in the layout; any other class makes this
      // assignment throw ClassCastException.
      LinearLayout messageItemVideoPlay = rootView.findViewById(id);
      if (messageItemVideoPlay == null) {
        break missingId;
      }

      id = R.id.text_receipt;
      TextView textReceipt = rootView.findViewById(id);
      if (textReceipt == null) {
        break missingId;
      }

      // Assembles the binding from the nine located views. The cast of the root fails with
      // ClassCastException unless the root is a LinearLayout.
      return new JmuiChatItemSendVideoBinding((LinearLayout) rootView, jmuiAvatarIv,
          jmuiFailResendIb, jmuiMsgFl, jmuiPictureIv, jmuiProgressTv, jmuiSendTimeTxt,
          jmuiSendingIv, messageItemVideoPlay, textReceipt);
    }
    // Looks up the name of the id that failed, so that, for example, a missing jmui_progress_tv is
    // reported by name rather than by its numeric value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
