/*
 * Binds one purchase record per row of shop_item_goods_buy: buyer avatar, buyer name, amount and
 * time from a BuyListBean. A missing name falls back to a fixed label, and a missing time shows as
 * blank.
 */
package com.melladex.cartoonthinker.ui.good.adpter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melladex.base.control.Glides;
import com.melladex.base.util.DateUtil;
import com.melladex.base.util.StringUtil;
import com.melladex.cartoonthinker.R;
import com.melladex.cartoonthinker.base.MyBaseQuickAdapter;
import com.melladex.cartoonthinker.model.BuyListBean;

import java.io.Serializable;
import java.util.List;

public class GoodBuyAdapter extends MyBaseQuickAdapter<BuyListBean, BaseViewHolder> implements Serializable {

    private List<BuyListBean> list;
    private Context mContext;
    private int displayWidth;


    public GoodBuyAdapter(Context context, List<BuyListBean> list) {
        super(R.layout.shop_item_goods_buy, list);
        mContext = context;
        this.list = list;
    }

    @Override
    protected void convert(BaseViewHolder helper, BuyListBean bean) {
        ImageView icon_iv = helper.getView(R.id.icon_iv);
        // The header URL is passed without a null check, unlike name and time below;
        // default_header is handed over as the fallback drawable.
        Glides.getInstance().loadCircle(mContext, bean.getUserHeader(), icon_iv, R.drawable.default_header, 100, 100);


        helper.setText(R.id.name_tv,StringUtil.isNullOrEmpty(bean.getUserName())?"漫想家用户":bean.getUserName());
        // A null sum makes Double.valueOf throw here, so every record needs a sum; double2String
        // gets 2 as its second argument.
        helper.setText(R.id.money_tv, ""+ StringUtil.double2String(Double.valueOf(bean.getSum()),2));
        // DateUtil.showTime gets an empty first argument and the raw createTime, and blank times
        // skip the call.
        helper.setText(R.id.time_tv,StringUtil.isNullOrEmpty(bean.getCreateTime())?"":DateUtil.showTime("",bean.getCreateTime()));
    }

}
