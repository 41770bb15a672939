/*
 * Shows the tracking timeline for one shipment. Arguments are read into fields before the view is
 * built, and getLogistics then picks the request by which keys are non-empty: a lone tracking
 * number goes to OrderApi, while a company code plus a number go to RepairOrderApi. Either success
 * refills the shared mList in place, refreshes the adapter and selects the first entry. logNumber
 * is shared state: it is set from the arguments or from the order response, and the title tap
 * reads it to copy to the clipboard.
 */
package com.melladex.shop.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melladex.base.network.bean.ErrorInfo;
import com.melladex.base.network.callback.RxDataCallback;
import com.melladex.baselib.BaseTitleFragment;
import com.melladex.baselib.utils.AppUtil;
import com.melladex.shop.R;
import com.melladex.shop.R2;
import com.melladex.shop.adapter.LogisticsAdapter;
import com.melladex.shop.api.OrderApi;
import com.melladex.shop.api.RepairOrderApi;
import com.melladex.shop.bean.GoodsLogisticsBean;

import java.util.ArrayList;
import java.util.List;

public class GoodsViewLogisticsFragment extends BaseTitleFragment {

    @BindView(R2.id.tv_logistics_title)
    TextView logTitle;
    @BindView(R2.id.recycler_view)
    RecyclerView mRecycler;

    LogisticsAdapter mAdapter;
    /**
     * Only cleared and refilled, never reassigned, so the list object handed to LogisticsAdapter
     * in onInitView stays the one being filled.
     */
    List<GoodsLogisticsBean.LogisticsBean> mList = new ArrayList<>();

    String logisticsNumber;

    /**
     * KEY_NUMBER alone selects the order request; KEY_CODE and KEY_NUM must both be non-empty to
     * select the repair request.
     */
    public static String KEY_NUMBER = "number";
    public static String KEY_CODE = "companyCode";
    public static String KEY_NUM = "logNumber";

    String companyCode;
    /**
     * Both an input, from KEY_NUM, and an output, overwritten by the order response; it is what
     * the title tap copies.
     */
    String logNumber;

    OrderApi mApi;
    RepairOrderApi mRepairApi;

    /**
     * Sets only KEY_NUMBER, so getLogistics sends the OrderApi request.
     */
    public static Bundle createBundle(String logisticsNumber) {
        Bundle bundle = new Bundle();
        bundle.putString(KEY_NUMBER, logisticsNumber);
        return bundle;
    }

    /**
     * Sets only the two repair keys; if either value is empty, getLogistics sends nothing.
     */
    public static Bundle createBundle(String companyCode, String logNumber) {
        Bundle bundle = new Bundle();
        bundle.putString(KEY_CODE, companyCode);
        bundle.putString(KEY_NUM, logNumber);
        return bundle;
    }


    /**
     * Keys missing from the bundle come back null, which TextUtils.isEmpty treats as empty, so
     * that request is skipped; with no arguments at all, no request is sent.
     */
    private void checkArguments() {
        if (getArguments() == null) {
            return;
        }
        logisticsNumber = getArguments().getString(KEY_NUMBER);
        companyCode = getArguments().getString(KEY_CODE);
        logNumber = getArguments().getString(KEY_NUM);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.shop_fragment_goods_logistics;
    }

    @Override
    protected void onInitView() {
        mApi = new OrderApi(this);
        mRepairApi = new RepairOrderApi(this);
        checkArguments();
        super.onInitView();
        setMyTitle("物流状态");
        mAdapter = new LogisticsAdapter(mActivity, mList);
        mRecycler.setOverScrollMode(View.OVER_SCROLL_NEVER);
        mRecycler.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false));
        mRecycler.setAdapter(mAdapter);
        // Runs after the adapter is attached, because both callbacks notify mAdapter.
        getLogistics();
    }

    private void getLogistics() {
        if (!TextUtils.isEmpty(logisticsNumber)) {
            mApi.getLogistics(logisticsNumber, new RxDataCallback<GoodsLogisticsBean>(GoodsLogisticsBean.class) {
                @Override
                public void onSuccess(GoodsLogisticsBean data) {
                    // Stores the code from the response so a later title tap copies it; before
                    // this answer arrives, logNumber keeps whatever the arguments gave.
                    logNumber = data.code;
                    // The title reads "codeName: code", for example a carrier name followed by its
                    // tracking code.
                    logTitle.setText(String.format("%s: %s", data.codeName, data.code));
                    mList.clear();
                    mList.addAll(data.logistics);
                    mAdapter.notifyDataSetChanged();
                    // Guards get(0), which would throw on an empty timeline; an empty result just
                    // leaves the list blank.
                    if (mList.size() > 0) {
                        mAdapter.doSelect(mList.get(0));
                    }
                }

                @Override
                public void onError(ErrorInfo error) {
                    super.onError(error);
                    showMessage(error.getErrorMsg());
                }
            });
        }
        // Checked on its own rather than as an else branch, so arguments carrying all three keys
        // start both requests, and each success overwrites the other's list.
        if (!TextUtils.isEmpty(companyCode) && !TextUtils.isEmpty(logNumber)) {
            mRepairApi.getLogistics(companyCode, logNumber, new RxDataCallback<GoodsLogisticsBean>(GoodsLogisticsBean.class) {
                @Override
                public void onSuccess(GoodsLogisticsBean data) {
                    // Unlike the order path, this leaves logNumber as passed in the arguments.
                    logTitle.setText(String.format("%s: %s", data.codeName, data.code));
                    mList.clear();
                    mList.addAll(data.logistics);
                    mAdapter.notifyDataSetChanged();
                    if (mList.size() > 0) {
                        mAdapter.doSelect(mList.get(0));
                    }
                }

                @Override
                public void onError(ErrorInfo error) {
                    super.onError(error);
                    showMessage(error.getErrorMsg());
                }
            });
        }
    }

    /**
     * Copies whatever logNumber holds at tap time. Nothing is copied while it is empty, as before
     * the order request has answered.
     */
    @OnClick(R2.id.tv_logistics_title)
    public void onClick(View v) {
        // The id check keeps this handler tied to the title view only.
        if (v.getId() == R.id.tv_logistics_title && !TextUtils.isEmpty(logNumber)) {
            AppUtil.copyToClipBoard(mActivity, logNumber);
            showMessage("复制成功 物流编号：" + logNumber);
        }

    }
}
