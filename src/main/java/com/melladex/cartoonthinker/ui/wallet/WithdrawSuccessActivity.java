/*
 * Shows the activity_withdraw_success layout with a title bar and two buttons. onInitView fills in
 * the title and gives the left title button a keyboard-hiding close action. onClick binding sends
 * both buttons to onViewClicked. One button only closes the screen; the other first posts a
 * "finish" message through mRxManager and then closes.
 */
package com.melladex.cartoonthinker.ui.wallet;

import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melladex.baselib.widget.MyTitleView;
import com.melladex.cartoonthinker.R;
import com.melladex.cartoonthinker.base.BaseActivity;

public class WithdrawSuccessActivity extends BaseActivity {

    @BindView(R.id.top_title)
    MyTitleView topTitle;
    @BindView(R.id.money_tv)
    TextView moneyTv;
    @BindView(R.id.back_tv)
    TextView backTv;
    @BindView(R.id.look_order_tv)
    TextView lookOrderTv;

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_withdraw_success;
    }

    @Override
    protected void handleMsg(Message msg) {
        super.handleMsg(msg);
    }

    @Override
    protected void onInitView() {
        super.onInitView();
        topTitle.setTitle("提交结果");
        topTitle.setBgColor(3, this);
        // The left button is made visible explicitly before it gets its icon and listener.
        topTitle.setLeftButtonVisibility(View.VISIBLE);
        topTitle.setLeftBackGround(R.drawable.back_black);
        topTitle.setLeftBtnListener(new MyTitleView.LeftBtnListener() {
            @Override
            public void onLeftBtnClick() {
                // Hides the soft keyboard before finishing, so it does not stay open after the
                // screen closes.
                WithdrawSuccessActivity.this.hintKbTwo();
                WithdrawSuccessActivity.this.finish();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and wires the @OnClick ids to onViewClicked.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.back_tv, R.id.look_order_tv})
    public void onViewClicked(View view) {
        // An id outside the two cases matches no branch and does nothing.
        switch (view.getId()) {
            case R.id.back_tv:
                finish();
                break;
            case R.id.look_order_tv:
                // Unlike back_tv, this path posts the "finish" message with payload "cg" before
                // closing.
                mRxManager.post("finish", "cg");
                finish();
                break;
        }
    }
}
