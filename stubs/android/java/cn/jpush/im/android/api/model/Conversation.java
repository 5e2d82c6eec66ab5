// Stand-in for JiGuang's IM SDK (JMessage, cn.jpush.im.android), which no registry here serves;
// it has only the members the app calls.
package cn.jpush.im.android.api.model;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.content.MessageContent;
import cn.jpush.im.android.api.enums.ConversationType;
import cn.jpush.im.android.api.enums.MessageDirect;
import cn.jpush.im.android.api.enums.MessageStatus;

import java.util.ArrayList;
import java.util.List;

/**
 * A conversation with one user or group and its messages, kept in memory by {@link JMessageClient}
 * (no IM server here: what is sent stays on this device).
 */
public class Conversation {
    private final ConversationType type;
    private final String targetId;
    private final String targetAppKey;
    private final List<Message> messages = new ArrayList<>();

    public Conversation(ConversationType type, String targetId, String targetAppKey) {
        this.type = type;
        this.targetId = targetId;
        this.targetAppKey = targetAppKey;
    }

    /** The conversation with {@code userName}: the one kept, else a new one, now kept. */
    public static Conversation createSingleConversation(String userName, String appKey) {
        return JMessageClient.keepSingleConversation(userName, appKey);
    }

    public ConversationType getType() {
        return type;
    }

    public String getTargetId() {
        return targetId;
    }

    public String getTargetAppKey() {
        return targetAppKey;
    }

    /** The other user's name (no user directory here to give a nickname), or the group's id. */
    public String getTitle() {
        return targetId;
    }

    /** A message from this device's user, to hand to {@link JMessageClient#sendMessage}. */
    public Message createSendMessage(MessageContent content) {
        UserInfo me = JMessageClient.getMyInfo();
        return new Message(this, content, MessageDirect.send, me == null ? null : me.getAppKey());
    }

    /** The messages, oldest first. */
    public synchronized List<Message> getAllMessage() {
        return new ArrayList<>(messages);
    }

    public synchronized Message getLatestMessage() {
        return messages.isEmpty() ? null : messages.get(messages.size() - 1);
    }

    public synchronized long getLastMsgDate() {
        Message latest = getLatestMessage();
        return latest == null ? 0 : latest.getCreateTime();
    }

    /** Nothing is received here, so nothing is ever unread. */
    public void resetUnreadCount() {
    }

    /** The stand-in's store (not the SDK's surface): keeps {@code message} with its status. */
    public synchronized void record(Message message, MessageStatus status) {
        message.status = status;
        messages.add(message);
    }
}
