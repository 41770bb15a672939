/*
 * Backs the left-hand category list: each row shows a GoodClassifyBean name and is styled from
 * whether mSelectedList holds that bean. Taps are reported through doSelect, which updates the
 * selection by mode and then redraws every row so convert restyles old and new selections alike.
 * The mode starts as SINGLE, and no shown code changes it, so a tap replaces the selection with
 * that one item.
 */
package com.melladex.cartoonthinker.ui.good.adpter;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melladex.base.util.StringUtil;
import com.melladex.cartoonthinker.R;
import com.melladex.cartoonthinker.base.MyBaseQuickAdapter;
import com.melladex.cartoonthinker.ui.good.bean.GoodClassifyBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class GoodClassfiyLeftAdapter extends MyBaseQuickAdapter<GoodClassifyBean, BaseViewHolder> implements Serializable {

    private List<GoodClassifyBean> list;
    private Context mContext;
    private int displayWidth;
    /**
     * Matched with List.contains, that is, equals on GoodClassifyBean. Without an override this is
     * object identity, so a bean rebuilt from fresh data does not count as selected.
     */
    private List<GoodClassifyBean> mSelectedList = new ArrayList<>();
    private ESelectMode mESelectMode = ESelectMode.SINGLE;//选择模式


    public enum ESelectMode {
        SINGLE,     //单选
        MULTI       //多选
    }

    public GoodClassfiyLeftAdapter(Context context, List<GoodClassifyBean> list) {
        super(R.layout.good_classify_left_item, list);
        mContext = context;
        this.list = list;
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodClassifyBean bean) {
        TextView textView = helper.getView(R.id.name_tv);
        textView.setText(StringUtil.isNullOrEmpty(bean.getName()) ? "" : bean.getName());
        // Selected rows get primary-colored bold text on white; the rest get grey normal text on
        // the light grey background.
        if (isSelected(bean)) {
            textView.setTextColor(mContext.getResources().getColor(R.color.colorPrimary));
            textView.setBackgroundColor(mContext.getResources().getColor(R.color.white));
            textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        } else {
            textView.setTextColor(mContext.getResources().getColor(R.color.txt_666666));
            textView.setBackgroundColor(mContext.getResources().getColor(R.color.txt_F4F4F4));
            textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }

    }

    public void doSelect(GoodClassifyBean item) {
        switch (mESelectMode) {
            case SINGLE:
                // Single mode clears first, so at most one item is ever selected, and tapping the
                // selected item again keeps it selected.
                mSelectedList.clear();
                mSelectedList.add(item);      //单选
                break;
            case MULTI:
                // Multi mode toggles: a tap adds an unselected item and removes a selected one.
                if (!mSelectedList.contains(item)) //多选
                    mSelectedList.add(item);
                else
                    mSelectedList.remove(item);
                break;
        }
        // Rebinds every row because the row losing its selection is not tracked by position.
        notifyDataSetChanged();
    }

    public boolean isSelected(GoodClassifyBean item) {
        return mSelectedList.contains(item);
    }

    public boolean isSelected(int position) {
        // getItem resolves the position against the adapter's data, so the position must be a
        // valid data index.
        return mSelectedList.contains(getItem(position));
    }
}
