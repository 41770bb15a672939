/*
 * Draws logistics tracking entries as a timeline in single-select mode. The selected entry marks
 * its time, dot, status and description views as selected and enlarges the dot. Unselected entries
 * clear those states and use the smaller dot. The time string is split so that its parts stack on
 * separate lines.
 */
package com.melladex.shop.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melladex.baselib.adapter.BaseSelectQuickAdapter;
import com.melladex.baselib.utils.ScreenUtil;
import com.melladex.shop.R;
import com.melladex.shop.bean.GoodsLogisticsBean;

import java.util.List;

public class LogisticsAdapter extends BaseSelectQuickAdapter<GoodsLogisticsBean.LogisticsBean> {

    /**
     * Pixel sizes are resolved once from dp_6 and dp_10 in the constructor, so each bind only
     * assigns them.
     */
    int smallDotSize;
    int bigDotSize;

    public LogisticsAdapter(Context context, List<GoodsLogisticsBean.LogisticsBean> list) {
        super(R.layout.shop_item_logistics, list);

        smallDotSize = ScreenUtil.getDimensionPixelSize(context, R.dimen.dp_6);
        bigDotSize = ScreenUtil.getDimensionPixelSize(context, R.dimen.dp_10);

        // SINGLE mode of the base adapter is what lets isSelected pick out the one highlighted
        // entry.
        setSelectMode(SelectMode.SINGLE);
    }

    @Override
    protected void convert(BaseViewHolder holder, GoodsLogisticsBean.LogisticsBean logisticsBean) {

        TextView tvTime = holder.getView(R.id.tv_time);
        View tvDot = holder.getView(R.id.tv_dot);
        TextView tvStatus = holder.getView(R.id.tv_status);
        TextView tvStatusDesc = holder.getView(R.id.tv_status_desc);

        // Both branches set every selected flag and the dot size, so a recycled view never keeps
        // the previous entry's highlight or size.
        if (isSelected(logisticsBean)) {
            tvTime.setSelected(true);
            tvDot.setSelected(true);
            tvDot.getLayoutParams().width = bigDotSize;
            tvDot.getLayoutParams().height = bigDotSize;
            tvDot.setLayoutParams(tvDot.getLayoutParams());
            tvStatus.setSelected(true);
            tvStatusDesc.setSelected(true);
        } else {
            tvTime.setSelected(false);
            tvDot.setSelected(false);
            tvDot.getLayoutParams().width = smallDotSize;
            tvDot.getLayoutParams().height = smallDotSize;
            tvDot.setLayoutParams(tvDot.getLayoutParams());
            tvStatus.setSelected(false);
            tvStatusDesc.setSelected(false);
        }

        tvStatus.setText(logisticsBean.status);
        tvStatusDesc.setText(logisticsBean.context);
        tvTime.setText(getTime(logisticsBean.time));
    }

    // Puts the date and the time on separate lines
    private CharSequence getTime(String time) {
        // Null or empty input becomes an empty string. Otherwise every space is replaced, so a
        // value with two spaces shows on three lines.
        if (TextUtils.isEmpty(time)) {
            return "";
        }
        return time.replace(" ", "\n");
    }
}
