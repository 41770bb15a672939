/*
 * Robolectric tests browse the shop: a home category's result list sorted by sales and narrowed by
 * price, a brand page reached through the classify screen and its price filter, the older classify
 * screen's brand page sorted three ways and filtered, the favourite goods list, and the wallet's
 * coupons split by status. rows() polls a fragment's recycler_view until its adapter holds exactly
 * the given count, so a filter that should empty the list is checked by waiting for zero. Screens
 * are reached with UserPath taps and ShopTestSupport page lookups, and the server is read or
 * changed through TestServer. Each test idles for 300 afterwards.
 */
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
import com.melladex.cartoonthinker.ui.good.GoodBrandDetailActivity;
import com.melladex.cartoonthinker.ui.good.GoodClassifyActivity;
import com.melladex.shop.ui.GoodsCategoryFragment;
import com.melladex.shop.ui.GoodsCollectFragment;
import com.melladex.shop.ui.brand.GoodsBrandDetailFragment;
import com.melladex.shop.ui.brand.GoodsScreenResultFragment;
import com.melladex.shop.ui.wallet.MyCouponFragment;
import com.melladex.shop.ui.wallet.WalletFragment;
import com.melladex.testsupport.TestServer;
import com.melladex.testsupport.UserPath;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A home category's goods sorted and filtered, a classify's brand page and its filter (and the old classify's
 * brand page), my favourite goods, my coupons from the me tab's wallet.
 */
@RunWith(RobolectricTestRunner.class)
public class BrowseTest {

    @After
    public void settle() {
        UserPath.idle(300);
    }

    private static void rows(Fragment page, int count) {
        RecyclerView rv = page.getView().findViewById(R.id.recycler_view);
        // The adapter may still be null when the fragment is first found, so both are checked; a
        // count of 0 waits for the list to empty.
        await(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == count);
    }

    @Test
    public void aHomeCategoryUnderThePlainBannerListsItsGoodsSortedAndFiltered() {
        TabsActivity tabs = UserPath.launch(1);
        MainFragment home = ShopTestSupport.tabPage(tabs, MainFragment.class);
        View banner = home.getView().findViewById(R.id.banner);
        // Waits for both the category text and a laid-out banner, since its height is 0 before
        // layout.
        UserPath.await(() -> UserPath.withText(home.getView(), "Vinyl toys") != null && banner.getHeight() > 0);
        // The banner must take less than half the home page's height; the message gives both
        // heights.
        assertTrue("banner " + banner.getHeight() + " of " + home.getView().getHeight(), banner.getHeight() < home.getView().getHeight() / 2);
        UserPath.tapText(home.getView(), "Vinyl toys");

        GoodsScreenResultFragment results = ShopTestSupport.page(GoodsScreenResultFragment.class);
        View page = results.getView();
        rows(results, 1);
        // Tapping the sales sort selects its label.
        UserPath.tap(page.findViewById(R.id.num_ll));
        assertTrue(page.findViewById(R.id.num_tv).isSelected());
        ShopTestSupport.filterByPrice(page, "150", "300");
        rows(results, 0); // Dex vinyl sells for 149
    }

    @Test
    public void aClassifyOpensItsBrandPageWhoseFilterTakesAPriceRange() {
        TabsActivity tabs = UserPath.launch(1);
        MainFragment home = ShopTestSupport.tabPage(tabs, MainFragment.class);
        // The classify entry on home opens the category page; the first model's first brand is
        // tapped.
        UserPath.tap(home.getView().findViewById(R.id.tv_class_text));
        GoodsCategoryFragment categories = ShopTestSupport.page(GoodsCategoryFragment.class);
        RecyclerView models = categories.getView().findViewById(R.id.rv_second);
        View model = UserPath.row(models, 0);
        UserPath.tap(UserPath.row(model.findViewById(R.id.rv_container), 0).findViewById(R.id.iv_brand_one));

        GoodsBrandDetailFragment brand = ShopTestSupport.page(GoodsBrandDetailFragment.class);
        View page = brand.getView();
        UserPath.assertText("Mella Works", page, R.id.tv_shop_name);
        rows(brand, 1);
        ShopTestSupport.filterByPrice(page, ".", "200"); // a lone dot is no lower bound
        rows(brand, 1);
        ShopTestSupport.filterByPrice(page, "100", "200");
        rows(brand, 0); // the classify's only goods sells for 89
        // With no goods left the empty view must be shown.
        UserPath.await(() -> page.findViewById(R.id.no_data_container).isShown());
    }

    @Test
    public void myFavouriteGoods() {
        // A collect row for user 1 and goods 2 is put on the server before the favourites page
        // opens, so its list holds that one row.
        ShopTestSupport.startLoggedIn();
        JsonObject c = new JsonObject();
        c.addProperty("userId", 1);
        c.addProperty("goodId", 2);
        c.addProperty("type", 1);
        TestServer.state().insert("collects", c);
        rows(ShopTestSupport.open(GoodsCollectFragment.class, null), 1);
    }

    @Test
    public void theOldClassifyOpensABrandPageSortedAndNarrowedByPrice() {
        UserPath.launch(1);
        // no screen leads to the old classify page: started as the old shop tab starts it
        android.content.Context app = androidx.test.core.app.ApplicationProvider.getApplicationContext();
        // Starting from the application context needs FLAG_ACTIVITY_NEW_TASK on Android.
        app.startActivity(new android.content.Intent(app, GoodClassifyActivity.class).addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK));
        View sides = UserPath.next(GoodClassifyActivity.class).getWindow().getDecorView();
        UserPath.await(() -> UserPath.withText(sides, "Mella Works") != null);
        UserPath.tapText(sides, "Mella Works");

        GoodBrandDetailActivity brand = UserPath.next(GoodBrandDetailActivity.class);
        View page = brand.getWindow().getDecorView();
        RecyclerView goods = brand.findViewById(R.id.recly_view);
        // The brand lists two goods.
        UserPath.await(() -> goods.getAdapter().getItemCount() == 2);
        // Tapping the info row expands the brand info, so its toggle shows the collapse text.
        UserPath.tap(page.findViewById(R.id.info_ll));
        UserPath.assertText("收起品牌信息", page, R.id.info_tv);
        // The sort by newest puts Dex figure first, and the sales sort brings Mella figure back on
        // top.
        UserPath.await(() -> UserPath.withText(UserPath.row(goods, 0), "Mella figure") != null); // 销量: sold 12 before 3
        UserPath.tap(page.findViewById(R.id.new_ll));
        assertTrue(page.findViewById(R.id.new_tv).isSelected());
        UserPath.await(() -> UserPath.withText(UserPath.row(goods, 0), "Dex figure") != null);
        UserPath.tap(page.findViewById(R.id.num_ll));
        UserPath.await(() -> UserPath.withText(UserPath.row(goods, 0), "Mella figure") != null);
        UserPath.tap(page.findViewById(R.id.filtrate_rl));
        // The filter panel is opened and polled until its minimum price field is shown.
        UserPath.await(() -> page.findViewById(R.id.minPerice_tv) != null && page.findViewById(R.id.minPerice_tv).isShown());
        ((android.widget.EditText) page.findViewById(R.id.minPerice_tv)).setText("90");
        UserPath.tap(page.findViewById(R.id.sure_tv));
        UserPath.await(() -> goods.getAdapter().getItemCount() == 1); // the 79 one is left out
    }

    @Test
    public void couponsFromTheMeTabsWalletGridByStatus() {
        TabsActivity tabs = UserPath.launch(1);
        // ll_five is tapped to show the me tab before its page is looked up.
        UserPath.tab(tabs, R.id.ll_five);
        MineFragment me = ShopTestSupport.tabPage(tabs, MineFragment.class);
        UserPath.tapText(me.getView(), "钱包");
        UserPath.tap(ShopTestSupport.page(WalletFragment.class).getView().findViewById(R.id.rl_coupon));
        MyCouponFragment coupons = ShopTestSupport.page(MyCouponFragment.class);
        View page = coupons.getView();
        UserPath.await(() -> UserPath.withText(page, "10 off from 100") != null);
        // The expired coupon is absent from the first list and shows only after the expired tab is
        // tapped.
        assertEquals(null, UserPath.withText(page, "20 off, expired"));
        UserPath.tapText(page, "已过期");
        UserPath.await(() -> UserPath.withText(page, "20 off, expired") != null);
    }
}
