/*
 * Keeps a selection on top of a multi-type delegate adapter. doSelect switches on the mode, so
 * setSelectMode must be called before any selection. In SINGLE mode a call replaces the selection;
 * in MULTI mode it toggles one item. Each change redraws the whole list. Membership checks use
 * List.contains, so they follow the items' equals.
 */
package com.melladex.baselib.adapter;

import com.chad.library.adapter.base.BaseDelegateMultiAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseMultiSelectQuickAdapter<T> extends BaseDelegateMultiAdapter<T, BaseViewHolder> {

    public enum SelectMode {
        SINGLE,
        MULTI
    }

    private SelectMode mSelectMode;
    /**
     * Selected items in the order they were picked. getSelectedList returns this same list, so
     * editing it changes the selection without a redraw.
     */
    List<T> mSelectedList = new ArrayList<>();

    public BaseMultiSelectQuickAdapter() {
        super();
    }

    public BaseMultiSelectQuickAdapter(List<T> data) {
        super(data);
    }

    public void setSelectMode(SelectMode selectMode) {
        mSelectMode = selectMode;
    }

    /**
     * SINGLE: selecting A and then B leaves [B]. MULTI: selecting A, B, then A again leaves [B].
     * remove(Object) drops the first equal entry.
     */
    public void doSelect(T data) {
        switch (mSelectMode) {

            case SINGLE:
                mSelectedList.clear();
                mSelectedList.add(data);
                break;

            case MULTI:
                if (!mSelectedList.contains(data)) {
                    mSelectedList.add(data);
                } else {
                    mSelectedList.remove(data);
                }
                break;

            default:
                break;

        }
        notifyDataSetChanged();
    }

    /**
     * Runs doSelect on every item. In MULTI mode items already selected are skipped, so they stay
     * selected; in SINGLE mode only the last item stays selected. The list is refreshed
     * once per item passed to doSelect.
     */
    public void doSelectAll() {
        if (getData().size() > 0) {
            for (T item : getData()) {
                if (mSelectMode == SelectMode.MULTI && mSelectedList.contains(item)) {
                    continue;
                }
                doSelect(item);
            }
        }
    }

    /**
     * Returns the earliest selected item that is still held, or null when nothing is selected. In
     * SINGLE mode that is the only one.
     */
    public T getSelected() {
        if (mSelectedList != null && mSelectedList.size() > 0) {
            return mSelectedList.get(0);
        } else {
            return null;
        }
    }

    public List<T> getSelectedList() {
        return mSelectedList;
    }

    public void clearSelected() {
        mSelectedList.clear();
        notifyDataSetChanged();
    }

    public boolean isSelected(T data) {
        return mSelectedList.contains(data);
    }

    /**
     * The position goes to getItem unchanged, then the same contains check is used.
     */
    public boolean isSelected(int position) {
        return mSelectedList.contains(getItem(position));
    }

}
