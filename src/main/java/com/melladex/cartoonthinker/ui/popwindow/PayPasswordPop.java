/*
 * Shows a centered, window-wide popup with an amount label and collects a six-cell password
 * through GridPasswordView. onCreate binds the views, writes the amount label and registers a
 * listener that passes a completed six-character entry to OnChooseListen. The popup does not close
 * itself when the entry is complete. The close icon goes through onDismiss, which hides the soft
 * keyboard before dismissing.
 */
package com.melladex.cartoonthinker.ui.popwindow;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melladex.base.control.ToastUtil;
import com.melladex.base.util.StringUtil;
import com.melladex.cartoonthinker.R;
import com.melladex.cartoonthinker.model.NewsResponse;
import com.jungly.gridpasswordview.GridPasswordView;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.util.KeyboardUtils;
import com.lxj.xpopup.util.XPopupUtils;

public class PayPasswordPop extends CenterPopupView {
    @BindView(R.id.money_tv)
    TextView moneyTv;
    @BindView(R.id.gridPasswordView)
    GridPasswordView gridPasswordView;
    @BindView(R.id.close_iv)
    ImageView closeIv;
    /**
     * Optional; without it a finished password is dropped silently.
     */
    private OnChooseListen chooseListen;
    private Context mContext;
    private String money;

    public void setChooseListen(OnChooseListen chooseListen) {
        this.chooseListen = chooseListen;
    }


    @OnClick({R.id.close_iv})
    public void onViewClicked() {
        // Goes through onDismiss rather than calling dismiss directly, so the soft keyboard is
        // hidden first.
        onDismiss();
    }

    public PayPasswordPop(Context context, String money) {
        super(context);
        this.money = money;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        mContext = getContext();
        ButterKnife.bind(this);
        // A null or empty amount falls back to the same label with 0; for example, money "25"
        // shows 25 and null shows 0.
        moneyTv.setText(!StringUtil.isNullOrEmpty(money) ? "提现金额" + money + "元" : "提现金额0元");
        gridPasswordView.setOnPasswordChangedListener(new GridPasswordView.OnPasswordChangedListener() {
            // Per-keystroke changes are ignored; only the finish event below is acted on.
            @Override
            public void onTextChanged(String psw) {
            }

            @Override
            public void onInputFinish(String psw) {
                // Report the password once all six digits are entered
                if (!StringUtil.isNullOrEmpty(psw) && psw.length()==6 &&chooseListen !=null){
                    // The listener receives the raw digits, and this method neither clears the
                    // grid nor dismisses the popup.
                    chooseListen.setOnChoose(psw);
                }

            }

        });
    }

    protected Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 4001:
                    // A message whose obj is null shows no toast.
                    if (msg.obj != null) {
                        ToastUtil.show(msg.obj.toString(), mContext);
                    }
                    break;
                case 4002:
                    NewsResponse responsedata = (NewsResponse) msg.obj;
                    int postionType = msg.arg1;
                    break;
                default:
                    break;
            }
        }
    };

    @Override
    protected void onShow() {
        super.onShow();
    }
    @Override
    public void onDismiss() {
        // The keyboard is hidden before dismiss so it does not stay up after the popup is gone.
        KeyboardUtils.hideSoftInput(this);
        dismiss();
    }

    @Override
    protected int getMaxWidth() {
        // Caps the popup's width at the full window width.
        return XPopupUtils.getWindowWidth(getContext());
    }


    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_fragment_pay_pass;
    }

    public interface OnChooseListen {
        public void setOnChoose(String value);
    }
}
