/*
 * Binds system-message rows with a title, body text and relative time, inside the same id-keyed
 * swipe layout that keeps at most one row open. Taps on the content area and the delete view go to
 * the child click listener.
 */
package com.melladex.message.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.chauthai.swipereveallayout.SwipeRevealLayout;
import com.chauthai.swipereveallayout.ViewBinderHelper;
import com.melladex.baselib.utils.TimeUtil;
import com.melladex.message.R;
import com.melladex.message.bean.MessageSystemBean;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class MessageSystemAdapter extends BaseQuickAdapter<MessageSystemBean, BaseViewHolder> {

    ViewBinderHelper binderHelper;

    public MessageSystemAdapter(List<MessageSystemBean> data) {
        super(R.layout.message_item_system, data);

        binderHelper = new ViewBinderHelper();
        binderHelper.setOpenOnlyOne(true);

        addChildClickViewIds(R.id.rl_content, R.id.tv_single_delete);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, MessageSystemBean item) {

        // The id key keeps a row's swipe state with its message when views are recycled.
        binderHelper.bind((SwipeRevealLayout) helper.getView(R.id.card_content), String.valueOf(item.id));

        helper.setText(R.id.tv_title, item.title);
        helper.setText(R.id.tv_content, item.content);
        // Times use the same relative style as the order and article rows.
        helper.setText(R.id.tv_time, TimeUtil.formatRelativeTimeStyle1(getContext(), item.createTime));
    }
}
