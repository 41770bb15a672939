/*
 * Shows lottery day tabs, each stretched to displayWidth and labelled with a status derived from
 * its own text. Selection lives in mSelectedList. doSelect updates that list according to
 * mESelectMode and then calls notifyDataSetChanged, which reruns convert so every tab restyles
 * itself from isSelected. The mode field starts as SINGLE.
 */
package com.melladex.cartoonthinker.ui.good.lottery.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melladex.base.control.ScreenUtil;
import com.melladex.cartoonthinker.R;
import com.melladex.cartoonthinker.base.MyBaseQuickAdapter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class LottryTopAdapter extends
        MyBaseQuickAdapter<String, BaseViewHolder> implements Serializable {

    /**
     * Holds selected item strings, which are compared with equals, so equal strings in the list
     * are selected or cleared together.
     */
    private List<String> mSelectedList = new ArrayList<>();
    private ESelectMode mESelectMode = ESelectMode.SINGLE;
    private Context mContext;
    private List<String> list;
    /**
     * Starts as the screen width from ScreenUtil, so by default each tab is as wide as the screen;
     * setDisplayWidth affects only tabs bound after the call.
     */
    private int displayWidth;

    public int getDisplayWidth() {
        return displayWidth;
    }

    public void setDisplayWidth(int displayWidth) {
        this.displayWidth = displayWidth;
    }


    public LottryTopAdapter(Context context, List<String> list) {
        super(R.layout.lottry_top_item, list);
        this.displayWidth = ScreenUtil.getScreenWidth(context);
        this.mContext = context;
        this.list = list;
    }




    @Override
    protected void convert(BaseViewHolder holder, String month) {
        holder.setText(R.id.month_tv, month);
        RelativeLayout relativeLayout = holder.getView(R.id.rl_main_content);
        ViewGroup.LayoutParams layoutParams = relativeLayout.getLayoutParams();
        // Rewritten on every bind, so a recycled view picks up the current displayWidth.
        layoutParams.width = displayWidth;
        relativeLayout.setLayoutParams(layoutParams);
        // "今天" (today) is marked in progress, "昨天" and "前天" (the two days before) are marked
        // ended, and any other label is marked not yet started.
        if(month.equals("今天")){
            holder.setText(R.id.tv,"正在进行");
        }else if(month.equals("昨天")){
            holder.setText(R.id.tv, "已结束");
        }else if(month.equals("前天")){
            holder.setText(R.id.tv, "已结束");
        }else{
            holder.setText(R.id.tv, "暂未开始");
        }
        // Selected tabs show the dot and the darker 333333 text colour; the others hide the dot
        // and use 999999.
        if (isSelected(month)) {
            holder.setVisible(R.id.dot_tv, true);
            holder.setTextColor(R.id.month_tv, mContext.getResources().getColor(R.color.txt_333333));
            holder.setTextColor(R.id.tv, mContext.getResources().getColor(R.color.txt_333333));
        } else {
            holder.setVisible(R.id.dot_tv, false);
            holder.setTextColor(R.id.month_tv, mContext.getResources().getColor(R.color.txt_999999));
            holder.setTextColor(R.id.tv, mContext.getResources().getColor(R.color.txt_999999));
        }


    }


    /**
     * 执行选择模式
     *
     * @param item 选择项的值
     */
    public void doSelect(String item) {
        // In SINGLE mode, selecting "今天" and then "昨天" leaves only "昨天". In MULTI mode, selecting
        // "今天" twice adds it and then removes it.
        switch (mESelectMode) {
            case SINGLE: {
                mSelectedList.clear();
                mSelectedList.add(item);
            }
            break;
            case MULTI: {
                if (!mSelectedList.contains(item)) {
                    mSelectedList.add(item);
                } else {
                    mSelectedList.remove(item);
                }
            }
            break;
        }
        // Rebinds every row, because one selection can also clear another tab.
        notifyDataSetChanged();
    }

    /**
     * 是否是已选项
     *
     * @param item 选项的值
     * @return boolean 是否是选择项
     */
    public boolean isSelected(String item) {
        return mSelectedList.contains(item);
    }

    /**
     * 是否是已选项
     *
     * @param index 索引
     * @return boolean 是否是选择项
     */
    public boolean isSelected(int index) {
        // getItem fetches the string at that position, so the check is by value and not by
        // position.
        return mSelectedList.contains(getItem(index));
    }



    public enum ESelectMode {
        SINGLE,
        MULTI
    }
}
