/*
 * Drives the community tab's recommend feed in a Robolectric-hosted app backed by the test server.
 * Each test launches the tab screen, switches to the community tab, waits for the feed's two
 * seeded rows, then acts on rows and checks what the server's tables hold. The first test chains
 * several steps on one feed: a like, shielding a post's author through a long-press menu, a reload
 * that drops that author's post, and opening the remaining post. The second checks what a row
 * shows when its post has no images.
 */
package com.melladex.social;

import static com.melladex.testsupport.UserPath.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.melladex.cartoonthinker.ui.TabsActivity;
import com.melladex.cartoonthinker.ui.social.fragment.SocialRecommendHomeFragment;
import com.melladex.social.ui.SocialImageDetailActivity;
import com.melladex.testsupport.TestServer;
import com.melladex.testsupport.UserPath;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The community tab: the recommend feed, a like from it, shielding a post's author (屏蔽作者), a post opened from it. */
@RunWith(RobolectricTestRunner.class)
public class FeedTest {

    @Before
    public void setUp() {
        // Tracking must begin before any screen is launched, so that every activity the test
        // creates is recorded for teardown.
        Social.track();
    }

    @After
    public void tearDown() {
        // Waits for late answers, then pauses, stops and destroys the tracked screens newest
        // first, so that none outlives the test.
        Social.closeAll();
    }

    @Test
    public void likeShieldTheAuthorAndOpenAPost() {
        TabsActivity tabs = UserPath.launch(1);
        TestServer.set("users", 3, "isAuthority", "0"); // official authors can't be shielded: user 3 posts as a plain user here
        TestServer.set("users", 3, "isAdmin", "0");
        UserPath.tab(tabs, com.melladex.cartoonthinker.R.id.ll_two);
        RecyclerView list = UserPath.fragment(tabs.getSupportFragmentManager(), SocialRecommendHomeFragment.class).getRecyclerView();
        // The adapter is set only once the first load returns, so it is null-checked before its
        // count is read; the seed holds two posts.
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        View shelf = UserPath.row(list, 0);
        UserPath.assertText("My shelf", shelf, R.id.tv_title);
        UserPath.tap(shelf.findViewById(R.id.like_button));
        // The like is written as a single row in articleSupports.
        await(() -> TestServer.rows("articleSupports").size() == 1);

        View arrivals = UserPath.row(list, 1); // post 1, by user 3
        UserPath.assertText("New arrivals", arrivals, R.id.tv_title);
        assertTrue(arrivals.performLongClick());
        UserPath.idle(50);
        // Row 1 is fetched again after the idle, and the shield option is looked up inside that
        // row's current view.
        UserPath.tapText(UserPath.row(list, 1), "屏蔽作者");
        await(() -> TestServer.rows("authorShields").size() == 1);
        JsonObject shield = TestServer.rows("authorShields").get(0).getAsJsonObject();
        // The shield pairs the logged-in user 1 with author 3.
        assertEquals(1, shield.get("userId").getAsLong());
        assertEquals(3, shield.get("authorId").getAsLong());

        UserPath.tab(tabs, com.melladex.cartoonthinker.R.id.ll_two); // tapping the tab again reloads the feed
        // After the reload, post 1 is gone because its author is now shielded, which leaves one
        // row.
        await(() -> list.getAdapter().getItemCount() == 1);
        UserPath.assertText("My shelf", UserPath.row(list, 0), R.id.tv_title);

        UserPath.tap(UserPath.row(list, 0));
        SocialImageDetailActivity detail = UserPath.next(SocialImageDetailActivity.class);
        // The detail screen receives the tapped post under the "bean" extra.
        assertTrue(detail.getIntent().hasExtra("bean"));
    }

    @Test
    public void aPostWithoutImagesShowsItsOwnTitleAndAuthor() {
        TabsActivity tabs = UserPath.launch(1);
        // The value is a JSON string, so "[]" stores an empty image array.
        TestServer.set("articles", 1, "images", "[]"); // post 1, by user 3, has no pictures
        UserPath.tab(tabs, com.melladex.cartoonthinker.R.id.ll_two);
        RecyclerView list = UserPath.fragment(tabs.getSupportFragmentManager(), SocialRecommendHomeFragment.class).getRecyclerView();
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        View arrivals = UserPath.row(list, 1);
        UserPath.assertText("New arrivals", arrivals, R.id.tv_title);
        // Without pictures, the row's header shows the author's name.
        UserPath.assertText("Toy Store", arrivals, R.id.tv_header);
    }
}
