package com.melladex.account.api;

import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;

import com.melladex.account.bean.AppUserInfo;
import com.melladex.account.bean.CaptchaBean;
import com.melladex.base.network.BaseApi;
import com.melladex.base.network.callback.RxDataCallback;
import com.melladex.umsdk.bean.ThirdLoginUserBean;

import io.reactivex.disposables.Disposable;

/**
 * Client for login, captcha, password and third-party binding endpoints. Calls follow the same
 * subscribeOnMainThread pattern as AppUserApi.
 */
public class AccountApi extends BaseApi {

    public AccountApi(LifecycleOwner lifecycleOwner) {
        super(lifecycleOwner);
    }

    // Carrier terms shown on the one-click login page.
    public static String getMobilePrivacy() {
        return "https://wap.cmpassport.com/resources/html/contract.html";
    }

    public static String getUnicomPrivacy() {
        return "https://ms.zzx9.cn/html/oauth/protocol2.html";
    }

    public static String getTelecomPrivacy() {
        return "https://e.189.cn/sdk/agreement/detail.do?hidetop=true";
    }

    /**
     * type 1 logs in with the password, type 2 with the SMS captcha. Null or empty pwd and
     * captcha are left out.
     */
    public Disposable appLogin(String phone, int type, String pwd, String captcha, RxDataCallback<AppUserInfo> callback) {
        return subscribeOnMainThread(
                postJson(Path.APP_LOGIN)
                        .add("phone", phone)
                        .add("type", type)
                        .add("passWord", pwd, !TextUtils.isEmpty(pwd))
                        .add("captcha", captcha, !TextUtils.isEmpty(captcha)), callback
        );
    }

    public Disposable getAppCaptcha(String phone, RxDataCallback<String> callback) {
        return subscribeOnMainThread(
                postJson(Path.APP_CAPTCHA)
                        .add("phone", phone), callback
        );
    }

    public Disposable fastLogin(String phone, String code, RxDataCallback<AppUserInfo> callback) {
        return subscribeOnMainThread(
                postJson(Path.FAST_LOGIN)
                        .add("phone", phone)
                        .add("code", code), callback
        );
    }

    /**
     * Exchanges the one-click login token for the phone number and a login code.
     */
    public Disposable getJverPhone(String loginToken, RxDataCallback<CaptchaBean> callback) {
        return subscribeOnMainThread(
                postJson(Path.JVER_PHONE)
                        .add("loginToken", loginToken), callback
        );
    }

    /**
     * Answers "1" when the third-party account is already bound to a phone.
     */
    public Disposable thirdLoginIsBind(ThirdLoginUserBean bean, RxDataCallback<String> callback) {
        return subscribeOnMainThread(
                postJson(Path.THIRD_IS_BIND)
                        .add("type", bean.type)
                        .add("unionId", bean.unionId, !TextUtils.isEmpty(bean.unionId))
                        .add("qqId", bean.qqId, !TextUtils.isEmpty(bean.qqId))
                        .add("openId", bean.openId, !TextUtils.isEmpty(bean.openId)), callback
        );
    }

    /**
     * Without phone and code it logs in the bound account; with them it binds the phone first.
     */
    public Disposable thirdLogin(ThirdLoginUserBean bean, String phone, String code, RxDataCallback<AppUserInfo> callback) {
        return subscribeOnMainThread(
                postJson(Path.THIRD_LOGIN)
                        .add("type", bean.type)
                        .add("unionId", bean.unionId, !TextUtils.isEmpty(bean.unionId))
                        .add("qqId", bean.qqId, !TextUtils.isEmpty(bean.qqId))
                        .add("openId", bean.openId, !TextUtils.isEmpty(bean.openId))
                        .add("wxName", bean.wxName, !TextUtils.isEmpty(bean.wxName))
                        .add("phone", phone, !TextUtils.isEmpty(phone))
                        .add("code", code, !TextUtils.isEmpty(code)), callback
        );
    }

    public Disposable thirdLoginBindCode(String phone, RxDataCallback<String> callback) {
        return subscribeOnMainThread(
                postJson(Path.THIRD_BIND_CODE)
                        .add("phone", phone), callback
        );
    }

    public Disposable getSettingLoginCode(String phone, RxDataCallback<String> callback) {
        return subscribeOnMainThread(
                postJson(Path.SETTING_LOGIN_CODE)
                        .add("phone", phone), callback
        );
    }

    /**
     * userId is sent only when > 0 (a signed-out user recovering the password has none).
     */
    public Disposable updateSettingPassword(String phone, String code, String pwd, long userId, RxDataCallback<String> callback) {
        return subscribeOnMainThread(
                putJson(Path.SETTING_PASSWORD)
                        .add("phone", phone)
                        .add("code", code)
                        .add("passWord", pwd)
                        .add("userId", userId, userId > 0), callback
        );
    }

    public Disposable getBindPhoneCaptcha(String phone, RxDataCallback<String> callback) {
        return subscribeOnMainThread(
                postJson(Path.BIND_PHONE_CAPTCHA)
                        .add("phone", phone), callback
        );
    }

    /**
     * Stores the IM account name on the user.
     */
    public Disposable bindIm(String easemobId, RxDataCallback<String> callback) {
        return subscribeOnMainThread(
                putJson(Path.BIND_IM)
                        .add("easemobId", easemobId), callback
        );
    }

    interface Path {
        String APP_LOGIN = "/userorg/app/login"; // 密码/验证码登录
        String APP_CAPTCHA = "/userorg/app/login/captcha"; // 登录验证码
        String FAST_LOGIN = "/userorg/app/login/fast"; // 一键登录
        String JVER_PHONE = "/userorg/app/login/jverify"; // 一键登录取手机号
        String THIRD_IS_BIND = "/userorg/app/login/third/isbind"; // 第三方是否绑定手机
        String THIRD_LOGIN = "/userorg/app/login/third"; // 第三方登录
        String THIRD_BIND_CODE = "/userorg/app/login/third/captcha"; // 第三方绑定手机验证码
        String SETTING_LOGIN_CODE = "/userorg/app/setting/pwd/captcha"; // 设置密码验证码
        String SETTING_PASSWORD = "/userorg/app/setting/pwd"; // 设置登录密码
        String BIND_PHONE_CAPTCHA = "/userorg/app/setting/phone/captcha"; // 更换手机验证码
        String BIND_IM = "/userorg/app/user/bindim"; // 绑定环信账号
    }
}
