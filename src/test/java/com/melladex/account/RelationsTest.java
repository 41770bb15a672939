package com.melladex.account;

import static com.melladex.account.AccountTestSupport.await;
import static com.melladex.account.AccountTestSupport.loginAs;
import static com.melladex.account.AccountTestSupport.openFragmentRoute;
import static com.melladex.account.AccountTestSupport.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonElement;
import com.melladex.account.api.AppUserApi;
import com.melladex.account.router.AccountRouter;
import com.melladex.account.ui.user.AttentionListFragment;
import com.melladex.account.ui.user.RecommendUserListFragment;
import com.melladex.base.network.callback.RxDataCallback;
import com.melladex.baselib.BaseRecyclerFragment;
import com.melladex.baselib.baseui.SingleFragmentActivity;
import com.melladex.baselib.widget.MyTitleView;
import com.melladex.testsupport.TestServer;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicBoolean;

/** AC2 follow recommended users, AC16 following list with unfollow, AC11 blacklist unblock. */
@RunWith(RobolectricTestRunner.class)
public class RelationsTest {

    @Before
    public void setUp() {
        AccountTestSupport.startServer();
    }

    private static boolean follows(long from, long to) {
        for (JsonElement e : TestServer.rows("focus")) {
            if (e.getAsJsonObject().get("userId").getAsLong() == from && e.getAsJsonObject().get("focusId").getAsLong() == to) {
                return true;
            }
        }
        return false;
    }

    private static RecyclerView listOf(Fragment page) {
        return ((BaseRecyclerFragment<?>) page).getView().findViewById(R.id.recycler_view);
    }

    @Test
    public void followTheRecommendedUsersAfterLogin() {
        loginAs(2);
        FragmentActivity page = AccountTestSupport.startedFrom(FragmentActivity.class,
                host -> SingleFragmentActivity.launch(host, RecommendUserListFragment.class, null));
        await(() -> page.findViewById(R.id.recycler_view) != null
                && ((RecyclerView) page.findViewById(R.id.recycler_view)).getAdapter().getItemCount() > 0);
        ((MyTitleView) page.findViewById(R.id.title_view)).iv_right.performClick();
        await(page::isFinishing);
        assertTrue(follows(2, 3));
    }

    @Test
    public void unfollowFromTheFollowingList() {
        loginAs(2);
        Fragment page = openFragmentRoute(AccountRouter.ACCOUNT_FRAGMENT_ATTENTION_LIST, AttentionListFragment.createBundle(2));
        BaseQuickAdapter<?, ?> users = (BaseQuickAdapter<?, ?>) listOf(page).getAdapter();
        await(() -> users.getData().size() == 1);
        View first = row(listOf(page), users.getHeaderLayoutCount());
        assertEquals("Mella", ((TextView) first.findViewById(R.id.tv_nickname)).getText().toString());
        first.findViewById(R.id.ll_focus).performClick();
        await(() -> !follows(2, 1));
    }

    @Test
    public void unblockFromTheBlacklist() {
        loginAs(1);
        AtomicBoolean blocked = new AtomicBoolean();
        FragmentActivity owner = org.robolectric.Robolectric.buildActivity(FragmentActivity.class).setup().get();
        new AppUserApi(owner).blockUser(2, new RxDataCallback<String>(String.class) {
            @Override
            public void onSuccess(String data) {
                blocked.set(true);
            }
        });
        await(blocked::get);
        Fragment page = openFragmentRoute(AccountRouter.ACCOUNT_FRAGMENT_BLACK_LIST, null);
        await(() -> listOf(page).getAdapter().getItemCount() == 1);
        row(listOf(page), 0).findViewById(R.id.tv_balck_remove).performClick();
        await(() -> TestServer.rows("blacklist").size() == 0);
        await(() -> listOf(page).getAdapter().getItemCount() == 0);
    }
}
