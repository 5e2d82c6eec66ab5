/*
 * Wraps the activity_camera layout, a RelativeLayout root holding a CameraView, a TextureView, a
 * CameraProgressBar, image views and text views, and exposes each child as a final field. inflate
 * builds the tree from the layout resource and passes it to bind, which looks up all ten child
 * views by id and fails at the first one absent. A binding therefore either holds every view or is
 * never created.
 */
package com.caldaria.shopping.module_im.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.caldaria.shopping.module_im.R;
import com.caldaria.shopping.module_im.utils.takevideo.camera.CameraProgressBar;
import com.caldaria.shopping.module_im.utils.takevideo.camera.CameraView;

public final class ActivityCameraBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivChoice;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivFacing;

  @NonNull
  public final CameraView mCameraView;

  @NonNull
  public final CameraProgressBar mProgressbar;

  @NonNull
  public final TextureView mTextureView;

  @NonNull
  public final RelativeLayout rlCamera;

  @NonNull
  public final RelativeLayout takePhoto;

  @NonNull
  public final TextView tvFlash;

  @NonNull
  public final TextView tvTack;

  private ActivityCameraBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivChoice,
      @NonNull ImageView ivClose, @NonNull ImageView ivFacing, @NonNull CameraView mCameraView,
      @NonNull CameraProgressBar mProgressbar, @NonNull TextureView mTextureView,
      @NonNull RelativeLayout rlCamera, @NonNull RelativeLayout takePhoto,
      @NonNull TextView tvFlash, @NonNull TextView tvTack) {
    this.rootView = rootView;
    this.ivChoice = ivChoice;
    this.ivClose = ivClose;
    this.ivFacing = ivFacing;
    this.mCameraView = mCameraView;
    this.mProgressbar = mProgressbar;
    this.mTextureView = mTextureView;
    this.rlCamera = rlCamera;
    this.takePhoto = takePhoto;
    this.tvFlash = tvFlash;
    this.tvTack = tvTack;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; attaching is left to addView so the view is added
    // exactly once, and attachToParent true with a null parent throws there.
    View root = inflater.inflate(R.layout.activity_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCameraBinding bind(@NonNull View rootView) {
    // Every view is required; the first missing one is reported by its id.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path with id still
    // holding the id last tried; for example, if iv_choice is found but iv_close is not, the
    // message names iv_close and no later id is checked.
    missingId: {
      id = R.id.iv_choice;
      // findViewById searches rootView and its descendants and returns null when nothing carries
      // the id; the result is cast to the declared type, so a view of another class under this id
      // throws ClassCastException.
      ImageView ivChoice = rootView.findViewById(id);
      if (ivChoice == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_facing;
      ImageView ivFacing = rootView.findViewById(id);
      if (ivFacing == null) {
        break missingId;
      }

      id = R.id.mCameraView;
      CameraView mCameraView = rootView.findViewById(id);
      if (mCameraView == null) {
        break missingId;
      }

      id = R.id.mProgressbar;
      CameraProgressBar mProgressbar = rootView.findViewById(id);
      if (mProgressbar == null) {
        break missingId;
      }

      id = R.id.mTextureView;
      TextureView mTextureView = rootView.findViewById(id);
      if (mTextureView == null) {
        break missingId;
      }

      id = R.id.rl_camera;
      RelativeLayout rlCamera = rootView.findViewById(id);
      if (rlCamera == null) {
        break missingId;
      }

      id = R.id.take_photo;
      RelativeLayout takePhoto = rootView.findViewById(id);
      if (takePhoto == null) {
        break missingId;
      }

      id = R.id.tv_flash;
      TextView tvFlash = rootView.findViewById(id);
      if (tvFlash == null) {
        break missingId;
      }

      id = R.id.tv_tack;
      TextView tvTack = rootView.findViewById(id);
      if (tvTack == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all lookups succeed, so a different root
      // type throws ClassCastException here rather than the missing-view message.
      return new ActivityCameraBinding((RelativeLayout) rootView, ivChoice, ivClose, ivFacing,
          mCameraView, mProgressbar, mTextureView, rlCamera, takePhoto, tvFlash, tvTack);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // layout id instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
