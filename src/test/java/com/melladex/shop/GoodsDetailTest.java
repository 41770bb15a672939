package com.melladex.shop;

import static com.melladex.shop.ShopTestSupport.await;
import static com.melladex.shop.ShopTestSupport.click;

import android.content.Intent;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import com.melladex.shop.ui.GoodsDetailActivity;
import com.melladex.testsupport.TestServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** S4/S15: the goods page collects the goods and takes it out of the favourites again. */
@RunWith(RobolectricTestRunner.class)
public class GoodsDetailTest {

    @Before
    public void setUp() {
        ShopTestSupport.startLoggedIn();
    }

    private View open(long id) {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), GoodsDetailActivity.class).putExtra("id", id);
        GoodsDetailActivity page = Robolectric.buildActivity(GoodsDetailActivity.class, intent).setup().get();
        View root = page.getWindow().getDecorView();
        await(() -> ShopTestSupport.shows(root, "Dex vinyl, blue"));
        ShopTestSupport.settle();
        return root;
    }

    @Test
    public void collectThenUncollect() {
        View page = open(2);
        click(page, R.id.ll_collection);
        await(() -> TestServer.rows("collects").size() == 1);
        ShopTestSupport.settle();
        click(page, R.id.ll_collection);
        await(() -> TestServer.rows("collects").size() == 0);
    }
}
