package com.melladex.shop;

import static com.melladex.shop.ShopTestSupport.await;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.melladex.shop.ui.GoodsCollectFragment;
import com.melladex.shop.ui.brand.GoodsScreenResultFragment;
import com.melladex.shop.ui.wallet.MyCouponListFragment;
import com.melladex.testsupport.TestServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** S2 goods of a category, S15 my favourite goods, S20 my coupons (an expired one under "expired"). */
@RunWith(RobolectricTestRunner.class)
public class BrowseTest {

    @Before
    public void setUp() {
        ShopTestSupport.startLoggedIn();
    }

    private static void rows(Fragment page, int count) {
        RecyclerView rv = page.getView().findViewById(R.id.recycler_view);
        await(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == count);
    }

    @Test
    public void goodsOfAClassifyFromTheCategoryPage() {
        rows(ShopTestSupport.open(GoodsScreenResultFragment.class,
                GoodsScreenResultFragment.createBundle("Mella series", 11, null, null, null, null, 0)), 1);
    }

    @Test
    public void myFavouriteGoods() {
        JsonObject c = new JsonObject();
        c.addProperty("userId", 1);
        c.addProperty("goodId", 2);
        c.addProperty("type", 1);
        TestServer.state().insert("collects", c);
        rows(ShopTestSupport.open(GoodsCollectFragment.class, null), 1);
    }

    @Test
    public void anExpiredCouponIsListedAsExpired() {
        android.os.Bundle args = MyCouponListFragment.newInstance(2).getArguments();
        rows(ShopTestSupport.open(MyCouponListFragment.class, args), 1);
    }
}
