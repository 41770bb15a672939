/*
 * Shows a paged list of first-level comments for one item, with a title showing the total comment
 * count. onInitView reads the arguments, builds the API, send helper and theme, subscribes to
 * TotalSizeEvent, styles the views and loads the first page. Tapping a comment opens a reply box.
 * Long-pressing offers delete. sendComment opens a box for a new top-level comment. Each
 * successful send posts TotalSizeEvent(1), and this fragment's own observer then raises the stored
 * count, refreshes the title and notifies mNumChangeListener.
 */
package com.melladex.comment.ui;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melladex.account.router.AccountRouter;
import com.melladex.base.network.bean.CommonListBean;
import com.melladex.base.network.bean.ErrorInfo;
import com.melladex.base.network.callback.RxPageListCallback;
import com.melladex.baselib.BaseRecyclerFragment;
import com.melladex.comment.CommentParamsHelper;
import com.melladex.comment.CommentSendHelper;
import com.melladex.comment.R;
import com.melladex.comment.R2;
import com.melladex.comment.api.CommentApi;
import com.melladex.comment.bean.CommentBean;
import com.melladex.comment.event.NumberChangeListener;
import com.melladex.comment.event.TotalSizeEvent;
import com.melladex.comment.theme.CommentThemeCreator;
import com.melladex.comment.theme.ICommentTheme;
import com.melladex.comment.ui.adapter.CommentPrimaryAdapter;
import com.melladex.comment.ui.popup.CommentSendParams;

import java.util.ArrayList;
import java.util.List;

public class CommentFragment extends BaseRecyclerFragment<CommentBean> {

    /**
     * Page size actually sent with each request.
     */
    private static final int PAGE_SIZE = 20;

    CommentParamsHelper mParamsHelper;

    CommentApi mCommentApi;

    CommentSendHelper mSendHelper;

    ICommentTheme iCommentTheme;

    int pageSize = 20;

    @BindView(R2.id.tv_title)
    TextView mTitleView;
    @BindView(R2.id.rl_title_container)
    LinearLayout mTitleLayout;
    @BindView(R2.id.ll_comment_background)
    LinearLayout mCommentBackground;


    /**
     * Optional host callback; it is told the new total after every TotalSizeEvent.
     */
    NumberChangeListener mNumChangeListener;

    @Override
    public int getLayoutResource() {
        return R.layout.comment_fragment_primary;
    }

    @Override
    public void onInitView() {
        // Without arguments, nothing below runs: no helpers, no theme and no list load.
        // sendComment then returns early because mParamsHelper is null.
        if (getArguments() == null) return;
        // 参数
        mParamsHelper = CommentParamsHelper.newHelper();
        mParamsHelper.checkParams(getArguments());

        mCommentApi = new CommentApi(this);

        mSendHelper = CommentSendHelper.newHelper(this);

        // The helpers and theme are set before super.onInitView(), because getBaseQuickAdapter
        // reads iCommentTheme, mCommentApi and mSendHelper when it builds the adapter.
        iCommentTheme = CommentThemeCreator.create(mActivity, mParamsHelper.getThemeType());

        // The observer is bound to this fragment's lifecycle. Each event adds its delta to the
        // stored count; for example, 5 plus an event of 1 stores 6, and the title then shows 6.
        TotalSizeEvent.register(this, totalSizeEvent -> {
            // 更新标题数量
            mParamsHelper.putCommentNumber(mParamsHelper.getCommentNumber() + totalSizeEvent.getAddSize());
            setTitle(mParamsHelper.getCommentNumber());
            if (mNumChangeListener != null) {
                mNumChangeListener.onTotalSizeChange(mParamsHelper.getCommentNumber());
            }
        });

        super.onInitView();
        setListNoData("暂无评论哦~\n来发表第一条评论吧~", R.drawable.ic_comment_list_nodata);
        // Pull-to-refresh is off and load-more is on.
        setEnableRefreshAndLoadMore(false, true);

        //自定义主题
        mTitleView.setTextColor(iCommentTheme.getTitleTextColor());
        mTitleLayout.setBackgroundColor(iCommentTheme.getTitleBackgroundColor());
        mCommentBackground.setBackgroundColor(iCommentTheme.getBackgroundColor());

        // Shows the count passed in the arguments until events change it.
        setTitle(mParamsHelper.getCommentNumber());

        getList();

    }

    @Override
    protected void onInitView(View rootView) {
        super.onInitView(rootView);
    }

    @Override
    public BaseQuickAdapter<CommentBean, BaseViewHolder> getBaseQuickAdapter(List<CommentBean> mDatas) {
        CommentPrimaryAdapter primaryAdapter = new CommentPrimaryAdapter(mActivity, iCommentTheme,
                mCommentApi, mSendHelper, mDatas);

        // 点击回复
        primaryAdapter.setOnItemClickListener((adapter, view, position) -> {
            // A user who is not logged in gets no reply box.
            if (!AccountRouter.isLogin(mActivity)) {
                return;
            }
            // The bounds check skips positions outside the data list.
            if (position < mDatas.size()) {
                CommentBean commentBean = mDatas.get(position);

                // The hint is "@" plus the author's nickname, or a fixed fallback name if there is
                // no author or the nickname is empty.
                String hint = "@" + ((commentBean.getAppUser() != null && !TextUtils.isEmpty(commentBean.getAppUser()
                        .getNickName())) ? commentBean.getAppUser().getNickName() : "漫想家用户");

                // 展示二级评论输入框
                CommentSendParams sendParams = new CommentSendParams()
                        .setHint(hint)
                        .setId(mParamsHelper.getId())
                        .setLevel(2)
                        .setItemId(commentBean.getId())
                        .setReplyUserId(commentBean.getUserId())
                        .setRootId(commentBean.getId());

                // The listener keeps this item's bean and position, so the reply goes into the
                // comment that was tapped.
                mSendHelper.setOnSendResultListener(data -> {
                    // 更新评论数据
                    List<CommentBean> comments = commentBean.getComments();
                    // A null reply list is replaced by a new list stored on the bean, so later
                    // replies append to the same list.
                    if (comments == null) commentBean.comments = comments = new ArrayList<>();
                    comments.add(0, data);
                    // The "secondary" payload lets the adapter do a partial rebind of this row
                    // instead of a full one.
                    primaryAdapter.notifyItemChanged(position, "secondary");

                    // 更新总评论数
                    TotalSizeEvent.post(new TotalSizeEvent(1));
                });
                // 展示输入框
                mSendHelper.showInputWindow(mActivity, sendParams);
            }

        });
        // 长按删除
        primaryAdapter.setOnItemLongClickListener((adapter, view, position) -> {
            // Returning false for an out-of-range position leaves the long press unhandled.
            if (position >= mDatas.size()) return false;

            // 删除评论
            CommentBean data = mDatas.get(position);
            // The callback removes the bean by identity and animates removal at the position
            // captured when the long press happened.
            mSendHelper.showOperate(mActivity, data, isSuccess -> {
                mDatas.remove(data);
                primaryAdapter.notifyItemRemoved(position);
            });
            return true;
        });

        return primaryAdapter;
    }

    @Override
    public RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false);
    }

    @Override
    public void getList() {
        // pageIndex is managed by the base fragment; the first call comes from onInitView, later
        // ones from load-more.
        mCommentApi.articleComment(mParamsHelper.getId(), pageIndex, pageSize,
                new RxPageListCallback<CommentBean>(CommentBean.class) {
                    @Override
                    public void onSuccess(CommonListBean<CommentBean> pageListBean) {
                        // hasNextPage tells the base class whether load-more stays enabled.
                        updateData(pageListBean.isHasNextPage(), pageListBean.getList());
                    }

                    @Override
                    public void onError(ErrorInfo error) {
                        super.onError(error);
                        refreshShow(false, 0, 0);
                    }
                });
    }

    public TextView getTitle() {
        return mTitleView;
    }

    public ViewGroup getTitleLayout() {
        return mTitleLayout;
    }

    /**
     * 更新标题
     */
    private void setTitle(long num) {
        // R.string.comment_title is filled in with the count as text.
        String title = getResources().getString(R.string.comment_title, String.valueOf(num));
        mTitleView.setText(title);
    }

    public void setNumChangeListener(NumberChangeListener mNumChangeListener) {
        this.mNumChangeListener = mNumChangeListener;
    }

    /**
     * 评论
     */
    public void sendComment() {
        // Does nothing if onInitView has not set up the helpers yet, or returned early because
        // there were no arguments.
        if (mParamsHelper == null || mSendHelper == null) return;
        // 展示一级评论输入框
        CommentSendParams sendParams = new CommentSendParams()
                .setHint("说点什么~")
                .setId(mParamsHelper.getId())
                .setLevel(1)
                .setItemId(mParamsHelper.getId())
                .setReplyUserId(mParamsHelper.getUpperId());
        // This replaces whatever listener a reply tap set earlier, so a new top-level comment is
        // inserted at the head of the list.
        mSendHelper.setOnSendResultListener(data -> {
            // 更新评论数据
            insertData(0, data);
            // 更新评论总数
            TotalSizeEvent.post(new TotalSizeEvent(1));
            // 滚动到顶部
            getRecyclerView().smoothScrollToPosition(0);
        });
        // 展示输入框
        mSendHelper.showInputWindow(mActivity, sendParams);
    }

}
