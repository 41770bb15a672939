/*
 * Drives the help centre through the UI as user 1. It opens the seventh tile of the me tab's grid
 * and waits for the child list fragment. It then walks each topic in the server's helpCenter data,
 * expanding its row and waiting until every answer's text is on screen. Next it opens the contact
 * chat, waits for the IM login, sends a message and waits for a reply pushed through
 * StandInImServer. The second test builds CreatorCenterActivity directly after logging in and
 * compares its figure fields with fixed strings.
 */
package com.melladex.account;

import static com.melladex.account.AccountTestSupport.await;
import static com.melladex.account.AccountTestSupport.loginAs;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.hyphenate.chat.StandInImServer;
import com.hyphenate.chatuidemo.DemoHelper;
import com.hyphenate.chatuidemo.ui.ChatActivity;
import com.melladex.account.ui.HelpListFragment;
import com.melladex.account.ui.HelperCenterFragment;
import com.melladex.account.ui.user.CreatorCenterActivity;
import com.melladex.cartoonthinker.ui.TabsActivity;
import com.melladex.testsupport.TestServer;
import com.melladex.testsupport.UserPath;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The help centre from the me tab (every question and answer, then the chat), and the creator centre's figures. */
@RunWith(RobolectricTestRunner.class)
public class HelpAndCreatorTest {

    @After
    public void settle() {
        // Idles first and then resets StandInImServer, so IM state gathered in one test does not
        // carry into the next.
        UserPath.idle(300);
        StandInImServer.get().reset();
    }

    @Test
    public void helpCentreShowsEveryQuestionAndAnswerAndItsChatTheTime() throws Exception {
        StandInImServer.get().reset(); // a new app process: nobody logged in to the IM service
        TabsActivity tabs = UserPath.launch(1);
        RecyclerView grid = AccountTestSupport.meTab(tabs).findViewById(com.melladex.cartoonthinker.R.id.recly_view_oper);
        // Row index 6 is the seventh tile; the test relies on that position opening the help
        // centre.
        UserPath.tap(UserPath.row(grid, 6));
        FragmentActivity page = UserPath.next(FragmentActivity.class);
        View screen = page.getWindow().getDecorView();
        HelperCenterFragment centre = (HelperCenterFragment) page.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        // The child fragments appear only after the page has started, so calling get(0) without
        // waiting could hit an empty list.
        await(() -> !centre.getChildFragmentManager().getFragments().isEmpty());
        Fragment first = centre.getChildFragmentManager().getFragments().get(0);
        RecyclerView topics = ((HelpListFragment) first).getView().findViewById(R.id.recycler_view);

        // The expected topics come from the first row of the server's helpCenter table. Their
        // "list" order must match the RecyclerView rows, because i indexes both in step.
        JsonObject orders = TestServer.rows("helpCenter").get(0).getAsJsonObject();
        int i = 0;
        for (JsonElement topic : orders.getAsJsonArray("list")) {
            View row = UserPath.row(topics, i++);
            assertEquals(topic.getAsJsonObject().get("name").getAsString(), UserPath.text(row, R.id.tv_name));
            // Tapping the indicator container expands the topic. Each answer is then searched for
            // in the whole decor view, not only inside the row.
            UserPath.tap(row.findViewById(R.id.ll_ind_container));
            for (JsonElement answer : topic.getAsJsonObject().getAsJsonArray("helpCenters")) {
                String text = answer.getAsJsonObject().get("content").getAsString();
                await(() -> UserPath.withText(screen, text) != null);
            }
        }

        UserPath.tap(page.findViewById(R.id.ll_contact_server));
        ChatActivity chat = UserPath.next(ChatActivity.class);
        // Sending works only once the chat helper reports a login, which completes after
        // ChatActivity has started.
        await(() -> DemoHelper.getInstance().isLoggedIn());
        ((EditText) chat.findViewById(R.id.et_sms_content)).setText("Where is my order?");
        UserPath.tap(chat.findViewById(R.id.tv_send));
        View talk = chat.getWindow().getDecorView();
        // Both the sent text and the time label of the user's own message must appear before the
        // reply is pushed.
        await(() -> UserPath.withText(talk, "Where is my order?") != null && UserPath.withText(talk, "我  刚刚") != null);
        StandInImServer.get().reply("100000000000", "melladex_1", "It ships today."); // the service agent answers
        await(() -> UserPath.withText(talk, "It ships today.") != null);
    }

    @Test
    public void creatorCentreShowsTheInvitedUsersAndIncomes() {
        AccountTestSupport.startServer();
        loginAs(1);
        CreatorCenterActivity creator = Robolectric.buildActivity(CreatorCenterActivity.class).setup().get();
        View root = creator.getWindow().getDecorView();
        UserPath.assertText("2人", root, R.id.tv_user_total);
        assertEquals("1人", UserPath.text(root, R.id.tv_user_month));
        assertEquals("1人", UserPath.text(root, R.id.tv_user_today));
        assertEquals("￥12.50元", UserPath.text(root, R.id.tv_create_today));
        assertEquals("￥12.50元", UserPath.text(root, R.id.tv_create_month));
        assertEquals("￥42.50元", UserPath.text(root, R.id.tv_create_total));
        assertEquals("￥5.00元", UserPath.text(root, R.id.tv_income_total));
        assertNotNull(creator);
    }
}
