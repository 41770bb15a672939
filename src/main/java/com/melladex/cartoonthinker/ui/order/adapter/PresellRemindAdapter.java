/*
 * Binds each presale-reminder row: when the bean carries goods, it loads the goods icon at 200x200
 * with a white placeholder and fills the title, deposit and release-price texts. The cancel button
 * is shown only for goods whose sale status is 1. Clicks on that button are routed through the
 * adapter's child-click mechanism.
 */
package com.melladex.cartoonthinker.ui.order.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melladex.base.control.Glides;
import com.melladex.base.util.StringUtil;
import com.melladex.cartoonthinker.R;
import com.melladex.cartoonthinker.base.MyBaseQuickAdapter;
import com.melladex.cartoonthinker.model.MyPreRemindBean;
import com.melladex.cartoonthinker.ui.good.bean.GoodsBean;

import java.io.Serializable;
import java.util.List;

public class PresellRemindAdapter extends MyBaseQuickAdapter<MyPreRemindBean, BaseViewHolder> implements Serializable {
    private List<MyPreRemindBean> mList;
    private Context mContext;

    public PresellRemindAdapter(Context context, List<MyPreRemindBean> data) {
        super(R.layout.presell_remind_item, data);
        this.mContext = context;
        this.mList = data;
        // Registering cancel_tv here lets the adapter's child-click listener receive taps on the
        // row's cancel button.
        addChildClickViewIds(R.id.cancel_tv);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyPreRemindBean item) {
        ImageView icon_iv = helper.getView(R.id.icon_iv);
        GoodsBean goods = item.getGood();
        // When the bean has no goods, nothing in the row is set.
        if(goods!=null){
            Glides.getInstance().load(mContext, StringUtil.isNullOrEmpty(goods.getIcon()) ? "" : goods.getIcon(), icon_iv, R.color.white, 200, 200);
            helper.setText(R.id.title_tv, StringUtil.isNullOrEmpty(goods.getTitle()) ? "" : goods.getTitle());
            // The next line overwrites this text, so only the deposit text with an amount is
            // shown.
            helper.setText(R.id.money_tv, "定金￥");
            helper.setText(R.id.money_tv, "定金￥" + (StringUtil.isNullOrEmpty(goods.getEarnestMoney()+"") ? "0" : goods.getEarnestMoney()+""));
            helper.setText(R.id.all_money_tv, StringUtil.isNullOrEmpty(goods.getSellPrice()+"") ? "" : "发售价￥"+goods.getSellPrice());
            // Rows are recycled, so the button is first hidden and then shown again only when the
            // status matches. Without the reset, a row reused from a status-1 goods would keep its
            // button.
            helper.setGone(R.id.cancel_tv,true);
            if(goods!=null && goods.getSaleStatus()==1){
                helper.setVisible(R.id.cancel_tv,true);
            }
        }


    }

}
