/*
 * A flow layout in which onMeasure and onLayout walk the visible children with the same wrapping
 * rule. Because the rule matches, each child lands in the row the measured height allowed for.
 * onMeasure derives the total height from the rows; onLayout places each child at its offset
 * inside the padding.
 */
package com.melladex.baselib.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * Lays its children out in rows, left to right, starting a new row when the next child does not
 * fit (search tags). Children keep their own measured size; margins are 8dp.
 */
public class GridAdaptationLayout extends ViewGroup {

    /**
     * Gap in pixels between children and between rows: 8 dp, truncated.
     */
    private final int spacing;

    public GridAdaptationLayout(Context context) {
        this(context, null);
    }

    public GridAdaptationLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        spacing = (int) (8 * context.getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Width available to children inside the padding.
        int maxWidth = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        int x = 0;
        int y = 0;
        int rowHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            // measureChild gives each child the parent's specs minus padding, honouring its layout
            // params.
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            int w = child.getMeasuredWidth();
            // Wrapping only when the row already holds a child gives an oversized child a row of
            // its own. With maxWidth 300, spacing 16 and widths 120 and 170, x is 136 after the
            // first, and 136 + 170 > 300 starts a new row.
            if (x > 0 && x + w > maxWidth) {
                x = 0;
                y += rowHeight + spacing;
                rowHeight = 0;
            }
            // x includes the gap after each child, so the next fit test counts it too.
            x += w + spacing;
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
        }
        // The last row's height is added once, with no spacing after it.
        int height = y + rowHeight + getPaddingTop() + getPaddingBottom();
        // Width is always the spec size, even for wrap_content; resolveSize limits the row height
        // under an AT_MOST or EXACTLY spec.
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Matches the onMeasure width when the layout keeps its measured width; a different value
        // would split rows differently from what was measured.
        int maxWidth = r - l - getPaddingLeft() - getPaddingRight();
        int x = 0;
        int y = 0;
        int rowHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            if (x > 0 && x + w > maxWidth) {
                x = 0;
                y += rowHeight + spacing;
                rowHeight = 0;
            }
            // Children keep their measured size and align to the top of their row.
            child.layout(getPaddingLeft() + x, getPaddingTop() + y, getPaddingLeft() + x + w, getPaddingTop() + y + h);
            x += w + spacing;
            rowHeight = Math.max(rowHeight, h);
        }
    }
}
