/*
 * Checks the social articles tab and the list of posts tied to a goods item against the test
 * server. setUp logs in as user 1 for every test. The first test reads the URL that the tab's
 * embedded web view loads. The second opens the goods-posts page through the router, waits for its
 * child list fragment, and then pages that list. Along the way it points the app at an unreachable
 * address for one load, to show that a failed load-more keeps the first page on screen.
 */
package com.melladex.social;

import static com.melladex.account.AccountTestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.melladex.account.UserManager;
import com.melladex.base.network.RxHttpConfig;
import com.melladex.baselib.BaseRecyclerLazyFragment;
import com.melladex.baselib.component.RouterUtil;
import com.melladex.social.bean.SocialArticleBean;
import com.melladex.social.router.SocialRouter;
import com.melladex.social.ui.SocialArticleHomeFragment;
import com.melladex.testsupport.TestServer;
import com.melladex.testsupport.UserPath;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The articles tab (H5 feed in the app) and the posts about a goods item, opened as the goods page opens them. */
@RunWith(RobolectricTestRunner.class)
public class ArticlesTest {

    @Before
    public void setUp() {
        Social.start(1);
    }

    @Test
    public void articlesTabLoadsTheFeedWithTheUsersToken() {
        SocialArticleHomeFragment tab = new SocialArticleHomeFragment();
        Social.host(tab);
        // The tab puts its web view as the first child of fl_container; the feed URL must carry
        // articleIndex and the user's token.
        String url = ((com.tencent.smtt.sdk.WebView) ((android.view.ViewGroup) tab.getView().findViewById(R.id.fl_container))
                .getChildAt(0)).getUrl();
        assertTrue(url, url.contains("articleIndex") && url.contains(UserManager.getInstance().getToken()));
    }

    @Test
    public void postsAboutAGoodsItem() {
        // Ties seeded article 2 to goods 1 of type 1, so the list opened with those arguments
        // finds exactly that one post.
        TestServer.set("articles", 2, "goodId", "1");
        TestServer.set("articles", 2, "goodType", "1");
        Bundle args = new Bundle();
        args.putLong("goodsId", 1);
        args.putInt("goodsType", 1);
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        RouterUtil.startSingleFragmentActivity(host, false, SocialRouter.SOCIAL_FRAGMENT_ABOUT_GOODS, args);
        AppCompatActivity page = Social.next(host);
        Fragment about = page.getSupportFragmentManager().getFragments().get(0);
        // The list is a child fragment that appears after the page is built, so wait for it before
        // taking index 0.
        await(() -> !about.getChildFragmentManager().getFragments().isEmpty());
        @SuppressWarnings("unchecked")
        BaseRecyclerLazyFragment<SocialArticleBean> posts =
                (BaseRecyclerLazyFragment<SocialArticleBean>) about.getChildFragmentManager().getFragments().get(0);
        await(() -> posts.getMyList() != null && posts.getMyList().size() == 1);
        assertEquals("My shelf", posts.getMyList().get(0).getTitle());

        // ten more make a second page; the phone goes offline and its load fails: the first page stays on screen
        TestServer.insertCopies("articles", 2, 10, (post, i) -> { });
        // With 11 matching posts the refresh shows 10, which leaves more for a second page.
        posts.onRefresh();
        await(() -> posts.getMyList().size() == 10);
        // Nothing listens on port 1 of the loopback address, so the next request fails.
        RxHttpConfig.BASE_URL = "http://127.0.0.1:1";
        try {
            posts.onLoadMore();
            UserPath.idle(1000);
        } finally {
            // Restores the test server address even if the load throws, so the following steps
            // reach the server again.
            RxHttpConfig.BASE_URL = TestServer.start();
        }
        assertEquals(View.VISIBLE, posts.getView().findViewById(R.id.recycler_view).getVisibility());
        assertEquals(10, posts.getMyList().size());
    }
}
