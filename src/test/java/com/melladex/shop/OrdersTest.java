package com.melladex.shop;

import static com.melladex.shop.ShopTestSupport.await;
import static com.melladex.shop.ShopTestSupport.click;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.melladex.shop.ui.order.GoodsMyOrderActivity;
import com.melladex.shop.ui.order.OrderListFragment;
import com.melladex.testsupport.TestServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** S11: my orders by status; confirm receipt and cancel act on the server. */
@RunWith(RobolectricTestRunner.class)
public class OrdersTest {

    @Before
    public void setUp() {
        ShopTestSupport.startLoggedIn();
    }

    /** The order list of the tab (0 all .. 4 finished) once its rows have loaded. */
    private View tab(int position, int rows) {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), GoodsMyOrderActivity.class).putExtra("position", position);
        GoodsMyOrderActivity page = Robolectric.buildActivity(GoodsMyOrderActivity.class, intent).setup().get();
        View[] list = {null};
        await(() -> {
            for (Fragment f : page.getSupportFragmentManager().getFragments()) {
                if (f instanceof OrderListFragment && f.getArguments().getInt("type") == position && f.getView() != null) {
                    RecyclerView rv = f.getView().findViewById(R.id.recycler_view);
                    if (rv.getAdapter() != null && rv.getAdapter().getItemCount() == rows) {
                        list[0] = rv;
                    }
                }
            }
            return list[0] != null;
        });
        RecyclerView rv = (RecyclerView) list[0];
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        return rv;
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
        View list = tab(3, 1);
        click(list, R.id.btn_right);
        confirmDialog(list);
        await(() -> TestServer.row("orders", shipped).get("status").getAsInt() == 4);
    }

    @Test
    public void cancelAnUnpaidOrder() {
        long unpaid = ShopTestSupport.order(1, 1);
        View list = tab(1, 1);
        click(list, R.id.btn_left);
        confirmDialog(list);
        await(() -> TestServer.row("orders", unpaid).get("status").getAsInt() == 8);
    }
}
