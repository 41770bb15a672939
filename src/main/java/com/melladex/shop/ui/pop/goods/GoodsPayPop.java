/*
 * Bottom payment popup that shows a price and lets the user pick one of two payment methods.
 * onCreate wires the close and confirm buttons and renders the price given to the constructor. It
 * also puts a fixed two-item list into a single-select adapter and preselects the first item.
 * Confirm passes the current selection to the confirm listener without dismissing. Close calls the
 * cancel listener when one is set and otherwise dismisses the popup itself.
 */
package com.melladex.shop.ui.pop.goods;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.melladex.baselib.adapter.BaseSelectQuickAdapter;
import com.melladex.baselib.utils.StringUtil;
import com.melladex.baselib.widget.FixBaseBottomView;
import com.melladex.shop.R;
import com.melladex.shop.adapter.GoodsPayAdapter;
import com.melladex.shop.bean.GoodsPayBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 支付弹窗
 */
public class GoodsPayPop extends FixBaseBottomView {
    TextView mPriceView;
    RecyclerView mRecycler;
    /**
     * Stays 0 with the one-argument constructor, which getMoney then shows as a placeholder
     * instead of an amount.
     */
    double mPrice;
    GoodsPayAdapter mAdapter;
    OnConfirmClickListener onConfirmClickListener;
    OnCancelClickListener onCancelClickListener;
    public GoodsPayPop(@NonNull Context context) {
        super(context);
    }

    public GoodsPayPop(@NonNull Context context, double price) {
        super(context);
        mPrice = price;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        findViewById(R.id.iv_pop_close).setOnClickListener(v -> {
            // When a cancel listener is set the popup does not dismiss itself; that listener
            // handles the close.
            if (onCancelClickListener != null) {
                onCancelClickListener.onCancelClick();
            } else {
                dismiss();
            }
        });
        findViewById(R.id.btn_confirm).setOnClickListener(v -> {
            submit();
        });
        mPriceView = findViewById(R.id.tv_pay_price);
        mRecycler = findViewById(R.id.rv_pay);
        // The price is rendered once here, so the view shows mPrice as it stood when onCreate ran.
        mPriceView.setText(getMoney(mPrice));

        List<GoodsPayBean> arrayList = new ArrayList<>();
        // Id 2 comes first here, so it is the default selection. This is the reverse of the order
        // in BalanceExpressivePopup.
        arrayList.add(new GoodsPayBean(2, "微信支付", R.drawable.pay_wechat_icon));
        arrayList.add(new GoodsPayBean(1, "支付宝支付", R.drawable.pay_ali_icon));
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
        mAdapter.doSelect(arrayList.get(0));
    }

    private SpannableStringBuilder getMoney(double price) {
        SpannableStringBuilder moneyBuilder = new SpannableStringBuilder();
        moneyBuilder.append("¥");
        // Any price at or below zero, including the default 0, shows "---" after the currency
        // sign.
        if (price > 0) {
            // StringUtil.double2String is given 2 as its second argument.
            moneyBuilder.append(StringUtil.double2String(price, 2));
        } else {
            moneyBuilder.append("---");
        }
        // Shrinks only the first character, the currency sign, to 62.5% of the text size; at 24sp
        // it draws at 15sp.
        moneyBuilder.setSpan(new RelativeSizeSpan(0.625f), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return moneyBuilder;
    }

    private void submit() {
        // Does nothing before onCreate or without a listener. Closing the popup after a confirm is
        // left to the listener.
        if(onConfirmClickListener != null && mAdapter != null) {
           GoodsPayBean goodsPayBean = mAdapter.getSelected();
           onConfirmClickListener.onConfirmClick(goodsPayBean);
        }
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.shop_popup_pay;
    }

    public void setOnConfirmClickListener(OnConfirmClickListener onConfirmClickListener) {
        this.onConfirmClickListener = onConfirmClickListener;
    }

    public void setOnCancelClickListener(OnCancelClickListener onCancelClickListener) {
        this.onCancelClickListener = onCancelClickListener;
    }

    public interface OnConfirmClickListener {
        void onConfirmClick(GoodsPayBean goodsPayBean);
    }
    public interface OnCancelClickListener {
        void onCancelClick();
    }
}
