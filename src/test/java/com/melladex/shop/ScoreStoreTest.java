package com.melladex.shop;

import static com.melladex.shop.ShopTestSupport.await;
import static com.melladex.shop.ShopTestSupport.click;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.melladex.cartoonthinker.ui.score.MyExchangeActivity;
import com.melladex.cartoonthinker.ui.score.MyExchangeFragment;
import com.melladex.cartoonthinker.ui.score.ScoreExchangeDetailActivity;
import com.melladex.testsupport.TestServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** S19: exchange goods for scores; the score balance drops and the exchange is under "my exchanges". */
@RunWith(RobolectricTestRunner.class)
public class ScoreStoreTest {

    @Test
    public void exchangeForScores() {
        ShopTestSupport.startLoggedIn();
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), ScoreExchangeDetailActivity.class)
                .putExtra("id", 1L).putExtra("goodsId", 1L).putExtra("type", 1);
        ScoreExchangeDetailActivity page = Robolectric.buildActivity(ScoreExchangeDetailActivity.class, intent).setup().get();
        View root = page.getWindow().getDecorView();
        await(() -> ShopTestSupport.shows(root, "Mella keyring"));
        ShopTestSupport.settle();
        click(root, com.melladex.cartoonthinker.R.id.btn_exchange);
        await(() -> root.findViewById(R.id.tv_confirm) != null);
        click(root, R.id.tv_confirm);
        await(() -> TestServer.rows("exchanges").size() == 1);
        assertEquals(400, TestServer.row("users", 1).get("credits").getAsInt());

        MyExchangeActivity mine = Robolectric.buildActivity(MyExchangeActivity.class).setup().get();
        await(() -> {
            for (Fragment f : mine.getSupportFragmentManager().getFragments()) {
                if (f instanceof MyExchangeFragment && f.getView() != null) {
                    RecyclerView rv = f.getView().findViewById(R.id.recycler_view);
                    return rv.getAdapter() != null && rv.getAdapter().getItemCount() == 1;
                }
            }
            return false;
        });
    }
}
