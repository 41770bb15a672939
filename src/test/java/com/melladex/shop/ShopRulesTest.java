/*
 * Checks four cart and checkout rules through the real screens against the test server. Each test
 * resets the server and logs in with startLoggedIn, then either seeds a cart row and opens the
 * cart, or opens the confirm page as "buy now" does. It then drives the views and uses await,
 * which idles the main looper for up to 10 s, until the screen text or the server's rows match.
 */
package com.melladex.shop;

import static com.melladex.shop.ShopTestSupport.await;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melladex.shop.ui.cart.GoodsShoppingCartFragment;
import com.melladex.shop.ui.order.ConfirmOrderFragment;
import com.melladex.testsupport.TestServer;
import com.melladex.testsupport.UserPath;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The rules the cart and checkout rest on. */
@RunWith(RobolectricTestRunner.class)
public class ShopRulesTest {

    @Test
    public void aCountBelowOneIsRaisedToOne() {
        ShopTestSupport.startLoggedIn();
        // Inserts a cart row for user 1: sku 21, count 2, at the sku's current server price.
        ShopTestSupport.cart(21, 2);
        GoodsShoppingCartFragment cart = ShopTestSupport.open(GoodsShoppingCartFragment.class, null);
        RecyclerView rows = cart.getView().findViewById(R.id.rv_carts);
        await(() -> rows.getChildCount() == 1);
        EditText count = rows.getChildAt(0).findViewById(R.id.tv_number);
        // The assertion right after this reads the field without waiting, so the count must be
        // raised from 0 to 1 inside setText itself.
        count.setText("0");
        assertEquals("1", count.getText().toString());
        // The raised count must also reach the server, which answers asynchronously, so this polls
        // the carts table.
        await(() -> TestServer.rows("carts").get(0).getAsJsonObject().get("number").getAsInt() == 1);
    }

    @Test
    public void checkoutWithoutAnAddressMakesNoOrder() {
        // Logs in as seeded user 2 rather than the default user 1; the submit below is expected to
        // be refused with the address toast.
        ShopTestSupport.startLoggedIn(2);
        ConfirmOrderFragment confirm = ShopTestSupport.buyNow(21, 1);
        TextView total = confirm.getView().findViewById(R.id.tv_total_price);
        // Waiting for the previewed total makes sure the page has loaded before submit is tapped.
        await(() -> "￥149.00".equals(total.getText().toString()));
        UserPath.tap(confirm.getView().findViewById(R.id.tv_pay_submit));
        assertEquals("请添加收货地址", ShopTestSupport.lastToast());
        assertEquals(0, TestServer.rows("orders").size());
    }

    @Test
    public void anExpiredCouponIsNotTakenAndSmallOrdersPayCarriage() {
        ShopTestSupport.startLoggedIn();
        ConfirmOrderFragment confirm = ShopTestSupport.buyNow(11, 1);
        TextView total = confirm.getView().findViewById(R.id.tv_total_price);
        // 89 + 10 carriage; coupon 1 needs 100, coupon 2 (20 off) has expired
        TextView address = confirm.getView().findViewById(R.id.tv_address_name);
        // Both checks are needed: the total alone can show before the default address has loaded.
        await(() -> "￥99.00".equals(total.getText().toString()) && address.getText().toString().startsWith("Mella"));
        // Waits until no request has run for 400 ms, so no late preview can rewrite the page after
        // the tap.
        ShopTestSupport.settle();
        UserPath.tap(confirm.getView().findViewById(R.id.tv_pay_submit));
        // If no order appears, the failure message includes the latest toast.
        ShopTestSupport.await(() -> TestServer.rows("orders").size() == 1, () -> "no order; toast: " + ShopTestSupport.lastToast());
        assertEquals(99.0, TestServer.rows("orders").get(0).getAsJsonObject().get("payMoney").getAsDouble(), 0.001);
        // Coupon 2's status stays 0 after the order.
        assertEquals(0, TestServer.row("coupons", 2).get("status").getAsInt());
    }

    @Test
    public void aCouponTheGoodsNoLongerReachLeavesTheTotal() {
        ShopTestSupport.startLoggedIn();
        ConfirmOrderFragment confirm = ShopTestSupport.buyNow(11, 2);
        TextView total = confirm.getView().findViewById(R.id.tv_total_price);
        await(() -> "￥168.00".equals(total.getText().toString())); // 2 x 89 takes coupon 1 (10 off from 100)
        ShopTestSupport.settle(); // both first previews (before and after the address) have answered
        RecyclerView shops = confirm.getView().findViewById(R.id.recycler_view);
        // The first shop row holds a nested list of goods, and this is its first goods row.
        View good = UserPath.row(UserPath.row(shops, 0).findViewById(R.id.recycler_carriage), 0);
        // Lowers the count from 2 to 1: 89 is under coupon 1's threshold of 100, so the coupon
        // drops and carriage returns.
        UserPath.tap(good.findViewById(R.id.iv_sub));
        await(() -> "￥99.00".equals(total.getText().toString())); // 89 + 10 carriage, no coupon left
    }
}
