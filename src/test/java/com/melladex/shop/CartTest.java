package com.melladex.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.melladex.cartoonthinker.ui.TabsActivity;
import com.melladex.shop.ui.GoodsDetailActivity;
import com.melladex.shop.ui.cart.GoodsShoppingCartFragment;
import com.melladex.shop.ui.order.ConfirmOrderFragment;
import com.melladex.testsupport.TestServer;
import com.melladex.testsupport.UserPath;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Two goods put in the cart from their pages, the cart opened from a goods page (a row dragged left deleted, another moved to the favourites; a price raised since adding shows its rise), settled, ordered; Alipay answers "not paid". */
@RunWith(RobolectricTestRunner.class)
public class CartTest {

    @After
    public void settle() {
        UserPath.idle(300);
    }

    /** Whether the row's content lies over its view (its swipe actions lie under it until it is dragged). */
    private static boolean covered(View row, int id) {
        Rect action = new Rect();
        Rect content = new Rect();
        row.findViewById(id).getGlobalVisibleRect(action);
        row.findViewById(R.id.content).getGlobalVisibleRect(content);
        return Rect.intersects(action, content);
    }

    @Test
    public void twoGoodsFromTheirPagesAreCheckedOutFromTheCart() {
        TabsActivity tabs = UserPath.launch(1);
        GoodsDetailActivity red = ShopTestSupport.goodsPage(tabs, "Mella figure, red");
        UserPath.tap(red.findViewById(R.id.btn_add_carts));
        // several SKUs: the picker opens on the first one and takes the count
        View picker = red.getWindow().getDecorView();
        UserPath.await(() -> picker.findViewById(R.id.btn_confirm) != null);
        ((EditText) picker.findViewById(R.id.num_view).findViewById(R.id.tv_number)).setText("3");
        UserPath.tap(picker.findViewById(R.id.btn_confirm));
        UserPath.await(() -> TestServer.rows("carts").size() == 1);
        UserPath.back(red, tabs);
        GoodsDetailActivity blue = ShopTestSupport.goodsPage(tabs, "Dex vinyl, blue");
        UserPath.tap(blue.findViewById(R.id.btn_add_carts));
        UserPath.await(() -> TestServer.rows("carts").size() == 2);
        TestServer.set("skus", 21, "price", "159.0"); // the blue one costs 10 more since it was added
        ShopTestSupport.cart(12, 1); // two more rows, the newest, on top: one is deleted, one moved to the favourites
        ShopTestSupport.cart(12, 1);
        UserPath.tap(blue.findViewById(R.id.rl_shopping_cart));

        GoodsShoppingCartFragment cart = ShopTestSupport.page(GoodsShoppingCartFragment.class);
        RecyclerView rows = cart.getView().findViewById(R.id.rv_carts);
        UserPath.await(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 4);
        UserPath.idle(300);
        View row = UserPath.row(rows, 0);
        assertTrue("删除 shows before the row is dragged", covered(row, R.id.tv_single_delete));
        UserPath.finger(row, -row.getWidth() / 2, 0, 160);
        assertFalse(covered(row, R.id.tv_single_delete));
        UserPath.tap(row.findViewById(R.id.tv_single_delete));
        UserPath.await(() -> TestServer.rows("carts").size() == 3 && rows.getAdapter().getItemCount() == 3);
        UserPath.idle(300);
        row = UserPath.row(rows, 0);
        UserPath.finger(row, -row.getWidth() / 2, 0, 160);
        UserPath.tap(row.findViewById(R.id.tv_single_add_collect));
        UserPath.await(() -> TestServer.rows("carts").size() == 2 && rows.getAdapter().getItemCount() == 2);
        assertEquals(1, TestServer.rows("collects").get(0).getAsJsonObject().get("goodId").getAsLong());
        UserPath.idle(300);
        UserPath.assertText("￥10.00", UserPath.row(rows, 0), R.id.tv_fluctuation); // blue: its rise since added
        assertFalse(UserPath.row(rows, 1).findViewById(R.id.tv_fluctuation).isShown()); // red, 3 of them: no change
        UserPath.tap(cart.getView().findViewById(R.id.iv_all_select));
        UserPath.assertText("¥426.00", cart.getView(), R.id.tv_total_price);
        UserPath.tap(cart.getView().findViewById(R.id.tv_submit));

        ConfirmOrderFragment confirm = ShopTestSupport.page(ConfirmOrderFragment.class);
        // the first usable coupon (10 off from 100) is taken by itself; the expired one is not offered
        UserPath.assertText("￥416.00", confirm.getView(), R.id.tv_total_price);
        UserPath.tap(confirm.getView().findViewById(R.id.tv_pay_submit));
        UserPath.await(() -> TestServer.rows("orders").size() == 1);
        View sheet = confirm.getView().getRootView();
        UserPath.await(() -> sheet.findViewById(R.id.rv_pay) != null && sheet.findViewById(R.id.rv_pay).isShown());
        View alipay = UserPath.row(sheet.findViewById(R.id.rv_pay), 1);
        UserPath.assertText("支付宝支付", alipay, R.id.tv_pay_name);
        UserPath.tap(alipay);
        UserPath.tap(sheet.findViewById(R.id.btn_confirm));
        UserPath.idle(500);

        // Alipay (stand-in) answers "not paid": the pay sheet stays open and the order waits under "to pay"
        UserPath.await(() -> sheet.findViewById(R.id.btn_confirm).isShown());
        JsonObject order = TestServer.rows("orders").get(0).getAsJsonObject();
        assertEquals(1, order.get("status").getAsInt());
        assertEquals(416.0, order.get("payMoney").getAsDouble(), 0.001);
        assertEquals(1, TestServer.row("coupons", 1).get("status").getAsInt());
        assertEquals(0, TestServer.rows("carts").size());
    }
}
