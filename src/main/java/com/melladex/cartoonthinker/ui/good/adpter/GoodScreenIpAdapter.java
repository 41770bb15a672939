/*
 * Shows IP names as selectable filter chips and remembers which are picked. A tap handled by
 * doSelect updates mSelectedList and redraws all rows, and convert marks each chip's TextView as
 * selected or not from that list. getSelected returns the first pick or null, and clearAllSelected
 * drops all picks.
 */
package com.melladex.cartoonthinker.ui.good.adpter;

import android.content.Context;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melladex.base.control.ScreenUtil;
import com.melladex.cartoonthinker.R;
import com.melladex.cartoonthinker.base.MyBaseQuickAdapter;
import com.melladex.cartoonthinker.ui.good.bean.GoodIPListBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class GoodScreenIpAdapter extends MyBaseQuickAdapter<GoodIPListBean, BaseViewHolder> implements Serializable{
    private Context mContext;
    private List<GoodIPListBean> list;


    /**
     * Picked IP entries, compared with equals when they are added, removed or looked up.
     */
    private List<GoodIPListBean> mSelectedList = new ArrayList<>();
    /**
     * SINGLE is the starting mode, which limits mSelectedList to one entry.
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

    public GoodScreenIpAdapter(Context context, List<GoodIPListBean> list) {
        super(R.layout.good_screen_item, list);
        displayWidth = ScreenUtil.getScreenWidth(context);
        this.mContext = context;
        this.list = list;
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodIPListBean item) {
        TextView content_tv = helper.getView(R.id.content_tv);
        content_tv.setText(item.getName());
        if (isSelected(item)) {
            content_tv.setSelected(true);
        } else {
            content_tv.setSelected(false);
        }
    }

    /**
     * With SINGLE, a new pick clears the old one first and a repeated pick removes itself, leaving
     * no selection. With MULTI, each pick toggles independently.
     */
    public void doSelect(GoodIPListBean item) {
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

        // The whole list is redrawn because replacing a SINGLE pick changes the look of the
        // previously picked row as well.
        notifyDataSetChanged();
    }

    public boolean isSelected(GoodIPListBean item) {
        return mSelectedList.contains(item);
    }


    /**
     * Returns null when nothing is picked, otherwise the first entry, which under SINGLE is the
     * only one.
     */
    public GoodIPListBean getSelected() {
        if (mSelectedList != null && mSelectedList.size() > 0) {
            return mSelectedList.get(0);
        }
        return null;
    }

    public boolean isSelected(int position) {
        // Looks up the bean at the position, then runs the same equals-based check.
        return mSelectedList.contains(getItem(position));
    }

    public void clearAllSelected() {
        mSelectedList.clear();
        notifyDataSetChanged();
    }
}
