/*
 * Fills each row of a list of MoneyBean items in the item_money layout. Time, amount and info are
 * copied with fallbacks for null or empty values. A label is chosen from the item's type code, and
 * for some type groups also from its pay type. Unlisted type codes, and unlisted pay types within
 * those groups, write nothing to type_tv.
 */
package com.melladex.cartoonthinker.ui.wallet.adapter;

import android.content.Context;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melladex.base.util.StringUtil;
import com.melladex.cartoonthinker.R;
import com.melladex.cartoonthinker.base.MyBaseQuickAdapter;
import com.melladex.cartoonthinker.model.MoneyBean;

import java.io.Serializable;
import java.util.List;

public class MoneyDetailAdapter extends MyBaseQuickAdapter<MoneyBean, BaseViewHolder> implements Serializable {
    private Context mContext;
    private List<MoneyBean> list;

    public MoneyDetailAdapter(Context context, List<MoneyBean> listData) {
        super(R.layout.item_money, listData);
        mContext = context;
        list = listData;
    }

    @Override
    protected void convert(BaseViewHolder helper, MoneyBean item) {
        helper.setText(R.id.time_tv, !StringUtil.isNullOrEmpty(item.getCreateTime()) ? item.getCreateTime() : "");
        // A missing amount shows "0" instead of blank; time and info fall back to blank.
        helper.setText(R.id.money_tv, !StringUtil.isNullOrEmpty(item.getMoney())?item.getMoney():"0");
        helper.setText(R.id.tv_info, !StringUtil.isNullOrEmpty(item.getInfo())?item.getInfo() :"");
        // Types 1-3 share one label, and 7 and 12 share another. The groups 4, 5, 8, 11 and 6, 9,
        // 10 each choose among three labels by pay type.
        switch (item.getType()) {
            case 1:
            case 2:
            case 3:
                helper.setText(R.id.type_tv, "余额提现");
                break;
            case 4:
            case 5:
            case 8:
            case 11:
                // Pay types 1, 2 and 3 each have their own payment label. For example, type 5 with
                // pay type 2 gets the second payment label; pay type 4 sets nothing.
                switch (item.getPayType()) {
                    case 1:
                        helper.setText(R.id.type_tv, "支付宝支付");
                        break;
                    case 2:
                        helper.setText(R.id.type_tv, "微信支付");
                        break;
                    case 3:
                        helper.setText(R.id.type_tv, "余额支付");
                        break;
                }
                break;
            case 7:
            case 12:
                helper.setText(R.id.type_tv, "余额到账");
                break;
            case 6:
            case 9:
            case 10:
                // Same pay-type split as above, but with refund labels. For example, type 9 with
                // pay type 3 gets the third refund label.
                switch (item.getPayType()) {
                    case 1:
                        helper.setText(R.id.type_tv, "支付宝退款");
                        break;
                    case 2:
                        helper.setText(R.id.type_tv, "微信退款");
                        break;
                    case 3:
                        helper.setText(R.id.type_tv, "余额退款");
                        break;
                }
                break;
        }
    }
}
