/*
 * Extends the tab row so that each time a page is selected or the tabs are rebuilt, the current
 * tab's title is drawn fake-bold and every other title plain.
 */
package com.melladex.baselib.widget.slidingtablayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * The tab row whose current tab's title is also shown bold.
 */
public class SlidingNewTabLayout extends SlidingTabLayout {

    public SlidingNewTabLayout(Context context) {
        super(context);
    }

    public SlidingNewTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void notifyDataSetChanged() {
        super.notifyDataSetChanged();
        // Rebuilt tabs are new TextViews without bold, so the current tab's bold is applied again
        // here.
        onPageSelected(getCurrentTab());
    }

    @Override
    public void onPageSelected(int position) {
        super.onPageSelected(position);
        for (int i = 0; i < getTabCount(); i++) {
            TextView tab = getTitleView(i);
            tab.getPaint().setFakeBoldText(i == position);
            tab.invalidate();
        }
    }
}
