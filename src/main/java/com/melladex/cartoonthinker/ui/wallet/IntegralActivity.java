/*
 * Shows the user's credit total and a paged credit history list with pull-to-refresh and
 * load-more. onInitView sets up the adapter over the shared list and requests the app parameters
 * and the first page. onResume refetches the user info to show the total. All replies come back
 * through the handler to handleMsg and are told apart by arg1. pageIndex and refreshFromPage track
 * which page was last requested, so a failed request can roll the page back. Tapping the notice
 * opens the credit rules in a web page once the parameters have arrived.
 */
package com.melladex.cartoonthinker.ui.wallet;

import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melladex.base.manager.UiManager;
import com.melladex.base.util.GsonUtil;
import com.melladex.cartoonthinker.R;
import com.melladex.cartoonthinker.api.UserApi;
import com.melladex.cartoonthinker.base.BaseActivity;
import com.melladex.cartoonthinker.model.IntegraBean;
import com.melladex.cartoonthinker.model.NewsResponse;
import com.melladex.cartoonthinker.model.ParamsBean;
import com.melladex.cartoonthinker.model.UserBean;
import com.melladex.cartoonthinker.ui.common.WebviewContentActivity;
import com.melladex.cartoonthinker.ui.wallet.adapter.IntegralAdapter;
import com.melladex.cartoonthinker.utils.Urls;
import com.melladex.cartoonthinker.utils.UserUtil;
import com.melladex.cartoonthinker.utils.HandlerCode;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 积分
 */
public class IntegralActivity extends BaseActivity {

    @BindView(R.id.good_back_btn)
    RelativeLayout goodBackBtn;
    @BindView(R.id.num_tv)
    TextView numTv;
    @BindView(R.id.notice_ll)
    LinearLayout noticeLl;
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

    private UserBean userBean;
    /**
     * This is the page last requested, starting at 1. A refresh sets it to 1 and a load-more adds
     * one before sending the request.
     */
    private int pageIndex = 1;
    /**
     * This records pageIndex just before a refresh, so a failed refresh can put it back.
     */
    private int refreshFromPage = 1;
    /**
     * The adapter holds this same list object, which is only cleared and appended to, so
     * notifyDataSetChanged shows the current contents.
     */
    private List<IntegraBean> list = new ArrayList<>();
    private IntegralAdapter adapter;
    /**
     * This is null until the GET_APP_PARAM reply arrives, and the notice tap does nothing until
     * then.
     */
    private ParamsBean paramsBean;


    @Override
    protected void handleMsg(Message msg) {
        super.handleMsg(msg);
        switch (msg.what) {
            case HandlerCode.FAIL:
                hideProgress();
                if (msg.obj != null) {
                    showMessage(msg.obj.toString());
                }

                // Only failures of the history request change paging and list state, while other
                // failures just show their message.
                if (msg.arg1 == HandlerCode.CREDITSHISLIST) {

                    // Both finish calls are made because nothing records whether a refresh or a
                    // load-more started the request.
                    refreshLayout.finishRefresh();
                    refreshLayout.finishLoadMore();

                    // A failed load-more is undone so the next try asks for the same page, for
                    // example from 3 back to 2; a failed refresh goes back to the page reached before it.
                    if (pageIndex > 1) {
                        pageIndex--;
                    } else {
                        // On the first load both values are 1, so a failure leaves pageIndex at 1.
                        pageIndex = refreshFromPage;
                    }

                    // The list is unchanged by the failure, and this redraw plus the visibility
                    // switch below keep the placeholder consistent with it.
                    adapter.notifyDataSetChanged();

                    if (list != null && list.size() > 0) {
                        recycler.setVisibility(View.VISIBLE);
                        list_no_data_lay.setVisibility(View.GONE);
                    } else {
                        recycler.setVisibility(View.GONE);
                        list_no_data_lay.setVisibility(View.VISIBLE);
                    }

                }
                break;
            case HandlerCode.SUCCESS:
                // Every SUCCESS message is expected to carry a NewsResponse in obj.
                NewsResponse response = (NewsResponse) msg.obj;
                hideProgress();
                switch (msg.arg1) {
                    case HandlerCode.USERINFO:
                        hideProgress();
                        userBean = GsonUtil.getObject(response.getData(), UserBean.class);
                        setData();
                        break;
                    case HandlerCode.CREDITSHISLIST:
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                        List<IntegraBean> list1 = GsonUtil.GsonToList(response.getData(), IntegraBean.class);
                        // Page 1 replaces the list and later pages append to it. For example, a
                        // refresh returning 10 rows leaves 10 rows, and a following page 2 of 10
                        // rows makes 20.
                        if (pageIndex == 1) {
                            list.clear();
                        }
                        // An empty or unparsable page adds nothing, but the adapter is still
                        // notified and the placeholder check still runs.
                        if (list1 != null && list1.size() > 0) {
                            list.addAll(list1);
                        }
                        adapter.notifyDataSetChanged();
                        // Load-more is turned off only when the reply has page info saying there
                        // is no next page, and a reply without page info keeps it on.
                        if (response.getPage() != null && !response.getPage().isHasNext()) {
                            refreshLayout.setEnableLoadMore(false);
                        } else {
                            refreshLayout.setEnableLoadMore(true);
                        }
                        if (list != null && list.size() > 0) {
                            recycler.setVisibility(View.VISIBLE);
                            list_no_data_lay.setVisibility(View.GONE);
                        } else {
                            recycler.setVisibility(View.GONE);
                            list_no_data_lay.setVisibility(View.VISIBLE);
                        }
                        break;
                    case HandlerCode.GET_APP_PARAM:
                        paramsBean = GsonUtil.getObject(response.getData(), ParamsBean.class);
                        break;
                }


                break;
        }
    }


    @Override
    protected void onInitView() {
        super.onInitView();
        recycler.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new IntegralAdapter(mContext, list);
        recycler.setAdapter(adapter);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // The current page is saved before the reset, so a failed refresh can restore it.
                refreshFromPage = pageIndex;
                pageIndex = 1;
                getDataList();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // The increment happens before the request, and handleMsg undoes it if that
                // request fails.
                pageIndex++;
                getDataList();
            }
        });

        // Both requests go out together and may be answered in either order, since each reply is
        // routed by its arg1.
        getParam();
        getDataList();
    }

    private void setData() {
        if (userBean == null) return;
        // String concatenation turns the credit count into text for the view.
        numTv.setText("" + userBean.getCredits());
    }


    @Override
    protected int getLayoutResource() {
        return R.layout.activity_integral;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Only the credit total is refetched on each resume, while the history list reloads only
        // at start-up or through refresh and load-more.
        getUserInfo();
    }

    private void getUserInfo() {
        Map<String, Object> params = new HashMap<>();
        params.put("userId", UserUtil.getUserId());
        params.put("toUserId", UserUtil.getUserId());
        UserApi.postMethod(handler, mContext, HandlerCode.USERINFO, HandlerCode.USERINFO, params, Urls.USERINFO, (BaseActivity) mContext);
    }

    @OnClick({R.id.good_back_btn, R.id.notice_ll})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.good_back_btn:
                finish();
                break;
            case R.id.notice_ll:
                // A tap before the parameters have loaded is ignored.
                if (paramsBean == null) return;
                Map<String, Object> params = new HashMap<>();
                params.put("title", "如何获取积分？");
                // Missing rules are passed as empty content, so the web page still opens with the
                // title.
                params.put("content", paramsBean.getCreditsRules() != null ? paramsBean.getCreditsRules() : "");
                UiManager.switcher(mContext, params, WebviewContentActivity.class);
                break;
        }
    }

    private void getParam() {
        // This request sends no parameters, and its reply fills paramsBean for the notice tap.
        UserApi.postMethod(handler, mContext, HandlerCode.GET_APP_PARAM, HandlerCode.GET_APP_PARAM, null, Urls.APP_PARAM, (BaseActivity) mContext);
    }


    private void getDataList() {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", UserUtil.getUserId());
        // The current pageIndex is sent, so callers must set it before calling this.
        map.put("pageIndex", pageIndex);
        UserApi.postMethod(handler, mContext, HandlerCode.CREDITSHISLIST, HandlerCode.CREDITSHISLIST, map, Urls.CREDITSHISLIST, (BaseActivity) mContext);
    }
}
