/*
 * Shows one page at a time of the current user's pre-sale reminders for one status type, and lets
 * the user cancel a reminder. getData posts the list request with pageIndex and mType. The
 * response returns through handleMsg, which updates list, turns load-more on or off and switches
 * between the recycler and the empty-state layout. itemIndex carries the position of the row being
 * acted on, from a click to the later cancel response or "remind" bus event that removes it.
 * ButterKnife binds the views in onCreateView and releases them in onDestroyView.
 */
package com.melladex.cartoonthinker.ui.order;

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
import com.melladex.cartoonthinker.model.MyPreRemindBean;
import com.melladex.cartoonthinker.model.NewsResponse;
import com.melladex.cartoonthinker.ui.good.bean.GoodsBean;
import com.melladex.cartoonthinker.ui.good.presell.PresellDeatilActivity;
import com.melladex.cartoonthinker.ui.order.adapter.PresellRemindAdapter;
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

public class PresellRemindFragment extends BaseFragment {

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
    Unbinder unbinder;
    /**
     * Status filter sent as "status" in every list request; read once from the "type" argument in
     * onCreate and left at 0 when there are no arguments.
     */
    private int mType;

    /**
     * Rows shown by the adapter; handleMsg and the "remind" subscriber change this list in place
     * and then call notifyDataSetChanged.
     */
    List<MyPreRemindBean> list = new ArrayList<>();
    private PresellRemindAdapter adapter;
    /**
     * Set to "0" or "1" from the tapped row's status and passed to the cancel popup.
     */
    private String isReminder = "0";
    private OperationPresellPop operationPop;
    /**
     * Position of the row awaiting an outcome, or -1 when none is pending; set by a row tap or a
     * cancel tap and reset to -1 after the cancel response or a "remind" event of "0".
     */
    private int itemIndex = -1;
    /**
     * 1-based page of the latest list request: refresh sets it to 1, load-more adds one, and a
     * failed later page steps it back.
     */
    private int pageIndex = 1;

    /**
     * Puts type into the arguments bundle so it survives fragment recreation; onCreate reads it
     * back into mType.
     */
    public static PresellRemindFragment newInstance(int type) {
        PresellRemindFragment fragment = new PresellRemindFragment();
        Bundle args = new Bundle();
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mType = getArguments().getInt("type");
        }
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_order_list;
    }

    @Override
    protected void handleMsg(Message msg) {
        super.handleMsg(msg);
        switch (msg.what) {
            case HandlerCode.SUCCESS:
                NewsResponse res = (NewsResponse) msg.obj;
                hideProgress();
                switch (msg.arg1) {
                    case HandlerCode.GET_MY_GOOD_PRESELL_LIST:
                        // Both finish calls run whichever gesture started the load, so neither the
                        // refresh spinner nor the load-more spinner is left running.
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                        List<MyPreRemindBean> listTemp = GsonUtil.GsonToList(res.getData(), MyPreRemindBean.class);
                        // Page 1 (first load or refresh) replaces the rows; any later page is
                        // appended, e.g. after pageIndex goes from 1 to 2, the page-2 rows follow
                        // the page-1 rows.
                        if (pageIndex == 1) {
                            list.clear();
                        }
                        if (listTemp != null && listTemp.size() > 0) {
                            list.addAll(listTemp);
                        }
                        adapter.notifyDataSetChanged();
                        // Load-more is switched off only when the server sends a page object whose
                        // hasNext is false; a missing page object leaves it on.
                        if (res.getPage() != null && !res.getPage().isHasNext()) {
                            refreshLayout.setEnableLoadMore(false);
                        } else {
                            refreshLayout.setEnableLoadMore(true);
                        }
                        // An empty list hides the recycler and shows the no-data layout, so a
                        // refresh that returns nothing shows the empty state.
                        if (list != null && list.size() > 0) {
                            recycler.setVisibility(View.VISIBLE);
                            list_no_data_lay.setVisibility(View.GONE);
                        } else {
                            recycler.setVisibility(View.GONE);
                            list_no_data_lay.setVisibility(View.VISIBLE);
                        }
                        hideProgress();
                        break;
                    case HandlerCode.OPERATE_PRESELL_STUATUS:
                        // Removes the row stored in itemIndex when the cancel popup was confirmed,
                        // then clears the index.
                        list.remove(itemIndex);
                        adapter.notifyDataSetChanged();
                        itemIndex = -1;
                        break;
                }
                break;
            case HandlerCode.FAIL:
                hideProgress();
                if (msg.obj != null) {
                    showMessage(msg.obj.toString());
                }
                switch (msg.arg1) {
                    case HandlerCode.GET_MY_GOOD_PRESELL_LIST:
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                        // A failed load-more rolls pageIndex back so the next load-more asks for
                        // the same page again, e.g. 2 to 3 fails and returns to 2; page 1 stays at
                        // 1.
                        if (pageIndex > 1) {
                            pageIndex--;
                        }
                        adapter.notifyDataSetChanged();
                        if (list != null && list.size() > 0) {
                            recycler.setVisibility(View.VISIBLE);
                            list_no_data_lay.setVisibility(View.GONE);
                        } else {
                            recycler.setVisibility(View.GONE);
                            list_no_data_lay.setVisibility(View.VISIBLE);
                        }
                        break;
                    case HandlerCode.OPERATE_PRESELL_STUATUS:
                        // Clearing the index stops a later "remind" event from removing the row
                        // whose cancel failed.
                        itemIndex = -1;
                        break;

                }
                break;
        }
    }

    @Override
    protected void onInitView() {
        super.onInitView();
        recycler.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new PresellRemindAdapter(mContext, list);
        recycler.setAdapter(adapter);
        // Opens the detail screen with the good id as a string and remembers the position, so a
        // later "remind" event with "0" can remove this row.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            itemIndex = position;
            Map<String, Object> map = new HashMap<>();
            map.put("id", list.get(position).getGoodId() + "");
            UiManager.switcher(mContext, map, PresellDeatilActivity.class);
        });
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Only the cancel control is handled here; a user who is not logged in is sent to
            // login instead.
            if (view.getId() == R.id.cancel_tv) {
                if (UserUtil.isLogin()) {
                    if (!StringUtil.isNullOrEmpty(list.get(position).getStatus())) {
                        // Status "1" opens the confirm popup; status "0" only records isReminder;
                        // any other value does nothing.
                        switch (list.get(position).getStatus()) {
                            case "0":
                                isReminder = "0";
                                break;
                            case "1":
                                isReminder = "1";
                                GoodsBean good = list.get(position).getGood();
                                String icon = "";
                                // The popup icon stays the empty string when the row has no good.
                                if (good != null) {
                                    icon = good.getIcon();
                                }
                                operationPop = new OperationPresellPop(mContext, "取消发售提醒？", "取消后您将在商品开售时无法接收到消息提醒", isReminder, icon);
                                operationPop.setChooseListen(new OperationPresellPop.OnChooseListen() {
                                    @Override
                                    public void setOnChoose() {
                                        // Confirming sends type "2" for this row's good; the
                                        // result comes back to handleMsg under
                                        // OPERATE_PRESELL_STUATUS.
                                        operatePreSell(list.get(position).getGoodId() + "", "2");
                                    }
                                });
                                new XPopup.Builder(mContext)
                                        .asCustom(operationPop);
                                operationPop.show();
                                // The position is kept for the success branch of handleMsg, which
                                // removes list.get(itemIndex).
                                itemIndex = position;
                                break;
                        }
                    }
                } else {
                    AccountRouter.login(mContext);
                }

            }
        });
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pull-to-refresh starts again from page 1, so the response clears the list before
                // adding rows.
                pageIndex = 1;
                getData();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page number is raised before the request; handleMsg lowers it again if the
                // request fails.
                pageIndex++;
                getData();
            }
        });
        getData();
        mRxManager.on("remind", new Consumer<String>() {
            @Override
            public void accept(String s) throws Exception {
                // Only "0" acts on the list, and the size check skips the remove when itemIndex is
                // out of range after a reload shrank the list; other values change nothing.
                switch (s) {
                    case "0":
                        if (itemIndex > -1 && list.size() > itemIndex) {
                            list.remove(itemIndex);
                            adapter.notifyDataSetChanged();
                        }
                        itemIndex = -1;
                        break;

                }
            }
        });
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        // Binds the annotated fields to the inflated root and keeps the Unbinder for
        // onDestroyView.
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the bound views so the fragment holds none after its view is destroyed.
        unbinder.unbind();
    }

    /**
     * Requests page pageIndex with status mType for the current user; the reply goes to handler
     * under GET_MY_GOOD_PRESELL_LIST, and mContext must be a BaseActivity or the cast throws
     * ClassCastException.
     */
    private void getData() {
        HashMap<String, Object> params = new HashMap<String, Object>();
        params.put("pageIndex", pageIndex);
        params.put("status", mType);
        params.put("userId", UserUtil.getUserId());
        UserApi.postMethod(handler, mContext, HandlerCode.GET_MY_GOOD_PRESELL_LIST, HandlerCode.GET_MY_GOOD_PRESELL_LIST,
                params, Urls.GET_MY_GOOD_PRESELL_LIST, (BaseActivity) mContext);
    }

    final void operatePreSell(String good, String type) {
        // Progress shown here is hidden by handleMsg on either success or failure.
        showProgress("");
        HashMap<String, Object> params = new HashMap<String, Object>();
        params.put("goodId", good);
        params.put("userId", UserUtil.getUserId());
        params.put("type", type);
        UserApi.postMethod(handler, mContext, HandlerCode.OPERATE_PRESELL_STUATUS, HandlerCode.OPERATE_PRESELL_STUATUS,
                params, Urls.OPERATE_PRESELL_STUATUS, (BaseActivity) mContext);
    }
}
