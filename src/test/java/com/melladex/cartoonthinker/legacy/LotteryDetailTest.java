/*
 * Drives LotteyActivity, started through LegacyPath.start, for two users. User 1 joins the running
 * draw, then opens a drawn one from the past draws list. User 3 has no chances left, so the first
 * tap joins and a second tap shares. Results are read from the draw's views (title_tv, sure_tv,
 * num1_tv) and from the server's legacyLotteryUsers and users rows.
 */
package com.melladex.cartoonthinker.legacy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;
import com.melladex.cartoonthinker.R;
import com.melladex.cartoonthinker.ui.good.lottery.LotteyActivity;
import com.melladex.cartoonthinker.ui.good.lottery.LotteyDetailActivity;
import com.melladex.cartoonthinker.ui.good.lottery.LotteyListActivity;
import com.melladex.testsupport.TestServer;
import com.melladex.testsupport.UserPath;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The old lottery: the lottery screen (started as the old shop tab GoodFragment starts it; no screen hosts that tab)
 * shows the running draw, the user joins it and gets a number; the past draws list opens a drawn one with its
 * winning number and the user's entry.
 */
@RunWith(RobolectricTestRunner.class)
public class LotteryDetailTest {

    @After
    public void letAnswersArrive() {
        UserPath.idle(300);
    }

    @Test
    public void userJoinsTheRunningDrawAndSeesAPastOne() {
        UserPath.launch(1);
        LotteyActivity lottery = LegacyPath.start(LotteyActivity.class);
        ViewPager draws = lottery.findViewById(R.id.view_pager);
        // The text checks below read the single draw page, so they wait until the pager has an
        // adapter with exactly one page.
        UserPath.await(() -> draws.getAdapter() != null && draws.getAdapter().getCount() == 1);
        View draw = lottery.getWindow().getDecorView();
        UserPath.assertText("Mella figure, gold edition", draw, R.id.title_tv);
        UserPath.assertText("参与抽奖", draw, R.id.sure_tv);

        UserPath.tap(draw.findViewById(R.id.sure_tv));

        UserPath.assertText("NO.1003", draw, R.id.num1_tv);
        // The new entry is read at index 2, so the table already holds two entries before joining.
        // Its lotteryId and userId tie it to draw 1 and user 1.
        JsonObject entry = TestServer.rows("legacyLotteryUsers").get(2).getAsJsonObject();
        assertEquals(1, entry.get("lotteryId").getAsInt());
        assertEquals(1, entry.get("userId").getAsInt());

        UserPath.tapText(lottery.getWindow().getDecorView(), "往期查看");
        LotteyListActivity past = UserPath.next(LotteyListActivity.class);
        UserPath.tap(UserPath.row((RecyclerView) past.findViewById(R.id.recycler), 0));
        // The empty-list text must be hidden, which shows the past draws list really had a row to
        // tap.
        assertFalse(past.findViewById(R.id.list_no_data_tv).isShown());
        LotteyDetailActivity detail = UserPath.next(LotteyDetailActivity.class);
        // The drawn lottery shows its winning number 1002 and the user's own entry 1001. These
        // differ from the 1003 just given in the running draw.
        UserPath.assertText("中奖号码：1002", detail.getWindow().getDecorView(), R.id.code_tv);
        UserPath.assertText("NO.1001", detail.getWindow().getDecorView(), R.id.num1_tv);
    }

    @Test
    public void userWithNoChanceLeftSharesForAnother() {
        UserPath.launch(3); // no lottery chances left
        LotteyActivity lottery = LegacyPath.start(LotteyActivity.class);
        View draw = lottery.getWindow().getDecorView();
        UserPath.assertText("参与抽奖", draw, R.id.sure_tv);
        UserPath.tap(draw.findViewById(R.id.sure_tv));
        // The first tap does not end the flow: sure_tv turns into the share prompt, and the second
        // tap is the one that shares.
        UserPath.assertText("参与成功！分享可多得1次抽奖机会", draw, R.id.sure_tv);

        UserPath.tap(draw.findViewById(R.id.sure_tv));

        UserPath.assertText("再次参与抽奖", draw, R.id.sure_tv);
        // users row 3 ending with lotteryNum 1 shows that the share granted one chance on the
        // server.
        assertEquals(1, TestServer.row("users", 3).get("lotteryNum").getAsInt());
    }
}
