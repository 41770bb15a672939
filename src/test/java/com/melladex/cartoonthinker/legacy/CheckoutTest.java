package com.melladex.cartoonthinker.legacy;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.google.gson.JsonObject;
import com.melladex.cartoonthinker.R;
import com.melladex.cartoonthinker.ui.good.GoodDeatilActivity;
import com.melladex.cartoonthinker.ui.good.GoodPayActivity;
import com.melladex.testsupport.TestServer;
import com.melladex.testsupport.UserPath;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** L3: buying a goods from its page, checkout applies the user's coupon, makes the order at the default address, and opens the pay choice. */
@RunWith(RobolectricTestRunner.class)
public class CheckoutTest {

    @After
    public void letAnswersArrive() {
        UserPath.idle(300);
    }

    @Test
    public void orderWithCouponSubmittedAndWaitsForPayment() {
        GoodDeatilActivity goods = LegacyPath.collectedGoods(UserPath.launch(1), 1);
        TestServer.set("coupons", 1, "discountTotalPrice", "90");
        UserPath.tap(goods.findViewById(R.id.good_pay_tv));
        GoodPayActivity checkout = UserPath.next(GoodPayActivity.class);
        View screen = checkout.getWindow().getDecorView();
        UserPath.await(() -> UserPath.text(screen, R.id.pay_good_address_name).contains("Example Road"));
        UserPath.assertText("-￥10.00", screen, R.id.tv_coupon_price);

        UserPath.tap(checkout.findViewById(R.id.pur_order_btn));

        UserPath.await(() -> checkout.getSupportFragmentManager().findFragmentByTag("pay") != null);
        JsonObject order = TestServer.rows("legacyOrders").get(1).getAsJsonObject();
        assertEquals(3, order.get("status").getAsInt());
        assertEquals("99", order.get("sum").getAsString());
        assertEquals("89", order.get("firstPayMoney").getAsString());
        assertEquals(1, order.get("discountId").getAsInt());
        assertEquals(1, TestServer.row("coupons", 1).get("status").getAsInt());
    }
}
