/*
 * Shows the user's balance history as a paged list with pull-to-refresh and load-more. onInitView
 * wires the list and both refresh callbacks and loads page 1. getDataList posts the current
 * pageIndex, and the reply arrives as a handler message in handleMsg. handleMsg merges the page
 * into list, decides whether more pages can load and switches between the list and the empty view.
 * pageIndex moves before each request and is stepped back when a later page fails.
 */
package com.melladex.cartoonthinker.ui.wallet;

import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.melladex.base.util.GsonUtil;
import com.melladex.baselib.widget.MyTitleView;
import com.melladex.cartoonthinker.R;
import com.melladex.cartoonthinker.api.UserApi;
import com.melladex.cartoonthinker.base.BaseActivity;
import com.melladex.cartoonthinker.model.MoneyBean;
import com.melladex.cartoonthinker.model.NewsResponse;
import com.melladex.cartoonthinker.ui.wallet.adapter.MoneyDetailAdapter;
import com.melladex.cartoonthinker.utils.HandlerCode;
import com.melladex.cartoonthinker.utils.Urls;
import com.melladex.cartoonthinker.utils.UserUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 余额明细: the balance history, paged like IntegralActivity's credit history.
 */
public class MoneyDetailActivity extends BaseActivity {

    @BindView(R.id.top_title)
    MyTitleView topTitle;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.list_no_data_imv)
    ImageView listNoDataImv;
    @BindView(R.id.list_no_data_tv)
    TextView listNoDataTv;
    @BindView(R.id.list_no_data_lay)
    View list_no_data_lay;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    private int pageIndex = 1;
    private final List<MoneyBean> list = new ArrayList<>();
    private MoneyDetailAdapter adapter;

    @Override
    protected void handleMsg(Message msg) {
        super.handleMsg(msg);
        // arg1 is matched against the balance list code, so messages for other requests are left
        // to the base class.
        if (msg.arg1 != HandlerCode.BALANCELIST) return;
        hideProgress();
        // Both indicators are finished whichever one started the request, so neither keeps
        // spinning after a reply or a failure.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        if (msg.what == HandlerCode.SUCCESS) {
            NewsResponse response = (NewsResponse) msg.obj;
            List<MoneyBean> page = GsonUtil.GsonToList(response.getData(), MoneyBean.class);
            // Page 1 is a refresh and replaces the rows; later pages append, and a null parse
            // result adds nothing.
            if (pageIndex == 1) {
                list.clear();
            }
            if (page != null) {
                list.addAll(page);
            }
            // Load-more stays on when the response carries no paging info and turns off once the
            // server reports no next page.
            refreshLayout.setEnableLoadMore(response.getPage() == null || response.getPage().isHasNext());
        } else if (msg.what == HandlerCode.FAIL) {
            if (msg.obj != null) {
                showMessage(msg.obj.toString());
            }
            // A failed load-more undoes its increment: after a failure on page 3, pageIndex is
            // back at 2 and the next pull asks for 3 again.
            if (pageIndex > 1) {
                pageIndex--;
            }
        }
        // The visibility switch runs for success and failure alike, showing the empty view
        // whenever no rows are held.
        adapter.notifyDataSetChanged();
        recycler.setVisibility(list.isEmpty() ? View.GONE : View.VISIBLE);
        list_no_data_lay.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void onInitView() {
        super.onInitView();
        topTitle.setTitle("余额明细");
        topTitle.setLeftButtonVisibility(View.VISIBLE);
        topTitle.setLeftBtnListener(this::finish);
        recycler.setLayoutManager(new LinearLayoutManager(mContext));
        // list is final and changed only in place through clear and addAll, so it stays the same
        // object handed to the adapter here.
        adapter = new MoneyDetailAdapter(mContext, list);
        recycler.setAdapter(adapter);
        // Setting page 1 before the request makes handleMsg clear the old rows when the reply
        // comes.
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            pageIndex = 1;
            getDataList();
        });
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            pageIndex++;
            getDataList();
        });
        getDataList();
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_money_detail;
    }

    private void getDataList() {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", UserUtil.getUserId());
        map.put("pageIndex", pageIndex);
        UserApi.postMethod(handler, mContext, HandlerCode.BALANCELIST, HandlerCode.BALANCELIST, map, Urls.BALANCELIST, (BaseActivity) mContext);
    }
}
