/*
 * Binds the item_mine_home_order_inner layout: a ConstraintLayout root holding a RoundedImageView
 * and three AppCompatTextViews. inflate inflates the layout and hands off to bind, which looks up
 * four IDs in turn and passes them, with the cast root, to the private constructor. All four
 * public fields are therefore non-null for the life of the instance.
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

public final class ItemMineHomeOrderInnerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The layout must declare this ID on a RoundedImageView; a plain ImageView with the same ID
   * makes bind throw ClassCastException.
   */
  @NonNull
  public final RoundedImageView rivItemMineHomeOrderInner;

  @NonNull
  public final AppCompatTextView tvItemMineHomeOrderInner;

  @NonNull
  public final AppCompatTextView tvItemMineHomeOrderInnerContent;

  @NonNull
  public final AppCompatTextView tvItemMineHomeOrderInnerTitle;

  /**
   * The parameter order must match the order bind passes its arguments. Three parameters share the
   * AppCompatTextView type, so swapping two would still compile but bind the wrong views.
   */
  private ItemMineHomeOrderInnerBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView rivItemMineHomeOrderInner,
      @NonNull AppCompatTextView tvItemMineHomeOrderInner,
      @NonNull AppCompatTextView tvItemMineHomeOrderInnerContent,
      @NonNull AppCompatTextView tvItemMineHomeOrderInnerTitle) {
    this.rootView = rootView;
    this.rivItemMineHomeOrderInner = rivItemMineHomeOrderInner;
    this.tvItemMineHomeOrderInner = tvItemMineHomeOrderInner;
    this.tvItemMineHomeOrderInnerContent = tvItemMineHomeOrderInnerContent;
    this.tvItemMineHomeOrderInnerTitle = tvItemMineHomeOrderInnerTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMineHomeOrderInnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMineHomeOrderInnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so bind gets the layout root rather than the parent; the optional addView
    // below does the attaching.
    View root = inflater.inflate(R.layout.item_mine_home_order_inner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMineHomeOrderInnerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // All four lookups share the single failure path after this block; id always holds the ID
    // currently being looked up.
    missingId: {
      id = R.id.riv_item_mine_home_order_inner;
      RoundedImageView rivItemMineHomeOrderInner = rootView.findViewById(id);
      if (rivItemMineHomeOrderInner == null) {
        break missingId;
      }

      id = R.id.tv_item_mine_home_order_inner;
      AppCompatTextView tvItemMineHomeOrderInner = rootView.findViewById(id);
      if (tvItemMineHomeOrderInner == null) {
        break missingId;
      }

      id = R.id.tv_item_mine_home_order_inner_content;
      AppCompatTextView tvItemMineHomeOrderInnerContent = rootView.findViewById(id);
      if (tvItemMineHomeOrderInnerContent == null) {
        break missingId;
      }

      id = R.id.tv_item_mine_home_order_inner_title;
      AppCompatTextView tvItemMineHomeOrderInnerTitle = rootView.findViewById(id);
      if (tvItemMineHomeOrderInnerTitle == null) {
        break missingId;
      }

      // Reached only after all four views were found; the cast requires a ConstraintLayout root.
      return new ItemMineHomeOrderInnerBinding((ConstraintLayout) rootView,
          rivItemMineHomeOrderInner, tvItemMineHomeOrderInner, tvItemMineHomeOrderInnerContent,
          tvItemMineHomeOrderInnerTitle);
    }
    // For example, if only tv_item_mine_home_order_inner_title is missing, the first three lookups
    // succeed, id stays at that title's ID, and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
