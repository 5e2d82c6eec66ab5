/*
 * Wraps the activity_chat layout, whose root is a ChatView holding an XhsEmoticonsKeyBoard, a
 * DropDownListView, buttons and title texts. bind casts the root first and then looks up eight
 * descendants by id in a fixed order, throwing on the first one absent. inflate builds the tree
 * and delegates to bind, so both paths share the same checks.
 */
package com.caldaria.shopping.module_im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.caldaria.shopping.module_im.R;
import com.caldaria.shopping.module_im.utils.keyboard.XhsEmoticonsKeyBoard;
import com.caldaria.shopping.module_im.view.ChatView;
import com.caldaria.shopping.module_im.view.DropDownListView;

public final class ActivityChatBinding implements ViewBinding {
  /**
   * rootView and chatView end up as the same object, since bind casts the root once and passes it
   * to both.
   */
  @NonNull
  private final ChatView rootView;

  @NonNull
  public final ChatView chatView;

  @NonNull
  public final XhsEmoticonsKeyBoard ekBar;

  @NonNull
  public final Button jmuiAtMeBtn;

  @NonNull
  public final TextView jmuiGroupNumTv;

  @NonNull
  public final RelativeLayout jmuiMenuTitleBar;

  @NonNull
  public final ImageButton jmuiReturnBtn;

  @NonNull
  public final ImageButton jmuiRightBtn;

  @NonNull
  public final TextView jmuiTitle;

  @NonNull
  public final DropDownListView lvChat;

  private ActivityChatBinding(@NonNull ChatView rootView, @NonNull ChatView chatView,
      @NonNull XhsEmoticonsKeyBoard ekBar, @NonNull Button jmuiAtMeBtn,
      @NonNull TextView jmuiGroupNumTv, @NonNull RelativeLayout jmuiMenuTitleBar,
      @NonNull ImageButton jmuiReturnBtn, @NonNull ImageButton jmuiRightBtn,
      @NonNull TextView jmuiTitle, @NonNull DropDownListView lvChat) {
    this.rootView = rootView;
    this.chatView = chatView;
    this.ekBar = ekBar;
    this.jmuiAtMeBtn = jmuiAtMeBtn;
    this.jmuiGroupNumTv = jmuiGroupNumTv;
    this.jmuiMenuTitleBar = jmuiMenuTitleBar;
    this.jmuiReturnBtn = jmuiReturnBtn;
    this.jmuiRightBtn = jmuiRightBtn;
    this.jmuiTitle = jmuiTitle;
    this.lvChat = lvChat;
  }

  @Override
  @NonNull
  public ChatView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is only used for layout params; attaching happens through addView below, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatBinding bind(@NonNull View rootView) {
    // Every view is required; the first missing one is reported by its id.
    int id;
    // Breaking out of the block skips the constructor and reaches the exception with id holding
    // the lookup that failed; a layout lacking jmui_title but having every earlier id is reported
    // as jmui_title.
    missingId: {
      // This cast runs before any lookup, so a root that is not a ChatView fails with
      // ClassCastException rather than the missing-view message.
      ChatView chatView = (ChatView) rootView;

      id = R.id.ek_bar;
      // Lookups reach any depth below the root, not just direct children, and a null result means
      // no view in the tree has that id.
      XhsEmoticonsKeyBoard ekBar = rootView.findViewById(id);
      if (ekBar == null) {
        break missingId;
      }

      id = R.id.jmui_at_me_btn;
      Button jmuiAtMeBtn = rootView.findViewById(id);
      if (jmuiAtMeBtn == null) {
        break missingId;
      }

      id = R.id.jmui_group_num_tv;
      TextView jmuiGroupNumTv = rootView.findViewById(id);
      if (jmuiGroupNumTv == null) {
        break missingId;
      }

      id = R.id.jmui_menu_title_bar;
      RelativeLayout jmuiMenuTitleBar = rootView.findViewById(id);
      if (jmuiMenuTitleBar == null) {
        break missingId;
      }

      id = R.id.jmui_return_btn;
      ImageButton jmuiReturnBtn = rootView.findViewById(id);
      if (jmuiReturnBtn == null) {
        break missingId;
      }

      id = R.id.jmui_right_btn;
      ImageButton jmuiRightBtn = rootView.findViewById(id);
      if (jmuiRightBtn == null) {
        break missingId;
      }

      id = R.id.jmui_title;
      TextView jmuiTitle = rootView.findViewById(id);
      if (jmuiTitle == null) {
        break missingId;
      }

      id = R.id.lv_chat;
      DropDownListView lvChat = rootView.findViewById(id);
      if (lvChat == null) {
        break missingId;
      }

      return new ActivityChatBinding((ChatView) rootView, chatView, ekBar, jmuiAtMeBtn,
          jmuiGroupNumTv, jmuiMenuTitleBar, jmuiReturnBtn, jmuiRightBtn, jmuiTitle, lvChat);
    }
    // Runs only after a break; getResourceName converts the id to its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
