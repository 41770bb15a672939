/*
 * Binds PavilionBean entries into the rows of the item_pavilion1 layout, showing the icon, the
 * title, the current value and a status badge. Status 3 gets the shsb image and a visible reason
 * row. Every other status gets the shz image with the reason row hidden. Both branches set the
 * image and the visibility, so a recycled row never keeps the state of the item it showed before.
 */
package com.melladex.cartoonthinker.ui.mine.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melladex.base.control.Glides;
import com.melladex.base.util.StringUtil;
import com.melladex.cartoonthinker.R;
import com.melladex.cartoonthinker.base.MyBaseQuickAdapter;
import com.melladex.cartoonthinker.ui.mine.bean.PavilionBean;

import java.io.Serializable;
import java.util.List;

public class PavilionAdapter2 extends MyBaseQuickAdapter<PavilionBean, BaseViewHolder> implements Serializable {

    private Context mContext;
    private List<PavilionBean> mList;

    public PavilionAdapter2(Context context, List<PavilionBean> data) {
        super(R.layout.item_pavilion1, data);
        mContext = context;
        this.mList = data;

    }

    @Override
    protected void convert(BaseViewHolder helper, PavilionBean item) {
        LinearLayout reasonLayout = helper.getView(R.id.reason_lay);
        ImageView imageView = helper.getView(R.id.order_list_item_good_icon);
        ImageView statusIv = helper.getView(R.id.status_iv);
        // Fixed 200 by 200 request size, unlike the screen-based size in PavilionAdapter1.
        Glides.getInstance().load(mContext, item.getGoodIcon(), imageView, R.color.white, 200, 200);
        helper.setText(R.id.order_list_item_good_name,StringUtil.isNullOrEmpty(item.getGoodTitle()) ? "" : item.getGoodTitle());
        helper.setText(R.id.order_list_item_money_front, StringUtil.double2String(item.getCurrentValue(), 2));
        if (item.getStatus() == 3) {
            //失败
            statusIv.setImageResource(R.drawable.shsb);
            // With no fail reason the row still becomes visible but its text is empty; otherwise
            // the reason is shown after the 失败原因： label.
            helper.setText(R.id.reason_tv, StringUtil.isNullOrEmpty(item.getFailReason()) ? "" : "失败原因：" + item.getFailReason());
            reasonLayout.setVisibility(View.VISIBLE);
        } else {
            statusIv.setImageResource(R.drawable.shz);
            // GONE also frees the row's space, and it must be set here because a reused holder may
            // still have the row visible from a status-3 item.
            reasonLayout.setVisibility(View.GONE);
        }

    }
}
