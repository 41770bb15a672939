package com.zalrebex.transformviewpager;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.List;

/**
 * A ViewPager whose height follows the aspect ratio of the shown page (its Transformable's original
 * width and height, scaled to the pager's width). While swiping, the height moves from one page's to
 * the next in step with the scroll. Needs a TransformableAdapter; other adapters get a plain ViewPager.
 */
public class TransformViewPager extends ViewPager {

    private int scrollPosition;
    private float scrollOffset;

    public TransformViewPager(Context context) {
        this(context, null);
    }

    public TransformViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        addOnPageChangeListener(new SimpleOnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                if (position != scrollPosition || positionOffset != scrollOffset) {
                    scrollPosition = position;
                    scrollOffset = positionOffset;
                    requestLayout();
                }
            }
        });
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int current = pageHeight(scrollPosition, width);
        if (current > 0) {
            int next = pageHeight(scrollPosition + 1, width);
            int height = next > 0 ? Math.round(current + (next - current) * scrollOffset) : current;
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Height of page position at the given width, or 0 when it has no usable size.
     */
    private int pageHeight(int position, int width) {
        PagerAdapter adapter = getAdapter();
        if (!(adapter instanceof TransformableAdapter) || width <= 0) {
            return 0;
        }
        List<Transformable> items = ((TransformableAdapter) adapter).getTransformableItems();
        if (items == null || position < 0 || position >= items.size() || items.get(position) == null) {
            return 0;
        }
        Transformable item = items.get(position);
        if (item.getOriginalWidth() <= 0 || item.getOriginalHeight() <= 0) {
            return 0;
        }
        return Math.round(width * item.getOriginalHeight() / item.getOriginalWidth());
    }

    @Override
    public void setCurrentItem(int item) {
        super.setCurrentItem(item);
        scrollPosition = getCurrentItem();
        scrollOffset = 0;
        requestLayout();
    }

    @Override
    public void setAdapter(PagerAdapter adapter) {
        super.setAdapter(adapter);
        scrollPosition = getCurrentItem();
        scrollOffset = 0;
        requestLayout();
    }
}
