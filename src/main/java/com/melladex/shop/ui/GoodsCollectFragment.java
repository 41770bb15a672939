/*
 * Shows the user's saved goods as a paged vertical list with a title and a grey background. It
 * builds on a base recycler fragment that asks this class for its adapter, its layout manager and
 * getList. getList fetches the page at pageIndex, twenty items at a time, and passes the result to
 * updateData. From each row the user can open the goods detail screen or remove the item from the
 * collection through a server call, after which the row is removed locally.
 */
package com.melladex.shop.ui;

import android.graphics.Color;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melladex.base.network.bean.CommonListBean;
import com.melladex.base.network.bean.ErrorInfo;
import com.melladex.base.network.callback.RxDataCallback;
import com.melladex.base.network.callback.RxPageListCallback;
import com.melladex.baselib.BaseRecyclerWithTitleFragment;
import com.melladex.baselib.utils.ScreenUtil;
import com.melladex.baselib.widget.decoration.SpaceItemDecoration;
import com.melladex.shop.R;
import com.melladex.shop.ShopRouter;
import com.melladex.shop.adapter.GoodsCollectAdapter;
import com.melladex.shop.api.GoodsApi;
import com.melladex.shop.bean.GoodsCollectBean;

import java.util.List;

/**
 * 商品收藏列表
 */
public class GoodsCollectFragment extends BaseRecyclerWithTitleFragment<GoodsCollectBean> {

    /**
     * Both getList and the delete handler use this, so it is created before the base setup and
     * before the first refresh.
     */
    GoodsApi mApi;

    @Override
    public void onInitView() {
        mApi = new GoodsApi(this);

        super.onInitView();
        setMyTitle("我的收藏");

        setMyBackgroundColor(Color.parseColor("#F3F3F3"));

        // The 6dp size serves as the top and bottom recycler margins and as the gap between rows;
        // 12dp sets the side margins.
        int space = ScreenUtil.getDimensionPixelSize(mActivity, R.dimen.dp_6);
        int margin = ScreenUtil.getDimensionPixelSize(mActivity, R.dimen.dp_12);
        setRecyclerMargin(margin, margin, space, space);

        addItemDecoration(new SpaceItemDecoration(space, 0));

        onRefresh();
    }

    @Override
    public BaseQuickAdapter<GoodsCollectBean, BaseViewHolder> getBaseQuickAdapter(List<GoodsCollectBean> list) {
        GoodsCollectAdapter adapter = new GoodsCollectAdapter(list);
        adapter.setOnItemChildClickListener((adapter1, view, position) -> {
            // Drops child clicks whose row index is no longer inside the data.
            if (position >= getMyList().size()) {
                return;
            }

            if (view.getId() == R.id.tv_single_delete) {
                showProgress("");
                GoodsCollectBean goodsCollectBean = getMyList().get(position);
                // The item's id and type identify what to change, and the third argument is the
                // operation code passed for this removal.
                mApi.goodsCollect(goodsCollectBean.id, goodsCollectBean.type, 2, new RxDataCallback<String>(String.class) {
                    @Override
                    public void onSuccess(String bean) {
                        hideProgress();
                        // The item is looked up again instead of reusing position, because rows
                        // may have shifted or gone while the request ran. If the item is no longer
                        // there, nothing is removed.
                        int pos = getMyList().indexOf(goodsCollectBean);
                        if (pos >= 0) {
                            removeData(pos);
                        }
                    }

                    @Override
                    public void onError(ErrorInfo error) {
                        // On failure the row stays in place, the error text is shown and the
                        // progress indicator is hidden.
                        super.onError(error);
                        showMessage(error.getErrorMsg());
                        hideProgress();
                    }
                });
            }

            // A tap on the row content opens the detail screen for the same id and type pair used
            // for removal.
            if (view.getId() == R.id.content) {
                GoodsCollectBean goodsCollectBean = getMyList().get(position);
                ShopRouter.startGoodsDetail(mActivity, goodsCollectBean.id, goodsCollectBean.type);
            }
        });
        return adapter;
    }

    @Override
    public RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(mActivity, RecyclerView.VERTICAL, false);
    }

    @Override
    public void getList() {
        mApi.getGoodsCollect(pageIndex, 20, new RxPageListCallback<GoodsCollectBean>(GoodsCollectBean.class) {
            @Override
            public void onSuccess(CommonListBean<GoodsCollectBean> bean) {
                // hasNextPage tells the base class whether another page can be requested.
                updateData(bean.isHasNextPage(), bean.getList());
            }

            @Override
            public void onError(ErrorInfo error) {
                super.onError(error);
                // Hands the failure to the base class so it can show its load-error state.
                onLoadError();
            }
        });
    }

}
