/*
 * Shows the details of one draw. The bean passed in the intent extra "bean" is rendered at once. A
 * request with its id, plus userId when logged in, then fetches fresh data. The reply replaces
 * bean and calls setData again. setData first hides every optional section and then shows only
 * those that match the draw's status and participants.
 */
package com.melladex.cartoonthinker.ui.good.lottery;

import android.graphics.Paint;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.melladex.base.control.Glides;
import com.melladex.base.util.GsonUtil;
import com.melladex.base.util.StringUtil;
import com.melladex.baselib.widget.MyTitleView;
import com.melladex.cartoonthinker.R;
import com.melladex.cartoonthinker.api.UserApi;
import com.melladex.cartoonthinker.base.BaseActivity;
import com.melladex.cartoonthinker.model.NewsResponse;
import com.melladex.cartoonthinker.ui.good.lottery.bean.LottoryBean;
import com.melladex.cartoonthinker.ui.good.lottery.bean.LottoryUserBean;
import com.melladex.cartoonthinker.utils.Urls;
import com.melladex.cartoonthinker.utils.UserUtil;
import com.melladex.cartoonthinker.utils.HandlerCode;

import java.util.HashMap;

//抽奖详情
public class LotteyDetailActivity extends BaseActivity {

    @BindView(R.id.top_title)
    MyTitleView topTitle;
    @BindView(R.id.headIcon_iv)
    ImageView headIconIv;
    @BindView(R.id.time_tv)
    TextView timeTv;
    @BindView(R.id.code_tv)
    TextView codeTv;
    @BindView(R.id.num_tv)
    TextView numTv;
    @BindView(R.id.nowPerice_tv)
    TextView nowPericeTv;
    @BindView(R.id.iv_image)
    ImageView ivImage;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.oldPerice_tv)
    TextView oldPericeTv;
    @BindView(R.id.Join_ll)
    LinearLayout JoinLl;
    @BindView(R.id.num1_tv)
    TextView num1Tv;
    @BindView(R.id.num2_tv)
    TextView num2Tv;
    @BindView(R.id.starTime_tv)
    TextView starTimeTv;
    @BindView(R.id.hour_tv)
    TextView hourTv;
    @BindView(R.id.minute_tv)
    TextView minuteTv;
    @BindView(R.id.second_tv)
    TextView secondTv;
    @BindView(R.id.starTime_no_tv)
    TextView starTimeNoTv;
    @BindView(R.id.rule_tv)
    TextView ruleTv;
    @BindView(R.id.time_ll)
    LinearLayout timeLl;
    /**
     * Comes first from the intent, then from the server reply. getData reads its id, so the intent
     * must carry a LottoryBean under "bean".
     */
    private LottoryBean bean;

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_lottey_detail;
    }

    @Override
    protected void handleMsg(Message msg) {
        super.handleMsg(msg);
        switch (msg.what) {
            case HandlerCode.SUCCESS:
                NewsResponse res = (NewsResponse) msg.obj;
                switch (msg.arg1) {
                    case HandlerCode.LOTTORY_DETAIL:
                        hideProgress();
                        bean = GsonUtil.getObject(res.getData(), LottoryBean.class);
                        setData();
                        break;
                }
                break;
            case HandlerCode.FAIL:
                hideProgress();
                if (msg.obj != null) {
                    showMessage(msg.obj.toString());
                }
                break;
        }
    }

    @Override
    protected void onInitView() {
        super.onInitView();
        topTitle.setTitle("抽奖");
        topTitle.setBgColor(2, this);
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
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bean = (LottoryBean) getIntent().getSerializableExtra("bean");
        // ORs in the strike-through flag so the paint's existing flags are kept.
        oldPericeTv.getPaint().setFlags(oldPericeTv.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        // The request is sent before the first render. The intent's bean is shown while the reply
        // is pending, unless its sysTime is empty.
        getData();
        setData();
    }

    public void getData() {
        HashMap<String, Object> maps = new HashMap<>();
        maps.put("id", bean.getId());
        // userId is sent only for a logged-in user; guests get the draw without any user-specific
        // data.
        if (UserUtil.isLogin()) {
            maps.put("userId", UserUtil.getUserId());
        }
        UserApi.postMethod(handler, mContext, HandlerCode.LOTTORY_DETAIL,
                HandlerCode.LOTTORY_DETAIL, maps, Urls.LOTTORY_DETAIL, (BaseActivity) mContext);
    }

    private void setData() {
        // If sysTime is null or empty, nothing is rendered and the views keep their current state.
        if (StringUtil.isNullOrEmpty(bean.getSysTime())) {
            return;
        }
        Glides.getInstance().loadCircle(mContext, bean.getUserHeader(), headIconIv, R.drawable.default_header, 100, 100);
        timeTv.setText(bean.getDrawTime() != null ? bean.getDrawTime() : "");
        codeTv.setText("中奖号码：" + (bean.getDrawNmber() != null ? bean.getDrawNmber() : ""));
        starTimeTv.setText("开奖时间：" + (bean.getDrawTime() != null ? bean.getDrawTime() : ""));

        // Every optional section is hidden first, so a second render, after the reply, does not
        // keep sections shown for an earlier status.
        timeLl.setVisibility(View.GONE);
        starTimeTv.setVisibility(View.GONE);
        starTimeNoTv.setVisibility(View.GONE);
        JoinLl.setVisibility(View.GONE);
        num2Tv.setVisibility(View.GONE);


        Glides.getInstance().load(mContext, bean.getIcon(), ivImage, R.color.white, displayWidth, displayWidth);
        titleTv.setText(bean.getTitle() != null ? bean.getTitle() : "");
        oldPericeTv.setText("￥" + bean.getOldPrice());
        // Status 1 shows the not-started notice, 2 shows the countdown row and draw time, and 3
        // shows the win or lose text. Any other value leaves all three sections hidden.
        switch (bean.getStatus()) {
            case 1://未开始
                starTimeNoTv.setText("本期抽奖还未开始，敬请期待!");
                starTimeNoTv.setVisibility(View.VISIBLE);
                break;
            case 2: //进行中
                timeLl.setVisibility(View.VISIBLE);
                starTimeTv.setVisibility(View.VISIBLE);
                break;
            case 3://已开奖
                // The literal is on the left, so a null isWin counts as not winning instead of
                // throwing.
                if ("1".equals(bean.getIsWin())) {
                    starTimeNoTv.setText("恭喜您，中奖了");
                } else {
                    starTimeNoTv.setText("很遗憾，您未中奖");
                }
                starTimeNoTv.setVisibility(View.VISIBLE);
                break;
        }
        // At most the first two participant numbers are shown.
        if (bean.getLotteryUsers() != null && bean.getLotteryUsers().size() > 0) {
            JoinLl.setVisibility(View.VISIBLE);
            num1Tv.setText("NO." + bean.getLotteryUsers().get(0).getUserNumber());
            // With exactly one participant, num2Tv stays hidden from the reset above.
            if (bean.getLotteryUsers().size() > 1) {
                num2Tv.setVisibility(View.VISIBLE);
                num2Tv.setText("NO." + bean.getLotteryUsers().get(1).getUserNumber());
            }
        } else {
            JoinLl.setVisibility(View.GONE);
        }
    }



}
