/*
 * Shows a strip of string labels, drawing each selected label large with a dot and each other
 * label small without one. The selection is stored by value in mSelectedList. doSelect updates it
 * according to the select mode and redraws every row, and convert reads it through isSelected.
 */
package com.melladex.cartoonthinker.ui.good.presell.adapter;

import android.content.Context;
import android.util.TypedValue;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melladex.base.control.ScreenUtil;
import com.melladex.cartoonthinker.R;
import com.melladex.cartoonthinker.base.MyBaseQuickAdapter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class PresellTopAdapter extends MyBaseQuickAdapter<String, BaseViewHolder> implements Serializable {

    private Context mContext;
    private int displayWidth;
    private List<String> list;

    public static enum ESelectMode {
        SINGLE, MULTI
    };
    /**
     * Items are matched by value, so two equal labels are selected or cleared together.
     */
    private List<String> mSelectedList = new ArrayList<String>();
    /**
     * Starts as SINGLE, and no method in this class changes it, so doSelect replaces the selection
     * on each call.
     */
    private ESelectMode mESelectMode = ESelectMode.SINGLE;

    public PresellTopAdapter(Context mContext, List<String> list) {
        super(R.layout.presell_top_item, list);
        this.displayWidth = ScreenUtil.getScreenWidth(mContext);
        this.mContext = mContext;
        this.list = list;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {

        TextView monthTv = (TextView)helper.getView(R.id.month_tv);

        helper.setText(R.id.month_tv, item);

        if (isSelected(item)) {
            helper.setVisible(R.id.dot_tv, true);
            // 31sp here against 15sp for unselected labels, together with the dot, marks the
            // chosen entry.
            monthTv.setTextSize(TypedValue.COMPLEX_UNIT_SP,31);
        } else {
            helper.setVisible(R.id.dot_tv, false);
            monthTv.setTextSize(TypedValue.COMPLEX_UNIT_SP,15);
        }
    }

    /**
     * 多选、单选
     * @param item
     */
    public void doSelect(String item) {

        // In SINGLE mode the list is cleared and then holds only this item. In MULTI mode the item
        // is added if absent and removed if present. Either way the whole list is redrawn, so the
        // previously selected row also loses its dot.
        switch (mESelectMode) {
            case SINGLE:
                mSelectedList.clear();
                mSelectedList.add(item);
                break;
            case MULTI:
                if (!mSelectedList.contains(item)) {
                    mSelectedList.add(item);
                } else {
                    mSelectedList.remove(item);
                }
                break;
        }
        notifyDataSetChanged();
    }

    public boolean isSelected(String item) {
        return mSelectedList.contains(item);
    }

    /**
     * Takes the label at this adapter position and checks it by value, the same way as the String
     * overload.
     */
    public boolean isSelected(int position) {
        return mSelectedList.contains(getItem(position));
    }


}
