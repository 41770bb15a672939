/*
 * Binds message rows that show a sender's round avatar, nickname, message text with a greyed
 * relative time, and an article image. Each row sits in a swipe-reveal layout whose open state is
 * keyed by the message id. Taps on the delete view and the content area are passed on as child
 * clicks.
 */
package com.melladex.message.adapter;

import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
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

public class MessageArticleAdapter extends BaseQuickAdapter<MessageBean, BaseViewHolder> {

    int colorGrey = Color.parseColor("#999999");
    int type;

    ViewBinderHelper binderHelper;

    public MessageArticleAdapter(int type, List<MessageBean> data) {
        super(R.layout.message_item_article, data);

        this.type = type;

        binderHelper = new ViewBinderHelper();
        // Only one row may be swiped open at a time; opening another closes the previous one.
        binderHelper.setOpenOnlyOne(true);

        addChildClickViewIds(R.id.tv_single_delete, R.id.rl_content);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, MessageBean item) {

        // Keying by item id makes a row's open or closed swipe state follow the message rather
        // than the recycled view.
        binderHelper.bind((SwipeRevealLayout) helper.getView(R.id.card_content), String.valueOf(item.id));

        ImageView img_header = helper.getView(R.id.siv_header);
        ImageLoader.loadCircle(getContext(), item.tbAppUserDetail.header, img_header, R.color.white);
        helper.setText(R.id.tv_nickname, item.tbAppUserDetail.nickName);
        helper.setText(R.id.tv_content, getSupport(item.content, item.createTime));
        ImageView iv = helper.getView(R.id.siv_image);
        ImageLoader.load(getContext(), item.articleImg, iv);
    }

    // Appends the relative time after the content and greys it out.
    private CharSequence getSupport(String content, long milles) {

        SpannableStringBuilder text = new SpannableStringBuilder();
        String time = TimeUtil.formatRelativeTimeStyle1(getContext(), milles);
        text.append(content);
        text.append(" ");
        text.append(time);
        // The span starts one past the content to skip the separating space; with content "hi" and
        // time "3m", the text is "hi 3m" and only positions 3 to 5, the time, turn grey.
        text.setSpan(new ForegroundColorSpan(colorGrey), content.length() + 1, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return text;
    }
}
