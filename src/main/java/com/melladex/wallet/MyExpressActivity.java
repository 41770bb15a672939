/*
 * Runs the withdrawal screen, sending an entered amount to Alipay (type 1) or WeChat (type 2) as
 * set by the intent's type extra. onInitView loads the bound account and the withdrawable balance.
 * bind links an account and reloads it. submit checks the amount against the balance and a
 * per-method cap, then checks the binding and the SMS code. tryPayPassword then either collects
 * the pay password and calls trueSubmit, or routes to password setup.
 */
package com.melladex.wallet;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melladex.base.network.bean.ErrorInfo;
import com.melladex.base.network.callback.RxDataCallback;
import com.melladex.baselib.BaseActivity;
import com.melladex.baselib.utils.MsgToast;
import com.melladex.baselib.utils.StringUtil;
import com.melladex.baselib.widget.TimeCountTextViewUtil;
import com.melladex.cartoonthinker.pay.PayManager;
import com.melladex.shop.bean.WalletBean;
import com.melladex.shop.ui.wallet.PayPasswordPop;
import com.melladex.umsdk.R;
import com.melladex.umsdk.R2;
import com.melladex.umsdk.UmengLogin;
import com.melladex.umsdk.bean.ThirdLoginUserBean;
import com.lxj.xpopup.XPopup;
import com.xiaojinzi.component.impl.Router;

public class MyExpressActivity extends BaseActivity {

    /**
     * Only type is put here; the phone extra must be added separately, or the code button reports
     * that no phone was found.
     */
    public static Bundle createBundle(int type) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        return bundle;
    }

    @BindView(R2.id.et_expressive_input)
    EditText expressInput;
    @BindView(R2.id.et_expressive_input_code)
    EditText expressInputCodeEt;
    @BindView(R2.id.tv_expressive_balance)
    TextView expressPrice;
    @BindView(R2.id.tv_expressive_bind)
    TextView expressBind;
    @BindView(R2.id.tv_express_title)
    TextView expressTitle;
    @BindView(R2.id.tv_input_code)
    TextView expressInputCode;
    @BindView(R2.id.tv_express_phone)
    TextView expressPhone;


    TimeCountTextViewUtil timeCountTextViewUtil;
    PayPasswordPop payPasswordPop;

    /**
     * Null until getInfo succeeds, and submit treats null as not bound.
     */
    WalletBean mInfo;

    WalletApi mApi;

    /**
     * 1 is Alipay and 2 is WeChat. When the extra is missing the value is 0, and then setInfo and
     * bind do nothing.
     */
    int type;
    String phone;

    /**
     * Stays 0 until getBalance returns; expressAll treats 0 as not loaded, and submit rejects
     * every positive amount against it.
     */
    double mBalance;

    //可提现余额最大区间
    static final double MAX_ALI = 50000d;
    /**
     * Caps depend on the type and apply even when the balance is higher: with a balance of 8000,
     * an amount of 6000 fails for WeChat but passes for Alipay.
     */
    static final double MAX_WX = 5000d;

    //允许输入的金额正则
    static final String Money = "(^[1-9](\\d+)?(\\.\\d{1,2})?$)|(^0$)|(^\\d\\.\\d{1,2}$)";

    @Override
    protected void onInitView() {
        mApi = new WalletApi(this);
        type = getIntent().getIntExtra("type", 0);
        phone = getIntent().getStringExtra("phone");
        super.onInitView();
        // Placeholder title; setInfo replaces it with a method-specific one for type 1 or 2.
        expressTitle.setText("提现");
        if (!TextUtils.isEmpty(phone)) {
            expressPhone.setText("发送验证码至手机号 " + StringUtil.hidePhone(phone));
        }
        timeCountTextViewUtil = new TimeCountTextViewUtil(expressInputCode, 60000L, 1000L, 0, 0);
        initEdit();
        // Until these callbacks fire, mInfo is null and mBalance is 0, which submit and expressAll
        // treat as not bound and not loaded.
        getInfo();
        getBalance();
    }

    private void initEdit() {
        //控制输入框输入金额小数
        expressInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String temp = s.toString();
                //删除多余输入的按位数
                int posDot = temp.indexOf(".");
                // Limits the text to two decimals by deleting the character after the second one.
                // For example, typing 3 into 1.25 gives 1.253: posDot is 1 and the length is 5, so
                // 5-1-1=3 > 2, and index 4 is removed, which leaves 1.25. Text with no point, or
                // with a leading point (posDot 0), is left alone.
                if (posDot > 0) {
                    if (temp.length() - posDot - 1 > 2) {
                        s.delete(posDot + 3, posDot + 4);
                    }
                }
            }
        });
    }

    /**
     * 是否能充值
     */
    private boolean ifCanChargeMoney() {
        if (TextUtils.isEmpty(expressInput.getText().toString())) {
            return false;
        }
        String money = expressInput.getText().toString();
        if (!money.matches(Money)) {
            return false;
        } else {
            if (Double.parseDouble(money) <= 0) {
                return false;
            }
        }
        return true;
    }

    /**
     * Shows the bound name, or a tap-to-bind prompt if info is null, the account id (aliCode or
     * openId) is empty, or the name is empty.
     */
    private void setInfo(WalletBean info) {
        if (type == 1) {
            expressTitle.setText("请提现到支付宝");
            if (info == null || TextUtils.isEmpty(info.aliCode)) {
                expressBind.setText("(点击此处绑定支付宝)");
            } else {
                if (!TextUtils.isEmpty(info.aliName)) {
                    expressBind.setText(info.aliName);
                } else {
                    expressBind.setText("(点击此处绑定支付宝)");
                }
            }
        } else if (type == 2) {
            expressTitle.setText("请提现到微信");
            if (info == null || TextUtils.isEmpty(info.openId)) {
                expressBind.setText("(点击此处绑定微信)");
            } else {
                if (!TextUtils.isEmpty(info.chatName)) {
                    expressBind.setText(info.chatName);
                } else {
                    expressBind.setText("(点击此处绑定微信)");
                }
            }
        }
    }


    private void getBalance() {
        mApi.getBalance(new RxDataCallback<Double>(Double.class) {
            @Override
            public void onSuccess(Double info) {
                // Stored raw for submit's comparisons, while the label shows it formatted to two
                // decimals.
                mBalance = info;
                expressPrice.setText(String.format("当前可提现余额 ￥%s", StringUtil.double2String(info, 2)));
            }


            @Override
            public void onError(ErrorInfo error) {
                super.onError(error);
                showMessage(error.getErrorMsg());
            }
        });
    }

    private void getInfo() {
        mApi.getInfo(new RxDataCallback<WalletBean>(WalletBean.class) {
            @Override
            public void onSuccess(WalletBean info) {
                // Cached for submit's binding check. getInfo is also called again after a
                // successful bind to refresh the label.
                mInfo = info;
                setInfo(mInfo);
            }

            @Override
            public void onError(ErrorInfo error) {
                super.onError(error);
                // A failed load shows the bind prompt and leaves any earlier mInfo in place.
                setInfo(null);
            }
        });
    }

    private void expressAll() {
        // A zero balance is taken as not loaded, so the user is asked to reopen the page instead
        // of having 0 filled in.
        if (mBalance == 0) {
            MsgToast.showMessage("请重新进入页面");
            return;
        }

        String money = StringUtil.double2String(mBalance, 2);
        expressInput.setText(money);
        expressInput.setSelection(money.length());
    }

    private void bind() {
        if (type == 1) {
            // Alipay binding has three steps: fetch a signed auth string, run the Alipay auth
            // through PayManager, then send the openCode and openId to bind. Only full success
            // reloads the info.
            mApi.aliSign(new RxDataCallback<String>(String.class) {
                @Override
                public void onSuccess(String info) {
                    PayManager payManager = new PayManager();
                    payManager.bindAliPay(MyExpressActivity.this, info, new PayManager.OnAliAuthListener() {
                        @Override
                        public void onSuccess(String openCode, String openId) {
                            // The Alipay pair fills the first two arguments and the WeChat pair
                            // stays null; the WeChat branch below does the reverse.
                            mApi.bind(openCode, openId, null, null, new RxDataCallback<String>(String.class) {
                                @Override
                                public void onSuccess(String info) {
                                    getInfo();
                                }

                                @Override
                                public void onError(ErrorInfo error) {
                                    super.onError(error);
                                    showMessage("绑定失败");
                                }
                            });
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
        } else if (type == 2) {
            UmengLogin umengLogin = new UmengLogin(this, new UmengLogin.Callback() {
                @Override
                public void onSuccess(ThirdLoginUserBean userBean) {
                    // An empty openId ends the flow without a message, as do cancel and error.
                    if (TextUtils.isEmpty(userBean.openId)) {
                        return;
                    }
                    mApi.bind(null, null, userBean.openId, userBean.wxName, new RxDataCallback<String>(String.class) {
                        @Override
                        public void onSuccess(String info) {
                            getInfo();
                        }
                    });
                }

                @Override
                public void onCancel() {

                }

                @Override
                public void onError(String msg) {

                }
            });
            umengLogin.login(1);
        }
    }

    private void submit() {
        String money = expressInput.getText().toString();
        if (TextUtils.isEmpty(money)) {
            showMessage("请输入金额");
            return;
        }

        // Money accepts an integer with no leading zero and up to two decimals (12, 12.50), a lone
        // 0, or one digit with one or two decimals (0.5). It rejects 012, 1. and 1.234. A lone 0
        // then fails the price <= 0 check.
        if (!money.matches(Money)) {
            showMessage("请输入正确的金额");
            return;
        }

        double price = StringUtil.parseDouble(money);

        if (price <= 0) {
            showMessage("超出可提取范围");
            return;
        } else {
            if (price > mBalance) {
                showMessage("超出可提取范围");
                return;
            }
            if (type == 1 && price > MAX_ALI) {
                showMessage("超出可提取范围");
                return;
            }

            if (type == 2 && price > MAX_WX) {
                showMessage("超出可提取范围");
                return;
            }
        }

        // Checked before the per-type field checks, because those read mInfo directly.
        if (mInfo == null) {
            String msg = type == 1 ? "请先绑定支付宝" : "请先绑定微信";
            showMessage(msg);
            return;
        }

        if (type == 1) {
            if (TextUtils.isEmpty(mInfo.aliCode)) {
                showMessage("请先绑定支付宝");
                return;
            }
        } else if (type == 2) {
            if (TextUtils.isEmpty(mInfo.openId)) {
                showMessage("请先绑定微信");
                return;
            }
        }

        String code = expressInputCodeEt.getText().toString();
        if (TextUtils.isEmpty(code)) {
            showMessage("请输入验证码");
            return;
        }

        tryPayPassword(code, price);
    }

    /**
     * Sends the same type used in the checks. On success the screen closes; on failure it stays
     * open with the server's message.
     */
    private void trueSubmit(String code, String payPassword, double price) {
        mApi.submit(type, price, payPassword, code, new RxDataCallback<String>(String.class) {
            @Override
            public void onSuccess(String info) {
                showMessage("提现操作成功，请耐心等待工作人员处理");
                MyExpressActivity.this.finish();
            }

            @Override
            public void onError(ErrorInfo error) {
                super.onError(error);
                showMessage(error.getErrorMsg());
            }
        });
    }

    private void getPhoneCode() {
        if (TextUtils.isEmpty(phone)) {
            showMessage("获取手机号失败");
            return;
        }
        mApi.getPhoneCode(phone, new RxDataCallback<String>(String.class) {
            @Override
            public void onSuccess(String s) {
                showMessage("验证码已发送");
            }

            @Override
            public void onError(ErrorInfo error) {
                super.onError(error);
                showMessage(error.getErrorMsg());
            }
        });
    }

    @OnClick({R2.id.tv_expressive_all, R2.id.tv_expressive_bind, R2.id.tv_input_code, R2.id.tv_expressive_submit})
    public void onClick(View v) {
        if (v.getId() == R.id.tv_expressive_all) {
            expressAll();
        } else if (v.getId() == R.id.tv_expressive_bind) {
            bind();
        } else if (v.getId() == R.id.tv_expressive_submit) {
            submit();
        } else if (v.getId() == R.id.tv_input_code) {
            getPhoneCode();
        }
    }

    private void tryPayPassword(final String code, final double price) {
        mApi.hasPayPassword(new RxDataCallback<String>(String.class) {
            @Override
            public void onSuccess(String info) {
                // A reply of 1 means a pay password exists. Any other value sends the user to
                // setup, and the withdrawal is not resumed, so submit must be tapped again.
                int isSetPayPassword = StringUtil.parseInt(info);
                if (isSetPayPassword == 1) {
                    payPasswordPop = new PayPasswordPop(MyExpressActivity.this, String.valueOf(price));
                    // The withdrawal request is sent only from this callback, with the password
                    // the user entered.
                    payPasswordPop.setChooseListen(app_pay_pwd -> {
                        showProgress("");
                        trueSubmit(code, app_pay_pwd, price);
                    });
                    new XPopup.Builder(MyExpressActivity.this).moveUpToKeyboard(true).autoOpenSoftInput(true).asCustom(payPasswordPop).show();
                } else {
                    Router.with(MyExpressActivity.this)
                            .hostAndPath("app/activity/setting/pay/password")
                            .forward();
                }
            }

            @Override
            public void onError(ErrorInfo error) {
                super.onError(error);
                showMessage(error.getErrorMsg());
            }
        });
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.wallet_activity_my_express;
    }
}
