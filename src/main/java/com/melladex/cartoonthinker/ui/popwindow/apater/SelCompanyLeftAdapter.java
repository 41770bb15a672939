/*
 * Shows strings as rows of a quick adapter and tracks which of them are selected, by value, in
 * mSelectedList. doSelect changes that selection according to the selection mode and then redraws
 * every row. convert styles each row from isSelected: a selected row shows the sel_iv marker with
 * bold text on a white background. Other rows hide the marker and use normal text on a grey
 * background.
 */
package com.melladex.cartoonthinker.ui.popwindow.apater;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melladex.base.control.ScreenUtil;
import com.melladex.cartoonthinker.R;
import com.melladex.cartoonthinker.base.MyBaseQuickAdapter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SelCompanyLeftAdapter extends MyBaseQuickAdapter<String, BaseViewHolder> implements Serializable {

    private Context mContext;
    private List<String> list;
    private int displayWidth;

    /**
     * Holds item values, not positions, so equal strings in the data are marked or cleared
     * together.
     */
    private List<String> mSelectedList = new ArrayList<>();
    private ESelectMode mESelectMode = ESelectMode.SINGLE;

    public SelCompanyLeftAdapter(Context mContext, List<String> list) {
        super(R.layout.sel_company_left_item, list);
        displayWidth = ScreenUtil.getScreenWidth(mContext);
        this.mContext = mContext;
        this.list = list;
    }

    @Override
    protected void convert(BaseViewHolder helper, final String item) {
        helper.setText(R.id.content_tv, item);
        TextView textView = helper.getView(R.id.content_tv);
        RelativeLayout relativeLayout = helper.getView(R.id.ll);
        if (isSelected(item)) {
            helper.setGone(R.id.sel_iv, false);

            textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            relativeLayout.setBackgroundColor(mContext.getResources().getColor(R.color.white));
        } else {
            helper.setGone(R.id.sel_iv, true);

            textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            relativeLayout.setBackgroundColor(mContext.getResources().getColor(R.color.txt_F8F8F));
        }
    }

    public void doSelect(String object) {
        switch (mESelectMode) {
            case SINGLE:
                // Single mode replaces the selection: selecting "B" after "A" leaves only "B"
                // selected.
                mSelectedList.clear();
                mSelectedList.add(object);
                break;
            case MULTI:
                // Multi mode toggles: calling again with the same value removes it.
                if (!mSelectedList.contains(object)) {
                    mSelectedList.add(object);
                } else {
                    mSelectedList.remove(object);
                }
                break;
        }
        // Every row is redrawn because in single mode a change can unmark a row other than the one
        // picked.
        notifyDataSetChanged();
    }

    public boolean isSelected(String object) {
        return mSelectedList.contains(object);
    }

    public boolean isSelected(int position) {
        return mSelectedList.contains(getItem(position));
    }

    public enum ESelectMode {
        SINGLE, MULTI;
    }
}
