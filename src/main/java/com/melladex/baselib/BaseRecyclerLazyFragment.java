/*
 * Base fragment showing a paged list in a RecyclerView inside a pull-to-refresh layout, with a
 * placeholder when there is no data. Subclasses supply the adapter, layout manager and getList().
 * onInitView wires these together, and the refresh and load-more gestures set pageIndex before
 * calling getList. The subclass's loader reports back through updateData or onLoadError. Both lead
 * to refreshShow, which notifies the adapter, switches between list and placeholder, and stops the
 * indicators.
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

/**
 * 内部含有recyclerView的基类
 */

public abstract class BaseRecyclerLazyFragment<M> extends BaseLazyLoadFragment {

    @BindView(R2.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R2.id.smart_refresh)
    SmartRefreshLayout mRefreshLayout;
    /**
     * The single list handed to the adapter in onInitView. It is cleared and refilled in place
     * rather than replaced, so the adapter keeps seeing the same data, but each change still needs
     * an adapter notify.
     */
    List<M> mList;
    BaseQuickAdapter<M, BaseViewHolder> mAdapter;
    @BindView(R2.id.no_data_container)
    NestedScrollView mNoDataContainer;
    @BindView(R2.id.ll_no_data_container)
    LinearLayout mNoDataLayout;
    @BindView(R2.id.iv_list_no_data)
    ImageView mIvListNoData;
    @BindView(R2.id.tv_list_no_data)
    TextView mTvListNoData;
    /**
     * 1 means the first page, as on refresh. onLoadMore raises it before fetching and onLoadError
     * lowers it again on failure. updateData and refreshShow read it to choose between replacing
     * rows and appending them.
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
        // The list must exist before getBaseQuickAdapter receives it, and the adapter before
        // setAdapter. The listener routes the library's gestures into this class's onRefresh and
        // onLoadMore, so subclass overrides of those also apply to gestures.
        mList = new ArrayList<>();
        mAdapter = getBaseQuickAdapter(mList);
        mRecyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        mRecyclerView.setLayoutManager(getLayoutManager());
        mRecyclerView.setAdapter(mAdapter);
        setEnableRefreshAndLoadMore(true, true);
        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                BaseRecyclerLazyFragment.this.onLoadMore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                BaseRecyclerLazyFragment.this.onRefresh();
            }
        });

    }

    public abstract BaseQuickAdapter<M, BaseViewHolder> getBaseQuickAdapter(List<M> list);

    public abstract RecyclerView.LayoutManager getLayoutManager();

    public void addItemDecoration(RecyclerView.ItemDecoration decor) {
        if (mRecyclerView != null) {
            mRecyclerView.addItemDecoration(decor);
        }
    }

    /**
     * The value goes straight to setBackgroundColor as a color int on the refresh layout's parent;
     * it is not resolved as a resource. Nothing happens if that parent is not a ViewGroup.
     */
    public void setMyBackgroundColor(int backgroundColorId) {
        ViewParent viewParent = getSmartRefreshLayout().getParent();
        if (viewParent instanceof ViewGroup) {
            ((ViewGroup) viewParent).setBackgroundColor(backgroundColorId);
        }
    }

    public List<M> getMyList() {
        return mList;
    }

    public RecyclerView getRecyclerView() {
        return mRecyclerView;
    }


    /**
     * Only positive values are applied; zero or negative keeps that side's current margin. The
     * cast requires the RecyclerView to sit in a RelativeLayout.
     */
    public void setRecyclerMargin(int left, int right, int top, int bottom) {
        if (mRecyclerView == null) {
            return;
        }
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

    /**
     * The arguments are reordered into View.setPadding's left, top, right, bottom order. Unlike
     * margins, zero values are applied here.
     */
    public void setRecyclerPadding(int left, int right, int top, int bottom) {
        if (mRecyclerView == null) {
            return;
        }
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

    protected void insertData(int pos, M m) {
        mList.add(pos, m);
        mAdapter.notifyItemInserted(pos);
        if (mList.size() > 0) {
            showListData();
        } else {
            showListNoData();
        }
    }

    /**
     * remove(Object) drops the first equal element. Its index is not known, so the whole adapter
     * is refreshed; if the element is absent, the list stays unchanged.
     */
    protected void removeData(M m) {
        mList.remove(m);
        mAdapter.notifyDataSetChanged();

        if (mList.size() > 0) {
            showListData();
        } else {
            showListNoData();
        }
    }

    protected void removeData(int pos) {
        mList.remove(pos);
        mAdapter.notifyItemRemoved(pos);

        if (mList.size() > 0) {
            showListData();
        } else {
            showListNoData();
        }
    }

    /**
     * pageIndex是否大于1 表示刷新还是加载更多
     *
     * @param enableLoadMore 是否允许加载更多
     * @param list           数据
     */
    protected void updateData(boolean enableLoadMore, List<M> list) {
        // On page 1 the old rows are dropped first, and a null list counts as zero new items.
        // Example: on page 2 with 20 rows and 10 new ones, refreshShow gets (30, 10) and inserts
        // 10 rows at position 20 plus the header count.
        if (pageIndex == 1) {
            mList.clear();
        }
        int currentAddItemCount = 0;
        if (list != null) {
            currentAddItemCount = list.size();
            mList.addAll(list);
        }
        refreshShow(enableLoadMore, mList.size(), currentAddItemCount);
    }


    /**
     * Runs when a fetch fails: it stops the indicators, disables load-more, and on page 1 shows
     * the placeholder. Lowering pageIndex afterwards makes the next load-more request the same
     * page again.
     */
    protected void onLoadError() {
        hideProgress();
        refreshShow(false, 0, 0);
        if (pageIndex > 1) {
            pageIndex--;
        }
    }

    /**
     * 刷新adapter和布局显示
     *
     * @param enableLoadMore 是否允许加载更多
     * @param currentSize    当前已有数据集合大小
     * @param addItemCount   添加的数据集合大小
     */
    protected void refreshShow(boolean enableLoadMore, int currentSize, int addItemCount) {
        hideProgress();

        // A first page with no items shows the placeholder. Any later page keeps the list visible,
        // even when it adds nothing.
        if (pageIndex == 1 && addItemCount == 0) {
            showListNoData();
        } else {
            showListData();
        }
        if (mAdapter != null) {
            if (pageIndex == 1) {
                mAdapter.notifyDataSetChanged();
            } else {
                // Later pages insert only the new range. It starts at the old size, shifted by the
                // header views the adapter places before the data.
                mAdapter.notifyItemRangeInserted(currentSize - addItemCount + mAdapter.getHeaderLayoutCount(), addItemCount);
            }
        }

        if (mRefreshLayout != null) {
            // The refresh indicator only needs finishing on page 1. Load-more is finished in
            // either case and then enabled or disabled for the next pull.
            if (pageIndex == 1) {
                mRefreshLayout.finishRefresh();
            }
            mRefreshLayout.finishLoadMore();
            mRefreshLayout.setEnableLoadMore(enableLoadMore);
        }
    }


    /**
     * Hides both the list and the placeholder while the first page loads, then starts that page
     * through onRefresh.
     */
    public void firstLoad() {
        showLoadingList();
        showProgress("");
        onRefresh();
    }

    public void onRefresh() {
        pageIndex = 1;
        getList();
    }

    public void onLoadMore() {
        pageIndex++;
        getList();
    }

    public abstract void getList();

    /**
     * The list becomes INVISIBLE rather than GONE, so it keeps its place in the layout.
     */
    public void showListNoData() {
        mRecyclerView.setVisibility(View.INVISIBLE);
        mNoDataContainer.setVisibility(View.VISIBLE);
    }

    /**
     * 设置暂无数据
     *
     * @param tip 提示语
     * @param res 图片地址
     */
    public void setListNoData(String tip, int res) {
        mIvListNoData.setImageResource(res);
        mTvListNoData.setText(tip);
        mTvListNoData.setTextColor(Color.parseColor("#333333"));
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
            mRefreshLayout.setEnableRefresh(enableRefresh);
            mRefreshLayout.setEnableLoadMore(enableLoadMore);
        }

    }

    public void addHeader(View view) {
        if (mAdapter != null) {
            mAdapter.addHeaderView(view);
        }
    }
}
