/*
 * Shows the replies under one top-level comment, each with a small avatar and text. The text has a
 * time span and then a prefix span applied. The parent bean, replaceable through setParentBean,
 * decides how many rows are shown. With no further page and isExpand set, the list is capped at
 * six rows; otherwise all rows are shown. Avatar taps open the author's user page.
 */
package com.melladex.comment.ui.adapter;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melladex.account.bean.AppUserBean;
import com.melladex.baselib.image.ImageLoader;
import com.melladex.baselib.utils.ScreenUtil;
import com.melladex.comment.CommentRouter;
import com.melladex.comment.R;
import com.melladex.comment.bean.CommentBean;
import com.melladex.comment.spans.CommentPrefixSpan;
import com.melladex.comment.spans.CommentTimeSpan;
import com.melladex.comment.spans.ICommentSpan;
import com.melladex.comment.theme.ICommentTheme;

import java.util.ArrayList;
import java.util.List;

public class CommentSecondAdapter extends BaseQuickAdapter<CommentBean, BaseViewHolder> {
    /**
     * Avatar edge in pixels from the 16dp dimension, used for both sides of the circular load.
     */
    int size;
    /**
     * One-dp top margin, in pixels, applied to the avatar of level-3 items.
     */
    int margin;
    /**
     * Must be non-null before the list is measured, since getDefItemCount reads it without a
     * check.
     */
    CommentBean parentBean;
    List<ICommentSpan> iCommentSpans = new ArrayList<>();
    ICommentTheme mTheme;


    public CommentSecondAdapter(Context context, ICommentTheme theme, List<CommentBean> data, CommentBean parentBean) {
        super(R.layout.comment_item_secondary, data);
        mTheme = theme;
        addChildClickViewIds(R.id.iv_header);
        setOnItemChildClickListener((adapter, view, position) -> {

            // Guards against a position past the current data when the list changed after the
            // click was dispatched.
            if (position >= getData().size()) {
                return;
            }
            CommentBean commentBean = getData().get(position);
            if (view.getId() == R.id.iv_header) {
                CommentRouter.toUserPage(getContext(),commentBean.getUserId());
            }
        });
        size = ScreenUtil.getDimensionPixelSize(context, R.dimen.dp_16);
        margin = ScreenUtil.getDimensionPixelSize(context, R.dimen.dp_1);
        this.parentBean = parentBean;
        // Order matters: the prefix span processes the text after the time span has already been
        // applied.
        iCommentSpans.add(new CommentTimeSpan(context, mTheme.getTimeColor(), R.dimen.sp_12));
        iCommentSpans.add(new CommentPrefixSpan(mTheme.getUserNameColor(),1.1f));
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        super.onItemViewHolderCreated(viewHolder, viewType);
        if (mTheme != null) {
            // Reply text colour comes from the theme once per created holder, not per bind.
            viewHolder.setTextColor(R.id.tv_content, mTheme.getLevel2TextColor());
        }
    }

    public void setParentBean(CommentBean parentBean) {
        this.parentBean = parentBean;
    }

    @Override
    protected void convert(BaseViewHolder helper, CommentBean item) {
        ImageView iv_header = helper.getView(R.id.iv_header);

        // Level-3 replies get the one-dp top margin and every other level gets zero, which also
        // clears a margin left on a recycled view.
        setHeaderMargin(iv_header, item.getLevel() == 3);
        AppUserBean appUser = item.getAppUser();
        if (appUser != null) {
            ImageLoader.loadCircle(getContext(), appUser.getHeader(), iv_header, R.drawable.ic_default_header, size, size);
        } else {
            iv_header.setImageResource(R.drawable.ic_default_header);
        }
        TextView textView = helper.getView(R.id.tv_content);
        textView.setText(getContent(item));
    }

    private void setHeaderMargin(ImageView header, boolean isTarget) {
        // The cast assumes the avatar sits directly in a LinearLayout in the item layout.
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) header.getLayoutParams();
        if (isTarget) {
            lp.topMargin = margin;
        } else {
            lp.topMargin = 0;
        }
        header.setLayoutParams(lp);
    }

    private CharSequence getContent(CommentBean bean) {

        CharSequence charSequence = new SpannableStringBuilder(bean.getContent());
        for (ICommentSpan span : iCommentSpans) {
            charSequence = span.process(getContext(), charSequence, bean);
        }
        return charSequence;
    }

    @Override
    protected int getDefItemCount() {
        // Rows shown per parent state. For example, with 10 replies: a further page shows 10,
        // isExpand with no further page shows 6, and otherwise 10.
        int defItemCount = super.getDefItemCount();
        if (parentBean.isHasNextPage()) {
            return defItemCount;
        } else {
            if (parentBean.isExpand) {
                return Math.min(defItemCount, 6);
            } else {
                return defItemCount;
            }
        }
    }
}
