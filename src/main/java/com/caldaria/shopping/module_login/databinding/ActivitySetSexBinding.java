/*
 * Ties the set-sex screen layout to typed fields: two custom radio buttons inside a RadioGroup,
 * three image views and five text views. The inflate methods create the tree from
 * activity_set_sex, attach it to the parent only on request, and pass it to bind. bind resolves
 * all eleven children by ID and returns one binding holding them, or throws for the first view it
 * cannot find.
 */
package com.caldaria.shopping.module_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.caldaria.shopping.base_ui.CustomRadioButton;
import com.caldaria.shopping.module_login.R;

public final class ActivitySetSexBinding implements ViewBinding {
  /**
   * Exposed through getRoot. bind casts the view it is given to ConstraintLayout, so a layout
   * whose root is another type fails there with ClassCastException.
   */
  private final ConstraintLayout rootView;

  public final CustomRadioButton btnMale;

  public final CustomRadioButton btnWoman;

  public final ImageView ivArrow;

  public final ImageView ivArrow1;

  public final ImageView ivBack;

  public final RadioGroup toggleGroup;

  public final TextView tvHeight;

  public final TextView tvNext;

  public final TextView tvPrompt;

  public final TextView tvPrompt1;

  public final TextView tvWeight;

  private ActivitySetSexBinding(ConstraintLayout rootView,
      CustomRadioButton btnMale, CustomRadioButton btnWoman,
      ImageView ivArrow, ImageView ivArrow1, ImageView ivBack,
      RadioGroup toggleGroup, TextView tvHeight, TextView tvNext,
      TextView tvPrompt, TextView tvPrompt1, TextView tvWeight) {
    this.rootView = rootView;
    this.btnMale = btnMale;
    this.btnWoman = btnWoman;
    this.ivArrow = ivArrow;
    this.ivArrow1 = ivArrow1;
    this.ivBack = ivBack;
    this.toggleGroup = toggleGroup;
    this.tvHeight = tvHeight;
    this.tvNext = tvNext;
    this.tvPrompt = tvPrompt;
    this.tvPrompt1 = tvPrompt1;
    this.tvWeight = tvWeight;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivitySetSexBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivitySetSexBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps root as the layout's own root. The manual addView
    // then attaches it when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_set_sex, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivitySetSexBinding bind(View rootView) {
    int id;
    // id is overwritten before each lookup so that a break carries the failing ID out of the
    // block. The order is btn_male through tv_weight. For example, if only tv_weight is missing,
    // the ten earlier lookups succeed and id is left as R.id.tv_weight.
    missingId: {
      id = R.id.btn_male;
      CustomRadioButton btnMale = rootView.findViewById(id);
      if (btnMale == null) {
        break missingId;
      }

      id = R.id.btn_woman;
      CustomRadioButton btnWoman = rootView.findViewById(id);
      if (btnWoman == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_arrow1;
      ImageView ivArrow1 = rootView.findViewById(id);
      if (ivArrow1 == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      // This ID is spelled toggleGroup, not in the underscore style of the other IDs, so the
      // layout must declare that exact name.
      id = R.id.toggleGroup;
      RadioGroup toggleGroup = rootView.findViewById(id);
      if (toggleGroup == null) {
        break missingId;
      }

      id = R.id.tv_height;
      TextView tvHeight = rootView.findViewById(id);
      if (tvHeight == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = rootView.findViewById(id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_prompt;
      TextView tvPrompt = rootView.findViewById(id);
      if (tvPrompt == null) {
        break missingId;
      }

      id = R.id.tv_prompt1;
      TextView tvPrompt1 = rootView.findViewById(id);
      if (tvPrompt1 == null) {
        break missingId;
      }

      id = R.id.tv_weight;
      TextView tvWeight = rootView.findViewById(id);
      if (tvWeight == null) {
        break missingId;
      }

      // Reached only once every child is non-null, so none of the public fields of the binding is
      // ever null.
      return new ActivitySetSexBinding((ConstraintLayout) rootView, btnMale, btnWoman, ivArrow,
          ivArrow1, ivBack, toggleGroup, tvHeight, tvNext, tvPrompt, tvPrompt1, tvWeight);
    }
    // The message names the missing view's resource entry rather than its raw integer, which makes
    // a mismatched layout easy to trace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
