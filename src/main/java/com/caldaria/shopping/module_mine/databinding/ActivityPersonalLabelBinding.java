/*
 * Binds the personal label screen layout to one object that holds its root and seven child views,
 * among them an edit field, a save button and a custom label container. The inflate methods create
 * the view hierarchy and hand its root to bind, which finds each view by ID in order and builds
 * the object only if all are present. A missing ID ends in an exception that names the first
 * absent view.
 */
package com.caldaria.shopping.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.caldaria.shopping.module_mine.R;
import com.caldaria.shopping.module_mine.presentation.personalinfo.LabelLayout;

public final class ActivityPersonalLabelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText etPersonalLabel;

  @NonNull
  public final AppCompatImageView ivPersonalLabelBack;

  @NonNull
  public final AppCompatImageView ivPersonalLabelBg;

  /**
   * Declared as the module's LabelLayout, so the view in the layout under this ID must be of that
   * class or the lookup assignment fails with ClassCastException.
   */
  @NonNull
  public final LabelLayout layoutPersonalLabel;

  @NonNull
  public final MaterialButton mbPersonalLabelSave;

  @NonNull
  public final TextView tvPersonalLabelTitle;

  @NonNull
  public final View vPersonalLabelTop;

  /**
   * Private, so every instance comes through bind with all seven children confirmed non-null.
   */
  private ActivityPersonalLabelBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText etPersonalLabel, @NonNull AppCompatImageView ivPersonalLabelBack,
      @NonNull AppCompatImageView ivPersonalLabelBg, @NonNull LabelLayout layoutPersonalLabel,
      @NonNull MaterialButton mbPersonalLabelSave, @NonNull TextView tvPersonalLabelTitle,
      @NonNull View vPersonalLabelTop) {
    this.rootView = rootView;
    this.etPersonalLabel = etPersonalLabel;
    this.ivPersonalLabelBack = ivPersonalLabelBack;
    this.ivPersonalLabelBg = ivPersonalLabelBg;
    this.layoutPersonalLabel = layoutPersonalLabel;
    this.mbPersonalLabelSave = mbPersonalLabelSave;
    this.tvPersonalLabelTitle = tvPersonalLabelTitle;
    this.vPersonalLabelTop = vPersonalLabelTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument form with a null parent and no attach.
   */
  @NonNull
  public static ActivityPersonalLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without being attached, so bind always gets the layout root; attaching,
    // if asked for, happens on the next lines.
    View root = inflater.inflate(R.layout.activity_personal_label, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonalLabelBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out of this block, skipping the rest and the constructor, so the
    // throw below is reached only on a missing view.
    missingId: {
      id = R.id.et_personal_label;
      AppCompatEditText etPersonalLabel = rootView.findViewById(id);
      if (etPersonalLabel == null) {
        break missingId;
      }

      id = R.id.iv_personal_label_back;
      AppCompatImageView ivPersonalLabelBack = rootView.findViewById(id);
      if (ivPersonalLabelBack == null) {
        break missingId;
      }

      id = R.id.iv_personal_label_bg;
      AppCompatImageView ivPersonalLabelBg = rootView.findViewById(id);
      if (ivPersonalLabelBg == null) {
        break missingId;
      }

      id = R.id.layout_personal_label;
      LabelLayout layoutPersonalLabel = rootView.findViewById(id);
      if (layoutPersonalLabel == null) {
        break missingId;
      }

      id = R.id.mb_personal_label_save;
      MaterialButton mbPersonalLabelSave = rootView.findViewById(id);
      if (mbPersonalLabelSave == null) {
        break missingId;
      }

      id = R.id.tv_personal_label_title;
      TextView tvPersonalLabelTitle = rootView.findViewById(id);
      if (tvPersonalLabelTitle == null) {
        break missingId;
      }

      id = R.id.v_personal_label_top;
      View vPersonalLabelTop = rootView.findViewById(id);
      if (vPersonalLabelTop == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws ClassCastException even though
      // every ID was found.
      return new ActivityPersonalLabelBinding((ConstraintLayout) rootView, etPersonalLabel,
          ivPersonalLabelBack, ivPersonalLabelBg, layoutPersonalLabel, mbPersonalLabelSave,
          tvPersonalLabelTitle, vPersonalLabelTop);
    }
    // For example, if mb_personal_label_save is absent, id still holds that ID here, and the
    // message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
