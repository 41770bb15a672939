/*
 * Binds each NoticeBean into a good_sale_item_notice row, showing its name as the title and its
 * creation time. A null value is shown as an empty string. No child clicks are registered, so the
 * row only responds through whatever item listener the host sets.
 */
package com.melladex.cartoonthinker.ui.order.adapter;

import android.content.Context;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melladex.cartoonthinker.R;
import com.melladex.cartoonthinker.base.MyBaseQuickAdapter;
import com.melladex.cartoonthinker.ui.good.bean.order.NoticeBean;

import java.io.Serializable;
import java.util.List;

public class NoticeAdapter extends MyBaseQuickAdapter<NoticeBean, BaseViewHolder> implements Serializable{

    private Context mContext;


    public NoticeAdapter(Context con, List<NoticeBean> data) {
        super(R.layout.good_sale_item_notice, data);
        this.mContext = con;

    }

    @Override
    protected void convert(BaseViewHolder helper, NoticeBean bean) {

        helper.setText(R.id.tv_title, bean.getName()!=null?bean.getName():"");
        helper.setText(R.id.tv_time, bean.getCreateTime()!=null?bean.getCreateTime():"");

    }
}
