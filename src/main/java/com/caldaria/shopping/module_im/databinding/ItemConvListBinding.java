/*
 * Binds a conversation list row. bind finds fifteen child views by id and reuses the root
 * LinearLayout itself as sllMain, which gives sixteen public fields. Each lookup searches the
 * whole tree under the root, so views nested inside swp_layout or msg_item_ll are found from
 * rootView directly. inflate builds R.layout.item_conv_list, attaches it only on request, and
 * always ends in bind.
 */
package com.caldaria.shopping.module_im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.caldaria.shopping.module_im.R;
import com.caldaria.shopping.module_im.view.SwipeLayoutConv;

public final class ItemConvListBinding implements ViewBinding {
  /**
   * Top of the row; sllMain refers to this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView convItemName;

  @NonNull
  public final ImageView ivConvListSendFail;

  @NonNull
  public final ImageView ivGroupBlocked;

  @NonNull
  public final LinearLayout layoutBack;

  @NonNull
  public final TextView msgItemContent;

  @NonNull
  public final TextView msgItemDate;

  @NonNull
  public final ImageView msgItemHeadIcon;

  @NonNull
  public final RelativeLayout msgItemLl;

  @NonNull
  public final ImageView newGroupMsgDisturb;

  @NonNull
  public final TextView newGroupMsgNumber;

  @NonNull
  public final ImageView newMsgDisturb;

  @NonNull
  public final TextView newMsgNumber;

  @NonNull
  public final LinearLayout sllMain;

  /**
   * bind assigns the view found at swp_layout here, so that view must be a SwipeLayoutConv or a
   * subclass, or the assignment throws ClassCastException.
   */
  @NonNull
  public final SwipeLayoutConv swpLayout;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final TextView tvDelete;

  private ItemConvListBinding(@NonNull LinearLayout rootView, @NonNull TextView convItemName,
      @NonNull ImageView ivConvListSendFail, @NonNull ImageView ivGroupBlocked,
      @NonNull LinearLayout layoutBack, @NonNull TextView msgItemContent,
      @NonNull TextView msgItemDate, @NonNull ImageView msgItemHeadIcon,
      @NonNull RelativeLayout msgItemLl, @NonNull ImageView newGroupMsgDisturb,
      @NonNull TextView newGroupMsgNumber, @NonNull ImageView newMsgDisturb,
      @NonNull TextView newMsgNumber, @NonNull LinearLayout sllMain,
      @NonNull SwipeLayoutConv swpLayout, @NonNull LinearLayout titleLayout,
      @NonNull TextView tvDelete) {
    this.rootView = rootView;
    this.convItemName = convItemName;
    this.ivConvListSendFail = ivConvListSendFail;
    this.ivGroupBlocked = ivGroupBlocked;
    this.layoutBack = layoutBack;
    this.msgItemContent = msgItemContent;
    this.msgItemDate = msgItemDate;
    this.msgItemHeadIcon = msgItemHeadIcon;
    this.msgItemLl = msgItemLl;
    this.newGroupMsgDisturb = newGroupMsgDisturb;
    this.newGroupMsgNumber = newGroupMsgNumber;
    this.newMsgDisturb = newMsgDisturb;
    this.newMsgNumber = newMsgNumber;
    this.sllMain = sllMain;
    this.swpLayout = swpLayout;
    this.titleLayout = titleLayout;
    this.tvDelete = tvDelete;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConvListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConvListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the row's own root, not the parent, is bound. The parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.item_conv_list, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConvListBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    // The fifteen lookups run in a fixed order and stop at the first null, so only one missing id
    // is reported even when several are absent.
    missingId: {
      id = R.id.conv_item_name;
      TextView convItemName = rootView.findViewById(id);
      if (convItemName == null) {
        break missingId;
      }

      // Mixed-case ids such as iv_convListSendFail are used exactly as they are declared in R.id.
      id = R.id.iv_convListSendFail;
      ImageView ivConvListSendFail = rootView.findViewById(id);
      if (ivConvListSendFail == null) {
        break missingId;
      }

      id = R.id.iv_groupBlocked;
      ImageView ivGroupBlocked = rootView.findViewById(id);
      if (ivGroupBlocked == null) {
        break missingId;
      }

      id = R.id.layout_back;
      LinearLayout layoutBack = rootView.findViewById(id);
      if (layoutBack == null) {
        break missingId;
      }

      id = R.id.msg_item_content;
      TextView msgItemContent = rootView.findViewById(id);
      if (msgItemContent == null) {
        break missingId;
      }

      id = R.id.msg_item_date;
      TextView msgItemDate = rootView.findViewById(id);
      if (msgItemDate == null) {
        break missingId;
      }

      id = R.id.msg_item_head_icon;
      ImageView msgItemHeadIcon = rootView.findViewById(id);
      if (msgItemHeadIcon == null) {
        break missingId;
      }

      id = R.id.msg_item_ll;
      RelativeLayout msgItemLl = rootView.findViewById(id);
      if (msgItemLl == null) {
        break missingId;
      }

      id = R.id.new_group_msg_disturb;
      ImageView newGroupMsgDisturb = rootView.findViewById(id);
      if (newGroupMsgDisturb == null) {
        break missingId;
      }

      id = R.id.new_group_msg_number;
      TextView newGroupMsgNumber = rootView.findViewById(id);
      if (newGroupMsgNumber == null) {
        break missingId;
      }

      id = R.id.new_msg_disturb;
      ImageView newMsgDisturb = rootView.findViewById(id);
      if (newMsgDisturb == null) {
        break missingId;
      }

      id = R.id.new_msg_number;
      TextView newMsgNumber = rootView.findViewById(id);
      if (newMsgNumber == null) {
        break missingId;
      }

      // The root is taken as sllMain between new_msg_number and swp_layout. A root that is not a
      // LinearLayout fails here with ClassCastException, but only after the first twelve lookups
      // have passed.
      LinearLayout sllMain = (LinearLayout) rootView;

      id = R.id.swp_layout;
      // Like every lookup here, this searches the whole tree below rootView, so how deeply a view
      // is nested does not matter.
      SwipeLayoutConv swpLayout = rootView.findViewById(id);
      if (swpLayout == null) {
        break missingId;
      }

      id = R.id.title_layout;
      LinearLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order exactly. Neighbouring
      // parameters share types, five ImageViews and six TextViews, so swapping two of them would
      // still compile but bind the wrong views.
      return new ItemConvListBinding((LinearLayout) rootView, convItemName, ivConvListSendFail,
          ivGroupBlocked, layoutBack, msgItemContent, msgItemDate, msgItemHeadIcon, msgItemLl,
          newGroupMsgDisturb, newGroupMsgNumber, newMsgDisturb, newMsgNumber, sllMain, swpLayout,
          titleLayout, tvDelete);
    }
    // For example, if only tv_delete is absent, the fourteen earlier lookups pass and the message
    // ends in id/tv_delete.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
