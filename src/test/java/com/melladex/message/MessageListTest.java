/*
 * Opens the message centre from the me tab grid and checks its unread badges against the server's
 * messages. An order message row is dragged left until its delete action lies clear of the
 * content, then tapped, which removes the row from the list and from the server. A system message
 * is opened by tapping it, which clears the system badge and sets its read flag on the server.
 */
package com.melladex.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.melladex.account.AccountTestSupport;
import com.melladex.testsupport.TestServer;
import com.melladex.testsupport.UserPath;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The message centre (me tab, 我的消息) lists the order messages the server holds; a row dragged left shows
 * 删除, which deletes it. Reading a system message marks it read and clears the centre's system count.
 */
@RunWith(RobolectricTestRunner.class)
public class MessageListTest {

    /**
     * Launches as user 1, taps the me tab grid entry with the message text and returns the screen
     * that opens.
     */
    private static Activity messageCentre() {
        View me = AccountTestSupport.meTab(UserPath.launch(1));
        UserPath.tapText(me.findViewById(com.melladex.cartoonthinker.R.id.recly_view_oper), "我的消息");
        return UserPath.next(FragmentActivity.class);
    }

    @Test
    public void orderMessagesListedAndOneDeletedBySwipe() {
        Activity main = messageCentre();
        // The order badge shows the server's two order messages.
        UserPath.assertText("2", main.getWindow().getDecorView(), R.id.tv_order_unread);
        UserPath.tap(main.findViewById(R.id.ll_message_order));
        Activity list = UserPath.next(FragmentActivity.class);
        RecyclerView rv = UserPath.list(list.getWindow().getDecorView());
        View row = UserPath.row(rv, 0);
        assertEquals("订单编号：OD20240101002", UserPath.text(row, R.id.tv_number));
        // Fetching the second row makes sure both rows are on the list before one is deleted.
        UserPath.row(rv, 1);

        // The row is dragged left by half its width.
        UserPath.finger(row, -row.getWidth() / 2, 0, 160);
        View delete = row.findViewById(R.id.tv_single_delete);
        Rect shown = new Rect();
        Rect content = new Rect();
        delete.getGlobalVisibleRect(shown);
        row.findViewById(R.id.rl_content).getGlobalVisibleRect(content);
        // Once dragged, the delete action's visible area must not overlap the content's.
        assertFalse("the row still covers 删除", Rect.intersects(shown, content));
        UserPath.tap(delete);
        // The list must drop to one row; on the server message 2, the first row shown, is gone and
        // message 1 stays.
        UserPath.await(() -> rv.getAdapter().getItemCount() == 1);
        assertNull(TestServer.row("messages", 2));
        assertEquals("OD20240101001", TestServer.row("messages", 1).get("content").getAsString());
    }

    @Test
    public void systemMessageReadClearsItsUnreadCount() {
        Activity main = messageCentre();
        TextView systemUnread = main.findViewById(R.id.tv_system_unread);
        UserPath.assertText("1", main.getWindow().getDecorView(), R.id.tv_system_unread);
        UserPath.tap(main.findViewById(R.id.ll_message_system));
        Activity list = UserPath.next(FragmentActivity.class);
        View row = UserPath.row(UserPath.list(list.getWindow().getDecorView()), 0);
        assertEquals("Welcome", UserPath.text(row, R.id.tv_title));

        UserPath.tap(row.findViewById(R.id.rl_content));
        // Tapping the content opens the message; the system badge must disappear and message 3
        // must be marked read on the server.
        UserPath.await(() -> systemUnread.getVisibility() == View.GONE);
        assertEquals(1, TestServer.row("messages", 3).get("read").getAsInt());
    }
}
