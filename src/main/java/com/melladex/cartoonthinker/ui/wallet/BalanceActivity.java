/*
 * Shows the current user's balance, with title-bar links back and to a detail screen, and a button
 * that opens the withdraw screen. Each onResume posts a user-info request whose reply returns
 * through the activity's handler to handleMsg. There, a SUCCESS message with arg1 USERINFO parses
 * the response data into userBean and setData writes the balance into moneyTv. A FAIL message
 * hides progress and shows its text when one is attached.
 */
package com.melladex.cartoonthinker.ui.wallet;

import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melladex.base.manager.UiManager;
import com.melladex.base.util.GsonUtil;
import com.melladex.baselib.widget.MyTitleView;
import com.melladex.cartoonthinker.R;
import com.melladex.cartoonthinker.api.UserApi;
import com.melladex.cartoonthinker.base.BaseActivity;
import com.melladex.cartoonthinker.model.NewsResponse;
import com.melladex.cartoonthinker.model.UserBean;
import com.melladex.cartoonthinker.utils.Urls;
import com.melladex.cartoonthinker.utils.UserUtil;
import com.melladex.cartoonthinker.utils.HandlerCode;

import java.util.HashMap;
import java.util.Map;

/**
 * 余额
 */
public class BalanceActivity extends BaseActivity {
    @BindView(R.id.top_title)
    MyTitleView topTitle;
    @BindView(R.id.money_tv)
    TextView moneyTv;
    @BindView(R.id.sure_tv)
    TextView sureTv;


    /**
     * This is null until the first successful user-info reply, and setData does nothing while it
     * is.
     */
    private UserBean userBean;

    @Override
    protected void handleMsg(Message msg) {
        super.handleMsg(msg);
        switch (msg.what) {
            case HandlerCode.FAIL:
                hideProgress();
                // A failure may arrive without a message object, in which case only the progress
                // indicator is hidden.
                if (msg.obj != null){
                    showMessage(msg.obj.toString());
                }
                break;
            case HandlerCode.SUCCESS:
                NewsResponse response = (NewsResponse) msg.obj;
                // Only the USERINFO reply is handled, and a SUCCESS with any other arg1 is
                // ignored.
                switch (msg.arg1){
                    case HandlerCode.USERINFO:
                        hideProgress();
                        // The reply data is parsed into a fresh UserBean, replacing any earlier
                        // one.
                        userBean = GsonUtil.getObject(response.getData(),UserBean.class);
                        setData();
                        break;
                }



                break;
        }
    }


    @Override
    protected void onInitView() {
        super.onInitView();
        topTitle.setTitle("余额");
        topTitle.setBgColor(2, BalanceActivity.this);
        topTitle.setLeftButtonVisibility(View.VISIBLE);
        topTitle.setLeftBackGround(R.drawable.back_black);
        topTitle.setLeftBtnListener(new MyTitleView.LeftBtnListener() {
            @Override
            public void onLeftBtnClick() {
                hintKbTwo();
                finish();
            }
        });
        topTitle.setRightText("明细");
        topTitle.setRightSize(15);
        // The right-side image view is resized to wrap its content, replacing whatever size the
        // title view gave it, before the right button listener is set.
        ViewGroup.LayoutParams params = topTitle.iv_right.getLayoutParams();
        params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.height =  ViewGroup.LayoutParams.WRAP_CONTENT;
        topTitle.iv_right.setLayoutParams(params);
        topTitle.setRightBtnListener(new MyTitleView.RightBtnListener() {
            @Override
            public void onRightBtnClick() {
                UiManager.switcher(mContext,MoneyDetailActivity.class);
            }
        });

    }

    private void setData() {
        if (userBean == null) return;
        // String concatenation turns the balance into text before it is set on the view.
        moneyTv.setText(""+userBean.getBalance());
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_balance;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The request is repeated on every resume, so the shown balance is refetched whenever the
        // screen comes back to the front, such as after returning from withdraw or details.
        getUserInfo();
    }

    private void getUserInfo() {
        Map<String, Object> params = new HashMap<>();
        // Both ids are the current user, so the request asks for the user's own profile.
        params.put("userId", UserUtil.getUserId());
        params.put("toUserId",UserUtil.getUserId());
        // USERINFO is passed as the request code, and handleMsg matches it in arg1 to route the
        // reply to setData.
        UserApi.postMethod(handler, mContext, HandlerCode.USERINFO, HandlerCode.USERINFO, params, Urls.USERINFO, (BaseActivity) mContext);
    }


    @OnClick(R.id.sure_tv)
    public void onViewClicked() {
        UiManager.switcher(mContext,WithdrawActivity.class);
    }
}
