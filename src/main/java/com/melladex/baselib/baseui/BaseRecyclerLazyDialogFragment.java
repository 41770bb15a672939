/*
 * Paged list screen built from a RecyclerView inside a SmartRefreshLayout, plus an empty-data
 * view. onInitView gets the adapter from the subclass and wires pull-down to onRefresh and pull-up
 * to onLoadMore. Both set pageIndex and call the abstract getList. getList should answer with
 * updateData on success or onLoadError on failure. Those call refreshShow, which picks the list or
 * the empty view, notifies the adapter, ends the refresh animations and sets whether more pages
 * can load.
 */
package com.melladex.baselib.baseui;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melladex.baselib.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Fragment基于RecyclerView数据列表基类，一个RecyclerView，里面含有：
 * 上拉下拉刷新控件，无数据时的自定义内容布局
 */
public abstract class BaseRecyclerLazyDialogFragment<M> extends BaseLazyLoadDialogFragment {
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;

    @BindView(R.id.smart_refresh)
    SmartRefreshLayout mRefreshLayout;

    @BindView(R.id.no_data_container)
    NestedScrollView mNoDataContainer;

    @BindView(R.id.ll_no_data_container)
    LinearLayout mNoDataLayout;

    @BindView(R.id.iv_list_no_data)
    ImageView mIvListNoData;

    @BindView(R.id.tv_list_no_data)
    TextView mTvListNoData;

    BaseQuickAdapter<M, BaseViewHolder> mAdapter;

    List<M> mList;

    /**
     * 1-based page number of the request in flight. While it is 1, the next result replaces the
     * list instead of being appended.
     */
    protected int pageIndex = 1;

    @Override
    public int getLayoutResource() {
        return R.layout.fragment_base_recycler;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onInitView() {
        super.onInitView();
        // The same list object is kept as mList and handed to the adapter. The in-place edits
        // below therefore show in the adapter once it is notified.
        mAdapter = getBaseQuickAdapter(mList = new ArrayList<>());
        mRecyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        mRecyclerView.setLayoutManager(getLayoutManager());
        mRecyclerView.setAdapter(mAdapter);
        setEnableRefreshAndLoadMore(true, true);
        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                BaseRecyclerLazyDialogFragment.this.onLoadMore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                BaseRecyclerLazyDialogFragment.this.onRefresh();
            }
        });
    }

    public void addItemDecoration(RecyclerView.ItemDecoration decoration) {
        if (mRecyclerView != null) {
            mRecyclerView.addItemDecoration(decoration);
        }
    }

    /**
     * Colours the refresh layout's parent rather than the refresh layout itself. Nothing happens
     * if that parent is not a ViewGroup.
     */
    public void setMyBackgroundColor(int color) {
        ViewParent parent = getSmartRefreshLayout().getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).setBackgroundColor(color);
        }
    }



    /**
     * 返回列表适配器
     */
    public abstract BaseQuickAdapter<M, BaseViewHolder> getBaseQuickAdapter(List<M> dataList);

    /**
     * 返回一个显示布局方式
     */
    public abstract RecyclerView.LayoutManager getLayoutManager();

    public List<M> getMyList() {
        return mList;
    }

    public RecyclerView getRecyclerView() {
        return mRecyclerView;
    }

    /**
     * 重新设置Recycler的margin
     */
    public void setRecyclerMargin(int left, int right, int top, int bottom) {
        if (mRecyclerView == null) {
            return;
        }
        // The cast needs the RecyclerView to sit in a RelativeLayout. A value of 0 or less leaves
        // that margin unchanged, so a margin cannot be reset to 0 here.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mRecyclerView.getLayoutParams();
        if (left > 0) {
            params.leftMargin = left;
        }
        if (right > 0) {
            params.rightMargin = right;
        }
        if (top > 0) {
            params.topMargin = top;
        }
        if (bottom > 0) {
            params.bottomMargin = bottom;
        }
        getRecyclerView().setLayoutParams(params);
    }

    public void setRecyclerPadding(int left, int right, int top, int bottom) {
        if (mRecyclerView == null) {
            return;
        }
        // The parameters come in left, right, top, bottom order, but View.setPadding wants left,
        // top, right, bottom, so they are reordered here.
        mRecyclerView.setPadding(left , top, right, bottom);
    }

    /**
     * 获取上拉下拉控件
     */
    public SmartRefreshLayout getSmartRefreshLayout() {
        return mRefreshLayout;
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

    protected void finishRefreshAndLoadMore() {
        if (mRefreshLayout != null) {
            mRefreshLayout.finishRefresh();
            mRefreshLayout.finishLoadMore();
        }
    }

    /**
     * 插入一条数据
     */
    protected void insertData(int index, M data) {
        // The index must be between 0 and the size, or ArrayList throws. After the add the list
        // has at least one item, so the list view is shown.
        mList.add(index, data);
        mAdapter.notifyItemInserted(index);
        if (mList.size() > 0) {
            showListData();
        } else {
            showListNoData();
        }
    }

    protected void removeData(M data) {
        // Removes the first equal item and does nothing if none is found. The position is unknown,
        // so the whole list is redrawn.
        mList.remove(data);
        mAdapter.notifyDataSetChanged();

        if (mList.size() > 0) {
            showListData();
        } else {
            showListNoData();
        }
    }

    protected void removeData(int index) {
        // The index must exist. Removing the last item switches to the empty view.
        mList.remove(index);
        mAdapter.notifyItemRemoved(index);

        if (mList.size() > 0) {
            showListData();
        } else {
            showListNoData();
        }
    }

    /**
     * 更新数据源
     */
    protected void updateData(boolean hasNextPage, List<M> list) {
        // Page 1 replaces the list, while later pages append. A null list counts as zero new
        // items, so a null first page shows the empty view.
        if (pageIndex == 1) {
            mList.clear();
        }
        int newDataSize = 0;
        if (list != null) {
            newDataSize = list.size();
            mList.addAll(list);
        }
        refreshShow(hasNextPage, mList.size(), newDataSize);
    }

    /**
     * Undoes the increment from onLoadMore so the same page is fetched again; the list stays shown.
     * On page 1 load-more is turned off and the empty view is shown.
     */
    protected void onLoadError() {
        hideProgress();
        if (pageIndex > 1) {
            pageIndex--;
            // finishLoadMore only stops the footer animation; whether more pages can load stays as
            // it was.
            finishLoadMore();
            return;
        }

        refreshShow(false, 0, 0);
    }

    protected void refreshShow(boolean hasNextPage, int currentDataSize, int newDataSize) {
        hideProgress();


        // The empty view appears only for a first page with no items. An empty later page keeps
        // the current items visible.
        if (pageIndex == 1 && newDataSize == 0) {
            showListNoData();
        } else {
            showListData();
        }
        if (mAdapter != null) {
            if (pageIndex == 1) {
                mAdapter.notifyDataSetChanged();
            } else {
                // Only the new rows are inserted, after any headers. Example: 20 items after
                // appending 10, with 1 header, inserts at 20 - 10 + 1 = 11 with count 10.
                mAdapter.notifyItemRangeInserted(currentDataSize - newDataSize + mAdapter.getHeaderLayoutCount(), newDataSize);
            }
        }
        if (mRefreshLayout != null) {
            // The header animation is stopped only for page 1. The footer is always stopped, and
            // load-more is turned off when hasNextPage is false.
            if (pageIndex == 1) {
                mRefreshLayout.finishRefresh();
            }
            mRefreshLayout.finishLoadMore();
            mRefreshLayout.setEnableLoadMore(hasNextPage);
        }
    }

    /**
     * 初次加载
     */
    public void firstLoad() {
        // Hides both the list and the empty view while the first request runs, then starts it as a
        // refresh of page 1.
        showLoadingList();
        showProgress("");
        onRefresh();
    }

    public void onRefresh() {
        // getList should read pageIndex to pick the page to fetch.
        pageIndex = 1;
        getList();
    }

    public void onLoadMore() {
        // Incremented before the request. onLoadError takes it back if that page fails.
        pageIndex++;
        getList();
    }

    public abstract void getList();

    public void showListNoData() {
        // INVISIBLE keeps the RecyclerView's space in the layout.
        mRecyclerView.setVisibility(View.INVISIBLE);
        mNoDataContainer.setVisibility(View.VISIBLE);
    }

    /**
     * 设置无数据默认页信息
     */
    public void setListNoData(String text, int imageRes) {
        mIvListNoData.setImageResource(imageRes);
        mTvListNoData.setText(text);
        // Also sets a fixed text colour each time.
        mTvListNoData.setTextColor(Color.parseColor("#333333"));
    }

    public void showLoadingList() {
        mRecyclerView.setVisibility(View.INVISIBLE);
        // Neither the list nor the empty view is visible.
        mNoDataContainer.setVisibility(View.GONE);
    }


    public void showListData() {
        mRecyclerView.setVisibility(View.VISIBLE);
        mNoDataContainer.setVisibility(View.GONE);
    }


    public void setEnableRefreshAndLoadMore(boolean enableRefresh, boolean enableLoadMore) {
        // Does nothing before the views are bound.
        if (mRefreshLayout != null) {
            mRefreshLayout.setEnableRefresh(enableRefresh);
            mRefreshLayout.setEnableLoadMore(enableLoadMore);
        }
    }

    /**
     * 添加头布局
     */
    public void addHeader(View view) {
        if (mAdapter != null) {
            // Added headers raise getHeaderLayoutCount, which shifts the insert position in
            // refreshShow.
            mAdapter.addHeaderView(view);
        }
    }
}
