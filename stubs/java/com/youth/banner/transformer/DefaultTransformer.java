// Stand-in for Banner 1.4.x com.youth.banner.transformer.DefaultTransformer (library not served in
// 1.4.x): the plain slide (no extra page transformation).
package com.youth.banner.transformer;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class DefaultTransformer implements ViewPager.PageTransformer {

    @Override
    public void transformPage(View page, float position) {
    }
}
