/*
 * Shows a two-column grid of repair teams with pull-to-refresh and paged loading, a header with a
 * repair count and background image, and a button that opens the repair submission screen for a
 * logged-in user. Both server calls post their results to the fragment's handler, and handleMsg
 * sorts them by the request code in arg1. Team results update the shared list the adapter
 * displays, while pageIndex tracks the page last asked for. The host must be a BaseActivity, since
 * each request casts mContext to one.
 */
package com.melladex.cartoonthinker.ui;

import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.melladex.account.router.AccountRouter;
import com.melladex.base.control.Glides;
import com.melladex.base.manager.UiManager;
import com.melladex.base.util.GsonUtil;
import com.melladex.cartoonthinker.R;
import com.melladex.cartoonthinker.api.UserApi;
import com.melladex.cartoonthinker.base.BaseActivity;
import com.melladex.cartoonthinker.base.BaseFragment;
import com.melladex.cartoonthinker.model.NewsResponse;
import com.melladex.cartoonthinker.model.ParamsBean;
import com.melladex.cartoonthinker.model.RepairTeamBean;
import com.melladex.cartoonthinker.ui.service.UpRepairActivity;
import com.melladex.cartoonthinker.ui.service.adapter.RepairTeamAdapter;
import com.melladex.cartoonthinker.utils.Urls;
import com.melladex.cartoonthinker.utils.HandlerCode;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ServiceFragment extends BaseFragment {

    @BindView(R.id.viewTop)
    View viewTop;
    Unbinder unbinder;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.num_tv)
    TextView numTv;
    @BindView(R.id.repair_tv)
    TextView repairTv;
    @BindView(R.id.iv_bg)
    ImageView ivBg;

    /**
     * The adapter is given this same list object, so it is changed in place and never replaced,
     * with notifyDataSetChanged after each change.
     */
    private List<RepairTeamBean> list = new ArrayList<>();
    private RepairTeamAdapter adapter;
    /**
     * One-based: refresh resets it to 1 and load-more bumps it before requesting, so it holds the
     * page in flight or last received.
     */
    private int pageIndex = 1;
    private ParamsBean paramsBean;

    @Override
    protected void handleMsg(Message msg) {
        super.handleMsg(msg);
        switch (msg.what) {
            case HandlerCode.FAIL:
                //返回异常
                hideProgress();
                if (msg.obj != null) {
                    showMessage(msg.obj.toString());
                }
                // Only the team-list request gets extra handling on failure; a failed parameter
                // request just hides progress and shows the message.
                switch (msg.arg1) {
                    case HandlerCode.GET_SERVICE_TEAM:
                        mRefreshLayout.finishRefresh();
                        mRefreshLayout.finishLoadMore();
                        // Undoes the load-more increment so the next attempt asks for the same
                        // page. A failed fetch of page 3 leaves pageIndex at 2, and the next
                        // load-more requests 3 again; page 1 is never lowered.
                        if (pageIndex > 1) {
                            pageIndex--;
                        }
                        adapter.notifyDataSetChanged();
                        // The grid is hidden when the list is empty and shown again once it has
                        // items.
                        if (!(list != null && list.size() > 0)) {
                            recycler.setVisibility(View.GONE);
                        } else {
                            recycler.setVisibility(View.VISIBLE);
                        }
                        break;
                }
                break;
            case HandlerCode.SUCCESS:
                NewsResponse response = (NewsResponse) msg.obj;
                hideProgress();
                switch (msg.arg1) {
                    case HandlerCode.GET_SERVICE_TEAM:
                        mRefreshLayout.finishRefresh();
                        mRefreshLayout.finishLoadMore();
                        List<RepairTeamBean> schedules = GsonUtil.GsonToList(response.getData(), RepairTeamBean.class);
                        // Page 1 replaces the list, so a refresh does not append a second copy of
                        // the first page; later pages are appended.
                        if (pageIndex == 1) {
                            list.clear();
                        }
                        if (schedules != null && schedules.size() > 0) {
                            list.addAll(schedules);
                        }
                        adapter.notifyDataSetChanged();
                        // Load-more stays on unless the response carries page info saying there is
                        // no next page; a response without page info keeps it enabled.
                        if (response.getPage() != null && !response.getPage().isHasNext()) {
                            mRefreshLayout.setEnableLoadMore(false);
                        } else {
                            mRefreshLayout.setEnableLoadMore(true);
                        }
                        if (!(list != null && list.size() > 0)) {
                            recycler.setVisibility(View.GONE);
                        } else {
                            recycler.setVisibility(View.VISIBLE);
                        }
                        break;
                    case HandlerCode.GET_APP_PARAM:
                        paramsBean = GsonUtil.getObject(response.getData(), ParamsBean.class);
                        if (paramsBean != null) {
                            numTv.setText((paramsBean.getRepairNum() + paramsBean.getRepairTrueNum()) + "");
                            // A null image URL is replaced before the call, and service_bg_new is
                            // passed along as the background's default drawable.
                            Glides.getInstance().load(mContext, (paramsBean.getRepairIndexImage() != null ? paramsBean.getRepairIndexImage() : ""), ivBg, R.drawable.service_bg_new);
                        }
                        break;
                }
                break;
        }
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.tab_service;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binds onto the view built by the base class and keeps the unbinder for onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    protected void onInitView() {
        super.onInitView();
        recycler.setLayoutManager(new GridLayoutManager(mContext, 2));
        adapter = new RepairTeamAdapter(mContext, list);
        recycler.setAdapter(adapter);
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                pageIndex = 1;
                getDate();
            }
        });
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                pageIndex++;
                getDate();
            }
        });
        // Load-more starts off and is switched on only by a team-list response that reports more
        // pages.
        mRefreshLayout.setEnableLoadMore(false);
        // The app parameters and the first page of the team list are requested here.
        getParam();
        getDate();
    }


    @OnClick(R.id.repair_tv)
    public void onViewClicked() {
        // If the user is not logged in, the click goes no further here.
        if (!AccountRouter.isLogin(mContext))
            return;
        UiManager.switcher(mContext, UpRepairActivity.class);
    }

    private void getParam() {
        // The body is null because this request sends no parameters; the request code is what
        // handleMsg matches in arg1.
        UserApi.postMethod(handler, mContext, HandlerCode.GET_APP_PARAM, HandlerCode.GET_APP_PARAM, null, Urls.APP_PARAM, (BaseActivity) mContext);
    }

    private void getDate() {
        HashMap<String, Object> map = new HashMap<>();
        // The only parameter is the current page, so pageIndex must be set before this call, as
        // the refresh and load-more listeners do.
        map.put("pageIndex", pageIndex);
        UserApi.postMethod(handler, mContext, HandlerCode.GET_SERVICE_TEAM, HandlerCode.GET_SERVICE_TEAM, map, Urls.GET_SERVICE_TEAM, (BaseActivity) mContext);
    }
}
