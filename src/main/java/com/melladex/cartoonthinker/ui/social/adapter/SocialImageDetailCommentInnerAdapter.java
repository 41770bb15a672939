/*
 * Lists the replies under one comment. Each shows the avatar, the name followed by a colon, and
 * the reply text with its relative time in smaller grey type. The parent adapter makes one per row
 * and passes the shown reply list, a colour, a mode value and the expand flag. getItemCount uses
 * the flag to cut a collapsed list down to one visible reply.
 */
package com.melladex.cartoonthinker.ui.social.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melladex.base.control.Glides;
import com.melladex.base.util.StringUtil;
import com.melladex.cartoonthinker.R;
import com.melladex.cartoonthinker.base.MyBaseQuickAdapter;
import com.melladex.cartoonthinker.ui.social.bean.SocialCommentBean;
import com.melladex.cartoonthinker.utils.TimeUtils;
import com.melladex.social.router.SocialRouter;

import java.util.List;

public class SocialImageDetailCommentInnerAdapter extends MyBaseQuickAdapter<SocialCommentBean, BaseViewHolder> {
    private int commentColor;
    public boolean isExpand = false;
    /**
     * Mode value copied from the parent adapter. At 2, the reply text is drawn in commentColor.
     */
    private int position;

    public void setExpand(boolean expand) {
        isExpand = expand;
    }

    public void setCommentColor(int commentColor) {
        this.commentColor = commentColor;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    @Override
    public int getItemCount() {
        // When collapsed, at most one reply shows: 3 items give 1, 1 gives 1, and 0 gives 0. When
        // expanded, all items show.
        if (isExpand) {
            return super.getItemCount();
        } else {
            if (super.getItemCount() <= 1) {
                return super.getItemCount();
            } else {
                return 1;
            }
        }
    }

    public SocialImageDetailCommentInnerAdapter(Context context, List<SocialCommentBean> data) {
        super(R.layout.social_item_detail_comment_inner, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, SocialCommentBean item) {
        ImageView ivHeader = holder.getView(R.id.iv_header);
        Glides.getInstance().loadCircle(getContext(), item.getUserHeader(), ivHeader, R.drawable.default_header, 200, 200);
        holder.getView(R.id.iv_header).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the reply author's page through SocialRouter.
                SocialRouter.toUserPage(getContext(), item.getUserId());
            }
        });
        holder.setText(R.id.tv_nickname, item.getUserName() != null ? item.getUserName() + ":" : "");
        TextView mTvContent = holder.getView(R.id.tv_content);

        String content = item.getContent() + " ";
        // The time is added only when createTime is non-empty. Otherwise the string ends in
        // spaces: "ok" becomes "ok   " (length 5), and the grey span covers only indices 3 to 5.
        String str = content + "  " + (!StringUtil.isNullOrEmpty(item.getCreateTime()) ? TimeUtils.formatRelativeTime(getContext(), item.getCreateTime()) : "");
        SpannableStringBuilder style = new SpannableStringBuilder(str);
        ForegroundColorSpan textSpan = new ForegroundColorSpan(Color.parseColor("#999999"));

        style.setSpan(new RelativeSizeSpan(0.8f), content.length(), str.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        style.setSpan(textSpan, content.length(), str.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);

        if (position == 2) {
            // The colour covers the text and its trailing space and stops where the time span
            // begins.
            style.setSpan(new ForegroundColorSpan(commentColor), 0, content.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        mTvContent.setText(style);
    }
}
