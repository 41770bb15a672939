/*
 * Wraps the wallet endpoints: balance and account-info reads, a withdrawal submit, a binding call,
 * a sign request, a phone code request and a pay-password check. Each method builds a GET or JSON
 * POST with the inherited builders and returns the Disposable from subscribeOnMainThread.
 * WALLET_EXPRESSIVE serves two methods: getDetail reads it with GET, and submit writes to it with
 * POST.
 */
package com.melladex.shop.api;

import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;

import com.melladex.base.network.BaseApi;
import com.melladex.base.network.callback.RxDataCallback;
import com.melladex.shop.bean.ExpressiveBean;
import com.melladex.shop.bean.WalletBean;

import io.reactivex.disposables.Disposable;

public class WalletApi extends BaseApi {


    public WalletApi(LifecycleOwner owner) {
        super(owner);
    }

    public Disposable getBalance(RxDataCallback<WalletBean> callback) {
        return subscribeOnMainThread(getMethod(Path.WALLET), callback);
    }

    public Disposable getInfo(RxDataCallback<WalletBean> callback) {
        return subscribeOnMainThread(getMethod(Path.WALLET_INFO), callback);
    }

    /**
     * All four fields are added unconditionally. money is a double and goes out as a JSON number
     * with no rounding here.
     */
    public Disposable submit(int type, double money, String payCode, String code, RxDataCallback<String> callback) {
        return subscribeOnMainThread(postJson(Path.WALLET_EXPRESSIVE)
                .add("type", type)
                .add("money", money)
                .add("payCode", payCode)
                .add("code", code), callback);
    }

    public Disposable getDetail(RxDataCallback<ExpressiveBean> callback) {
        return subscribeOnMainThread(getMethod(Path.WALLET_EXPRESSIVE), callback);
    }

    /**
     * Any mix of the four fields may go out. For example, only aliCode and authCode are sent when
     * openId and chatName are null. If all four are empty, no field is added.
     */
    public Disposable bind(String aliCode, String authCode, String openId, String chatName, RxDataCallback<String> callback) {
        // 只提交非空的参数
        return subscribeOnMainThread(postJson(Path.BIND_ALI)
                .add("aliCode", aliCode, !TextUtils.isEmpty(aliCode))
                .add("authCode", authCode, !TextUtils.isEmpty(authCode))
                .add("openId", openId, !TextUtils.isEmpty(openId))
                .add("chatName", chatName, !TextUtils.isEmpty(chatName)), callback);
    }

    /**
     * A POST with no fields, sent to BIND_ALI_SING.
     */
    public Disposable aliSign(RxDataCallback<String> callback) {
        return subscribeOnMainThread(postJson(Path.BIND_ALI_SING), callback);
    }

    /**
     * phone is added as given, with no format check.
     */
    public Disposable getPhoneCode(String phone, RxDataCallback<String> callback) {
        return subscribeOnMainThread(postJson(Path.BIND_PHONE_CODE).add("phone", phone), callback);
    }

    /**
     * A POST with no fields; the answer reaches the callback as a String.
     */
    public Disposable hasPayPassword(RxDataCallback<String> callback) {
        return subscribeOnMainThread(postJson(Path.PAY_PWD), callback);
    }

    interface Path {

        /**
         * 钱包信息
         */
        String WALLET = "/userorg/app/store/balance";

        /**
         * 钱包绑定信息
         */
        String WALLET_INFO = "/userorg/app/store/info";

        /**
         * 提现
         */
        String WALLET_EXPRESSIVE = "/userorg/app/store";

        String PAY_PWD = "/userorg/app/store/isPayCode";

        String BIND_PHONE_CODE = "/userorg/app/store/getcode";

        String BIND_ALI = "/userorg/app/store/bindBalance";

        String BIND_ALI_SING = "/userorg/app/store/ali";
    }
}
