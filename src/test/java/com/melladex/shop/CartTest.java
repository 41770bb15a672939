package com.melladex.shop;

import static com.melladex.shop.ShopTestSupport.await;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.melladex.shop.ui.GoodsDetailActivity;
import com.melladex.shop.ui.cart.GoodsShoppingCartFragment;
import com.melladex.shop.ui.order.ConfirmOrderFragment;
import com.melladex.testsupport.TestServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** S4 -> S7 -> S8 -> S9: two goods put in the cart from their pages, selected, settled, ordered; Alipay answers "not paid". */
@RunWith(RobolectricTestRunner.class)
public class CartTest {

    @Before
    public void setUp() {
        ShopTestSupport.startLoggedIn();
    }

    /** Goods page -> "add to cart"; with several SKUs the picker opens on the first one and takes the count. */
    private static void addFromGoodsPage(long goodsId, String title, int count) {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), GoodsDetailActivity.class).putExtra("id", goodsId);
        GoodsDetailActivity page = Robolectric.buildActivity(GoodsDetailActivity.class, intent).setup().get();
        View root = page.getWindow().getDecorView();
        await(() -> ShopTestSupport.shows(root, title));
        ShopTestSupport.settle();
        int before = TestServer.rows("carts").size();
        ShopTestSupport.click(root, R.id.btn_add_carts);
        if (count > 0) {
            await(() -> root.findViewById(R.id.btn_confirm) != null);
            ((EditText) root.findViewById(R.id.num_view).findViewById(R.id.tv_number)).setText(String.valueOf(count));
            ShopTestSupport.click(root, R.id.btn_confirm);
        }
        await(() -> TestServer.rows("carts").size() == before + 1);
    }

    @Test
    public void twoGoodsFromTheirPagesAreCheckedOutFromTheCart() {
        addFromGoodsPage(1, "Mella figure, red", 2);
        addFromGoodsPage(2, "Dex vinyl, blue", 0);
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
        assertEquals(1, TestServer.row("coupons", 1).get("status").getAsInt());
        assertEquals(0, TestServer.rows("carts").size());
    }
}
