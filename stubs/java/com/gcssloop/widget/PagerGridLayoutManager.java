// Stand-in for pager-layoutmanager (com.gcssloop.widget), written from the callers: a grid of rows x columns cells per page, scrolled page by page; tells the page count and
// the current page to a PageListener.
package com.gcssloop.widget;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class PagerGridLayoutManager extends GridLayoutManager {

    public static final int VERTICAL = 0;
    public static final int HORIZONTAL = 1;

    public interface PageListener {
        void onPageSizeChanged(int pageSize);

        void onPageSelect(int pageIndex);
    }

    private final int rows;
    private final int columns;
    private PageListener pageListener;
    private int pageSize = -1;
    private int pageIndex = -1;

    public PagerGridLayoutManager(int rows, int columns, int orientation) {
        // With HORIZONTAL, GridLayoutManager fills each column top to bottom, so items inside a
        // page run column by column, unlike the library, which fills a page row by row; page
        // membership still matches.
        super(null, orientation == HORIZONTAL ? rows : columns,
                orientation == HORIZONTAL ? RecyclerView.HORIZONTAL : RecyclerView.VERTICAL, false);
        this.rows = Math.max(1, rows);
        this.columns = Math.max(1, columns);
    }

    public void setPageListener(PageListener listener) {
        this.pageListener = listener;
        pageSize = -1;
        pageIndex = -1;
    }

    @Override
    public void onLayoutCompleted(RecyclerView.State state) {
        super.onLayoutCompleted(state);
        int perPage = rows * columns;
        int size = (state.getItemCount() + perPage - 1) / perPage;
        if (size != pageSize) {
            pageSize = size;
            if (pageListener != null) pageListener.onPageSizeChanged(size);
        }
        updatePage();
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (state == RecyclerView.SCROLL_STATE_IDLE) updatePage();
    }

    private void updatePage() {
        int first = findFirstCompletelyVisibleItemPosition();
        if (first < 0) first = findFirstVisibleItemPosition();
        if (first < 0) return;
        int index = first / (rows * columns);
        if (index != pageIndex) {
            pageIndex = index;
            if (pageListener != null) pageListener.onPageSelect(index);
        }
    }
}
