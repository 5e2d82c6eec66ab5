/*
 * Binds the activity_shop_detail layout, whose root is a FrameLayout. The bound children include a
 * separate container FrameLayout, a preparation frame, a rounded thumbnail, a play button, a
 * RecyclerView and a NestedScrollView. Both inflate overloads end in bind, which needs all seven
 * children present before the private constructor stores them. The root then comes back from
 * getRoot.
 */
package com.caldaria.shopping.module_shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.caldaria.shopping.module_shopping.R;

public final class ActivityShopDetailBinding implements ViewBinding {
  /**
   * Unlike the container field, this is the layout's outermost view, cast from the argument bind
   * receives.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final FrameLayout flPrepare;

  @NonNull
  public final ImageView ivBack;

  /**
   * The layout must declare RoundedImageView for this id, or the typed assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final RoundedImageView ivThumb;

  @NonNull
  public final ImageView playBtn;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final NestedScrollView scrollView;

  private ActivityShopDetailBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout container,
      @NonNull FrameLayout flPrepare, @NonNull ImageView ivBack,
      @NonNull RoundedImageView ivThumb, @NonNull ImageView playBtn, @NonNull RecyclerView rv,
      @NonNull NestedScrollView scrollView) {
    this.rootView = rootView;
    this.container = container;
    this.flPrepare = flPrepare;
    this.ivBack = ivBack;
    this.ivThumb = ivThumb;
    this.playBtn = playBtn;
    this.rv = rv;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached; when attachToParent is true it is added to parent
    // afterwards, which then must not be null.
    View root = inflater.inflate(R.layout.activity_shop_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before every lookup, so a null result breaks out of the block with id naming
    // the first missing child; children after it are not searched.
    missingId: {
      id = R.id.container;
      FrameLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.fl_prepare;
      FrameLayout flPrepare = rootView.findViewById(id);
      if (flPrepare == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_thumb;
      RoundedImageView ivThumb = rootView.findViewById(id);
      if (ivThumb == null) {
        break missingId;
      }

      id = R.id.play_btn;
      ImageView playBtn = rootView.findViewById(id);
      if (playBtn == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout; a different root throws
      // ClassCastException even after all lookups succeed.
      return new ActivityShopDetailBinding((FrameLayout) rootView, container, flPrepare, ivBack,
          ivThumb, playBtn, rv, scrollView);
    }
    // Reached only through break; the message carries the full resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
