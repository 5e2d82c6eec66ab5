/*
 * Binds the three text views of the layout_count_down layout, whose root is a ConstraintLayout.
 * inflate creates the view tree, optionally adds it to the parent, and passes it to bind. bind
 * finds each child by ID in a fixed order and stops at the first one missing, throwing with that
 * ID's resource name.
 */
package com.caldaria.shopping.module_shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.caldaria.shopping.module_shopping.R;

public final class LayoutCountDownBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvDays;

  @NonNull
  public final TextView tvHours;

  @NonNull
  public final TextView tvMinutes;

  private LayoutCountDownBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvDays,
      @NonNull TextView tvHours, @NonNull TextView tvMinutes) {
    this.rootView = rootView;
    this.tvDays = tvDays;
    this.tvHours = tvHours;
    this.tvMinutes = tvMinutes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCountDownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCountDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is returned unattached. addView below attaches it only on request, and it throws
    // NullPointerException if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.layout_count_down, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @SuppressWarnings("ResourceType")
  public static LayoutCountDownBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so after a break it names the first missing view. With
    // tv_days present and tv_hours missing, the exception names tv_hours and tv_minutes is never
    // checked.
    missingId: {
      id = R.id.tv_days;
      TextView tvDays = rootView.findViewById(id);
      if (tvDays == null) {
        break missingId;
      }

      id = R.id.tv_hours;
      TextView tvHours = rootView.findViewById(id);
      if (tvHours == null) {
        break missingId;
      }

      id = R.id.tv_minutes;
      TextView tvMinutes = rootView.findViewById(id);
      if (tvMinutes == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the bound view is not a ConstraintLayout.
      return new LayoutCountDownBinding((ConstraintLayout) rootView, tvDays, tvHours, tvMinutes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
