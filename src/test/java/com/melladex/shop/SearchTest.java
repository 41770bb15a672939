package com.melladex.shop;

import static com.melladex.shop.ShopTestSupport.await;
import static com.melladex.shop.ShopTestSupport.click;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.melladex.shop.ui.search.GoodsSearchActivity;
import com.melladex.shop.ui.search.GoodsSearchResultFragment;
import com.melladex.shop.ui.search.OrderSearchActivity;
import com.melladex.shop.ui.search.OrderSearchResultFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** S3 search goods and S13 search my orders, from their search pages to the result lists. */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {

    @Before
    public void setUp() {
        ShopTestSupport.startLoggedIn();
    }

    private Activity search(Class<? extends Activity> page, String words) {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), page).putExtra("type", 1);
        Activity activity = Robolectric.buildActivity(page, intent).setup().get();
        ((EditText) activity.findViewById(R.id.et_screen_search)).setText(words);
        click(activity.getWindow().getDecorView(), R.id.btn_search);
        return activity;
    }

    @Test
    public void searchGoodsByName() {
        Activity page = search(GoodsSearchActivity.class, "dex");
        GoodsSearchResultFragment result = ShopTestSupport.startedFragment(page, GoodsSearchResultFragment.class);
        RecyclerView rows = result.getView().findViewById(R.id.recycler_view);
        await(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 1);
    }

    @Test
    public void searchMyOrdersByGoodsName() {
        ShopTestSupport.order(1, 1);
        Activity page = search(OrderSearchActivity.class, "mella");
        OrderSearchResultFragment result = ShopTestSupport.startedFragment(page, OrderSearchResultFragment.class);
        RecyclerView rows = result.getView().findViewById(R.id.recycler_view);
        await(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 1);
    }
}
