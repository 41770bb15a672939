/*
 * Binds each lottery result to a lottey_item row. A row shows the winner's avatar cropped to a
 * circle, the goods image, the winning number, the draw time, the title and a struck-through
 * original price, with images loaded through the shared Glides instance.
 */
package com.melladex.cartoonthinker.ui.good.lottery.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melladex.base.control.Glides;
import com.melladex.cartoonthinker.R;
import com.melladex.cartoonthinker.base.MyBaseQuickAdapter;
import com.melladex.cartoonthinker.ui.good.lottery.bean.LottoryBean;

import java.io.Serializable;
import java.util.List;

public class LotteyAdapter extends MyBaseQuickAdapter<LottoryBean, BaseViewHolder> implements
        Serializable {

    private List<LottoryBean> mList;
    private Context mContext;


    public LotteyAdapter(Context ctx, List<LottoryBean> list) {
        super(R.layout.lottey_item, list);
        this.mContext = ctx;
        this.mList = list;
    }

    @Override
    protected void convert(BaseViewHolder holder, LottoryBean bean) {
        ImageView mHeadIcon = holder.getView(R.id.headIcon_iv);
        ImageView mGoodsIcon = holder.getView(R.id.icon_iv);
        TextView oldPerice = holder.getView(R.id.oldPerice_tv);
        // ORs the flag into the paint's existing flags, so other flags survive and repeating this
        // on a recycled row changes nothing.
        oldPerice.getPaint().setFlags(oldPerice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        Glides.getInstance().loadCircle(mContext, bean.getUserHeader(), mHeadIcon, R.drawable.default_header, 50, 50);
        Glides.getInstance().load(mContext, bean.getIcon(), mGoodsIcon, R.color.white, 400, 400);
        // Null text fields show as empty strings, so a missing number leaves just the "中奖号码："
        // (winning number) label.
        holder.setText(R.id.num_tv, "中奖号码：" + (bean.getDrawNmber() == null ? "" : bean.getDrawNmber()));
        holder.setText(R.id.time_tv, bean.getDrawTime() == null ? "" : bean.getDrawTime());
        holder.setText(R.id.title_tv,bean.getTitle() == null ? "" : bean.getTitle());
        // The old price is joined to the "原价￥" (original price) prefix by string concatenation;
        // for example, 59.9 gives "原价￥59.9".
        holder.setText(R.id.oldPerice_tv, "原价￥" + bean.getOldPrice());


    }
}
