package com.melladex.shop;

import static com.melladex.shop.ShopTestSupport.await;
import static org.junit.Assert.assertEquals;

import android.app.Application;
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
import org.robolectric.annotation.Config;

/** S7: the cart shows what the user put in it, selecting all gives the total, settling opens the order. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CartTest {

    @Before
    public void setUp() {
        ShopTestSupport.startLoggedIn();
        JsonObject c1 = new JsonObject();
        c1.addProperty("userId", 1);
        c1.addProperty("skuId", 11);
        c1.addProperty("number", 2);
        TestServer.state().insert("carts", c1);
        JsonObject c2 = new JsonObject();
        c2.addProperty("userId", 1);
        c2.addProperty("skuId", 21);
        c2.addProperty("number", 1);
        TestServer.state().insert("carts", c2);
    }

    @Test
    public void selectAllShowsTheTotalAndSettleOpensTheOrder() {
        GoodsShoppingCartFragment cart = ShopTestSupport.open(GoodsShoppingCartFragment.class, null);
        RecyclerView rows = cart.getView().findViewById(R.id.rv_carts);
        await(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 2);

        cart.getView().findViewById(R.id.iv_all_select).performClick();
        TextView total = cart.getView().findViewById(R.id.tv_total_price);
        assertEquals("¥327.00", total.getText().toString());

        cart.getView().findViewById(R.id.tv_submit).performClick();
        ConfirmOrderFragment confirm = ShopTestSupport.startedFragment(cart.getActivity(), ConfirmOrderFragment.class);
        await(() -> confirm.getView() != null);
    }
}
