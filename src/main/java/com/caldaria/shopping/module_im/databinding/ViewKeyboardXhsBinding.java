/*
 * Connects the view_keyboard_xhs layout to typed fields for its chat input bar. inflate builds the
 * view tree and hands its root to bind. bind looks up each of the nine required children by ID and
 * builds the holder only when all of them are found. The private constructor sets every field
 * once, so instances come only from bind. If any lookup returns null, bind throws a
 * NullPointerException naming the resource of the first missing ID.
 */
package com.caldaria.shopping.module_im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.caldaria.shopping.module_im.R;
import com.caldaria.shopping.module_im.utils.keyboard.widget.EmoticonsEditText;
import com.caldaria.shopping.module_im.utils.keyboard.widget.FuncLayout;
import com.caldaria.shopping.module_im.view.RecordVoiceButton;

public final class ViewKeyboardXhsBinding implements ViewBinding {
  /**
   * The layout's top view is kept private and returned by getRoot, while the child views are
   * public final fields.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnFace;

  @NonNull
  public final ImageView btnMultimedia;

  @NonNull
  public final AppCompatButton btnSend;

  @NonNull
  public final RecordVoiceButton btnVoice;

  @NonNull
  public final ImageView btnVoiceOrText;

  @NonNull
  public final EmoticonsEditText etChat;

  @NonNull
  public final FuncLayout lyKvml;

  @NonNull
  public final RelativeLayout rlInput;

  @NonNull
  public final RelativeLayout rlMultiAndSend;

  private ViewKeyboardXhsBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnFace,
      @NonNull ImageView btnMultimedia, @NonNull AppCompatButton btnSend,
      @NonNull RecordVoiceButton btnVoice, @NonNull ImageView btnVoiceOrText,
      @NonNull EmoticonsEditText etChat, @NonNull FuncLayout lyKvml,
      @NonNull RelativeLayout rlInput, @NonNull RelativeLayout rlMultiAndSend) {
    this.rootView = rootView;
    this.btnFace = btnFace;
    this.btnMultimedia = btnMultimedia;
    this.btnSend = btnSend;
    this.btnVoice = btnVoice;
    this.btnVoiceOrText = btnVoiceOrText;
    this.etChat = etChat;
    this.lyKvml = lyKvml;
    this.rlInput = rlInput;
    this.rlMultiAndSend = rlMultiAndSend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewKeyboardXhsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes from the XML have no parent to build layout
    // params for, so they are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewKeyboardXhsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but attachToParent stays false here. That way inflate
    // returns the inflated root rather than the parent, and attaching happens separately below.
    View root = inflater.inflate(R.layout.view_keyboard_xhs, parent, false);
    if (attachToParent) {
      // The parent must be non-null when attachToParent is true, otherwise this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewKeyboardXhsBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the ID that
    // failed, so the code after the block runs only on failure.
    missingId: {
      id = R.id.btn_face;
      ImageView btnFace = (ImageView) rootView.findViewById(id);
      if (btnFace == null) {
        break missingId;
      }

      id = R.id.btn_multimedia;
      ImageView btnMultimedia = (ImageView) rootView.findViewById(id);
      if (btnMultimedia == null) {
        break missingId;
      }

      id = R.id.btn_send;
      AppCompatButton btnSend = (AppCompatButton) rootView.findViewById(id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.btn_voice;
      RecordVoiceButton btnVoice = (RecordVoiceButton) rootView.findViewById(id);
      if (btnVoice == null) {
        break missingId;
      }

      id = R.id.btn_voice_or_text;
      ImageView btnVoiceOrText = (ImageView) rootView.findViewById(id);
      if (btnVoiceOrText == null) {
        break missingId;
      }

      id = R.id.et_chat;
      EmoticonsEditText etChat = (EmoticonsEditText) rootView.findViewById(id);
      if (etChat == null) {
        break missingId;
      }

      id = R.id.ly_kvml;
      FuncLayout lyKvml = (FuncLayout) rootView.findViewById(id);
      if (lyKvml == null) {
        break missingId;
      }

      id = R.id.rl_input;
      RelativeLayout rlInput = (RelativeLayout) rootView.findViewById(id);
      if (rlInput == null) {
        break missingId;
      }

      id = R.id.rl_multi_and_send;
      RelativeLayout rlMultiAndSend = (RelativeLayout) rootView.findViewById(id);
      if (rlMultiAndSend == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws a
      // ClassCastException.
      return new ViewKeyboardXhsBinding((LinearLayout) rootView, btnFace, btnMultimedia, btnSend,
          btnVoice, btnVoiceOrText, etChat, lyKvml, rlInput, rlMultiAndSend);
    }
    // getResourceName turns the numeric ID into its readable package:type/name form for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
