package com.melladex.shop;

import static com.melladex.shop.ShopTestSupport.await;
import static com.melladex.shop.ShopTestSupport.click;

import androidx.fragment.app.FragmentActivity;

import com.melladex.shop.ui.ShopHomeFragment;
import com.melladex.shop.ui.pop.PopCouponFragment;
import com.melladex.testsupport.TestServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** S22: the alternate shop home opens with its hot words; the new-user coupon popup records that it was taken. */
@RunWith(RobolectricTestRunner.class)
public class ShopHomeTest {

    @Test
    public void shopHomeShowsAHotWordAndTheCouponPopupIsTakenOnce() {
        ShopTestSupport.startLoggedIn();
        ShopHomeFragment home = ShopTestSupport.open(ShopHomeFragment.class, null);
        await(() -> ShopTestSupport.shows(home.getView(), "Mella") || ShopTestSupport.shows(home.getView(), "vinyl"));
        // the next category tab (Vinyl toys) heads its goods with the display windows the server holds for it
        await(() -> {
            for (androidx.fragment.app.Fragment f : home.getChildFragmentManager().getFragments()) {
                if (f instanceof com.melladex.shop.ui.GoodsListFragment && f.getView() != null) {
                    androidx.recyclerview.widget.RecyclerView rv = f.getView().findViewById(R.id.recycler_view);
                    android.widget.LinearLayout header = ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) rv.getAdapter()).getHeaderLayout();
                    if (header != null && ShopTestSupport.shows(header, "Vinyl picks")) {
                        return true;
                    }
                }
            }
            return false;
        });

        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        PopCouponFragment pop = PopCouponFragment.newInstance(1);
        pop.show(host.getSupportFragmentManager(), "popup");
        await(() -> pop.getView() != null);
        click(pop.getView(), R.id.rl_coupon);
        await(() -> TestServer.row("users", 1).has("couponPopSeen"));
    }
}
