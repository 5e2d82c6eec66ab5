/*
 * Gives typed access to the jmui_dialog_delete_conv layout: a LinearLayout root containing two
 * LinearLayouts and two TextViews. inflate produces the tree and always hands it to bind. bind
 * resolves the four ids in order and either returns a fully populated holder or throws, never a
 * partial one.
 */
package com.caldaria.shopping.module_im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.caldaria.shopping.module_im.R;

public final class JmuiDialogDeleteConvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout jmuiDeleteConvLl;

  @NonNull
  public final LinearLayout jmuiTopConvLl;

  @NonNull
  public final TextView tvConvTop;

  @NonNull
  public final TextView tvDialogText;

  /**
   * Reached only through bind, after all four views have been found.
   */
  private JmuiDialogDeleteConvBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout jmuiDeleteConvLl, @NonNull LinearLayout jmuiTopConvLl,
      @NonNull TextView tvConvTop, @NonNull TextView tvDialogText) {
    this.rootView = rootView;
    this.jmuiDeleteConvLl = jmuiDeleteConvLl;
    this.jmuiTopConvLl = jmuiTopConvLl;
    this.tvConvTop = tvConvTop;
    this.tvDialogText = tvDialogText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JmuiDialogDeleteConvBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to a null parent with no attachment; the caller must add the root and give it
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JmuiDialogDeleteConvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, supplies layout params; since attachToRoot is false, attaching depends
    // only on the flag.
    View root = inflater.inflate(R.layout.jmui_dialog_delete_conv, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JmuiDialogDeleteConvBinding bind(@NonNull View rootView) {
    int id;
    // Falling out of this block happens only through break, with id holding the first id whose
    // lookup returned null.
    missingId: {
      id = R.id.jmui_delete_conv_ll;
      // Typed as LinearLayout, so a different widget class under jmui_delete_conv_ll throws
      // ClassCastException rather than breaking out.
      LinearLayout jmuiDeleteConvLl = rootView.findViewById(id);
      if (jmuiDeleteConvLl == null) {
        break missingId;
      }

      id = R.id.jmui_top_conv_ll;
      LinearLayout jmuiTopConvLl = rootView.findViewById(id);
      if (jmuiTopConvLl == null) {
        break missingId;
      }

      id = R.id.tv_conv_top;
      TextView tvConvTop = rootView.findViewById(id);
      if (tvConvTop == null) {
        break missingId;
      }

      id = R.id.tv_dialogText;
      TextView tvDialogText = rootView.findViewById(id);
      if (tvDialogText == null) {
        break missingId;
      }

      // All four views are present at this point; the root cast throws ClassCastException unless
      // the root is a LinearLayout.
      return new JmuiDialogDeleteConvBinding((LinearLayout) rootView, jmuiDeleteConvLl,
          jmuiTopConvLl, tvConvTop, tvDialogText);
    }
    // The id is converted to its resource name for the message, so a missing tv_dialogText is
    // reported by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
