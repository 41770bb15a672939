/*
 * A product-search screen whose chosen product is sent back to the calling activity. The search
 * text is stored in keyword, and getList sends it to GoodsSearchApi with the inherited pageIndex
 * and a page size of 20. The resulting page goes to updateData. Tapping a row puts that
 * SocialGoodsBean under the extra "bean", sets RESULT_OK on the host activity and finishes it.
 * Pull-to-refresh and load-more are switched off, so lists load only after a search.
 */
package com.melladex.social.ui.publish;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melladex.base.network.bean.CommonListBean;
import com.melladex.base.network.bean.ErrorInfo;
import com.melladex.base.network.callback.RxPageListCallback;
import com.melladex.baselib.baseui.search.BaseSearchTitleFragment;
import com.melladex.social.api.GoodsSearchApi;
import com.melladex.social.bean.SocialGoodsBean;
import com.melladex.social.ui.publish.adapter.SocialGoodsAdapter;

import java.util.List;

public class SocialPublishAddGoodsFragment extends BaseSearchTitleFragment<SocialGoodsBean> {

    /**
     * Built in onInitView before the base class setup runs, so it already exists if that setup
     * calls getList.
     */
    GoodsSearchApi mApi;

    /**
     * Null until search first runs; getList sends whatever value it holds at the time.
     */
    String keyword;

    @Override
    public void onInitView() {
        mApi = new GoodsSearchApi(this);
        super.onInitView();
        setSearchHint("请选择要关联的商品");
        setEnableRefreshAndLoadMore(false, false);
    }

    @Override
    protected void search(String text) {
        keyword = text;
        onRefresh();
    }

    @Override
    public BaseQuickAdapter<SocialGoodsBean, BaseViewHolder> getBaseQuickAdapter(List<SocialGoodsBean> list) {
        SocialGoodsAdapter goodsAdapter = new SocialGoodsAdapter(list);
        goodsAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Ignores positions past the end of the data list, for example position 5 with 5
            // items, so get() below cannot throw.
            if (position >= getMyList().size()) {
                return;
            }
            SocialGoodsBean item = getMyList().get(position);
            Intent intent = new Intent();
            intent.putExtra("bean", item);
            mActivity.setResult(Activity.RESULT_OK, intent);
            finishActivity();
        });
        return goodsAdapter;
    }

    @Override
    public RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false);
    }

    @Override
    public void getList() {
        // The hasNextPage flag from each page tells the base class whether another page exists.
        mApi.searchGoods(keyword, pageIndex, 20, new RxPageListCallback<SocialGoodsBean>(SocialGoodsBean.class) {
            @Override
            public void onSuccess(CommonListBean<SocialGoodsBean> data) {
                updateData(data.isHasNextPage(), data.getList());
            }

            @Override
            public void onError(ErrorInfo error) {
                // Runs the callback's default error handling first, then lets the base class show
                // its load-error state.
                super.onError(error);
                onLoadError();
            }
        });
    }

}
