/*
 * Shows the user's orders as five swipeable tabs titled all, awaiting payment, awaiting shipment,
 * awaiting receipt and completed. Each tab is an OrderListFragment built with its index 0 to 4.
 * onInitView builds the pager first and then jumps to the tab given by the "position" intent
 * extra. Tapping the title header opens OrderSearchActivity with type 1, and the back icon goes
 * back. The helper icon does nothing.
 */
package com.melladex.shop.ui.order;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.melladex.baselib.BaseActivity;
import com.melladex.baselib.adapter.PagerAdapter;
import com.melladex.baselib.utils.UiManager;
import com.melladex.baselib.widget.slidingtablayout.SlidingTabLayout;
import com.melladex.shop.R;
import com.melladex.shop.ui.search.OrderSearchActivity;

import java.util.ArrayList;
import java.util.List;

public class GoodsMyOrderActivity extends BaseActivity {

    /**
     * Tab titles, matched to mFragments by index.
     */
    private List<String> mTitle = new ArrayList<>();
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private PagerAdapter pageAdapter;
    @BindView(R.id.sliding_tab_layout)
    SlidingTabLayout slidingTabLayout;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    private int position;

    @Override
    protected int getLayoutResource() {
        return R.layout.shop_activity_my_order;
    }

    @Override
    protected void onInitView() {
        super.onInitView();
        setTabView();
        // A missing extra selects tab 0. A value of 2 opens the awaiting-shipment tab, and
        // ViewPager clamps values outside 0 to 4.
        position = getIntent().getIntExtra("position", 0);
        // This runs after setTabView so the adapter, and so the target page, already exists.
        viewPager.setCurrentItem(position);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    private void setTabView() {
        mFragments.clear();
        mTitle.add("全部");
        mTitle.add("待支付");
        mTitle.add("待发货");
        mTitle.add("待收货");
        mTitle.add("已完成");

        // Each argument equals the tab's index, so fragment n lists the orders for title n.
        mFragments.add(OrderListFragment.newInstance(0));
        mFragments.add(OrderListFragment.newInstance(1));
        mFragments.add(OrderListFragment.newInstance(2));
        mFragments.add(OrderListFragment.newInstance(3));
        mFragments.add(OrderListFragment.newInstance(4));

        pageAdapter = new PagerAdapter(getSupportFragmentManager(), mFragments, mTitle);
        viewPager.setAdapter(pageAdapter);
        // The tab strip reads its tabs from the pager's adapter, so it is attached only after
        // setAdapter.
        slidingTabLayout.setViewPager(viewPager);
        slidingTabLayout.setVisibility(View.VISIBLE);
        viewPager.setVisibility(View.VISIBLE);
    }


    @OnClick({R.id.iv_back, R.id.ll_title_header, R.id.iv_helper})
    public void onClick(View view) {
        if (view.getId() == R.id.iv_back) {
            onBackPressed();
        } else if (view.getId() == R.id.ll_title_header) {
            Bundle mBundle = new Bundle();
            // Type 1 tells the search screen these are regular orders; the pre-order screen passes
            // 2.
            mBundle.putInt("type", 1);
            UiManager.switcher(this, mBundle, OrderSearchActivity.class);
        } else if (view.getId() == R.id.iv_helper) {

        }
    }
}
