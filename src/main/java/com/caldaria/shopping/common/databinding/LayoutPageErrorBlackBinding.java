package com.caldaria.shopping.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.caldaria.shopping.common.R;

/**
 * Binds the layout_page_error_black layout, a LinearLayout root and one MaterialButton, to typed
 * fields. inflate creates the view tree and passes it to bind. bind fetches the button by id and
 * fails with its resource name if it is absent.
 */
public final class LayoutPageErrorBlackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton mbRefresh;

  private LayoutPageErrorBlackBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton mbRefresh) {
    this.rootView = rootView;
    this.mbRefresh = mbRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPageErrorBlackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPageErrorBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached lets the inflater size the root from parent, while attaching stays
    // optional; if attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.layout_page_error_black, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPageErrorBlackBinding bind(@NonNull View rootView) {
    // A missing view leaves its id in 'id' for the error message.
    int id;
    // The only lookup is mb_refresh; a null result breaks to the exception code after the block
    // with that id.
    missingId: {
      id = R.id.mb_refresh;
      MaterialButton mbRefresh = rootView.findViewById(id);
      if (mbRefresh == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new LayoutPageErrorBlackBinding((LinearLayout) rootView, mbRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
