package com.melladex.social;

import static com.melladex.account.AccountTestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.melladex.baselib.BaseRecyclerLazyFragment;
import com.melladex.cartoonthinker.ui.HomeFragment;
import com.melladex.cartoonthinker.ui.social.fragment.SocialRecommendHomeFragment;
import com.melladex.social.ui.SocialImageDetailActivity;
import com.melladex.testsupport.TestServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import androidx.fragment.app.FragmentActivity;

/** C1 community home: the recommend tab's feed, a like from it, a post opened from it. */
@RunWith(RobolectricTestRunner.class)
public class FeedTest {

    @Before
    public void setUp() {
        Social.start(1);
    }

    @Test
    public void homeOpensOnTheRecommendFeed_likeAndOpenAPost() {
        HomeFragment home = new HomeFragment();
        FragmentActivity page = Social.host(home);
        ViewPager pager = page.findViewById(com.melladex.cartoonthinker.R.id.view_pager);
        assertEquals(1, pager.getCurrentItem());
        SocialRecommendHomeFragment feed = (SocialRecommendHomeFragment) home.getChildFragmentManager().getFragments().get(1);
        RecyclerView list = feed.getRecyclerView();
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        android.view.View first = Social.row(list, 0);
        assertEquals("My shelf", ((TextView) first.findViewById(R.id.tv_title)).getText().toString());

        Social.click(first.findViewById(R.id.like_button));
        await(() -> TestServer.rows("articleSupports").size() == 1);

        Social.click(first);
        SocialImageDetailActivity detail = Social.next(page);
        assertTrue(detail.getIntent().hasExtra("bean"));
    }
}
