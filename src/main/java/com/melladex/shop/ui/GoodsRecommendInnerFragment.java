/*
 * Shows a two-column grid of recommended goods, fetched page by page at 20 items per request, and
 * opens the goods detail screen when an item is tapped. onInitView creates the API object, lets
 * the base class set up the list, then requests the first page. Each response is handed to
 * updateData together with its has-next-page flag.
 */
package com.melladex.shop.ui;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melladex.base.network.bean.CommonListBean;
import com.melladex.base.network.bean.ErrorInfo;
import com.melladex.base.network.callback.RxPageListCallback;
import com.melladex.baselib.BaseRecyclerFragment;
import com.melladex.baselib.utils.ScreenUtil;
import com.melladex.shop.R;
import com.melladex.shop.ShopRouter;
import com.melladex.shop.adapter.GoodsRecommendCartAdapter;
import com.melladex.shop.api.GoodsApi;
import com.melladex.shop.bean.GoodsRecommendBean;

import java.util.List;

@SuppressWarnings("ALL")
public class GoodsRecommendInnerFragment extends BaseRecyclerFragment<GoodsRecommendBean> {
    public static final String KEY_ID = "id";

    public static GoodsRecommendInnerFragment newInstance() {
        return new GoodsRecommendInnerFragment();
    }

    GoodsApi mApi;

    @Override
    public void onInitView() {
        // Created before super.onInitView and getList, so getList never runs with a null API.
        mApi = new GoodsApi(this);
        super.onInitView();

        getList();
    }

    @Override
    public BaseQuickAdapter<GoodsRecommendBean, BaseViewHolder> getBaseQuickAdapter(List<GoodsRecommendBean> updateList) {
        // Each cell is half the screen width, matching the two columns of the grid; integer
        // division drops the odd pixel of an odd width.
        int width = ScreenUtil.getScreenWidth(mActivity)/2;
        // item image keeps a 172:227 aspect ratio
        int height = (int)(1f * width / 172 * 227);
        BaseQuickAdapter adapter = new GoodsRecommendCartAdapter(updateList, width, height);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Positions at or past the end of the loaded list are ignored instead of indexing
                // out of range.
                if (position < getMyList().size()) {
                    GoodsRecommendBean item = getMyList().get(position);
                    ShopRouter.startGoodsDetail(mActivity, item.getGoodId(), item.type);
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
        // pageIndex is kept by the base class; 20 is the page size.
        mApi.getGoodsRecommendListForYou(pageIndex, 20, new RxPageListCallback<GoodsRecommendBean>(
                GoodsRecommendBean.class) {
            @Override
            public void onSuccess(CommonListBean<GoodsRecommendBean> goodsRecommendBeanCommonListBean) {
                updateData(goodsRecommendBeanCommonListBean.isHasNextPage(), goodsRecommendBeanCommonListBean.getList());
            }

            @Override
            public void onError(ErrorInfo error) {
                // Runs the callback's default error handling first, then notifies the base list
                // through onLoadError.
                super.onError(error);
                onLoadError();
            }
        });
    }

    @Override
    public int getLayoutResource() {
        return R.layout.shop_fragment_goods_recommend_inner;
    }
}
