// Stand-in for YImagePicker 3.x (com.ypx.imagepicker), written from this app's callers.
package com.ypx.imagepicker.helper.recyclerviewitemhelper;

public interface ItemTouchHelperAdapter {
    boolean onItemMove(int fromPosition, int toPosition);

    void onItemDismiss(int position);

    boolean isItemViewSwipeEnabled();
}
