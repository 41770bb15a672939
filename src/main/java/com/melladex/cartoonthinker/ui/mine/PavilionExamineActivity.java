/*
 * Posts an OperatorEvent carrying WORTHCHECKLIST on the default EventBus once its views are
 * initialised, then configures the title bar. Both the title bar's left button and back_tv close
 * the activity.
 */
package com.melladex.cartoonthinker.ui.mine;

import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melladex.base.event.OperatorEvent;
import com.melladex.baselib.widget.MyTitleView;
import com.melladex.cartoonthinker.R;
import com.melladex.cartoonthinker.base.BaseActivity;
import com.melladex.cartoonthinker.utils.HandlerCode;

import org.greenrobot.eventbus.EventBus;

/**
 * 收藏界面：等待审核
 */
public class PavilionExamineActivity extends BaseActivity {

    @BindView(R.id.top_title)
    MyTitleView topTitle;
    @BindView(R.id.money_tv)
    TextView moneyTv;
    @BindView(R.id.back_tv)
    TextView backTv;

    @Override
    protected int getLayoutResource() {
        return R.layout.pavilion_examine_activity;
    }

    @Override
    protected void handleMsg(Message msg) {
        super.handleMsg(msg);
    }

    @Override
    protected void onInitView() {
        super.onInitView();
        EventBus.getDefault().post(new OperatorEvent(HandlerCode.WORTHCHECKLIST));

        topTitle.setTitle("等待审核");
        topTitle.setBgColor(2, PavilionExamineActivity.this);
        topTitle.setLeftButtonVisibility(View.VISIBLE);
        topTitle.setLeftBackGround(R.drawable.back_black);
        topTitle.setLeftBtnListener(new MyTitleView.LeftBtnListener() {
            @Override
            public void onLeftBtnClick() {
                // The title bar's left button calls hintKbTwo before finishing, whereas back_tv
                // finishes directly.
                hintKbTwo();
                finish();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds this activity's @BindView fields and the back_tv click handler to the inflated
        // layout.
        ButterKnife.bind(this);
    }

    @OnClick(R.id.back_tv)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_tv:
                finish();
                break;
        }
    }
}
