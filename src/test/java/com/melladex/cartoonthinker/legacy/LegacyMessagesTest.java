/*
 * Runs the legacy message list for two categories against the test server, as user 1. The list
 * helper opens MessageListActivity with a jumpType and a jumpName: jumpType 1 for notices and 2
 * for order messages. The notice test checks that reading a message is recorded on the server in
 * the legacyMessages isRead field. It also checks that a delete shrinks both the list and that
 * table. The order test checks only the intent the tapped row starts.
 */
package com.melladex.cartoonthinker.legacy;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.melladex.cartoonthinker.R;
import com.melladex.cartoonthinker.ui.message.MessageDetailActivity;
import com.melladex.cartoonthinker.ui.message.MessageListActivity;
import com.melladex.cartoonthinker.ui.order.OrderDetailActivity;
import com.melladex.testsupport.TestServer;
import com.melladex.testsupport.UserPath;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The old message list shows one category's messages; a tapped notice is read and opens its detail (an
 * order message its order); deleting one removes it on the server.
 */
@RunWith(RobolectricTestRunner.class)
public class LegacyMessagesTest {

    @After
    public void letAnswersArrive() {
        UserPath.idle(300);
    }

    /**
     * The list screen is opened with jumpName as a string extra and jumpType as an int extra. The
     * returned recly_view is the list whose rows the tests tap.
     */
    private static RecyclerView list(int jumpType, String jumpName) {
        Bundle extras = new Bundle();
        extras.putString("jumpName", jumpName);
        extras.putInt("jumpType", jumpType);
        return Legacy.open(MessageListActivity.class, extras).findViewById(R.id.recly_view);
    }

    @Test
    public void noticeReadAndOpenedOneDeleted() {
        Legacy.start(1);
        RecyclerView notices = list(1, "系统通知");

        UserPath.tap(UserPath.row(notices, 1).findViewById(R.id.msg_tem_lay)); // message 1, unread
        MessageDetailActivity detail = UserPath.next(MessageDetailActivity.class);
        // Reading is checked on the server, not only on screen: legacyMessages row 1 must have
        // isRead equal to 1.
        UserPath.await(() -> TestServer.row("legacyMessages", 1).get("isRead").getAsInt() == 1);
        UserPath.await(() -> UserPath.withText(detail.getWindow().getDecorView(), "New season") != null);

        UserPath.tap(UserPath.row(notices, 0).findViewById(R.id.del_tv));
        // After row 0 is deleted, the adapter falls to one row and the table keeps two rows. So
        // the removal reached the server as well as the list.
        UserPath.await(() -> notices.getAdapter().getItemCount() == 1);
        assertEquals(2, TestServer.rows("legacyMessages").size());
    }

    @Test
    public void orderMessageOpensItsOrder() {
        Legacy.start(1);
        RecyclerView orders = list(2, "订单消息");

        UserPath.tap(UserPath.row(orders, 0).findViewById(R.id.msg_tem_lay));
        OrderDetailActivity order = UserPath.next(OrderDetailActivity.class);
        // getIntExtra falls back to 0, so a missing "id" extra fails here. It does not pass as
        // order 1.
        assertEquals(1, order.getIntent().getIntExtra("id", 0));
    }
}
