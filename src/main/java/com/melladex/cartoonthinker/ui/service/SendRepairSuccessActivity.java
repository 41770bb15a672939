/*
 * Shows a result screen with two choices. Continue opens UpRepairActivity, and my-repair opens
 * MyRepairListActivity. Either choice, like the back button, finishes this screen so it does not
 * stay on the back stack.
 */
package com.melladex.cartoonthinker.ui.service;

import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melladex.base.manager.UiManager;
import com.melladex.baselib.widget.MyTitleView;
import com.melladex.cartoonthinker.R;
import com.melladex.cartoonthinker.base.BaseActivity;

public class SendRepairSuccessActivity extends BaseActivity {

    @BindView(R.id.top_title)
    MyTitleView topTitle;
    @BindView(R.id.continue_tv)
    TextView continueTv;
    @BindView(R.id.myRepair_tv)
    TextView myRepairTv;
    @Override
    protected void handleMsg(Message msg) {
        super.handleMsg(msg);
    }

    @Override
    protected void onInitView() {
        super.onInitView();
        topTitle.setTitle("提交结果");
        topTitle.setBgColor(2, this);
        topTitle.setLeftButtonVisibility(0);
        topTitle.setLeftBackGround(R.drawable.back_black);
        topTitle.setLeftBtnListener(new MyTitleView.LeftBtnListener() {

            @Override
            public void onLeftBtnClick() {
                // The keyboard is hidden before the screen closes.
                hintKbTwo();
                finish();
            }
        });

    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_send_repair_success;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.continue_tv, R.id.myRepair_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.continue_tv:
                // The next screen is started first and this one is finished right after, so
                // pressing back from there does not return here.
                UiManager.switcher(mContext,UpRepairActivity.class);
                finish();
                break;
            case R.id.myRepair_tv:
                UiManager.switcher(mContext,MyRepairListActivity.class);
                finish();
                break;
        }
    }
}
