package com.caldaria.shopping.module_im.event;

import android.content.Context;
import android.content.Intent;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.enums.ConversationType;
import cn.jpush.im.android.api.event.NotificationClickEvent;
import cn.jpush.im.android.api.model.Conversation;
import cn.jpush.im.android.api.model.Message;

import com.caldaria.shopping.module_im.activity.ChatActivity;

public class NotificationClickEventReceiver {
    private Context mContext;

    public NotificationClickEventReceiver(Context context) {
        mContext = context;
        // Registering here means notification clicks reach onEvent for as long as this instance
        // stays registered.
        JMessageClient.registerEventReceiver(this);
    }

    public void onEvent(NotificationClickEvent event) {
        if (null == event) {
            return;
        }
        Message message = event.getMessage();
        if (null != message) {
            String targetID = message.getTargetID();
            String appKey = message.getFromAppKey();
            Conversation conv;
            ConversationType type = message.getTargetType();
            Intent notificationIntent = new Intent(mContext, ChatActivity.class);
            // Single chats are keyed by user id plus app key. Every other type is treated as a
            // group, so its target id must parse as a long.
            if (type == ConversationType.single) {
                conv = JMessageClient.getSingleConversation(targetID, appKey);
                notificationIntent.putExtra("targetId", targetID);
                notificationIntent.putExtra("targetAppKey", appKey);
            } else {
                conv = JMessageClient.getGroupConversation(Long.parseLong(targetID));
                notificationIntent.putExtra("groupId", Long.parseLong(targetID));
            }
            // Assumes the looked-up conversation exists for this target.
            notificationIntent.putExtra("conv_title", conv.getTitle());
            // The unread count is cleared before the chat screen opens.
            conv.resetUnreadCount();
            notificationIntent.setAction(Intent.ACTION_MAIN);
            notificationIntent.putExtra("fromGroup", false);
            // NEW_TASK is required because mContext need not be an Activity. CLEAR_TOP reuses an
            // existing ChatActivity and drops the activities above it.
            notificationIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                    | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            mContext.startActivity(notificationIntent);
        }
    }
}
