/*
 * A two-tab lottery page with a fixed title. The first tab lists today's lotteries and the second
 * lists tomorrow's, and each tab is a list fragment created with code 1 or 2. Callers pass the
 * bundle from createBundle. onInitView reads the position before the base class runs, then selects
 * the second tab when the position is 1.
 */
package com.melladex.shop.ui.lottery;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.melladex.baselib.baseui.pager.BaseTabWithTitleFragment;

import java.util.ArrayList;
import java.util.List;

public class LotteryNoticeFragment extends BaseTabWithTitleFragment {

    public static Bundle createBundle(int position) {
        Bundle bundle = new Bundle();
        bundle.putInt("position", position);
        return bundle;
    }

    /**
     * Stays 0 when there are no arguments or no "position" key, which leaves the first tab
     * selected.
     */
    int position;

    private void checkArgument() {
        if (getArguments() == null) {
            return;
        }
        position = getArguments().getInt("position");
    }

    @Override
    protected void onInitView() {
        checkArgument();
        // setCurrentTab runs after the base setup because it uses the tabLayout from the base
        // class.
        super.onInitView();
        setMyTitle("0元抽奖");
        setCurrentTab();
    }

    @Override
    public List<Fragment> getFragments() {
        // The order of this list must match getTitles: index 0 is code 1 (today) and index 1 is
        // code 2 (tomorrow).
        List<Fragment> list = new ArrayList<>();
        list.add(LotteryNoticeListFragment.newInstance(1));
        list.add(LotteryNoticeListFragment.newInstance(2));
        return list;
    }

    @Override
    public List<String> getTitles() {
        List<String> list = new ArrayList<>();
        list.add("今日进行中");
        list.add("明日预告");
        return list;
    }

    private void setCurrentTab() {
        // Only position 1 changes the tab. Any other value keeps the default first tab.
        if (position == 1) {
            tabLayout.setCurrentTab(1);
        }
    }
}
