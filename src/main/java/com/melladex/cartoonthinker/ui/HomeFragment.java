/*
 * Home tab that shows four social feeds in a ViewPager under a sliding tab bar, opening on the
 * second one. onInitView adds pages and titles in matching order, so pager position 0–3 picks the
 * same entry in mFragments and mTitle. The page listener and clickToRefresh both depend on those
 * positions. Tapping the search bar opens user search, and tapping publish starts an image picker
 * for logged-in users. A finished publish jumps to the first tab and refreshes the current page.
 */
package com.melladex.cartoonthinker.ui;

import android.os.Handler;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.melladex.account.router.AccountRouter;
import com.melladex.base.adapter.PagerAdapter;
import com.melladex.base.control.StatusBarUtil;
import com.melladex.base.manager.UiManager;
import com.melladex.baselib.IClickToRefresh;
import com.melladex.cartoonthinker.R;
import com.melladex.cartoonthinker.base.BaseLazyFragment;
import com.melladex.cartoonthinker.ui.social.fragment.SocialRecommendFragment;
import com.melladex.cartoonthinker.ui.social.fragment.SocialRecommendHomeFragment;
import com.melladex.cartoonthinker.ui.social.widget.StandardDialogManager;
import com.melladex.cartoonthinker.weight.tablayout.SlidingTabLayout;
import com.melladex.social.event.PublishFinishEvent;
import com.melladex.social.ui.SocialArticleHomeFragment;
import com.melladex.social.ui.publish.SocialPublishManager;
import com.melladex.social.ui.search.UserSearchActivity;
import com.melladex.social.ui.tribe.SocialTribeHomeFragment;

import java.util.ArrayList;
import java.util.List;

public class HomeFragment extends BaseLazyFragment implements IClickToRefresh {
    @BindView(R.id.sliding_tab_layout)
    SlidingTabLayout slidingTabLayout;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    /**
     * Pages in tab order; a pager position indexes this list directly.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();

    private List<String> mTitle = new ArrayList<>();
    @BindView(R.id.view_satus)
    View viewSatus;
    private PagerAdapter pageAdapter;
    @BindView(R.id.ll_layout_search)
    RelativeLayout llSearch;
    /**
     * Created on the first publish tap by a logged-in user and reused afterwards.
     */
    SocialPublishManager publishManager;
    @BindView(R.id.iv_publish)
    View publishView;


    @Override
    protected int getLayoutResource() {
        return R.layout.tab_home;
    }

    @Override
    protected void onInitView() {
        super.onInitView();
        registerEvent();
        // Sizes the spacer to the status bar height; setLayoutParams is called again so the
        // changed height is applied.
        viewSatus.getLayoutParams().height = StatusBarUtil.getStatusBarHeight(mContext);
        viewSatus.setLayoutParams(viewSatus.getLayoutParams());
        mFragments.add(SocialRecommendFragment.newInstance());
        mFragments.add(SocialRecommendHomeFragment.newInstance());
        mFragments.add(SocialTribeHomeFragment.newInstance());
        mFragments.add(new SocialArticleHomeFragment());
        // Titles are added in the same order as the fragments, since PagerAdapter receives both
        // lists together.
        mTitle.add("关注");
        mTitle.add("推荐");
        mTitle.add("部落");
        mTitle.add("情报");
        pageAdapter = new PagerAdapter(getChildFragmentManager(),mFragments,mTitle);
        viewPager.setAdapter(pageAdapter);
        // With four pages the farthest page is three positions away, so a limit of 4 keeps every
        // page alive when switching tabs.
        viewPager.setOffscreenPageLimit(4);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // 隐藏搜索框
                if (i == 2 || i == 3) {
                    llSearch.setVisibility(i == 2 ? View.INVISIBLE : View.VISIBLE);

                    publishView.setVisibility(View.INVISIBLE);
                } else {
                    llSearch.setVisibility(View.VISIBLE);
                    publishView.setVisibility(View.VISIBLE);
                }

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        slidingTabLayout.setViewPager(viewPager);
        // Moving from page 0 to page 1 fires onPageSelected, which leaves both the search bar and
        // publish button visible.
        viewPager.setCurrentItem(1);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        // Posted to the handler's queue so the dialog is created after this callback returns
        // rather than during it.
        new Handler().post(() -> {
            StandardDialogManager.create(HomeFragment.this.getActivity());
        });
    }

    @OnClick({R.id.ll_layout_search, R.id.iv_publish})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_layout_search:
                UiManager.switcher(mContext, UserSearchActivity.class);
                break;
            case R.id.iv_publish:
                // Without a login the tap is ignored and no picker is created.
                if (!AccountRouter.isLogin(mContext)) {
                    return;
                }
                if (publishManager == null) {
                    publishManager = new SocialPublishManager(this);
                }
                publishManager.launchRedBookImagePicker(9, 3, null, 1);
                break;
        }
    }

    @Override
    public void clickToRefresh() {
        if (viewPager == null || mFragments == null) {
            return;
        }
        // The range check covers a pager position outside the fragment list. Only the visible page
        // is refreshed, and only if it implements IClickToRefresh.
        int index = viewPager.getCurrentItem();
        if (index < mFragments.size() && index >= 0) {
            Fragment fragment = mFragments.get(viewPager.getCurrentItem());
            if (fragment instanceof IClickToRefresh) {
                ((IClickToRefresh) fragment).clickToRefresh();
            }
        }
    }

    /**
     * After each finished publish the tab bar selects tab 0, then clickToRefresh refreshes
     * whichever page the pager reports as current at that moment.
     */
    private void registerEvent(){
        PublishFinishEvent.register(this, new Observer<PublishFinishEvent>() {
            @Override
            public void onChanged(PublishFinishEvent event) {
                slidingTabLayout.setCurrentTab(0);
                clickToRefresh();
            }
        });
    }
}
