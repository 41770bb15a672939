/*
 * Binds follower-notice rows: avatar, nickname, a fixed "started following you" text followed by
 * the formatted time, and a follow button whose label and style depend on isInCome. Rows use the
 * same id-keyed swipe-to-delete binding. The delete view, content area and follow button report
 * clicks to the adapter's child click listener.
 */
package com.melladex.message.adapter;

import android.graphics.Color;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.chauthai.swipereveallayout.SwipeRevealLayout;
import com.chauthai.swipereveallayout.ViewBinderHelper;
import com.melladex.baselib.image.ImageLoader;
import com.melladex.baselib.utils.DateUtil;
import com.melladex.message.R;
import com.melladex.message.bean.MessageBean;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class MessageFansAdapter extends BaseQuickAdapter<MessageBean, BaseViewHolder> {

    ViewBinderHelper binderHelper;

    public MessageFansAdapter(List<MessageBean> data) {
        super(R.layout.message_item_fans, data);

        binderHelper = new ViewBinderHelper();
        binderHelper.setOpenOnlyOne(true);

        addChildClickViewIds(R.id.tv_single_delete, R.id.rl_content, R.id.tv_attention);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, MessageBean item) {

        binderHelper.bind((SwipeRevealLayout) helper.getView(R.id.card_content), String.valueOf(item.id));

        ImageView img_header = helper.getView(R.id.siv_header);
        ImageLoader.loadCircle(getContext(), item.tbAppUserDetail.header, img_header, R.color.white);
        helper.setText(R.id.tv_nickname, item.tbAppUserDetail.nickName);
        // The date string is appended straight after the fixed text with no separator.
        helper.setText(R.id.tv_content, "开始关注你了" + DateUtil.parseDate2Str(item.createTime));
        // Zero shows the primary-coloured follow-back label; any other value shows the grey
        // mutual-follow label. Both branches set text, colour and background, so a recycled row
        // never keeps the other state's look.
        if (item.tbAppUserDetail.isInCome == 0) {
            helper.setText(R.id.tv_attention, "回粉");
            helper.setTextColor(R.id.tv_attention, getContext().getResources().getColor(R.color.colorPrimary));
            helper.setBackgroundResource(R.id.tv_attention, R.drawable.shape_btn_color_primary_sm_stroke_r13);
        } else {
            helper.setText(R.id.tv_attention, "互关");
            helper.setTextColor(R.id.tv_attention, Color.parseColor("#CCCCCC"));
            helper.setBackgroundResource(R.id.tv_attention, R.drawable.shape_btn_color_grey_sm_stroke_r13);
        }
    }
}
