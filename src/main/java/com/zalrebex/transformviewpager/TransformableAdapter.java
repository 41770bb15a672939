package com.zalrebex.transformviewpager;

import java.util.List;

/**
 * A pager adapter whose pages have an original size, so TransformViewPager can give each page its
 * own height.
 */
public interface TransformableAdapter {

    /**
     * The pages' items, in page order (null or shorter than the page count: those pages keep the
     * pager's measured height).
     */
    List<Transformable> getTransformableItems();
}
