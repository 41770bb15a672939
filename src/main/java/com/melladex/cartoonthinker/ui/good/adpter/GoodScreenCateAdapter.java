/*
 * Shows category names as selectable filter chips and records the chosen ones in mSelectedList.
 * doSelect toggles an item and clearAllSelected resets the choice, and both redraw every row.
 * convert then reads isSelected for each chip, while getSelected hands the first chosen category
 * back to the caller, or null.
 */
package com.melladex.cartoonthinker.ui.good.adpter;

import android.content.Context;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melladex.base.control.ScreenUtil;
import com.melladex.cartoonthinker.R;
import com.melladex.cartoonthinker.base.MyBaseQuickAdapter;
import com.melladex.cartoonthinker.ui.good.bean.GoodCategoryListBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class GoodScreenCateAdapter extends MyBaseQuickAdapter<GoodCategoryListBean, BaseViewHolder> implements Serializable{
    private Context mContext;
    private List<GoodCategoryListBean> list;


    /**
     * Holds the chosen categories. Membership is checked with equals through contains and remove.
     */
    private List<GoodCategoryListBean> mSelectedList = new ArrayList<>();
    /**
     * The default SINGLE mode means at most one category is held at a time.
     */
    private ESelectMode mESelectMode = ESelectMode.SINGLE;

    public enum ESelectMode {

        /**
         * 单选
         */
        SINGLE,

        /**
         * 多选
         */
        MULTI
    }

    private int displayWidth;

    public GoodScreenCateAdapter(Context context, List<GoodCategoryListBean> list) {
        super(R.layout.good_screen_item, list);
        displayWidth = ScreenUtil.getScreenWidth(context);
        this.mContext = context;
        this.list = list;
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodCategoryListBean item) {
        TextView content_tv = helper.getView(R.id.content_tv);
        content_tv.setText(item.getName());
        if (isSelected(item)) {
            content_tv.setSelected(true);
        } else {
            content_tv.setSelected(false);
        }
    }

    /**
     * SINGLE mode swaps the previous choice for a new item, or empties the list when the already
     * chosen item is tapped again. MULTI mode adds the item or removes it on its own.
     */
    public void doSelect(GoodCategoryListBean item) {
        switch (mESelectMode) {
            case SINGLE:
                if (!mSelectedList.contains(item)) {
                    mSelectedList.clear();
                    mSelectedList.add(item);
                }else {
                    mSelectedList.remove(item);
                }
                break;

            case MULTI:
                if (!mSelectedList.contains(item)) {
                    mSelectedList.add(item);
                } else {
                    mSelectedList.remove(item);
                }
                break;
        }

        // Every row is rebound because a SINGLE-mode swap changes two chips at once.
        notifyDataSetChanged();
    }

    public boolean isSelected(GoodCategoryListBean item) {
        return mSelectedList.contains(item);
    }


    /**
     * Gives the first chosen category, or null when the list is empty, for example right after
     * clearAllSelected.
     */
    public GoodCategoryListBean getSelected() {
        if (mSelectedList != null && mSelectedList.size() > 0) {
            return mSelectedList.get(0);
        }
        return null;
    }
    public void clearAllSelected() {
        mSelectedList.clear();
        notifyDataSetChanged();
    }
    public boolean isSelected(int position) {
        // Resolves the position through getItem and then applies the same membership test.
        return mSelectedList.contains(getItem(position));
    }

}
