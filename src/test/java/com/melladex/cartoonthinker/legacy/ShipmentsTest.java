package com.melladex.cartoonthinker.legacy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.melladex.baselib.baseui.SingleFragmentActivity;
import com.melladex.cartoonthinker.R;
import com.melladex.cartoonthinker.ui.order.OrderDetailActivity;
import com.melladex.cartoonthinker.ui.order.ShipmentsActivity;
import com.melladex.cartoonthinker.utils.PreferencesManager;
import com.melladex.testsupport.TestServer;
import com.melladex.testsupport.UserPath;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The seller ships a paid order from its page (立即发货) with a courier and a number; the order's page then shows
 * it shipped, and its 查看物流 (the seller's and the buyer's) the courier, the number and the day it was sent. The
 * seller's order page is started as the sold-orders list (no screen hosts it) starts it, the buyer's as the orders list.
 */
@RunWith(RobolectricTestRunner.class)
public class ShipmentsTest {

    @After
    public void letAnswersArrive() {
        UserPath.idle(300);
    }

    @Test
    public void sellerShipsAPaidOrder() {
        UserPath.launch(3);
        PreferencesManager.getInstance().putInt("isShop", 1); // a personal seller, as any goods page the seller viewed stored it
        TestServer.set("legacyOrders", 1, "freight", "\"\""); // free carriage sent as no freight, which the pages show as 包邮
        Bundle sold = new Bundle();
        sold.putInt("id", 1);
        sold.putBoolean("isSale", true);
        OrderDetailActivity order = LegacyPath.start(OrderDetailActivity.class, sold);
        UserPath.assertText("待发货", order.getWindow().getDecorView(), R.id.title_tv);

        UserPath.tap(order.findViewById(R.id.tv_send));
        ShipmentsActivity ship = UserPath.next(ShipmentsActivity.class);
        View screen = ship.getWindow().getDecorView();
        UserPath.await(() -> UserPath.text(screen, R.id.name_tv).contains("13800000001"));
        UserPath.assertText("120.00", screen, R.id.money_tv);
        UserPath.tap(ship.findViewById(R.id.companyName_ll));
        UserPath.tap(UserPath.row((RecyclerView) ship.findViewById(R.id.recycler2), 0));
        UserPath.tap(ship.findViewById(R.id.tv_finish));
        UserPath.assertText("顺丰速运", screen, R.id.companyName_tv);
        ((EditText) ship.findViewById(R.id.courierNum_tv)).setText("SF1234567890");
        UserPath.tap(ship.findViewById(R.id.sure_rl));

        OrderDetailActivity shipped = UserPath.next(OrderDetailActivity.class);
        UserPath.assertText("已发货", shipped.getWindow().getDecorView(), R.id.title_tv);
        assertTrue(UserPath.text(shipped.getWindow().getDecorView(), R.id.content_tv).contains("顺丰速运 SF1234567890"));
        assertEquals(5, TestServer.row("legacyOrders", 1).get("status").getAsInt());
        UserPath.tap(shipped.findViewById(R.id.title_ll)); // 查看物流
        View sent = UserPath.next(SingleFragmentActivity.class).getWindow().getDecorView();
        UserPath.assertText("顺丰速运: SF1234567890", sent, R.id.tv_logistics_title);

        Legacy.login(1);
        Bundle bought = new Bundle();
        bought.putInt("jumpType", 1);
        bought.putInt("id", 1);
        OrderDetailActivity mine = LegacyPath.start(OrderDetailActivity.class, bought);
        UserPath.assertText("待收货", mine.getWindow().getDecorView(), R.id.title_tv);
        UserPath.tap(mine.findViewById(R.id.title_ll)); // 查看物流
        View logistics = UserPath.next(SingleFragmentActivity.class).getWindow().getDecorView();
        UserPath.assertText("顺丰速运: SF1234567890", logistics, R.id.tv_logistics_title);
        UserPath.assertText(TestServer.row("legacyOrders", 1).get("shipTime").getAsString().replace(" ", "\n"),
                UserPath.row(logistics.findViewById(R.id.recycler_view), 0), R.id.tv_time);
    }
}
