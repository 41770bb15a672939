/*
 * Exercises the image post screen against the test server: liking, collecting and following its
 * author, a reload, removal by a tribe admin, comments with a reply, a like and a report, and
 * reporting the post. Setup resets the server with user 1 logged in, then tracks screens so
 * teardown can close them. Most tests reach the post through open, which taps the feed row and
 * waits until the title shows. The page helper returns the post fragment's view. The has helper
 * scans a server table for a matching id.
 */
package com.melladex.social;

import static com.melladex.testsupport.UserPath.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.melladex.account.AccountTestSupport;
import com.melladex.cartoonthinker.ui.TabsActivity;
import com.melladex.shop.ShopTestSupport;
import com.melladex.social.ui.SocialImageDetailActivity;
import com.melladex.social.ui.SocialImageDetailFragment;
import com.melladex.social.ui.tribe.SocialTribeCommonFragment;
import com.melladex.testsupport.TestServer;
import com.melladex.testsupport.UserPath;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** An image post, its comments, reporting it or a comment; user 1 is logged in (admin of tribe 1, which holds post 1). */
@RunWith(RobolectricTestRunner.class)
public class PostTest {

    @Before
    public void setUp() {
        // The server is started and user 1 logged in before tracking, so screens launched
        // afterwards see that session.
        Social.start(1);
        Social.track();
    }

    @After
    public void tearDown() {
        Social.closeAll();
    }

    /** From the launcher: the community feed's post of that title tapped; its screen once the post shows. */
    private static SocialImageDetailActivity open(String title) {
        Social.tapPost(UserPath.launch(1), title);
        SocialImageDetailActivity post = UserPath.next(SocialImageDetailActivity.class);
        // Callers act on the page only after this check shows that the post's title is displayed.
        UserPath.assertText(title, page(post), R.id.tv_content_title);
        return post;
    }

    /** The post page (page 0 of the screen; page 1 is the author's page). */
    static View page(SocialImageDetailActivity post) {
        // The first SocialImageDetailFragment in the manager is the post page.
        return UserPath.fragment(post.getSupportFragmentManager(), SocialImageDetailFragment.class).getView();
    }

    /**
     * A linear scan that returns true on the first row whose field equals value as a long, and
     * false for an empty table; a row that lacks the field would throw, because Gson's get returns
     * null.
     */
    private static boolean has(String table, String field, long value) {
        for (com.google.gson.JsonElement e : TestServer.rows(table)) {
            if (e.getAsJsonObject().get(field).getAsLong() == value) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void likeCollectAndFollowTheAuthor() {
        TabsActivity tabs = UserPath.launch(1);
        JsonArray images = TestServer.row("articles", 2).getAsJsonArray("images");
        // Adds one tag to post 2's first image, with both coordinates at 0.5, so the page has a
        // tag to place on the photo.
        images.get(0).getAsJsonObject().add("tags", JsonParser.parseString("[{\"name\":\"Dex\",\"coordinatex\":0.5,\"coordinatey\":0.5}]"));
        // The edited array is written back to the server as its JSON text.
        TestServer.set("articles", 2, "images", images.toString());
        Social.tapPost(tabs, "My shelf");
        SocialImageDetailActivity post = UserPath.next(SocialImageDetailActivity.class);
        View page = page(post);
        UserPath.assertText("My shelf", page, R.id.tv_content_title);
        View photo = page.findViewById(R.id.vp_big_image).findViewById(R.id.iv_image_true);
        ViewGroup tags = page.findViewById(R.id.vp_big_image).findViewById(R.id.tag_layout);
        // The photo spans the full window width.
        assertEquals(post.getWindow().getDecorView().getWidth(), photo.getWidth());
        Rect onPhoto = new Rect();
        Rect tag = new Rect();
        // Both rectangles must be visible, and the tag's rectangle must lie inside the photo's.
        assertTrue(photo.getGlobalVisibleRect(onPhoto) && tags.getChildAt(0).getGlobalVisibleRect(tag) && onPhoto.contains(tag));
        UserPath.tap(page.findViewById(R.id.iv_zan));
        UserPath.tap(page.findViewById(R.id.ll_collect));
        // The collect count updates to 1 on the page itself.
        UserPath.assertText("1", page, R.id.tv_collect);
        UserPath.tap(page.findViewById(R.id.ll_focus));
        // Each of the three taps must leave a server row that refers to post 2, or to user 2 for
        // the follow.
        await(() -> has("articleSupports", "articleId", 2) && has("articleCollects", "articleId", 2)
                && has("focus", "focusId", 2));
        // Waiting 300 ms lets the reloads started by the taps finish, so an error toast from them
        // would replace the follow toast before the check.
        UserPath.idle(300);
        assertEquals("关注成功", AccountTestSupport.lastToast()); // the post's reloads end without an error
    }

    @Test
    public void aReloadedPostShowsItsImageOnce() {
        SocialImageDetailActivity post = open("My shelf"); // drawn from the feed's row, then reloaded
        // Lets the reload finish, so the pager holds its final set of images.
        ShopTestSupport.settle();
        ViewGroup pager = page(post).findViewById(R.id.vp_big_image);
        // One pager child per server image, so a reload does not add the images a second time.
        assertEquals(TestServer.row("articles", 2).getAsJsonArray("images").size(), pager.getChildCount());
    }

    @Test
    public void tribeAdminRemovesAPostOfTheTribe() {
        // Vinyl Toys is tribe 1, and the first row of its post list is post 1.
        SocialTribeCommonFragment posts = UserPath.fragment(Social.openTribe(UserPath.launch(1), "Vinyl Toys")
                .getSupportFragmentManager(), SocialTribeCommonFragment.class);
        UserPath.tap(UserPath.row(posts.getRecyclerView(), 0));
        SocialImageDetailActivity post = UserPath.next(SocialImageDetailActivity.class);
        UserPath.tap(page(post).findViewById(R.id.iv_del));
        // The delete asks for confirmation in a dialog, which is looked up in the window's decor
        // view.
        UserPath.tap(post.getWindow().getDecorView().findViewById(R.id.tv_confirm));
        // Removing the post from the tribe keeps the article and sets its tribeId to 0.
        await(() -> TestServer.row("articles", 1).get("tribeId").getAsLong() == 0);
        await(post::isFinishing);
    }

    @Test
    public void commentReplyAndLikeAComment() {
        SocialImageDetailActivity post = open("New arrivals");
        View decor = post.getWindow().getDecorView();
        RecyclerView comments = UserPath.list(page(post).findViewById(R.id.comment_container));
        // Tapping the comment bar opens an input that lives in the window, outside the page view.
        UserPath.tap(page(post).findViewById(R.id.ll_comment_content));
        ((EditText) decor.findViewById(R.id.et_comment)).setText("So cute");
        UserPath.tap(decor.findViewById(R.id.btn_send));
        // The seeded comment plus the new one make two.
        await(() -> TestServer.rows("comments").size() == 2);

        // Row 0 is the first comment, and its like is stored as one commentSupports row.
        UserPath.tap(UserPath.row(comments, 0).findViewById(R.id.iv_like));
        await(() -> TestServer.rows("commentSupports").size() == 1);

        UserPath.finger(UserPath.rowWith(comments, "Nice!"), 0, 0, 700); // a long press on another user's comment
        UserPath.tapText(decor, "举报评论");
        // Reason row 0 is chosen; the complaint names comment 1.
        JsonObject complaint = Social.report(UserPath.next(Activity.class), 0);
        assertEquals(1, complaint.get("itemId").getAsLong());
        assertEquals(2, complaint.get("type").getAsLong()); // a comment
    }

    @Test
    public void reportAPostWithAReason() {
        SocialImageDetailActivity post = open("My shelf");
        // The share menu at the top holds the report entry.
        UserPath.tap(page(post).findViewById(R.id.ll_share_top));
        UserPath.tapText(post.getWindow().getDecorView(), "举报");
        Activity report = UserPath.next(Activity.class);
        // Reason row 1 is chosen; the complaint's itemId is post 2, the "My shelf" post.
        assertEquals(2, Social.report(report, 1).get("itemId").getAsLong());
        // The report page closes once the complaint has been submitted.
        await(report::isFinishing);
    }
}
