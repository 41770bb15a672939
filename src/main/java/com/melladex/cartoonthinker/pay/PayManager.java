/*
 * Wraps the Alipay SDK's blocking PayTask and AuthTask and the WeChat pay activity behind three
 * entry points. For Alipay, the SDK result map is parsed by PayResult or AuthResult on a worker
 * thread, then a Runnable posted to mainHandler picks onSuccess or onError. WeChat payment only
 * starts WeiXinPayActivity with the bean; the outcome is left to the caller's onActivityResult.
 */
package com.melladex.cartoonthinker.pay;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.alipay.sdk.app.AuthTask;
import com.alipay.sdk.app.PayTask;
import com.melladex.cartoonthinker.pay.ali.AuthResult;
import com.melladex.cartoonthinker.pay.ali.PayResult;
import com.melladex.cartoonthinker.pay.wx.WeChatPayBean;
import com.melladex.cartoonthinker.pay.wx.WeiXinPayActivity;

import java.util.Map;

/**
 * Starts Alipay payment / authorisation and WeChat payment for the screens that hold a
 * server-signed order string or WeChatPayBean.
 * Alipay runs its blocking task on a worker thread and answers on the main thread;
 * WeChat goes through WeiXinPayActivity, whose result comes back to onActivityResult
 * under the caller's request code.
 */
public class PayManager {

    /** Alipay payment answer: "9000" is paid, anything else (cancel, failure) is not. */
    public interface OnAliPayResult {
        void onSuccess();

        void onError();
    }

    /** Alipay authorisation answer: auth code and Alipay user id when granted. */
    public interface OnAliAuthListener {
        void onSuccess(String authCode, String openId);

        void onError();
    }

    /**
     * Bound to the main looper, so listener callbacks always run on the UI thread, whatever thread
     * the SDK call ran on.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public void tryAliPay(final Activity activity, final String orderInfo, final OnAliPayResult listener) {
        // A missing activity or an empty order string fails at once, on the calling thread,
        // without starting the SDK.
        if (activity == null || TextUtils.isEmpty(orderInfo)) {
            if (listener != null) {
                listener.onError();
            }
            return;
        }
        // payV2 blocks until the user finishes or leaves the cashier, so it runs on a new thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                Map<String, String> result = new PayTask(activity).payV2(orderInfo, true);
                final PayResult payResult = new PayResult(result);
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        // The null check comes after payment, so the SDK still runs with no
                        // listener and its result is simply dropped.
                        if (listener == null) {
                            return;
                        }
                        // Only "9000" counts as paid; any other status, or a null one from a null
                        // result map, goes to onError.
                        if (TextUtils.equals(payResult.getResultStatus(), "9000")) {
                            listener.onSuccess();
                        } else {
                            listener.onError();
                        }
                    }
                });
            }
        }).start();
    }

    public void bindAliPay(final Activity activity, final String signInfo, final OnAliAuthListener listener) {
        if (activity == null || TextUtils.isEmpty(signInfo)) {
            if (listener != null) {
                listener.onError();
            }
            return;
        }
        new Thread(new Runnable() {
            @Override
            public void run() {
                // authV2 blocks like payV2, so it also runs off the main thread.
                Map<String, String> result = new AuthTask(activity).authV2(signInfo, true);
                // true strips surrounding double quotes from the values parsed out of the result
                // string.
                final AuthResult authResult = new AuthResult(result, true);
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (listener == null) {
                            return;
                        }
                        // Both checks must pass: e.g. resultStatus "9000" with result_code "202"
                        // still goes to onError.
                        if (TextUtils.equals(authResult.getResultStatus(), "9000")
                                && TextUtils.equals(authResult.getResultCode(), "200")) {
                            // openId is alipay_open_id when present, otherwise user_id, as
                            // AuthResult resolves it.
                            listener.onSuccess(authResult.getAuthCode(), authResult.getAlipayOpenId());
                        } else {
                            listener.onError();
                        }
                    }
                });
            }
        }).start();
    }

    public void tryWxPay(Activity activity, WeChatPayBean bean, int requestCode) {
        // Unlike the Alipay methods, a missing argument returns silently with no callback at all.
        if (activity == null || bean == null) {
            return;
        }
        activity.startActivityForResult(wxPayIntent(activity, bean), requestCode);
    }

    public void tryWxPay(Fragment fragment, WeChatPayBean bean, int requestCode) {
        if (fragment == null || fragment.getActivity() == null || bean == null) {
            return;
        }
        // Started from the fragment, so the result goes to the fragment's onActivityResult with
        // this request code.
        fragment.startActivityForResult(wxPayIntent(fragment.getActivity(), bean), requestCode);
    }

    private Intent wxPayIntent(Activity activity, WeChatPayBean bean) {
        Intent intent = new Intent(activity, WeiXinPayActivity.class);
        // The extra key is the name under which WeiXinPayActivity is handed the bean.
        intent.putExtra("weChatPay", bean);
        return intent;
    }
}
