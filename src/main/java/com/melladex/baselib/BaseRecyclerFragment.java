/*
 * Paged list screen built on fragment_base_recycler. onInitView builds the adapter over mList and
 * wires the refresh layout, so pull-down calls onRefresh (page 1) and pull-up calls onLoadMore
 * (next page), both ending in the subclass's getList. The subclass answers with updateData on
 * success or onLoadError on failure. Both go through refreshShow, which switches between the list
 * and the empty view, notifies the adapter and stops the refresh and load-more animations.
 * pageIndex is the shared state: page 1 replaces the list and later pages append to it.
 */
package com.melladex.baselib;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseRecyclerFragment<M> extends BaseFragment {

    /**
     * Set in onInitView and null before it.
     */
    public BaseQuickAdapter<M, BaseViewHolder> mAdapter;

    /**
     * Starts at 1; on page 1 the next result replaces the list instead of being appended.
     */
    protected int pageIndex = 1;
    @BindView(R2.id.recycler_view)
    RecyclerView mRecyclerView;

    @BindView(R2.id.smart_refresh)
    SmartRefreshLayout mRefreshLayout;

    @BindView(R2.id.no_data_container)
    NestedScrollView mNoDataContainer;

    @BindView(R2.id.ll_no_data_container)
    LinearLayout mNoDataLayout;

    @BindView(R2.id.iv_list_no_data)
    ImageView mIvListNoData;

    @BindView(R2.id.tv_list_no_data)
    TextView mTvListNoData;

    /**
     * The same list object the adapter was built with, so edits here appear once the adapter is
     * notified.
     */
    List<M> mList;

    @Override
    public int getLayoutResource() {
        return R.layout.fragment_base_recycler;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onInitView() {
        super.onInitView();
        // A new list is built each time the view is created, so items from an earlier view are not
        // kept.
        this.mList = new ArrayList<>();
        this.mAdapter = getBaseQuickAdapter(this.mList);
        mRecyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        mRecyclerView.setLayoutManager(getLayoutManager());
        mRecyclerView.setAdapter(this.mAdapter);
        // Both gestures are on by default; subclasses can call setEnableRefreshAndLoadMore after
        // this to change them.
        setEnableRefreshAndLoadMore(true, true);
        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                BaseRecyclerFragment.this.onLoadMore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                BaseRecyclerFragment.this.onRefresh();
            }
        });
    }

    public abstract RecyclerView.LayoutManager getLayoutManager();

    public abstract BaseQuickAdapter<M, BaseViewHolder> getBaseQuickAdapter(List<M> list);

    public void addItemDecoration(RecyclerView.ItemDecoration decoration) {
        if (mRecyclerView != null) {
            this.mRecyclerView.addItemDecoration(decoration);
        }
    }

    public void setMyBackgroundColor(int color) {
        ViewParent v = getSmartRefreshLayout().getParent();
        if (v instanceof ViewGroup) {
            ((ViewGroup) v).setBackgroundColor(color);
        }
    }

    public List<M> getMyList() {
        return this.mList;
    }

    public RecyclerView getRecyclerView() {
        return mRecyclerView;
    }

    public void setRecyclerMargin(int left, int right, int top, int bottom) {
        if (mRecyclerView == null) return;
        // The cast requires the RecyclerView's parent in the layout to be a RelativeLayout. A
        // value of 0 or less keeps the existing margin on that side.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mRecyclerView.getLayoutParams();
        if (left > 0) {
            layoutParams.leftMargin = left;
        }
        if (right > 0) {
            layoutParams.rightMargin = right;
        }
        if (top > 0) {
            layoutParams.topMargin = top;
        }
        if (bottom > 0) {
            layoutParams.bottomMargin = bottom;
        }
        getRecyclerView().setLayoutParams(layoutParams);
    }

    public void setRecyclerPadding(int left, int right, int top, int bottom) {
        if (mRecyclerView == null) return;
        // Takes left, right, top, bottom, while setPadding expects left, top, right, bottom, so
        // the arguments are reordered here.
        mRecyclerView.setPadding(left, top, right, bottom);
    }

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

    protected void insertData(int position, M data) {
        // The position must be within 0 to size, or List.add throws IndexOutOfBoundsException.
        this.mList.add(position, data);
        this.mAdapter.notifyItemInserted(position);
        if (mList.size() > 0) {
            showListData();
        } else {
            showListNoData();
        }
    }

    protected void removeData(M data) {
        // Removes only the first equal item; if there is none, the list is unchanged but the full
        // notify still runs.
        this.mList.remove(data);
        this.mAdapter.notifyDataSetChanged();
        if (mList.size() > 0) {
            showListData();
        } else {
            showListNoData();
        }
    }

    protected void removeData(int position) {
        // A position outside the list throws IndexOutOfBoundsException before the adapter is
        // notified.
        this.mList.remove(position);
        this.mAdapter.notifyItemRemoved(position);
        if (mList.size() > 0) {
            showListData();
        } else {
            showListNoData();
        }
    }

    protected void updateData(boolean hasMore, List<M> list) {
        // On page 1 the old items are dropped before the new ones are appended.
        if (pageIndex == 1) {
            this.mList.clear();
        }
        int siez = 0;
        if (list != null) {
            siez = list.size();
            this.mList.addAll(list);
        }
        // Passes the new total and this page's count so refreshShow can work out where the new
        // rows begin. A null list counts as 0 new items.
        refreshShow(hasMore, this.mList.size(), siez);
    }

    protected void onLoadError() {
        // Reports zero items for the current page. On page 1 that shows the empty view; on a later
        // page the list stays and load more is turned off. pageIndex then steps back, so the next
        // load more asks for the same page again.
        hideProgress();
        refreshShow(false, 0, 0);
        if (this.pageIndex > 1) {
            this.pageIndex--;
        }
    }

    protected void refreshShow(boolean hasMore, int allCount, int pageCount) {
        hideProgress();
        // The empty view shows only when page 1 came back with nothing; an empty later page keeps
        // the list visible.
        if (this.pageIndex == 1 && pageCount == 0) {
            showListNoData();
        } else {
            showListData();
        }
        if (this.mAdapter != null) {
            if (this.pageIndex == 1) {
                this.mAdapter.notifyDataSetChanged();
            } else {
                // The inserted range starts after the header views. Example: 20 items before, 10
                // new and 1 header give allCount 30 and pageCount 10, so the range starts at 30 -
                // 10 + 1 = 21 and covers 10 rows.
                this.mAdapter.notifyItemRangeInserted(allCount - pageCount + this.mAdapter.getHeaderLayoutCount(), pageCount);
            }
        }

        if (this.mRefreshLayout != null) {
            if (this.pageIndex == 1) {
                this.mRefreshLayout.finishRefresh();
            }
            this.mRefreshLayout.finishLoadMore();
            // Load more stays on only when the caller says more pages remain.
            this.mRefreshLayout.setEnableLoadMore(hasMore);
        }
    }

    public SmartRefreshLayout getRefreshLayout() {
        return mRefreshLayout;
    }

    public void firstLoad() {
        // Hides both the list and the empty view while the first page loads.
        showLoadingList();
        showProgress("");
        onRefresh();
    }

    public void onRefresh() {
        this.pageIndex = 1;
        getList();
    }

    public void onLoadMore() {
        // Incremented before the fetch; onLoadError undoes it if the fetch fails.
        this.pageIndex += 1;
        getList();
    }

    public abstract void getList();

    public void setListNoData(String text, @DrawableRes int resId) {
        this.mIvListNoData.setImageResource(resId);
        this.mTvListNoData.setText(text);
        // The text color is fixed here, whatever the theme.
        this.mTvListNoData.setTextColor(Color.parseColor("#333333"));
    }

    public void showListNoData() {
        // INVISIBLE keeps the RecyclerView's layout space, where GONE would free it.
        mRecyclerView.setVisibility(View.INVISIBLE);
        mNoDataContainer.setVisibility(View.VISIBLE);

    }

    public void showLoadingList() {
        mRecyclerView.setVisibility(View.INVISIBLE);
        mNoDataContainer.setVisibility(View.GONE);
    }


    public void showListData() {
        mRecyclerView.setVisibility(View.VISIBLE);
        mNoDataContainer.setVisibility(View.GONE);
    }


    public void setEnableRefreshAndLoadMore(boolean enableRefresh, boolean enableLoadMore) {
        if (mRefreshLayout != null) {
            this.mRefreshLayout.setEnableRefresh(enableRefresh);
            this.mRefreshLayout.setEnableLoadMore(enableLoadMore);
        }
    }

    public void addHeader(View header) {
        if (mAdapter != null) {
            this.mAdapter.addHeaderView(header);
        }
    }
}
