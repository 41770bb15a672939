/*
 * Shows a paged list of the user's addresses fetched through AddressApi, with pull-to-refresh and
 * load-more driven by the SmartRefreshLayout. The shared pageIndex decides which page
 * getAddressList requests. Page 1 replaces mList and later pages append to it. Row buttons toggle
 * the default flag, delete after a confirmation popup, or open AddressAddActivity for editing. A
 * successful update, a successful delete and each RefreshAddressEvent all reset to page 1 and
 * reload. Views come from ButterKnife in onCreateView and are released in onDestroyView.
 */
package com.melladex.account.ui.addr;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.melladex.account.R;
import com.melladex.account.R2;
import com.melladex.account.api.AddressApi;
import com.melladex.account.bean.AddressBean;
import com.melladex.account.event.RefreshAddressEvent;
import com.melladex.base.network.bean.CommonListBean;
import com.melladex.base.network.bean.ErrorInfo;
import com.melladex.base.network.callback.RxDataCallback;
import com.melladex.base.network.callback.RxPageListCallback;
import com.melladex.baselib.BaseFragment;
import com.melladex.baselib.utils.UiManager;
import com.lxj.xpopup.XPopup;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AddressListFragment extends BaseFragment {

    @BindView(R2.id.list_no_data_imv)
    ImageView listNoDataImv;
    @BindView(R2.id.list_no_data_tv)
    TextView listNoDataTv;
    @BindView(R2.id.list_no_data_btn)
    TextView listNoDataBtn;
    @BindView(R2.id.recly_view)
    RecyclerView reclyView;
    @BindView(R2.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R2.id.iv_shadow)
    ImageView ivShadow;
    @BindView(R2.id.list_view_tv)
    TextView listViewTv;
    @BindView(R2.id.list_view_btn)
    RelativeLayout listViewBtn;
    @BindView(R2.id.list_no_data_lay)
    View listNoDataLay;
    /**
     * Holds the binding returned by ButterKnife.bind in onCreateView; onDestroyView calls unbind,
     * which sets every bound view field back to null.
     */
    Unbinder unbinder;

    private AddressApi mAddressApi;
    /**
     * Shared with the adapter through its constructor, so edits here appear on screen only after
     * notifyDataSetChanged.
     */
    List<AddressBean> mList = new ArrayList<>();
    /**
     * One-based page number for the next request. A refresh resets it to 1, load-more increments
     * it, and a failed load-more rolls it back.
     */
    private int pageIndex = 1;
    private AddressListAdapter recyclerAdapter;
    /**
     * Read from the "type" argument, or left at 0 when there are no arguments; it is passed on to
     * the adapter and to the edit screen.
     */
    private int type;

    public static AddressListFragment newInstance(int type) {
        AddressListFragment fragment = new AddressListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            type = getArguments().getInt("type");
        }
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_recycler_view;
    }

    @Override
    protected void onInitView() {
        registerEvent();
        super.onInitView();
        mAddressApi = new AddressApi(this);

        // The bottom button and shadow stay hidden until a load returns at least one address.
        listViewBtn.setVisibility(View.GONE);
        ivShadow.setVisibility(View.GONE);

        // The empty-state button is routed to onViewClicked, which opens the add screen.
        listNoDataBtn.setVisibility(View.VISIBLE);
        listNoDataTv.setText("暂时还没有收货地址，快去添加吧");

        reclyView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerAdapter = new AddressListAdapter(getContext(), mList, type);
        reclyView.setAdapter(recyclerAdapter);

        recyclerAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.iv_default) {
                // Flips the flag: 0 becomes 1 and any other value becomes 0, so an item with isDef
                // 1 is sent as 0.
                int isDefValue = (mList.get(position).getIsDef() == 0) ? 1 : 0;
                isDef = false;
                upData(mList.get(position), isDefValue);
            } else if (view.getId() == R.id.btn_del) {
                // The popup is built on the first delete tap only and then kept in operationPop
                // for later taps.
                if (operationPop == null) {
                    operationPop = new OperationPop(getContext(), "提示", "是否删除该地址？");
                    new XPopup.Builder(getContext())
                            .asCustom(operationPop);
                }
                // The popup is reused, so bind the listener to the item clicked this time
                operationPop.setChooseListen(new OperationPop.OnChooseListen() {
                    @Override
                    public void setOnChoose() {
                        delAddress(mList.get(position).getId());
                    }
                });
                operationPop.show();
            } else if (view.getId() == R.id.btn_edit) {
                // Edit passes jumpType 1 with the item bean and type; a tap on the whole row at
                // 135 sends the same parameters.
                HashMap<String, Object> params1 = new HashMap<>();
                params1.put("jumpType", 1);
                params1.put("itemBean", mList.get(position));
                params1.put("type", type);
                UiManager.switcher(getContext(), params1, AddressAddActivity.class);
            }
        });

        recyclerAdapter.setOnItemClickListener((adapter, view, position) -> {
            HashMap<String, Object> params1 = new HashMap<>();
            params1.put("jumpType", 1);
            params1.put("itemBean", mList.get(position));
            params1.put("type", type);
            UiManager.switcher(getContext(), params1, AddressAddActivity.class);
        });

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting to page 1 makes onSuccess clear mList before adding the new results.
                pageIndex = 1;
                getAddressList();
            }
        });

        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is advanced before the request. If the request fails, onError moves it
                // back, so a failed page 2 returns pageIndex to 1 and the next load-more asks for
                // page 2 again.
                pageIndex = pageIndex + 1;
                getAddressList();
            }
        });

        // First load uses the initial pageIndex of 1.
        getAddressList();
    }

    @OnClick({R2.id.list_no_data_btn, R2.id.list_view_btn})
    public void onViewClicked(View view) {
        // Both buttons open the add screen without parameters, unlike the edit path, which sends
        // jumpType 1.
        if (view.getId() == R.id.list_no_data_btn || view.getId() == R.id.list_view_btn) {
            UiManager.switcher(mActivity, AddressAddActivity.class);
        }
    }

    private void getAddressList() {
        // Requests 20 addresses per page.
        mAddressApi.addressesQuery(pageIndex, 20, new RxPageListCallback<AddressBean>(AddressBean.class) {
            @Override
            public void onSuccess(CommonListBean<AddressBean> bean) {
                // Both indicators are stopped, because the callback does not know whether a
                // refresh or a load-more started the request.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                // Example: page 1 returns 20 items and the list holds 20; page 2 then returns 5
                // and the list grows to 25.
                if (pageIndex == 1) {
                    mList.clear();
                }
                if (bean.list != null && bean.list.size() > 0) {
                    mList.addAll(bean.list);
                }
                recyclerAdapter.notifyDataSetChanged();
                // Load-more stays enabled only while the response reports another page.
                if (bean.isHasNextPage()) {
                    refreshLayout.setEnableLoadMore(true);
                } else {
                    refreshLayout.setEnableLoadMore(false);
                }
                // Visibility depends on the whole accumulated list, not just this page, so an
                // empty later page still shows the earlier rows.
                if (mList != null && mList.size() > 0) {
                    reclyView.setVisibility(View.VISIBLE);
                    listNoDataLay.setVisibility(View.GONE);
                    listViewBtn.setVisibility(View.VISIBLE);
                    ivShadow.setVisibility(View.VISIBLE);
                } else {
                    reclyView.setVisibility(View.GONE);
                    listNoDataLay.setVisibility(View.VISIBLE);

                    listViewBtn.setVisibility(View.GONE);
                    ivShadow.setVisibility(View.GONE);
                }
            }

            @Override
            public void onError(ErrorInfo error) {
                super.onError(error);
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                // A failed page 1 keeps pageIndex at 1, because it never goes below one.
                if (pageIndex > 1) {
                    pageIndex = pageIndex - 1;
                }
                // mList is unchanged here; the notify and the visibility switch only restore a
                // consistent view after the stopped indicators.
                recyclerAdapter.notifyDataSetChanged();
                if (mList != null && mList.size() > 0) {
                    reclyView.setVisibility(View.VISIBLE);
                    listNoDataLay.setVisibility(View.GONE);
                    listViewBtn.setVisibility(View.VISIBLE);
                    ivShadow.setVisibility(View.VISIBLE);
                } else {
                    reclyView.setVisibility(View.GONE);
                    listNoDataLay.setVisibility(View.VISIBLE);

                    listViewBtn.setVisibility(View.GONE);
                    ivShadow.setVisibility(View.GONE);
                }
            }
        });
    }

    private OperationPop operationPop;

    public void registerEvent() {
        // Each event reloads from page 1, so edits made on another screen replace the whole list.
        RefreshAddressEvent.register(this, new Observer<RefreshAddressEvent>() {
            @Override
            public void onChanged(RefreshAddressEvent event) {
                pageIndex = 1;
                getAddressList();
            }
        });
    }

    /**
     * Only success is handled; on failure the list is not reloaded and the RxDataCallback default
     * handles the error.
     */
    final void delAddress(long id) {
        mAddressApi.addressDelete(id, new RxDataCallback<String>(String.class) {
            @Override
            public void onSuccess(String result) {
                pageIndex = 1;
                getAddressList();
            }
        });
    }

    public boolean isDef = true;

    /**
     * Resends the item's stored fields with only the default flag replaced. The parameter isDef
     * hides the field of the same name, so the call passes the flipped value.
     */
    private void upData(AddressBean item, int isDef) {
        mAddressApi.addressUpdate(item.getId(), null, item.getProvinceId(), item.getProvinceName(), item.getCityId(),
                item.getCityName(), item.getAreaId(), item.getAreaName(), item.getName(),
                item.getSex(), item.getPhone(), item.getAddress(), isDef, 1, new RxDataCallback<String>(String.class) {

                    @Override
                    public void onSuccess(String result) {
                        pageIndex = 1;
                        getAddressList();
                        AddressListFragment.this.isDef = true;
                    }
                });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binding happens on the view returned by the base class, so every @BindView id must exist
        // in fragment_recycler_view.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }
}
