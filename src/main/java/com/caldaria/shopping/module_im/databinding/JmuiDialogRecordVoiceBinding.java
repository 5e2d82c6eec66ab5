/*
 * Binds the record-voice dialog layout, whose root is a LinearLayout, to typed fields for six
 * views found under that root: two text views, a hint image, two inner LinearLayouts and a
 * Chronometer. Callers either inflate the layout through one of the two inflate overloads or pass
 * an already inflated root to bind. Both paths end in bind, which looks up every view by id and
 * fails fast if any is absent. The fields are final, so a binding always reflects the views it was
 * built from.
 */
package com.caldaria.shopping.module_im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.caldaria.shopping.module_im.R;

public final class JmuiDialogRecordVoiceBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns the same LinearLayout that bind
   * received.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView jmuiRecordVoiceTv;

  @NonNull
  public final ImageView jmuiVolumeHintIv;

  @NonNull
  public final LinearLayout micShow;

  @NonNull
  public final TextView timeDown;

  @NonNull
  public final LinearLayout timeShort;

  @NonNull
  public final Chronometer voiceTime;

  private JmuiDialogRecordVoiceBinding(@NonNull LinearLayout rootView,
      @NonNull TextView jmuiRecordVoiceTv, @NonNull ImageView jmuiVolumeHintIv,
      @NonNull LinearLayout micShow, @NonNull TextView timeDown,
      @NonNull LinearLayout timeShort, @NonNull Chronometer voiceTime) {
    this.rootView = rootView;
    this.jmuiRecordVoiceTv = jmuiRecordVoiceTv;
    this.jmuiVolumeHintIv = jmuiVolumeHintIv;
    this.micShow = micShow;
    this.timeDown = timeDown;
    this.timeShort = timeShort;
    this.voiceTime = voiceTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JmuiDialogRecordVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JmuiDialogRecordVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent but with attachToRoot false lets the inflater build layout params
    // suited to parent without adding the view yet. The addView below then attaches it only when
    // asked, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.jmui_dialog_record_voice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JmuiDialogRecordVoiceBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching. When a lookup returns null, the break
    // leaves id holding exactly that missing view's id, and the lookups stop at the first absent
    // view.
    missingId: {
      id = R.id.jmui_record_voice_tv;
      TextView jmuiRecordVoiceTv = rootView.findViewById(id);
      if (jmuiRecordVoiceTv == null) {
        break missingId;
      }

      id = R.id.jmui_volume_hint_iv;
      ImageView jmuiVolumeHintIv = rootView.findViewById(id);
      if (jmuiVolumeHintIv == null) {
        break missingId;
      }

      id = R.id.mic_show;
      LinearLayout micShow = rootView.findViewById(id);
      if (micShow == null) {
        break missingId;
      }

      id = R.id.time_down;
      TextView timeDown = rootView.findViewById(id);
      if (timeDown == null) {
        break missingId;
      }

      id = R.id.time_short;
      LinearLayout timeShort = rootView.findViewById(id);
      if (timeShort == null) {
        break missingId;
      }

      id = R.id.voice_time;
      Chronometer voiceTime = rootView.findViewById(id);
      if (voiceTime == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new JmuiDialogRecordVoiceBinding((LinearLayout) rootView, jmuiRecordVoiceTv,
          jmuiVolumeHintIv, micShow, timeDown, timeShort, voiceTime);
    }
    // getResourceName turns the numeric id into its readable resource name, so the exception names
    // the view. For example, a layout lacking jmui_volume_hint_iv fails on the second lookup with
    // that name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
