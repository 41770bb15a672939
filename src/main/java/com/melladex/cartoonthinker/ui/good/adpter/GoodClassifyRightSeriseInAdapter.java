/*
 * Binds each GoodIPListBean of the grid built by GoodClassifyRightSeriseAdapter.dataRefresh to one
 * text cell of good_classify_right_in_item. The cell shows the entry's name, or empty text when
 * the name is null or empty.
 */
package com.melladex.cartoonthinker.ui.good.adpter;

import android.content.Context;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melladex.base.util.StringUtil;
import com.melladex.cartoonthinker.R;
import com.melladex.cartoonthinker.base.MyBaseQuickAdapter;
import com.melladex.cartoonthinker.ui.good.bean.GoodIPListBean;

import java.io.Serializable;
import java.util.List;

public class GoodClassifyRightSeriseInAdapter extends MyBaseQuickAdapter<GoodIPListBean, BaseViewHolder> implements Serializable {

    /**
     * The list passed in by the outer adapter, which is its stringList for the tap that created
     * this adapter.
     */
    private List<GoodIPListBean> list;
    private Context mContext;

    public GoodClassifyRightSeriseInAdapter(Context mContext, List<GoodIPListBean> data) {
        super(R.layout.good_classify_right_in_item,data);
        this.mContext = mContext;
        this.list = data;
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodIPListBean item) {
        helper.setText(R.id.name_tv,!StringUtil.isNullOrEmpty(item.getName()) ? item.getName() : "");
    }
}
