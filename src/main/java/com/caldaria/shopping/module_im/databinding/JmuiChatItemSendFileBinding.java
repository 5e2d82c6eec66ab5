/*
 * Maps the layout resource jmui_chat_item_send_file onto a binding object: its LinearLayout root
 * and eleven descendants become final public fields, among them an ImageButton, a RelativeLayout
 * and a further LinearLayout. inflate creates the views and optionally adds the root to a parent
 * before calling bind. bind resolves the eleven ids one after another and throws a
 * NullPointerException at the first one that cannot be found, so no binding is built while any
 * required view is absent.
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

public final class JmuiChatItemSendFileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView fileAlreadySend;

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
  public final RelativeLayout jmuiSendFileRl;

  @NonNull
  public final TextView jmuiSendFileSize;

  @NonNull
  public final TextView jmuiSendTimeTxt;

  @NonNull
  public final TextView textReceipt;

  /**
   * Takes the root and the eleven views in the same order bind resolves them, which is
   * alphabetical by id; the constructor itself checks nothing.
   */
  private JmuiChatItemSendFileBinding(@NonNull LinearLayout rootView,
      @NonNull TextView fileAlreadySend, @NonNull ImageView ivDocument,
      @NonNull ImageView jmuiAvatarIv, @NonNull ImageButton jmuiFailResendIb,
      @NonNull TextView jmuiMsgContent, @NonNull TextView jmuiProgressTv,
      @NonNull LinearLayout jmuiSendFileLl, @NonNull RelativeLayout jmuiSendFileRl,
      @NonNull TextView jmuiSendFileSize, @NonNull TextView jmuiSendTimeTxt,
      @NonNull TextView textReceipt) {
    this.rootView = rootView;
    this.fileAlreadySend = fileAlreadySend;
    this.ivDocument = ivDocument;
    this.jmuiAvatarIv = jmuiAvatarIv;
    this.jmuiFailResendIb = jmuiFailResendIb;
    this.jmuiMsgContent = jmuiMsgContent;
    this.jmuiProgressTv = jmuiProgressTv;
    this.jmuiSendFileLl = jmuiSendFileLl;
    this.jmuiSendFileRl = jmuiSendFileRl;
    this.jmuiSendFileSize = jmuiSendFileSize;
    this.jmuiSendTimeTxt = jmuiSendTimeTxt;
    this.textReceipt = textReceipt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JmuiChatItemSendFileBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for callers without a container. The returned root is detached and has no
    // LayoutParams derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JmuiChatItemSendFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent serves only as a source of LayoutParams here. Attachment is left to the check below,
    // so root stays the layout's own root.
    View root = inflater.inflate(R.layout.jmui_chat_item_send_file, parent, false);
    // Attaching requires a non-null parent. The one-argument inflate never reaches addView because
    // it passes false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JmuiChatItemSendFileBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the id order shown, and a break leaves id at the failing entry. Example: if
    // file_already_send and iv_document resolve but jmui_avatar_iv does not, the remaining eight
    // ids are not searched and the error names jmui_avatar_iv.
    missingId: {
      id = R.id.file_already_send;
      TextView fileAlreadySend = rootView.findViewById(id);
      if (fileAlreadySend == null) {
        break missingId;
      }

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

      id = R.id.text_receipt;
      TextView textReceipt = rootView.findViewById(id);
      if (textReceipt == null) {
        break missingId;
      }

      // Runs only after all eleven lookups succeed. The cast requires the view handed to bind to
      // be a LinearLayout.
      return new JmuiChatItemSendFileBinding((LinearLayout) rootView, fileAlreadySend, ivDocument,
          jmuiAvatarIv, jmuiFailResendIb, jmuiMsgContent, jmuiProgressTv, jmuiSendFileLl,
          jmuiSendFileRl, jmuiSendFileSize, jmuiSendTimeTxt, textReceipt);
    }
    // Converts the stored id into its package:type/entry name for the message. Only the first
    // missing view is named, even when several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
