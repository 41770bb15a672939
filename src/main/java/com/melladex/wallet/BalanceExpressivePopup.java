/*
 * Shows a bottom sheet listing two withdrawal methods in a single-select GoodsPayAdapter. onCreate
 * wires the close and confirm buttons, fills the list and preselects the first entry. Confirming
 * hands the adapter's current selection to the listener given through setOnConfirmClickListener.
 */
package com.melladex.wallet;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.melladex.baselib.adapter.BaseSelectQuickAdapter;
import com.melladex.baselib.widget.FixBaseBottomView;
import com.melladex.umsdk.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 提现方式选择弹窗
 */
public class BalanceExpressivePopup extends FixBaseBottomView {

    RecyclerView mRecycler;
    GoodsPayAdapter mAdapter;
    OnConfirmClickListener onConfirmClickListener;

    public BalanceExpressivePopup(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        findViewById(R.id.iv_pop_close).setOnClickListener(v -> {
            dismiss();
        });

        findViewById(R.id.btn_confirm).setOnClickListener(v -> {
            submit();
        });

        mRecycler = (RecyclerView) findViewById(R.id.rv_pay);
        List<GoodsPayBean> dataFragments = new ArrayList<>();
        // The type values 1 and 2 set here are what the listener later reads from
        // GoodsPayBean.type.
        dataFragments.add(new GoodsPayBean(1, "支付宝", R.drawable.pay_ali_icon));
        dataFragments.add(new GoodsPayBean(2, "微信", R.drawable.pay_wechat_icon));
        mAdapter = new GoodsPayAdapter(dataFragments);
        mAdapter.setSelectMode(BaseSelectQuickAdapter.SelectMode.SINGLE);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Ignores a position that is past the end of the current data.
                if (position < mAdapter.getData().size()) {
                    //单选
                    mAdapter.doSelect(mAdapter.getData().get(position));
                }
            }
        });
        mRecycler.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        mRecycler.setAdapter(mAdapter);
        //默认选中第一个
        mAdapter.doSelect(dataFragments.get(0));
    }

    /**
     * Does nothing when no listener is set. It also does not dismiss the popup, so closing is left
     * to the listener or to the close icon.
     */
    private void submit() {
        if (null != onConfirmClickListener) {
            if (null != mAdapter) {
                onConfirmClickListener.onConfirmClick(mAdapter.getSelected());
            }
        }
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.wallet_popup_expressive;
    }

    /**
     * Called with the result of getSelected when confirm is tapped.
     */
    public interface OnConfirmClickListener {
        void onConfirmClick(GoodsPayBean pay);
    }

    public void setOnConfirmClickListener(OnConfirmClickListener onConfirmClickListener) {
        this.onConfirmClickListener = onConfirmClickListener;
    }
}
