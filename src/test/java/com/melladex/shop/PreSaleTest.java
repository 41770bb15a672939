package com.melladex.shop;

import static com.melladex.shop.ShopTestSupport.await;
import static com.melladex.shop.ShopTestSupport.click;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.google.gson.JsonObject;
import com.melladex.shop.ui.GoodsPreDetailActivity;
import com.melladex.shop.ui.PreGoodsFragment;
import com.melladex.shop.ui.order.ConfirmPreOrderFragment;
import com.melladex.shop.ui.order.GoodsMyPreOrderActivity;
import com.melladex.shop.ui.order.OrderPreListFragment;
import com.melladex.shop.ui.order.OrderPrePayFragment;
import com.melladex.testsupport.TestServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** S6 pre-sale list and detail, S10 reserve, pay the deposit then the balance, S12 the reservation among my pre-orders. */
@RunWith(RobolectricTestRunner.class)
public class PreSaleTest {

    /** S6 -> S10: the pre-sale goods page's "buy" -> confirm -> submit; returns the confirm page once the order exists. */
    private static ConfirmPreOrderFragment reserve() {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), GoodsPreDetailActivity.class).putExtra("id", 3L);
        GoodsPreDetailActivity detail = Robolectric.buildActivity(GoodsPreDetailActivity.class, intent).setup().get();
        View page = detail.getWindow().getDecorView();
        await(() -> ShopTestSupport.shows(page, "Mella figure, gold (pre-sale)"));
        ShopTestSupport.settle();
        click(page, R.id.btn_buy);
        ConfirmPreOrderFragment confirm = ShopTestSupport.startedFragment(detail, ConfirmPreOrderFragment.class);
        click(confirm.getView(), R.id.tv_pay_submit);
        await(() -> TestServer.rows("orders").size() == 1);
        return confirm;
    }

    @Test
    public void reserveAPreSaleGoods() {
        ShopTestSupport.startLoggedIn();
        PreGoodsFragment list = ShopTestSupport.open(PreGoodsFragment.class, null);
        RecyclerView goods = list.getView().findViewById(R.id.recycler_view);
        await(() -> goods.getAdapter() != null && goods.getAdapter().getItemCount() == 1);
        reserve();
        JsonObject order = TestServer.rows("orders").get(0).getAsJsonObject();
        assertEquals(1, order.get("preSell").getAsInt());
        assertEquals(50.0, order.get("prePayMoney").getAsDouble(), 0.001);

        GoodsMyPreOrderActivity mine = Robolectric.buildActivity(GoodsMyPreOrderActivity.class).setup().get();
        await(() -> {
            for (Fragment f : mine.getSupportFragmentManager().getFragments()) {
                if (f instanceof OrderPreListFragment && f.getView() != null) {
                    RecyclerView rv = f.getView().findViewById(R.id.recycler_view);
                    if (rv.getAdapter() != null && rv.getAdapter().getItemCount() == 1) {
                        return true;
                    }
                }
            }
            return false;
        });
    }

    @Test
    public void payTheDepositThenTheBalance() {
        ShopTestSupport.startLoggedIn();
        ConfirmPreOrderFragment confirm = reserve();
        long id = TestServer.rows("orders").get(0).getAsJsonObject().get("id").getAsLong();
        String number = TestServer.row("orders", id).get("number").getAsString();
        ShopTestSupport.payByWeChat(confirm, number);
        assertEquals(2, TestServer.row("orders", id).get("preStatus").getAsInt());

        OrderPrePayFragment balance = ShopTestSupport.open(OrderPrePayFragment.class, OrderPrePayFragment.createBundle(id, 2));
        TextView total = balance.getView().findViewById(R.id.tv_total_price);
        TextView address = balance.getView().findViewById(R.id.tv_address_name);
        await(() -> "￥249".equals(total.getText().toString()) && address.getText().toString().startsWith("Mella"));
        click(balance.getView(), R.id.tv_pay_submit);
        ShopTestSupport.payByWeChat(balance, number);
        assertEquals(3, TestServer.row("orders", id).get("preStatus").getAsInt());
        assertEquals(2, TestServer.row("orders", id).get("status").getAsInt());
    }
}
