/*
 * Binds fragment_shopping_collect into a holder for its container frame, the goods and video
 * buttons, the selector row and an included not-logged-in section. bind finds each child by id in
 * field order and throws a NullPointerException naming the first missing id. The included section
 * is found as a plain View and wrapped by LayoutNotLoginBlackBinding.bind, so callers reach its
 * children through a nested binding.
 */
package com.caldaria.shopping.module_shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.caldaria.shopping.common.databinding.LayoutNotLoginBlackBinding;
import com.caldaria.shopping.module_shopping.R;

public final class FragmentShoppingCollectBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final FrameLayout container;

  public final MaterialButton goodsBtn;

  /**
   * Holds a nested binding rather than a view; that binding is built from the view found under
   * R.id.layout_not_login.
   */
  public final LayoutNotLoginBlackBinding layoutNotLogin;

  public final LinearLayout selectLayout;

  public final MaterialButton videoBtn;

  private FragmentShoppingCollectBinding(ConstraintLayout rootView, FrameLayout container,
      MaterialButton goodsBtn, LayoutNotLoginBlackBinding layoutNotLogin,
      LinearLayout selectLayout, MaterialButton videoBtn) {
    this.rootView = rootView;
    this.container = container;
    this.goodsBtn = goodsBtn;
    this.layoutNotLogin = layoutNotLogin;
    this.selectLayout = selectLayout;
    this.videoBtn = videoBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShoppingCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShoppingCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets the parent set layout params without adding the
    // view. Attaching is done below only on request, and it then requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_shopping_collect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShoppingCollectBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.container;
      FrameLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.goods_btn;
      MaterialButton goodsBtn = rootView.findViewById(id);
      if (goodsBtn == null) {
        break missingId;
      }

      id = R.id.layout_not_login;
      // This is typed as a plain View because only its presence is checked here before it is
      // handed to the nested binder.
      View layoutNotLogin = rootView.findViewById(id);
      if (layoutNotLogin == null) {
        break missingId;
      }
      // This call is not wrapped in a try block, so any exception thrown by the included layout's
      // binder passes straight out of this method and bypasses the error path below.
      LayoutNotLoginBlackBinding binding_layoutNotLogin = LayoutNotLoginBlackBinding.bind(layoutNotLogin);

      id = R.id.select_layout;
      LinearLayout selectLayout = rootView.findViewById(id);
      if (selectLayout == null) {
        break missingId;
      }

      id = R.id.video_btn;
      MaterialButton videoBtn = rootView.findViewById(id);
      if (videoBtn == null) {
        break missingId;
      }

      return new FragmentShoppingCollectBinding((ConstraintLayout) rootView, container, goodsBtn,
          binding_layoutNotLogin, selectLayout, videoBtn);
    }
    // Reached only through a break, when id names the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
