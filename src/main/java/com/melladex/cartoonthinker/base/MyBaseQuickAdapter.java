/*
 * Extends the quick adapter with selection state and two listener hooks. It only stores a chosen
 * id, a position, a time value, type and count fields, and delete and refresh callbacks.
 * Subclasses read these when they bind rows or handle clicks.
 */
package com.melladex.cartoonthinker.base;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public abstract class MyBaseQuickAdapter<T,K extends BaseViewHolder> extends BaseQuickAdapter<T, BaseViewHolder> {
    /**
     * Holds -1 until setChooseId is called.
     */
    public int chooseId = -1;
    /**
     * This field is static, so every adapter instance shares one value; setPostion on any adapter
     * changes what getPostion returns on all of them.
     */
    public static int postion = -1;

    public long getSysTimeLong() {
        return sysTimeLong;
    }

    public void setSysTimeLong(long sysTimeLong) {
        this.sysTimeLong = sysTimeLong;
    }

    public long sysTimeLong;

    public MyBaseQuickAdapter(int layoutResId, List<T> data) {
        super(layoutResId, data);
    }

    public int getPostion() {
        return postion;
    }

    public void setPostion(int postion) {
        this.postion = postion;
    }

    public int getChooseId() {
        return chooseId;
    }

    public void setChooseId(int chooseId) {
        this.chooseId = chooseId;
    }

    public int type;
    public int totalNum;

    public void setOnDeleteClickListener(OnDeleteClickLister mDeleteClickListener) {
        this.mDeleteClickListener = mDeleteClickListener;
    }
    /**
     * Stays null until setOnDeleteClickListener is called, so a caller must check it before
     * invoking it; the same holds for refeshClickLister.
     */
    protected OnDeleteClickLister mDeleteClickListener;
    public interface OnDeleteClickLister{
        void onDeleteClick(View view,int pos);
    }

    public void setRefeshClickLister(OnRefeshClickLister refeshClickLister) {
        this.refeshClickLister = refeshClickLister;
    }
    protected OnRefeshClickLister refeshClickLister;
    public interface OnRefeshClickLister{
        void onRefreshClick();
    }
}
