/*
 * Relation tests run against TestServer and check outcomes in its tables: follows() scans the
 * "focus" rows, and the blacklist test checks the "blacklist" rows. They cover following the
 * recommended users after an SMS sign-up and the older RecommendListActivity. They also cover
 * following back from the fans list, opening followed tribes and unfollowing from the following
 * list. The last test unblocks a user after blocking them through AppUserApi.
 */
package com.melladex.account;

import static com.melladex.account.AccountTestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.melladex.account.api.AppUserApi;
import com.melladex.account.ui.login.NewLoginActivity;
import com.melladex.base.network.callback.RxDataCallback;
import com.melladex.cartoonthinker.base.SingleFragmentActivity;
import com.melladex.baselib.widget.MyTitleView;
import com.melladex.cartoonthinker.ui.TabsActivity;
import com.melladex.cartoonthinker.ui.account.set.SetPrivacyActivity;
import com.melladex.cartoonthinker.ui.login.RecommendListActivity;
import com.melladex.testsupport.TestServer;
import com.melladex.testsupport.UserPath;

import androidx.fragment.app.FragmentActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicBoolean;

/** A new user follows the recommended users; the following and fans lists with the follow button; unblocking from the blacklist. */
@RunWith(RobolectricTestRunner.class)
public class RelationsTest {

    @Before
    public void setUp() {
        // Starts TestServer before each test, so both the screens and the follows() helper reach
        // the same tables.
        AccountTestSupport.startServer();
    }

    /**
     * Scans every focus row and returns true on the first row whose userId equals from and whose
     * focusId equals to. An empty table gives false.
     */
    private static boolean follows(long from, long to) {
        for (JsonElement e : TestServer.rows("focus")) {
            if (e.getAsJsonObject().get("userId").getAsLong() == from && e.getAsJsonObject().get("focusId").getAsLong() == to) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void aNewUserFollowsTheRecommendedUsersAfterLogin() {
        TabsActivity tabs = UserPath.launch(0);
        UserPath.tap(AccountTestSupport.meTab(tabs).findViewById(com.melladex.cartoonthinker.R.id.rl_person_info));
        View sms = AccountTestSupport.smsPage(UserPath.next(NewLoginActivity.class));
        ((EditText) sms.findViewById(R.id.et_phone)).setText("13900000077");
        UserPath.tap(sms.findViewById(R.id.tv_send_sms));
        await(() -> TestServer.lastSmsCode("13900000077") != null);
        ((EditText) sms.findViewById(R.id.et_code)).setText(TestServer.lastSmsCode("13900000077"));
        UserPath.tap(sms.findViewById(R.id.iv_select));
        UserPath.tap(sms.findViewById(R.id.btn_confirm));

        FragmentActivity page = UserPath.next(SingleFragmentActivity.class);
        RecyclerView users = page.findViewById(R.id.recycler_view);
        // Fetches row 2 only so the list holds a third row before the title's right icon confirms
        // the follows.
        UserPath.row(users, 2);
        UserPath.tap(((MyTitleView) page.findViewById(R.id.title_view)).iv_right);
        await(page::isFinishing);
        long me = UserManager.getInstance().getUserId();
        // Confirming is expected to make the new user follow both user 1 and user 3.
        assertTrue(follows(me, 1) && follows(me, 3));
    }

    /** The older screen the login starts second (the login screen lets one start through), as it starts it. */
    @Test
    public void theOlderRecommendScreenFollowsTheUsersNotFollowedYet() {
        UserPath.launch(2); // follows Mella, not the Toy Store
        RecommendListActivity older = Robolectric.buildActivity(RecommendListActivity.class).setup().get();
        MyTitleView title = older.findViewById(com.melladex.cartoonthinker.R.id.top_title);
        assertEquals("推荐用户", title.getTitle().getText().toString());
        RecyclerView users = UserPath.list(older.getWindow().getDecorView());
        assertEquals("Toy Store", UserPath.text(UserPath.row(users, 0), com.melladex.cartoonthinker.R.id.tv_nickname));
        UserPath.tap(UserPath.row(users, 0).findViewById(com.melladex.cartoonthinker.R.id.rl_person_info));
        assertEquals("官方账号必须关注哦", AccountTestSupport.lastToast()); // an official account stays selected
        assertTrue(UserPath.row(users, 0).findViewById(com.melladex.cartoonthinker.R.id.iv_select).isSelected());
        UserPath.tap(title.iv_right);
        // User 2 already follows Mella, so this waits only for the new follow of user 3.
        await(() -> follows(2, 3));
        await(older::isFinishing); // followed: the screen gives way to the app
    }

    @Test
    public void theFansListFollowsBackAndTheFollowingListOpensTheFollowedTribesAndUnfollows() {
        TabsActivity tabs = UserPath.launch(1);
        View me = AccountTestSupport.meTab(tabs);
        UserPath.tap(me.findViewById(com.melladex.cartoonthinker.R.id.rl_person_fans));
        FragmentActivity fansPage = UserPath.next(FragmentActivity.class);
        RecyclerView fans = fansPage.findViewById(R.id.recycler_view);
        assertEquals("Dex", UserPath.text(UserPath.row(fans, 0), R.id.tv_nickname));
        // Tapping the follow button on a fan follows that fan back.
        UserPath.tap(UserPath.row(fans, 0).findViewById(R.id.ll_focus));
        // Waits for both the server's focus row and the button's label to change, since the label
        // updates after the answer.
        await(() -> follows(1, 2) && "已互关".equals(UserPath.text(UserPath.row(fans, 0), R.id.tv_focus)));

        // Returns to the tabs so the me view fetched earlier can be tapped again.
        UserPath.back(fansPage, tabs);
        UserPath.tap(me.findViewById(com.melladex.cartoonthinker.R.id.rl_person_attention));
        FragmentActivity followingPage = UserPath.next(FragmentActivity.class);
        RecyclerView following = followingPage.findViewById(R.id.recycler_view);
        UserPath.tapText(following, "关注的部落"); // the list's header
        FragmentActivity tribes = UserPath.next(FragmentActivity.class);
        UserPath.row(UserPath.list(tribes.getWindow().getDecorView()), 0); // the followed tribe lists
        assertNotNull(UserPath.withText(tribes.getWindow().getDecorView(), "Vinyl Toys"));
        UserPath.back(tribes, followingPage);
        View dex = UserPath.row(following, 1); // under the header, the newest first
        assertEquals("Dex", UserPath.text(dex, R.id.tv_nickname));
        // The remove-from-blacklist view exists in these rows but stays hidden in the following
        // list.
        assertFalse(dex.findViewById(R.id.tv_balck_remove).isShown());
        UserPath.tap(dex.findViewById(R.id.ll_focus));
        // On a user already followed, the same button unfollows, which is checked by the focus row
        // disappearing.
        await(() -> !follows(1, 2));
    }

    @Test
    public void unblockFromTheBlacklist() {
        TabsActivity tabs = UserPath.launch(1);
        AtomicBoolean blocked = new AtomicBoolean();
        // The block is made through the API rather than the screens, so the blacklist holds one
        // entry before navigation. The await makes sure the server has answered first.
        new AppUserApi(tabs).blockUser(2, new RxDataCallback<String>(String.class) {
            @Override
            public void onSuccess(String data) {
                blocked.set(true);
            }
        });
        await(blocked::get);
        UserPath.tap(AccountTestSupport.settings(tabs).findViewById(com.melladex.cartoonthinker.R.id.ll_privacy_set));
        UserPath.tap(UserPath.next(SetPrivacyActivity.class).findViewById(com.melladex.cartoonthinker.R.id.ll_black));
        RecyclerView list = UserPath.next(FragmentActivity.class).findViewById(R.id.recycler_view);
        UserPath.tap(UserPath.row(list, 0).findViewById(R.id.tv_balck_remove));
        // Both the server's blacklist table and the list's adapter must end up empty.
        await(() -> TestServer.rows("blacklist").size() == 0 && list.getAdapter().getItemCount() == 0);
    }
}
