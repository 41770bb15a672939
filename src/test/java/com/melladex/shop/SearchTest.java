package com.melladex.shop;

import static com.melladex.shop.ShopTestSupport.await;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.melladex.cartoonthinker.ui.MainFragment;
import com.melladex.cartoonthinker.ui.TabsActivity;
import com.melladex.shop.ui.GoodsPreDetailActivity;
import com.melladex.shop.ui.search.GoodsSearchActivity;
import com.melladex.shop.ui.search.GoodsSearchResultFragment;
import com.melladex.shop.ui.search.OrderSearchActivity;
import com.melladex.shop.ui.search.OrderSearchResultFragment;

import com.melladex.testsupport.UserPath;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Searching goods from the home tab to a result's (pre-sale) goods page, and searching my orders from the search box of my orders. */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {

    @After
    public void settle() {
        UserPath.idle(300);
    }

    /** Logged in, the home tab's search box, the words searched: the results page. */
    private static GoodsSearchResultFragment searchFromTheHomeTab(String words) {
        TabsActivity tabs = UserPath.launch(1);
        UserPath.tap(ShopTestSupport.tabPage(tabs, MainFragment.class).getView().findViewById(R.id.search_layout));
        GoodsSearchActivity search = UserPath.next(GoodsSearchActivity.class);
        ((EditText) search.findViewById(R.id.et_screen_search)).setText(words);
        UserPath.tap(search.findViewById(R.id.btn_search));
        return ShopTestSupport.page(GoodsSearchResultFragment.class);
    }

    /** A title search covers the pre-sale goods too; its row opens the pre-sale page. */
    @Test
    public void searchFromTheHomeTabAndOpenAPreSaleResult() {
        GoodsSearchResultFragment result = searchFromTheHomeTab("gold");
        RecyclerView rows = result.getView().findViewById(R.id.recycler_view);
        UserPath.tap(UserPath.row(rows, 0));
        assertEquals(1, rows.getAdapter().getItemCount());
        GoodsPreDetailActivity detail = UserPath.next(GoodsPreDetailActivity.class);
        UserPath.await(() -> UserPath.withText(detail.getWindow().getDecorView(), "Mella figure, gold (pre-sale)") != null);
    }

    @Test
    public void theFilterNarrowsTheSearchResultsByPrice() {
        View page = searchFromTheHomeTab("dex").getView();
        RecyclerView rows = page.findViewById(R.id.recycler_view);
        UserPath.row(rows, 0);
        ShopTestSupport.filterByPrice(page, "1", "100");
        UserPath.await(() -> page.findViewById(R.id.no_data_container).isShown()); // the Dex vinyl sells for 149
        assertEquals(0, rows.getAdapter().getItemCount());
    }

    /** Me tab -> 待支付 -> my orders' search box -> the words searched: the results page. */
    @Test
    public void searchMyOrdersByGoodsName() {
        TabsActivity tabs = UserPath.launch(1);
        ShopTestSupport.order(1, 1);
        UserPath.tap(ShopTestSupport.myOrders(tabs, R.id.rl_pay).findViewById(R.id.ll_title_header));
        OrderSearchActivity search = UserPath.next(OrderSearchActivity.class);
        ((EditText) search.findViewById(R.id.et_screen_search)).setText("mella");
        UserPath.tap(search.findViewById(R.id.btn_search));
        RecyclerView rows = ShopTestSupport.page(OrderSearchResultFragment.class).getView().findViewById(R.id.recycler_view);
        await(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 1);
    }
}
