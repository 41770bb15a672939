/*
 * Shows a short, read-only list of comments. Each row has a circular avatar, a nickname and the
 * comment text with a time span added. Each row hides the like controls and the nested reply
 * block, and the list shows at most five rows. The time span is built once in the constructor from
 * the theme's time colour and reused for every bind.
 */
package com.melladex.comment.ui.adapter;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melladex.account.bean.AppUserBean;
import com.melladex.baselib.image.ImageLoader;
import com.melladex.baselib.utils.ScreenUtil;
import com.melladex.comment.R;
import com.melladex.comment.bean.CommentBean;
import com.melladex.comment.spans.CommentTimeSpan;
import com.melladex.comment.spans.ICommentSpan;
import com.melladex.comment.theme.ICommentTheme;

import java.util.ArrayList;
import java.util.List;

public class CommentGoodsAdapter extends BaseQuickAdapter<CommentBean, BaseViewHolder> {

    /**
     * Avatar size in pixels, resolved once from the 30dp dimension and passed as both width and
     * height to the circular image load.
     */
    int headerWidth;
    /**
     * Span processors that getContent runs in list order, each taking the previous one's output;
     * here it holds only the time span.
     */
    List<ICommentSpan> iCommentSpans = new ArrayList<>();

    public CommentGoodsAdapter(Context context, ICommentTheme theme, List<CommentBean> data) {
        super(R.layout.comment_item_primary, data);
        headerWidth = ScreenUtil.getDimensionPixelSize(context, R.dimen.dp_30);
        iCommentSpans.add(new CommentTimeSpan(context, theme.getTimeColor(), R.dimen.dp_13));
    }

    @Override
    protected void convert(BaseViewHolder helper, CommentBean item) {
        ImageView iv_header = helper.getView(R.id.iv_header);
        AppUserBean appUser = item.getAppUser();
        if (appUser != null) {
            ImageLoader.loadCircle(
                    getContext(), appUser.getHeader(), iv_header, R.drawable.ic_default_header, headerWidth, headerWidth);
            helper.setText(R.id.tv_nickname, appUser.getNickName());
        } else {
            // Rows are recycled, so without a user the avatar and nickname are reset explicitly
            // instead of keeping values from an earlier item.
            iv_header.setImageResource(R.drawable.ic_default_header);
            helper.setText(R.id.tv_nickname, "");
        }

        TextView textView = helper.getView(R.id.tv_content);
        // Every row hides the like icon, the like count and the nested reply container, so only
        // author and text stay visible.
        helper.setGone(R.id.iv_like, true);
        helper.setGone(R.id.tv_like_num, true);
        helper.setGone(R.id.ll_comment_inner, true);
        textView.setText(getContent(item));
    }

    private CharSequence getContent(CommentBean bean) {
        // Wrapping the raw text in a SpannableStringBuilder lets each span processor style ranges
        // of it.
        CharSequence charSequence = new SpannableStringBuilder(bean.conent);
        for (ICommentSpan span : iCommentSpans) {
            charSequence = span.process(getContext(), charSequence, bean);
        }
        return charSequence;
    }

    @Override
    protected int getDefItemCount() {
        // Caps the visible rows at five: with 8 items the list reports 5; with 3 items it falls
        // through to the base count of 3.
        if (getData().size() > 5) {
            return 5;
        } else
            return super.getDefItemCount();
    }
}
