/*
 * Shows a vertical list of lotteries loaded by either the today query or the tomorrow query,
 * chosen by the "from" value set through newInstance. onInitView creates the API and reads the
 * argument. It then lets the base recycler set up, styles the list and calls onRefresh to start
 * loading. getList sends the request and passes the beans to updateData. Tapping a row or its join
 * button opens the zero-price lottery screen with the tapped bean and the same from value.
 */
package com.melladex.shop.ui.lottery;

import android.graphics.Color;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melladex.base.network.bean.ErrorInfo;
import com.melladex.base.network.callback.RxListCallback;
import com.melladex.baselib.BaseRecyclerFragment;
import com.melladex.baselib.baseui.SingleFragmentActivity;
import com.melladex.baselib.utils.ScreenUtil;
import com.melladex.baselib.widget.decoration.SpaceItemDecoration;
import com.melladex.shop.R;
import com.melladex.shop.adapter.LotteryItemAdapter;
import com.melladex.shop.api.LotteryApi;
import com.melladex.shop.bean.LotteryBean;

import java.util.List;

public class LotteryNoticeListFragment extends BaseRecyclerFragment<LotteryBean> {

    public static Fragment newInstance(int from) {
        Fragment fragment = new LotteryNoticeListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("from", from);
        fragment.setArguments(bundle);
        return fragment;
    }

    private void checkArguments() {
        if (getArguments() == null) {
            return;
        }
        from = getArguments().getInt("from");
    }

    /**
     * A value of 1 means today and 2 means tomorrow. Any other value, including 0 when there are
     * no arguments, makes getList send no request.
     */
    int from;

    LotteryApi mApi;

    @Override
    public void onInitView() {
        // The API is created before the base setup and onRefresh, so it exists before any load
        // starts.
        mApi = new LotteryApi(this);
        checkArguments();
        super.onInitView();
        // The 6dp and 12dp dimension resources are converted to pixels and reused for both the
        // margins and the item spacing.
        int margin6 = ScreenUtil.getDimensionPixelSize(mActivity, R.dimen.dp_6);
        int margin12 = ScreenUtil.getDimensionPixelSize(mActivity, R.dimen.dp_12);
        setRecyclerMargin(margin12, margin12, margin6, margin6);
        setMyBackgroundColor(Color.parseColor("#F3F3F3"));
        addItemDecoration(new SpaceItemDecoration(margin6, 0));
        onRefresh();
    }

    @Override
    public BaseQuickAdapter<LotteryBean, BaseViewHolder> getBaseQuickAdapter(List<LotteryBean> list) {
        LotteryItemAdapter adapter = new LotteryItemAdapter(from, list);
        adapter.setOnItemClickListener((baseQuickAdapter, view, i) -> {
            // The index check ignores a click position past the end of the current list, for
            // example after the list has shrunk.
            if (i < getMyList().size()) {
                SingleFragmentActivity.launch(mActivity, LotteryZeroFragment.class, LotteryZeroFragment.createBundle(getMyList().get(i), from));
            }
        });
        adapter.setOnItemChildClickListener((baseQuickAdapter, view, i) -> {
            // Among the row's child views, only btn_join reacts. It opens the same screen as a tap
            // on the row.
            if (view.getId() == R.id.btn_join) {
                if (i < getMyList().size()) {
                    SingleFragmentActivity.launch(mActivity, LotteryZeroFragment.class, LotteryZeroFragment.createBundle(getMyList().get(i), from));
                }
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
        RxListCallback<LotteryBean> callback = new RxListCallback<LotteryBean>(LotteryBean.class) {
            @Override
            public void onSuccess(List<LotteryBean> beans) {
                // Passes false as the first argument, where the paged screen passes its
                // has-next-page flag, because this query returns the whole list in one response.
                updateData(false, beans);
            }

            @Override
            public void onError(ErrorInfo error) {
                // The base callback handles the error first, then onLoadError lets the list show
                // its failure state.
                super.onError(error);
                onLoadError();
            }
        };
        // If from is neither 1 nor 2, no request is sent and the list is never filled.
        if (from == 1) {
            mApi.queryLotteryToday(callback);
        } else if (from == 2) {
            mApi.queryLotteryTomorrow(callback);
        }
    }
}
