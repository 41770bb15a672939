/*
 * Bottom popup that shows a paged three-column grid of recommended goods and opens a goods detail
 * page when an item is tapped. initUi finds the views and enables load-more. initData then builds
 * the adapter over mList and requests page 1. Each load-more advances pageIndex and calls
 * getRecommend, whose callback calls updateData on success or onLoadError on failure. Both paths
 * end in refreshShow, which picks the empty view or the list, notifies the adapter and settles the
 * refresh layout. pageIndex is the shared state: page 1 replaces the list, later pages append to
 * it, and a failed later page rolls the index back.
 */
package com.melladex.shop.ui.pop.goods;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melladex.base.network.bean.CommonListBean;
import com.melladex.base.network.bean.ErrorInfo;
import com.melladex.base.network.callback.RxPageListCallback;
import com.melladex.baselib.utils.ScreenUtil;
import com.melladex.baselib.widget.FixBaseBottomView;
import com.melladex.baselib.widget.decoration.SpaceItemDecoration;
import com.melladex.shop.R;
import com.melladex.shop.ShopRouter;
import com.melladex.shop.adapter.GoodsRecommendPopAdapter;
import com.melladex.shop.api.GoodsApi;
import com.melladex.shop.bean.GoodsRecommendBean;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class GoodsAddCartSuccessPop extends FixBaseBottomView {
    SmartRefreshLayout mRefreshLayout;
    NestedScrollView mNoDataContainer;
    RecyclerView mRecyclerView;
    GoodsRecommendPopAdapter adapter;
    /**
     * Items loaded so far. The click handler looks items up here, and its size is the total that
     * refreshShow receives.
     */
    List<GoodsRecommendBean> mList = new ArrayList<>();
    /**
     * One-based number of the most recently requested page.
     */
    int pageIndex = 1;
    GoodsApi mApi;
    long goodsId;
    public GoodsAddCartSuccessPop(@NonNull Context context, long goodsId) {
        super(context);
        // The cast requires the popup's context to be a FragmentActivity; any other context throws
        // ClassCastException here.
        mApi = new GoodsApi((FragmentActivity) getContext());
        this.goodsId = goodsId;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initUi();
    }

    private void initUi() {
        findViewById(R.id.iv_close_2).setOnClickListener(v -> {
            dismiss();
        });
        mRefreshLayout = findViewById(R.id.smart_refresh);
        mNoDataContainer = findViewById(R.id.no_data_container);
        mRecyclerView = findViewById(R.id.recycler_view);
        // Pull-to-refresh is off, so further pages come only through load-more.
        mRefreshLayout.setEnableRefresh(false);
        mRefreshLayout.setEnableLoadMore(true);
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The index moves before the request so that getRecommend asks for the next page,
                // e.g. page 2 after the first 20 items. onLoadError moves it back if that request
                // fails.
                pageIndex = pageIndex + 1;
                getRecommend();
            }
        });
        initData();
    }

    private void initData() {
        adapter = new GoodsRecommendPopAdapter(getContext(), mList);
        adapter.setOnItemClickListener((adapter, view, position) -> {
            // Skips taps whose position lies beyond the loaded items; other taps open the detail
            // page with the bean's goods id and type.
            if (position < mList.size()) {
                GoodsRecommendBean bean = mList.get(position);
                ShopRouter.startGoodsDetail(getContext(), bean.getGoodId(), bean.type);
            }
        });
        int spanSpace = ScreenUtil.getDimensionPixelSize(getContext(), R.dimen.dp_3);
        mRecyclerView.addItemDecoration(new SpaceItemDecoration(spanSpace, spanSpace));
        // Three columns per row, with the same spacing value passed twice to the decoration.
        mRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        mRecyclerView.setAdapter(adapter);
        getRecommend();
    }
    private void getRecommend() {
        // Asks for 20 items per page for whatever page pageIndex holds at call time.
        mApi.getGoodsRecommendListForYou(pageIndex, 20, new RxPageListCallback<GoodsRecommendBean>(GoodsRecommendBean.class){
            @Override
            public void onSuccess(CommonListBean<GoodsRecommendBean> result) {
                updateData(result.isHasNextPage(), result.getList());
            }

            @Override
            public void onError(ErrorInfo error) {
                super.onError(error);
                onLoadError();
            }
        });
    }

    protected void finishRefresh() {
        if (mRefreshLayout != null) {
            mRefreshLayout.finishRefresh();
        }
    }

    protected void finishLoadMore() {
        if (mRefreshLayout != null) {
            mRefreshLayout.finishLoadMore();
        }
    }

    /**
     * updateData uses this for a null list, ending both indicators without touching visibility or
     * the adapter.
     */
    protected void finishRefreshAndLoadMore() {
        if(mRefreshLayout != null) {
            mRefreshLayout.finishRefresh();
            mRefreshLayout.finishLoadMore();
        }
    }

    public void showListNoData() {
        mRecyclerView.setVisibility(View.INVISIBLE);
        mNoDataContainer.setVisibility(View.VISIBLE);
    }

    public void showListData() {
        mRecyclerView.setVisibility(View.VISIBLE);
        mNoDataContainer.setVisibility(View.GONE);
    }

    /**
     * 设置刷新结果 交由继承的页面自己实现
     */
    protected void updateData(boolean hasNext, List<GoodsRecommendBean> list) {
        // A null list leaves mList unchanged and does not roll pageIndex back.
        if(list == null) {
            finishRefreshAndLoadMore();
            return;
        }
        // Only the first page clears, so page 1 replaces earlier content and later pages append.
        if (pageIndex == 1) {
            mList.clear();
        }
        mList.addAll(list);
        // Passes the new total and the size of this page, so refreshShow can notify only the
        // appended range.
        refreshShow(hasNext, mList.size(), list.size());
    }
    protected void onLoadError() {
        if (pageIndex > 1) {
            pageIndex = pageIndex - 1;
        }
        // A failure counts as an empty load with no next page. With no items loaded this shows the
        // no-data view, and it always disables load-more.
        refreshShow(false, mList.size(), 0);
    }

    /**
     * 刷新的统一操作
     */
    protected void refreshShow(boolean hasNext, int totalSize, int loadSize) {
        // The empty view appears only when the first page is showing and nothing is held. A later
        // page with no items keeps the list visible.
        if(pageIndex == 1 && totalSize == 0) {
            showListNoData();

        } else {
            showListData();
        }
        if (adapter != null) {
            if (pageIndex == 1) {
                adapter.notifyDataSetChanged();
            } else {
                // Example: 20 items held and a page of 15 arrives, giving a total of 35, so the
                // inserted range starts at 35 - 15 = 20 and covers 15 items.
                adapter.notifyItemRangeInserted(totalSize - loadSize, loadSize);
            }
        }

        if (mRefreshLayout != null) {
            if (pageIndex == 1) {
                // Refresh is finished only on page 1; load-more is finished on every call.
                mRefreshLayout.finishRefresh();
            }
            mRefreshLayout.finishLoadMore();
            // When there is no next page, further load-more gestures are turned off.
            mRefreshLayout.setEnableLoadMore(hasNext);
        }
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.shop_popup_add_card_success;
    }
}
