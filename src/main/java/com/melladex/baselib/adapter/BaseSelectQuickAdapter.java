/*
 * Adds single or multi selection to a one-layout quick adapter. The constructors take the item
 * layout id. setSelectMode has to come first, because doSelect switches on the mode. Every
 * selection change, including clearSelected, calls notifyDataSetChanged. Lookups compare items
 * with equals through List.contains.
 */
package com.melladex.baselib.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseSelectQuickAdapter<T> extends BaseQuickAdapter<T, BaseViewHolder> {

    public enum SelectMode {
        SINGLE,
        MULTI
    }

    private SelectMode mSelectMode;
    /**
     * Shared with callers: getSelectedList hands out this list itself, so outside edits skip the
     * redraw that doSelect and clearSelected perform.
     */
    List<T> mSelectedList = new ArrayList<>();

    public BaseSelectQuickAdapter(int layoutResId) {
        super(layoutResId);
    }

    public BaseSelectQuickAdapter(int layoutResId, List<T> data) {
        super(layoutResId, data);
    }

    public void setSelectMode(SelectMode selectMode) {
        mSelectMode = selectMode;
    }

    /**
     * Example, MULTI: A, then A again leaves []. Example, SINGLE: A, then A again leaves [A]. The
     * refresh runs even when the mode matches no case.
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
     * Calls doSelect for each item. In MULTI mode items already selected stay selected; in SINGLE
     * mode the last item wins. Each call refreshes the whole list.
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
     * Gives the first entry in selection order, or null if the list is empty.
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
     * Resolves the position through getItem before checking membership.
     */
    public boolean isSelected(int position) {
        return mSelectedList.contains(getItem(position));
    }

}
