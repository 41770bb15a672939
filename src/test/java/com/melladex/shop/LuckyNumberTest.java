/*
 * Walks the lucky-number draw the way user 1 or user 3 reaches it. A type-8 notification handed to
 * PushMessageReceiver opens LuckyNumberDetailActivity, and taps then lead to the next-draws,
 * past-draws, past-draw and confirm-order screens. Each step is checked on screen and in the
 * TestServer tables the taps change. The history and pre fields hold the last past-draws list and
 * past-draw page that were opened, so the purchase test can go back from one to the other and
 * reopen the same row.
 */
package com.melladex.shop;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.google.gson.JsonObject;
import com.melladex.base.network.RxHttpConfig;
import com.melladex.baselib.baseui.SingleFragmentActivity;
import com.melladex.cartoonthinker.receiver.PushMessageReceiver;
import com.melladex.cartoonthinker.ui.dialog.LuckyNumberDialogFragment;
import com.melladex.cartoonthinker.ui.dialog.MyNumberDialogFragment;
import com.melladex.cartoonthinker.ui.good.lottery.LuckyNumberDetailActivity;
import com.melladex.cartoonthinker.ui.good.lottery.LuckyNumberFutureActivity;
import com.melladex.cartoonthinker.ui.good.lottery.LuckyNumberHistoryActivity;
import com.melladex.cartoonthinker.ui.good.lottery.LuckyNumberNextDetailActivity;
import com.melladex.cartoonthinker.ui.good.lottery.LuckyNumberPreDetailActivity;
import com.melladex.shop.ui.order.ConfirmOrderFragment;
import com.melladex.testsupport.TestServer;
import com.melladex.testsupport.UserPath;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cn.jpush.android.api.NotificationMessage;

/**
 * The lucky-number draw opened from its notification: join it and see the number under 我的抽奖码, the next
 * draws; a past draw shows a winner the win and lets them buy, and tells one who did not join so.
 */
@RunWith(RobolectricTestRunner.class)
public class LuckyNumberTest {

    @After
    public void settle() {
        // Gives pending work 300 ms to settle so it does not leak into the next test.
        UserPath.idle(300);
    }

    /** The app running for the user, the lucky-number notification ({type 8}) opened as JPush hands it over. */
    private static LuckyNumberDetailActivity openFromNotification(long userId) {
        UserPath.launch(userId);
        NotificationMessage message = new NotificationMessage();
        message.notificationExtras = "{\"type\":8}";
        new PushMessageReceiver().onNotifyMessageOpened((Application) ApplicationProvider.getApplicationContext(), message);
        // Returns the activity that the receiver call started, and later steps tap through it.
        return UserPath.next(LuckyNumberDetailActivity.class);
    }

    @Test
    public void joinTheCurrentDrawAndSeeTheNextDraws() {
        LuckyNumberDetailActivity page = openFromNotification(1);
        View root = page.getWindow().getDecorView();
        UserPath.assertText("Dex vinyl, blue", root, com.melladex.cartoonthinker.R.id.tv_goods_name);
        UserPath.tap(root.findViewById(com.melladex.cartoonthinker.R.id.iv_submit));
        // Joining adds a row to luckyNumbers, and the join counts as landed once the table holds
        // three rows. The newest row, index 2, is the one the next lines tie to user 1 and draw 1.
        UserPath.await(() -> TestServer.rows("luckyNumbers").size() == 3);
        JsonObject mine = TestServer.rows("luckyNumbers").get(2).getAsJsonObject();
        assertEquals(1, mine.get("userId").getAsLong());
        assertEquals(1, mine.get("luckyId").getAsLong());
        UserPath.tap(root.findViewById(com.melladex.cartoonthinker.R.id.tv_my_number)); // 我的抽奖码
        // The 我的抽奖码 dialog fills in later, so this polls until it exists and shows the lottNum the
        // server stored on the new row.
        UserPath.await(() -> myNumbers(page) != null && UserPath.withText(myNumbers(page), mine.get("lottNum").getAsString()) != null);
        UserPath.fragment(page.getSupportFragmentManager(), LuckyNumberDialogFragment.class).getDialog().onBackPressed(); // the join dialog closed
        LuckyNumberDetailActivity turned = UserPath.turn(page); // the page and the 我的抽奖码 dialog are made again
        // The check waits on the recreated activity rather than the old one, because only the new
        // dialog is on screen after the turn.
        UserPath.await(() -> myNumbers(turned) != null && UserPath.withText(myNumbers(turned), mine.get("lottNum").getAsString()) != null);

        UserPath.tap(turned.findViewById(com.melladex.cartoonthinker.R.id.iv_next_goods));
        LuckyNumberFutureActivity next = UserPath.next(LuckyNumberFutureActivity.class);
        RecyclerView list = next.findViewById(com.melladex.cartoonthinker.R.id.recycle);
        View row = UserPath.row(list, 0);
        // A single future draw exists, so the list has exactly one row, and that row shows the
        // blue vinyl.
        assertEquals(1, list.getAdapter().getItemCount());
        UserPath.assertText("Dex vinyl, blue", row, com.melladex.cartoonthinker.R.id.tv_goods);
        UserPath.tap(row);
        LuckyNumberNextDetailActivity detail = UserPath.next(LuckyNumberNextDetailActivity.class);
        UserPath.assertText("Dex vinyl, blue", detail.getWindow().getDecorView(), com.melladex.cartoonthinker.R.id.tv_goods_name);
    }

    /** The list of 11 draws pulled up offline (its second page fails), then online again: the page loads. */
    private static void secondPageAfterAFailure(Activity screen, RecyclerView list) {
        // Waiting for index 9 makes sure the first rows are on screen before the network is cut.
        // Index 10 can only arrive with the second page.
        UserPath.row(list, 9);
        // Points requests at a local port with no server, so the page request made by the pull-up
        // fails.
        RxHttpConfig.BASE_URL = "http://127.0.0.1:1";
        try {
            UserPath.pullUp(screen, list);
            UserPath.idle(500);
        } finally {
            // Restores the URL that TestServer.start() returns. Doing it in finally keeps later
            // steps online even if the pull throws.
            RxHttpConfig.BASE_URL = TestServer.start();
        }
        // A second pull-up against the live server must load the page that failed, and a count of
        // exactly 11 shows it was neither skipped nor added twice.
        UserPath.pullUp(screen, list);
        UserPath.row(list, 10);
        assertEquals(11, list.getAdapter().getItemCount());
    }

    @Test
    public void theNextDrawsPageThatFailedLoadsOnTheNextPull() {
        LuckyNumberDetailActivity page = openFromNotification(1);
        // Copies draw 1 with an empty modifier so the next-draws list reaches the 11 rows the
        // helper expects.
        TestServer.insertCopies("luckyDraws", 1, 10, (draw, i) -> { });
        UserPath.tap(page.findViewById(com.melladex.cartoonthinker.R.id.iv_next_goods));
        LuckyNumberFutureActivity next = UserPath.next(LuckyNumberFutureActivity.class);
        secondPageAfterAFailure(next, next.findViewById(com.melladex.cartoonthinker.R.id.recycle));
    }

    @Test
    public void thePastDrawsPageThatFailedLoadsOnTheNextPull() {
        LuckyNumberDetailActivity page = openFromNotification(1);
        // Copies draw 2, the past draw, so the past-draws list is the one that fills past its
        // first page.
        TestServer.insertCopies("luckyDraws", 2, 10, (draw, i) -> { });
        UserPath.tap(page.findViewById(com.melladex.cartoonthinker.R.id.iv_right));
        history = UserPath.next(LuckyNumberHistoryActivity.class);
        secondPageAfterAFailure(history, history.findViewById(com.melladex.cartoonthinker.R.id.recycle));
    }

    /** The view of the 我的抽奖码 dialog the page shows, or null. */
    private static View myNumbers(LuckyNumberDetailActivity page) {
        // Returns null while the dialog is not added or has no view yet, which lets await keep
        // polling.
        MyNumberDialogFragment numbers = UserPath.fragment(page.getSupportFragmentManager(), MyNumberDialogFragment.class);
        return numbers == null ? null : numbers.getView();
    }

    /**
     * Set by pastDraw and pastDrawRow. pastDrawRow reads history, so history must be assigned
     * before it runs.
     */
    private LuckyNumberHistoryActivity history;
    private LuckyNumberPreDetailActivity pre;

    /** History (往期查看, the title's right button) -> the past draw's row -> its page. */
    private View pastDraw(long userId) {
        View root = openFromNotification(userId).getWindow().getDecorView();
        UserPath.tap(root.findViewById(com.melladex.cartoonthinker.R.id.iv_right));
        history = UserPath.next(LuckyNumberHistoryActivity.class);
        return pastDrawRow();
    }

    private View pastDrawRow() {
        // The first history row must be the red figure draw before it is tapped. The tap opens a
        // past-draw page, which is kept in pre for a later back step.
        View row = UserPath.row(history.findViewById(com.melladex.cartoonthinker.R.id.recycle), 0);
        UserPath.assertText("Mella figure, red", row, com.melladex.cartoonthinker.R.id.tv_goods);
        UserPath.tap(row);
        pre = UserPath.next(LuckyNumberPreDetailActivity.class);
        return pre.getWindow().getDecorView();
    }

    @Test
    public void aPastDrawShowsTheWinnerTheWinToBuyOnceAndANonJoinerThatTheyDidNotJoin() {
        View won = pastDraw(1);
        UserPath.assertText("恭喜你抽中心仪的商品，快进行购买吧~", won, com.melladex.cartoonthinker.R.id.tv_is_win);
        UserPath.idle(200); // checkOrderBuy answers: not bought yet
        UserPath.tap(won.findViewById(com.melladex.cartoonthinker.R.id.iv_submit));
        SingleFragmentActivity confirm = UserPath.next(SingleFragmentActivity.class);
        // The buy tap must start a host whose intent names ConfirmOrderFragment. The wait that
        // follows makes sure the fragment is attached before the pay button is looked up.
        assertEquals(ConfirmOrderFragment.class.getName(), confirm.getIntent().getStringExtra(SingleFragmentActivity.KEY_FRAGMENT_NAME));
        UserPath.await(() -> confirm.getSupportFragmentManager().findFragmentByTag(ConfirmOrderFragment.class.getName()) != null);
        View order = confirm.getWindow().getDecorView();
        UserPath.idle(300);
        UserPath.tap(order.findViewById(R.id.tv_pay_submit));
        UserPath.await(() -> TestServer.rows("orders").size() == 1);
        // Paying creates exactly one order, and its drawGoodId ties it to draw goods 2.
        assertEquals("2", TestServer.rows("orders").get(0).getAsJsonObject().get("drawGoodId").getAsString());

        // Finishes the past-draw page and returns to the still-open history list.
        UserPath.back(pre, history);
        // Reopens the same past draw now that an order for it exists.
        View bought = pastDrawRow();
        UserPath.idle(300); // checkOrderBuy answers "Y": bought
        UserPath.tap(bought.findViewById(com.melladex.cartoonthinker.R.id.iv_submit));
        // Buying a draw that was already bought starts nothing, so no further intent is queued.
        assertEquals(null, UserPath.nextIntent());

        // User 3 launches afresh and walks the same path, and the page tells them they did not
        // join.
        View notJoined = pastDraw(3);
        UserPath.assertText("您未参与本期抽奖", notJoined, com.melladex.cartoonthinker.R.id.tv_is_win);
    }
}
