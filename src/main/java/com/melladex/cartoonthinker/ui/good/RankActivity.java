/*
 * Shows a ranking screen with three tabs and a bottom panel describing one ranked user. Each tab
 * is a RankFragment in a ViewPager driven by SlidingTabLayout. setTabView fills the parallel lists
 * mTitle and mFragments, which MyPagerAdapter reads by position, so entry i of one must match
 * entry i of the other. The bottom panel is filled only when a RankEvent is posted; that event is
 * handled on the main thread, so its handler can update views directly.
 */
package com.melladex.cartoonthinker.ui.good;

import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melladex.base.control.Glides;
import com.melladex.base.util.LogUtil;
import com.melladex.baselib.widget.MyTitleView;
import com.melladex.cartoonthinker.R;
import com.melladex.cartoonthinker.base.BaseActivity;
import com.melladex.cartoonthinker.model.NewsResponse;
import com.melladex.cartoonthinker.ui.good.rank.RankEvent;
import com.melladex.cartoonthinker.utils.UserUtil;
import com.melladex.cartoonthinker.weight.tablayout.SlidingTabLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RankActivity extends BaseActivity {
    @BindView(R.id.top_title)
    MyTitleView topTitle;
    @BindView(R.id.sliding_tab_layout)
    SlidingTabLayout slidingTabLayout;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    @BindView(R.id.num_tv)
    TextView numTv;
    @BindView(R.id.icon_iv)
    ImageView iconIv;
    @BindView(R.id.name_tv)
    TextView nameTv;
    @BindView(R.id.sex_iv)
    ImageView sexIv;
    @BindView(R.id.role_iv)
    ImageView roleIv;
    @BindView(R.id.priseNum_tv)
    TextView priseNumTv;
    @BindView(R.id.priseConent_tv)
    TextView priseConentTv;
    @BindView(R.id.valueNum_tv)
    TextView valueNumTv;
    @BindView(R.id.valueContent_tv)
    TextView valueContentTv;
    @BindView(R.id.right_ll)
    LinearLayout rightLl;
    @BindView(R.id.bot_rl)
    RelativeLayout botRl;

    /**
     * Titles and fragments are paired by index. getCount uses the fragment count, so every
     * fragment needs a title at the same position.
     */
    private MyPagerAdapter mPageAdapter;
    private List<String> mTitle = new ArrayList<>();
    private ArrayList<Fragment> mFragments = new ArrayList<>();


    /**
     * This screen handles no messages of its own and passes every message to the base class.
     */
    @Override
    protected void handleMsg(Message msg) {
        super.handleMsg(msg);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_rank;
    }

    @Override
    protected void onInitView() {
        super.onInitView();
        topTitle.setTitle("封神榜");
        topTitle.setBgColor(5, RankActivity.this);
        topTitle.setLeftButtonVisibility(View.VISIBLE);
        topTitle.setLeftBackGround(R.drawable.white_back);
        topTitle.setLeftBtnListener(new MyTitleView.LeftBtnListener() {
            @Override
            public void onLeftBtnClick() {
                hintKbTwo();
                finish();
            }
        });

        setTabView();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

    }

    /**
     * 设置tab添加页面
     */
    private void setTabView() {
        // Fragments are built here with fixed arguments, in the same order as the tab titles, so
        // tab i shows fragment i.
        mFragments.clear();
        mTitle.add("行星榜");
        mTitle.add("恒星榜");
        mTitle.add("超星榜");
        mFragments.add(RankFragment.newInstance(2, 1));
        mFragments.add(RankFragment.newInstance(3, 1));
        mFragments.add(RankFragment.newInstance(4, 1));
        mPageAdapter = new MyPagerAdapter(getSupportFragmentManager());
        viewPager.setAdapter(mPageAdapter);
        slidingTabLayout.setViewPager(viewPager);
        slidingTabLayout.setVisibility(View.VISIBLE);
        viewPager.setVisibility(View.VISIBLE);
        // A limit of 3 covers all three pages, so none of them is torn down when the user switches
        // tabs.
        viewPager.setOffscreenPageLimit(3);

    }

    /**
     * Serves the prebuilt fragments instead of creating new ones; FragmentPagerAdapter calls
     * getItem only for pages its FragmentManager does not already hold.
     */
    private class MyPagerAdapter extends FragmentPagerAdapter {

        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return mFragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mTitle.get(position);
        }

        @Override
        public Fragment getItem(int position) {
            LogUtil.showLog("position", position + "");
            return mFragments.get(position);
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RankEvent event) {
        // Null events, and events without a query bean, are ignored and leave the panel as it was.
        if (event == null) return;
        NewsResponse.QueryBeanBean data = event.getQueryBean();
        if (data == null) return;
        // The shown rank is position plus 3, so position 0 shows NO.3.
        numTv.setText("NO." + (data.getPosition() + 3));
        UserUtil.showRole(data.getRole(), roleIv);
        Glides.getInstance().loadCircle(mContext, data.getHeader(), iconIv, R.drawable.default_header, 200, 200);
        UserUtil.showRole(data.getRole(), roleIv);
        nameTv.setText(data.getNickName() != null ? data.getNickName() : "");
        // Only the exact string 男 picks the male icon; any other value, null included, shows the
        // female icon. Calling equals on the literal avoids a null check.
        if ("男".equals(data.getSex())) {
            sexIv.setImageResource(R.drawable.sex_man);
        } else {
            sexIv.setImageResource(R.drawable.sex_woman);
        }
        // The support count and the worth are each split across two text views by the UserUtil
        // left and right helpers; the empty-string prefix turns each result into text.
        priseNumTv.setText("" + UserUtil.getRankStrLeft(data.getSupportNum()));
        priseConentTv.setText("" + UserUtil.getRankStrRight(data.getSupportNum()));
        valueNumTv.setText("" + UserUtil.getRankStrLeft(data.getWorth()));
        valueContentTv.setText("" + UserUtil.getRankStrRight(data.getWorth()));

    }
}
