/*
 * Wraps the item_search_shop_result layout so callers reach its eleven child views as typed final
 * fields instead of calling findViewById themselves. Either inflate overload builds the view tree
 * and passes its root to bind. bind looks up every required ID in a fixed order, stops at the
 * first one it cannot find and throws with that ID's resource name. Only when all eleven are found
 * does it call the private constructor. The binding holds references only, so it shares its views
 * with whatever hierarchy the root belongs to.
 */
package com.caldaria.shopping.module_shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.caldaria.shopping.module_shopping.R;

public final class ItemSearchShopResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView ivSearchShopCoverFirst;

  @NonNull
  public final RoundedImageView ivSearchShopCoverSecond;

  @NonNull
  public final RoundedImageView ivSearchShopCoverThird;

  @NonNull
  public final ShapeableImageView ivSearchShopResultLogo;

  @NonNull
  public final View tagSearchShopResultCover;

  @NonNull
  public final View tagSearchShopResultFirst;

  /**
   * A ConstraintLayout Group is a helper that sets the visibility of the views it references all
   * at once; it is found by ID like the plain views.
   */
  @NonNull
  public final Group tagSearchShopResultGroup;

  @NonNull
  public final View tagSearchShopResultSecond;

  @NonNull
  public final View tagSearchShopResultThird;

  @NonNull
  public final AppCompatTextView tvSearchShopResultName;

  @NonNull
  public final AppCompatTextView tvSearchShopResultStyle;

  /**
   * Private, so instances come only from bind, which passes in views it has already checked to be
   * non-null.
   */
  private ItemSearchShopResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView ivSearchShopCoverFirst,
      @NonNull RoundedImageView ivSearchShopCoverSecond,
      @NonNull RoundedImageView ivSearchShopCoverThird,
      @NonNull ShapeableImageView ivSearchShopResultLogo, @NonNull View tagSearchShopResultCover,
      @NonNull View tagSearchShopResultFirst, @NonNull Group tagSearchShopResultGroup,
      @NonNull View tagSearchShopResultSecond, @NonNull View tagSearchShopResultThird,
      @NonNull AppCompatTextView tvSearchShopResultName,
      @NonNull AppCompatTextView tvSearchShopResultStyle) {
    this.rootView = rootView;
    this.ivSearchShopCoverFirst = ivSearchShopCoverFirst;
    this.ivSearchShopCoverSecond = ivSearchShopCoverSecond;
    this.ivSearchShopCoverThird = ivSearchShopCoverThird;
    this.ivSearchShopResultLogo = ivSearchShopResultLogo;
    this.tagSearchShopResultCover = tagSearchShopResultCover;
    this.tagSearchShopResultFirst = tagSearchShopResultFirst;
    this.tagSearchShopResultGroup = tagSearchShopResultGroup;
    this.tagSearchShopResultSecond = tagSearchShopResultSecond;
    this.tagSearchShopResultThird = tagSearchShopResultThird;
    this.tvSearchShopResultName = tvSearchShopResultName;
    this.tvSearchShopResultStyle = tvSearchShopResultStyle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchShopResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attach, so the XML root's layout params are not resolved
    // against any container and the caller must add getRoot() to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchShopResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params and inflate
    // returns the layout's own root rather than the parent; attaching is done as a separate step
    // below.
    View root = inflater.inflate(R.layout.item_search_shop_result, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchShopResultBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID in id before its lookup, so breaking out of this labeled block
    // leaves id naming the first view not found. For example, if the logo is absent, id holds
    // R.id.iv_search_shop_result_logo and the tag, name and style lookups are skipped.
    missingId: {
      id = R.id.iv_search_shop_cover_first;
      RoundedImageView ivSearchShopCoverFirst = rootView.findViewById(id);
      if (ivSearchShopCoverFirst == null) {
        break missingId;
      }

      id = R.id.iv_search_shop_cover_second;
      RoundedImageView ivSearchShopCoverSecond = rootView.findViewById(id);
      if (ivSearchShopCoverSecond == null) {
        break missingId;
      }

      id = R.id.iv_search_shop_cover_third;
      RoundedImageView ivSearchShopCoverThird = rootView.findViewById(id);
      if (ivSearchShopCoverThird == null) {
        break missingId;
      }

      id = R.id.iv_search_shop_result_logo;
      ShapeableImageView ivSearchShopResultLogo = rootView.findViewById(id);
      if (ivSearchShopResultLogo == null) {
        break missingId;
      }

      id = R.id.tag_search_shop_result_cover;
      View tagSearchShopResultCover = rootView.findViewById(id);
      if (tagSearchShopResultCover == null) {
        break missingId;
      }

      id = R.id.tag_search_shop_result_first;
      View tagSearchShopResultFirst = rootView.findViewById(id);
      if (tagSearchShopResultFirst == null) {
        break missingId;
      }

      id = R.id.tag_search_shop_result_group;
      Group tagSearchShopResultGroup = rootView.findViewById(id);
      if (tagSearchShopResultGroup == null) {
        break missingId;
      }

      id = R.id.tag_search_shop_result_second;
      View tagSearchShopResultSecond = rootView.findViewById(id);
      if (tagSearchShopResultSecond == null) {
        break missingId;
      }

      id = R.id.tag_search_shop_result_third;
      View tagSearchShopResultThird = rootView.findViewById(id);
      if (tagSearchShopResultThird == null) {
        break missingId;
      }

      id = R.id.tv_search_shop_result_name;
      AppCompatTextView tvSearchShopResultName = rootView.findViewById(id);
      if (tvSearchShopResultName == null) {
        break missingId;
      }

      id = R.id.tv_search_shop_result_style;
      AppCompatTextView tvSearchShopResultStyle = rootView.findViewById(id);
      if (tvSearchShopResultStyle == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed; the cast throws ClassCastException if the
      // root passed in is not a ConstraintLayout.
      return new ItemSearchShopResultBinding((ConstraintLayout) rootView, ivSearchShopCoverFirst,
          ivSearchShopCoverSecond, ivSearchShopCoverThird, ivSearchShopResultLogo,
          tagSearchShopResultCover, tagSearchShopResultFirst, tagSearchShopResultGroup,
          tagSearchShopResultSecond, tagSearchShopResultThird, tvSearchShopResultName,
          tvSearchShopResultStyle);
    }
    // Converts the numeric ID into its full package:type/entry resource name so the message shows
    // which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
