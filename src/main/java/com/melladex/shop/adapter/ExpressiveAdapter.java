/*
 * Shows a two-level wallet history. Each outer row is an ExpressiveBean.Info with a time heading
 * (times) and a nested vertical RecyclerView of its ExpressiveBean.Order entries. The outer
 * convert builds a fresh ExpressiveInnerAdapter over bean.list on every bind. Each inner row gets
 * a title, a formatted createTime and a signed amount, and all three are chosen from its type and
 * drawType. The two static colours are shared by every inner adapter instance.
 */
package com.melladex.shop.adapter;

import android.graphics.Color;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melladex.baselib.utils.DateUtil;
import com.melladex.baselib.utils.StringUtil;
import com.melladex.shop.R;
import com.melladex.shop.bean.ExpressiveBean;

import java.util.List;

public class ExpressiveAdapter extends BaseQuickAdapter<ExpressiveBean.Info, BaseViewHolder> {
    /**
     * Parsed once per class load. The inner adapter colours amounts with colorPrimary for positive
     * types and colorBlack for negated types.
     */
    static int colorPrimary = Color.parseColor("#6524E2");
    static int colorBlack = Color.parseColor("#333333");

    public ExpressiveAdapter(List<ExpressiveBean.Info> orderBeans) {
        super(R.layout.wallet_item_expressive, orderBeans);
    }

    @Override
    protected void convert(BaseViewHolder helper, ExpressiveBean.Info bean) {
        // Only the row at adapter position 1 gets the wallet_expressive_top_r15 background. Every
        // other position gets wallet_expressive_top.
        if (helper.getAdapterPosition() == 1) {
            helper.setBackgroundResource(R.id.tv_time_collect, R.drawable.wallet_expressive_top_r15);
        } else {
            helper.setBackgroundResource(R.id.tv_time_collect, R.drawable.wallet_expressive_top);
        }
        helper.setText(R.id.tv_time_collect, bean.times);

        // 找到RecyclerView
        RecyclerView recyclerView = helper.getView(R.id.rv_inner);
        // 设置其LayoutManager
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        // A new LinearLayoutManager and a new adapter are attached on every bind. A recycled row
        // therefore never shows the orders of the group it held before.
        recyclerView.setAdapter(new ExpressiveInnerAdapter(bean.list));
    }

    static class ExpressiveInnerAdapter extends BaseQuickAdapter<ExpressiveBean.Order, BaseViewHolder> {

        public ExpressiveInnerAdapter(List<ExpressiveBean.Order> orderBeans) {
            super(R.layout.wallet_item_expressive_inner, orderBeans);
        }

        @Override
        protected void convert(BaseViewHolder helper, ExpressiveBean.Order bean) {
            // Hides the v_ind view on the last inner row, where getAdapterPosition equals size
            // minus one, and shows it on every other row. It is set in both branches because
            // recycled rows keep the visibility they had.
            if (helper.getAdapterPosition() == getData().size() - 1) {
                helper.setVisible(R.id.v_ind, false);
            } else {
                helper.setVisible(R.id.v_ind, true);
            }
            String title = "";
            double price = 0.00;
            // Types 1 and 3 show money as it is, in colorPrimary, with the same income title.
            // Types 2 and 4 negate it, in colorBlack, and take the title from drawType 1 or 2. Any
            // other type or drawType leaves price at 0 or title empty.
            switch (bean.type) {
                case 1:
                    price = bean.money;
                    helper.setTextColor(R.id.tv_ex_price, colorPrimary);
                    title = "收入";
                    break;
                case 2:
                    // Example: type 2 with money 50 gives price -50, which double2String with 2
                    // renders as the amount text.
                    price = -bean.money;
                    helper.setTextColor(R.id.tv_ex_price, colorBlack);
                    switch (bean.drawType) {
                        case 1:
                            title = "提现到支付宝";
                            break;
                        case 2:
                            title = "提现到微信";
                            break;
                    }
                    break;
                case 3:
                    price = bean.money;
                    helper.setTextColor(R.id.tv_ex_price, colorPrimary);
                    title = "收入";
                    break;
                case 4:
                    price = -bean.money;
                    helper.setTextColor(R.id.tv_ex_price, colorBlack);
                    switch (bean.drawType) {
                        case 1:
                            title = "提现到支付宝";
                            break;
                        case 2:
                            title = "提现到微信";
                            break;
                    }
                    break;
            }
            helper.setText(R.id.tv_ex_title, title);
            helper.setText(R.id.tv_ex_time, DateUtil.parseDate2Str(bean.createTime));
            helper.setText(R.id.tv_ex_price, StringUtil.double2String(price, 2));
        }
    }

}
