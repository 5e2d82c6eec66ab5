/*
 * Provides typed handles to the jmui_chat_item_send_voice layout, with a LinearLayout root and
 * nine child views that must all be present. Data flows one way: inflate builds the tree, bind
 * finds each view by id, and the private constructor stores the results in final fields. Holders
 * hold no shared state, so each is bound to exactly one tree.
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

public final class JmuiChatItemSendVoiceBinding implements ViewBinding {
  /**
   * The root of the bound tree, handed back by getRoot as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView jmuiAvatarIv;

  @NonNull
  public final ImageButton jmuiFailResendIb;

  @NonNull
  public final TextView jmuiMsgContent;

  @NonNull
  public final TextView jmuiSendTimeTxt;

  @NonNull
  public final ImageView jmuiSendingIv;

  @NonNull
  public final FrameLayout jmuiVoiceFl;

  @NonNull
  public final ImageView jmuiVoiceIv;

  @NonNull
  public final TextView jmuiVoiceLengthTv;

  @NonNull
  public final TextView textReceipt;

  /**
   * Only bind constructs instances, once all nine lookups have succeeded.
   */
  private JmuiChatItemSendVoiceBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView jmuiAvatarIv, @NonNull ImageButton jmuiFailResendIb,
      @NonNull TextView jmuiMsgContent, @NonNull TextView jmuiSendTimeTxt,
      @NonNull ImageView jmuiSendingIv, @NonNull FrameLayout jmuiVoiceFl,
      @NonNull ImageView jmuiVoiceIv, @NonNull TextView jmuiVoiceLengthTv,
      @NonNull TextView textReceipt) {
    this.rootView = rootView;
    this.jmuiAvatarIv = jmuiAvatarIv;
    this.jmuiFailResendIb = jmuiFailResendIb;
    this.jmuiMsgContent = jmuiMsgContent;
    this.jmuiSendTimeTxt = jmuiSendTimeTxt;
    this.jmuiSendingIv = jmuiSendingIv;
    this.jmuiVoiceFl = jmuiVoiceFl;
    this.jmuiVoiceIv = jmuiVoiceIv;
    this.jmuiVoiceLengthTv = jmuiVoiceLengthTv;
    this.textReceipt = textReceipt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JmuiChatItemSendVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root has no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JmuiChatItemSendVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with false picks up its layout params; the actual add happens
    // only when the flag asks for it.
    View root = inflater.inflate(R.layout.jmui_chat_item_send_voice, parent, false);
    if (attachToParent) {
      // A true flag with a null parent throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JmuiChatItemSendVoiceBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the listed order. On the first null, break exits the block with id still
    // holding that id, and execution falls through to the error path.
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

      id = R.id.jmui_msg_content;
      TextView jmuiMsgContent = rootView.findViewById(id);
      if (jmuiMsgContent == null) {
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

      id = R.id.jmui_voice_fl;
      FrameLayout jmuiVoiceFl = rootView.findViewById(id);
      if (jmuiVoiceFl == null) {
        break missingId;
      }

      id = R.id.jmui_voice_iv;
      ImageView jmuiVoiceIv = rootView.findViewById(id);
      if (jmuiVoiceIv == null) {
        break missingId;
      }

      id = R.id.jmui_voice_length_tv;
      // As with each lookup, the view found must be of the declared type; a TextView subclass
      // works, but an unrelated widget class throws ClassCastException.
      TextView jmuiVoiceLengthTv = rootView.findViewById(id);
      if (jmuiVoiceLengthTv == null) {
        break missingId;
      }

      id = R.id.text_receipt;
      TextView textReceipt = rootView.findViewById(id);
      if (textReceipt == null) {
        break missingId;
      }

      // Built only after every view is found. The root cast throws ClassCastException if the root
      // is some other ViewGroup.
      return new JmuiChatItemSendVoiceBinding((LinearLayout) rootView, jmuiAvatarIv,
          jmuiFailResendIb, jmuiMsgContent, jmuiSendTimeTxt, jmuiSendingIv, jmuiVoiceFl,
          jmuiVoiceIv, jmuiVoiceLengthTv, textReceipt);
    }
    // Builds the exception message from the failing id's resource name; if several views are
    // missing, only the earliest in lookup order is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
