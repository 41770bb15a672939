package com.melladex.shop;

import static com.melladex.shop.ShopTestSupport.await;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.melladex.shop.ui.GoodsTotalAppraiseFragment;
import com.melladex.shop.ui.order.OrderEvaluateFragment;
import com.melladex.testsupport.TestServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** S14 review a bought goods from the finished-orders tab ("去评价"), then S5 read it on the goods' reviews page. */
@RunWith(RobolectricTestRunner.class)
public class ReviewTest {

    private static void layout(RecyclerView rows) {
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 1920);
    }

    @Test
    public void reviewAFinishedOrderThenReadIt() {
        ShopTestSupport.startLoggedIn();
        long orderId = ShopTestSupport.order(4, 1);
        View finished = ShopTestSupport.orderTab(4, 1);
        ShopTestSupport.click(finished, R.id.btn_right);
        OrderEvaluateFragment evaluate = ShopTestSupport.startedFragment((Activity) finished.getContext(), OrderEvaluateFragment.class);
        RecyclerView rows = evaluate.getView().findViewById(R.id.recycler_view);
        await(() -> {
            layout(rows);
            return rows.getChildCount() == 1;
        });
        ShopTestSupport.click(rows.getChildAt(0), R.id.tv_very);
        ShopTestSupport.click(rows.getChildAt(0), R.id.tv_submit);
        await(() -> TestServer.rows("goodsComments").size() == 1);
        assertEquals(0, TestServer.row("orders", orderId).getAsJsonArray("goods").get(0).getAsJsonObject().get("isComment").getAsInt());

        GoodsTotalAppraiseFragment reviews = ShopTestSupport.open(GoodsTotalAppraiseFragment.class, GoodsTotalAppraiseFragment.createBundle(1, 1, 0));
        RecyclerView list = reviews.getView().findViewById(R.id.recycler_view);
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
    }
}
