/*
 * Gives each grid cell left and right offsets that share one 5dp gap per column boundary so all
 * cells keep equal width, with no gap at the outer edges and a 5dp top offset on every row but the
 * first.
 */
package com.melladex.baselib.widget.decoration;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Even 5dp gaps between the cells of a grid, none at its outer edges.
 */
public class GridItemDecoration extends RecyclerView.ItemDecoration {

    private final int space;

    public GridItemDecoration(Context context) {
        this.space = (int) (5 * context.getResources().getDisplayMetrics().density);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        RecyclerView.LayoutManager lm = parent.getLayoutManager();
        int spanCount = lm instanceof GridLayoutManager ? ((GridLayoutManager) lm).getSpanCount() : 1;
        int position = parent.getChildAdapterPosition(view);
        int column = position % spanCount;
        outRect.left = column * space / spanCount;
        // A column's right plus the next column's left add up to space: e.g. space 15 and 3 spans
        // give column 0 left 0 right 10, column 1 left 5 right 5, column 2 left 10 right 0.
        outRect.right = space - (column + 1) * space / spanCount;
        // Rows after the first get a top gap, so the grid's top edge stays flush.
        if (position >= spanCount) {
            outRect.top = space;
        }
    }
}
