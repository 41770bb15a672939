/*
 * Runs a phone login screen in one of two modes, chosen by the "type" argument: SMS code (quick)
 * or password (normal), plus third-party login. onInitView reads the mode, shows the matching
 * input rows and adds text watchers so that showBtn keeps the confirm button's clickable state and
 * alpha in step with the inputs. onViewClicked checks the phone number, then the code or password,
 * then the agreement checkbox, and only then calls loginQuick or login. Those send the request
 * through AccountApi and, on success, store the user in UserManager and pass it to LoginService.
 * Third-party login runs UmengLogin and asks the server whether the account has a bound phone; it
 * then either logs in or opens BindPhoneFragment.
 */
package com.melladex.account.ui.login;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melladex.account.R;
import com.melladex.account.R2;
import com.melladex.account.UserManager;
import com.melladex.account.api.AccountApi;
import com.melladex.account.bean.AppUserInfo;
import com.melladex.base.network.bean.ErrorInfo;
import com.melladex.base.network.callback.RxDataCallback;
import com.melladex.baselib.BaseFragment;
import com.melladex.baselib.baseui.SingleFragmentActivity;
import com.melladex.baselib.service.LoginService;
import com.melladex.baselib.utils.MsgToast;
import com.melladex.baselib.utils.StringUtil;
import com.melladex.baselib.widget.TimeCountTextViewUtil;
import com.melladex.umsdk.UmengLogin;
import com.melladex.umsdk.bean.ThirdLoginUserBean;
import com.xiaojinzi.component.impl.Router;
import com.xiaojinzi.component.impl.service.ServiceManager;

/**
 * Create instances through newInstance so that the "type" argument exists, because onInitView
 * calls getInt on getArguments() and a null bundle would throw there.
 */
public class OldLoginQuickFragment extends BaseFragment {

    // Page types passed in the "type" argument
    private static final int TYPE_QUICK = 1;
    private static final int TYPE_NORMAL = 2;

    // Login types sent to the server
    private static final int TYPE_APP_NORMAL = 1;
    /**
     * The numbering is the reverse of the page types: the quick page (1) sends 2 and the normal
     * page (2) sends 1, so keep the two pairs separate.
     */
    private static final int TYPE_APP_QUICK = 2;

    /**
     * Created in onInitView, so the login and SMS methods below depend on the view having been
     * initialised first.
     */
    private AccountApi accountApi;
    private NewLoginActivity activity;

    /**
     * Puts the mode into the arguments under "type" for onInitView to read. A value other than 1
     * or 2 leaves both input rows at their layout defaults and makes showBtn do nothing.
     */
    public static OldLoginQuickFragment newInstance(int type, NewLoginActivity activity) {
        OldLoginQuickFragment fragment = new OldLoginQuickFragment();
        fragment.setActivity(activity);
        Bundle args = new Bundle();
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayoutResource() {
        return R.layout.person_login_fragment;
    }

    private void setActivity(NewLoginActivity activity) {
        this.activity = activity;
    }

    /**
     * These fields are package-private so that OldLoginQuickFragment_ViewBinding can assign them
     * and later set them to null.
     */
    @BindView(R2.id.et_phone)
    EditText etPhone;
    @BindView(R2.id.tv_send_sms)
    TextView tvSendSms;
    @BindView(R2.id.et_code)
    EditText etCode;
    @BindView(R2.id.ll_code)
    LinearLayout llCode;
    @BindView(R2.id.et_pwd)
    EditText etPwd;
    @BindView(R2.id.ll_pwd)
    LinearLayout llPwd;
    @BindView(R2.id.iv_select)
    ImageView ivSelect;
    @BindView(R2.id.login_rule_btn)
    TextView loginRuleBtn;
    @BindView(R2.id.login_privacy)
    TextView loginPrivacy;
    @BindView(R2.id.ll_rule)
    LinearLayout llRule;
    @BindView(R2.id.btn_confirm)
    Button btnConfirm;
    @BindView(R2.id.tv_forget)
    TextView tvForget;
    @BindView(R2.id.iv_wechat)
    ImageView ivWechat;
    @BindView(R2.id.iv_qq)
    ImageView ivQq;
    @BindView(R2.id.iv_sina)
    ImageView ivSina;

    /**
     * Countdown on the send-SMS label: 60000 ms in total, ticking every 1000 ms, which gives 60
     * one-second steps.
     */
    private TimeCountTextViewUtil timeCountUtil;

    /**
     * 0 means no provider has been picked yet. The icon clicks set it to 1, 2 or 3 before
     * thridLoginActivity, and the same value goes to UmengLogin.login and deleteOauth.
     */
    private int umengLoginType = 0;

    /**
     * Cached copy of the "type" argument; showBtn and onViewClicked both branch on it.
     */
    private int type;

    @Override
    public void onInitView() {
        super.onInitView();

        accountApi = new AccountApi(this);
        timeCountUtil = new TimeCountTextViewUtil(tvSendSms, 60000L, 1000L, 0, 0);

        type = getArguments().getInt("type");
        // Quick mode shows the code row and the send-SMS label and hides the password row and the
        // forget link; normal mode does the opposite.
        if (type == TYPE_QUICK) {
            tvSendSms.setVisibility(View.VISIBLE);
            tvForget.setVisibility(View.GONE);
            llCode.setVisibility(View.VISIBLE);
            llPwd.setVisibility(View.GONE);
        } else if (type == TYPE_NORMAL) {
            tvSendSms.setVisibility(View.GONE);
            tvForget.setVisibility(View.VISIBLE);
            llCode.setVisibility(View.GONE);
            llPwd.setVisibility(View.VISIBLE);
        }

        // Each of the three watchers calls showBtn both while the text changes and after it has
        // changed, so the button follows every edit of any field.
        etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence arg0, int arg1, int arg2,
                                          int arg3) {
            }

            @Override
            public void onTextChanged(CharSequence arg0, int arg1, int arg2,
                                      int arg3) {
                // 输入的内容变化的监听
                showBtn();
            }

            @Override
            public void afterTextChanged(Editable editable) {
                showBtn();
            }
        });
        etPwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence arg0, int arg1, int arg2,
                                          int arg3) {
            }

            @Override
            public void onTextChanged(CharSequence arg0, int arg1, int arg2,
                                      int arg3) {
                // 输入的内容变化的监听
                showBtn();
            }

            @Override
            public void afterTextChanged(Editable editable) {
                showBtn();
            }
        });
        etCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence arg0, int arg1, int arg2,
                                          int arg3) {
            }

            @Override
            public void onTextChanged(CharSequence arg0, int arg1, int arg2,
                                      int arg3) {
                // 输入的内容变化的监听
                showBtn();
            }

            @Override
            public void afterTextChanged(Editable editable) {
                showBtn();
            }
        });

        // Starts disabled and dimmed because every field is empty at this point; only showBtn
        // turns it back on.
        btnConfirm.setClickable(false);
        btnConfirm.setAlpha(0.5f);

    }

    /**
     * Enables the button only when the phone text is non-empty, exactly 11 characters after trim,
     * and the mode's second field is non-empty. Example in quick mode: phone "12345678901" with
     * code "1234" gives clickable and alpha 1.0, while a 10-character phone gives alpha 0.5. The
     * agreement checkbox is not part of this check; onViewClicked enforces it at submit time.
     */
    private void showBtn() {
        if (type == TYPE_QUICK) {
            if (!StringUtil.isNullOrEmpty(etPhone.getText().toString())
                    && etPhone.getText().toString().trim().length() == 11
                    && !StringUtil.isNullOrEmpty(etCode.getText().toString())) {
                btnConfirm.setClickable(true);
                btnConfirm.setAlpha(1.0f);
            } else {
                btnConfirm.setClickable(false);
                btnConfirm.setAlpha(0.5f);
            }
        } else if (type == TYPE_NORMAL) {
            if (!StringUtil.isNullOrEmpty(etPhone.getText().toString())
                    && etPhone.getText().toString().trim().length() == 11
                    && !StringUtil.isNullOrEmpty(etPwd.getText().toString())) {
                btnConfirm.setClickable(true);
                btnConfirm.setAlpha(1.0f);
            } else {
                btnConfirm.setClickable(false);
                btnConfirm.setAlpha(0.5f);
            }
        }
    }


    /**
     * One handler for all ten bound views, which dispatches on the view id.
     */
    @OnClick({R2.id.tv_send_sms, R2.id.iv_select, R2.id.login_rule_btn, R2.id.login_privacy, R2.id.ll_rule, R2.id.btn_confirm, R2.id.tv_forget, R2.id.iv_wechat, R2.id.iv_qq, R2.id.iv_sina})
    public void onViewClicked(View view) {
        int i = view.getId();
        // The phone must be non-empty and exactly 11 characters after inner spaces are removed.
        // For example, "123 4567 8901" becomes 11 characters and passes.
        if (i == R.id.tv_send_sms) {
            if (StringUtil.isNullOrEmpty(etPhone.getText().toString().trim())) {
                MsgToast.showMessage("请输入手机号");
                return;
            }
            if (etPhone.getText().toString().trim().replace(" ", "").length() != 11) {
                MsgToast.showMessage("请输入正确的手机号");
                return;
            }
            getSms();

        } else if (i == R.id.iv_select) {
            // Toggles the agreement state and then re-runs showBtn.
            ivSelect.setSelected(!ivSelect.isSelected());
            showBtn();
        } else if (i == R.id.login_rule_btn) {
            gotoWebView("http://app.example/share/#/agreementUser");
        } else if (i == R.id.login_privacy) {
            gotoWebView("http://app.example/share/#/agreementPrivacy");
        } else if (i == R.id.ll_rule) {
            // Tapping the rule row toggles the same agreement state as the checkbox.
            ivSelect.setSelected(!ivSelect.isSelected());
        } else if (i == R.id.btn_confirm) {
            // Checks run in the order phone, then the mode's code or password, then agreement; the
            // first failure shows a toast and returns without sending anything.
            if (StringUtil.isNullOrEmpty(etPhone.getText().toString().trim())) {
                MsgToast.showMessage("请输入手机号");
                return;
            }
            if (etPhone.getText().toString().trim().replace(" ", "").length() != 11) {
                MsgToast.showMessage("请输入正确的手机号");
                return;
            }
            if (type == TYPE_QUICK) {
                if (StringUtil.isNullOrEmpty(etCode.getText().toString().trim())) {
                    MsgToast.showMessage("请输入验证码");
                    return;
                }
                if (!ivSelect.isSelected()) {
                    MsgToast.showMessage("请您详细阅读并同意用户注册协议和隐私政策");
                    return;
                }
                loginQuick();
            } else if (type == TYPE_NORMAL) {
                if (StringUtil.isNullOrEmpty(etPwd.getText().toString().trim())) {
                    MsgToast.showMessage("请输入密码");
                    return;
                }
                if (!ivSelect.isSelected()) {
                    MsgToast.showMessage("请您详细阅读并同意用户注册协议和隐私政策");
                    return;
                }
                login();
            }

        } else if (i == R.id.tv_forget) {
            // Opens the password-recovery screen through an explicit package and class name
            // instead of a route.
            Intent intent = new Intent();
            intent.setClassName("com.melladex.cartoonthinker","com.melladex.cartoonthinker.ui.login.FindPwdActivity");
            mActivity.startActivity(intent);

        } else if (i == R.id.iv_wechat) {
            // Codes 1, 2 and 3 pick the provider for UmengLogin; the same code is used later to
            // drop its authorisation.
            umengLoginType = 1;
            thridLoginActivity();
        } else if (i == R.id.iv_qq) {
            umengLoginType = 2;
            thridLoginActivity();
        } else if (i == R.id.iv_sina) {
            umengLoginType = 3;
            thridLoginActivity();
        }
    }

    /**
     * Forwards to the route host "webview", path "web/activity", with the page address in the
     * "url" extra.
     */
    public void gotoWebView(String url) {
        Router.with(this)
                .host("webview")
                .path("web/activity")
                .putString("url", url)
                .forward();
    }

    /**
     * Disables all three provider icons so that only one third-party flow runs at a time. onError
     * and onCancel turn them back on, as does onSuccess once the bean is non-null.
     */
    private void thridLoginActivity() {
        ivWechat.setClickable(false);
        ivQq.setClickable(false);
        ivSina.setClickable(false);
        UmengLogin login = new UmengLogin(mActivity, new UmengLogin.Callback() {
            @Override
            public void onSuccess(ThirdLoginUserBean bean) {
                // The progress indicator appears before the null check on the bean.
                showProgress("");
                if (bean == null) {
                    return;
                }

                // The bind check is asynchronous, so the authorisation removal and icon
                // re-enabling below run without waiting for the server's reply.
                checkThirdBindPhone(bean);

                if (umengLoginType > 0) {
                    new UmengLogin(mActivity).deleteOauth(umengLoginType);
                }

                ivWechat.setClickable(true);
                ivQq.setClickable(true);
                ivSina.setClickable(true);

            }

            @Override
            public void onError(String message) {
                ivWechat.setClickable(true);
                ivQq.setClickable(true);
                ivSina.setClickable(true);
            }

            @Override
            public void onCancel() {
                ivWechat.setClickable(true);
                ivQq.setClickable(true);
                ivSina.setClickable(true);
            }
        });
        login.login(umengLoginType);
    }

    /**
     * 第三方是否绑定手机
     */
    private void checkThirdBindPhone(ThirdLoginUserBean userBean) {
        accountApi.thirdLoginIsBind(userBean, new RxDataCallback<String>(String.class) {
            @Override
            public void onSuccess(String result) {
                //1已经绑定
                if (StringUtil.parseInt(result) == 1) {
                    loginThird(userBean);
                } else {
                    Bundle bundle = new Bundle();
                    // putSerializable requires ThirdLoginUserBean to be Serializable.
                    bundle.putSerializable("userInfo", userBean);
                    SingleFragmentActivity.launch(mActivity, BindPhoneFragment.class, bundle);
                }
            }

            @Override
            public void onError(ErrorInfo errorInfo) {
                super.onError(errorInfo);
            }
        });
    }

    /**
     * Sends the third-party bean with the two middle arguments null, and on success stores the
     * user and hands it to LoginService, just as the phone logins do.
     */
    private void loginThird(ThirdLoginUserBean bean) {
        accountApi.thirdLogin(bean, null, null, new RxDataCallback<AppUserInfo>(AppUserInfo.class) {
            @Override
            public void onSuccess(AppUserInfo data) {
                UserManager.getInstance().updateUserInfo(data);
                // ServiceManager returns null when no LoginService is registered; the user info
                // has already been saved by then and only the hand-off is skipped.
                LoginService loginService = ServiceManager.get(LoginService.class);
                if (loginService != null) {
                    loginService.login(mActivity, data);
                }
            }

            @Override
            public void onError(ErrorInfo errorInfo) {
                super.onError(errorInfo);
                MsgToast.showMessage(errorInfo.getErrorMsg());
            }
        });
    }

    /**
     * Disables confirm while the request is in flight, and both callbacks re-enable it. Sends
     * login type 2 with the phone stripped of spaces, no password, and the code exactly as typed.
     */
    private void loginQuick() {
        btnConfirm.setClickable(false);
        String phone = etPhone.getText().toString().trim().replace(" ", "");
        String capcha = etCode.getText().toString();
        accountApi.appLogin(phone, TYPE_APP_QUICK, null, capcha, new RxDataCallback<AppUserInfo>(AppUserInfo.class) {
            @Override
            public void onSuccess(AppUserInfo data) {
                btnConfirm.setClickable(true);
                if (data != null) {
                    UserManager.getInstance().updateUserInfo(data);
                    LoginService loginService = ServiceManager.get(LoginService.class);
                    if (loginService != null) {
                        loginService.login(mActivity, data);
                    }

                }
            }

            @Override
            public void onError(ErrorInfo errorInfo) {
                btnConfirm.setClickable(true);
                super.onError(errorInfo);
                MsgToast.showMessage(errorInfo.getErrorMsg());
            }
        });
    }

    /**
     * Sends login type 1 with a null code. The password is sent untrimmed, because trimming was
     * used only in the emptiness check.
     */
    private void login() {
        btnConfirm.setClickable(false);
        String phone = etPhone.getText().toString().trim().replace(" ", "");
        String pwd = etPwd.getText().toString();
        accountApi.appLogin(phone, TYPE_APP_NORMAL, pwd, null, new RxDataCallback<AppUserInfo>(AppUserInfo.class) {
            @Override
            public void onSuccess(AppUserInfo data) {
                btnConfirm.setClickable(true);
                if (data != null) {
                    UserManager.getInstance().updateUserInfo(data);
                    LoginService loginService = ServiceManager.get(LoginService.class);
                    if (loginService != null) {
                        loginService.login(mActivity, data);
                    }

                }
            }

            @Override
            public void onError(ErrorInfo errorInfo) {
                btnConfirm.setClickable(true);
                super.onError(errorInfo);
                MsgToast.showMessage(errorInfo.getErrorMsg());
            }
        });
    }


    /**
     * The countdown starts before the request goes out. On error, cancel stops the ticks and
     * onFinish runs the end-of-countdown handling at once instead of waiting out the 60 seconds.
     */
    private void getSms() {
        timeCountUtil.start();
        accountApi.getAppCaptcha(etPhone.getText().toString().trim().replace(" ", ""), new RxDataCallback<String>(String.class) {
            @Override
            public void onSuccess(String data) {
                MsgToast.showMessage("验证码已发送");
            }

            @Override
            public void onError(ErrorInfo errorInfo) {
                super.onError(errorInfo);
                timeCountUtil.cancel();
                timeCountUtil.onFinish();
                btnConfirm.setClickable(true);
            }
        });
    }
}
