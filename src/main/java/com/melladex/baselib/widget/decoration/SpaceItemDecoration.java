/*
 * Puts the same spacing around every RecyclerView item: r pixels above and below, and c pixels to
 * the left and right.
 */
package com.melladex.baselib.widget.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class SpaceItemDecoration extends RecyclerView.ItemDecoration {

    private int r;
    private int c;

    public SpaceItemDecoration(int r, int c) {
        this.r = r;
        this.c = c;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Each item gets its own offsets, so adjacent rows sit 2*r apart but only r from the list
        // edge, e.g. r=8 gives 16 and 8.
        outRect.top = r;
        outRect.left = c;
        outRect.right = c;
        outRect.bottom = r ;

    }
}
