/*
 * Shows the latest comments for one goods item, with an entry for writing a comment and a
 * long-press menu on each comment. Arguments from newInstance supply the goods id, and getList
 * loads one fixed page of six comments for it. Sending a comment, or acting on one through the
 * long-press menu, posts a RefreshGoodsCommentEvent. The observer registered in onInitView answers
 * any such event with onRefresh, so the list reloads after each change. One CommentSendHelper,
 * created on first use, serves both the input window and the menu.
 */
package com.melladex.shop.ui;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melladex.base.network.bean.CommonListBean;
import com.melladex.base.network.bean.ErrorInfo;
import com.melladex.base.network.callback.RxPageListCallback;
import com.melladex.baselib.BaseRecyclerFragment;
import com.melladex.comment.CommentSendHelper;
import com.melladex.comment.R;
import com.melladex.comment.api.CommentApi;
import com.melladex.comment.bean.CommentBean;
import com.melladex.comment.event.RefreshGoodsCommentEvent;
import com.melladex.comment.theme.CommentGoodsTheme;
import com.melladex.comment.ui.adapter.CommentGoodsAdapter;
import com.melladex.comment.ui.popup.CommentSendParams;
import com.melladex.shop.R2;

import java.util.List;

/**
 * 商品详情，最新评论
 */
public class GoodsPreCommentFragment extends BaseRecyclerFragment<CommentBean> {

    long mGoodsId;
    int mType, mFrom;
    CommentApi mCommentApi;
    CommentSendHelper helper;

    /**
     * The three values go into the argument bundle under the same keys that checkArguments reads
     * back during view setup.
     */
    public static Fragment newInstance(long goodsId, int type, int from) {
        GoodsPreCommentFragment fragment = new GoodsPreCommentFragment();
        Bundle args = new Bundle();
        args.putLong("id", goodsId);
        args.putInt("type", type);
        args.putInt("from", from);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutResource() {
        return com.melladex.shop.R.layout.shop_fragment_goods_comment;
    }

    private void checkArguments() {
        // Without arguments the fields keep their default of zero, so comments are requested for
        // goods id 0.
        if (getArguments() == null) return;
        mGoodsId = getArguments().getLong("id");
        mType = getArguments().getInt("type");
        mFrom = getArguments().getInt("from");
    }

    @Override
    public void onInitView() {
        checkArguments();

        // Registered with this fragment as owner. Every posted refresh event, including the ones
        // this fragment posts itself, leads to onRefresh.
        RefreshGoodsCommentEvent.register(this, new Observer<RefreshGoodsCommentEvent>() {
            @Override
            public void onChanged(RefreshGoodsCommentEvent refreshGoodsCommentEvent) {
                onRefresh();
            }
        });
        // Created before the base setup because getList depends on it.
        mCommentApi = new CommentApi(this);
        super.onInitView();
        setListNoData("暂无评论哦~\n来发表第一条评论吧~", R.drawable.ic_comment_list_nodata);
        onRefresh();
    }

    @Override
    public BaseQuickAdapter<CommentBean, BaseViewHolder> getBaseQuickAdapter(List<CommentBean> list) {
        CommentGoodsAdapter adapter = new CommentGoodsAdapter(mActivity, new CommentGoodsTheme(mActivity), list);
        adapter.setOnItemLongClickListener((adapter1, view, position) -> {
            // Returns true, consuming the long press, only when the pressed row is inside the
            // data; otherwise it returns false and the press is not consumed.
            if (position < getMyList().size()) {
                CommentBean item = getMyList().get(position);
                if (helper == null) {
                    helper = CommentSendHelper.newHelper(mActivity);
                }

                // The item's type is set to 3 before the menu gets it, the same type value that
                // sendComment uses for new comments.
                item.type = 3;
                helper.showOperate(mActivity, item, result -> {
                    // The row is not edited here; posting the event reloads the whole list through
                    // the observer.
                    RefreshGoodsCommentEvent.post(new RefreshGoodsCommentEvent());
                });
                return true;
            }
            return false;
        });
        return adapter;
    }

    @Override
    public RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(mActivity, RecyclerView.VERTICAL, false);
    }

    @OnClick({R2.id.ll_comment_content})
    public void onClick(View view) {
        int id = view.getId();
        if (id == com.melladex.shop.R.id.ll_comment_content) {
            sendComment();
        }
    }

    private void sendComment() {
        if (helper == null) {
            helper = CommentSendHelper.newHelper(mActivity);
        }
        CommentSendParams params = new CommentSendParams()
                .setId(mGoodsId)
                .setType(3);

        // The result listener is replaced on every call, so only the most recent one is
        // registered.
        helper.setOnSendResultListener(new CommentSendHelper.OnSendResultListener() {
            @Override
            public void onSuccess(CommentBean bean) {
                RefreshGoodsCommentEvent.post(new RefreshGoodsCommentEvent());
            }
        });
        // The input window receives the goods id and the type 3 built above.
        helper.showInputWindow(mActivity, params);
    }

    @Override
    public void getList() {
        // Always requests page 1 with six entries, so each refresh shows at most six comments
        // regardless of the base class's paging state.
        mCommentApi.goodsComment(mGoodsId, 1, 6, new RxPageListCallback<CommentBean>(CommentBean.class) {
            @Override
            public void onSuccess(CommonListBean<CommentBean> bean) {
                updateData(bean.isHasNextPage(), bean.getList());
            }

            @Override
            public void onError(ErrorInfo error) {
                super.onError(error);
                onLoadError();
            }
        });
    }

}
