/*
 * Serves fragments by index from the list handed in, and titles from a parallel list. Both lists
 * are stored by reference, so later edits to them show through.
 */
package com.melladex.base.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * ViewPager 的 Fragment 适配器: one page per fragment, titled from titles (same order).
 */
public class PagerAdapter extends FragmentPagerAdapter {

    private final ArrayList<Fragment> fragments;
    private final List<String> titles;

    public PagerAdapter(FragmentManager fm, ArrayList<Fragment> fragments, List<String> titles) {
        super(fm);
        this.fragments = fragments;
        this.titles = titles;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments == null ? 0 : fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // A missing title gives null instead of an error; for example, with three fragments and
        // two titles, position 2 gets null.
        return titles != null && position < titles.size() ? titles.get(position) : null;
    }
}
