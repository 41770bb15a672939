package com.melladex.shop;

import static com.melladex.shop.ShopTestSupport.await;
import static com.melladex.shop.ShopTestSupport.click;
import static org.junit.Assert.assertEquals;

import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import com.google.gson.JsonObject;
import com.melladex.cartoonthinker.ui.good.lottery.LuckyNumberDetailActivity;
import com.melladex.testsupport.TestServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** S17: join the current lucky-number draw from its page; the server issues the user's number. */
@RunWith(RobolectricTestRunner.class)
public class LuckyNumberTest {

    @Test
    public void joinTheCurrentDraw() {
        ShopTestSupport.startLoggedIn();
        JsonObject data = new JsonObject();
        data.addProperty("id", "1");
        data.addProperty("lotteryType", 1);
        data.addProperty("goodPrice", 9.9);
        data.addProperty("lotteryTime", System.currentTimeMillis() + 3_600_000);
        data.addProperty("serverDateTime", System.currentTimeMillis());
        data.add("tbGoods", TestServer.row("goods", 2));
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), LuckyNumberDetailActivity.class)
                .putExtra("data", data.toString());
        LuckyNumberDetailActivity page = Robolectric.buildActivity(LuckyNumberDetailActivity.class, intent).setup().get();
        ShopTestSupport.settle();
        click(page.getWindow().getDecorView(), com.melladex.cartoonthinker.R.id.iv_submit);
        await(() -> TestServer.rows("luckyNumbers").size() == 3);
        JsonObject mine = TestServer.rows("luckyNumbers").get(2).getAsJsonObject();
        assertEquals(1, mine.get("userId").getAsLong());
        assertEquals(1, mine.get("luckyId").getAsLong());
    }
}
