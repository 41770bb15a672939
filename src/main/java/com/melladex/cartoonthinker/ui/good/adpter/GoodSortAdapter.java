/*
 * Shows a list of SortTypeBean rows and tracks which ones are selected, keyed by item name rather
 * than by position. doSelect changes the selection according to mSelectedList's mode, then calls
 * notifyDataSetChanged so that convert runs again for each visible row and reads isSelected to
 * show or hide the check icon. Because matching is by name, two items with equal names always
 * appear selected or unselected together.
 */
package com.melladex.cartoonthinker.ui.good.adpter;

import android.content.Context;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melladex.base.control.ScreenUtil;
import com.melladex.cartoonthinker.R;
import com.melladex.cartoonthinker.base.MyBaseQuickAdapter;
import com.melladex.cartoonthinker.model.SortTypeBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 商品分类筛选适配器
 */

public class GoodSortAdapter extends MyBaseQuickAdapter<SortTypeBean, BaseViewHolder> implements Serializable{

    private Context mContext;

    /**
     * Selected names, empty at construction; in SINGLE mode doSelect leaves exactly one entry, and
     * in MULTI mode it holds one entry per name toggled on.
     */
    private List<String> mSelectedList = new ArrayList<>();

    /**
     * Read only by doSelect, so changing it affects the next selection and not names already
     * stored.
     */
    private ESelectMode mESelectMode = ESelectMode.SINGLE;

    /**
     * Screen width read once in the constructor from the context passed in.
     */
    private int displayWidth;

    /**
     * The same list reference handed to the superclass as the adapter data.
     */
    private List<SortTypeBean> list;

    public GoodSortAdapter(Context mContext, List<SortTypeBean> list) {
        super(R.layout.good_sort_item, list);
        this.displayWidth = ScreenUtil.getScreenWidth(mContext);
        this.mContext = mContext;
        this.list = list;
    }

    @Override
    protected void convert(BaseViewHolder helper, SortTypeBean item) {
        helper.setText(R.id.content_tv, item.getName());
        if (isSelected(item.getName())) {
            // setGone with false keeps the check icon visible, so a selected row shows the icon
            // and any other row hides it.
            helper.setGone(R.id.check_iv, false);
        } else {
            helper.setGone(R.id.check_iv, true);
        }
    }

    /**
     * SINGLE replaces the selection: with ["A"], doSelect("B") gives ["B"], and doSelect("A")
     * again still gives ["A"], so it never clears. MULTI toggles: with ["A"], doSelect("A") gives
     * [] and doSelect("B") gives ["A","B"]. A null name is stored like any other value.
     */
    public void doSelect(String name) {
        switch (mESelectMode) {
            case SINGLE:
                mSelectedList.clear();
                mSelectedList.add(name);
                break;
            case MULTI:
                if(!mSelectedList.contains(name)) {
                    mSelectedList.add(name);
                } else {
                    mSelectedList.remove(name);
                }
                break;
        }
        // Rebinds every row, because a SINGLE change can unselect a row other than the one tapped.
        notifyDataSetChanged();
    }

    public boolean isSelected(String string) {
        return mSelectedList.contains(string);
    }

    /**
     * Turns the position into its item's name, so the answer matches the name-based overload and
     * is true for each row that shares the name.
     */
    public boolean isSelected(int pos) {
        return mSelectedList.contains(getItem(pos).getName());
    }

    public enum ESelectMode {

        SINGLE,
        MULTI
    }
}
