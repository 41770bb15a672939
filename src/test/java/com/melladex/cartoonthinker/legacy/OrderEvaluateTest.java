package com.melladex.cartoonthinker.legacy;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.widget.EditText;

import com.google.gson.Gson;
import com.melladex.cartoonthinker.R;
import com.melladex.cartoonthinker.ui.good.bean.order.OrderDetailBean;
import com.melladex.cartoonthinker.ui.order.EvaluateActivity;
import com.melladex.testsupport.TestServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** L4: the buyer reviews a received order; an empty review is refused first. */
@RunWith(RobolectricTestRunner.class)
public class OrderEvaluateTest {

    @Test
    public void receivedOrderIsReviewed() {
        Legacy.start(1);
        TestServer.set("legacyOrders", 1, "status", "6");
        Bundle extras = new Bundle();
        extras.putSerializable("bean", new Gson().fromJson(TestServer.row("legacyOrders", 1), OrderDetailBean.class));
        EvaluateActivity screen = Legacy.open(EvaluateActivity.class, extras);

        Legacy.click(screen.findViewById(R.id.evaluate_submit_btn));
        assertEquals("请输入评价内容", ShadowToast.getTextOfLatestToast());

        ((EditText) screen.findViewById(R.id.evaluate_content_et)).setText("Lovely red figure");
        Legacy.click(screen.findViewById(R.id.evaluate_submit_btn));

        Legacy.await(screen::isFinishing);
        assertEquals(7, TestServer.row("legacyOrders", 1).get("status").getAsInt());
        assertEquals("Lovely red figure", TestServer.rows("legacyComments").get(0).getAsJsonObject().get("content").getAsString());
    }
}
