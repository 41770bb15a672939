/*
 * Drives the 0-yuan draw screens under Robolectric the way a user reaches them. The app is
 * launched for user 1, a type-6 notification is handed to PushMessageReceiver, and taps then lead
 * through pages hosted in SingleFragmentActivity. page() finds each page's fragment in its host,
 * tagged with the fragment's class name, so it must be called after the tap that starts that host.
 * Results are checked both on screen and in the TestServer tables the taps write to.
 */
package com.melladex.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.melladex.baselib.baseui.SingleFragmentActivity;
import com.melladex.cartoonthinker.receiver.PushMessageReceiver;
import com.melladex.shop.ui.lottery.LotteryNoticeFragment;
import com.melladex.shop.ui.lottery.LotteryPastFragment;
import com.melladex.shop.ui.lottery.LotteryResultFragment;
import com.melladex.shop.ui.lottery.LotteryZeroFragment;
import com.melladex.testsupport.TestServer;
import com.melladex.testsupport.UserPath;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cn.jpush.android.api.NotificationMessage;

/** The daily 0-yuan draw opened from its notification: join today's draw once; its notice page lists tomorrow's draws; a past draw shows its winner. */
@RunWith(RobolectricTestRunner.class)
public class LotteryTest {

    @After
    public void settle() {
        // Gives pending work 300 ms to finish so it does not spill into the next test.
        UserPath.idle(300);
    }

    /** The fragment page a SingleFragmentActivity the app started shows. */
    private static <T extends Fragment> T page(Class<T> type) {
        SingleFragmentActivity host = UserPath.next(SingleFragmentActivity.class);
        // The host may attach its fragment only after it starts, so this polls until a fragment
        // tagged with the class name exists. The cast then throws if that tag holds another type.
        UserPath.await(() -> host.getSupportFragmentManager().findFragmentByTag(type.getName()) != null);
        return type.cast(host.getSupportFragmentManager().findFragmentByTag(type.getName()));
    }

    /** The app running for user 1, the 0-yuan draw's notification ({type 6}) opened as JPush hands it over. */
    private static View openFromNotification() {
        UserPath.launch(1);
        NotificationMessage message = new NotificationMessage();
        message.notificationExtras = "{\"type\":6}";
        // The tap on the notification is simulated by calling the receiver directly with the
        // application context.
        new PushMessageReceiver().onNotifyMessageOpened((Application) ApplicationProvider.getApplicationContext(), message);
        return page(LotteryZeroFragment.class).getView();
    }

    @Test
    public void joinTodaysDrawFromItsNotificationThenItsNotice() {
        View zero = openFromNotification();
        UserPath.assertText("Mella figure, red", zero, R.id.tv_goods_title);

        RecyclerView slots = zero.findViewById(R.id.dsl_lottery);
        UserPath.tap(UserPath.row(slots, 0));
        // Joining writes to the server's drawNumbers table, and the join counts as landed once the
        // table holds three rows.
        UserPath.await(() -> TestServer.rows("drawNumbers").size() == 3);
        UserPath.idle(800);
        // A second tap on the same slot, made after the first join has settled, must not join
        // again, so the count stays at three.
        UserPath.tap(UserPath.row(slots, 0));
        UserPath.idle(300);
        assertEquals(3, TestServer.rows("drawNumbers").size());

        RecyclerView draws = zero.findViewById(R.id.rv_lottery);
        UserPath.await(() -> draws.getAdapter().getItemCount() == 3); // today's, tomorrow's, the notice
        // Index 2 is the third entry, the notice row, and tapping it opens the notice page in a
        // new host.
        UserPath.tap(UserPath.row(draws, 2));
        View notice = page(LotteryNoticeFragment.class).getView();
        RecyclerView tomorrow = DrawLotsTest.shownList(notice);
        assertEquals(1, tomorrow.getAdapter().getItemCount());
        assertNotNull(UserPath.withText(UserPath.row(tomorrow, 0), "Dex vinyl, blue"));
    }

    @Test
    public void aPastDrawShowsTheWinnerItComputed() {
        View zero = openFromNotification();
        // The first row of the past list is the draw whose winner the result page shows.
        UserPath.tap(zero.findViewById(R.id.iv_right)); // 往期
        RecyclerView past = DrawLotsTest.shownList(page(LotteryPastFragment.class).getView());
        UserPath.tap(UserPath.row(past, 0));
        View result = page(LotteryResultFragment.class).getView();
        UserPath.assertText("恭喜您中奖啦", result, R.id.tv_lottery_luck_status);
        assertEquals("00020001", TestServer.row("draws", 2).get("drawNumber").getAsString());
    }
}
