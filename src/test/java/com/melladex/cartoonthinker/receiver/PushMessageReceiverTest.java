/*
 * Feeds PushMessageReceiver.onNotifyMessageOpened a NotificationMessage whose notificationExtras
 * JSON carries the type. For type 3 the test reads the intent the receiver started from the
 * application context: a SingleFragmentActivity naming OrderDetailFragment, with the order id in
 * its fragment arguments. For type 6 it seeds both draws as over and waits for the toast rather
 * than reading it at once.
 */
package com.melladex.cartoonthinker.receiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import androidx.test.core.app.ApplicationProvider;

import com.melladex.baselib.baseui.SingleFragmentActivity;
import com.melladex.shop.ui.order.OrderDetailFragment;
import com.melladex.testsupport.TestServer;
import com.melladex.testsupport.UserPath;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import cn.jpush.android.api.NotificationMessage;

/**
 * Opening an order notification ({type 3, orderId}) opens that order's detail; opening a draw notification
 * (type 6) while no draw runs today says 暂无活动.
 */
@RunWith(RobolectricTestRunner.class)
public class PushMessageReceiverTest {

    @Test
    public void openingOrderNotificationOpensThatOrder() {
        Application app = ApplicationProvider.getApplicationContext();
        NotificationMessage message = new NotificationMessage();
        // orderId is 42 in the JSON and is read back with getLong, so the receiver must pass it on
        // as a long under OrderDetailFragment.KEY_ID.
        message.notificationExtras = "{\"type\":3,\"orderId\":42}";

        new PushMessageReceiver().onNotifyMessageOpened(app, message);

        // getNextStartedActivity gives null when nothing was started, so assertNotNull guards the
        // reads below.
        Intent next = shadowOf(app).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(SingleFragmentActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(OrderDetailFragment.class.getName(), next.getStringExtra(SingleFragmentActivity.KEY_FRAGMENT_NAME));
        Bundle args = next.getBundleExtra(SingleFragmentActivity.KEY_FRAGMENT_ARGUMENTS);
        assertEquals(42L, args.getLong(OrderDetailFragment.KEY_ID));
    }

    @Test
    public void drawNotificationWithNoDrawTodaySaysSo() {
        UserPath.launch(1);
        // Status 3 on draws 1 and 2 marks both as over, leaving no running draw for the receiver
        // to open.
        TestServer.set("draws", 1, "status", "3"); // today's draws are over
        TestServer.set("draws", 2, "status", "3");
        NotificationMessage message = new NotificationMessage();
        message.notificationExtras = "{\"type\":6}";

        new PushMessageReceiver().onNotifyMessageOpened(ApplicationProvider.getApplicationContext(), message);

        UserPath.await(() -> "暂无活动".equals(ShadowToast.getTextOfLatestToast()));
    }
}
