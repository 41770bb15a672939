/*
 * Turns a horizontal SpeedRecyclerView into a card pager and tracks which card is centred.
 * attachToRecyclerView adds a PagerSnapHelper and a scroll listener that rescales the cards on
 * every scroll. It then posts a jump to currentItemPos. onScale both shrinks the cards by their
 * distance from the centre and updates currentItemPos, so getCurrentItemPos follows the card in
 * view. setCurrentItemPos before attaching only stores the position for that first jump.
 */
package com.melladex.cartoonthinker.weight.snap;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.melladex.cartoonthinker.weight.SpeedRecyclerView;

/**
 * Makes a horizontal list a card pager: one card snaps to the centre, the cards beside it are
 * shown smaller.
 */
public class CardScaleHelper {

    private static final float SCALE = 0.9f;

    private RecyclerView recyclerView;
    private int currentItemPos;

    public void attachToRecyclerView(final SpeedRecyclerView mRecyclerView) {
        recyclerView = mRecyclerView;
        // A second call on the same view creates another helper, which throws
        // IllegalStateException because the view already has a fling listener.
        new PagerSnapHelper().attachToRecyclerView(mRecyclerView);
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView rv, int dx, int dy) {
                onScale();
            }
        });
        // Posting defers the jump until the view has been measured, since onScale needs a non-zero
        // width to find the centre.
        mRecyclerView.post(new Runnable() {
            @Override
            public void run() {
                scrollToCurrent();
            }
        });
    }

    public void setCurrentItemPos(int currentItemPos) {
        this.currentItemPos = currentItemPos;
        if (recyclerView != null) {
            scrollToCurrent();
        }
    }

    public int getCurrentItemPos() {
        return currentItemPos;
    }

    private void scrollToCurrent() {
        RecyclerView.LayoutManager lm = recyclerView.getLayoutManager();
        // Other layout managers are not moved, but the cards are still rescaled.
        if (lm instanceof LinearLayoutManager) {
            ((LinearLayoutManager) lm).scrollToPositionWithOffset(currentItemPos, 0);
        }
        onScale();
    }

    private void onScale() {
        int centre = recyclerView.getWidth() / 2;
        for (int i = 0; i < recyclerView.getChildCount(); i++) {
            View child = recyclerView.getChildAt(i);
            int childCentre = (child.getLeft() + child.getRight()) / 2;
            // distance is the centre offset in card widths, capped at 1: a 400px card 100px off
            // centre gives 0.25 and scale 1 - 0.1 * 0.25 = 0.975, and a card a full width away or
            // more gives 0.9. Math.max(1, ...) avoids dividing by zero for an unmeasured child.
            float distance = Math.min(1f, Math.abs(centre - childCentre) / (float) Math.max(1, child.getWidth()));
            float scale = 1f - (1f - SCALE) * distance;
            // Only the height is scaled; the width stays full.
            child.setScaleY(scale);
            // A card within half its width of the centre becomes current; its position is skipped
            // while it is NO_POSITION, as during a pending adapter update.
            if (distance < 0.5f) {
                RecyclerView.ViewHolder holder = recyclerView.getChildViewHolder(child);
                if (holder != null && holder.getAdapterPosition() != RecyclerView.NO_POSITION) {
                    currentItemPos = holder.getAdapterPosition();
                }
            }
        }
    }
}
