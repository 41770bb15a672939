package com.melladex.shop;

import com.melladex.shop.ui.GoodsDetailActivity;
import com.melladex.testsupport.TestServer;
import com.melladex.testsupport.UserPath;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The goods page, opened from the home tab, collects the goods and takes it out of the favourites again. */
@RunWith(RobolectricTestRunner.class)
public class GoodsDetailTest {

    @After
    public void settle() {
        UserPath.idle(300);
    }

    @Test
    public void collectThenUncollect() {
        GoodsDetailActivity page = ShopTestSupport.goodsPage(UserPath.launch(1), "Dex vinyl, blue");
        UserPath.tap(page.findViewById(R.id.ll_collection));
        UserPath.await(() -> TestServer.rows("collects").size() == 1);
        UserPath.idle(300);
        UserPath.tap(page.findViewById(R.id.ll_collection));
        UserPath.await(() -> TestServer.rows("collects").size() == 0);
    }
}
