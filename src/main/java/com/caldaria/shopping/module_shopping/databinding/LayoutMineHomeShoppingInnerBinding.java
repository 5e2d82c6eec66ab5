/*
 * Wraps an inflated layout_mine_home_shopping_inner view tree and exposes its image view and two
 * text views as typed fields. Both inflate overloads end in bind, which looks up each child by ID
 * once, so callers read the fields instead of repeating findViewById. The root must be a
 * ConstraintLayout and all three children must exist, or bind throws.
 */
package com.caldaria.shopping.module_shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.caldaria.shopping.module_shopping.R;

public final class LayoutMineHomeShoppingInnerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView ivMineHomeShoppingInner;

  @NonNull
  public final AppCompatTextView tvMineHomeShoppingInnerName;

  @NonNull
  public final AppCompatTextView tvMineHomeShoppingInnerPrice;

  private LayoutMineHomeShoppingInnerBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView ivMineHomeShoppingInner,
      @NonNull AppCompatTextView tvMineHomeShoppingInnerName,
      @NonNull AppCompatTextView tvMineHomeShoppingInnerPrice) {
    this.rootView = rootView;
    this.ivMineHomeShoppingInner = ivMineHomeShoppingInner;
    this.tvMineHomeShoppingInnerName = tvMineHomeShoppingInnerName;
    this.tvMineHomeShoppingInnerPrice = tvMineHomeShoppingInnerPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMineHomeShoppingInnerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMineHomeShoppingInnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always given false here. When a parent is given, it is used only to build
    // layout parameters, and the view is added by the addView call below only if attachToParent is
    // true.
    View root = inflater.inflate(R.layout.layout_mine_home_shopping_inner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMineHomeShoppingInnerBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be reported by name.
    int id;
    // Each lookup that returns null breaks out of this labeled block with id still holding that
    // view's ID, so the code after the block reports the first missing view. Lookups run in the
    // order image, name, price.
    missingId: {
      id = R.id.iv_mine_home_shopping_inner;
      RoundedImageView ivMineHomeShoppingInner = rootView.findViewById(id);
      if (ivMineHomeShoppingInner == null) {
        break missingId;
      }

      id = R.id.tv_mine_home_shopping_inner_name;
      AppCompatTextView tvMineHomeShoppingInnerName = rootView.findViewById(id);
      if (tvMineHomeShoppingInnerName == null) {
        break missingId;
      }

      id = R.id.tv_mine_home_shopping_inner_price;
      AppCompatTextView tvMineHomeShoppingInnerPrice = rootView.findViewById(id);
      if (tvMineHomeShoppingInnerPrice == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed. The cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new LayoutMineHomeShoppingInnerBinding((ConstraintLayout) rootView,
          ivMineHomeShoppingInner, tvMineHomeShoppingInnerName, tvMineHomeShoppingInnerPrice);
    }
    // Turns the integer ID into its resource name, so a missing price view gives a message ending
    // in id/tv_mine_home_shopping_inner_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
