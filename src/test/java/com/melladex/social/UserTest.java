/*
 * Drives the social screens through UserPath as a finger would, then checks the outcome against
 * the server's rows, read back with TestServer. Before each test, setUp calls Social.start(1) and
 * then Social.track(). After each test, tearDown calls Social.closeAll(). Every test goes through
 * UserPath.launch, which resets the server from its data file, so a follow made in one test is
 * gone in the next. Requests answer on the main looper, so follow checks poll follows() through
 * await rather than reading the rows once.
 */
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
import com.melladex.shop.ShopTestSupport;
import com.melladex.social.ui.SocialImageDetailActivity;
import com.melladex.social.ui.search.UserSearchActivity;
import com.melladex.social.ui.tribe.SocialTribeDetailActivity;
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

/** A user's page (profile, posts, follow, its menu's report; my own page's collected articles and poster) and searching users and following one; user 1 is logged in. */
@RunWith(RobolectricTestRunner.class)
public class UserTest {

    @Before
    public void setUp() {
        Social.start(1);
        Social.track();
    }

    /**
     * JUnit runs this after every test, whether it passed or failed, so whatever the last test
     * opened is closed before the next one starts.
     */
    @After
    public void tearDown() {
        Social.closeAll();
    }

    /**
     * Fetches a fresh copy of the "focus" table on each call, so await can poll it; for example,
     * follows(1, 2) turns true once any row holds userId 1 and focusId 2.
     */
    private static boolean follows(long from, long to) {
        for (JsonElement e : TestServer.rows("focus")) {
            if (e.getAsJsonObject().get("userId").getAsLong() == from && e.getAsJsonObject().get("focusId").getAsLong() == to) {
                return true;
            }
        }
        // An empty table, or no matching row, gives false.
        return false;
    }

    @Test
    public void aPostsAuthorsPage_showsPosts_followsAndReportsFromItsMenu() {
        Social.tapPost(UserPath.launch(1), "My shelf"); // by user 2
        SocialImageDetailActivity post = UserPath.next(SocialImageDetailActivity.class);
        UserPath.tap(PostTest.page(post).findViewById(R.id.iv_header));
        UserPath.frames(post, 600); // the pager slides to the author's page
        // fragment() also searches the child fragments of every added fragment, so the author's
        // page is found however deeply the post screen nests it.
        View page = UserPath.fragment(post.getSupportFragmentManager(), UserPageFragment.class).getView();
        UserPath.assertText("Dex", page, R.id.tv_nickname);
        UserPageListFragment posts = UserPath.fragment(post.getSupportFragmentManager(), UserPageListFragment.class);
        // getMyList stays null until the first page has loaded, so the null check must come before
        // size; the seeded author has exactly one post.
        await(() -> posts.getMyList() != null && posts.getMyList().size() == 1);
        UserPath.tap(page.findViewById(R.id.ll_focus));
        await(() -> follows(1, 2));

        MyTitleView title = page.findViewById(R.id.topTitle);
        // The drag sends 18 move events, one every 16 ms from 16 to 288 ms, and each is placed at
        // dy·t/300, so the first one lands 16 px up.
        UserPath.finger(page.findViewById(R.id.rl_content), 0, -300, 300); // the header pushed up: it collapses
        UserPath.assertText("个人主页", title, R.id.tv_title);
        UserPath.tap(title.iv_right);
        // Scans the shown views under the post window's decor view for that text, then taps the
        // nearest ancestor that has a click listener.
        UserPath.tapText(post.getWindow().getDecorView(), "举报");
        ReportReasonActivity report = UserPath.next(ReportReasonActivity.class);
        JsonObject complaint = Social.report(report, 0);
        // itemId is the reported user, who is the post's author, user 2.
        assertEquals(2, complaint.get("itemId").getAsLong());
        assertEquals(3, complaint.get("type").getAsLong()); // a user
        UserPath.back(report, post); // the looper idles: no layout asks for another
    }

    @Test
    public void aFollowOnThePostShowsOnItsAuthorsPage() {
        Social.tapPost(UserPath.launch(1), "My shelf"); // by user 2
        SocialImageDetailActivity post = UserPath.next(SocialImageDetailActivity.class);
        // The author's page is taken before any tap, so the same view is checked again after the
        // follow.
        View author = UserPath.fragment(post.getSupportFragmentManager(), UserPageFragment.class).getView();
        UserPath.assertText("关注", author, R.id.tv_focus); // the author's page has loaded beside the post
        // The follow is tapped on the post's own page, not on the author's page, so the final
        // check shows whether the author's page picks up a follow made elsewhere.
        UserPath.tap(PostTest.page(post).findViewById(R.id.ll_focus));
        await(() -> follows(1, 2));
        UserPath.assertText("已关注", author, R.id.tv_focus);
        ShopTestSupport.settle(); // the reloads that the follow starts end before the next test resets the server
    }

    @Test
    public void myPagesCollectedArticlesAndPoster() {
        TabsActivity tabs = UserPath.launch(1);
        SocialTribeDetailActivity tribe = Social.openTribe(tabs, "Vinyl Toys");
        UserPath.tap(tribe.findViewById(R.id.iv_tribe)); // its admin: me
        UserPageActivity page = UserPath.next(UserPageActivity.class);
        UserPath.assertText("Mella", page.getWindow().getDecorView(), R.id.tv_nickname);
        UserPath.tapText(page.findViewById(R.id.sliding_tab_layout), "收藏");
        // frames(page, 600) draws 38 frames (t = 0, 16, … 592), with the looper idling 16 ms
        // before each one.
        UserPath.frames(page, 600);
        // Takes the third child fragment of the page fragment (index 2); if the page ordered its
        // child fragments differently, this tap would land in another list.
        UserPath.tapText(UserPath.fragment(page.getSupportFragmentManager(), UserPageFragment.class)
                .getChildFragmentManager().getFragments().get(2).getView(), "文章");
        UserPath.frames(page, 600);
        UserPath.tap(page.findViewById(R.id.ll_erweima));
        View poster = page.getWindow().getDecorView().findViewById(R.id.iv_poster);
        // instanceof is false on null, so a missing poster view also fails here.
        assertTrue(poster instanceof com.tencent.smtt.sdk.WebView);
        // isShown and a nonzero height require the poster to be on screen and laid out, not just
        // present in the view tree.
        assertTrue(poster.isShown() && poster.getHeight() > 0);
        UserPath.back(page, tribe); // the looper idles: no layout asks for another
    }

    @Test
    public void searchUsersAndFollowOne() {
        TabsActivity tabs = UserPath.launch(1);
        // tab() waits 300 ms after the tap so the tab's requests can answer.
        UserPath.tab(tabs, com.melladex.cartoonthinker.R.id.ll_two);
        UserPath.tap(tabs.findViewById(com.melladex.cartoonthinker.R.id.ll_layout_search));
        UserSearchActivity search = UserPath.next(UserSearchActivity.class);
        ((EditText) search.findViewById(R.id.et_screen_search)).setText("Dex");
        UserPath.tap(search.findViewById(R.id.btn_search));
        // The results open in a new SingleFragmentActivity; the first RecyclerView under its decor
        // view is the result list.
        RecyclerView rows = UserPath.list(UserPath.next(SingleFragmentActivity.class).getWindow().getDecorView());
        View row = UserPath.row(rows, 0);
        UserPath.assertText("Dex", row, R.id.tv_nickname);
        // Exactly one user matches the query in the seeded data.
        assertEquals(1, rows.getAdapter().getItemCount());
        UserPath.tap(row.findViewById(R.id.ll_focus));
        await(() -> follows(1, 2));
    }
}
