/*
 * Shows goods related to one category id in a two-column grid with dividers, loading 20 items per
 * page, and opens the goods detail screen on tap. newInstance stores the id in the fragment
 * arguments. onInitView builds the API, sets the title and dividers, reads the id, and only then
 * requests the first page, so getList runs with categoryId already read.
 */
package com.melladex.shop.ui;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melladex.base.network.bean.CommonListBean;
import com.melladex.base.network.bean.ErrorInfo;
import com.melladex.base.network.callback.RxPageListCallback;
import com.melladex.baselib.BaseRecyclerWithTitleFragment;
import com.melladex.baselib.widget.decoration.GridDividerItemDecoration;
import com.melladex.shop.R;
import com.melladex.shop.ShopRouter;
import com.melladex.shop.adapter.GoodsCommonItemAdapter;
import com.melladex.shop.api.GoodsApi;
import com.melladex.shop.bean.GoodsBean;

import java.util.List;

public class GoodsRecommendListFragment extends BaseRecyclerWithTitleFragment<GoodsBean> {
    public static final String KEY_ID = "id";

    /**
     * The id goes into the fragment arguments under KEY_ID, so it survives the fragment being
     * recreated.
     */
    public static GoodsRecommendListFragment newInstance(long id) {
        GoodsRecommendListFragment fg = new GoodsRecommendListFragment();
        Bundle bundle = new Bundle();
        bundle.putLong(KEY_ID, id);
        fg.setArguments(bundle);
        return fg;
    }

    long categoryId;

    /**
     * Without arguments, categoryId keeps its default of 0, and that is the value getList sends.
     */
    private void checkArguments() {
        if (getArguments() == null) return;
        categoryId = getArguments().getLong(KEY_ID);
    }

    GoodsApi goodsApi;

    @Override
    public void onInitView() {
        goodsApi = new GoodsApi(this);
        super.onInitView();
        setMyTitle("相关商品");
        GridDividerItemDecoration divider = new GridDividerItemDecoration(mActivity, 1);
        // Both divider directions use the same drawable.
        divider.setVerticalDivider(getResources().getDrawable(R.drawable.shop_goods_divider));
        divider.setHorizontalDivider(getResources().getDrawable(R.drawable.shop_goods_divider));
        addItemDecoration(divider);
        setEnableRefreshAndLoadMore(false, true);
        // Must stay before getList, which reads categoryId.
        checkArguments();
        getList();
    }



    @Override
    public BaseQuickAdapter<GoodsBean, BaseViewHolder> getBaseQuickAdapter(List<GoodsBean> updateList) {
        BaseQuickAdapter adapter = new GoodsCommonItemAdapter(mActivity, updateList);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Taps at positions beyond the loaded list are ignored instead of throwing.
                if (position < getMyList().size()) {
                    GoodsBean item = getMyList().get(position);
                    ShopRouter.startGoodsDetail(mActivity, item.getId(), item.type);
                }
            }
        });

        return adapter;
    }

    @Override
    public RecyclerView.LayoutManager getLayoutManager() {
        return new GridLayoutManager(mActivity, 2);
    }

    @Override
    public void getList() {
        // Requests page pageIndex of 20 goods for categoryId; results go to updateData with the
        // has-next-page flag from the response.
        goodsApi.getGoodsRecommendList(categoryId, pageIndex, 20, new RxPageListCallback<GoodsBean>(GoodsBean.class) {
            @Override
            public void onSuccess(CommonListBean<GoodsBean> goodsBeanCommonListBean) {
                updateData(goodsBeanCommonListBean.isHasNextPage(), goodsBeanCommonListBean.getList());
            }

            @Override
            public void onError(ErrorInfo error) {
                super.onError(error);
                // Unlike the other list fragments here, an error ends in refreshShow rather than
                // onLoadError.
                refreshShow(false, 0, 0);
            }
        });
    }
}
