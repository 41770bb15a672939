// Stand-in for Banner 1.4.x com.youth.banner.Transformer (library not served in 1.4.x): the page
// transformer classes Banner.setBannerAnimation takes.
package com.youth.banner;

import androidx.viewpager.widget.ViewPager;

import com.youth.banner.transformer.DefaultTransformer;

public class Transformer {
    public static Class<? extends ViewPager.PageTransformer> Default = DefaultTransformer.class;
}
