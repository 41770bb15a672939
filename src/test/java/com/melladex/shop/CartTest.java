package com.melladex.shop;

import static com.melladex.shop.ShopTestSupport.await;
import static org.junit.Assert.assertEquals;

import com.melladex.baselib.BaseApp;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.melladex.shop.ui.cart.GoodsShoppingCartFragment;
import com.melladex.shop.ui.order.ConfirmOrderFragment;
import com.melladex.testsupport.TestServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** S7: the cart shows what the user put in it, selecting all gives the total, settling opens the order. */
@RunWith(RobolectricTestRunner.class)
public class CartTest {

    @Before
    public void setUp() {
        ShopTestSupport.startLoggedIn();
        ShopTestSupport.cart(11, 2);
        ShopTestSupport.cart(21, 1);
    }

    @Test
    public void selectAllShowsTheTotalAndSettleOpensTheOrder() {
        GoodsShoppingCartFragment cart = ShopTestSupport.open(GoodsShoppingCartFragment.class, null);
        RecyclerView rows = cart.getView().findViewById(R.id.rv_carts);
        await(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 2);
        ShopTestSupport.settle();

        ShopTestSupport.click(cart.getView(), R.id.iv_all_select);
        TextView total = cart.getView().findViewById(R.id.tv_total_price);
        assertEquals("¥327.00", total.getText().toString());

        ShopTestSupport.click(cart.getView(), R.id.tv_submit);
        ConfirmOrderFragment confirm = ShopTestSupport.startedFragment(cart.getActivity(), ConfirmOrderFragment.class);
        TextView confirmTotal = confirm.getView().findViewById(R.id.tv_total_price);
        // the first usable coupon (10 off from 100) is taken by itself; the expired one is not offered
        await(() -> "￥317.00".equals(confirmTotal.getText().toString()));

        // S8/S9: the order is made from the cart; Alipay (stand-in) answers "not paid", so it waits under "to pay".
        ShopTestSupport.click(confirm.getView(), R.id.tv_pay_submit);
        await(() -> TestServer.rows("orders").size() == 1);
        JsonObject order = TestServer.rows("orders").get(0).getAsJsonObject();
        assertEquals(1, order.get("status").getAsInt());
        assertEquals(317.0, order.get("payMoney").getAsDouble(), 0.001);
        assertEquals(2, TestServer.row("coupons", 1).get("status").getAsInt());
        assertEquals(0, TestServer.rows("carts").size());
    }
}
