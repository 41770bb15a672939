package com.melladex.cartoonthinker.legacy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.os.Bundle;

import com.google.gson.JsonObject;
import com.melladex.cartoonthinker.R;
import com.melladex.cartoonthinker.ui.good.GoodPayActivity;
import com.melladex.testsupport.TestServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** L3: checkout makes the order at the default address and opens the pay choice; it waits unpaid. */
@RunWith(RobolectricTestRunner.class)
public class CheckoutTest {

    @Test
    public void orderSubmittedAndWaitsForPayment() {
        Legacy.start(1);
        Bundle extras = new Bundle();
        extras.putInt("id", 2);
        extras.putInt("type", 1);
        GoodPayActivity screen = Legacy.open(GoodPayActivity.class, extras);
        Legacy.await(() -> "Dex figure, blue".equals(Legacy.text(screen, R.id.order_list_item_good_name))
                && Legacy.text(screen, R.id.pay_good_address_name).contains("Example Road"));

        Legacy.click(screen.findViewById(R.id.pur_order_btn));

        Legacy.await(() -> screen.getSupportFragmentManager().findFragmentByTag("pay") != null);
        JsonObject order = TestServer.rows("legacyOrders").get(1).getAsJsonObject();
        assertEquals(3, order.get("status").getAsInt());
        assertEquals("79", order.get("sum").getAsString());
        assertNotNull(order.get("orderAddressInfo"));
    }
}
