/*
 * Wraps the conversation list header layout. bind checks for the check_network_hit text and the
 * disconnected icon, and reuses the root LinearLayout as convListHeader, so getRoot and
 * convListHeader return the same object. inflate creates the tree from
 * R.layout.conv_list_head_view and always ends in bind.
 */
package com.caldaria.shopping.module_im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.caldaria.shopping.module_im.R;

public final class ConvListHeadViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView checkNetworkHit;

  @NonNull
  public final LinearLayout convListHeader;

  @NonNull
  public final ImageView networkDisconnectedIv;

  private ConvListHeadViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView checkNetworkHit, @NonNull LinearLayout convListHeader,
      @NonNull ImageView networkDisconnectedIv) {
    this.rootView = rootView;
    this.checkNetworkHit = checkNetworkHit;
    this.convListHeader = convListHeader;
    this.networkDisconnectedIv = networkDisconnectedIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConvListHeadViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attachment, the root keeps no container layout params until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConvListHeadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false yields correct layout params while still
    // returning the header's own root for bind.
    View root = inflater.inflate(R.layout.conv_list_head_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConvListHeadViewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    // The lookup order decides which id is reported. check_network_hit is tried first, so if both
    // children are missing the message names that one.
    missingId: {
      id = R.id.check_network_hit;
      TextView checkNetworkHit = rootView.findViewById(id);
      if (checkNetworkHit == null) {
        break missingId;
      }

      // The root is used without a search. The cast fails if the top element is not a
      // LinearLayout, and this happens before network_disconnected_iv is checked.
      LinearLayout convListHeader = (LinearLayout) rootView;

      id = R.id.network_disconnected_iv;
      ImageView networkDisconnectedIv = rootView.findViewById(id);
      if (networkDisconnectedIv == null) {
        break missingId;
      }

      return new ConvListHeadViewBinding((LinearLayout) rootView, checkNetworkHit, convListHeader,
          networkDisconnectedIv);
    }
    // The name comes from the last id tried, in the form package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
