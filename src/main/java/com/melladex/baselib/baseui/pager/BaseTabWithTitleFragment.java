/*
 * Base fragment for a titled screen that holds a tab strip above a view pager. Subclasses supply
 * the page fragments and the matching titles. During view setup the pager gets an adapter built
 * from both lists.
 */
package com.melladex.baselib.baseui.pager;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.melladex.baselib.BaseTitleFragment;
import com.melladex.baselib.R;
import com.melladex.baselib.R2;
import com.melladex.baselib.adapter.PagerAdapter;
import com.melladex.baselib.widget.slidingtablayout.SlidingNewTabLayout;

import java.util.List;

public abstract class BaseTabWithTitleFragment extends BaseTitleFragment {

    @BindView(R2.id.sliding_tab_layout)
    protected SlidingNewTabLayout tabLayout;

    @BindView(R2.id.view_pager)
    protected ViewPager viewPager;

    @Override
    protected void onInitView() {
        super.onInitView();
        viewPager.setAdapter(new PagerAdapter(getChildFragmentManager(), getFragments(), getTitles()));
        // The pager gets its adapter first, so the tab strip has pages and titles to read when it
        // is attached.
        tabLayout.setViewPager(viewPager);
    }

    public abstract List<Fragment> getFragments();

    public abstract List<String> getTitles();

    @Override
    public int getLayoutResource() {
        return R.layout.fragment_base_pager_with_title;
    }
}
