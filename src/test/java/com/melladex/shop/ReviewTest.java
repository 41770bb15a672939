/*
 * Covers reviews in the shop as user 1. One test creates a finished order, reviews it from the me
 * tab using three rows of stars, and checks the comment the server stores. The other opens a
 * seeded goods' review page and checks name masking, dates and the praise share. ShopTestSupport
 * sets up the order and finds the fragment pages, while UserPath does the taps and waits.
 */
package com.melladex.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.melladex.cartoonthinker.ui.TabsActivity;
import com.melladex.shop.ui.GoodsDetailActivity;
import com.melladex.shop.ui.GoodsTotalAppraiseFragment;
import com.melladex.shop.ui.order.OrderEvaluateFragment;
import com.melladex.testsupport.TestServer;
import com.melladex.testsupport.UserPath;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Reviewing a bought goods from the me tab's finished orders ("去评价"); a goods' reviews from its page. */
@RunWith(RobolectricTestRunner.class)
public class ReviewTest {

    @After
    public void settle() {
        UserPath.idle(300);
    }

    @Test
    public void reviewAFinishedOrderWithItsServiceAndLookStars() {
        TabsActivity tabs = UserPath.launch(1);
        // The order's id is kept so it can be matched against the new comment's orderId and used
        // to read the order back.
        long orderId = ShopTestSupport.order(4, 1);
        View row = ShopTestSupport.myOrder(tabs, R.id.rl_finish, 4);
        // The finished order's btn_right opens the evaluate page.
        UserPath.tap(row.findViewById(R.id.btn_right));

        OrderEvaluateFragment evaluate = ShopTestSupport.page(OrderEvaluateFragment.class);
        View line = UserPath.row(evaluate.getView().findViewById(R.id.recycler_view), 0);
        // Each star row's children are counted from zero, so child 4 is the fifth star, child 1
        // the second and child 3 the fourth.
        UserPath.tap(((ViewGroup) line.findViewById(R.id.evaluate_star1)).getChildAt(4)); // goods 5
        UserPath.tap(((ViewGroup) line.findViewById(R.id.evaluate_star2)).getChildAt(1)); // service 2
        UserPath.tap(((ViewGroup) line.findViewById(R.id.evaluate_star3)).getChildAt(3)); // look 4
        UserPath.tap(line.findViewById(R.id.tv_submit));
        // Two comments are seeded, so a third one shows that the submit reached the server; it is
        // then read back as row 3.
        UserPath.await(() -> TestServer.rows("goodsComments").size() == 3);
        JsonObject review = TestServer.row("goodsComments", 3);
        assertEquals(5, review.get("workStar").getAsInt());
        assertEquals(2, review.get("severStar").getAsInt());
        assertEquals(4, review.get("faceStar").getAsInt());
        assertEquals(orderId, review.get("orderId").getAsLong());
        // After the review is stored, the order's first goods line still has isComment 0.
        assertEquals(0, TestServer.row("orders", orderId).getAsJsonArray("goods").get(0).getAsJsonObject().get("isComment").getAsInt());
    }

    @Test
    public void aGoodsPageShowsItsReviewersDatesAndShareOfPraise() {
        TabsActivity tabs = UserPath.launch(1);
        GoodsDetailActivity detail = ShopTestSupport.goodsPage(tabs, "Mella figure, red");
        UserPath.tap(detail.findViewById(R.id.good_commend_ll));

        // good_commend_ll opens all the goods' reviews, with the newer of the two seeded ones as
        // row 0.
        GoodsTotalAppraiseFragment reviews = ShopTestSupport.page(GoodsTotalAppraiseFragment.class);
        View page = reviews.getView();
        RecyclerView rows = page.findViewById(R.id.recycler_view);
        View newest = UserPath.row(rows, 0);
        assertEquals("T*******e", UserPath.text(newest, R.id.name_tv)); // anonymous: the app hides the name
        assertEquals("2024-01-09", UserPath.text(newest, R.id.time_tv));
        View older = UserPath.row(rows, 1);
        assertEquals("Dex", UserPath.text(older, R.id.name_tv));
        assertEquals("2024-01-08", UserPath.text(older, R.id.time_tv));
        // One review out of two gives 1 / 2 = 50%.
        UserPath.assertText("50%的人觉得很赞", page, R.id.percent_tv); // one of the two gives 4 stars or more on average
        assertNotNull(UserPath.withText(older, "Lovely paint"));
    }
}
