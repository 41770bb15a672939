package com.melladex.shop;

import static com.melladex.shop.ShopTestSupport.await;
import static com.melladex.shop.ShopTestSupport.click;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melladex.shop.ui.cart.GoodsShoppingCartFragment;
import com.melladex.shop.ui.order.ConfirmOrderFragment;
import com.melladex.testsupport.TestServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** S11: my orders by status; confirm receipt and cancel act on the server; S9: an order made from the cart, paid by WeChat, waits under "to ship". */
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
    public void anOrderFromTheCartPaidByWeChatWaitsUnderToShip() {
        ShopTestSupport.cart(11, 1);
        GoodsShoppingCartFragment cart = ShopTestSupport.open(GoodsShoppingCartFragment.class, null);
        RecyclerView rows = cart.getView().findViewById(R.id.rv_carts);
        await(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 1);
        ShopTestSupport.settle();
        click(cart.getView(), R.id.iv_all_select);
        click(cart.getView(), R.id.tv_submit);
        ConfirmOrderFragment confirm = ShopTestSupport.startedFragment(cart.getActivity(), ConfirmOrderFragment.class);
        TextView address = confirm.getView().findViewById(R.id.tv_address_name);
        await(() -> address.getText().toString().startsWith("Mella"));
        ShopTestSupport.settle();
        click(confirm.getView(), R.id.tv_pay_submit);
        await(() -> TestServer.rows("orders").size() == 1);
        ShopTestSupport.payByWeChat(confirm, TestServer.rows("orders").get(0).getAsJsonObject().get("number").getAsString());
        ShopTestSupport.orderTab(2, 1);
    }
}
