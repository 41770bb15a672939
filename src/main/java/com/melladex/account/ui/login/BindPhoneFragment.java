/*
 * Binds a third-party login account to a phone number. The fragment expects a serialized
 * third-party user bean under the "userInfo" argument and finishes its activity at once if that
 * bean is missing. The code button validates the phone, starts a countdown on the code view and
 * requests a bind code. The confirm button validates phone and code, then calls thirdLogin with
 * the bean, phone and code. On success it stores the user, logs in through LoginService when one
 * is registered, posts a BindEvent so NewLoginActivity closes too, and finishes.
 */
package com.melladex.account.ui.login;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melladex.account.R;
import com.melladex.account.R2;
import com.melladex.account.UserManager;
import com.melladex.account.api.AccountApi;
import com.melladex.account.bean.AppUserInfo;
import com.melladex.account.event.BindEvent;
import com.melladex.base.network.bean.ErrorInfo;
import com.melladex.base.network.callback.RxDataCallback;
import com.melladex.baselib.BaseTitleFragment;
import com.melladex.baselib.service.LoginService;
import com.melladex.baselib.utils.MsgToast;
import com.melladex.baselib.utils.StringUtil;
import com.melladex.baselib.widget.TimeCountTextViewUtil;
import com.melladex.umsdk.bean.ThirdLoginUserBean;
import com.xiaojinzi.component.impl.service.ServiceManager;

public class BindPhoneFragment extends BaseTitleFragment {
    @BindView(R2.id.et_input_phone)
    EditText phoneInput;
    @BindView(R2.id.et_input_code)
    EditText codeInput;
    @BindView(R2.id.tv_input_code)
    TextView codeView;

    /**
     * Filled once by checkArgument; phone and code are refreshed from the inputs on every valid
     * click before the request that reads them.
     */
    ThirdLoginUserBean appUserInfo;
    String phone;
    String code;
    AccountApi mApi;
    private TimeCountTextViewUtil timeCountUtil;

    @Override
    protected int getLayoutResource() {
        return R.layout.account_fragment_bind_phone;
    }

    @Override
    protected void onInitView() {
        mApi = new AccountApi(this);

        // mApi is created first, and the null check returns before super.onInitView, so the rest
        // of the setup and the timer run only when the arguments carry a user bean.
        checkArgument();
        if (appUserInfo == null) {
            finishActivity();
            return;
        }

        super.onInitView();

        // The timer gets 60000 and 1000 with codeView as its target; getCode starts it and its
        // error path stops it.
        timeCountUtil = new TimeCountTextViewUtil(codeView, 60000L, 1000L, 0, 0);
    }

    private void checkArgument() {
        if (getArguments() == null) {
            return;
        }

        appUserInfo = (ThirdLoginUserBean) getArguments().getSerializable("userInfo");
    }

    @OnClick({R2.id.btn_confirm, R2.id.tv_input_code})
    public void onClick(View v) {
        // The phone must be non-empty after trimming and exactly 11 characters once inner spaces
        // are removed, so " 138 0000 0000 " becomes "13800000000" and passes. The code only has to
        // be non-empty.
        if (v.getId() == R.id.btn_confirm) {
            if (StringUtil.isNullOrEmpty(phoneInput.getText().toString().trim())) {
                MsgToast.showMessage("请输入手机号");
                return;
            } else if (phoneInput.getText().toString().trim().replace(" ", "").length() != 11) {
                MsgToast.showMessage("请输入正确的手机号");
                return;
            } else if (StringUtil.isNullOrEmpty(codeInput.getText().toString().trim())) {
                MsgToast.showMessage("请输入验证码");
                return;
            }

            phone = phoneInput.getText().toString().trim().replace(" ", "");
            code = codeInput.getText().toString().trim();

            submit();
        } else if (v.getId() == R.id.tv_input_code) {
            if (StringUtil.isNullOrEmpty(phoneInput.getText().toString().trim())) {
                MsgToast.showMessage("请输入手机号");
                return;
            } else if (phoneInput.getText().toString().trim().replace(" ", "").length() != 11) {
                MsgToast.showMessage("请输入正确的手机号");
                return;
            }

            phone = phoneInput.getText().toString().trim().replace(" ", "");

            getCode();
        }
    }

    /*提交之后，调用第三方登录并绑定手机号*/
    private void submit() {
        mApi.thirdLogin(appUserInfo, phone, code, new RxDataCallback<AppUserInfo>(AppUserInfo.class) {
            @Override
            public void onSuccess(AppUserInfo user) {
                // Success order: store the user, hand it to the optional LoginService, notify
                // listeners of BindEvent, then close this screen.
                UserManager.getInstance().updateUserInfo(user);

                LoginService service = ServiceManager.get(LoginService.class);
                if (service != null) {
                    service.login(mActivity, user);
                }

                BindEvent.post(new BindEvent());

                finishActivity();
            }

            @Override
            public void onError(ErrorInfo info) {
                super.onError(info);

                MsgToast.showMessage(info.getErrorMsg());
            }
        });
    }

    private void getCode() {
        // The countdown starts before the request returns. On error it is cancelled and onFinish
        // is called directly, so its finish handling runs at once instead of after the full
        // countdown.
        timeCountUtil.start();
        mApi.thirdLoginBindCode(phone, new RxDataCallback<String>(String.class) {
            @Override
            public void onSuccess(String result) {
                showMessage("验证码发送成功");
            }

            @Override
            public void onError(ErrorInfo info) {
                super.onError(info);

                showMessage(info.getErrorMsg());
                timeCountUtil.cancel();
                timeCountUtil.onFinish();
            }
        });
    }
}
