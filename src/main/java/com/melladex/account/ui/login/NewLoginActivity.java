/*
 * Hosts the login screen: a password fragment, an optional one-click fragment, third-party login
 * and phone-verification one-click login. Third-party login goes through UmengLogin, then
 * checkThirdBindPhone, which either logs in directly or opens BindPhoneFragment; a BindEvent from
 * that fragment finishes this activity. One-click login runs through tryOnClickLogin, which moves
 * through loginAuth, getQuickCode and loginQuick using the shared fields loginToken, phoneNumber
 * and verCode. JverificationEvent supplies phoneNumber and netType, which are pushed to the quick
 * fragment when it exists.
 */
package com.melladex.account.ui.login;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;

import cn.jiguang.verifysdk.api.AuthPageEventListener;
import cn.jiguang.verifysdk.api.JVerificationInterface;
import cn.jiguang.verifysdk.api.JVerifyUIConfig;
import cn.jiguang.verifysdk.api.LoginSettings;
import cn.jiguang.verifysdk.api.VerifyListener;

import com.melladex.account.R;
import com.melladex.account.UserManager;
import com.melladex.account.api.AccountApi;
import com.melladex.account.bean.AppUserInfo;
import com.melladex.account.bean.CaptchaBean;
import com.melladex.account.event.BindEvent;
import com.melladex.account.event.JverificationEvent;
import com.melladex.base.network.bean.ErrorInfo;
import com.melladex.base.network.callback.RxDataCallback;
import com.melladex.baselib.BaseActivity;
import com.melladex.baselib.baseui.SingleFragmentActivity;
import com.melladex.baselib.service.ChatService;
import com.melladex.baselib.service.LoginService;
import com.melladex.baselib.utils.MsgToast;
import com.melladex.baselib.utils.StringUtil;
import com.melladex.umsdk.UmengLogin;
import com.melladex.umsdk.bean.ThirdLoginUserBean;
import com.umeng.socialize.UMShareAPI;
import com.xiaojinzi.component.impl.Router;
import com.xiaojinzi.component.impl.service.ServiceManager;

public class NewLoginActivity extends BaseActivity {
    /**
     * Set by addQuickFragment and addNormalFragment; showOldFragment does nothing while
     * oldFragment is null.
     */
    private NewLoginQuickFragment newFragment;
    private OldLoginByPassFragment oldFragment;
    AccountApi accountApi;
    /**
     * Set by the verify listeners: it holds the token on code 6000 and is null otherwise.
     */
    String loginToken;
    String phoneNumber;
    /**
     * Set from the token exchange in getQuickCode and cleared only when fastLogin fails.
     */
    String verCode;
    String netType;
    public static final String OPERATOR_MOBILE = "CM";
    public static final String OPERATOR_UNICOM = "CU";
    public static final String OPERATOR_TELECOM = "CT";

    @Override
    public int getLayoutResource() {
        return R.layout.activity_person_login;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Any chat session is logged out when the login screen is created, if a ChatService is
        // registered.
        ChatService service = ServiceManager.get(ChatService.class);
        if (service != null) {
            service.logout();
        }

        registerJverificationListener();

        // On recreation the fragment manager restores the fragments, so they are added only on a
        // fresh start.
        if (savedInstanceState == null) {
            addNormalFragment();
        }
    }

    @Override
    public void onInitView() {
        super.onInitView();

        accountApi = new AccountApi(this);

        // BindPhoneFragment posts this event after a successful bind, so the login screen closes
        // behind it.
        BindEvent.register(this, new Observer<BindEvent>() {
            @Override
            public void onChanged(BindEvent event) {
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        UMShareAPI.get(this).release();
    }

    private void addQuickFragment(String phone, String netType) {
        newFragment = NewLoginQuickFragment.newInstance(phone, netType);
        // The quick fragment is added on top of the password fragment under its class-name tag, so
        // setPhoneNumber can find it later; each call adds a new instance.
        getSupportFragmentManager().beginTransaction().add(R.id.fragment_container, newFragment, NewLoginQuickFragment.class.getName()).commitAllowingStateLoss();
    }

    private void addNormalFragment() {
        FragmentManager manager = getSupportFragmentManager();
        // An instance already under the tag is reused and shown rather than added again.
        Fragment fragment = manager.findFragmentByTag(OldLoginByPassFragment.class.getName());
        if (fragment == null) {
            oldFragment = OldLoginByPassFragment.newInstance();
            manager.beginTransaction().add(R.id.fragment_container, oldFragment, OldLoginByPassFragment.class.getName()).commitAllowingStateLoss();
        } else {
            oldFragment = (OldLoginByPassFragment) fragment;
            manager.beginTransaction().show(fragment).commitAllowingStateLoss();
        }
    }

    private void showOldFragment(boolean isShow) {
        if (oldFragment != null) {
            if (isShow) {
                getSupportFragmentManager().beginTransaction().show(oldFragment).commitAllowingStateLoss();
            } else {
                getSupportFragmentManager().beginTransaction().hide(oldFragment).commitAllowingStateLoss();
            }
        }
    }

    private void registerJverificationListener() {
        // The values are kept in fields even when no quick fragment exists yet, so a later
        // addQuickFragment can use them.
        JverificationEvent.register(this, event -> {
            phoneNumber = event.getPhoneNumber();
            netType = event.getOperatorType();
            setPhoneNumber(phoneNumber, netType);
        });
    }

    /**
     * 设置登录手机号码
     *
     * @param phone
     */
    private void setPhoneNumber(String phone, String netType) {
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(NewLoginQuickFragment.class.getName());
        // instanceof is false for a null lookup, so nothing is pushed before the quick fragment is
        // added.
        if (fragment instanceof NewLoginQuickFragment) {
            ((NewLoginQuickFragment) fragment).setPhoneNumber(phone, netType);
        }
    }

    int mLoginType;

    public void tryThirdLoginActivity(final int platformType) {
        // Kept in a field so the success callback can delete the authorization for the same
        // platform, and only when the type is above 0.
        this.mLoginType = platformType;
        new UmengLogin(this, new UmengLogin.SimpleCallback() {
            @Override
            public void onSuccess(final ThirdLoginUserBean user) {
                if (user == null) {
                    return;
                }
                // The bind check is started first, and the authorization is deleted afterwards on
                // every non-null result.
                checkThirdBindPhone(user);
                if (mLoginType > 0)
                    new UmengLogin(NewLoginActivity.this).deleteOauth(mLoginType);
            }
        }).login(platformType);
    }

    public void gotoWebView(String url) {
        Router.with(this)
                .host("webview")
                .path("web/activity")
                .putString("url", url)
                .forward();
    }

    /*极光一键登录*/
    public void checkAuth() {
        LoginSettings settings = new LoginSettings();
        settings.setAuthPageEventListener(new AuthPageEventListener() {
            @Override
            public void onEvent(int i, String s) {

            }
        });
        // The auth page closes itself, and the listener also dismisses it explicitly.
        settings.setAutoFinish(true);

        JVerifyUIConfig uiConfig = new JVerifyUIConfig.Builder()
                .setNavTransparent(true)
                .setStatusBarTransparent(true)
                .setDialogTheme(0, 0, 0, 0, true)
                .build();

        JVerificationInterface.setCustomUIWithConfig(uiConfig);
        // Unlike loginAuth, the result here decides which fragment appears rather than continuing
        // the login.
        JVerificationInterface.loginAuth(this, settings, new CheckAuthVerifyListener());
    }

    private class CheckAuthVerifyListener implements VerifyListener {
        @Override
        public void onResult(final int code, final String token, final String operator) {
            //隐藏授权页面
            JVerificationInterface.dismissLoginAuthActivity();
            // The token is kept only for code 6000. tryOnClickLogin checks only that it is
            // non-empty.
            loginToken = code == 6000 ? token : null;
            if (code == 6000) {
                // phoneNumber and netType come from the latest JverificationEvent and are still
                // null if none has arrived.
                addQuickFragment(phoneNumber, netType);
            } else {
                showOldFragment(true);
            }
        }
    }

    private void loginThird(final ThirdLoginUserBean userBean) {
        // Phone and code are passed as null because this path runs only for accounts the server
        // reports as already bound.
        accountApi.thirdLogin(userBean, null, null, new RxDataCallback<AppUserInfo>(AppUserInfo.class) {
            @Override
            public void onSuccess(AppUserInfo user) {
                UserManager.getInstance().updateUserInfo(user);

                LoginService service = ServiceManager.get(LoginService.class);
                if (service != null) {
                    service.login(NewLoginActivity.this, user);
                }
            }

            @Override
            public void onError(ErrorInfo info) {
                super.onError(info);

                MsgToast.showMessage(info.getErrorMsg());
            }
        });
    }

    private void checkThirdBindPhone(final ThirdLoginUserBean userBean) {
        accountApi.thirdLoginIsBind(userBean, new RxDataCallback<String>(String.class) {

            @Override
            public void onSuccess(String info) {
                // A parsed value of 1 means the account is already bound. Any other value opens
                // BindPhoneFragment with the bean under "userInfo", the key its checkArgument
                // reads.
                if (StringUtil.parseInt(info) == 1) {
                    loginThird(userBean);
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("userInfo", userBean);
                    SingleFragmentActivity.launch(NewLoginActivity.this, BindPhoneFragment.class, bundle);
                }
            }

            @Override
            public void onError(ErrorInfo info) {
                super.onError(info);

            }
        });
    }

    private void loginAuth() {
        // The page is set up the same way as in checkAuth; only the result listener differs.
        LoginSettings settings = new LoginSettings();
        settings.setAuthPageEventListener(new AuthPageEventListener() {
            @Override
            public void onEvent(int i, String s) {

            }
        });
        settings.setAutoFinish(true);

        JVerifyUIConfig uiConfig = new JVerifyUIConfig.Builder()
                .setNavTransparent(true)
                .setStatusBarTransparent(true)
                .setDialogTheme(0, 0, 0, 0, true)
                .build();

        JVerificationInterface.setCustomUIWithConfig(uiConfig);
        JVerificationInterface.loginAuth(this, settings, new LoginAuthVerifyListener());
    }

    /**
     * Result of loginAuth. On code 6000 the token is stored and tryOnClickLogin runs again.
     */
    private class LoginAuthVerifyListener implements VerifyListener {
        @Override
        public void onResult(final int code, final String token, final String operator) {
            //隐藏授权页面
            JVerificationInterface.dismissLoginAuthActivity();
            // Clearing the token on any other code makes the next tryOnClickLogin open the auth
            // page again.
            loginToken = code == 6000 ? token : null;
            if (code == 6000) {
                tryOnClickLogin();
            }
        }
    }

    private void loginQuick(String phone, String code) {
        accountApi.fastLogin(phone, code, new RxDataCallback<AppUserInfo>(AppUserInfo.class) {
            @Override
            public void onSuccess(AppUserInfo user) {
                // A null user stops silently, without storing anything or logging in.
                if (user == null) {
                    return;
                }

                UserManager.getInstance().updateUserInfo(user);

                LoginService service = ServiceManager.get(LoginService.class);
                if (service != null) {
                    service.login(NewLoginActivity.this, user);
                }
            }

            @Override
            public void onError(ErrorInfo info) {
                super.onError(info);

                MsgToast.showMessage(info.getErrorMsg());
                // Clearing verCode makes the next tryOnClickLogin exchange the token again rather
                // than reuse a failed code.
                verCode = null;
            }
        });
    }

    /**
     * Three stages: with no token, the one-click auth page opens; with a token but no code, the
     * token is exchanged; with both, the login runs. verCode persists until a login fails, so
     * later calls skip the exchange.
     */
    public void tryOnClickLogin() {
        // Trace from a fresh screen: loginToken is empty, so loginAuth runs; on code 6000 its
        // listener stores the token and calls back here; verCode is still empty, so getQuickCode
        // exchanges the token, sets phoneNumber and verCode and calls loginQuick.
        if (TextUtils.isEmpty(loginToken)) {
            loginAuth();
            return;
        }
        if (TextUtils.isEmpty(verCode)) {
            getQuickCode();
        } else {
            loginQuick(phoneNumber, verCode);
        }
    }

    public void getQuickCode() {
        accountApi.getJverPhone(loginToken, new RxDataCallback<CaptchaBean>(CaptchaBean.class) {
            @Override
            public void onSuccess(CaptchaBean captcha) {
                if (captcha == null) {
                    return;
                }
                // The server's phone replaces any value from JverificationEvent, and that phone is
                // the one sent to fastLogin.
                phoneNumber = captcha.getPhone();
                verCode = captcha.getCode();
                loginQuick(phoneNumber, verCode);
            }

            @Override
            public void onError(ErrorInfo info) {
                super.onError(info);

                // The token and verCode stay unchanged on error, so the next tryOnClickLogin
                // retries the exchange with the same token.
                MsgToast.showMessage(info.getErrorMsg());
            }
        });
    }
}
