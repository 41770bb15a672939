/*
 * Moves user 1's order 1 from awaiting receipt to reviewed. The server status is set to 5, then
 * OrderDetailActivity is started with jumpType 1 and id 1. Receipt is confirmed through
 * btn_confirm_receipt and then btn_right, and the review screen is submitted empty, then with
 * text. The legacyOrders status and the legacyComments table hold the outcome.
 */
package com.melladex.cartoonthinker.legacy;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.melladex.cartoonthinker.R;
import com.melladex.cartoonthinker.ui.order.EvaluateActivity;
import com.melladex.cartoonthinker.ui.order.OrderDetailActivity;
import com.melladex.testsupport.TestServer;
import com.melladex.testsupport.UserPath;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The buyer confirms a shipped order's receipt on its page, then reviews it (an empty review is refused first).
 * The order's page is started as the orders list (no screen hosts it) starts it.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderEvaluateTest {

    @After
    public void letAnswersArrive() {
        UserPath.idle(300);
    }

    @Test
    public void receivedOrderIsReviewed() {
        UserPath.launch(1);
        // Status 5 is set before the page starts, so it loads with the "待收货" title and the receipt
        // button.
        TestServer.set("legacyOrders", 1, "status", "5");
        Bundle bought = new Bundle();
        bought.putInt("jumpType", 1);
        bought.putInt("id", 1);
        OrderDetailActivity order = LegacyPath.start(OrderDetailActivity.class, bought);
        View page = order.getWindow().getDecorView();
        UserPath.assertText("待收货", page, R.id.title_tv);

        UserPath.tap(order.findViewById(R.id.btn_confirm_receipt));
        UserPath.tap(page.findViewById(R.id.btn_right)); // the confirmation
        // After the confirmation, the same page's title becomes "待评价" without reopening, and
        // btn_to_comment leads to the review screen.
        UserPath.assertText("待评价", page, R.id.title_tv);
        UserPath.tap(order.findViewById(R.id.btn_to_comment));
        EvaluateActivity review = UserPath.next(EvaluateActivity.class);

        UserPath.tap(review.findViewById(R.id.evaluate_submit_btn));
        // The empty submit is refused with a toast, read right after the tap. Text is typed only
        // then.
        assertEquals("请输入评价内容", ShadowToast.getTextOfLatestToast());
        ((EditText) review.findViewById(R.id.evaluate_content_et)).setText("Lovely red figure");
        UserPath.tap(review.findViewById(R.id.evaluate_submit_btn));

        UserPath.await(review::isFinishing);
        // The reviewed order ends with status 7. The new comment is the first row of
        // legacyComments, so that table starts empty here.
        assertEquals(7, TestServer.row("legacyOrders", 1).get("status").getAsInt());
        assertEquals("Lovely red figure", TestServer.rows("legacyComments").get(0).getAsJsonObject().get("content").getAsString());
    }
}
