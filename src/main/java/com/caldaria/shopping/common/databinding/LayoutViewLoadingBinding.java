/*
 * Binds layout_view_loading, exposing an SVGAImageView and a plain View by their IDs alongside the
 * ConstraintLayout root. Inflation always passes through bind. bind requires both children to
 * exist before it builds the holder, so the public fields are never null.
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

public final class LayoutViewLoadingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SVGAImageView svgaLoading;

  /**
   * Typed only as View, so callers need a cast for any subtype-specific methods.
   */
  @NonNull
  public final View viewLoading;

  private LayoutViewLoadingBinding(@NonNull ConstraintLayout rootView,
      @NonNull SVGAImageView svgaLoading, @NonNull View viewLoading) {
    this.rootView = rootView;
    this.svgaLoading = svgaLoading;
    this.viewLoading = viewLoading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutViewLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutViewLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches afterwards only when attachToParent is true. A null parent
    // with true throws at addView.
    View root = inflater.inflate(R.layout.layout_view_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutViewLoadingBinding bind(@NonNull View rootView) {
    int id;
    // The svga_loading lookup runs first, so if both views are missing the error names
    // svga_loading.
    missingId: {
      id = R.id.svga_loading;
      SVGAImageView svgaLoading = rootView.findViewById(id);
      if (svgaLoading == null) {
        break missingId;
      }

      id = R.id.view_loading;
      View viewLoading = rootView.findViewById(id);
      if (viewLoading == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout.
      return new LayoutViewLoadingBinding((ConstraintLayout) rootView, svgaLoading, viewLoading);
    }
    // Converts the failing numeric ID into its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
