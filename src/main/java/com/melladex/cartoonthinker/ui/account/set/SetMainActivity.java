/*
 * Shows the account settings screen, where each tapped row opens another screen or web page, asks
 * to confirm logout, or flips the user's message-receiving flag on the server. Each onResume
 * reloads the user through AppUserApi. It stores the full result in appUserInfo and its user in
 * userBean, then redraws the pay-binding label and the message switch from that user. The message
 * toggle and the pay-binding callback read userBean, so they depend on an earlier load. After a
 * change succeeds they reload again, so the screen shows what the server holds.
 */
package com.melladex.cartoonthinker.ui.account.set;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melladex.account.UserManager;
import com.melladex.account.api.AppUserApi;
import com.melladex.account.api.SettingApi;
import com.melladex.account.bean.AppUserBean;
import com.melladex.account.bean.AppUserInfo;
import com.melladex.account.event.UpdateUserInfoEvent;
import com.melladex.account.ui.addr.AddressActivity;
import com.melladex.account.ui.addr.AddressListActivity;
import com.melladex.base.control.ToastUtil;
import com.melladex.base.manager.UiManager;
import com.melladex.base.network.bean.ErrorInfo;
import com.melladex.base.network.callback.RxDataCallback;
import com.melladex.base.util.StringUtil;
import com.melladex.baselib.widget.MyTitleView;
import com.melladex.baselib.service.LoginService;
import com.melladex.cartoonthinker.R;
import com.melladex.cartoonthinker.base.BaseActivity;
import com.melladex.cartoonthinker.pay.PayManager;
import com.melladex.cartoonthinker.utils.DialogUtil;
import com.melladex.shop.api.WalletApi;
import com.melladex.webview.WebViewRouter;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.xiaojinzi.component.impl.service.ServiceManager;

import java.util.HashMap;
import java.util.Map;

/*****************
 * 设置页面
 *****************/
public class SetMainActivity extends BaseActivity {

    /**
     * The view fields are filled by ButterKnife.bind in onCreate from ids in the layout, and
     * SetMainActivity_ViewBinding sets them back to null on unbind.
     */
    @BindView(R.id.top_title)
    MyTitleView topTitle;
    @BindView(R.id.ll_addr)
    LinearLayout llAddr;
    @BindView(R.id.tv_bind_pay)
    TextView tvBindPay;
    @BindView(R.id.ll_bind_pay)
    LinearLayout llBindPay;
    @BindView(R.id.iv_msg)
    ImageView ivMsg;
    @BindView(R.id.ll_msg)
    LinearLayout llMsg;
    @BindView(R.id.ll_common)
    LinearLayout llCommon;
    @BindView(R.id.ll_account)
    LinearLayout llAccount;
    @BindView(R.id.ll_feedback)
    LinearLayout llFeedback;
    @BindView(R.id.ll_about)
    LinearLayout llAbout;
    @BindView(R.id.ll_register_protcal)
    LinearLayout llRegisterProtcal;
    @BindView(R.id.ll_privacy)
    LinearLayout llPrivacy;
    @BindView(R.id.tv_exit)
    TextView tvExit;
    @BindView(R.id.ll_privacy_set)
    LinearLayout llPrivacySet;

    /**
     * The network helpers are built in onCreate around this activity, and their callbacks drive
     * the private methods below.
     */
    private AppUserApi userApi;
    private SettingApi settingApi;
    private WalletApi walletApi;
    /**
     * Holds the last non-null result of getUserInfo and is passed to the invitation screen; it
     * stays null until a load succeeds.
     */
    private AppUserInfo appUserInfo;

    /**
     * Holds the user inside appUserInfo, which the message toggle and the pay label read; it is
     * null until a load returns a user.
     */
    private AppUserBean userBean;

    @Override
    protected int getLayoutResource() {
        // Layout in which every @BindView and @OnClick id below must exist.
        return R.layout.account_set_main_activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and attaches onViewClicked to the listed ids; any view
        // touched before this call is still null.
        ButterKnife.bind(this);
        userApi = new AppUserApi(this);
        settingApi = new SettingApi(this);
        walletApi = new WalletApi(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on each resume lets changes made on screens opened from here show when the
        // user comes back.
        getUserInfo();
    }

    @Override
    protected void onInitView() {
        super.onInitView();
        topTitle.setTitle("设置");
        topTitle.setLeftBackGround(R.drawable.back_black);
        // The back button only finishes this screen.
        topTitle.setLeftBtnListener(new MyTitleView.LeftBtnListener() {
            @Override
            public void onLeftBtnClick() {
                finish();
            }
        });
        topTitle.setBgColor(3, this);
    }

    /**
     * A single handler serves all listed ids and picks its action by the clicked view's id.
     */
    @OnClick({R.id.ll_about, R.id.ll_account, R.id.ll_addr, R.id.ll_common,
            R.id.ll_feedback, R.id.ll_privacy, R.id.ll_bind_pay, R.id.ll_privacy_set,
            R.id.ll_invitationCode, R.id.ll_msg, R.id.ll_register_protcal, R.id.tv_exit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_addr:
                // The shop value from UserManager picks the address screen: exactly 2 opens
                // AddressActivity, and any other value opens AddressListActivity.
                if (UserManager.getInstance().getIsShop() == 2){
                    UiManager.switcher(mContext, AddressActivity.class);
                }else{
                    UiManager.switcher(mContext, AddressListActivity.class);
                }
                break;
            case R.id.ll_about:
                UiManager.switcher(mContext, AboutUsActivity.class);
                break;
            case R.id.ll_feedback:
                UiManager.switcher(mContext, FeedBackActivity.class);
                break;
            case R.id.ll_common:
                UiManager.switcher(mContext, CurrencyActivity.class);
                break;
            case R.id.ll_account:
                UiManager.switcher(mContext, SetActivity.class);
                break;
            case R.id.tv_exit:
                // Logout runs only from the confirm button; the cancel side is given a null
                // listener.
                DialogUtil.showDialog(mContext, "您确定要退出登录么？", "取消", "确认", new OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        ServiceManager.get(LoginService.class).logout(mContext);
                    }
                }, null);
                break;
            case R.id.ll_invitationCode:
                Map<String, Object> map = new HashMap<>();
                // If no load has succeeded yet, appUserInfo is null and null is passed under the
                // key user_info.
                map.put("user_info", appUserInfo);
                UiManager.switcher(mContext, map, InvitationActivity.class);
                break;
            case R.id.ll_privacy_set:
                UiManager.switcher(mContext, SetPrivacyActivity.class);
                break;
            case R.id.ll_privacy:
                // Both agreement rows open a fixed page in the shared web view screen.
                WebViewRouter.startWebActivity(mContext, "http://web.example/share/#/agreementPrivacy");
                break;
            case R.id.ll_register_protcal:
                WebViewRouter.startWebActivity(mContext, "http://web.example/share/#/agreementUser");
                break;

            case R.id.ll_msg:
                // The toggle needs the current flag from userBean, so a tap before a user has
                // loaded is ignored.
                if (userBean == null) {
                    return;
                }
                // The progress shown here is hidden in both alterUserData callbacks.
                showProgress("");
                alterUserData();
                break;
        }
    }

    /**
     * The label depends only on whether the stored Alipay code is null or empty, so any non-empty
     * code counts as bound.
     */
    private void setBindData(AppUserBean bean) {
        if (!StringUtil.isNullOrEmpty(bean.getAliCode())) {
            tvBindPay.setText("已绑定");
        } else {
            tvBindPay.setText("去绑定");
        }
    }

    /**
     * Alipay binding takes two steps: it fetches a sign string from the wallet API, hands it to
     * PayManager for authorization, then sends the returned auth code to bindAliPay with type 1. A
     * failure in either step shows a message.
     */
    private void setAddSign() {
        walletApi.aliSign(new RxDataCallback<String>(String.class) {
            @Override
            public void onSuccess(String signInfo) {
                new PayManager().bindAliPay(SetMainActivity.this, signInfo, new PayManager.OnAliAuthListener() {
                    @Override
                    public void onSuccess(String authInfo, String authCode) {
                        bindAliPay(authCode, 1);
                    }

                    @Override
                    public void onError() {
                        showMessage("绑定失败");
                    }
                });
            }

            @Override
            public void onError(ErrorInfo error) {
                super.onError(error);
                showMessage(error.getErrorMsg());
            }
        });
    }

    /**
     * A null info changes nothing. A non-null info replaces both fields even when its user is
     * null. The views are redrawn only when a user is present.
     */
    private void getUserInfo() {
        userApi.getAppUserInfo(new RxDataCallback<AppUserInfo>(AppUserInfo.class) {
            @Override
            public void onSuccess(AppUserInfo info) {
                if (info == null)
                    return;
                appUserInfo = info;
                userBean = info.getUser();
                if (userBean == null)
                    return;
                setBindData(userBean);

                // A flag of 1 shows the switch as on; any other value shows it off.
                if (userBean.getIsReceiveMsg() == 1) {
                    ivMsg.setImageResource(R.drawable.switch_open);
                } else {
                    ivMsg.setImageResource(R.drawable.switch_close);
                }
            }

            @Override
            public void onError(ErrorInfo error) {
                // Errors get only the callback's default handling, so the fields and views keep
                // their previous state.
                super.onError(error);
            }
        });
    }


    private void alterUserData() {
        // A fresh bean carrying only the new flag is sent and userBean is left as is, so the
        // switch changes only after the server accepts it and getUserInfo reloads.
        AppUserBean appUserBean = new AppUserBean();
        int isReceiveMsg = 1;
        // For example, a current flag of 1 sends 0, while 0 or any other value sends 1.
        if (userBean.getIsReceiveMsg() == 1) {
            isReceiveMsg = 0;
        } else {
            isReceiveMsg = 1;
        }
        appUserBean.setIsReceiveMsg(isReceiveMsg);
        userApi.updateAppUserInfo(appUserBean, new RxDataCallback<AppUserInfo>(AppUserInfo.class) {

            @Override
            public void onSuccess(AppUserInfo appUserInfo) {
                hideProgress();
                // The reload refreshes userBean so the next tap flips from the server's value; the
                // posted event tells other listeners that the user info changed.
                getUserInfo();
                UpdateUserInfoEvent.post(new UpdateUserInfoEvent());
                ToastUtil.show("设置成功！", mContext);

            }

            @Override
            public void onError(ErrorInfo error) {
                super.onError(error);
                hideProgress();
                showMessage(error.getErrorMsg());
            }
        });
    }

    /**
     * A type of 1 binds and any other value unbinds. On success a local code is set first,
     * "default" for bind and empty for unbind, so setBindData flips the label at once before
     * getUserInfo brings the server's value. With no onError override, failures get only the
     * callback's default handling.
     */
    private void bindAliPay(String authCode, int type) {
        settingApi.bindAliPay(authCode, type, new RxDataCallback<String>(String.class) {
            @Override
            public void onSuccess(String info) {
                if (type == 1) {
                    userBean.setAliCode("default");
                    setBindData(userBean);
                    getUserInfo();
                    ToastUtil.show("绑定成功！", mContext);
                } else {
                    userBean.setAliCode("");
                    setBindData(userBean);
                    getUserInfo();
                    ToastUtil.show("解绑成功！", mContext);
                }
            }
        });
    }

}
