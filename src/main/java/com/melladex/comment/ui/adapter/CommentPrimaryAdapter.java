/*
 * Shows top-level comments, each with avatar, nickname, styled text, a like toggle and an embedded
 * list of replies. Taps on the expand link, like icon and avatar go through one child-click
 * listener. The listener either pages in more replies through CommentApi, sends a like change, or
 * opens the user page. Partial refreshes use the UPDATE_LIKE and UPDATE_SECONDARY payloads so only
 * the like area or the reply block is rebound. Each row's nested RecyclerView keeps one
 * CommentSecondAdapter across rebinds. Replying to or deleting a reply goes through the shared
 * CommentSendHelper, and both refresh the outer row afterwards.
 */
package com.melladex.comment.ui.adapter;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melladex.account.bean.AppUserBean;
import com.melladex.account.router.AccountRouter;
import com.melladex.base.network.bean.CommonListBean;
import com.melladex.base.network.bean.ErrorInfo;
import com.melladex.base.network.callback.RxDataCallback;
import com.melladex.base.network.callback.RxPageListCallback;
import com.melladex.baselib.image.ImageLoader;
import com.melladex.baselib.utils.MsgLogger;
import com.melladex.baselib.utils.MsgToast;
import com.melladex.baselib.utils.NumberFormat;
import com.melladex.baselib.utils.ScreenUtil;
import com.melladex.comment.CommentRouter;
import com.melladex.comment.CommentSendHelper;
import com.melladex.comment.R;
import com.melladex.comment.api.CommentApi;
import com.melladex.comment.bean.CommentBean;
import com.melladex.comment.event.TotalSizeEvent;
import com.melladex.comment.spans.CommentTimeSpan;
import com.melladex.comment.spans.ICommentSpan;
import com.melladex.comment.theme.ICommentTheme;
import com.melladex.comment.ui.popup.CommentSendParams;

import java.util.ArrayList;
import java.util.List;

public class CommentPrimaryAdapter extends BaseQuickAdapter<CommentBean, BaseViewHolder> {

    /**
     * Number of replies above which the expand link is shown even when the server reports no
     * further page; also used as the inner adapter's cap.
     */
    private static final int MIN_SHOW = 6;
    /**
     * Payload that rebinds only the reply block and expand link of a row.
     */
    public static final String UPDATE_SECONDARY = "secondary";
    /**
     * Payload that rebinds only the like icon and like count of a row.
     */
    public static final String UPDATE_LIKE = "support";
    /**
     * Shared send helper; its result listener is replaced on each reply tap, so only the most
     * recent tap's insertion logic runs.
     */
    CommentSendHelper mSendHelper;
    CommentApi mApi;
    int headerWidth;
    List<ICommentSpan> iCommentSpans = new ArrayList<>();
    ICommentTheme mTheme;

    public CommentPrimaryAdapter(Context context,
                                 ICommentTheme theme,
                                 CommentApi api,
                                 CommentSendHelper sendHelper,
                                 List<CommentBean> list) {
        super(R.layout.comment_item_primary, list);
        this.mApi = api;
        this.mSendHelper = sendHelper;
        headerWidth = ScreenUtil.getDimensionPixelSize(context, R.dimen.dp_30);
        mTheme = theme;
        iCommentSpans.add(new CommentTimeSpan(context, theme.getTimeColor(), R.dimen.dp_13));
        // Only these three child views raise the child-click listener below.
        addChildClickViewIds(R.id.tv_inner_expand, R.id.iv_like, R.id.iv_header);
        setOnItemChildClickListener((adapter, view, position) -> {
            // The position can be past the end if the data shrank after the click was dispatched,
            // so the click is dropped.
            if (position >= getData().size()) {
                return;
            }
            CommentBean commentBean = getData().get(position);
            if (view.getId() == R.id.tv_inner_expand) {
                // While the server reports more replies, the tap fetches the next page; pageIndex
                // is raised before the request and lowered again in onError.
                if (commentBean.isHasNextPage()) {
                    commentBean.pageIndex++;
                    tryLoadMore(position, commentBean, commentBean.pageIndex);
                } else {
                    // Without a further page the tap only flips isExpand, which the inner adapter
                    // reads to decide its row cap.
                    commentBean.isExpand = !commentBean.isExpand;
                    notifyItemChanged(position, UPDATE_SECONDARY);
                }
            } else if (view.getId() == R.id.iv_like) {

                int check;
                // Sends 2 when the comment is currently liked and 1 otherwise, so the request asks
                // for the opposite of the local state.
                if (commentBean.isSupport == 1) {
                    check = 2;
                } else {
                    check = 1;
                }
                // The comment's level is sent along with its id so the server can tell which kind
                // of comment is being liked.
                mApi.commentSupport(commentBean.getId(),check,commentBean.level, new RxDataCallback<String>(String.class) {
                    @Override
                    public void onSuccess(String object) {
                        // Applies the state that was sent, so the count moves by one only when the
                        // local state actually changes.
                        if (check == 2 && commentBean.isSupport == 1) {
                            commentBean.isSupport = 0;
                            commentBean.supportNum -= 1;
                        } else if (check == 1 && commentBean.isSupport != 1) {
                            commentBean.isSupport = 1;
                            commentBean.supportNum += 1;
                        }
                        // Rebinds only the like views via the payload rather than the whole row.
                        notifyItemChanged(position, UPDATE_LIKE);
                    }

                    @Override
                    public void onError(ErrorInfo error) {
                        super.onError(error);
                        MsgToast.showMessage(error.getErrorMsg());
                    }
                });
            } else if (view.getId() == R.id.iv_header) {
                // Avatar tap opens the author's user page by user id.
                CommentRouter.toUserPage(getContext(),commentBean.getUserId());
            }
        });
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        super.onItemViewHolderCreated(viewHolder, viewType);
        // Theme colours are set once when a holder is created, not on every bind, since they do
        // not vary per item.
        if (mTheme != null) {
            viewHolder.setTextColor(R.id.tv_nickname, mTheme.getUserNameColor());
            viewHolder.setTextColor(R.id.tv_like_num, mTheme.getUserNameColor());
            viewHolder.setTextColor(R.id.tv_content, mTheme.getLevel1TextColor());
            viewHolder.setTextColor(R.id.tv_inner_expand, mTheme.getExpandColor());
        }
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position, List<Object> payloads) {
        // Only the first payload is inspected; an unrecognised payload leaves the row unchanged,
        // while an empty list falls back to a full bind through convert.
        if (payloads.size() > 0) {
            if (position >= getData().size()) {
                return;
            }
            CommentBean commentBean = getData().get(position);
            if (UPDATE_LIKE.equals(payloads.get(0))) {
                processLike(holder, commentBean);
            } else if (UPDATE_SECONDARY.equals(payloads.get(0))) {
                processSecondComment(holder, commentBean);
            }
        } else {
            super.onBindViewHolder(holder, position, payloads);
        }

    }

    @Override
    protected void convert(BaseViewHolder helper, CommentBean item) {
        // Logs each comment's content under the tag primary_comment on every full bind.
        MsgLogger.d("primary_comment", item.content);
        ImageView iv_header = helper.getView(R.id.iv_header);
        AppUserBean appUser = item.getAppUser();
        if (appUser != null) {
            ImageLoader.loadCircle(getContext(), appUser.getHeader(), iv_header, R.drawable.ic_default_header, headerWidth, headerWidth);
            helper.setText(R.id.tv_nickname, appUser.getNickName());
        } else {
            iv_header.setImageResource(R.drawable.ic_default_header);
            helper.setText(R.id.tv_nickname, "");
        }
        TextView textView = helper.getView(R.id.tv_content);
        textView.setText(getContent(item));
        // A full bind also rebuilds the reply block and like state, the same work the partial
        // payloads do separately.
        processSecondComment(helper, item);
        processLike(helper, item);
    }

    private void processLike(BaseViewHolder helper, CommentBean item) {
        ImageView iv_like = helper.getView(R.id.iv_like);
        // Only isSupport equal to 1 counts as liked; any other value shows the unliked icon.
        if (item.isSupport == 1) {
            iv_like.setImageResource(R.drawable.ic_comment_like);
        } else {
            iv_like.setImageResource(R.drawable.ic_comment_unlike);
        }
        helper.setText(R.id.tv_like_num, NumberFormat.formatStr(item.supportNum));
    }

    /**
     * 处理二级评论
     */
    private void processSecondComment(BaseViewHolder helper, CommentBean bean) {
        List<CommentBean> data = bean.getComments();
        // No replies hides the whole nested block and skips the expand link too.
        if (data == null || data.size() == 0) {
            helper.setGone(R.id.ll_comment_inner, true);
            return;
        }
        helper.setGone(R.id.ll_comment_inner, false);
        RecyclerView rv = helper.getView(R.id.rv_inner);
        // The layout manager is set only on first use, so a recycled row keeps its existing one.
        if (rv.getLayoutManager() == null) {
            rv.setNestedScrollingEnabled(false);
            rv.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false) {
                @Override
                public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
                    try {
                        // Exceptions thrown during child layout are caught and discarded here, so
                        // they do not leave onLayoutChildren.
                        super.onLayoutChildren(recycler, state);
                    } catch (Exception ignored) {

                    }
                }
            });
        }
        CommentSecondAdapter adapter1;
        // The inner adapter is reused across rebinds. Its parent bean and reply list are swapped
        // when refreshing, and the parent bean drives its row cap. setNewInstance skips the
        // refresh when the list is the same one, so the refresh is also asked for here.
        if (rv.getAdapter() == null) {
            adapter1 = new CommentSecondAdapter(getContext(), mTheme, bean.getComments(), bean);
            rv.setAdapter(adapter1);
        } else {
            adapter1 = (CommentSecondAdapter) rv.getAdapter();
            adapter1.setParentBean(bean);
            adapter1.setNewInstance(bean.getComments());
            adapter1.notifyDataSetChanged();
        }
        // Both listeners are set again on every bind so their lambdas capture the current bean and
        // holder.
        adapter1.setOnItemClickListener((adapter, view, position) -> {
            // Replying requires a logged-in account; otherwise the tap does nothing.
            if (AccountRouter.isLogin(getContext())) {
                if (position < bean.getComments().size() && mSendHelper != null) {
                    CommentBean itembean = bean.getComments().get(position);
                    mSendHelper.setOnSendResultListener(newBean -> {
                        // The new reply is inserted right after the tapped one, using the position
                        // captured at tap time. For example, tapping row 2 puts the reply at index
                        // 3.
                        adapter1.getData().add(position + 1, newBean);
                        adapter1
                                .notifyItemInserted(position + 1);
                        // getAdapterPosition is read when the result arrives, so the outer row is
                        // refreshed at its current position even if it has moved.
                        notifyItemChanged(helper.getAdapterPosition(), UPDATE_SECONDARY);
                        // Announces one more comment in the total count.
                        TotalSizeEvent.post(new TotalSizeEvent(1L));
                    });
                    mSendHelper.showInputWindow(getContext(), createSendParams(itembean));
                }
            }
        });
        adapter1.setOnItemLongClickListener((adapter, view, position) -> {
            if (position >= adapter1.getData().size()) {
                return false;
            }
            if (mSendHelper != null) {
                CommentBean itembean = adapter1.getData().get(position);
                mSendHelper.showOperate(
                        getContext(),
                        itembean, deleted -> {
                            // The id is taken from the long-pressed item; replies whose secondId
                            // matches it are removed below along with it.
                            long id = itembean.getId();
                            adapter1.getData().remove(deleted);
                            adapter1
                                    .notifyItemRemoved(position);
                            for (int j = 0; j < adapter1.getData().size(); j++) {
                                CommentBean commentBean1 = adapter1.getData().get(j);
                                if (commentBean1.getSecondId() == id) {
                                    adapter1.getData().remove(j);
                                    adapter1
                                            .notifyItemRemoved(j);
                                    // Stepping back one index rechecks the slot just filled by the
                                    // shift after removal. For example, with matches at 1 and 2,
                                    // removing index 1 moves the second to 1, which is checked
                                    // next.
                                    j--;
                                }
                            }
                            notifyItemChanged(helper.getAdapterPosition(), UPDATE_SECONDARY);
                        });
            }
            // Returning true consumes the long press even when no send helper is set.
            return true;
        });
        processExpandButton(helper, bean);
    }

    private void processExpandButton(BaseViewHolder helper, CommentBean bean) {
        if (bean == null) {
            helper.setGone(R.id.tv_inner_expand, true);
            return;
        }
        // The expand link is visible while more pages exist or when there are more than MIN_SHOW
        // replies. For example, 7 local replies and no next page still show it.
        if (bean.isHasNextPage()) {
            helper.setGone(R.id.tv_inner_expand, false);
        } else if (bean.getComments().size() > MIN_SHOW) {
            helper.setGone(R.id.tv_inner_expand, false);
        } else {
            helper.setGone(R.id.tv_inner_expand, true);
        }

        // The label follows isExpand: the more-replies text when it is set, the retract text
        // otherwise.
        if (bean.isExpand) {
            helper.setText(R.id.tv_inner_expand, R.string.comment_expand_more_reply);
        } else {
            helper.setText(R.id.tv_inner_expand, R.string.comment_retract);
        }
    }

    private void tryLoadMore(int position, CommentBean commentBean, int pageIndex) {
        // Requests replies six per page for the given comment id and page index.
        mApi.moreComment(commentBean.getId(), pageIndex, 6, new RxPageListCallback<CommentBean>(CommentBean.class) {
            @Override
            public void onSuccess(CommonListBean<CommentBean> object) {
                List<CommentBean> commentBeans = commentBean.getComments();
                // If the bean has no reply list, the fetched page is discarded and the row is not
                // refreshed.
                if (commentBeans == null) {
                    return;
                }
                commentBeans.addAll(object.getList());
                commentBean.setHasNextPage(object.isHasNextPage());
                if (!object.isHasNextPage()) {
                    // Once the last page is loaded, isExpand is cleared, so the inner adapter
                    // stops capping and shows every reply.
                    commentBean.isExpand = false;
                }

                notifyItemChanged(position, UPDATE_SECONDARY);
            }

            @Override
            public void onError(ErrorInfo error) {
                super.onError(error);
                // Undoes the page increment made before the request, so the next tap retries the
                // same page.
                commentBean.pageIndex--;
                MsgToast.showMessage(error.getErrorMsg());
            }
        });
    }

    private CharSequence getContent(CommentBean bean) {

        CharSequence charSequence = new SpannableStringBuilder(bean.getContent());
        for (ICommentSpan span : iCommentSpans) {
            charSequence = span.process(getContext(), charSequence, bean);
        }
        return charSequence;
    }

    /**
     * Builds reply parameters for the tapped reply. The hint is "@" plus the author's nickname, or
     * a fixed fallback name when it is missing or empty.
     */
    private CommentSendParams createSendParams(CommentBean bean) {
        String userName = "@";
        if (bean.getAppUser() != null && !TextUtils.isEmpty(bean.getAppUser().getNickName())) {
            userName += bean.getAppUser().getNickName();
        } else {
            userName += "漫想家用户";
        }
        int level;
        long secondId;
        // Replies made from the nested list are always sent at level 3.
        level = 3;
        // Threads the reply under the level-2 comment. For a level-2 target its own id is used;
        // for a deeper target, its stored secondId is used.
        secondId = bean.getLevel() == 2 ? bean.getId() : bean.getSecondId();
        CommentSendParams commentSendParams = new CommentSendParams();
        commentSendParams.setId(bean.getArticleId())
                .setItemId(bean.getId())
                .setReplyUserId(bean.getUserId())
                .setHint(userName)
                .setLevel(level)
                .setRootId(bean.getRootId())
                .setSecondId(secondId);
        return commentSendParams;
    }
}
