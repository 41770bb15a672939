/*
 * Builds a tabbed coupon screen from three MyCouponListFragment pages with types 0, 1 and 2,
 * paired by position with three tab titles. A right title-bar button opens a web page with the
 * coupon usage rules.
 */
package com.melladex.shop.ui.wallet;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.melladex.baselib.baseui.pager.BaseTabWithTitleFragment;
import com.melladex.shop.R;
import com.melladex.webview.WebViewRouter;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description 我的优惠券
 */
public class MyCouponFragment extends BaseTabWithTitleFragment {

    @Override
    protected void onInitView() {
        super.onInitView();
        setMyTitle("优惠券");
        mTitleView.setRightViewWrap();
        mTitleView.setRightColor(getResources().getColor(R.color.colorPrimary));
        mTitleView.setRightSize(14);
        mTitleView.setRightText("使用规则");
        mTitleView.setRightButtonVisibility(View.VISIBLE);
        mTitleView.setRightBtnListener(() -> WebViewRouter.startWebActivity(mActivity, "http://www.shop.example/share/#/agreementCoupon"));
    }

    /**
     * Order must match getTitles: the fragment at index i is labeled with title i. Reordering one
     * list without the other mislabels the tabs.
     */
    @Override
    public List<Fragment> getFragments() {
        List<Fragment> fragmentList = new ArrayList<>();
        fragmentList.add(MyCouponListFragment.newInstance(0));
        fragmentList.add(MyCouponListFragment.newInstance(1));
        fragmentList.add(MyCouponListFragment.newInstance(2));
        return fragmentList;
    }

    @Override
    public List<String> getTitles() {
        List<String> titles = new ArrayList<>();
        titles.add("未使用");
        titles.add("已使用");
        titles.add("已过期");
        return titles;
    }


}
