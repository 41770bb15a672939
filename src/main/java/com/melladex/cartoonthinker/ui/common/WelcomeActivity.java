/*
 * Shows one text page for each entry of PAGES in a ViewPager; tapping the last page starts
 * TabsActivity and finishes this one, so back does not return to the guide.
 */
package com.melladex.cartoonthinker.ui.common;

import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.melladex.cartoonthinker.R;
import com.melladex.cartoonthinker.base.BaseActivity;
import com.melladex.cartoonthinker.ui.TabsActivity;

/**
 * Guide pages; a tap on the last page opens the tab screen.
 */
public class WelcomeActivity extends BaseActivity {

    @BindView(R.id.pager)
    ViewPager pager;

    /**
     * String resource ids in page order; the page count and the last page both come from its
     * length, so adding an entry moves the tap handler to the new last page.
     */
    private static final int[] PAGES = {R.string.screens_welcome_1, R.string.screens_welcome_2, R.string.screens_welcome_3};

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_welcome;
    }

    @Override
    protected void onInitView() {
        super.onInitView();
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return PAGES.length;
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // instantiateItem returns the page view itself as its key object, so comparing
                // identity is enough.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                TextView page = new TextView(container.getContext());
                page.setGravity(Gravity.CENTER);
                page.setText(PAGES[position]);
                // With three entries only position 2 gets the listener; the earlier pages ignore
                // taps.
                if (position == PAGES.length - 1) {
                    page.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            startActivity(new Intent(mContext, TabsActivity.class));
                            finish();
                        }
                    });
                }
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                // Removes the same view that instantiateItem added, so the container does not keep
                // pages the pager has dropped.
                container.removeView((View) object);
            }
        });
    }
}
