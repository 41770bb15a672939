/*
 * Shows pre-sale goods as a paged two-column grid. goodsApi is made before the base setup, then a
 * first refresh is started. getList asks for page pageIndex and hands the result and its has-next
 * flag to updateData, or calls onLoadError on failure. Tapping an item opens its pre-order detail
 * page.
 */
package com.melladex.shop.ui;

import android.graphics.Color;
import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melladex.base.network.bean.CommonListBean;
import com.melladex.base.network.bean.ErrorInfo;
import com.melladex.base.network.callback.RxPageListCallback;
import com.melladex.baselib.BaseRecyclerFragment;
import com.melladex.baselib.widget.decoration.GridItemDecoration;
import com.melladex.shop.ShopRouter;
import com.melladex.shop.adapter.GoodsCommonItemAdapter;
import com.melladex.shop.api.GoodsApi;
import com.melladex.shop.bean.GoodsBean;

import java.util.List;

public class PreGoodsListFragment extends BaseRecyclerFragment<GoodsBean> {

    GoodsApi goodsApi;

    public static PreGoodsListFragment newInstance(long id, String name) {
        PreGoodsListFragment fragment = new PreGoodsListFragment();
        Bundle args = new Bundle();
        args.putLong("id", id);
        args.putString("name", name);
        fragment.setArguments(args);
        return fragment;
    }

    private void checkArguments() {
    }

    @Override
    public void onInitView() {
        // getList uses goodsApi, so it must exist before the first onRefresh below.
        goodsApi = new GoodsApi(this);
        checkArguments();
        super.onInitView();
        setMyBackgroundColor(Color.parseColor("#F5F5F7"));

        addItemDecoration(new GridItemDecoration(mActivity));

        // Load-more only is set before the first load starts; the two calls on the refresh layout
        // after it switch on both pull-to-refresh and load-more.
        setEnableRefreshAndLoadMore(false, true);
        onRefresh();

        getRefreshLayout().setEnableRefresh(true);
        getRefreshLayout().setEnableLoadMore(true);
    }

    @Override
    public BaseQuickAdapter<GoodsBean, BaseViewHolder> getBaseQuickAdapter(List<GoodsBean> mList) {
        GoodsCommonItemAdapter adapter = new GoodsCommonItemAdapter(mActivity, mList, 4);
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            // Skips a tap whose position is not in the current list, so get never throws.
            if (position < getMyList().size()) {
                GoodsBean goodsBean = getMyList().get(position);
                ShopRouter.startPreGoodsDetail(mActivity, goodsBean.id);
            }
        });
        return adapter;
    }

    @Override
    public RecyclerView.LayoutManager getLayoutManager() {
        // Two columns per row.
        return new GridLayoutManager(mActivity, 2);
    }

    @Override
    public void getList() {
        goodsApi.getPreSell(pageIndex, new RxPageListCallback<GoodsBean>(GoodsBean.class) {
            @Override
            public void onSuccess(CommonListBean<GoodsBean> data) {
                // The has-next flag tells the base class whether load-more should keep asking.
                updateData(data.isHasNextPage(), data.getList());
            }

            @Override
            public void onError(ErrorInfo error) {
                super.onError(error);
                onLoadError();
            }
        });
    }
}
