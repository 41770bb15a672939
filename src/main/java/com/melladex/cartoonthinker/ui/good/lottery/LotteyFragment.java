/*
 * Shows one lottery draw: its picture, title, prices, the user's entry numbers, a live countdown,
 * and a join button whose text and clickability follow the draw status. Data moves in a chain
 * through handleMsg. A user-info request runs at view setup and on each resume; its reply stores
 * userBean and requests the draw detail, and that reply replaces bean and calls setData. Joining
 * or sharing restarts the chain with getUserInfo. While a draw runs, a background CountDownThread
 * lowers the shared sysTimeLong once a second and posts message 1, which updates the clock or
 * refetches the detail at zero.
 */
package com.melladex.cartoonthinker.ui.good.lottery;

import android.graphics.Paint;
import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.melladex.base.control.Glides;
import com.melladex.base.manager.UiManager;
import com.melladex.base.util.DateUtil;
import com.melladex.base.util.GsonUtil;
import com.melladex.base.util.StringUtil;
import com.melladex.cartoonthinker.R;
import com.melladex.cartoonthinker.api.UserApi;
import com.melladex.cartoonthinker.base.BaseActivity;
import com.melladex.cartoonthinker.base.BaseFragment;
import com.melladex.cartoonthinker.model.NewsResponse;
import com.melladex.cartoonthinker.model.ParamsBean;
import com.melladex.cartoonthinker.model.UserBean;
import com.melladex.cartoonthinker.ui.common.WebviewContentActivity;
import com.melladex.cartoonthinker.ui.good.lottery.bean.LottoryBean;
import com.melladex.cartoonthinker.ui.good.lottery.bean.LottoryUserBean;
import com.melladex.cartoonthinker.ui.popwindow.OperationPresellPop;
import com.melladex.cartoonthinker.utils.DataFormatUtil;
import com.melladex.cartoonthinker.utils.Urls;
import com.melladex.cartoonthinker.utils.UserUtil;
import com.melladex.cartoonthinker.utils.HandlerCode;

import java.util.HashMap;
import java.util.Map;

public class LotteyFragment extends BaseFragment {


    /**
     * 距开奖的剩余时间（毫秒）
     */
    private long sysTimeLong = 1577959192;

    private String isReminder = "0";
    /**
     * 用户信息
     */
    private UserBean userBean;

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_lottey;
    }
    /**
     * The views below are filled by LotteyFragment_ViewBinding when onCreateView calls
     * ButterKnife.bind. They are null before that and after onDestroyView unbinds.
     */
    @BindView(R.id.sure_tv)
    TextView sureTv;
    @BindView(R.id.bot_ll)
    LinearLayout botLl;
    @BindView(R.id.rule_tv)
    TextView ruleTv;
    @BindView(R.id.hour_tv)
    TextView hourTv;
    @BindView(R.id.minute_tv)
    TextView minuteTv;
    @BindView(R.id.second_tv)
    TextView secondTv;
    @BindView(R.id.time_ll)
    LinearLayout timeLl;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.nowPerice_tv)
    TextView nowPericeTv;
    @BindView(R.id.num_tv)
    TextView numTv;
    @BindView(R.id.oldPerice_tv)
    TextView oldPericeTv;
    @BindView(R.id.starTime_tv)
    TextView starTimeTv;
    @BindView(R.id.starTime_no_tv)
    TextView starTimeNoTv;
    @BindView(R.id.num1_tv)
    TextView num1Tv;
    @BindView(R.id.num2_tv)
    TextView num2Tv;
    @BindView(R.id.Join_ll)
    LinearLayout JoinLl;
    /**
     * Returned by ButterKnife.bind in onCreateView and released in onDestroyView.
     */
    Unbinder unbinder;
    @BindView(R.id.iv_image)
    ImageView ivImage;
    @BindView(R.id.iv_shadow)
    ImageView ivShadow;
    private OperationPresellPop operationPop;

    /**
     * Draw on screen. It is first taken from the arguments, then replaced by each parsed detail
     * reply; its id is sent by getData and lottory.
     */
    private LottoryBean bean;
    /**
     * Thread running countDownThread, kept so that onDestroyView can interrupt its sleep.
     */
    private Thread thread;
    /**
     * Non-null only while a countdown runs. setData starts one only when this is null, and
     * handleMsg drops ticks once it is null.
     */
    private CountDownThread countDownThread;
    private int pageIndex = 1;

    /**
     * Stores the draw under the key "bean", which onCreate reads back, so both places must use the
     * same key.
     */
    public static LotteyFragment newInstance(LottoryBean bean){
        LotteyFragment lotteyFragment =new LotteyFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("bean",bean);
        lotteyFragment.setArguments(bundle);
        return  lotteyFragment ;

    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            bean =(LottoryBean) getArguments().getSerializable("bean");
        }
    }
    @Override
    protected void handleMsg(Message msg) {
        super.handleMsg(msg);
        // what 1 is a countdown tick. FAIL and SUCCESS are request replies.
        switch (msg.what) {
            case 1:
                // A tick queued before onDestroyView, or after the countdown ended, finds this
                // null and is dropped, so no unbound view is touched.
                if (countDownThread == null) {
                    break;
                }
                // Once time runs out, the countdown is dropped and the detail refetched, so the
                // server's new status replaces the running view. For example, with 3000 left, the
                // third tick brings the value to 0, the thread stops and this branch sends
                // getData.
                if (sysTimeLong <= 0) {
                    countDownThread = null;
                    getData();
                    break;
                }
                // Elements 1 to 3 of the array fill hours, minutes and seconds; element 0 is not
                // shown.
                String times[] = DataFormatUtil.countDownTime(sysTimeLong);

                hourTv.setText(times[1]);
                minuteTv.setText(times[2]);
                secondTv.setText(times[3]);
                break;
            // Ends any spinner from lottory or share, and shows the error text only when one was
            // attached.
            case HandlerCode.FAIL:
                hideProgress();
                if (msg.obj != null) {
                    showMessage(msg.obj.toString());

                }
                break;
            case HandlerCode.SUCCESS:
                NewsResponse response = (NewsResponse) msg.obj;
                // arg1 carries the request code given to UserApi.postMethod, and that code selects
                // how the reply's data is used.
                switch (msg.arg1) {
                    case HandlerCode.LOTTORY_DETAIL:
                        // This spinner stop also serves lottory and share, because their replies
                        // lead through USERINFO to this detail request.
                        hideProgress();
                        bean = GsonUtil.getObject(response.getData(), LottoryBean.class);
                        setData();
                        break;
                    // After joining, user info is fetched again, which refreshes the remaining
                    // chances and then the draw detail.
                    case HandlerCode.LOTTORY:
                        getUserInfo();
                        break;
                    case HandlerCode.LOTTORY_SHARE:
                        getUserInfo();

                        break;
                    case HandlerCode.USERINFO:
                        // userBean is stored before getData, because setData reads its lottery
                        // count when the user has one entry.
                        userBean = GsonUtil.getObject(response.getData(), UserBean.class);
                        getData();
                        break;
                    case HandlerCode.GET_APP_PARAM:



                        // Kept for the rules button, which does nothing until this arrives.
                        paramsBean = GsonUtil.getObject(response.getData(), ParamsBean.class);

                        break;

                }

                break;
        }
    }

    /**
     * Runs on its own thread. Each loop sleeps one second, takes 1000 off sysTimeLong and posts
     * message 1, and the handler does all view work. The loop stops after the tick that brings the
     * time to zero or below, or when stopThread is set.
     */
    private class CountDownThread implements Runnable {
        int count;
        /**
         * volatile, so the flag set by onDestroyView on another thread is seen by the loop.
         */
        volatile boolean stopThread = false;

        @Override
        public void run() {
            while (!stopThread) {
                try {
                    Thread.sleep(1000);
                    sysTimeLong -= 1000;
                    if (sysTimeLong <= 0) {
                        // The message is still sent for this last tick, so that handleMsg sees the
                        // zero and refetches.
                        stopThread = true;
                    }
                    Message msg = new Message();
                    msg.what = 1;
                    handler.sendMessage(msg);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }

            }
        }
    }
    @Override
    protected void onInitView() {
        super.onInitView();
        // ORing in the strike-through flag crosses out the old price and keeps the paint's other
        // flags.
        oldPericeTv.getPaint().setFlags(oldPericeTv.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        // Both requests start here. The user-info reply then triggers the detail request.
        getParam();

        getUserInfo();


    }

    private void setData() {
        // Without server time, no remaining time can be worked out, so the views keep what they
        // showed before.
        if(StringUtil.isNullOrEmpty(bean.getSysTime())){
            return;
        }

        // Remaining time is draw time minus server time, not device time. For example, a draw 5000
        // after server time gives 5000, shown as a five-second countdown. A countdown already
        // running continues from this new value, since its thread reads the same field.
        sysTimeLong = DateUtil.getTimeLong(bean.getDrawTime()) - DateUtil.getTimeLong(bean.getSysTime());
        // A draw whose time has passed is shown as ended, whatever status the server sent. Exactly
        // zero is not forced here.
        if(sysTimeLong < 0 ){
            bean.setStatus(3);
        }
        starTimeTv.setText("开奖时间：" + (bean.getDrawTime() != null ? bean.getDrawTime() : ""));
        // All optional parts are hidden first. A rerun of setData with a new status then leaves
        // nothing from the previous status visible.
        timeLl.setVisibility(View.GONE);
        starTimeTv.setVisibility(View.GONE);
        starTimeNoTv.setVisibility(View.GONE);
        JoinLl.setVisibility(View.GONE);
        botLl.setVisibility(View.GONE);
        num2Tv.setVisibility(View.GONE);

        Glides.getInstance().load(mContext, bean.getIcon(), ivImage, R.color.white, displayWidth, displayWidth);

        titleTv.setText(bean.getTitle() != null ? bean.getTitle() : "");

        oldPericeTv.setText("￥" + bean.getOldPrice());
        // At most two entry numbers are shown: the first in num1Tv and the second in num2Tv.
        if (bean.getLotteryUsers() != null && bean.getLotteryUsers().size() > 0) {
            JoinLl.setVisibility(View.VISIBLE);
            num1Tv.setText("NO." + bean.getLotteryUsers().get(0).getUserNumber());
            if (bean.getLotteryUsers().size() > 1) {
                num2Tv.setVisibility(View.VISIBLE);
                num2Tv.setText("NO." + bean.getLotteryUsers().get(1).getUserNumber());

            }

        }else {
            JoinLl.setVisibility(View.GONE);
        }
        // Status 1 is not started, 2 is running and 3 is ended. Any other value leaves these parts
        // hidden, as reset above.
        switch (bean.getStatus()) {
            case 1:
                starTimeNoTv.setText("本期抽奖还未开始，敬请期待!");
                starTimeNoTv.setVisibility(View.VISIBLE);
                botLl.setVisibility(View.VISIBLE);
                ivShadow.setVisibility(View.VISIBLE);
                sureTv.setClickable(false);
                sureTv.setText("即将开始");
                sureTv.setBackground(getResources().getDrawable(R.drawable.shape_good_sell_no));
                break;
            case 2://进行中
                timeLl.setVisibility(View.VISIBLE);
                starTimeTv.setVisibility(View.VISIBLE);
                // Only one countdown thread is started; later setData calls while it runs reuse
                // it.
                if(countDownThread == null){
                    countDownThread = new CountDownThread();
                    thread = new Thread(countDownThread);
                    thread.start();
                }

                botLl.setVisibility(View.VISIBLE);
                ivShadow.setVisibility(View.VISIBLE);
                // With no entries or one entry the button stays clickable. With one entry its text
                // depends on the user's remaining chances, matching the branch onViewClicked
                // takes. Two or more entries lock it.
                if (bean.getLotteryUsers() == null || bean.getLotteryUsers().size() == 0) {
                    sureTv.setClickable(true);
                    sureTv.setText("参与抽奖");
                    sureTv.setBackground(getResources().getDrawable(R.drawable.btn_bg_common_no));
                } else if (bean.getLotteryUsers().size() == 1) {//已参与一次
                    if (  userBean.getLotteryNum()  > 0) {

                        sureTv.setClickable(true);
                        sureTv.setText("再次参与抽奖");
                        sureTv.setBackground(getResources().getDrawable(R.drawable.btn_bg_common_no));
                    } else {

                        sureTv.setClickable(true);
                        sureTv.setText("参与成功！分享可多得1次抽奖机会");
                        sureTv.setBackground(getResources().getDrawable(R.drawable.btn_bg_common_no));
                    }

                } else {
                    sureTv.setClickable(false);
                    sureTv.setText("已参与");
                    sureTv.setBackground(getResources().getDrawable(R.drawable.shape_good_sell_no));

                }
                break;
            case 3://已结束
                botLl.setVisibility(View.GONE);
                ivShadow.setVisibility(View.GONE);

                // Only the string "1" counts as a win; null or any other value shows the losing
                // text.
                if (("1").equals(bean.getIsWin())) {
                    starTimeNoTv.setText("恭喜您，中奖了");
                } else {
                    starTimeNoTv.setText("很遗憾，您未中奖");
                }
                starTimeNoTv.setVisibility(View.VISIBLE);
                break;
        }

    }

    /**
     * 获取用户信息
     */
    private void getUserInfo() {

        // Both ids are the current user, so the reply is the viewer's own info.
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("userId", UserUtil.getUserId());
        map.put("toUserId", UserUtil.getUserId());

        // The reply's arg1 in handleMsg matches this code. The cast requires the hosting activity
        // to be a BaseActivity.
        UserApi.postMethod(handler, mContext, HandlerCode.USERINFO,
                HandlerCode.USERINFO, map, Urls.USERINFO,
                ((BaseActivity) mContext));


    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Binds to the view the base class inflated from getLayoutResource. The unbinder is kept
        // for onDestroyView.
        View view = super.onCreateView(inflater,container,savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }


    @Override
    public void onDestroyView() {
        // The countdown is stopped before unbinding. stopThread ends the loop, nulling the field
        // makes handleMsg drop queued ticks, and interrupt wakes the sleeping thread so it exits
        // now, not up to a second later.
        super.onDestroyView();
        if (countDownThread != null) {
            countDownThread.stopThread = true;
            countDownThread = null;
            thread.interrupt();
        }
        unbinder.unbind();
    }
    private ParamsBean paramsBean;

    /**
     * 获取规则参数
     */
    private void getParam() {

        // Sent without parameters; the reply fills paramsBean.
        UserApi.postMethod(handler, mContext, HandlerCode.GET_APP_PARAM,
                HandlerCode.GET_APP_PARAM, null, Urls.APP_PARAM,
                ((BaseActivity) mContext));

    }

    /**
     *  详情
     */
    public void getData() {
        Map<String, Object> map = new HashMap<String, Object>();

        map.put("id", bean.getId());
        // Viewers who are not logged in get the detail request without a user id.
        if(UserUtil.isLogin()) {
            map.put("userId", UserUtil.getUserId());
        }
        UserApi.postMethod(handler, mContext, HandlerCode.LOTTORY_DETAIL,
                HandlerCode.LOTTORY_DETAIL, map, Urls.LOTTORY_DETAIL,
                ((BaseActivity) mContext));

    }

    @Override
    public void onResume() {
        super.onResume();
        // Each return to the fragment reruns the user-info, detail and setData chain.
        getUserInfo();


    }

    /**
     * 参与抽奖
     */
    private void lottory() {

        // The spinner is hidden only by a failure, or by the detail reply that the join chain ends
        // with.
        showProgress("");


        Map<String, Object> map = new HashMap<String, Object>();
        map.put("lotteryId", bean.getId());
        map.put("userId", UserUtil.getUserId());


        UserApi.postMethod(handler, mContext, HandlerCode.LOTTORY,
                HandlerCode.LOTTORY, map, Urls.LOTTORY,
                ((BaseActivity) mContext));

    }

    @OnClick({R.id.sure_tv, R.id.rule_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {

            case R.id.sure_tv:
                if (bean == null) {
                    return;
                }
                // userBean is null until the first USERINFO reply, and taps before that are
                // ignored.
                if (userBean == null) {
                    return;
                }
                // Mirrors setData: a join request is sent only with no entries, or with one entry
                // and chances left. One entry without chances shares. Otherwise the tap does nothing.
                if (bean.getLotteryUsers() == null || bean.getLotteryUsers().size() == 0) {
                    lottory();
                } else if (bean.getLotteryUsers().size() == 1) {
                    if (  userBean.getLotteryNum()  > 0) {
                        lottory();
                    } else {
                        share();
                    }


                }

                break;

            case R.id.rule_tv:

                // paramsBean stays null until GET_APP_PARAM succeeds.
                if (paramsBean == null) {
                    return;
                }

                HashMap<String, Object> map = new HashMap<>();
                // The rules page receives a title and the rules text, or an empty string when
                // there are none.
                map.put("title", "抽奖规则");
                map.put("content", paramsBean.getLotteryRules() != null ? paramsBean.getLotteryRules() : "");

                UiManager.switcher(mContext, map, WebviewContentActivity.class);

                break;




        }
    }

    /**
     * Sends only the current user's id, without the draw id. On success the chain refreshes user
     * info, which can turn the button back into a join.
     */
    private void share() {
        showProgress("");
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("userId", UserUtil.getUserId());

        UserApi.postMethod(handler, mContext, HandlerCode.LOTTORY_SHARE,
                HandlerCode.LOTTORY_SHARE, map, Urls.LOTTORY_SHARE,
                ((BaseActivity) mContext));
    }
}
