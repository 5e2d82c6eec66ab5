/*
 * Typed access to the activity_main layout: a LinearLayout root holding five image buttons and a
 * FrameLayout container. The inflate methods build the view tree and hand it to bind, which looks
 * up each required child by ID. bind either returns a binding holding every view or throws naming
 * the first ID it could not find.
 */
package com.caldaria.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.viewbinding.ViewBinding;

import com.caldaria.shopping.R;

public final class ActivityMainBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final AppCompatImageButton btnCircle;

  public final AppCompatImageButton btnDesign;

  public final AppCompatImageButton btnDiscovery;

  public final AppCompatImageButton btnElectric;

  public final AppCompatImageButton btnMy;

  public final FrameLayout container;

  private ActivityMainBinding(LinearLayout rootView,
      AppCompatImageButton btnCircle, AppCompatImageButton btnDesign,
      AppCompatImageButton btnDiscovery, AppCompatImageButton btnElectric,
      AppCompatImageButton btnMy, FrameLayout container) {
    this.rootView = rootView;
    this.btnCircle = btnCircle;
    this.btnDesign = btnDesign;
    this.btnDiscovery = btnDiscovery;
    this.btnElectric = btnElectric;
    this.btnMy = btnMy;
    this.container = container;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityMainBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  public static ActivityMainBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflates with false so the returned view is the layout's own root, not the parent,
    // and attaching happens separately below; when attachToParent is true, parent must be non-null
    // or addView throws.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityMainBinding bind(View rootView) {
    int id;
    // Labeled block: a failed lookup breaks out with id still holding that lookup's ID, skipping
    // the constructor and reaching the throw below, so the error names the first missing view in
    // this order.
    missingId: {
      id = R.id.btn_circle;
      AppCompatImageButton btnCircle = rootView.findViewById(id);
      if (btnCircle == null) {
        break missingId;
      }

      id = R.id.btn_design;
      AppCompatImageButton btnDesign = rootView.findViewById(id);
      if (btnDesign == null) {
        break missingId;
      }

      id = R.id.btn_discovery;
      AppCompatImageButton btnDiscovery = rootView.findViewById(id);
      if (btnDiscovery == null) {
        break missingId;
      }

      id = R.id.btn_electric;
      AppCompatImageButton btnElectric = rootView.findViewById(id);
      if (btnElectric == null) {
        break missingId;
      }

      id = R.id.btn_my;
      AppCompatImageButton btnMy = rootView.findViewById(id);
      if (btnMy == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityMainBinding((LinearLayout) rootView, btnCircle, btnDesign, btnDiscovery,
          btnElectric, btnMy, container);
    }
    // Converts the numeric ID into its resource name for the message, so a missing btn_design is
    // reported by name rather than as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
