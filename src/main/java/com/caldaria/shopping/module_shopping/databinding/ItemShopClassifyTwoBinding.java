/*
 * Binds item_shop_classify_two, a cell holding two category entries, each made of an image and a
 * text. bind checks both images first and then both texts, throws with the resource name of the
 * first ID it cannot find, and casts the root to ConstraintLayout. inflate only builds the tree,
 * optionally attaches it, and delegates to bind.
 */
package com.caldaria.shopping.module_shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.caldaria.shopping.module_shopping.R;

public final class ItemShopClassifyTwoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The fields come in pairs: ivClassifyOne goes with tvClassifyOne and ivClassifyTwo with
   * tvClassifyTwo, matching the IDs bind looks them up by.
   */
  @NonNull
  public final ImageView ivClassifyOne;

  @NonNull
  public final ImageView ivClassifyTwo;

  @NonNull
  public final TextView tvClassifyOne;

  @NonNull
  public final TextView tvClassifyTwo;

  private ItemShopClassifyTwoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivClassifyOne, @NonNull ImageView ivClassifyTwo,
      @NonNull TextView tvClassifyOne, @NonNull TextView tvClassifyTwo) {
    this.rootView = rootView;
    this.ivClassifyOne = ivClassifyOne;
    this.ivClassifyTwo = ivClassifyTwo;
    this.tvClassifyOne = tvClassifyOne;
    this.tvClassifyTwo = tvClassifyTwo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopClassifyTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, leaving the new view detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopClassifyTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the cell root; a true
    // attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_shop_classify_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopClassifyTwoBinding bind(@NonNull View rootView) {
    int id;
    // Both images are checked before either text. If only tv_classify_one is missing, the two
    // image lookups pass first and the message names tv_classify_one.
    missingId: {
      id = R.id.iv_classify_one;
      ImageView ivClassifyOne = rootView.findViewById(id);
      if (ivClassifyOne == null) {
        break missingId;
      }

      id = R.id.iv_classify_two;
      ImageView ivClassifyTwo = rootView.findViewById(id);
      if (ivClassifyTwo == null) {
        break missingId;
      }

      id = R.id.tv_classify_one;
      TextView tvClassifyOne = rootView.findViewById(id);
      if (tvClassifyOne == null) {
        break missingId;
      }

      id = R.id.tv_classify_two;
      TextView tvClassifyTwo = rootView.findViewById(id);
      if (tvClassifyTwo == null) {
        break missingId;
      }

      // Reached only when all four views exist; a root other than ConstraintLayout throws
      // ClassCastException at the cast.
      return new ItemShopClassifyTwoBinding((ConstraintLayout) rootView, ivClassifyOne,
          ivClassifyTwo, tvClassifyOne, tvClassifyTwo);
    }
    // The message uses the resource name of the id left by the failed step, not its raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
