/*
 * Gives screen code final, typed references to the thirteen views of activity_login_by_phone. The
 * inflate overloads inflate the layout detached, attach it only on request and pass the root to
 * bind, which is also the way in for a view inflated elsewhere. bind resolves every id in field
 * order and builds the object only after all of them are found. A binding either has every view or
 * is never created, and a missing id ends in a NullPointerException naming it.
 */
package com.caldaria.shopping.module_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.caldaria.shopping.module_login.R;

/**
 * View binding for the activity_login_by_phone layout: phone and SMS code fields with their underlines,
 * the get-code and login buttons, the WeChat and QQ icons, the agreement check and links.
 */
public final class ActivityLoginByPhoneBinding implements ViewBinding {
  /**
   * Exposed through getRoot. It is the view passed to bind, cast to ConstraintLayout, so a
   * different root type throws a ClassCastException inside bind.
   */
  private final ConstraintLayout rootView;

  public final EditText etPhone;

  public final EditText etVifcode;

  public final ImageView ivBack;

  public final ImageView ivPrompt;

  public final ImageView ivQq;

  public final ImageView ivWechat;

  public final TextView tvGetCode;

  public final TextView tvLogin;

  public final TextView tvMessageTips;

  public final TextView tvPrivacyAgreement;

  public final TextView tvUserAgreement;

  public final View viewCode;

  public final View viewPhone;

  /**
   * Private, so only bind can create an instance, and only after every lookup has succeeded; no
   * field is ever null.
   */
  private ActivityLoginByPhoneBinding(ConstraintLayout rootView, EditText etPhone, EditText etVifcode, ImageView ivBack, ImageView ivPrompt, ImageView ivQq, ImageView ivWechat, TextView tvGetCode, TextView tvLogin, TextView tvMessageTips, TextView tvPrivacyAgreement, TextView tvUserAgreement, View viewCode, View viewPhone) {
    this.rootView = rootView;
    this.etPhone = etPhone;
    this.etVifcode = etVifcode;
    this.ivBack = ivBack;
    this.ivPrompt = ivPrompt;
    this.ivQq = ivQq;
    this.ivWechat = ivWechat;
    this.tvGetCode = tvGetCode;
    this.tvLogin = tvLogin;
    this.tvMessageTips = tvMessageTips;
    this.tvPrivacyAgreement = tvPrivacyAgreement;
    this.tvUserAgreement = tvUserAgreement;
    this.viewCode = viewCode;
    this.viewPhone = viewPhone;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityLoginByPhoneBinding inflate(LayoutInflater inflater) {
    // A null parent and false: the root comes back unattached and without layout params from a
    // parent, for the caller to place.
    return inflate(inflater, null, false);
  }

  public static ActivityLoginByPhoneBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView does it below. A true flag with a null parent therefore
    // throws a NullPointerException there.
    View root = inflater.inflate(R.layout.activity_login_by_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityLoginByPhoneBinding bind(View rootView) {
    int id;
    // The labelled block lets every failed lookup leave by one break and reach the shared error
    // path, with id still set to the view that was not found. For example, with iv_qq missing, the
    // first four lookups succeed and the message names iv_qq.
    missingId: {
      id = R.id.et_phone;
      EditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_vifcode;
      EditText etVifcode = rootView.findViewById(id);
      if (etVifcode == null) {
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

      id = R.id.tv_get_code;
      TextView tvGetCode = rootView.findViewById(id);
      if (tvGetCode == null) {
        break missingId;
      }

      id = R.id.tv_login;
      TextView tvLogin = rootView.findViewById(id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_message_tips;
      TextView tvMessageTips = rootView.findViewById(id);
      if (tvMessageTips == null) {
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

      id = R.id.view_code;
      View viewCode = rootView.findViewById(id);
      if (viewCode == null) {
        break missingId;
      }

      id = R.id.view_phone;
      View viewPhone = rootView.findViewById(id);
      if (viewPhone == null) {
        break missingId;
      }

      return new ActivityLoginByPhoneBinding((ConstraintLayout) rootView, etPhone, etVifcode, ivBack, ivPrompt, ivQq, ivWechat, tvGetCode, tvLogin, tvMessageTips, tvPrivacyAgreement, tvUserAgreement, viewCode, viewPhone);
    }
    // Reached only through a break. The resource name turns the bare integer id into the
    // package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
