/*
 * Shows the user's addresses as a paged list, fetched through AddressApi 20 at a time into mList,
 * which the adapter renders directly. Pull-to-refresh, load-more, a RefreshAddressEvent, a delete
 * and a default-flag toggle all end in getAddressList with pageIndex set first. onSuccess clears
 * mList only when pageIndex is 1, so pageIndex decides whether a response replaces or extends the
 * list. Tapping a row either hands the address back through SelAddressEvent and closes (jumpType
 * 1) or opens AddressAddActivity to edit it. Both network callbacks then switch between the list
 * and the empty layout based on the size of mList.
 */
package com.melladex.account.ui.addr;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melladex.account.R;
import com.melladex.account.R2;
import com.melladex.account.api.AddressApi;
import com.melladex.account.bean.AddressBean;
import com.melladex.account.event.RefreshAddressEvent;
import com.melladex.account.event.SelAddressEvent;
import com.melladex.base.network.bean.CommonListBean;
import com.melladex.base.network.bean.ErrorInfo;
import com.melladex.base.network.callback.RxDataCallback;
import com.melladex.base.network.callback.RxPageListCallback;
import com.melladex.baselib.BaseActivity;
import com.melladex.baselib.utils.UiManager;
import com.melladex.baselib.widget.MyTitleView;
import com.lxj.xpopup.XPopup;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AddressListActivity extends BaseActivity {


    /**
     * Read from the "jumpType" intent extra, 0 when absent; only the value 1 makes a row tap post
     * SelAddressEvent and finish instead of opening the editor.
     */
    private int jumpType;

    @BindView(R2.id.top_title)
    MyTitleView topTitle;
    @BindView(R2.id.list_no_data_imv)
    ImageView listNoDataImv;
    @BindView(R2.id.list_no_data_tv)
    TextView listNoDataTv;
    @BindView(R2.id.list_no_data_btn)
    TextView listNoDataBtn;
    @BindView(R2.id.recly_view)
    RecyclerView mReclyView;
    @BindView(R2.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;

    private AddressListAdapter recyclerAdapter;
    /**
     * The adapter is built on this same list instance, so changes here followed by
     * notifyDataSetChanged are what the RecyclerView shows; reassigning the field would detach it
     * from the adapter.
     */
    private List<AddressBean> mList = new ArrayList<>();
    /**
     * One-based page number sent with the next query: reset to 1 to reload from the start, raised
     * by load-more, and lowered again when that load fails.
     */
    private int pageIndex = 1;
    @BindView(R2.id.list_view_tv)
    TextView listViewTv;
    @BindView(R2.id.list_view_btn)
    RelativeLayout listViewBtn;
    @BindView(R2.id.list_no_data_lay)
    View listNoDataLay;
    @BindView(R2.id.iv_shadow)
    ImageView ivShadow;

    /**
     * From the "itemId" intent extra, 0 when absent; onSuccess only looks at it while isAlter is
     * true and itemId is above 0.
     */
    private int itemId;

    private boolean isAlter = false;

    /**
     * Set to false when a default-flag change is sent from a row, and back to true once that
     * update succeeds.
     */
    public boolean isDef = true;

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_address_list;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void onInitView() {
        registerEvent();
        super.onInitView();
        // Must exist before the first getAddressList call below; every listener set up here also
        // goes through it.
        mAddressApi = new AddressApi(AddressListActivity.this);
        // The bottom add button and its shadow start hidden; the callbacks show them only once
        // mList has items, and until then the empty layout offers its own add button.
        listViewBtn.setVisibility(View.GONE);
        ivShadow.setVisibility(View.GONE);
        listNoDataBtn.setVisibility(View.VISIBLE);
        listNoDataTv.setText("暂时还没有收货地址，快去添加吧");

        itemId = getIntent().getIntExtra("itemId", 0);
        jumpType = getIntent().getIntExtra("jumpType", 0);

        topTitle.setTitle("收货地址");
        topTitle.setBgColor(2, this);
        topTitle.setLeftButtonVisibility(View.VISIBLE);
        topTitle.setLeftBackGround(R.drawable.back_black);
        topTitle.setLeftBtnListener(new MyTitleView.LeftBtnListener() {
            @Override
            public void onLeftBtnClick() {
                hintKbTwo();
                finish();
            }
        });

        mReclyView.setLayoutManager(new LinearLayoutManager(this));
        recyclerAdapter = new AddressListAdapter(AddressListActivity.this, mList);
        mReclyView.setAdapter(recyclerAdapter);

        // Receives the three child ids the adapter constructor registered. The default icon sends
        // the opposite flag: a row with isDef 1 is sent 0, any other value is sent 1.
        recyclerAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.iv_default) {
                isDef = false;
                upData(mList.get(position), mList.get(position).getIsDef() == 0 ? 1 : 0);
            } else if (view.getId() == R.id.btn_del) {
                // The confirm popup is built once and reused; its listener is set again on every
                // tap so confirming deletes the row tapped last, not the first one.
                if (operationPop == null) {
                    operationPop = new OperationPop(AddressListActivity.this, "提示", "是否删除该地址？");

                    new XPopup.Builder(AddressListActivity.this)
                            .asCustom(operationPop);
                }

                operationPop.setChooseListen(() -> delAddress(mList.get(position).getId()));
                operationPop.show();
            } else if (view.getId() == R.id.btn_edit) {
                HashMap<String, Serializable> map = new HashMap<String, Serializable>();
                map.put("jumpType", 1);
                map.put("itemBean", mList.get(position));
                UiManager.switcher(AddressListActivity.this, map, AddressAddActivity.class);
            }
        });

        // In selection mode the chosen address and jumpType go back to whoever listens for
        // SelAddressEvent; otherwise the row opens the same edit screen as its edit button.
        recyclerAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (jumpType == 1) {
                SelAddressEvent.post(new SelAddressEvent(mList.get(position), jumpType));
                finish();
            } else {
                HashMap<String, Serializable> map = new HashMap<String, Serializable>();
                map.put("jumpType", 1);
                map.put("itemBean", mList.get(position));
                UiManager.switcher(AddressListActivity.this, map, AddressAddActivity.class);
            }
        });

        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Going back to page 1 makes onSuccess clear mList before adding, so a refresh
                // replaces the list rather than appending duplicates.
                pageIndex = 1;
                getAddressList();
            }
        });


        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // After pages 1 and 2 are loaded this requests page 3; if that request fails,
                // onError puts pageIndex back to 2.
                pageIndex = pageIndex + 1;
                getAddressList();
            }
        });

        getAddressList();
    }


    private OperationPop operationPop;

    /**
     * Both add buttons open AddressAddActivity with no extras, unlike the edit paths, which pass
     * jumpType 1 and the row's bean.
     */
    @OnClick({R2.id.list_no_data_btn, R2.id.list_view_btn})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.list_no_data_btn || id == R.id.list_view_btn) {
            UiManager.switcher(AddressListActivity.this, AddressAddActivity.class);

        }
    }

    private void registerEvent() {
        // Any posted RefreshAddressEvent reloads from page 1; the event's contents are not read.
        RefreshAddressEvent.register(this, new Observer<RefreshAddressEvent>() {
            @Override
            public void onChanged(RefreshAddressEvent refreshEventIos) {
                pageIndex = 1;
                getAddressList();
            }
        });
    }

    AddressApi mAddressApi;

    private void getAddressList() {
        mAddressApi.addressesQuery(pageIndex, 20, new RxPageListCallback<AddressBean>(AddressBean.class) {
            @Override
            public void onSuccess(CommonListBean<AddressBean> data) {
                // Both are finished because the same callback serves refresh and load-more and
                // cannot tell which gesture started it.
                mRefreshLayout.finishRefresh();
                mRefreshLayout.finishLoadMore();

                if (pageIndex == 1) {
                    mList.clear();
                }
                if (data.list.size() > 0) {
                    mList.addAll(data.list);
                    if (isAlter && itemId > 0) {
                        AddressBean addressBean = new AddressBean();
                        addressBean.setId(itemId);
                        if (mList.contains(addressBean)) {
                            int position = 0;
                            for (int i = 0; i < mList.size(); i++) {
                                if (itemId == mList.get(i).getId()) {
                                    position = i;
                                    break;
                                }
                            }
                        }
                        isAlter = false;
                    }
                }
                recyclerAdapter.notifyDataSetChanged();

                // Load-more stays possible only while the server reports another page, so pulling
                // up past the last page sends no further query.
                if (data.isHasNextPage()) {
                    mRefreshLayout.setEnableLoadMore(true);
                } else {
                    mRefreshLayout.setEnableLoadMore(false);
                }

                // With items, the list, the add button and the shadow show and the empty layout
                // hides; with none, the reverse.
                if (mList != null && mList.size() > 0) {
                    mReclyView.setVisibility(View.VISIBLE);
                    listNoDataLay.setVisibility(View.GONE);
                    listViewBtn.setVisibility(View.VISIBLE);
                    ivShadow.setVisibility(View.VISIBLE);
                } else {
                    mReclyView.setVisibility(View.GONE);
                    listNoDataLay.setVisibility(View.VISIBLE);
                    listViewBtn.setVisibility(View.GONE);
                    ivShadow.setVisibility(View.GONE);
                }
                hideProgress();
            }

            @Override
            public void onError(ErrorInfo error) {
                super.onError(error);
                mRefreshLayout.finishRefresh();
                mRefreshLayout.finishLoadMore();
                // Rolls back the increment from onLoadMore so the next pull retries the same page;
                // a failed page 1 leaves pageIndex at 1.
                if (pageIndex > 1) {
                    pageIndex = pageIndex - 1;
                }
                recyclerAdapter.notifyDataSetChanged();

                if (mList != null && mList.size() > 0) {
                    mReclyView.setVisibility(View.VISIBLE);
                    listNoDataLay.setVisibility(View.GONE);
                    listViewBtn.setVisibility(View.VISIBLE);
                    ivShadow.setVisibility(View.VISIBLE);
                } else {
                    mReclyView.setVisibility(View.GONE);
                    listNoDataLay.setVisibility(View.VISIBLE);
                    listViewBtn.setVisibility(View.GONE);
                    ivShadow.setVisibility(View.GONE);
                }
            }
        });
    }

    private void delAddress(long id) {
        mAddressApi.addressDelete(id, new RxDataCallback<String>(String.class) {
            @Override
            public void onSuccess(String result) {
                // Reloads from page 1 so the removed address disappears and the remaining pages
                // are fetched again.
                pageIndex = 1;
                getAddressList();
            }
        });
    }

    private void upData(AddressBean bean, int isDef) {

        // Every field is taken from the row's bean unchanged except the default flag, which comes
        // from the isDef argument.
        mAddressApi.addressUpdate(
                bean.getId(),
                null,
                bean.getProvinceId(),
                bean.getProvinceName(),
                bean.getCityId(),
                bean.getCityName(),
                bean.getAreaId(),
                bean.getAreaName(),
                bean.getName(),
                bean.getSex(),
                bean.getPhone(),
                bean.getAddress(),
                isDef,
                1,
                new RxDataCallback<String>(String.class) {
                    @Override
                    public void onSuccess(String result) {
                        pageIndex = 1;
                        getAddressList();
                        AddressListActivity.this.isDef = true;
                    }
                });
    }

}
