/*
 * Bottom popup that lets the user pick one of two payment options and hands that choice to a
 * listener. onCreate wires the close and confirm buttons and puts a fixed two-item list into an
 * adapter in single-select mode. It then preselects the first item, so tapping confirm right away
 * reports that option. submit reads the adapter's current selection and passes it to the listener
 * set through setOnConfirmClickListener.
 */
package com.melladex.shop.ui.pop.goods;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.melladex.baselib.adapter.BaseSelectQuickAdapter;
import com.melladex.baselib.widget.FixBaseBottomView;
import com.melladex.shop.R;
import com.melladex.shop.adapter.GoodsPayAdapter;
import com.melladex.shop.bean.GoodsPayBean;

import java.util.ArrayList;
import java.util.List;

public class BalanceExpressivePopup extends FixBaseBottomView {
    RecyclerView mRecycler;

    GoodsPayAdapter mAdapter;
    /**
     * Optional. While it is null a confirm tap does nothing, and the popup stays open either way
     * because submit never dismisses it.
     */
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
        mRecycler = findViewById(R.id.rv_pay);

        // The options are built here rather than passed in. Their ids, 1 and 2, are what the
        // listener receives, and this order makes id 1 the default selection.
        List<GoodsPayBean> arrayList = new ArrayList<>();
        arrayList.add(new GoodsPayBean(1, "支付宝", R.drawable.pay_ali_icon));
        arrayList.add(new GoodsPayBean(2, "微信", R.drawable.pay_wechat_icon));

        mAdapter = new GoodsPayAdapter(arrayList);
        mAdapter.setSelectMode(BaseSelectQuickAdapter.SelectMode.SINGLE);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Ignores a position outside the adapter's data; any other tap makes the tapped
                // bean the selection.
                if (position < mAdapter.getData().size()) {
                    GoodsPayBean bean = mAdapter.getData().get(position);
                    mAdapter.doSelect(bean);
                }
            }
        });
        mRecycler.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        mRecycler.setAdapter(mAdapter);
        // Preselects the first option so the popup opens with a choice already made.
        mAdapter.doSelect(arrayList.get(0));
    }
    /**
     * Both checks cover a confirm before onCreate has run or before a listener is set.
     */
    private void submit() {
        if(onConfirmClickListener != null && mAdapter != null) {
            GoodsPayBean goodsPayBean = mAdapter.getSelected();
            onConfirmClickListener.onConfirmClick(goodsPayBean);
        }
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.wallet_popup_expressive;
    }

    public void setOnConfirmClickListener(OnConfirmClickListener onConfirmClickListener) {
        this.onConfirmClickListener = onConfirmClickListener;
    }

    public interface OnConfirmClickListener {
        void onConfirmClick(GoodsPayBean goodsPayBean);
    }
}
