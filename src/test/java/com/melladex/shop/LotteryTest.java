package com.melladex.shop;

import static com.melladex.shop.ShopTestSupport.await;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melladex.shop.bean.LotteryBean;
import com.melladex.shop.ui.lottery.LotteryResultFragment;
import com.melladex.shop.ui.lottery.LotteryZeroFragment;
import com.melladex.testsupport.TestServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** S16: the daily 0-yuan draw: join today's draw, and the result of a past draw computed from its numbers. */
@RunWith(RobolectricTestRunner.class)
public class LotteryTest {

    @Before
    public void setUp() {
        ShopTestSupport.startLoggedIn();
    }

    private static LotteryBean draw(long id) {
        LotteryBean bean = new LotteryBean();
        bean.id = id;
        return bean;
    }

    @Test
    public void joinTodaysDrawOnce() {
        LotteryZeroFragment page = ShopTestSupport.open(LotteryZeroFragment.class, LotteryZeroFragment.createBundle(draw(1), 0));
        RecyclerView slots = page.getView().findViewById(R.id.dsl_lottery);
        await(() -> {
            slots.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
            slots.layout(0, 0, 1080, 800);
            return slots.getChildCount() > 0;
        });
        slots.getChildAt(0).performClick();
        await(() -> TestServer.rows("drawNumbers").size() == 3);
        slots.getChildAt(0).performClick();
        ShopTestSupport.await(() -> true);
        assertEquals(3, TestServer.rows("drawNumbers").size());
    }

    @Test
    public void aPastDrawShowsTheWinnerItComputed() {
        LotteryResultFragment page = ShopTestSupport.open(LotteryResultFragment.class, LotteryResultFragment.createBundle(draw(2), 0));
        TextView luck = page.getView().findViewById(R.id.tv_lottery_luck_status);
        await(() -> "恭喜您中奖啦".equals(luck.getText().toString()));
        assertEquals("00020001", TestServer.row("draws", 2).get("drawNumber").getAsString());
    }
}
