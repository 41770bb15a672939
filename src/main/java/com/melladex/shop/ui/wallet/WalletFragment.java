/*
 * Shows the wallet screen. The balance row appears only for users whose shop flag is 1, and the
 * current balance is fetched and written into that row's text. Taps on the coupon or balance rows
 * open those screens in a SingleFragmentActivity.
 */
package com.melladex.shop.ui.wallet;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melladex.account.UserUtils;
import com.melladex.base.network.callback.RxDataCallback;
import com.melladex.baselib.BaseTitleFragment;
import com.melladex.baselib.baseui.SingleFragmentActivity;
import com.melladex.shop.R;
import com.melladex.shop.R2;
import com.melladex.shop.api.WalletApi;
import com.melladex.shop.bean.WalletBean;
import com.melladex.shop.utils.OrderHelper;

public class WalletFragment extends BaseTitleFragment {

    @BindView(R2.id.rl_balance)
    RelativeLayout mBalanceLayout;
    @BindView(R2.id.tv_balance_my)
    TextView mBalance;

    WalletApi mApi;

    @Override
    protected void onInitView() {
        // mApi is created before super.onInitView and before getBalance uses it.
        mApi = new WalletApi(this);
        super.onInitView();

        setMyTitle("钱包");
        // Any value other than 1 hides the balance row, yet getBalance still runs and fills its
        // text.
        if (UserUtils.getIsShop() == 1) {
            mBalanceLayout.setVisibility(View.VISIBLE);
        } else {
            mBalanceLayout.setVisibility(View.GONE);
        }
        getBalance();
    }

    /**
     * Both targets are launched with null arguments.
     */
    @OnClick({R2.id.rl_coupon, R2.id.rl_balance})
    public void onClick(View v) {
        if (v.getId() == R.id.rl_coupon) {
            SingleFragmentActivity.launch(this, MyCouponFragment.class, null);
        } else if (v.getId() == R.id.rl_balance) {
            SingleFragmentActivity.launch(this, MyBalanceFragment.class, null);
        }
    }

    /**
     * Without an error handler, a failed call leaves the balance text unchanged. On success the
     * balance is formatted by OrderHelper.getOrderPrice with the arguments 15 and 23.
     */
    private void getBalance() {
        mApi.getBalance(new RxDataCallback<WalletBean>(WalletBean.class) {
            @Override
            public void onSuccess(WalletBean walletBean) {
                mBalance.setText(OrderHelper.getOrderPrice(15, 23, walletBean.balance));
            }
        });
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.wallet_fragment_my;
    }
}
