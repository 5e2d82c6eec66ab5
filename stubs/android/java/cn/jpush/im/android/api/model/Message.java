// Stand-in for JiGuang's IM SDK (JMessage, cn.jpush.im.android), which no registry here serves;
// it has only the members the app calls.
package cn.jpush.im.android.api.model;

import cn.jpush.im.android.api.content.MessageContent;
import cn.jpush.im.android.api.enums.ConversationType;
import cn.jpush.im.android.api.enums.MessageDirect;
import cn.jpush.im.android.api.enums.MessageStatus;

/** One message of a conversation, kept in memory with it. */
public class Message {
    private final Conversation conversation;
    private final MessageContent content;
    private final MessageDirect direct;
    private final String fromAppKey;
    private final long createTime = System.currentTimeMillis();
    MessageStatus status = MessageStatus.created;

    Message(Conversation conversation, MessageContent content, MessageDirect direct, String fromAppKey) {
        this.conversation = conversation;
        this.content = content;
        this.direct = direct;
        this.fromAppKey = fromAppKey;
    }

    public Conversation getConversation() {
        return conversation;
    }

    public MessageContent getContent() {
        return content;
    }

    public MessageDirect getDirect() {
        return direct;
    }

    public MessageStatus getStatus() {
        return status;
    }

    public long getCreateTime() {
        return createTime;
    }

    /** The user name (single) or group id (group) of the conversation the message belongs to. */
    public String getTargetID() {
        return conversation.getTargetId();
    }

    public ConversationType getTargetType() {
        return conversation.getType();
    }

    public String getFromAppKey() {
        return fromAppKey;
    }
}
