/*
 * Shows two list pages for one user in a ViewPager with custom tab labels. onInitView() reads the
 * arguments and builds both pages with the same type, userId and showLike. setTab() keeps the tab
 * styling and the pager position in step, and both page swipes and tab clicks call it.
 * getTabCount() then fetches list totals to label each tab, for example "动态·12". type values 4 and
 * 11 pick different request pairs; any other type leaves the labels as the layout sets them.
 */
package com.melladex.social.ui.user;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.melladex.account.UserUtils;
import com.melladex.base.network.bean.CommonListBean;
import com.melladex.base.network.callback.RxPageListCallback;
import com.melladex.baselib.BaseFragment;
import com.melladex.baselib.adapter.PagerAdapter;
import com.melladex.social.R;
import com.melladex.social.R2;
import com.melladex.social.api.NewsApi;
import com.melladex.social.api.SocialApi;
import com.melladex.social.bean.ArticleNewsBean;
import com.melladex.social.bean.SocialArticleBean;
import com.melladex.social.ui.article.ArticleCommonFragment;

import java.util.ArrayList;
import java.util.List;

public class UserLikeFragment extends BaseFragment {
    SocialApi mSocialApi;
    NewsApi mNewsApi;
    @BindView(R2.id.view_pager)
    ViewPager mViewPager;
    @BindView(R2.id.tv_tab_social)
    TextView mTabOne;
    @BindView(R2.id.tv_tab_news)
    TextView mTabTwo;

    List<Fragment> mFragments = new ArrayList<>();
    List<String> mTitle = new ArrayList<>();

    /**
     * Passed to both pages and used by getTabCount() to choose its requests.
     */
    int type;
    long userId;
    boolean showLike;

    public static UserLikeFragment newInstance(int type, long userId, boolean showLike) {
        UserLikeFragment fragment = new UserLikeFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putLong("userId", userId);
        bundle.putBoolean("show_like", showLike);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Missing keys fall back to 0 for userId and type but to true for showLike. With no arguments
     * at all, the fields keep their Java defaults, which leaves showLike false.
     */
    private void checkArguments() {
        if (getArguments() == null) return;

        userId = getArguments().getLong("userId");
        type = getArguments().getInt("type");
        showLike = getArguments().getBoolean("show_like", true);
    }

    @Override
    protected void onInitView() {
        checkArguments();
        mSocialApi = new SocialApi(this);
        mNewsApi = new NewsApi(this);
        super.onInitView();

        //两个页面的标题为空，标签文字由mTabOne、mTabTwo显示
        mTitle.add("");
        mTitle.add("");

        mFragments.add(UserPageListFragment.newInstance(type, userId, showLike));
        mFragments.add(ArticleCommonFragment.newInstance(type, userId, showLike));

        // Page and title lists both hold two entries, in matching order.
        PagerAdapter mPagerAdapter = new PagerAdapter(getChildFragmentManager(), mFragments, mTitle);
        mViewPager.setAdapter(mPagerAdapter);

        // Swipes go through setTab() so the tab styling follows the page shown.
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                setTab(i);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        // The first tab starts selected.
        setTab(0);

        getTabCount();
    }

    @Override
    public int getLayoutResource() {
        return R.layout.social_fragment_other_tab;
    }

    /**
     * Each callback uses only the list total from its response. A total of 12 gives "动态·12", and
     * until a response succeeds the label keeps its layout text.
     */
    private void getTabCount() {
        RxPageListCallback<SocialArticleBean> tab1Callback = new RxPageListCallback<SocialArticleBean>(SocialArticleBean.class) {
            @Override
            public void onSuccess(CommonListBean<SocialArticleBean> data) {
                setTabOne(String.format("动态·%s", data.getTotal()));
            }
        };

        RxPageListCallback<ArticleNewsBean> tab2Callback = new RxPageListCallback<ArticleNewsBean>(ArticleNewsBean.class) {
            @Override
            public void onSuccess(CommonListBean<ArticleNewsBean> data) {
                setTabTwo(String.format("文章·%s", data.getTotal()));
            }
        };

        // Any type other than 4 or 11 sends no request.
        if (type == 4) {
            mSocialApi.likeArticleList(UserUtils.isLogin(), userId, 1, 1, tab1Callback);
            mNewsApi.getNewsSupportList(userId, 1, 1, tab2Callback);
        } else if (type == 11) {
            mSocialApi.getCollectList(userId, 1, 1, tab1Callback);
            mNewsApi.getNewsCollect(userId, 1, 1, tab2Callback);
        }
    }

    private void setTabOne(String tabStr) {
        // An empty string falls back to the plain label.
        tabStr = TextUtils.isEmpty(tabStr) ? "动态" : tabStr;
        mTabOne.setText(tabStr);
    }

    private void setTabTwo(String tabStr) {
        tabStr = TextUtils.isEmpty(tabStr) ? "文章" : tabStr;
        mTabTwo.setText(tabStr);
    }

    /**
     * Index 0 or 1 gives that tab the primary color and rounded background, greys out the other
     * tab, and moves the pager; any other index does nothing. After a swipe the pager has already
     * moved, so setCurrentItem() targets the page already shown.
     */
    private void setTab(int index) {
        if (index == 0) {
            mTabOne.setTextColor(mActivity.getResources().getColor(R.color.colorPrimary));
            mTabOne.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.shape_btn_color_gray4_solid_sm_r13, null));
            mTabTwo.setTextColor(Color.parseColor("#cccccc"));
            mTabTwo.setBackground(null);
            mViewPager.setCurrentItem(0);
        } else if (index == 1) {
            mTabOne.setTextColor(Color.parseColor("#cccccc"));
            mTabOne.setBackground(null);
            mTabTwo.setTextColor(mActivity.getResources().getColor(R.color.colorPrimary));
            mTabTwo.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.shape_btn_color_gray4_solid_sm_r13, null));
            mViewPager.setCurrentItem(1);

        }
    }

    /**
     * The first tab maps to page 0 and the second to page 1.
     */
    @OnClick({R2.id.tv_tab_social, R2.id.tv_tab_news})
    public void onClick(View v) {
        if (v.getId() == R.id.tv_tab_social) {
            setTab(0);
        } else if (v.getId() == R.id.tv_tab_news) {
            setTab(1);
        }
    }

}
