/*
 * Starts the shop's tab shell from the application context as user 1, then uses the
 * ShopHomeFragment found in it. The first test opens the draw and cart tiles and returns from
 * each, opens a category's display window and its first goods, then switches tabs to bring up the
 * new-user coupon. The other tests change server tables through TestServer first, then check the
 * home page's header after a refresh, and the home's view with no categories. Child fragments of
 * the home are searched in polling loops, because the pager and popup add them later.
 */
package com.melladex.shop;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.melladex.cartoonthinker.ui.PreSellGoodsActivity;
import com.melladex.shop.ui.GoodsDetailActivity;
import com.melladex.shop.ui.GoodsListFragment;
import com.melladex.shop.ui.ShopHomeFragment;
import com.melladex.shop.ui.cart.GoodsShoppingCartFragment;
import com.melladex.shop.ui.lottery.LotteryZeroFragment;
import com.melladex.testsupport.TestServer;
import com.melladex.testsupport.UserPath;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The old tab shell's shop home (no screen leads to the shell: started by a plain intent): today's draw and the
 * cart open; a category tab's display window opens its goods; back on the tab the new-user coupon is taken once.
 */
@RunWith(RobolectricTestRunner.class)
public class ShopHomeTest {

    @After
    public void settle() {
        UserPath.idle(300);
    }

    @Test
    public void shopHomeTilesOpenTheirPagesADisplayWindowItsGoodsAndTheCouponIsTakenOnce() {
        // UserPath.launch runs first, as in every test here, and the shell is started only after
        // it.
        UserPath.launch(1);
        Context app = ApplicationProvider.getApplicationContext();
        // An application context is not an activity, so Android needs FLAG_ACTIVITY_NEW_TASK to
        // start the shell from it.
        app.startActivity(new Intent(app, PreSellGoodsActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        PreSellGoodsActivity shell = UserPath.next(PreSellGoodsActivity.class);
        ShopHomeFragment home = ShopTestSupport.tabPage(shell, ShopHomeFragment.class);
        View view = home.getView();
        // The search text comes from the server, so any non-empty text shows that the home has
        // loaded.
        UserPath.await(() -> !UserPath.text(view, R.id.search_text).isEmpty()); // a hot word
        UserPath.tap(view.findViewById(R.id.ll_lottery_one));
        // Each tile's page is left with back, so the shell is in front again for the next tap.
        UserPath.back(ShopTestSupport.page(LotteryZeroFragment.class).getActivity(), shell);
        UserPath.tap(view.findViewById(R.id.rl_shopping_cart));
        UserPath.back(ShopTestSupport.page(GoodsShoppingCartFragment.class).getActivity(), shell);

        UserPath.tapText(view.findViewById(R.id.slide_layout), "Vinyl toys");
        // Tapping the category starts a pager slide; running the main looper for a second gives it
        // the time it needs.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        view.findViewById(R.id.view_pager).computeScroll(); // a frame draws the pager's slide to the tab's page
        // A one-slot array lets the lambda hand the found view out.
        View[] tab = {null};
        UserPath.await(() -> {
            // The category pages are the home's child fragments, and the one showing "Vinyl picks"
            // is the display window; if several match, the last one wins.
            for (Fragment f : home.getChildFragmentManager().getFragments()) {
                if (f instanceof GoodsListFragment && f.getView() != null && UserPath.withText(f.getView(), "Vinyl picks") != null) {
                    tab[0] = f.getView();
                }
            }
            return tab[0] != null;
        });
        // The first row's ll_root opens the goods page, which shows "Dex vinyl, blue".
        UserPath.tap(UserPath.row((RecyclerView) tab[0].findViewById(R.id.recly_view), 0).findViewById(R.id.ll_root));
        GoodsDetailActivity detail = UserPath.next(GoodsDetailActivity.class);
        UserPath.await(() -> UserPath.withText(detail.getWindow().getDecorView(), "Dex vinyl, blue") != null);
        UserPath.back(detail, shell);

        // Going to ll_two and back to ll_one is what adds the coupon popup as the "popup" child
        // fragment of the home.
        UserPath.tap(shell.findViewById(R.id.ll_two));
        UserPath.tap(shell.findViewById(R.id.ll_one)); // back on the shop tab the new-user coupon pops up
        androidx.fragment.app.FragmentManager pops = home.getChildFragmentManager();
        // The popup's view is created after the fragment is added, so the wait also needs
        // getView() to be non-null before rl_coupon can be found.
        UserPath.await(() -> pops.findFragmentByTag("popup") != null && pops.findFragmentByTag("popup").getView() != null);
        UserPath.tap(pops.findFragmentByTag("popup").getView().findViewById(R.id.rl_coupon));
        // The tap counts as done only once the stored user row gains a couponPopSeen key.
        UserPath.await(() -> TestServer.row("users", 1).has("couponPopSeen"));
    }

    @Test
    public void theHomeTabShowsAndRefreshesTheOneRecommendTheServerHolds() {
        UserPath.launch(1);
        // Deleting recommends 2 and 3 leaves only row 1, which fills tv_goods_title_1.
        TestServer.state().delete("recommends", 2);
        TestServer.state().delete("recommends", 3); // the shop recommends one goods, not three
        Context app = ApplicationProvider.getApplicationContext();
        app.startActivity(new Intent(app, PreSellGoodsActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        PreSellGoodsActivity shell = UserPath.next(PreSellGoodsActivity.class);
        ShopHomeFragment home = ShopTestSupport.tabPage(shell, ShopHomeFragment.class);
        View[] header = {null};
        // The header is the GoodsListFragment whose view has tv_goods_title_1; it is polled for
        // because the pager adds it later.
        UserPath.await(() -> {
            for (Fragment f : home.getChildFragmentManager().getFragments()) {
                if (f instanceof GoodsListFragment && f.getView() != null && f.getView().findViewById(R.id.tv_goods_title_1) != null) {
                    header[0] = f.getView();
                }
            }
            return header[0] != null;
        });
        UserPath.assertText("Mella figure, red", header[0], R.id.tv_goods_title_1);
        // Pointing recommend 1 at goods 2 means a refresh must change the same header view from
        // "Mella figure, red" to "Dex vinyl, blue".
        TestServer.set("recommends", 1, "goodId", "2");
        UserPath.tap(shell.findViewById(R.id.ll_one)); // the shown tab again refreshes the home page
        UserPath.assertText("Dex vinyl, blue", header[0], R.id.tv_goods_title_1);
    }

    @Test
    public void tappingTheShownShopTabAgainWithNoCategoriesKeepsTheHome() {
        UserPath.launch(1);
        // Clearing the table leaves no categories, so the pager is hidden with GONE.
        TestServer.state().table("indexCategories").clear(); // the shop has no home categories
        Context app = ApplicationProvider.getApplicationContext();
        app.startActivity(new Intent(app, PreSellGoodsActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        PreSellGoodsActivity shell = UserPath.next(PreSellGoodsActivity.class);
        View view = ShopTestSupport.tabPage(shell, ShopHomeFragment.class).getView();
        // Waits for the pager to go GONE; then tapping the shown tab must leave the home view
        // shown.
        UserPath.await(() -> view.findViewById(R.id.view_pager).getVisibility() == View.GONE);
        UserPath.tap(shell.findViewById(R.id.ll_one)); // the shown tab again asks its page to refresh
        org.junit.Assert.assertTrue(view.isShown());
    }
}
