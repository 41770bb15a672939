/*
 * Collects an account number and account name for binding a payout account and posts them to the
 * server. onViewClicked rejects either field when it is empty after trimming, showing a toast.
 * Otherwise it shows progress and sends the request. The reply comes back through the handler to
 * handleMsg, which hides progress. A SUCCESS for the binding request closes the screen, and a FAIL
 * shows its message and leaves the form open for another try.
 */
package com.melladex.cartoonthinker.ui.wallet;

import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melladex.base.control.ToastUtil;
import com.melladex.base.util.StringUtil;
import com.melladex.baselib.widget.MyTitleView;
import com.melladex.cartoonthinker.R;
import com.melladex.cartoonthinker.api.UserApi;
import com.melladex.cartoonthinker.base.BaseActivity;
import com.melladex.cartoonthinker.utils.Urls;
import com.melladex.cartoonthinker.utils.UserUtil;
import com.melladex.cartoonthinker.utils.HandlerCode;

import java.util.HashMap;

/**
 * 绑定
 */
public class BindZfbActivity extends BaseActivity {
    @BindView(R.id.top_title)
    MyTitleView topTitle;
    @BindView(R.id.num_ed)
    EditText numEd;
    @BindView(R.id.name_ed)
    EditText nameEd;
    @BindView(R.id.sure_tv)
    TextView sureTv;


    @Override
    protected void handleMsg(Message msg) {
        super.handleMsg(msg);
        switch (msg.what) {
            case HandlerCode.SUCCESS:
                hideProgress();
                // Only the binding request finishes the activity, and a SUCCESS with any other
                // arg1 just hides progress.
                if (msg.arg1 == HandlerCode.BINDALIACOUT) {//绑定
                    finish();
                }
                break;
            case HandlerCode.FAIL:
                hideProgress();
                // A failure may come without text, and then the user sees only the progress
                // vanish.
                if (msg.obj != null) {
                    showMessage(msg.obj.toString());
                }
                break;
        }
    }


    @Override
    protected void onInitView() {
        super.onInitView();
        topTitle.setTitle("收款账户");
        topTitle.setBgColor(3, BindZfbActivity.this);
        topTitle.setLeftButtonVisibility(View.VISIBLE);
        topTitle.setLeftBackGround(R.drawable.back_black);
        topTitle.setLeftBtnListener(new MyTitleView.LeftBtnListener() {
            @Override
            public void onLeftBtnClick() {
                hintKbTwo();
                finish();
            }
        });

    }



    @Override
    protected int getLayoutResource() {
        return R.layout.activity_bind_zfb;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick(R.id.sure_tv)
    public void onViewClicked() {
        // Trimming first means input of only spaces, such as "   ", is treated as empty and
        // rejected.
        if (StringUtil.isNullOrEmpty(numEd.getText().toString().trim())){
            ToastUtil.show("请输入支付宝账号！", mContext);
            return;
        }
        if (StringUtil.isNullOrEmpty(nameEd.getText().toString().trim())){
            ToastUtil.show("请输入支付宝姓名！", mContext);
            return;
        }
        // Progress stays up until handleMsg receives either a SUCCESS or a FAIL for this request.
        showProgress("");
        alterUserData();
    }

    private void alterUserData() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("userId", UserUtil.getUserId());
        // The fields are read and trimmed again here, giving the same values that passed
        // validation.
        map.put("aliCode", numEd.getText().toString().trim());
        map.put("aliName", nameEd.getText().toString().trim());
        // BINDALIACOUT is the request code that handleMsg checks in arg1 to decide when to finish.
        UserApi.postMethod(handler, mContext, HandlerCode.BINDALIACOUT, HandlerCode.BINDALIACOUT, map, Urls.BINDALIACOUT, (BaseActivity) mContext);
    }
}
