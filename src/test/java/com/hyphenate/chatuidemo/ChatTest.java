/*
 * Runs the customer-service chat against TestServer and StandInImServer, one fresh logged-out
 * state per test from setUp. Each test reaches ChatActivity either by tapping through a hosted
 * fragment and taking the intent it started, or by building the intent directly, and then checks
 * both sides of the IM conversation. StandInImServer keys a conversation by owner then peer, so
 * ("c1", HELP_SERVICE) is the user's side and (HELP_SERVICE, "c1") is the service's side. The last
 * test covers the logged-out path, where the chat screen closes itself.
 */
package com.hyphenate.chatuidemo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.widget.EditText;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMImageMessageBody;
import com.hyphenate.chat.EMTextMessageBody;
import com.hyphenate.chat.StandInImServer;
import com.hyphenate.chatuidemo.ui.ChatActivity;
import com.melladex.account.UserManager;
import com.melladex.account.ui.HelperCenterFragment;
import com.melladex.baselib.baseui.SingleFragmentActivity;
import com.melladex.message.R;
import com.melladex.message.ui.MessageMainFragment;
import com.melladex.base.network.RxHttpConfig;
import com.melladex.testsupport.TestServer;
import com.melladex.testsupport.UserPath;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.function.BooleanSupplier;

/**
 * Customer-service chat from the help centre over the IM stand-in, its unread count in the
 * message centre, a picked image sent, and the chat's rules.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatTest {

    /**
     * Peer id that the direct-intent tests open the chat with and that the conversations are
     * looked up under.
     */
    private static final String HELP_SERVICE = "100000000000";

    /**
     * The HTTP base URL, server rows, IM conversations and stored token are all reset here, so no
     * test sees another's messages or login.
     */
    @Before
    public void setUp() {
        RxHttpConfig.BASE_URL = TestServer.start();
        TestServer.reset();
        StandInImServer.get().reset();
        UserManager.getInstance().clear();
    }

    /**
     * Stores the token TestServer issues for seeded user 1, as a finished login would.
     */
    private static void login() {
        UserManager.getInstance().updateToken(TestServer.login(1), 1);
    }

    /**
     * Polls up to 200 times, 20 ms apart, so it waits about 4 seconds at most, idling the main
     * looper each round so posted callbacks run. It then asserts, so a timeout fails the test
     * instead of passing it silently.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(done.getAsBoolean());
    }

    private static Intent nextStarted() {
        // Idling first lets any posted startActivity reach the shadow application before the
        // started intent is read.
        ShadowLooper.idleMainLooper();
        Application app = ApplicationProvider.getApplicationContext();
        return shadowOf(app).getNextStartedActivity();
    }

    private static Activity open(Class<?> fragment) {
        // SingleFragmentActivity builds the fragment from its class name passed under
        // KEY_FRAGMENT_NAME.
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), SingleFragmentActivity.class)
                .putExtra(SingleFragmentActivity.KEY_FRAGMENT_NAME, fragment.getName());
        return Robolectric.buildActivity(SingleFragmentActivity.class, intent).setup().get();
    }

    private static ChatActivity openChat(Intent intent) throws InterruptedException {
        assertEquals(ChatActivity.class.getName(), intent.getComponent().getClassName());
        ChatActivity chat = Robolectric.buildActivity(ChatActivity.class, intent).setup().get();
        // The IM login finishes after setup() returns, so sends are only checked once DemoHelper
        // reports it is logged in.
        waitFor(() -> DemoHelper.getInstance().isLoggedIn());
        return chat;
    }

    @Test
    public void helpCentreChatSendsText() throws Exception {
        login();
        Activity help = open(HelperCenterFragment.class);
        UserPath.tap(help.findViewById(R.id.ll_contact_server));
        ChatActivity chat = openChat(nextStarted());
        // Opening the chat left user 1's row holding the IM id "c1", which the conversation
        // lookups below use.
        assertEquals("c1", TestServer.row("users", 1).get("easemobId").getAsString());

        ((EditText) chat.findViewById(R.id.et_sms_content)).setText("我的订单还没发货");
        UserPath.tap(chat.findViewById(R.id.tv_send));

        EMConversation mine = StandInImServer.get().conversation("c1", HELP_SERVICE);
        assertEquals("我的订单还没发货", ((EMTextMessageBody) mine.getLastMessage().getBody()).getMessage());
        // The message shows as one unread message on the service's side, and the input box is
        // emptied after sending.
        assertEquals(1, StandInImServer.get().conversation(HELP_SERVICE, "c1").getUnreadMsgCount());
        assertEquals("", ((EditText) chat.findViewById(R.id.et_sms_content)).getText().toString());
    }

    @Test
    public void serviceReplyCountedUnreadUntilChatOpened() throws Exception {
        login();
        // The IM account is created and logged in before the message centre opens, so the reply is
        // already waiting when the badge is first drawn.
        EMClient.getInstance().createAccount("c1", "cart1");
        new ImHelper().loginHx();
        StandInImServer.get().reply(ImHelper.CHAT_SERVER_ID, "c1", "您好，请问有什么可以帮您？");

        Activity main = open(MessageMainFragment.class);
        TextView unread = main.findViewById(R.id.tv_service_unread);
        assertEquals("1", unread.getText().toString());

        UserPath.tap(main.findViewById(R.id.ll_message_service));
        ChatActivity chat = openChat(nextStarted());
        // Opening the chat marks the reply read, and the reply is the only row in the list.
        assertEquals(0, EMClient.getInstance().chatManager().getUnreadMessageCount());
        assertEquals(1, ((androidx.recyclerview.widget.RecyclerView) chat.findViewById(R.id.rv_chat_message))
                .getAdapter().getItemCount());
    }

    @Test
    public void pickedImageIsSentAndShown() throws Exception {
        login();
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), ChatActivity.class)
                .putExtra("chatType", 1).putExtra("userId", HELP_SERVICE);
        ChatActivity chat = openChat(intent);
        UserPath.tap(chat.findViewById(R.id.iv_picture));
        // The picture button starts a GET_CONTENT pick for a result, and its result is fed back
        // below.
        Intent pick = shadowOf(chat).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());

        Uri image = Uri.parse("content://media/external/images/media/7");
        shadowOf(chat).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(image));
        EMConversation mine = StandInImServer.get().conversation("c1", HELP_SERVICE);
        assertEquals(image, ((EMImageMessageBody) mine.getLastMessage().getBody()).getLocalUri());
        androidx.recyclerview.widget.RecyclerView rows = chat.findViewById(R.id.rv_chat_message);
        // Lets the RecyclerView bind the new row before its image view is checked.
        ShadowLooper.idleMainLooper();
        assertEquals(android.view.View.VISIBLE, rows.getChildAt(0).findViewById(R.id.iv_chat_image).getVisibility());
    }

    @Test
    public void emptyMessageIsNotSent() throws Exception {
        login();
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), ChatActivity.class)
                .putExtra("chatType", 1).putExtra("userId", HELP_SERVICE);
        ChatActivity chat = openChat(intent);
        ((EditText) chat.findViewById(R.id.et_sms_content)).setText("   ");
        UserPath.tap(chat.findViewById(R.id.tv_send));
        // Whitespace-only text sends nothing: no conversation with the service exists afterwards.
        assertNull(StandInImServer.get().conversation("c1", HELP_SERVICE));
    }

    @Test
    public void chatWhenLoggedOutOpensLogin() {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), ChatActivity.class)
                .putExtra("chatType", 1).putExtra("userId", HELP_SERVICE);
        // Built directly, because openChat would wait for an IM login that never happens while
        // logged out.
        ChatActivity chat = Robolectric.buildActivity(ChatActivity.class, intent).setup().get();
        assertTrue(chat.isFinishing());
        assertTrue(nextStarted().getComponent().getClassName().contains("Login"));
        assertFalse(EMClient.getInstance().isLoggedInBefore());
    }
}
