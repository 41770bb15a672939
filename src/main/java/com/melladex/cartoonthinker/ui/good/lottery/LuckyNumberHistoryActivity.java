/*
 * Shows a paged list of past lottery draws, fetched page by page from LotteryApi.getPreList.
 * onCreate sets up the adapter and client and loads page 1. Load-more calls getData again, which
 * appends each page and marks the end when fewer than 10 entries come back. pageNum is kept
 * between requests and is stepped back on failure so the same page is retried.
 */
package com.melladex.cartoonthinker.ui.good.lottery;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melladex.base.network.bean.ErrorInfo;
import com.melladex.base.network.callback.RxDataCallback;
import com.melladex.baselib.widget.MyTitleView;
import com.melladex.cartoonthinker.R;
import com.melladex.cartoonthinker.base.BaseActivity;
import com.melladex.cartoonthinker.ui.good.lottery.adapter.PreListAdapter;
import com.melladex.shop.api.LotteryApi;
import com.melladex.shop.bean.PreListBean;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;

public class LuckyNumberHistoryActivity extends BaseActivity {
    @BindView(R.id.top_title)
    MyTitleView topTitle;
    @BindView(R.id.recycle)
    RecyclerView recyclerView;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout refreshLayout;


    LotteryApi lotteryApi;
    PreListAdapter adapter;
    /**
     * Page to request next. It starts at 1, and each getData call uses the current value and then
     * advances it; a failed request steps it back.
     */
    private int pageNum = 1;

    @Override
    protected void onInitView() {
        super.onInitView();
        topTitle.setTitle("往期查看");
        topTitle.setBgColor(2, this);
        topTitle.setLeftButtonVisibility(View.VISIBLE);
        topTitle.setLeftBackGround(R.drawable.back_black);
        topTitle.setLeftBtnListener(() -> {
            hintKbTwo();
            finish();
        });
        // Unlike the upcoming-list screen, refresh is left at the layout's default with no refresh
        // handler, so only load-more reaches getData.
        refreshLayout.setOnLoadMoreListener(refreshLayout -> getData());

    }

    private void getData() {
        // The page number is read and then incremented. Two load-mores before the first reply
        // would therefore ask for consecutive pages.
        lotteryApi.getPreList(pageNum++, new RxDataCallback<PreListBean>(PreListBean.class) {
            @Override
            public void onSuccess(PreListBean bean) {
                adapter.addData(bean.getList());
                // For example, a reply of 4 entries stops further loading, while a full page of 10
                // leaves load-more on.
                if (bean.getList().size() < 10) {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    refreshLayout.finishLoadMore();
                }
            }

            @Override
            public void onError(ErrorInfo error) {
                super.onError(error);
                // The failed page is asked for again on the next load-more.
                pageNum--;
                refreshLayout.finishLoadMore();
            }
        });
    }

    @Override
    protected int getLayoutResource() {
        // The same layout file as the upcoming-list screen.
        return R.layout.activity_lucky_number_history;
    }

    /**
     * The root-view click goes here and is ignored.
     */
    @OnClick({})
    public void onViewClicked(View view) {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // An empty starting list gives addData a base to append to.
        adapter = new PreListAdapter(this, new ArrayList<>());
        recyclerView.setAdapter(adapter);
        lotteryApi = new LotteryApi(this);
        getData();
    }
}
