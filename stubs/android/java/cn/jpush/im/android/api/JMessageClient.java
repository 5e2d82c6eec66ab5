// Stand-in for JiGuang's IM SDK (JMessage, cn.jpush.im.android), which no registry here serves;
// it has only the members the app calls.
package cn.jpush.im.android.api;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import cn.jpush.im.android.api.enums.ConversationType;
import cn.jpush.im.android.api.enums.MessageStatus;
import cn.jpush.im.android.api.model.Conversation;
import cn.jpush.im.android.api.model.Message;
import cn.jpush.im.android.api.model.UserInfo;
import cn.jpush.im.api.BasicCallback;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * The IM client. No IM service is reachable here: the user logged in, the conversations and their
 * messages live in this process's memory (a new process, which calls {@link #init}, starts with
 * none); a message sent is kept in its conversation and reaches nobody, and no event is ever
 * delivered to the receivers the app registers.
 */
public class JMessageClient {

    private static final String TAG = "JMessage";
    private static final Set<Object> EVENT_RECEIVERS = new CopyOnWriteArraySet<>();
    private static final List<Conversation> CONVERSATIONS = new ArrayList<>();
    private static volatile boolean debugMode;
    private static volatile String appKey;
    private static volatile UserInfo myInfo;

    /** Response code of a login without a user name (no such IM account). */
    private static final int CODE_NO_SUCH_USER = 801003;

    private JMessageClient() {
    }

    /** The user logged in, or null. */
    public static UserInfo getMyInfo() {
        return myInfo;
    }

    /**
     * Logs {@code userName} in (any account name is taken: no IM server here checks the password);
     * {@code callback} hears the result on the main thread.
     */
    public static void login(final String userName, String password, final BasicCallback callback) {
        if (debugMode) {
            Log.d(TAG, "login " + userName);
        }
        boolean known = userName != null && !userName.isEmpty();
        if (known) {
            final String key = appKey;
            // Unlike the SDK, which signs in through its server first, myInfo is set at once, so
            // getMyInfo returns this user before the callback runs; an empty or null name leaves
            // the previous myInfo in place.
            myInfo = new UserInfo() {
                @Override
                public String getUserName() {
                    return userName;
                }

                @Override
                public String getAppKey() {
                    return key;
                }
            };
        }
        if (callback != null) {
            new Handler(Looper.getMainLooper()).post(() ->
                    callback.gotResult(known ? 0 : CODE_NO_SUCH_USER, known ? "ok" : "user not exist"));
        }
    }

    /**
     * Starts the client for this process: no one logged in, no conversations. The app key is the
     * manifest's JPUSH_APPKEY meta-data, as JiGuang's SDKs read it, else the package name.
     * {@code msgRoaming}: whether history would be synced from the server on login (none here).
     */
    public static void init(Context context, boolean msgRoaming) {
        synchronized (CONVERSATIONS) {
            CONVERSATIONS.clear();
        }
        myInfo = null;
        appKey = context.getPackageName();
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle meta = info.metaData;
            if (meta != null && meta.getString("JPUSH_APPKEY") != null) {
                appKey = meta.getString("JPUSH_APPKEY");
            }
        } catch (PackageManager.NameNotFoundException ignored) {
            // the package name stays the key
        }
        if (debugMode) {
            Log.d(TAG, "init, roaming " + msgRoaming);
        }
    }

    public static void setDebugMode(boolean debug) {
        debugMode = debug;
    }

    /** The conversations kept, the one with the latest message first. */
    public static List<Conversation> getConversationList() {
        List<Conversation> list;
        synchronized (CONVERSATIONS) {
            list = new ArrayList<>(CONVERSATIONS);
        }
        list.sort((a, b) -> Long.compare(b.getLastMsgDate(), a.getLastMsgDate()));
        return list;
    }

    /** The kept conversation with {@code userName} of {@code appKey} (null: this app's), or null. */
    public static Conversation getSingleConversation(String userName, String appKey) {
        String key = appKey == null || appKey.isEmpty() ? JMessageClient.appKey : appKey;
        synchronized (CONVERSATIONS) {
            for (Conversation c : CONVERSATIONS) {
                if (c.getType() == ConversationType.single && c.getTargetId().equals(userName)
                        && key.equals(c.getTargetAppKey())) {
                    return c;
                }
            }
        }
        return null;
    }

    /** The kept conversation of group {@code groupId}, or null (no groups are made here). */
    public static Conversation getGroupConversation(long groupId) {
        synchronized (CONVERSATIONS) {
            for (Conversation c : CONVERSATIONS) {
                if (c.getType() == ConversationType.group && c.getTargetId().equals(String.valueOf(groupId))) {
                    return c;
                }
            }
        }
        return null;
    }

    /**
     * The stand-in's store (not the SDK's surface): the kept single conversation with
     * {@code userName} of {@code appKey} (null: this app's), else a new one, now kept.
     */
    public static Conversation keepSingleConversation(String userName, String appKey) {
        synchronized (CONVERSATIONS) {
            Conversation kept = getSingleConversation(userName, appKey);
            if (kept == null) {
                String key = appKey == null || appKey.isEmpty() ? JMessageClient.appKey : appKey;
                kept = new Conversation(ConversationType.single, userName, key);
                CONVERSATIONS.add(kept);
            }
            return kept;
        }
    }

    /**
     * Sends {@code message}: it is kept in its conversation, sent when someone is logged in, else
     * failed.
     */
    public static void sendMessage(Message message) {
        // The status is set at once on the calling thread, from whether someone is logged in,
        // whereas the SDK sends over the network and reports later.
        MessageStatus status = myInfo != null ? MessageStatus.send_success : MessageStatus.send_fail;
        message.getConversation().record(message, status);
    }

    /** Keeps {@code receiver} (its onEvent methods would get IM events; none come here). */
    public static void registerEventReceiver(Object receiver) {
        if (receiver != null) {
            EVENT_RECEIVERS.add(receiver);
        }
    }

    public static void unRegisterEventReceiver(Object receiver) {
        if (receiver != null) {
            EVENT_RECEIVERS.remove(receiver);
        }
    }
}
