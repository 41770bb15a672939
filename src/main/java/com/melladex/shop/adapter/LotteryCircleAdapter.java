/*
 * Shows lottery entries as selectable circles with the SKU image and a day label. When from is 0,
 * the last position is turned into a placeholder cell: the "tomorrow" text is shown and the item's
 * own data is ignored. A selected circle hides its day label and marks the container as selected.
 */
package com.melladex.shop.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melladex.baselib.adapter.BaseSelectQuickAdapter;
import com.melladex.baselib.image.ImageLoader;
import com.melladex.shop.R;
import com.melladex.shop.bean.LotteryBean;

import java.util.List;

public class LotteryCircleAdapter extends BaseSelectQuickAdapter<LotteryBean> {

    int from;
    public LotteryCircleAdapter(List<LotteryBean> list, int from) {
        super(R.layout.lottery_item_circle_select, list);

        this.from = from;

    }

    @Override
    protected void convert(BaseViewHolder holder, LotteryBean lotteryBean) {
        ViewGroup contain = holder.getView(R.id.fl_lottery_container);
        ImageView iv_goods = holder.getView(R.id.iv_goods_image);
        TextView tvDate = holder.getView(R.id.tv_date_time);

        // The placeholder is chosen by adapter position alone, so whichever item is last when from
        // is 0 is never shown or selectable as a circle.
        if (from == 0 && holder.getAdapterPosition() == getItemCount() -1) {
            contain.setSelected(false);
            holder.setGone(R.id.tv_lottery_tomorrow, false);
            holder.setGone(R.id.iv_goods_image, true);
            holder.setGone(R.id.tv_date_time, true);
        } else {
            holder.setGone(R.id.tv_lottery_tomorrow, true);
            holder.setGone(R.id.iv_goods_image, false);
            holder.setGone(R.id.tv_date_time, false);

            ImageLoader.load(getContext(), lotteryBean.getSkuImage(), iv_goods);
            // dateType 1 gives "明日" (tomorrow); every other value, including 0, gives "今日"
            // (today).
            tvDate.setText(lotteryBean.dateType == 1 ? "明日": "今日");
            if (isSelected(lotteryBean)) {
                contain.setSelected(true);
                tvDate.setVisibility(View.GONE);
            } else {
                contain.setSelected(false);
                tvDate.setVisibility(View.VISIBLE);
            }

        }
    }
}
