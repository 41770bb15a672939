/*
 * Binds order-status message rows with a goods image, a title and text chosen by the message type,
 * the order number taken from the content field, and a relative time. Rows reuse the id-keyed
 * swipe binding that keeps at most one row open. The content area and the delete view report child
 * clicks.
 */
package com.melladex.message.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.chauthai.swipereveallayout.SwipeRevealLayout;
import com.chauthai.swipereveallayout.ViewBinderHelper;
import com.melladex.baselib.image.ImageLoader;
import com.melladex.baselib.utils.TimeUtil;
import com.melladex.message.R;
import com.melladex.message.bean.MessageBean;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class MessageOrderAdapter extends BaseQuickAdapter<MessageBean, BaseViewHolder> {

    ViewBinderHelper binderHelper;

    public MessageOrderAdapter(List<MessageBean> data) {
        super(R.layout.message_item_order, data);

        binderHelper = new ViewBinderHelper();
        binderHelper.setOpenOnlyOne(true);

        addChildClickViewIds(R.id.rl_content, R.id.tv_single_delete);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, MessageBean item) {

        binderHelper.bind((SwipeRevealLayout) helper.getView(R.id.card_content), String.valueOf(item.id));

        ImageView busIv = helper.getView(R.id.iv_goods);
        ImageLoader.load(getContext(), item.image, busIv);
        // Type 7 gives the shipped title and text, type 8 the signed-for ones.
        if (item.type == 7) {
            helper.setText(R.id.tv_title, "订单已发货");
            helper.setText(R.id.tv_content, "您的订单已发货");
        } else if (item.type == 8) {
            helper.setText(R.id.tv_title, "订单已签收");
            helper.setText(R.id.tv_content, "您的订单已签收");
        }
        // Here the content field carries the order number, shown after a fixed label.
        helper.setText(R.id.tv_number, String.format("订单编号：%s", item.content));
        helper.setText(R.id.tv_title_time, TimeUtil.formatRelativeTimeStyle1(getContext(), item.createTime));
    }
}
