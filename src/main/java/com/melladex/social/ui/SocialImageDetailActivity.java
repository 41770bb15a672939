/*
 * Shows one social article as a horizontally paged screen: page 0 is the article detail and page 1
 * is the author's user page. Parameters come from the intent extras. For two source codes the
 * article is fetched again by id, and if the fetched article is type 2 the screen hands off to the
 * video detail route and closes. Swiping between pages works only for logged-in users, and is
 * locked when viewers open their own article from source code 3 or 4. Closing while on the user
 * page first returns to the detail page.
 */
package com.melladex.social.ui;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.melladex.account.UserManager;
import com.melladex.account.UserUtils;
import com.melladex.base.network.bean.ErrorInfo;
import com.melladex.base.network.callback.RxDataCallback;
import com.melladex.baselib.BaseActivity;
import com.melladex.baselib.widget.NoScrollViewPager;
import com.melladex.social.R;
import com.melladex.social.api.SocialApi;
import com.melladex.social.bean.SocialArticleBean;
import com.melladex.social.ui.user.UserPageFragment;
import com.xiaojinzi.component.impl.Router;

import java.util.ArrayList;
import java.util.List;

public class SocialImageDetailActivity extends BaseActivity {

    @BindView(4072)
    NoScrollViewPager viewPager;

    SocialApi mApi;
    SocialArticleBean mArticleBean;
    long mArticleId;
    /**
     * Source code from the "from" extra; 8 or 5 makes the article be fetched, and 3 or 4 enables
     * the own-article swipe lock.
     */
    int mFrom;

    /**
     * Pager pages, filled once by initPage and read by the adapter and by scrollToUserPage.
     */
    private List<Fragment> mFragments = new ArrayList<>();

    @Override
    protected int getLayoutResource() {
        return R.layout.social_activity_image_detail;
    }

    private void checkParams() {
        Bundle extras = getIntent().getExtras();
        // With no extras the fields keep their defaults (null bean, id 0, source 0), so initPage
        // later finds no bean and sets no adapter.
        if (extras == null) {
            return;
        }
        mArticleBean = (SocialArticleBean) extras.getSerializable("bean");
        mArticleId = extras.getLong("id");
        mFrom = extras.getInt("from");
    }

    @Override
    protected void onInitView() {
        super.onInitView();

        mApi = new SocialApi(this);
        checkParams();

        viewPager.setNoScroll(false);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // Locks swiping for logged-out users; this replaces the setNoScroll(false) set above.
        viewPager.setNoScroll(!UserManager.getInstance().isLogin());

        // For sources 8 and 5 the bean from the extras is replaced by a server copy fetched with
        // mArticleId; any other source builds pages from the passed bean at once.
        if(mFrom == 8 || mFrom == 5){
            mApi.articleDetail(UserUtils.isLogin(), mArticleId, new RxDataCallback<SocialArticleBean>(SocialArticleBean.class) {
                @Override
                public void onSuccess(SocialArticleBean articleBean) {
                    // A fetched type 2 article is forwarded as "bean" to the video route,
                    // afterAction finishes this activity once routing is done, and the return
                    // skips page setup.
                    if(articleBean.type == 2){
                        //跳视频
                        Router.with(SocialImageDetailActivity.this)
                                .hostAndPath("social/activity/video_detail")
                                .afterAction(()-> SocialImageDetailActivity.this.finish())
                                .putSerializable("bean", articleBean)
                                .forward();
                        return;
                    }
                    mArticleBean = articleBean;
                    initPage();
                }

                @Override
                public void onError(ErrorInfo e) {
                    // On failure only the error text is shown; no pages are built, so the pager
                    // has no adapter.
                    super.onError(e);
                    showMessage(e.getErrorMsg());
                }
            });
        }else{
            initPage();
        }

    }

    /**
     * Jumps to page 1 only when both pages exist, which happens only for type 1 articles.
     */
    public void scrollToUserPage() {
        if (viewPager != null && mFragments != null && mFragments.size() > 1) {
            viewPager.setCurrentItem(1);
        }
    }

    private void initPage() {

        if (mArticleBean != null) {

            // The value from getIsUser is compared with the logged-in user's id and is also passed
            // to the user page.
            long userId = mArticleBean.getIsUser();
            boolean fromTribe = mFrom == 3 || mFrom == 4;

            // Example: viewer id 42 opening their own article with source 4 gets swiping locked
            // even though logged in.
            if (userId == UserManager.getInstance().getUserId() && fromTribe) {
                viewPager.setNoScroll(true);
            }

            // Only type 1 adds pages; any other type still gets an adapter, but with zero pages.
            if (mArticleBean.getType() == 1) {
                mFragments.add(SocialImageDetailFragment.newInstance(mArticleBean, mFrom));
                mFragments.add(UserPageFragment.newInstance(userId, mArticleBean.getIsUserDetail()));
            }
            viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
                @Override
                public Fragment getItem(int position) {
                    return mFragments.get(position);
                }

                @Override
                public int getCount() {
                    return mFragments.size();
                }
            });
        }
    }

    @Override
    public void finish() {
        // Example: on page 1, a back press that ends in finish() moves to page 0 and keeps the
        // activity; a second call then closes it. The router's afterAction also passes through
        // here.
        if (viewPager != null && viewPager.getCurrentItem() > 0) {
            viewPager.setCurrentItem(0);
            return;
        }
        super.finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Shows the fixed message only when request 1121 returns with data; a null result intent
        // shows nothing.
        if (requestCode == 1121 && data != null) {
            showMessage("举报成功");
        }
    }
}
