/*
 * Thin adapter over the shop module's wallet API, created with a lifecycle owner: every call is
 * passed straight through and returns the request's Disposable, except getBalance, which unwraps
 * the WalletBean into a Double.
 */
package com.melladex.wallet;

import androidx.lifecycle.LifecycleOwner;

import com.melladex.base.network.bean.ErrorInfo;
import com.melladex.base.network.callback.RxDataCallback;
import com.melladex.shop.bean.WalletBean;

import io.reactivex.disposables.Disposable;

/**
 * The withdrawal calls of MyExpressActivity. They are the shop module's wallet endpoints
 * (com.melladex.shop.api.WalletApi); only the balance is handed over as a plain amount here.
 */
public class WalletApi {

    private final com.melladex.shop.api.WalletApi api;

    /**
     * Each instance creates its own shop WalletApi for the given owner.
     */
    public WalletApi(LifecycleOwner owner) {
        api = new com.melladex.shop.api.WalletApi(owner);
    }

    /**
     * The withdrawable balance of the wallet.
     */
    public Disposable getBalance(RxDataCallback<Double> callback) {
        // The caller's callback must not be null, since both outcomes call it directly.
        return api.getBalance(new RxDataCallback<WalletBean>(WalletBean.class) {
            @Override
            public void onSuccess(WalletBean data) {
                // A null WalletBean is reported as a balance of 0 rather than as an error.
                callback.onSuccess(data == null ? 0d : data.balance);
            }

            @Override
            public void onError(ErrorInfo error) {
                callback.onError(error);
            }
        });
    }

    public Disposable getInfo(RxDataCallback<WalletBean> callback) {
        return api.getInfo(callback);
    }

    /**
     * All arguments go to the shop API unchanged; their meaning and validation are left to it.
     */
    public Disposable submit(int type, double money, String payCode, String code, RxDataCallback<String> callback) {
        return api.submit(type, money, payCode, code, callback);
    }

    public Disposable bind(String aliCode, String authCode, String openId, String chatName, RxDataCallback<String> callback) {
        return api.bind(aliCode, authCode, openId, chatName, callback);
    }

    public Disposable aliSign(RxDataCallback<String> callback) {
        return api.aliSign(callback);
    }

    public Disposable getPhoneCode(String phone, RxDataCallback<String> callback) {
        return api.getPhoneCode(phone, callback);
    }

    public Disposable hasPayPassword(RxDataCallback<String> callback) {
        return api.hasPayPassword(callback);
    }
}
