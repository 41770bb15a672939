/*
 * Builds a two-page tabbed screen. onInitView first sets up the title bar, whose back button
 * closes the screen. setTabView then pairs two AddressListFragment instances, created with 0 and
 * 1, with two tab titles in one PagerAdapter, gives that adapter to the ViewPager and links the
 * SlidingTabLayout to the pager. Once the pager has its adapter, the page named by the intent
 * extra "position" is selected.
 */
package com.melladex.account.ui.addr;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.melladex.account.R;
import com.melladex.account.R2;
import com.melladex.baselib.BaseActivity;
import com.melladex.baselib.adapter.PagerAdapter;
import com.melladex.baselib.widget.MyTitleView;
import com.melladex.baselib.widget.slidingtablayout.SlidingTabLayout;

import java.util.ArrayList;
import java.util.List;

public class AddressActivity extends BaseActivity {

    @BindView(R2.id.top_title)
    MyTitleView topTitle;
    @BindView(R2.id.sliding_tab_layout)
    SlidingTabLayout slidingTabLayout;
    @BindView(R2.id.view_pager)
    ViewPager viewPager;

    //适配器
    private PagerAdapter pageAdapter;
    //标题名称
    private List<String> mTitle = new ArrayList<>();
    //Fragment
    private ArrayList<Fragment> mFragments = new ArrayList<>();

    private int position;

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_address;
    }

    @Override
    protected void onInitView() {
        super.onInitView();

        topTitle.setTitle("地址管理");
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

        setTabView();
        //初始选中的页
        position = getIntent().getIntExtra("position", 0);
        viewPager.setCurrentItem(position);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    /**
     * Titles and fragments are matched by index. Title 0 labels the fragment built with 0 and
     * title 1 labels the one built with 1, so adding to one list without the other breaks the
     * pairing.
     */
    private void setTabView() {
        mFragments.clear();
        mTitle.add("收货地址");
        mTitle.add("发货地址");
        //fragment数据
        mFragments.add(AddressListFragment.newInstance(0));
        mFragments.add(AddressListFragment.newInstance(1));
        //获取碎片的管理者
        pageAdapter = new PagerAdapter(getSupportFragmentManager(), mFragments, mTitle);
        // 将适配器加入到viewpage中
        viewPager.setAdapter(pageAdapter);
        //设置每个标题，设置给了TabLayout
        slidingTabLayout.setViewPager(viewPager);
        slidingTabLayout.setVisibility(View.VISIBLE);
        viewPager.setVisibility(View.VISIBLE);
    }

}
