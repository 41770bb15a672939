package com.melladex.cartoonthinker.legacy;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;

import com.melladex.cartoonthinker.R;
import com.melladex.cartoonthinker.ui.good.lottery.LotteyDetailActivity;
import com.melladex.cartoonthinker.ui.good.lottery.bean.LottoryBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** L7b: an old lottery's detail shows the drawn number and the user's own entry. */
@RunWith(RobolectricTestRunner.class)
public class LotteryDetailTest {

    @Test
    public void drawnLotteryShowsWinningNumberAndEntry() {
        Legacy.start(1);
        LottoryBean draw = new LottoryBean();
        draw.setId(2);
        Bundle extras = new Bundle();
        extras.putSerializable("bean", draw);
        LotteyDetailActivity screen = Legacy.open(LotteyDetailActivity.class, extras);

        Legacy.await(() -> "中奖号码：1002".equals(Legacy.text(screen, R.id.code_tv)));
        assertEquals("NO.1001", Legacy.text(screen, R.id.num1_tv));
    }
}
