/*
 * Shows the account-and-security screen: masked phone number, whether login and pay passwords
 * exist, and whether WeChat and QQ are bound. Every label comes from a profile fetched by
 * getUserInfo, which also updates the shared UserManager copy. Taps on each row either open
 * another screen or run a bind or unbind request. Binding first runs a third-party login, then
 * sends the returned id through settingApi. Each bind or unbind success calls getUserInfo again,
 * so the labels are redrawn from the server rather than changed locally.
 */
package com.melladex.cartoonthinker.ui.account.set;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melladex.account.UserManager;
import com.melladex.account.api.AppUserApi;
import com.melladex.account.api.SettingApi;
import com.melladex.account.bean.AppUserBean;
import com.melladex.account.bean.AppUserInfo;
import com.melladex.base.manager.UiManager;
import com.melladex.base.network.bean.ErrorInfo;
import com.melladex.base.network.callback.RxDataCallback;
import com.melladex.base.util.StringUtil;
import com.melladex.baselib.widget.MyTitleView;
import com.melladex.baselib.utils.MsgToast;
import com.melladex.cartoonthinker.R;
import com.melladex.cartoonthinker.base.BaseActivity;
import com.melladex.cartoonthinker.ui.login.FindPwdActivity;
import com.melladex.cartoonthinker.utils.DialogUtil;
import com.melladex.umsdk.UmengLogin;
import com.melladex.umsdk.bean.ThirdLoginUserBean;
import com.lxj.xpopup.interfaces.OnConfirmListener;

import java.util.HashMap;
import java.util.Map;

public class SetActivity extends BaseActivity {

    @BindView(R.id.top_title)
    MyTitleView topTitle;
    @BindView(R.id.tv_bind_phone)
    TextView tvBindPhone;
    @BindView(R.id.tv_change)
    TextView tvChange;
    @BindView(R.id.ll_bind_phone)
    LinearLayout llBindPhone;
    @BindView(R.id.tv_pwd_login)
    TextView tvPwdLogin;
    @BindView(R.id.ll_pwd_login)
    LinearLayout llPwdLogin;
    @BindView(R.id.tv_pwd_pay)
    TextView tvPwdPay;
    @BindView(R.id.ll_pwd_pay)
    LinearLayout llPwdPay;
    @BindView(R.id.tv_wechat)
    TextView tvWechat;
    @BindView(R.id.ll_wechat)
    LinearLayout llWechat;
    @BindView(R.id.tv_qq)
    TextView tvQq;
    @BindView(R.id.ll_qq)
    LinearLayout llQq;

    /**
     * Platform code passed to the login call and then to deleteOauth: the WeChat row sets 1 and
     * the QQ row sets 2 just before thridLoginActivity reads it, so it must be assigned first.
     */
    private int umengLoginType;
    private AppUserApi appUserApi;
    private SettingApi settingApi;

    /**
     * Null until the first successful getUserInfo; setData and the password-row clicks return
     * early while userBean is still null, so taps before the fetch finishes do nothing.
     */
    private AppUserInfo userInfo;
    private AppUserBean userBean;

    @Override
    protected int getLayoutResource() {
        return R.layout.account_set_activity;
    }

    @Override
    protected void onInitView() {
        super.onInitView();

        topTitle.setTitle("账号与安全");
        topTitle.setLeftBackGround(R.drawable.back_black);
        topTitle.setLeftBtnListener(new MyTitleView.LeftBtnListener() {
            @Override
            public void onLeftBtnClick() {
                finish();
            }
        });
        topTitle.setBgColor(3,this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both API objects are created here, and onResume, which Android always runs after
        // onCreate, is the first place that uses appUserApi.
        appUserApi = new AppUserApi(this);
        settingApi = new SettingApi(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refetching on every resume refreshes the labels after returning from the phone and
        // password screens this one opens.
        getUserInfo();
    }


    private void setData() {
        if (userBean == null) {
            return;
        }
        // A null phone shows as blank; otherwise the number goes through StringUtil.hidePhone
        // before display.
        tvBindPhone.setText(userBean.getPhone() == null ? "" : StringUtil.hidePhone(userBean.getPhone()));
        // The label depends only on whether a login password is stored; onViewClicked repeats the
        // same test, so the label and the screen opened stay consistent.
        if (!TextUtils.isEmpty(userBean.getPassWord())) {
            tvPwdLogin.setText("修改登录密码");
        } else {
            tvPwdLogin.setText("设置登录密码");
        }

        if (!StringUtil.isNullOrEmpty(userBean.getPayPwd())) {
            tvPwdPay.setText("修改支付密码");
        } else {
            tvPwdPay.setText("设置支付密码");
        }

        if (userInfo == null) {
            return;
        }
        // 绑定
        if (!StringUtil.isNullOrEmpty(userInfo.getUnionId())) {
            tvWechat.setText("已绑定");
        } else {
            tvWechat.setText("未绑定");
        }
        if (!StringUtil.isNullOrEmpty(userInfo.getQqId())) {
            tvQq.setText("已绑定");
        } else {
            tvQq.setText("未绑定");
        }
    }

    /**
     * Handles taps from the six views wired in SetActivity_ViewBinding; tv_change and
     * ll_bind_phone share one case, so both open the same old-phone screen.
     */
    @OnClick({R.id.tv_change, R.id.ll_bind_phone, R.id.ll_pwd_login, R.id.ll_pwd_pay, R.id.ll_wechat, R.id.ll_qq})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_change:
            case R.id.ll_bind_phone:
                UiManager.switcher(mContext, BindPhoneOldActivity.class);
                break;
            case R.id.ll_pwd_login:
                if (userBean == null) {
                    return;
                }
                if (!TextUtils.isEmpty(userBean.getPassWord())) {
                    UiManager.switcher(mContext, PwdLoginAlterActivity.class);
                } else {

                    // With no login password yet, the user goes to FindPwdActivity with the extra
                    // "type" set to 1 instead of to the alter screen.
                    Map<String, Object> stringObjectMap = new HashMap<>();
                    stringObjectMap.put("type", 1);
                    UiManager.switcher(mContext, stringObjectMap, FindPwdActivity.class);
                }
                break;
            case R.id.ll_pwd_pay:
                if (userBean == null) {
                    return;
                }
                if (!StringUtil.isNullOrEmpty(userBean.getPayPwd())) {
                    UiManager.switcher(mContext, PwdPayAlterActivity.class);
                } else {
                    UiManager.switcher(mContext, PwdPaySetAndFindActivity.class);
                }
                break;
            case R.id.ll_wechat:
                // The current label decides the action: "未绑定" starts a third-party login to bind,
                // and any other text asks for confirmation and then calls unBind with 5 for WeChat
                // or 4 for QQ.
                if (tvWechat.getText().equals("未绑定")) {
                    umengLoginType = 1;
                    thridLoginActivity();
                } else {
                    DialogUtil.showDialog(mContext, "您确定要解绑该微信么？", "取消", "确认", new OnConfirmListener() {
                        @Override
                        public void onConfirm() {
                            unBind(5);
                        }
                    }, null);
                }
                break;
            case R.id.ll_qq:
                if (tvQq.getText().equals("未绑定")) {
                    umengLoginType = 2;
                    thridLoginActivity();
                } else {
                    DialogUtil.showDialog(mContext, "您确定要解绑该QQ么？", "取消", "确认", new OnConfirmListener() {
                        @Override
                        public void onConfirm() {
                            unBind(4);
                        }
                    }, null);
                }

                break;
        }

    }

    /**
     * Shows a progress indicator and starts a login for umengLoginType; each of the three
     * callbacks hides it again. On success the returned ids go to bindOther, and deleteOauth is
     * then called with the same platform code.
     */
    private void thridLoginActivity() {
        showProgress("");
        new UmengLogin(SetActivity.this, new UmengLogin.Callback() {

            @Override
            public void onSuccess(ThirdLoginUserBean thirdLoginUserBean) {
                hideProgress();
                bindOther(thirdLoginUserBean);
                if (umengLoginType > 0) {
                    UmengLogin umengLogin = new UmengLogin(SetActivity.this);
                    umengLogin.deleteOauth(umengLoginType);
                }
            }

            @Override
            public void onError(String errorMsg) {
                hideProgress();
                MsgToast.showMessage(errorMsg);
            }

            @Override
            public void onCancel() {
                hideProgress();
            }
        }).login(umengLoginType);
    }


    /**
     * @param type 4 解绑QQ，5 解绑微信
     */
    private void unBind(int type) {

        //QQ解除绑定
        if (type == 4) {
            // Maps the dialog code to the first argument of bindOther: 4 sends 2 and 5 sends 1,
            // both with null ids, and any other code sends nothing. Only success is handled, by
            // refetching the profile so the row label is redrawn.
            settingApi.bindOther(2, null, null, new RxDataCallback<String>(String.class) {
                @Override
                public void onSuccess(String data) {
                    getUserInfo();
                }
            });

        } else if (type == 5) {
            settingApi.bindOther(1, null, null, new RxDataCallback<String>(String.class) {
                @Override
                public void onSuccess(String data) {
                    getUserInfo();
                }
            });
        }
    }


    /**
     * Picks the id by the login result's type, always with first argument 0: type 4 sends qqId as
     * the third argument, type 5 sends unionId as the second, and any other type sends nothing.
     * Example: a type 5 result calls bindOther(0, unionId, null), then getUserInfo reloads and
     * setData shows "已绑定" once getUnionId is non-empty.
     */
    private void bindOther(ThirdLoginUserBean thirdLoginUserBean) {
        if (thirdLoginUserBean.type == 4) {
            settingApi.bindOther(0, null, thirdLoginUserBean.qqId, new RxDataCallback<String>(String.class) {
                @Override
                public void onSuccess(String data) {
                    getUserInfo();
                }

                @Override
                public void onError(ErrorInfo error) {
                    super.onError(error);
                    // The server's error text is shown, and the row label stays as it was because
                    // no refetch happens.
                    showMessage(error.getErrorMsg());
                }
            });

        } else if (thirdLoginUserBean.type == 5) {
            settingApi.bindOther(0, thirdLoginUserBean.unionId, null, new RxDataCallback<String>(String.class) {
                @Override
                public void onSuccess(String data) {
                    getUserInfo();
                }

                @Override
                public void onError(ErrorInfo error) {
                    super.onError(error);
                    showMessage(error.getErrorMsg());
                }
            });
        }
    }


    /**
     * The single refresh path used after resume, bind and unbind. A non-null result replaces both
     * cached objects, updates the shared UserManager copy and redraws the rows; a null result
     * leaves the old state and labels untouched.
     */
    private void getUserInfo() {
        appUserApi.getAppUserInfo(new RxDataCallback<AppUserInfo>(AppUserInfo.class) {
            @Override
            public void onSuccess(AppUserInfo data) {
                if (data != null) {
                    userInfo = data;
                    userBean = userInfo.getUser();
                    UserManager.getInstance().updateUserInfo(data);
                    setData();
                }
            }

            @Override
            public void onError(ErrorInfo error) {
                super.onError(error);
                MsgToast.showMessage(error.getErrorMsg());
            }
        });

    }


}
