/*
 * Binds the views of the activity_message layout to typed final fields, so callers can reach them
 * without looking each one up. Both inflate methods end in bind, and an already inflated root can
 * also be passed to bind directly. bind looks up ten views by id in a fixed order and creates the
 * instance only when every lookup succeeds. The top view of the layout must be a ConstraintLayout,
 * and getRoot returns that view.
 */
package com.caldaria.shopping.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.caldaria.shopping.module_mine.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityMessageBinding implements ViewBinding {
  /**
   * Set once in the constructor and handed out by getRoot, so the caller can place the whole
   * layout on screen or in a parent.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Group groupMessageCount;

  @NonNull
  public final ImageView ivMessageArrow;

  @NonNull
  public final AppCompatImageView ivMessageExit;

  @NonNull
  public final AppCompatImageView ivMessageFront;

  @NonNull
  public final AppCompatImageView ivMessageService;

  @NonNull
  public final RecyclerView rvMessage;

  @NonNull
  public final SmartRefreshLayout srvMessage;

  @NonNull
  public final TextView tvMessageCount;

  @NonNull
  public final TextView tvMessageServiceCount;

  @NonNull
  public final View viewMessageCount;

  /**
   * Private, so bind is the only way to create an instance; every argument has already passed a
   * null check there, which is what lets each field be final and NonNull.
   */
  private ActivityMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group groupMessageCount, @NonNull ImageView ivMessageArrow,
      @NonNull AppCompatImageView ivMessageExit, @NonNull AppCompatImageView ivMessageFront,
      @NonNull AppCompatImageView ivMessageService, @NonNull RecyclerView rvMessage,
      @NonNull SmartRefreshLayout srvMessage, @NonNull TextView tvMessageCount,
      @NonNull TextView tvMessageServiceCount, @NonNull View viewMessageCount) {
    this.rootView = rootView;
    this.groupMessageCount = groupMessageCount;
    this.ivMessageArrow = ivMessageArrow;
    this.ivMessageExit = ivMessageExit;
    this.ivMessageFront = ivMessageFront;
    this.ivMessageService = ivMessageService;
    this.rvMessage = rvMessage;
    this.srvMessage = srvMessage;
    this.tvMessageCount = tvMessageCount;
    this.tvMessageServiceCount = tvMessageServiceCount;
    this.viewMessageCount = viewMessageCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root view is left unattached, and the caller must place getRoot()
    // somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This inflates with attach set to false even when attachToParent is true, so the parent only
    // supplies LayoutParams and the view is added by hand below. When attachToParent is true,
    // parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // A break out of this labeled block skips the return and falls through to the throw, with id
    // still holding the failing id; for example, if iv_message_exit is absent, the message ends in
    // a name of the form package:id/iv_message_exit.
    missingId: {
      id = R.id.group_message_count;
      Group groupMessageCount = rootView.findViewById(id);
      if (groupMessageCount == null) {
        break missingId;
      }

      id = R.id.iv_message_arrow;
      ImageView ivMessageArrow = rootView.findViewById(id);
      if (ivMessageArrow == null) {
        break missingId;
      }

      id = R.id.iv_message_exit;
      // The generic findViewById takes its type from this local, so a different view class
      // declared under this id fails with ClassCastException here instead of reaching the null
      // check.
      AppCompatImageView ivMessageExit = rootView.findViewById(id);
      if (ivMessageExit == null) {
        break missingId;
      }

      id = R.id.iv_message_front;
      AppCompatImageView ivMessageFront = rootView.findViewById(id);
      if (ivMessageFront == null) {
        break missingId;
      }

      id = R.id.iv_message_service;
      AppCompatImageView ivMessageService = rootView.findViewById(id);
      if (ivMessageService == null) {
        break missingId;
      }

      id = R.id.rv_message;
      RecyclerView rvMessage = rootView.findViewById(id);
      if (rvMessage == null) {
        break missingId;
      }

      id = R.id.srv_message;
      SmartRefreshLayout srvMessage = rootView.findViewById(id);
      if (srvMessage == null) {
        break missingId;
      }

      id = R.id.tv_message_count;
      TextView tvMessageCount = rootView.findViewById(id);
      if (tvMessageCount == null) {
        break missingId;
      }

      id = R.id.tv_message_service_count;
      TextView tvMessageServiceCount = rootView.findViewById(id);
      if (tvMessageServiceCount == null) {
        break missingId;
      }

      id = R.id.view_message_count;
      View viewMessageCount = rootView.findViewById(id);
      if (viewMessageCount == null) {
        break missingId;
      }

      // The cast means that a layout whose top view is not a ConstraintLayout fails with
      // ClassCastException, even after all ten lookups have succeeded.
      return new ActivityMessageBinding((ConstraintLayout) rootView, groupMessageCount,
          ivMessageArrow, ivMessageExit, ivMessageFront, ivMessageService, rvMessage, srvMessage,
          tvMessageCount, tvMessageServiceCount, viewMessageCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
