/*
 * Wraps the activity_conversation_list layout, a ConstraintLayout root with a container, an
 * AppCompatImageView, two text views and two plain views. inflate creates the tree from the layout
 * and calls bind, which resolves all six descendants by id in a fixed order and throws naming the
 * first one it cannot find. A returned binding therefore never holds a null field.
 */
package com.caldaria.shopping.module_im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.caldaria.shopping.module_im.R;

public final class ActivityConversationListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clConversationListContainer;

  @NonNull
  public final AppCompatImageView ivConversationListBack;

  @NonNull
  public final TextView tvConversationListCover;

  @NonNull
  public final TextView tvConversationListTitle;

  /**
   * Typed as plain View, so any view class under this id binds without a cast failure.
   */
  @NonNull
  public final View vConversationListTop;

  @NonNull
  public final View viewConversationListLine;

  private ActivityConversationListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clConversationListContainer,
      @NonNull AppCompatImageView ivConversationListBack,
      @NonNull TextView tvConversationListCover, @NonNull TextView tvConversationListTitle,
      @NonNull View vConversationListTop, @NonNull View viewConversationListLine) {
    this.rootView = rootView;
    this.clConversationListContainer = clConversationListContainer;
    this.ivConversationListBack = ivConversationListBack;
    this.tvConversationListCover = tvConversationListCover;
    this.tvConversationListTitle = tvConversationListTitle;
    this.vConversationListTop = vConversationListTop;
    this.viewConversationListLine = viewConversationListLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConversationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConversationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent lends layout params without attaching; addView below attaches when asked, which
    // throws on a null parent.
    View root = inflater.inflate(R.layout.activity_conversation_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConversationListBinding bind(@NonNull View rootView) {
    // Every view is required; the first missing one is reported by its id.
    int id;
    // Each null lookup breaks out with id still set to that lookup, so the order of the checks
    // decides which id is reported when several are absent; if both iv_conversation_list_back and
    // tv_conversation_list_title are missing, the back image is named.
    missingId: {
      id = R.id.cl_conversation_list_container;
      ConstraintLayout clConversationListContainer = rootView.findViewById(id);
      if (clConversationListContainer == null) {
        break missingId;
      }

      id = R.id.iv_conversation_list_back;
      AppCompatImageView ivConversationListBack = rootView.findViewById(id);
      if (ivConversationListBack == null) {
        break missingId;
      }

      id = R.id.tv_conversation_list_cover;
      TextView tvConversationListCover = rootView.findViewById(id);
      if (tvConversationListCover == null) {
        break missingId;
      }

      id = R.id.tv_conversation_list_title;
      TextView tvConversationListTitle = rootView.findViewById(id);
      if (tvConversationListTitle == null) {
        break missingId;
      }

      id = R.id.v_conversation_list_top;
      View vConversationListTop = rootView.findViewById(id);
      if (vConversationListTop == null) {
        break missingId;
      }

      id = R.id.view_conversation_list_line;
      View viewConversationListLine = rootView.findViewById(id);
      if (viewConversationListLine == null) {
        break missingId;
      }

      // The root cast happens only once every child is found, so a root of another type throws
      // ClassCastException rather than the missing-view message.
      return new ActivityConversationListBinding((ConstraintLayout) rootView,
          clConversationListContainer, ivConversationListBack, tvConversationListCover,
          tvConversationListTitle, vConversationListTop, viewConversationListLine);
    }
    // getResourceName maps the failed id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
