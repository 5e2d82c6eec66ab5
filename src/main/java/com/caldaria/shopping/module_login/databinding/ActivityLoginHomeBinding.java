/*
 * Binds the seven views of activity_login_home to public final fields. inflate builds the layout
 * without attaching it, attaches it on request and calls bind. bind looks up each id in turn and
 * creates the binding only when all are present; otherwise it throws a NullPointerException with
 * the missing id's resource name.
 */
package com.caldaria.shopping.module_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.caldaria.shopping.module_login.R;

/**
 * View binding for the activity_login_home layout: the login page's phone login button, the WeChat and QQ
 * icons, the agreement check and its two agreement links.
 */
public final class ActivityLoginHomeBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Typed as TextView, so the view found for btn_login must be a TextView or a subclass; a view of
   * another type fails with a ClassCastException in bind.
   */
  public final TextView btnLogin;

  public final ImageView ivBack;

  public final ImageView ivPrompt;

  public final ImageView ivQq;

  public final ImageView ivWechat;

  public final TextView tvPrivacyAgreement;

  public final TextView tvUserAgreement;

  /**
   * Only bind calls this, after all seven lookups have found their views.
   */
  private ActivityLoginHomeBinding(ConstraintLayout rootView, TextView btnLogin, ImageView ivBack, ImageView ivPrompt, ImageView ivQq, ImageView ivWechat, TextView tvPrivacyAgreement, TextView tvUserAgreement) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.ivBack = ivBack;
    this.ivPrompt = ivPrompt;
    this.ivQq = ivQq;
    this.ivWechat = ivWechat;
    this.tvPrivacyAgreement = tvPrivacyAgreement;
    this.tvUserAgreement = tvUserAgreement;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityLoginHomeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to the inflater for layout params, but attaching is left to addView below.
   * attachToParent true with a null parent throws when addView is called on it.
   */
  public static ActivityLoginHomeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_login_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityLoginHomeBinding bind(View rootView) {
    // Holds the id of the current lookup, so the code after the block can report which one
    // returned null. For example, if only tv_user_agreement is missing, six lookups succeed and
    // that id is the one named.
    int id;
    missingId: {
      id = R.id.btn_login;
      TextView btnLogin = rootView.findViewById(id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_prompt;
      ImageView ivPrompt = rootView.findViewById(id);
      if (ivPrompt == null) {
        break missingId;
      }

      id = R.id.iv_qq;
      ImageView ivQq = rootView.findViewById(id);
      if (ivQq == null) {
        break missingId;
      }

      id = R.id.iv_wechat;
      ImageView ivWechat = rootView.findViewById(id);
      if (ivWechat == null) {
        break missingId;
      }

      id = R.id.tv_privacy_agreement;
      TextView tvPrivacyAgreement = rootView.findViewById(id);
      if (tvPrivacyAgreement == null) {
        break missingId;
      }

      id = R.id.tv_user_agreement;
      TextView tvUserAgreement = rootView.findViewById(id);
      if (tvUserAgreement == null) {
        break missingId;
      }

      return new ActivityLoginHomeBinding((ConstraintLayout) rootView, btnLogin, ivBack, ivPrompt, ivQq, ivWechat, tvPrivacyAgreement, tvUserAgreement);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
