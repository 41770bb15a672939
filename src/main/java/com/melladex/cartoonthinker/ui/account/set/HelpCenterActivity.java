/*
 * Shows the help screen: a title bar with back and right-side buttons, and a pager of two
 * HelpCenterFragment pages switched by a sliding tab strip. onInitView sets up the title bar and
 * then calls setTabView. setTabView fills the title and fragment lists and hands them to the pager
 * adapter, which the tab strip then follows.
 */
package com.melladex.cartoonthinker.ui.account.set;

import android.os.Bundle;
import android.os.Message;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melladex.base.adapter.PagerAdapter;
import com.melladex.baselib.widget.MyTitleView;
import com.melladex.cartoonthinker.R;
import com.melladex.cartoonthinker.base.BaseActivity;
import com.melladex.cartoonthinker.ui.account.fragment.HelpCenterFragment;
import com.melladex.cartoonthinker.weight.tablayout.SlidingTabLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * @name 帮助中心
 */

public class HelpCenterActivity extends BaseActivity {

    @BindView(R.id.top_title)
    MyTitleView topTitle;
    //分类列表
    @BindView(R.id.sliding_tab_layout)
    SlidingTabLayout mSlidingTabLayout;

    @BindView(R.id.view_pager)
    ViewPager mViewPager;
    /**
     * Tab titles, paired by index with mFragments in the pager adapter.
     */
    private List<String> mTitle = new ArrayList<String>();
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private PagerAdapter pageAdapter;


    @Override
    protected int getLayoutResource() {
        return R.layout.help_center_activity;
    }

    @Override
    protected void handleMsg(Message msg) {
        super.handleMsg(msg);
    }

    @Override
    protected void onInitView() {
        super.onInitView();

        topTitle.setTitle("帮助中心");
        topTitle.setBgColor(2, this);
        topTitle.setLeftButtonVisibility(View.VISIBLE);
        topTitle.setLeftBackGround(R.drawable.back_black);
        topTitle.setLeftBtnListener(new MyTitleView.LeftBtnListener() {
            @Override
            public void onLeftBtnClick() {
                hintKbTwo();
                finish();
            }
        });

        topTitle.setRightBackGround(R.drawable.good_phone);
        topTitle.setRightButtonVisibility(View.VISIBLE);
        topTitle.setRightBtnListener(new MyTitleView.RightBtnListener() {
            @Override
            public void onRightBtnClick() {

            }
        });
        setTabView();
    }

    private void setTabView() {
        mFragments.clear();
        // The first title goes with the fragment built from 2 and the second with the one built
        // from 1, because the two lists are matched by position.
        mTitle.add("购买问题");
        mTitle.add("出售问题");
        mFragments.add(HelpCenterFragment.newInstance(2));
        mFragments.add(HelpCenterFragment.newInstance(1));

        pageAdapter = new PagerAdapter(getSupportFragmentManager(), mFragments, mTitle);
        mViewPager.setAdapter(pageAdapter);
        // The tab strip is attached after setAdapter, so the pager already holds both pages when
        // it is handed over.
        mSlidingTabLayout.setViewPager(mViewPager);
        mSlidingTabLayout.setVisibility(View.VISIBLE);
        mViewPager.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ButterKnife.bind(this);
        
    }
}
