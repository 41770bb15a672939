/*
 * Shows a centered popup with the withdrawal amount and a grid password input, and hands the typed
 * password to the listener once six characters are entered. The caller creates it with the amount
 * text, sets the listener and shows it through XPopup. onCreate binds the views and wires the
 * input, and the close icon dismisses the popup after hiding the keyboard.
 */
package com.melladex.shop.ui.wallet;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melladex.baselib.utils.StringUtil;
import com.melladex.shop.R;
import com.melladex.shop.R2;
import com.jungly.gridpasswordview.GridPasswordView;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.util.KeyboardUtils;
import com.lxj.xpopup.util.XPopupUtils;

public class PayPasswordPop extends CenterPopupView {

    @BindView(R2.id.close_iv)
    ImageView closeIv;
    @BindView(R2.id.money_tv)
    TextView moneyTv;
    @BindView(R2.id.gridPasswordView)
    GridPasswordView gridPasswordView;

    private Context mContext;

    /**
     * Amount text from the caller, put as-is into the label; null or empty shows 0 instead.
     */
    private String money;

    private OnChooseListen chooseListen;

    public void setChooseListen(OnChooseListen chooseListen) {
        this.chooseListen = chooseListen;
    }

    @OnClick({R2.id.close_iv})
    public void onViewClicked() {
        onDismiss();
    }

    public PayPasswordPop(Context context, String money) {
        super(context);
        this.money = money;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_fragment_pay_pass;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        mContext = getContext();
        ButterKnife.bind(this);
        String moneyStr = "提现金额0元";
        if (!StringUtil.isNullOrEmpty(money)) {
            moneyStr = "提现金额" + money + "元";
        }
        moneyTv.setText(moneyStr);
        gridPasswordView.setOnPasswordChangedListener(new GridPasswordView.OnPasswordChangedListener() {
            @Override
            public void onTextChanged(String psw) {

            }

            @Override
            public void onInputFinish(String psw) {
                // Only a non-empty six-character password is passed on; anything else, or a
                // missing listener, is ignored, and the popup does not dismiss itself here.
                if (!StringUtil.isNullOrEmpty(psw)) {
                    if (psw.length()==6) {
                        if (chooseListen != null) {
                            chooseListen.setOnChoose(psw);
                        }
                    }
                }
            }
        });
    }

    @Override
    protected void onShow() {
        super.onShow();
    }

    /**
     * Hides the soft keyboard before dismissing so it does not stay open over the screen below.
     */
    @Override
    public void onDismiss() {
        KeyboardUtils.hideSoftInput(this);
        dismiss();
    }

    /**
     * Lets the popup span the full window width.
     */
    @Override
    protected int getMaxWidth() {
        return XPopupUtils.getWindowWidth(getContext());
    }

    public interface OnChooseListen {
        void setOnChoose(String password);
    }

}
