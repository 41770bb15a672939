package com.melladex.social;

import static com.melladex.account.AccountTestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.melladex.baselib.baseui.SingleFragmentActivity;
import com.melladex.baselib.widget.MyTitleView;
import com.melladex.cartoonthinker.ui.TabsActivity;
import com.melladex.cartoonthinker.ui.social.activity.ReportReasonActivity;
import com.melladex.social.ui.SocialImageDetailActivity;
import com.melladex.social.ui.search.UserSearchActivity;
import com.melladex.social.ui.user.UserPageActivity;
import com.melladex.social.ui.user.UserPageFragment;
import com.melladex.social.ui.user.UserPageListFragment;
import com.melladex.testsupport.TestServer;
import com.melladex.testsupport.UserPath;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** C7 a user's page (profile, posts, follow, its menu's report; my own page's poster) and C8 searching users and following one; user 1 is logged in. */
@RunWith(RobolectricTestRunner.class)
public class UserTest {

    @Before
    public void setUp() {
        Social.start(1);
        Social.track();
    }

    @After
    public void tearDown() {
        Social.closeAll();
    }

    private static boolean follows(long from, long to) {
        for (JsonElement e : TestServer.rows("focus")) {
            if (e.getAsJsonObject().get("userId").getAsLong() == from && e.getAsJsonObject().get("focusId").getAsLong() == to) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void aPostsAuthorsPage_showsPosts_followsAndReportsFromItsMenu() {
        Social.tapPost(UserPath.launch(1), "My shelf"); // by user 2
        SocialImageDetailActivity post = UserPath.next(SocialImageDetailActivity.class);
        UserPath.tap(PostTest.page(post).findViewById(R.id.iv_header));
        Social.frames(post, 600); // the pager slides to the author's page
        View page = Social.find(post.getSupportFragmentManager(), UserPageFragment.class).getView();
        UserPath.assertText("Dex", page, R.id.tv_nickname);
        UserPageListFragment posts = Social.find(post.getSupportFragmentManager(), UserPageListFragment.class);
        await(() -> posts.getMyList() != null && posts.getMyList().size() == 1);
        UserPath.tap(page.findViewById(R.id.ll_focus));
        await(() -> follows(1, 2));

        UserPath.tap(((MyTitleView) page.findViewById(R.id.topTitle)).iv_right);
        UserPath.tapText(post.getWindow().getDecorView(), "举报");
        ReportReasonActivity report = UserPath.next(ReportReasonActivity.class);
        UserPath.tap(UserPath.row(report.findViewById(R.id.recycler_view), 0));
        UserPath.tap(report.findViewById(R.id.tv_submit));
        await(() -> TestServer.rows("complaints").size() == 1);
        JsonObject complaint = TestServer.rows("complaints").get(0).getAsJsonObject();
        assertEquals(2, complaint.get("itemId").getAsLong());
        assertEquals(3, complaint.get("type").getAsLong()); // a user
    }

    @Test
    public void myPagesPosterOpens() {
        TabsActivity tabs = UserPath.launch(1);
        UserPath.tap(Social.openTribe(tabs, "Vinyl Toys").findViewById(R.id.iv_tribe)); // its admin: me
        UserPageActivity page = UserPath.next(UserPageActivity.class);
        UserPath.assertText("Mella", page.getWindow().getDecorView(), R.id.tv_nickname);
        UserPath.tap(page.findViewById(R.id.ll_erweima));
        View poster = page.getWindow().getDecorView().findViewById(R.id.iv_poster);
        assertTrue(poster instanceof com.tencent.smtt.sdk.WebView);
        assertTrue(poster.isShown() && poster.getHeight() > 0);
    }

    @Test
    public void searchUsersAndFollowOne() {
        TabsActivity tabs = UserPath.launch(1);
        UserPath.tab(tabs, com.melladex.cartoonthinker.R.id.ll_two);
        UserPath.tap(tabs.findViewById(com.melladex.cartoonthinker.R.id.ll_layout_search));
        UserSearchActivity search = UserPath.next(UserSearchActivity.class);
        ((EditText) search.findViewById(R.id.et_screen_search)).setText("Dex");
        UserPath.tap(search.findViewById(R.id.btn_search));
        RecyclerView rows = UserPath.list(UserPath.next(SingleFragmentActivity.class).getWindow().getDecorView());
        View row = UserPath.row(rows, 0);
        UserPath.assertText("Dex", row, R.id.tv_nickname);
        assertEquals(1, rows.getAdapter().getItemCount());
        UserPath.tap(row.findViewById(R.id.ll_focus));
        await(() -> follows(1, 2));
    }
}
