/*
 * Shows the wallet balance, plus a right title button that opens ExpressiveDetailFragment.
 * onInitView sets up that button and requests the balance once. A click on btn_balance opens
 * BalanceExpressivePopup, and the confirmed choice launches MyExpressFragment with type 1 or 2.
 */
package com.melladex.shop.ui.wallet;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melladex.base.network.callback.RxDataCallback;
import com.melladex.baselib.BaseTitleFragment;
import com.melladex.baselib.baseui.SingleFragmentActivity;
import com.melladex.baselib.widget.MyTitleView;
import com.melladex.shop.R;
import com.melladex.shop.R2;
import com.melladex.shop.api.WalletApi;
import com.melladex.shop.bean.WalletBean;
import com.melladex.shop.ui.pop.goods.BalanceExpressivePopup;
import com.melladex.shop.utils.OrderHelper;
import com.lxj.xpopup.XPopup;

/**
 * @Description 我的余额
 */
public class MyBalanceFragment extends BaseTitleFragment {
    @BindView(R2.id.tv_balance)
    TextView mBalance;

    WalletApi mApi;
    WalletBean mInfoBean;

    @Override
    protected void onInitView() {
        mApi = new WalletApi(this);
        super.onInitView();
        setMyTitle("余额");
        mTitleView.setRightButtonVisibility(View.VISIBLE);
        mTitleView.setRightViewWrap();
        mTitleView.setRightSize(14);
        mTitleView.setRightColor(getResources().getColor(R.color.colorPrimary));
        mTitleView.setRightText("查看明细");
        mTitleView.setRightBtnListener(new MyTitleView.RightBtnListener() {
            @Override
            public void onRightBtnClick() {
                // Passes null arguments; ExpressiveDetailFragment reads no arguments.
                SingleFragmentActivity.launch(MyBalanceFragment.this, ExpressiveDetailFragment.class, null);
            }
        });
        getBalance();
    }

    private void getBalance() {
        mApi.getBalance(new RxDataCallback<WalletBean>(WalletBean.class) {
            @Override
            public void onSuccess(WalletBean data) {
                // The text is formatted by OrderHelper.getOrderPrice with the literals 18 and 31
                // as its first two arguments. Without an onError override here, a failed request
                // leaves mBalance unchanged.
                mBalance.setText(OrderHelper.getOrderPrice(18, 31, data.balance));
            }
        });
    }

    private void showPop() {
        BalanceExpressivePopup popup = new BalanceExpressivePopup(mActivity);
        // Only bean.type 1 and 2 launch a screen; any other type does nothing in this listener.
        popup.setOnConfirmClickListener(bean -> {
            switch (bean.type) {
                case 1:
                    SingleFragmentActivity.launch(this, MyExpressFragment.class, MyExpressFragment.createBundle(1));
                    break;
                case 2:
                    SingleFragmentActivity.launch(this, MyExpressFragment.class, MyExpressFragment.createBundle(2));
                    break;
            }
        });
        new XPopup.Builder(mActivity).asCustom(popup).show();
    }

    @OnClick(R2.id.btn_balance)
    public void onClick(View view) {
        // The binding class attaches this method only to btn_balance, so the id check always
        // passes today.
        if (view.getId() == R.id.btn_balance) {
            showPop();
        }
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.wallet_fragment_my_balance;
    }

}
