/*
 * Reserves room to the right of and below each grid cell in getItemOffsets and paints the two
 * optional drawables into that room in onDraw. A divider left unset takes no room and is not
 * drawn. Its thickness is the larger of the drawable's intrinsic size and the dp size given at
 * construction.
 */
package com.melladex.baselib.widget.decoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Draws dividers between the cells of a grid: the vertical divider between columns, the
 * horizontal one between rows. size is the divider thickness in dp when a drawable has none.
 */
public class GridDividerItemDecoration extends RecyclerView.ItemDecoration {

    private final int defaultSize;
    private Drawable verticalDivider;
    private Drawable horizontalDivider;

    public GridDividerItemDecoration(Context context, int size) {
        // Converts dp to px, truncating, and keeps at least 1px: size 0 still gives 1, size 1 at
        // density 2.75 gives 2.
        this.defaultSize = Math.max(1, (int) (size * context.getResources().getDisplayMetrics().density));
    }

    public void setVerticalDivider(Drawable verticalDivider) {
        this.verticalDivider = verticalDivider;
    }

    public void setHorizontalDivider(Drawable horizontalDivider) {
        this.horizontalDivider = horizontalDivider;
    }

    private int verticalSize() {
        // A drawable with no intrinsic width reports -1, so the max falls back to defaultSize.
        return verticalDivider == null ? 0 : Math.max(defaultSize, verticalDivider.getIntrinsicWidth());
    }

    private int horizontalSize() {
        return horizontalDivider == null ? 0 : Math.max(defaultSize, horizontalDivider.getIntrinsicHeight());
    }

    private static int spanCount(RecyclerView parent) {
        RecyclerView.LayoutManager lm = parent.getLayoutManager();
        // Any layout manager other than a grid counts as a single column, which puts every item in
        // the last column.
        return lm instanceof GridLayoutManager ? ((GridLayoutManager) lm).getSpanCount() : 1;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int spanCount = spanCount(parent);
        // Decides the column from the adapter position alone, which assumes one span per item;
        // e.g. with 3 spans, positions 2 and 5 are last and get no right offset.
        boolean lastColumn = (position + 1) % spanCount == 0;
        outRect.set(0, 0, lastColumn ? 0 : verticalSize(), horizontalSize());
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (horizontalDivider != null) {
                // The horizontal bar runs on past the cell's right edge by the vertical size so it
                // also fills the corner where the two dividers meet.
                horizontalDivider.setBounds(child.getLeft(), child.getBottom(), child.getRight() + verticalSize(),
                        child.getBottom() + horizontalSize());
                horizontalDivider.draw(c);
            }
            if (verticalDivider != null) {
                // The vertical bar covers only the cell's own height, leaving the corner below it
                // to the horizontal bar.
                verticalDivider.setBounds(child.getRight(), child.getTop(), child.getRight() + verticalSize(),
                        child.getBottom());
                verticalDivider.draw(c);
            }
        }
    }
}
