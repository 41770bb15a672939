/*
 * Shows a paged list of presale goods for the queryTime passed to newInstance, and lets a
 * signed-in user add or cancel a sale reminder on each row. onInitView builds the adapter over the
 * shared list, wires refresh and load-more to getData, and loads the first page. getData and
 * operatePreSell both post requests, and handleMsg handles the results, using msg.what for success
 * or failure and msg.arg1 for which request it was. itemIndex and isReminder carry the tapped row
 * and its old flag from the click to the response, so they must be set before a request is sent.
 */
package com.melladex.cartoonthinker.ui.good.presell;

import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.melladex.account.router.AccountRouter;
import com.melladex.base.manager.UiManager;
import com.melladex.base.util.GsonUtil;
import com.melladex.base.util.StringUtil;
import com.melladex.cartoonthinker.R;
import com.melladex.cartoonthinker.api.UserApi;
import com.melladex.cartoonthinker.base.BaseActivity;
import com.melladex.cartoonthinker.base.BaseFragment;
import com.melladex.cartoonthinker.model.NewsResponse;
import com.melladex.cartoonthinker.ui.good.bean.GoodsBean;
import com.melladex.cartoonthinker.ui.good.presell.adapter.PresellAdapter;
import com.melladex.cartoonthinker.ui.popwindow.OperationPresellPop;
import com.melladex.cartoonthinker.utils.Urls;
import com.melladex.cartoonthinker.utils.UserUtil;
import com.melladex.cartoonthinker.utils.HandlerCode;
import com.lxj.xpopup.XPopup;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 预售列表
 */
public class PresellListFragment extends BaseFragment {




    @BindView(R.id.recycler)
    RecyclerView recycler;
    Unbinder unbinder;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    /**
     * Backing list shared with the adapter. handleMsg and the listeners change it in place and
     * then call notifyDataSetChanged, so it must never be replaced by another list.
     */
    List<GoodsBean> list = new ArrayList<>();
    private PresellAdapter adapter;
    /**
     * Number of the page requested next, starting at 1. Refresh resets it, load-more increments it
     * before the request, and a failed list request steps it back.
     */
    private int pageIndex = 1;
    @BindView(R.id.list_no_data_tv)
    TextView listNoDataTv;
    @BindView(R.id.list_no_data_imv)
    ImageView listNoDataImv;
    @BindView(R.id.list_no_data_lay)
    View list_no_data_lay;

    /**
     * Row waiting for a reminder result or returning from the detail screen; -1 means none. Each
     * response and event handler resets it to -1 after use.
     */
    int itemIndex = -1;
    private OperationPresellPop operationPop;
    /**
     * The reminder flag the row had when tapped, "0" or "1". The success handler reads it to
     * decide which way to flip the row.
     */
    private String isReminder = "0";
    /**
     * Sent with every list request. It stays null when the fragment was created without arguments.
     */
    private String queryTime;

    /**
     * Putting queryTime into the arguments lets it survive re-creation of the fragment, and
     * onCreate reads it back from there.
     */
    public static PresellListFragment newInstance(String queryTime) {
        PresellListFragment fragment = new PresellListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("queryTime", queryTime);
        fragment.setArguments(bundle);
        return fragment;
    }
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            queryTime = getArguments().getString("queryTime");
        }
    }
    /**
     * The outer switch is success or failure; the inner one switches on arg1, the request code the
     * result belongs to.
     */
    @Override
    protected void handleMsg(Message msg) {
        super.handleMsg(msg);
        switch (msg.what) {
            case HandlerCode.FAIL:
                hideProgress();
                // A failure without a message object shows nothing to the user, but the list
                // branch below still runs.
                if (msg.obj != null) {
                    showMessage(msg.obj.toString());
                }
                switch (msg.arg1) {
                    case HandlerCode.OPERATE_PRESELL_STUATUS:
                        // 操作预售提醒
                        itemIndex = -1 ;

                        break; case HandlerCode.GET_GOOD_PRESELL_LIST:
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();

                        // Undoes the load-more increment so the next load-more asks for the same
                        // page again. For example, a failed page 3 leaves pageIndex at 2, and the
                        // next load-more requests 3 again; a failed page 1 stays at 1.
                        if (pageIndex > 1) {
                            pageIndex = pageIndex - 1;
                        }
                        adapter.notifyDataSetChanged();
                        // Visibility follows the list as it already is, so rows from earlier pages
                        // stay visible after a failed load-more.
                        if (list != null && list.size() > 0) {
                            recycler.setVisibility(View.VISIBLE);
                            list_no_data_lay.setVisibility(View.GONE);
                        } else {
                            recycler.setVisibility(View.GONE);
                            list_no_data_lay.setVisibility(View.VISIBLE);
                        }

                        break;
                }


                break;
            case HandlerCode.SUCCESS:
                // The cast runs before the arg1 switch, so every success message must carry a
                // NewsResponse.
                NewsResponse response = (NewsResponse) msg.obj;
                hideProgress();
                switch (msg.arg1) {
                    case HandlerCode.OPERATE_PRESELL_STUATUS:
                        // 操作预售提醒
                        switch (isReminder) {
                            case "0":

                                // An add succeeded, so the row becomes "1" and a confirmation
                                // popup shows the item's icon, while the row is still in the list.
                                if (itemIndex > -1 && list.size() > itemIndex) {
                                    list.get(itemIndex).setIsReminder("1");
                                    adapter.notifyDataSetChanged();
                                    operationPop = new OperationPresellPop(mContext,"已加入发售提醒!","系统将在商品开售时发送消息请注意消息提醒","0",list.get(itemIndex).getIcon());

                                    operationPop.setChooseListen(new OperationPresellPop.OnChooseListen() {
                                        @Override
                                        public void setOnChoose() {

                                        }
                                    });
                                    // The return value of asCustom is discarded, and the popup is
                                    // shown by calling show on operationPop itself.
                                    new XPopup.Builder(mContext)
                                            .asCustom(operationPop);
                                    operationPop.show();
                                }
                                itemIndex = -1;
                                break;
                            case "1":

                                // The bounds check skips the update if the list became shorter,
                                // for example through a refresh, while the request was in flight.
                                if (itemIndex > -1 && list.size() > itemIndex) {
                                    list.get(itemIndex).setIsReminder("0");
                                    adapter.notifyDataSetChanged();
                                }
                                itemIndex = -1;

                                break;
                        }
                        break;
                    case HandlerCode.GET_GOOD_PRESELL_LIST:
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                        // Parses the response data as a list of GoodsBean; a null or empty result
                        // adds no rows.
                        List<GoodsBean> tempList = GsonUtil.GsonToList(response.getData(), GoodsBean.class);

                        // Page 1 replaces the list so a pull-to-refresh does not duplicate rows;
                        // later pages append.
                        if (this.pageIndex == 1) {
                            list.clear();
                        }
                        if (tempList != null && tempList.size() > 0) {
                            list.addAll(tempList);
                        }
                        adapter.notifyDataSetChanged();
                        // Load-more is turned off only when paging info is present and reports no
                        // next page; a missing page object leaves it on.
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
                        hideProgress();
                        break;
                }


                break;
        }
    }

    @Override
    protected int getLayoutResource() {
        // The layout must contain the recycler, refresh and empty-state ids bound by the @BindView
        // fields.
        return R.layout.fragment_order_list;
    }

    @Override
    protected void onInitView() {
        super.onInitView();
        recycler.setLayoutManager(new LinearLayoutManager(mContext));
        // The adapter holds this same list instance, which is why the handlers only change the
        // list and never reassign it.
        adapter = new PresellAdapter(mContext, list);
        recycler.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter, view, position) -> {
            // Remembers the opened row so that a later "remind" event can update its flag.
            itemIndex = position;
            Map paramt = new HashMap();
            paramt.put("id", list.get(position).getId() + "");
            UiManager.switcher(mContext, paramt, PresellDeatilActivity.class);
        });
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.sure_tv:
                    // When signed out, a tap opens login instead. When signed in, a null or empty
                    // reminder flag makes the tap do nothing.
                    if (UserUtil.isLogin()) {
                        if (!StringUtil.isNullOrEmpty(list.get(position).getIsReminder())) {

                            switch (list.get(position).getIsReminder()) {
                                case "0":
                                    // Adding needs no confirmation: the index and old flag are
                                    // stored, then a type "1" request is sent.
                                    itemIndex = position;
                                    isReminder = list.get(position).getIsReminder();
                                    operatePreSell(list.get(position).getId() + "", "1");
                                    break;
                                case "1":
                                    isReminder = list.get(position).getIsReminder();
                                    // Cancelling asks first. Only the confirm callback records the
                                    // index and sends type "2", so dismissing the popup changes
                                    // nothing.
                                    operationPop = new OperationPresellPop(mContext, "取消发售提醒？","取消后您将在商品开售时无法接收到消息提醒","1",list.get(position).getIcon());

                                    operationPop.setChooseListen(new OperationPresellPop.OnChooseListen() {
                                        @Override
                                        public void setOnChoose() {
                                            itemIndex = position;

                                            operatePreSell(list.get(position).getId() + "", "2");

                                        }
                                    });
                                    new XPopup.Builder(mContext)
                                            .asCustom(operationPop);
                                    operationPop.show();
                                    break;
                            }
                        }
                    } else {
                        AccountRouter.login(mContext);
                    }
                    break;
            }
        });
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Refresh restarts at page 1, which also leaves queryCreateTime out of the
                // request.
                pageIndex = 1;
                PresellListFragment.this.getData();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Incremented before the request; if the request fails, handleMsg steps it back.
                pageIndex++;
                PresellListFragment.this.getData();

            }
        });
        getData();

        // A "remind" event carries the new flag value and applies it to the row at itemIndex, then
        // clears the index. When no row is pending, the event changes nothing.
        mRxManager.on("remind", new Consumer<String>() {
            @Override
            public void accept(String s) throws Exception {
                // 刷新当前的页面
                if (itemIndex > -1 && list.size() > itemIndex) {
                    list.get(itemIndex).setIsReminder(s);
                    adapter.notifyDataSetChanged();
                }
                itemIndex = -1;

            }
        });

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binding here sets the @BindView fields; the unbinder is released in onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }



    /**
     * 获取预售列表
     */
    private void getData() {
        Map params = new HashMap();
        params.put("pageIndex", pageIndex);
        params.put("queryTime", this.queryTime);
        if (UserUtil.isLogin()) {
            // userId is sent only when a user is signed in.
            params.put("userId", UserUtil.getUserId());
        }
        // For pages after the first, the first row's createTime is sent as queryCreateTime, so
        // every later page is requested relative to the same leading row. An empty list sends
        // none.
        if (pageIndex > 1) {
            if (list != null && list.size() > 0 && list.get(0) != null){
                GoodsBean goodsBean =  list.get(0);
                if(goodsBean != null){
                    params.put("queryCreateTime", goodsBean.getCreateTime());// 加载更多的时候传入
                }

            }


        }
        // The result is handled in handleMsg's GET_GOOD_PRESELL_LIST branches. The cast requires
        // the host context to be a BaseActivity.
        UserApi.postMethod(handler, mContext, HandlerCode.GET_GOOD_PRESELL_LIST,
                HandlerCode.GET_GOOD_PRESELL_LIST, params, Urls.GET_GOOD_PRESELL_LIST,
                (BaseActivity) mContext);
    }

    /**
     * 操作预售提醒
     * @param goodId
     * @param requestType
     */
    final void operatePreSell(String goodId,String requestType){
        // The progress indicator is hidden again by either the success or the failure branch of
        // handleMsg.
        showProgress("");
        Map params = new HashMap();
        params.put("goodId", goodId);
        params.put("userId", UserUtil.getUserId());
        // The type value is "1" to add a reminder and "2" to cancel one, matching the two callers
        // in onInitView.
        params.put("type", requestType);// 1 加入提醒 2 删除提醒
        UserApi.postMethod(handler, mContext, HandlerCode.OPERATE_PRESELL_STUATUS,
                HandlerCode.OPERATE_PRESELL_STUATUS, params, Urls.OPERATE_PRESELL_STUATUS,
                (BaseActivity) mContext);
    }
}
