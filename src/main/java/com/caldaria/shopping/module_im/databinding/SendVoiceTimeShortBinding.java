/*
 * Wraps the short-voice-time layout, a LinearLayout with no views exposed as fields, so the
 * binding only carries the root. Either inflate overload ends in bind, which checks the root for
 * null and casts it.
 */
package com.caldaria.shopping.module_im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.caldaria.shopping.module_im.R;

public final class SendVoiceTimeShortBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private SendVoiceTimeShortBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SendVoiceTimeShortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SendVoiceTimeShortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is attached only through addView when asked, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.send_voice_time_short, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SendVoiceTimeShortBinding bind(@NonNull View rootView) {
    // With no children to look up, this null check is the only validation. A root that is not a
    // LinearLayout instead fails the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new SendVoiceTimeShortBinding((LinearLayout) rootView);
  }
}
