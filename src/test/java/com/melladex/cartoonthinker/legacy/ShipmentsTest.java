package com.melladex.cartoonthinker.legacy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.melladex.cartoonthinker.R;
import com.melladex.cartoonthinker.ui.good.bean.order.OrderDetailBean;
import com.melladex.cartoonthinker.ui.order.OrderDetailActivity;
import com.melladex.cartoonthinker.ui.order.ShipmentsActivity;
import com.melladex.cartoonthinker.utils.PreferencesManager;
import com.melladex.testsupport.TestServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** L4: the seller ships a paid order with a courier and a number; the buyer's order then shows it shipped. */
@RunWith(RobolectricTestRunner.class)
public class ShipmentsTest {

    @Test
    public void sellerShipsAndBuyerSeesItShipped() {
        Legacy.start(3);
        PreferencesManager.getInstance().putInt("isShop", 1);
        OrderDetailBean order = new OrderDetailBean();
        order.setId(1);
        order.setGoodSaleId(1);
        Bundle extras = new Bundle();
        extras.putSerializable("bean", order);
        ShipmentsActivity ship = Legacy.open(ShipmentsActivity.class, extras);
        Legacy.await(() -> Legacy.text(ship, R.id.name_tv).contains("13800000001"));

        Legacy.click(ship.findViewById(R.id.companyName_ll));
        RecyclerView couriers = ship.findViewById(R.id.recycler2);
        Legacy.click(Legacy.row(couriers, 3, 0));
        Legacy.click(ship.findViewById(R.id.tv_finish));
        assertEquals("顺丰速运", Legacy.text(ship, R.id.companyName_tv));
        ((EditText) ship.findViewById(R.id.courierNum_tv)).setText("SF1234567890");
        Legacy.click(ship.findViewById(R.id.sure_rl));
        Legacy.await(ship::isFinishing);
        assertEquals(5, TestServer.row("legacyOrders", 1).get("status").getAsInt());

        Legacy.login(1);
        Bundle id = new Bundle();
        id.putInt("id", 1);
        OrderDetailActivity buyer = Legacy.open(OrderDetailActivity.class, id);
        Legacy.await(() -> "待收货".equals(Legacy.text(buyer, R.id.title_tv)));
        assertTrue(Legacy.text(buyer, R.id.content_tv).contains("顺丰速运 SF1234567890"));
    }
}
