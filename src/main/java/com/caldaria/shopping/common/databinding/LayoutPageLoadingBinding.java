/*
 * Binds the layout_page_loading layout, a ConstraintLayout root holding an SVGAImageView, to typed
 * fields. inflate inflates the tree and delegates to bind. bind finds the animation view by id, so
 * callers get a non-null field or an exception naming the missing id.
 */
package com.caldaria.shopping.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.opensource.svgaplayer.SVGAImageView;
import com.caldaria.shopping.common.R;

public final class LayoutPageLoadingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SVGAImageView svgaPageLoading;

  private LayoutPageLoadingBinding(@NonNull ConstraintLayout rootView,
      @NonNull SVGAImageView svgaPageLoading) {
    this.rootView = rootView;
    this.svgaPageLoading = svgaPageLoading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPageLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPageLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies only layout params, because inflation stays detached; the addView below then
    // needs parent to be non-null.
    View root = inflater.inflate(R.layout.layout_page_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPageLoadingBinding bind(@NonNull View rootView) {
    // A missing view leaves its id in 'id' for the error message.
    int id;
    missingId: {
      // svga_page_loading is the only required child; if it is absent, id keeps this value for the
      // error message after the block.
      id = R.id.svga_page_loading;
      SVGAImageView svgaPageLoading = rootView.findViewById(id);
      if (svgaPageLoading == null) {
        break missingId;
      }

      // Unlike most of these layouts, this root is cast to ConstraintLayout, so a LinearLayout
      // root would throw here.
      return new LayoutPageLoadingBinding((ConstraintLayout) rootView, svgaPageLoading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
