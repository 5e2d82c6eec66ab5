/*
 * Drives the IM screens from a running app under Robolectric. Each test starts MainActivity, signs
 * in to the shop by storing a server-issued token and then the user-info JSON in MMKV, and opens
 * the conversation list and chat through IMStart's routes. A route only records its Intent, so
 * started() takes that Intent from the application's shadow and the helpers build the activity
 * from it. Order matters: the list's IM sign-in reads the kept user info, and openChat reads
 * getMyInfo, so sign-in comes first, then the list, then a chat.
 */
package com.caldaria.shopping;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import cn.jpush.im.android.api.JMessageClient;

import com.caldaria.shopping.common.data.provider.TokenProvider;
import com.caldaria.shopping.common.presentation.BaseAndroidInterface;
import com.caldaria.shopping.common.router.start.IMStart;
import com.caldaria.shopping.module_im.activity.ChatActivity;
import com.caldaria.shopping.module_im.activity.ConversationListActivity;
import com.google.gson.JsonParser;
import com.tencent.mmkv.MMKV;

import dagger.hilt.EntryPoints;


import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * IM's jobs from the program's start: the conversation list (/im/chat_list) and a chat
 * (/im/chat_room), signed in to IM with the user name the shop server gives, through JMessage's
 * stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class ImJobsTest {
    /**
     * Kept so helpers can reach its Application, for the Hilt entry point and for the shadow that
     * records started activities.
     */
    private MainActivity main;

    @Before
    public void start() throws Exception {
        // Runs before MainActivity is built, so what it prepares is in place when the app starts.
        Device.prepare();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Device.settle(500);
    }

    @Test
    public void conversationListOpensEmpty() throws Exception {
        signIn();
        ActivityController<ConversationListActivity> list = openList();
        // Signed in to IM as the shop server's user.
        assertEquals("user_1", JMessageClient.getMyInfo().getUserName());
        // A hidden cover means the IM sign-in worked, and the empty-state text then shows because
        // this user has no conversations yet.
        assertEquals(View.GONE, list.get().findViewById(R.id.tv_conversation_list_cover).getVisibility());
        TextView empty = list.get().findViewById(R.id.null_conversation);
        assertEquals(View.VISIBLE, empty.getVisibility());
        assertEquals("暂无会话", empty.getText().toString());
        assertEquals(0, ((ListView) list.get().findViewById(R.id.conv_list_view)).getAdapter().getCount());
    }

    @Test
    public void chatSendsTextAndTheListShowsTheLatest() throws Exception {
        signIn();
        ActivityController<ConversationListActivity> list = openList();
        // Opened after the list, since openChat reads the IM user's app key and that needs the IM
        // sign-in the list performs.
        ChatActivity chat = openChat("shop_1");
        assertEquals("shop_1", text(chat.findViewById(R.id.jmui_title)));
        send(chat, "你好");
        send(chat, "在吗");
        ListView messages = chat.findViewById(R.id.lv_chat);
        // Two sends give two rows in send order, and the input is cleared after each, as the check
        // on et_chat below shows.
        assertEquals(2, messages.getAdapter().getCount());
        assertEquals("你好", rowText(messages, 0, R.id.jmui_msg_content));
        assertEquals("在吗", rowText(messages, 1, R.id.jmui_msg_content));
        assertEquals("", text(chat.findViewById(R.id.et_chat)));

        // Back on the list: the chat, with its latest message.
        chat.finish();
        // Pausing and resuming the list, created before the chat existed, is what lets it show the
        // new conversation.
        list.pause().resume();
        ListView convs = list.get().findViewById(R.id.conv_list_view);
        assertEquals(View.VISIBLE, convs.getVisibility());
        assertEquals(View.GONE, list.get().findViewById(R.id.null_conversation).getVisibility());
        assertEquals(1, convs.getAdapter().getCount());
        assertEquals("shop_1", rowText(convs, 0, R.id.conv_item_name));
        // The row shows the second message sent, so the list keeps only the latest one per
        // conversation.
        assertEquals("在吗", rowText(convs, 0, R.id.msg_item_content));
    }

    @Test
    public void emptyMessageIsNotSent() throws Exception {
        signIn();
        openList();
        ChatActivity chat = openChat("shop_2");
        send(chat, "");
        assertEquals(0, ((ListView) chat.findViewById(R.id.lv_chat)).getAdapter().getCount());
        // The conversation exists, but it has no latest message because the empty text was never
        // sent to IM.
        assertNull(JMessageClient.getSingleConversation("shop_2", null).getLatestMessage());
    }

    @Test
    public void failedImSignInCoversTheListUntilRetried() throws Exception {
        // Signed in to the shop, but its user info (with the IM user name) not kept yet.
        String token = signInToShop();
        // Opening the list now makes its IM sign-in fail, because the IM user name comes from user
        // info that is not yet kept.
        ActivityController<ConversationListActivity> list = openList();
        TextView cover = list.get().findViewById(R.id.tv_conversation_list_cover);
        assertEquals(View.VISIBLE, cover.getVisibility());
        assertEquals("登录聊天失败，点击重试", cover.getText().toString());
        // While the cover shows, the empty-state view is not in the hierarchy at all, so
        // findViewById gives null rather than a hidden view.
        assertNull(list.get().findViewById(R.id.null_conversation));

        // The info must be kept before the click, or the retry would fail the same way.
        keepUserInfo(token);
        cover.performClick();
        Device.settle(1500);
        assertEquals(View.GONE, cover.getVisibility());
        assertEquals(View.VISIBLE, list.get().findViewById(R.id.null_conversation).getVisibility());
    }

    /** Signed in as module_login leaves it, with the user's info as the server answers it. */
    private void signIn() throws Exception {
        keepUserInfo(signInToShop());
    }

    /** The server's token stored, the status raised. */
    private String signInToShop() {
        // The test class is not injected, so the TokenProvider comes through the Hilt entry point
        // on the app.
        TokenProvider tokens = EntryPoints.get(main.getApplication(), BaseAndroidInterface.AndroidInterfaceEntrypoint.class)
                .provideTokenProvider();
        String token = Device.server().signIn("13800138000");
        tokens.saveToken(token);
        // The token is saved before the status is raised.
        tokens.updateLoginStatus(true);
        return token;
    }

    /** The user's info as the server answers it, kept where the app reads it. */
    private static void keepUserInfo(String token) throws Exception {
        String info = Device.get(token, "/customer/cus/user/info.c");
        // Only the response's "data" object is kept, serialised back to JSON, under the "userInfo"
        // key.
        MMKV.defaultMMKV().putString("userInfo", new JsonParser().parse(info).getAsJsonObject().get("data").toString());
    }

    private ActivityController<ConversationListActivity> openList() throws Exception {
        IMStart.INSTANCE.imConversationList();
        ActivityController<ConversationListActivity> list =
                Robolectric.buildActivity(ConversationListActivity.class, started(ConversationListActivity.class)).setup();
        // Gives the list's IM sign-in time to finish before the caller checks its views.
        Device.settle(1500);
        return list;
    }

    private ChatActivity openChat(String user) throws Exception {
        IMStart.INSTANCE.imChatRoom(user, JMessageClient.getMyInfo().getAppKey());
        return Robolectric.buildActivity(ChatActivity.class, started(ChatActivity.class)).setup().get();
    }

    private Intent started(Class<? extends Activity> type) throws Exception {
        Device.settle(2000);
        Intent intent = shadowOf(main.getApplication()).getNextStartedActivity();
        // getNextStartedActivity removes the Intent it returns, so each call consumes one start,
        // and this check ties it to the expected screen.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return intent;
    }

    private static void send(ChatActivity chat, String text) {
        TextView input = chat.findViewById(R.id.et_chat);
        input.setText(text);
        chat.findViewById(R.id.btn_send).performClick();
    }

    private static String rowText(ListView list, int position, int id) {
        // A null convertView makes the adapter build a fresh row for that position.
        return text(list.getAdapter().getView(position, null, list).findViewById(id));
    }

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }
}
