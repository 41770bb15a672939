package com.melladex.shop;

import static com.melladex.shop.ShopTestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.melladex.cartoonthinker.ui.MainFragment;
import com.melladex.cartoonthinker.ui.MineFragment;
import com.melladex.cartoonthinker.ui.TabsActivity;
import com.melladex.shop.ui.GoodsCategoryFragment;
import com.melladex.shop.ui.GoodsCollectFragment;
import com.melladex.shop.ui.GoodsDetailActivity;
import com.melladex.shop.ui.brand.GoodsBrandDetailFragment;
import com.melladex.shop.ui.wallet.MyCouponFragment;
import com.melladex.testsupport.TestServer;
import com.melladex.testsupport.UserPath;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** S1 the shop home tab, S2 a classify's brand page and its filter, S15 my favourite goods, S20 my coupons from the me tab. */
@RunWith(RobolectricTestRunner.class)
public class BrowseTest {

    @After
    public void settle() {
        UserPath.idle(300);
    }

    private static void rows(Fragment page, int count) {
        RecyclerView rv = page.getView().findViewById(R.id.recycler_view);
        await(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == count);
    }

    @Test
    public void homeTabShowsCategoriesAndGoodsUnderThePlainBannerAndOpensAGoods() {
        TabsActivity tabs = UserPath.launch(1);
        MainFragment home = ShopTestSupport.tabPage(tabs, MainFragment.class);
        View banner = home.getView().findViewById(R.id.banner);
        RecyclerView goods = home.getView().findViewById(R.id.recycler_view);
        UserPath.await(() -> UserPath.withText(home.getView(), "Vinyl toys") != null && banner.getHeight() > 0);
        assertTrue("banner " + banner.getHeight() + " of " + home.getView().getHeight(), banner.getHeight() < home.getView().getHeight() / 2);
        UserPath.tap(UserPath.row(goods, 0));
        GoodsDetailActivity detail = UserPath.next(GoodsDetailActivity.class);
        UserPath.await(() -> UserPath.withText(detail.getWindow().getDecorView(), "Mella figure, red") != null);
    }

    @Test
    public void aClassifyOpensItsBrandPageWhoseFilterTakesAPriceRange() {
        TabsActivity tabs = UserPath.launch(1);
        MainFragment home = ShopTestSupport.tabPage(tabs, MainFragment.class);
        UserPath.tap(home.getView().findViewById(R.id.tv_class_text));
        GoodsCategoryFragment categories = ShopTestSupport.page(GoodsCategoryFragment.class);
        RecyclerView models = categories.getView().findViewById(R.id.rv_second);
        View model = UserPath.row(models, 0);
        UserPath.tap(UserPath.row(model.findViewById(R.id.rv_container), 0).findViewById(R.id.iv_brand_one));

        GoodsBrandDetailFragment brand = ShopTestSupport.page(GoodsBrandDetailFragment.class);
        View page = brand.getView();
        UserPath.assertText("Mella Works", page, R.id.tv_shop_name);
        rows(brand, 1);
        ShopTestSupport.filterByPrice(page, "100", "200");
        rows(brand, 0); // the classify's only goods sells for 89
        UserPath.await(() -> page.findViewById(R.id.no_data_container).isShown());
    }

    @Test
    public void myFavouriteGoods() {
        ShopTestSupport.startLoggedIn();
        JsonObject c = new JsonObject();
        c.addProperty("userId", 1);
        c.addProperty("goodId", 2);
        c.addProperty("type", 1);
        TestServer.state().insert("collects", c);
        rows(ShopTestSupport.open(GoodsCollectFragment.class, null), 1);
    }

    @Test
    public void couponsFromTheMeTabGridByStatus() {
        TabsActivity tabs = UserPath.launch(1);
        UserPath.tab(tabs, R.id.ll_five);
        MineFragment me = ShopTestSupport.tabPage(tabs, MineFragment.class);
        UserPath.tapText(me.getView(), "优惠券");
        MyCouponFragment coupons = ShopTestSupport.page(MyCouponFragment.class);
        View page = coupons.getView();
        UserPath.await(() -> UserPath.withText(page, "10 off from 100") != null);
        assertEquals(null, UserPath.withText(page, "20 off, expired"));
        UserPath.tapText(page, "已过期");
        UserPath.await(() -> UserPath.withText(page, "20 off, expired") != null);
    }
}
