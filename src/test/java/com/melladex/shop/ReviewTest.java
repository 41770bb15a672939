package com.melladex.shop;

import static com.melladex.shop.ShopTestSupport.await;
import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.melladex.shop.bean.GoodsCommentBean;
import com.melladex.shop.ui.GoodsTotalAppraiseFragment;
import com.melladex.shop.ui.order.OrderEvaluateFragment;
import com.melladex.testsupport.TestServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

/** S14 review a bought goods, then S5 read it on the goods' reviews page. */
@RunWith(RobolectricTestRunner.class)
public class ReviewTest {

    @Test
    public void reviewAFinishedOrderThenReadIt() {
        ShopTestSupport.startLoggedIn();
        long orderId = ShopTestSupport.order(4, 1);
        GoodsCommentBean bean = new GoodsCommentBean();
        bean.goodId = 1;
        bean.orderId = orderId;
        bean.skuId = 11;
        bean.workStar = 5;
        bean.faceStar = 4;
        bean.severStar = 5;
        ArrayList<GoodsCommentBean> goods = new ArrayList<>();
        goods.add(bean);
        OrderEvaluateFragment evaluate = ShopTestSupport.open(OrderEvaluateFragment.class, OrderEvaluateFragment.createBundle(1, goods));
        RecyclerView rows = evaluate.getView().findViewById(R.id.recycler_view);
        await(() -> {
            rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            rows.layout(0, 0, 1080, 1920);
            return rows.getChildCount() == 1;
        });
        ShopTestSupport.click(rows.getChildAt(0), R.id.tv_very);
        ShopTestSupport.click(rows.getChildAt(0), R.id.tv_submit);
        await(() -> TestServer.rows("goodsComments").size() == 1);
        assertEquals(1, TestServer.row("orders", orderId).getAsJsonArray("goods").get(0).getAsJsonObject().get("isComment").getAsInt());

        GoodsTotalAppraiseFragment reviews = ShopTestSupport.open(GoodsTotalAppraiseFragment.class, GoodsTotalAppraiseFragment.createBundle(1, 1, 0));
        RecyclerView list = reviews.getView().findViewById(R.id.recycler_view);
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
    }
}
