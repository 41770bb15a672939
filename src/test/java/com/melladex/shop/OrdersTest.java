package com.melladex.shop;

import static com.melladex.shop.ShopTestSupport.await;
import static com.melladex.shop.ShopTestSupport.click;

import android.view.View;


import com.melladex.testsupport.TestServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** S11: my orders by status; confirm receipt and cancel act on the server; S9: a paid order waits under "to ship". */
@RunWith(RobolectricTestRunner.class)
public class OrdersTest {

    @Before
    public void setUp() {
        ShopTestSupport.startLoggedIn();
    }

    private void confirmDialog(View any) {
        View decor = any.getRootView();
        await(() -> decor.findViewById(R.id.tv_confirm) != null);
        click(decor, R.id.tv_confirm);
    }

    @Test
    public void confirmReceiptMovesTheOrderToFinished() {
        ShopTestSupport.order(1, 1);
        long shipped = ShopTestSupport.order(3, 2);
        View list = ShopTestSupport.orderTab(3, 1);
        click(list, R.id.btn_right);
        confirmDialog(list);
        await(() -> TestServer.row("orders", shipped).get("status").getAsInt() == 4);
    }

    @Test
    public void cancelAnUnpaidOrder() {
        long unpaid = ShopTestSupport.order(1, 1);
        View list = ShopTestSupport.orderTab(1, 1);
        click(list, R.id.btn_left);
        confirmDialog(list);
        await(() -> TestServer.row("orders", unpaid).get("status").getAsInt() == 8);
    }

    @Test
    public void aPaidOrderWaitsUnderToShip() {
        long id = ShopTestSupport.order(1, 1);
        ShopTestSupport.providerPaid(TestServer.row("orders", id).get("number").getAsString());
        ShopTestSupport.orderTab(2, 1);
    }
}
