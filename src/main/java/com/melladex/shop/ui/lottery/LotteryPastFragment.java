/*
 * A titled, paged list of past lotteries. onInitView creates the API, runs the base setup, sets
 * the title and styling, and calls onRefresh to start loading. getList asks for the current page
 * in pages of 20 and hands the has-next-page flag and the items to updateData. Tapping a row opens
 * the result screen for that lottery.
 */
package com.melladex.shop.ui.lottery;

import android.graphics.Color;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melladex.base.network.bean.CommonListBean;
import com.melladex.base.network.bean.ErrorInfo;
import com.melladex.base.network.callback.RxPageListCallback;
import com.melladex.baselib.BaseRecyclerWithTitleFragment;
import com.melladex.baselib.baseui.SingleFragmentActivity;
import com.melladex.baselib.utils.ScreenUtil;
import com.melladex.baselib.widget.decoration.SpaceItemDecoration;
import com.melladex.shop.R;
import com.melladex.shop.adapter.LotteryPastAdapter;
import com.melladex.shop.api.LotteryApi;
import com.melladex.shop.bean.LotteryBean;

import java.util.List;

public class LotteryPastFragment extends BaseRecyclerWithTitleFragment<LotteryBean> {

    LotteryApi mApi;

    @Override
    public void onInitView() {
        // The API is created before the base setup and onRefresh, so it exists before any load
        // starts.
        mApi = new LotteryApi(this);
        super.onInitView();
        setMyTitle("查看往期");
        int margin6 = ScreenUtil.getDimensionPixelSize(mActivity, R.dimen.dp_6);
        int margin12 = ScreenUtil.getDimensionPixelSize(mActivity, R.dimen.dp_12);
        setRecyclerMargin(margin12, margin12, margin6, margin6);
        setMyBackgroundColor(Color.parseColor("#F3F3F3"));
        addItemDecoration(new SpaceItemDecoration(margin6, 0));
        onRefresh();
    }

    @Override
    public BaseQuickAdapter<LotteryBean, BaseViewHolder> getBaseQuickAdapter(List<LotteryBean> list) {
        LotteryPastAdapter adapter = new LotteryPastAdapter(list);

        adapter.setOnItemClickListener((baseQuickAdapter, view, i) -> {
            // The index check ignores a click position past the end of the current list.
            if (i < getMyList().size()) {
                // The value 3 is passed as the from argument, alongside the tapped bean.
                SingleFragmentActivity.launch(mActivity, LotteryResultFragment.class, LotteryResultFragment.createBundle(getMyList().get(i), 3));
            }
        });

        return adapter;
    }

    @Override
    public RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false);
    }

    @Override
    public void getList() {
        // pageIndex belongs to the base class and picks which page to request. The page size here
        // is always 20.
        mApi.queryLotteryHistory(pageIndex, 20, new RxPageListCallback<LotteryBean>(LotteryBean.class) {
            @Override
            public void onSuccess(CommonListBean<LotteryBean> data) {
                // The server's has-next-page flag goes to updateData along with this page's items.
                updateData(data.isHasNextPage(), data.getList());
            }

            @Override
            public void onError(ErrorInfo error) {
                // The base callback handles the error first, then onLoadError lets the list show
                // its failure state.
                super.onError(error);
                onLoadError();
            }
        });
    }
}
