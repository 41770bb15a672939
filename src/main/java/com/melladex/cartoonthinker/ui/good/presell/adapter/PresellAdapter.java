/*
 * Binds presale goods to list rows: picture, title, optional deposit, full price, a notify or
 * cancel-notify button, and a date header. convert fills each row from its GoodsBean. It then asks
 * needTitle whether the row begins a new sale-start day, which needTitle decides by comparing the
 * row with the one above it in the list the adapter was built with. Taps on the button are
 * reported as child clicks on sure_tv. positionEnd keeps the position of the last row that drew a
 * header.
 */
package com.melladex.cartoonthinker.ui.good.presell.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melladex.base.control.Glides;
import com.melladex.base.util.StringUtil;
import com.melladex.cartoonthinker.R;
import com.melladex.cartoonthinker.base.MyBaseQuickAdapter;
import com.melladex.cartoonthinker.ui.good.bean.GoodsBean;

import java.io.Serializable;
import java.util.List;

public class PresellAdapter extends MyBaseQuickAdapter<GoodsBean, BaseViewHolder> implements Serializable {

    /**
     * Same list passed to the super constructor. needTitle reads neighbouring items from it by
     * position, so it must match the adapter's data.
     */
    private List<GoodsBean> mList;
    private Context mContext;
    /**
     * Position of the row that most recently drew a date header. It is set only while rows are
     * bound, so it follows the order in which rows were drawn, not list order.
     */
    private int positionEnd;


    public PresellAdapter(Context mContext, List<GoodsBean> mList) {
        super(R.layout.presell_item, mList);
        this.mContext = mContext;
        this.mList = mList;
        addChildClickViewIds(R.id.sure_tv);
    }

    public int getPositionEnd() {
        return positionEnd;
    }


    @Override
    protected void convert(BaseViewHolder helper, GoodsBean item) {
        ImageView iconIv = helper.getView(R.id.icon_iv);

        TextView sureTv = helper.getView(R.id.sure_tv);//通知我   取消通知

        Glides.getInstance().load(mContext, !StringUtil.isNullOrEmpty(item.getIcon()) ? item.getIcon() : "", iconIv, R.color.white, 200, 200);
        helper.setText(R.id.title_tv, !StringUtil.isNullOrEmpty(item.getTitle()) ? item.getTitle() : "");

        // Deposit views are hidden first and shown only when the deposit is above zero, so a
        // recycled row never keeps a previous item's deposit.
        helper.setGone(R.id.tv_money_hint, true);//定金名称是否显示
        helper.setGone(R.id.money_tv, true);//定金钱数是否显示
        if (item.getEarnestMoney() > 0) {
            helper.setGone(R.id.tv_money_hint, false);//定金名称是否显示
            helper.setGone(R.id.money_tv, false);//定金钱数是否显示
            helper.setText(R.id.money_tv, !StringUtil.isNullOrEmpty(item.getEarnestMoney() + "") ? item.getEarnestMoney() + "" : "0");//定金
        }
        // The full-price label always gets its prefix, because getSellPrice() joined with "" is
        // never an empty string.
        helper.setText(R.id.all_money_tv, !StringUtil.isNullOrEmpty(item.getSellPrice() + "") ? "全款" + item.getSellPrice() + "" : "");//全款

        // The button starts hidden and is shown only for saleStatus 1. With isReminder "0" it is
        // styled as a subscribe button, and with "1" as a cancel button.
        sureTv.setVisibility(View.GONE);
        if (item.getSaleStatus() == 1) {//预售中
            sureTv.setVisibility(View.VISIBLE);
            if (!StringUtil.isNullOrEmpty(item.getIsReminder())) {
                switch (item.getIsReminder()) {
                    case "0":
                        sureTv.setText("通知我");
                        sureTv.setTextColor(mContext.getResources().getColor(R.color.colorPrimary));
                        sureTv.setBackground(mContext.getResources().getDrawable(R.drawable.good_sell_can));
                        break;
                    case "1":
                        sureTv.setText("取消通知");
                        sureTv.setTextColor(mContext.getResources().getColor(R.color.txt_999999));
                        sureTv.setBackground(mContext.getResources().getDrawable(R.drawable.shape_good_presell_no));
                        break;
                }
            }
        }
        // The header takes the month and day from fixed positions in saleStartTime. The string
        // must follow a yyyy-MM-dd layout with at least ten characters: characters 5–6 give the
        // month and 8–9 give the day.
        if (needTitle(helper.getPosition()) && item.getSaleStartTime() != null) {
            this.positionEnd = helper.getPosition();
            helper.setGone(R.id.time_ll, false);
            String month = item.getSaleStartTime().substring(5, 7);
            String day = item.getSaleStartTime().substring(8, 10);
            helper.setText(R.id.time_month_tv, month);
            helper.setText(R.id.time_day_tv, day);
        } else {
            helper.setGone(R.id.time_ll, true);
        }
    }

    /**
     * Row 0 always gets a header. A later row gets one only when the first ten characters of its
     * saleStartTime differ from those of the row before, so consecutive items on the same day
     * share one header. A null time counts as "", so two neighbouring null times compare equal. A
     * null item on either side returns false.
     */
    private boolean needTitle(int position) {
        if (position == 0)
            return true;
        if (position < 0) {
            return false;
        }
        GoodsBean currentItem = mList.get(position);
        GoodsBean prevItem = mList.get(position - 1);
        if (currentItem != null && prevItem != null) {
            String time = currentItem.getSaleStartTime() != null ? currentItem.getSaleStartTime().substring(0, 10) : "";
            String prevTime = prevItem.getSaleStartTime() != null ? prevItem.getSaleStartTime().substring(0, 10) : "";
            if (time.equals(prevTime)) {
                return false;
            } else {
                return true;
            }
        } else {
            return false;
        }
    }

}
