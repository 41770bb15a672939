/*
 * Follows user 1 buying a collected goods from its page through checkout and payment, reading both
 * the screens and the server's stored rows. Coupon 1's discountTotalPrice is set to 90 before buy
 * is tapped. The checkout then waits for the default address, submits, and on the "pay" dialog
 * fragment picks the Ali option and pays. The order page and the new legacyOrders row then show
 * the order unpaid with the coupon applied.
 */
package com.melladex.cartoonthinker.legacy;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.google.gson.JsonObject;
import com.melladex.cartoonthinker.R;
import com.melladex.cartoonthinker.ui.good.GoodDeatilActivity;
import com.melladex.cartoonthinker.ui.good.GoodPayActivity;
import com.melladex.cartoonthinker.ui.order.OrderDetailActivity;
import com.melladex.testsupport.TestServer;
import com.melladex.testsupport.UserPath;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Buying a goods from its page, checkout applies the user's coupon and makes the order at the default address;
 * on the pay sheet the user pays with Alipay, whose stand-in answers "not paid": the order's page shows it unpaid.
 */
@RunWith(RobolectricTestRunner.class)
public class CheckoutTest {

    @After
    public void letAnswersArrive() {
        // The 300 ms idle after each test lets answers still in flight arrive before the next test
        // starts.
        UserPath.idle(300);
    }

    @Test
    public void orderWithCouponSubmittedAndLeftUnpaid() {
        GoodDeatilActivity goods = LegacyPath.collectedGoods(UserPath.launch(1), 1);
        // Changed before buy is tapped, so the checkout reads the new coupon value when it opens.
        TestServer.set("coupons", 1, "discountTotalPrice", "90");
        UserPath.tap(goods.findViewById(R.id.good_pay_tv));
        GoodPayActivity checkout = UserPath.next(GoodPayActivity.class);
        View screen = checkout.getWindow().getDecorView();
        // The address name is filled in only when the server answers, so the test waits for it.
        UserPath.await(() -> UserPath.text(screen, R.id.pay_good_address_name).contains("Example Road"));
        UserPath.assertText("-￥10.00", screen, R.id.tv_coupon_price);

        UserPath.tap(checkout.findViewById(R.id.pur_order_btn));
        // The pay sheet appears only after the order is made, so the test waits for its tag.
        UserPath.await(() -> checkout.getSupportFragmentManager().findFragmentByTag("pay") != null);
        View pay = ((DialogFragment) checkout.getSupportFragmentManager().findFragmentByTag("pay")).getView();
        UserPath.assertText("89", pay, R.id.pay_money);
        UserPath.tap(pay.findViewById(R.id.pay_ali_btn));
        UserPath.tap(pay.findViewById(R.id.pay_btn));

        OrderDetailActivity order = UserPath.next(OrderDetailActivity.class);
        UserPath.assertText("待支付", order.getWindow().getDecorView(), R.id.title_tv);
        // Row 0 is seeded, so row 1 is the order this checkout made.
        JsonObject kept = TestServer.rows("legacyOrders").get(1).getAsJsonObject();
        assertEquals(3, kept.get("status").getAsInt());
        // The sum is 99 and the first payment 89, the 10 less that the checkout shows for the
        // coupon as -￥10.00.
        assertEquals("99", kept.get("sum").getAsString());
        assertEquals("89", kept.get("firstPayMoney").getAsString());
        assertEquals(1, kept.get("discountId").getAsInt());
        assertEquals(1, TestServer.row("coupons", 1).get("status").getAsInt());
    }
}
