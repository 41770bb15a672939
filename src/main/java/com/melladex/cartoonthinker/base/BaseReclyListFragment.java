/*
 * Shows a paged, pull-to-refresh list configured by a BaseAdapterDataBean. The bean sets the list
 * type, request url, extra request parameters, what an item tap does and the next screen.
 * onInitView reads the bean, builds the adapter for the list type and starts the first load.
 * getData posts the page request through UserApi with this fragment's handler. handleMsg merges
 * the reply into the shared list, or steps the page back on failure, and ignores replies whose
 * arg2 differs from this list type. Without a bean the fragment stays empty and makes no request.
 */
package com.melladex.cartoonthinker.base;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.melladex.base.event.OperatorEvent;
import com.melladex.base.manager.UiManager;
import com.melladex.base.util.GsonUtil;
import com.melladex.base.util.LogUtil;
import com.melladex.base.widget.refresh.ReclyViewRefresh;
import com.melladex.cartoonthinker.R;
import com.melladex.cartoonthinker.api.UserApi;
import com.melladex.cartoonthinker.model.BaseAdapterDataBean;
import com.melladex.cartoonthinker.model.BaseBean;
import com.melladex.cartoonthinker.model.NewsResponse;
import com.melladex.cartoonthinker.ui.good.GoodDeatilActivity;
import com.melladex.cartoonthinker.ui.good.adpter.GoodRankAllAdapter;
import com.melladex.cartoonthinker.ui.good.bean.GoodRankBean;
import com.melladex.cartoonthinker.ui.good.bean.sale.GoodSaleBean;
import com.melladex.cartoonthinker.ui.social.bean.SocialUserBean;
import com.melladex.cartoonthinker.utils.HandlerCode;
import com.melladex.social.router.SocialRouter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BaseReclyListFragment extends BaseFragment implements ReclyViewRefresh.LoadingListener {

    @BindView(R.id.recly_view_refresh)
    ReclyViewRefresh reclyViewRefresh;

    /**
     * Backing list shared with the adapter. It is replaced only in getAdapterFromType; replies and
     * OperatorEvents change it in place, and the countdown thread reads its size.
     */
    private List list;
    private MyBaseQuickAdapter adapter;
    /**
     * 1-based page number sent as pageIndex; page 1 means the reply replaces the list rather than
     * appending to it.
     */
    private int pageIndex = 1;
    /**
     * Tag passed to UserApi and compared with msg.arg2 and OperatorEvent list types; anything with
     * a different value is ignored.
     */
    private int listType;
    private Class beanClass;
    private SmartRefreshLayout refreshLayout;
    /**
     * Extra arguments for the next screen when nextStatus is 1. It is created on demand and then
     * reused, so each tap overwrites its bean and sysTimeLong keys.
     */
    private Map mapNext;
    /**
     * Chooses what an item tap does in initData: 1 opens clsNext, 2 returns the item as the
     * activity result, 3 opens a user page, 4 and 5 open goods detail. Any other value does
     * nothing.
     */
    private int nextStatus;
    private String urls;
    private Class<?> clsNext;
    private int status;
    private Thread thread;
    private HashMap map;
    private long shopId;
    /**
     * Merged into every request after pageIndex is put, so a pageIndex key here would override the
     * paging value.
     */
    private Map mapFrom;
    Unbinder unbinder;
    private CountDownThread countDownThread;

    /**
     * Must be set before onInitView runs, as newInstance does; with only the no-arg constructor it
     * stays null and nothing loads.
     */
    BaseAdapterDataBean baseAdpterDataBean;

    public BaseReclyListFragment() {
    }

    public void setBaseAdpterDataBean(BaseAdapterDataBean baseAdpterDataBean) {
        this.baseAdpterDataBean = baseAdpterDataBean;
    }

    /**
     * The way to create a working instance, since onInitView needs the bean to build the adapter
     * and load data.
     */
    public static BaseReclyListFragment newInstance(BaseAdapterDataBean baseAdapterDataBean) {
        BaseReclyListFragment fragment = new BaseReclyListFragment();
        fragment.setBaseAdpterDataBean(baseAdapterDataBean);
        return fragment;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.common_fragment_reclyview;
    }

    @Override
    protected void onInitView() {
        // super creates the API service and RxManager first. Without a bean, initData returns at
        // once and no first load is made.
        super.onInitView();
        initData();
        if (baseAdpterDataBean == null)
            return;

        refresh();
    }

    /**
     * Only list types 3055 and 3056 are mapped here, giving GoodRankBean items shown by
     * GoodRankAllAdapter. Any other type gets no adapter (null), and the list stays empty.
     */
    private MyBaseQuickAdapter getAdapterFromType() {
        // A fresh list is made even for unmapped types, so list is non-null whenever initData has
        // run with a bean.
        list = new ArrayList();
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        switch (listType) {
            case HandlerCode.GOODLIST_RANK_MONTH:
            case HandlerCode.GOODLIST_RANK_WEEK:
                layoutManager = new LinearLayoutManager(mContext);
                beanClass = GoodRankBean.class;
                adapter = new GoodRankAllAdapter(mContext, list);
                reclyViewRefresh.setBackgroundResource(R.color.white);
                int padding = 0;
                reclyViewRefresh.getReclyView().setPadding(padding, padding, padding, padding);
                break;
            default:
                return null;
        }

        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                view.getId();
            }
        });
        // The layout manager and adapter are set together, so the RecyclerView shows list as soon
        // as it is filled.
        reclyViewRefresh.setLayoutManager(layoutManager, adapter);
        return adapter;
    }

    /**
     * Copies the bean's settings into fields and builds the adapter. Pull-to-refresh follows
     * isFresh, and load-more starts off until a reply reports a next page.
     */
    private void initData() {
        if (baseAdpterDataBean == null) return;
        this.listType = baseAdpterDataBean.getListType();
        this.nextStatus = baseAdpterDataBean.getNextStatus();
        adapter = getAdapterFromType();
        mapFrom = baseAdpterDataBean.getMapFrom();
        mapNext = baseAdpterDataBean.getMapNext();
        urls = baseAdpterDataBean.getUrls();
        clsNext = baseAdpterDataBean.getClsNext();

        refreshLayout = reclyViewRefresh.getRefreshLayout();
        refreshLayout.setEnableRefresh(baseAdpterDataBean.isFresh());
        reclyViewRefresh.setLoadingListener(this);
        refreshLayout.setEnableLoadMore(false);
        // With no adapter for the list type, no item tap handler is installed.
        if (adapter == null)
            return;
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                LogUtil.showLog("bean", BaseReclyListFragment.this.adapter.getData().get(position).toString());

                switch (nextStatus) {
                    case 1:
                        if (mapNext == null)
                            mapNext = new HashMap();
                        // sysTimeLong goes with the item so the next screen gets the adapter's
                        // current value, which the countdown thread advances by 1000 each second.
                        mapNext.put("bean", BaseReclyListFragment.this.adapter.getData().get(position));
                        mapNext.put("sysTimeLong", BaseReclyListFragment.this.adapter.getSysTimeLong());
                        UiManager.switcher(mContext, mapNext, (Class<?>) clsNext);
                        break;
                    case 2:// 返回选中项
                        // Reuses the launching Intent as the result data, so its original extras
                        // go back with bean; the item must be Serializable or the cast throws.
                        Intent intent = getActivity().getIntent();
                        intent.putExtra("bean", (Serializable) BaseReclyListFragment.this.adapter.getData().get(position));
                        getActivity().setResult(HandlerCode.COMMON_LIST_RESULT, intent);
                        getActivity().finish();
                        break;
                    case 3://关注
                        // These casts need SocialUserBean items for nextStatus 3, GoodSaleBean for
                        // 4 and GoodRankBean for 5; any other item type throws ClassCastException.
                        SocialUserBean bean = (SocialUserBean) BaseReclyListFragment.this.adapter.getData().get(position);
                        SocialRouter.toUserPage(mContext, bean.getFocus());
                        break;
                    case 4://买卖版商品详情
                        GoodSaleBean goodSaleBean = ((GoodSaleBean)BaseReclyListFragment.this.adapter.getData().get(position));
                        map = new HashMap();
                        // The goods id is sent as a string made by appending it to an empty
                        // string.
                        map.put("id", goodSaleBean.getGoodId() + "");
                        map.put("isSale", true);
                        map.put("goodSaleBean", goodSaleBean);
                        UiManager.switcher(mContext, map, GoodDeatilActivity.class);
                        break;
                    case 5:
                        GoodRankBean goodRankBean = ((GoodRankBean) BaseReclyListFragment.this.adapter.getData().get(position));
                        map = new HashMap();
                        map.put("id", goodRankBean.getGoodId() + "");
                        UiManager.switcher(mContext, map, GoodDeatilActivity.class);
                        break;
                }
            }
        });
    }

    /**
     * Runs after each page reply, success or failure. It switches the empty view by list size,
     * ends any refresh or load-more animation, and redraws the whole adapter.
     */
    private void refreshShow() {
        if (reclyViewRefresh != null) {
            if (list != null && list.size() > 0) {
                reclyViewRefresh.isHasData(true);
            } else {
                reclyViewRefresh.isHasData(false);
            }
        }

        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        }
        if (adapter != null)
            adapter.notifyDataSetChanged();
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        if (savedInstanceState != null && savedInstanceState.getBoolean("isConflict", false))
            return;
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void handleMsg(Message msg) {
        // The base handler runs first, so a NO_LOGIN message still hides the progress indicator.
        super.handleMsg(msg);
        switch (msg.what) {
            case HandlerCode.SUCCESS:
                // arg2 carries the listType passed to UserApi in getData; a reply with another
                // value is dropped before anything changes.
                if (listType != msg.arg2) {
                    return;
                }
                NewsResponse newsResponse = (NewsResponse) msg.obj;
                switch (msg.arg1) {
                    case HandlerCode.LIST_DATA_FRAGMET:
                        List list2 = null;

                        if (newsResponse.getData() != null) {
                            try {
                                // The data is turned into a JSON string and parsed as a list of
                                // beanClass. A parse failure is logged and treated as an empty
                                // page.
                                list2 = GsonUtil.GsonToList(newsResponse.getData().toString(), beanClass);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        // Page 1 replaces the list; later pages append. For example, after pages 1
                        // and 2 of 10 items the list holds 20; a refresh resets pageIndex to 1,
                        // and the next reply clears the list before adding.
                        if (pageIndex == 1) {
                            list.clear();

                        }
                        if (list2 != null && list2.size() > 0) {
                            list.addAll(list2);
                        }
                        refreshShow();
                        if (refreshLayout != null) {
                            // Load-more is enabled only while the reply's page info says another
                            // page exists; a missing page object disables it.
                            if (newsResponse.getPage() != null && newsResponse.getPage().isHasNext()) {
                                refreshLayout.setEnableLoadMore(true);
                            } else {
                                refreshLayout.setEnableLoadMore(false);
                            }
                            newsResponse.getPage();
                        }
                        hideProgress();
                        break;
                    // An 8015 reply reloads from page 1.
                    case 8015:
                        onRefresh();
                        break;
                }
                break;
            case HandlerCode.FAIL:
                hideProgress();
                if (msg.arg2 == listType) {
                    switch (msg.arg1) {
                        case HandlerCode.LIST_DATA_FRAGMET:
                            // A failed page 1 empties the list; a failed later page steps
                            // pageIndex back so the next load-more asks for it again. For example,
                            // load-more from page 2 raises it to 3, the request fails, and it
                            // returns to 2.
                            if (pageIndex == 1) {
                                list.clear();
                            } else {
                                pageIndex--;
                            }
                            refreshShow();
                            break;
                    }
                }


                // Any message object on a failure is shown as text, whatever the list type.
                if (msg.obj != null) {
                    showMessage(msg.obj.toString());
                }
                break;

            case 1: // 倒计时刷新

                // Sent by CountDownThread after each 1000 ms step of sysTimeLong; the whole list
                // is redrawn so rows are rebound with the new value.
                adapter.notifyDataSetChanged();
                break;
            default:
                break;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // ButterKnife binds reclyViewRefresh from the view built by the base class; the matching
        // unbind runs in onDestroyView.
        View view = super.onCreateView(inflater,container,savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void onRefresh() {
        // Resets to page 1 so the reply replaces the list; refresh and the 8015 reply also go
        // through here.
        pageIndex = 1;
        getData();
    }

    @Override
    public void onLoadMore() {
        // pageIndex is raised before the request and is lowered again by a failure reply.
        pageIndex++;
        getData();
    }

    /**
     * Builds the request from pageIndex, then the mapFrom entries. Pages after the first also send
     * the first item's createTime as queryCreateTime. handleMsg expects the reply with arg1
     * LIST_DATA_FRAGMET and arg2 listType, the values passed here. mContext must be a BaseActivity
     * or the cast throws.
     */
    private void getData() {
        HashMap hashMap = new HashMap();
        hashMap.put("pageIndex", pageIndex);
        if (mapFrom != null && mapFrom.size() > 0) {
            hashMap.putAll(mapFrom);
        }
        if (pageIndex > 1) {
            if (list != null && list.size() > 0 && list.get(0) != null) {
                // List items must extend BaseBean for this cast.
                BaseBean baseBean = (BaseBean) list.get(0);
                if (baseBean != null) {
                    hashMap.put("queryCreateTime", baseBean.getCreateTime());
                }
            }
        }
        UserApi.postMethod(handler, mContext, HandlerCode.LIST_DATA_FRAGMET, listType, hashMap, urls, (BaseActivity) mContext);
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Once a second, from its own thread, adds 1000 to the adapter's sysTimeLong and sends a what
     * 1 message to the handler, which redraws the list. It stops when stopThread is set or count
     * equals the list size. An interrupt during sleep is logged and the loop goes on.
     */
    private class CountDownThread implements Runnable {
        /**
         * Checked at the top of each step, so setting it ends run at the next check, up to a
         * second later.
         */
        boolean stopThread = false;

        int count;

        @Override
        public void run() {
            while (true) {
                while (true) {
                    try {
                        if (stopThread) {
                            return;
                        }
                        if (count == list.size()) {
                            stopThread = true;
                            return;
                        } else {
                            Thread.sleep(1000);

                            adapter.setSysTimeLong(adapter.getSysTimeLong() + 1000);
                            Message msg = new Message();
                            msg.what = 1;
                            handler.sendMessage(msg);
                        }
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    /**
     * Public way to reload from page 1, the same as a pull-to-refresh.
     */
    public void refresh() {
        onRefresh();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(OperatorEvent operatorEvent) {
        switch (operatorEvent.getType()) {
            case HandlerCode.REFRESH_ONE:
            {
                if (operatorEvent.getListType() == listType) {
                    list.set(operatorEvent.getPosition(), operatorEvent.getData());
                    adapter.notifyItemChanged(operatorEvent.getPosition());
                }
            }
            break;
        }
    }
}
