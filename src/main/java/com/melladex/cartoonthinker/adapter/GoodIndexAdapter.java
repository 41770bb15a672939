/*
 * Binds a list of string keys to page-indicator dots and tracks which keys are selected. Each
 * bound row gets one of two background drawables depending on whether its key is in the selection
 * list, and doSelect changes that list and then redraws every row.
 */
package com.melladex.cartoonthinker.adapter;

import android.content.Context;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melladex.base.control.ScreenUtil;
import com.melladex.cartoonthinker.R;
import com.melladex.cartoonthinker.base.MyBaseQuickAdapter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class GoodIndexAdapter extends MyBaseQuickAdapter<String, BaseViewHolder> implements Serializable {
    private int displayWidth;

    public enum ESelectMode{
        SINGLE,
        MULTI
    }
    /**
     * Selected keys are compared with equals, so equal strings at different positions count as
     * selected together.
     */
    private List<String> mSelectedList = new ArrayList<>();
    private ESelectMode mESelectMode = ESelectMode.SINGLE;

    private Context mContext;
    private List<String> list;
    /**
     * 构造函数
     */
    public GoodIndexAdapter(Context context, List<String> list) {
        super(R.layout.good_index, list);
        displayWidth = ScreenUtil.getScreenWidth(context);
        mContext = context;
        this.list = list;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        if(isSelected(item)){
            helper.setBackgroundResource(R.id.ll, R.drawable.dot2);
        }else{
            helper.setBackgroundResource(R.id.ll, R.drawable.dot3);
        }
    }

    public void doSelect(String item){
        // In SINGLE mode the list ends up holding only the chosen item; in MULTI mode the same
        // call toggles it, so selecting "a" twice leaves it unselected.
        switch (mESelectMode){
            case SINGLE:
                mSelectedList.clear();
                mSelectedList.add(item);
                break;
            case MULTI:
                if(!mSelectedList.contains(item)){
                    mSelectedList.add(item);
                }else{
                    mSelectedList.remove(item);
                }
                break;
        }
        // The whole list is rebound because in SINGLE mode the previously selected row must also
        // lose its highlight.
        notifyDataSetChanged();
    }

    public boolean isSelected(String info){
        return mSelectedList.contains(info);
    }

    public boolean isSelected(int pos){
        return mSelectedList.contains(getItem(pos));
    }
}
