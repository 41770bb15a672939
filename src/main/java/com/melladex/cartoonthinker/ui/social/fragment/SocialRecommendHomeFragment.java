/*
 * Shows a two-column staggered feed of social articles with pull-to-refresh and load-more, built
 * on the base recycler fragment, which owns the list, paging and adapter updates. onInitView wires
 * the events, API, layout spacing and refresh listener, then starts the first load. Each load goes
 * through getList, which asks for either the paged article list or a random list, depending on the
 * startRandomList flag that onRefresh sets. Support and delete events from elsewhere patch or
 * remove matching entries in the shared list, and item taps open a video or image detail screen.
 */
package com.melladex.cartoonthinker.ui.social.fragment;

import android.graphics.Color;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melladex.base.control.ScreenUtil;
import com.melladex.base.network.bean.CommonListBean;
import com.melladex.base.network.bean.ErrorInfo;
import com.melladex.base.network.callback.RxPageListCallback;
import com.melladex.baselib.BaseRecyclerLazyFragment;
import com.melladex.baselib.IClickToRefresh;
import com.melladex.baselib.widget.decoration.SpaceItemDecoration;
import com.melladex.cartoonthinker.utils.UserUtil;
import com.melladex.social.api.SocialApi;
import com.melladex.social.bean.SocialArticleBean;
import com.melladex.social.event.SocialDeleteEvent;
import com.melladex.social.event.SocialSupportEvent;
import com.melladex.social.router.SocialRouter;
import com.melladex.social.ui.adapter.SocialCommonAdapter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class SocialRecommendHomeFragment extends BaseRecyclerLazyFragment<SocialArticleBean> implements IClickToRefresh {

    private SocialCommonAdapter mInsAdapter;

    public static SocialRecommendHomeFragment newInstance() {
        return new SocialRecommendHomeFragment();
    }

    @Override
    public void onInitView() {
        // Subscribes to support and delete events before the list exists; the handlers guard
        // against a null or empty list.
        registerEvent();
        // Created before the base setup runs, so that if the base setup builds the adapter through
        // getBaseQuickAdapter, the adapter gets a non-null API.
        mSocialApi = new SocialApi(this);
        super.onInitView();
        getSmartRefreshLayout().setBackgroundColor(Color.parseColor("#F9F9F9"));
        getRecyclerView().setClipChildren(false);
        getRecyclerView().setClipToPadding(false);
        // Sends the layout's callbacks to this fragment's own onRefresh and onLoadMore, so the
        // override below can switch to the random list.
        getSmartRefreshLayout().setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                SocialRecommendHomeFragment.this.onLoadMore();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                SocialRecommendHomeFragment.this.onRefresh();
            }
        });
        // The same 1.5dp value is used for the gap between items and for the side padding, which
        // keeps the outer margins in line with the inner gaps.
        int itemSize = ScreenUtil.dp2px(mActivity, 1.5);
        addItemDecoration(new SpaceItemDecoration(itemSize, itemSize));

        int itemPadding = ScreenUtil.dp2px(mActivity, 1.5);
        setRecyclerPadding(itemPadding,0,itemPadding,0);

        // Any scroll, even a single pixel, clears the adapter's check state, so it does not stay
        // attached to cards that have moved.
        getRecyclerView().addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (mInsAdapter != null){
                    mInsAdapter.clearCheckOp();
                }
            }
        });

        firstLoad();
    }

    @Override
    public BaseQuickAdapter<SocialArticleBean, BaseViewHolder> getBaseQuickAdapter(List<SocialArticleBean> myList) {
        // Keeps its own reference to the adapter so the scroll listener and onResume can reach
        // clearCheckOp.
        mInsAdapter = new SocialCommonAdapter(mActivity, myList);
        mInsAdapter.setEnableLongClick(true);
        mInsAdapter.setApiService(mSocialApi);
        mInsAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Checks the position against the list size first, so a tap that arrives after a
            // deletion has shrunk the list cannot read past the end.
            if (position < getMyList().size()) {
                SocialArticleBean articleBean = getMyList().get(position);
                int type = articleBean.getType();
                // Type 2 opens the video detail screen; every other type, including unknown ones,
                // opens the image detail screen.
                if (type == 2) {
                    SocialRouter.startVideoDetail(SocialRecommendHomeFragment.this, articleBean);
                } else {
                    SocialRouter.startImageDetail(SocialRecommendHomeFragment.this, articleBean);
                }
            }
        });
        mInsAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (mInsAdapter != null){
                mInsAdapter.onChildClick(view,position);
            }
        });
        return mInsAdapter;
    }

    /**
     * Set only in onRefresh and never cleared here. Once true, every later getList call, including
     * load-more, asks for the random list.
     */
    private boolean startRandomList;
    private SocialApi mSocialApi;

    @Override
    public void onRefresh() {
        startRandomList = true;
        super.onRefresh();
    }

    @Override
    public RecyclerView.LayoutManager getLayoutManager() {
        return new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
    }

    @Override
    public void getList() {
        RxPageListCallback<SocialArticleBean> mCallback = new RxPageListCallback<SocialArticleBean>(SocialArticleBean.class) {
            @Override
            public void onSuccess(CommonListBean<SocialArticleBean> listBean) {
                // While random mode is on, the next page is always reported as available, so
                // load-more stays enabled whatever the server says.
                boolean hasNextPage = startRandomList || listBean.isHasNextPage();
                updateData(hasNextPage, listBean.getList());
            }

            @Override
            public void onError(ErrorInfo info) {
                super.onError(info);
                onLoadError();
            }
        };
        if (startRandomList) {
            mSocialApi.articleRandomList(UserUtil.isLogin(), mCallback);
        } else {
            // Requests pages of 10, using the pageIndex kept by the base fragment.
            mSocialApi.articleList(UserUtil.isLogin(),
                    pageIndex, 10, mCallback);
        }
    }

    @Override
    public void clickToRefresh() {
        if (getRecyclerView() != null && getSmartRefreshLayout() != null) {
            // Acts only when the list is idle and uses the staggered layout. A tap during a fling
            // or scroll does nothing.
            if (getRecyclerView().getScrollState() == RecyclerView.SCROLL_STATE_IDLE &&
                    getRecyclerView().getLayoutManager() instanceof StaggeredGridLayoutManager) {
                getRecyclerView().scrollToPosition(0);
                // Scrolls to the top first, then starts the refresh animation after a delay of 100
                // ms, which leads to onRefresh.
                getSmartRefreshLayout().autoRefresh(100);
            }
        }
    }

    private void registerEvent() {
        SocialSupportEvent.register(this, event -> {
            if (getMyList() == null) {
                return;
            }
            for (int i =0;i < getMyList().size(); i++) {
                SocialArticleBean articleBean = getMyList().get(i);
                // Updates every matching entry, not just the first. The "support" payload lets the
                // adapter redraw only the support part of the item.
                if(articleBean != null && articleBean.getId() == event.getId()) {
                    articleBean.setIsSupport(event.getIsSupport());
                    articleBean.setSupportNum(event.getSupportNum());
                    getRecyclerView().getAdapter().notifyItemChanged(i, "support");
                }
            }
        });
        SocialDeleteEvent.register(this, new Observer<SocialDeleteEvent>() {
            @Override
            public void onChanged(SocialDeleteEvent event) {
                if (getMyList() == null || getMyList().size() == 0) {
                    return;
                }
                for (SocialArticleBean articleBean : getMyList()) {
                    if (articleBean != null && articleBean.getId() == event.getId()) {
                        // Returns right after the first match, so only one entry is removed and
                        // the loop does not go on over a list that removeData may have changed.
                        removeData(articleBean);
                        return;
                    }
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mInsAdapter != null){
            mInsAdapter.clearCheckOp();
        }
    }
}
