/*
 * Shows one lucky-draw lottery: it parses the lottery passed in the launching intent, fills in the
 * goods name, image and prices, and counts down to the draw time in six digit boxes. onCreate runs
 * getData, which sets the shared bean and time fields and starts the timer, and then getMyNumber,
 * which loads the user's draw codes into myNumbers and picks the submit button image. When the
 * countdown reaches zero, the winning result is fetched, the submit button's tag is set to its
 * status and the winning codes fill the horizontal list. From then on the submit button joins the
 * draw, shares for extra codes or opens the purchase, depending on myNumbers and that tag.
 */
package com.melladex.cartoonthinker.ui.good.lottery;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Message;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.melladex.account.UserManager;
import com.melladex.base.control.Glides;
import com.melladex.base.network.bean.ErrorInfo;
import com.melladex.base.network.callback.RxDataCallback;
import com.melladex.base.network.callback.RxListCallback;
import com.melladex.baselib.widget.MyTitleView;
import com.melladex.baselib.baseui.SingleFragmentActivity;
import com.melladex.baselib.utils.DateUtil;
import com.melladex.cartoonthinker.R;
import com.melladex.cartoonthinker.base.BaseActivity;
import com.melladex.cartoonthinker.ui.dialog.LuckyNumberDialogFragment;
import com.melladex.cartoonthinker.ui.dialog.LuckyNumberWInDialogFragment;
import com.melladex.cartoonthinker.ui.dialog.MyNumberDialogFragment;
import com.melladex.cartoonthinker.ui.good.lottery.adapter.MyAdapter;
import com.melladex.cartoonthinker.weight.SpeedRecyclerView;
import com.melladex.cartoonthinker.weight.snap.CardScaleHelper;
import com.melladex.shop.ShopRouter;
import com.melladex.shop.api.LotteryApi;
import com.melladex.shop.bean.GoodsPreviewOrder;
import com.melladex.shop.bean.JoinLuckyNumberBean;
import com.melladex.shop.bean.LuckyNumberBean;
import com.melladex.shop.bean.LuckyNumberWinningBean;
import com.melladex.shop.ui.order.ConfirmOrderFragment;
import com.melladex.umsdk.NewSharePopWindow;
import com.melladex.umsdk.bean.ShareContent;
import com.google.gson.Gson;
import com.lxj.xpopup.XPopup;
import com.xiaojinzi.component.impl.Router;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * 幸运签详情页
 */
public class LuckyNumberDetailActivity extends BaseActivity {
    @BindView(R.id.top_title)
    MyTitleView topTitle;
    @BindView(R.id.tv_1)
    TextView tv_1;
    @BindView(R.id.tv_2)
    TextView tv_2;
    @BindView(R.id.tv_3)
    TextView tv_3;
    @BindView(R.id.tv_4)
    TextView tv_4;
    @BindView(R.id.tv_5)
    TextView tv_5;
    @BindView(R.id.tv_6)
    TextView tv_6;
    @BindView(R.id.iv_submit)
    ImageView iv_submit;
    @BindView(R.id.tv_goods_price)
    TextView tv_goods_price;
    @BindView(R.id.tv_goods_price_true)
    TextView tv_goods_price_true;
    @BindView(R.id.tv_goods_name)
    TextView tv_goods_name;
    @BindView(R.id.tv_my_number)
    TextView tv_my_number;
    @BindView(R.id.iv_goods)
    ImageView iv_goods;
    @BindView(R.id.tv_is_win)
    TextView tv_is_win;
    /**
     * Horizontal card list that is empty until the winning result arrives and then holds the
     * winning codes.
     */
    @BindView(R.id.recycle_win)
    SpeedRecyclerView recycle_win;
    @BindView(R.id.tv_price_txt)
    TextView tvPriceTxt;
    private MyAdapter myAdapter;

    /**
     * Created in onCreate, before any request is made.
     */
    LotteryApi lotteryApi;
    /**
     * Whole seconds left until the draw, taken from the server's clock. It is set once in getData
     * and never decremented; each timer tick derives the display from it.
     */
    long time;
    /**
     * The countdown subscription. It is disposed in onDestroy so that no tick touches views after
     * the screen closes.
     */
    Disposable timer;
    /**
     * The lottery parsed from the intent's "data" extra. Nearly every method reads its id and
     * lottery type, so it must be set before they run.
     */
    LuckyNumberBean bean;

    /**
     * The user's draw codes for this lottery. Null or empty means the user has not joined yet,
     * which changes what the submit button does.
     */
    List<JoinLuckyNumberBean> myNumbers;
    NewSharePopWindow sharePopWindow;// 分享按钮

    /**
     * One handler for three views. The submit button's behaviour depends on login state, on
     * myNumbers and on the tag set after the draw.
     */
    @OnClick({R.id.iv_submit, R.id.tv_my_number, R.id.iv_next_goods})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.iv_submit) {
            // A user who is not logged in is sent to the login route, and nothing else happens.
            if (!UserManager.getInstance().isLogin()) {
                Router.with(LuckyNumberDetailActivity.this).hostAndPath("account/activity/login").forward();
                return;
            }
            if (myNumbers == null || myNumbers.size() == 0) {
                // 参与抽签
                lotteryApi.joinLuckyNumberBean(bean.getId(), new RxDataCallback<JoinLuckyNumberBean>(JoinLuckyNumberBean.class) {
                    @Override
                    public void onSuccess(JoinLuckyNumberBean reBean) {
                        // Replaces the list with just the new code, so the button switches from
                        // joining to sharing on the next click.
                        myNumbers = new ArrayList<>();
                        myNumbers.add(reBean);
                        // 获取到签名
                        LuckyNumberDialogFragment dialogFragment = new LuckyNumberDialogFragment(reBean, getShareContent());
                        dialogFragment.setCancelable(true);
                        dialogFragment.show(getSupportFragmentManager(), "获取签名");
                        iv_submit.setImageResource(R.drawable.btn_add_draw);
                        tv_my_number.setText(Html.fromHtml("<u>我的抽奖码</u>"));
                        tv_my_number.setVisibility(View.VISIBLE);
                        // The dialog's invite button opens the same share flow as a later submit
                        // click.
                        dialogFragment.setInvitedListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                //  邀请好友
                                doShare();
                            }
                        });

                    }

                    @Override
                    public void onError(ErrorInfo error) {
                        super.onError(error);
                    }
                });
            } else {
                // The tag is set only once the winning result arrives. A value of 1 means the user
                // won, so the button leads to purchase; any other value, or no tag at all, falls
                // through to sharing.
                if (view.getTag() != null && (int) view.getTag() == 1) {
                    // 跳转详情  不同的去不同的详情页
                    if (bean.getLotteryType() == 1) {
                        // A lottery of type 1 sells a regular item. Its order preview is fetched
                        // and then shown in the order confirmation screen.
                        lotteryApi.luckyPreview("" + bean.getId(), new RxDataCallback<GoodsPreviewOrder>(GoodsPreviewOrder.class) {
                            @Override
                            public void onSuccess(GoodsPreviewOrder bean) {
                                // The goods list is passed empty; the previewed order and the
                                // lottery id travel in their own bundle keys.
                                ArrayList list = new ArrayList<>();
                                Bundle bundle = new Bundle();
                                bundle.putSerializable("goods_list", list);
                                bundle.putSerializable("preview_goods", bean);
                                // The callback parameter named bean hides the field, so the outer
                                // instance is named explicitly to read the lottery id.
                                bundle.putString("draw_goods_is", LuckyNumberDetailActivity.this.bean.getId());
                                SingleFragmentActivity.launch(LuckyNumberDetailActivity.this, ConfirmOrderFragment.class, bundle);
                            }

                            @Override
                            public void onError(ErrorInfo error) {
                                super.onError(error);
                                showMessage(error.getErrorMsg());
                            }
                        });
                    } else {
                        // Any other type is treated as a presell item, whose detail screen gets
                        // the presell goods id together with the lottery id.
                        ShopRouter.startPreGoodsWithLotteryDetail(this, bean.getTbPresellGoods().getId(), bean.getId());
                    }
                } else {
                    doShare();
                }
            }
        } else if (view.getId() == R.id.tv_my_number) {
            // Reloads the codes from the server on every tap, refreshing myNumbers as well as
            // showing them in the dialog.
            lotteryApi.queryMyNumber(bean.getId(), new RxListCallback<JoinLuckyNumberBean>(JoinLuckyNumberBean.class) {
                @Override
                public void onSuccess(List<JoinLuckyNumberBean> listBean) {
                    myNumbers = listBean;
                    // 获取到签名
                    MyNumberDialogFragment dialogFragment = new MyNumberDialogFragment(listBean);
                    dialogFragment.setCancelable(true);
                    dialogFragment.show(getSupportFragmentManager(), "获取签名");

                }
            });
        } else if (view.getId() == R.id.iv_next_goods) {
            // 下期预告
            startActivity(new Intent(this, LuckyNumberFutureActivity.class));
        }
    }

    /**
     * Builds the goods card for the winning dialog. Title and image come from the regular goods
     * when the type is 1 and from the presell goods otherwise; the text is the goods name
     * currently on screen.
     */
    private ShareContent getGoodsInfo() {
        String img = "";
        String name = "";
        if (bean.getLotteryType() == 1) {
            name = bean.getTbGoods().getTitle();
            img = bean.getTbGoods().getListedImage();
        } else {
            name = bean.getTbPresellGoods().getTitle();
            img = bean.getTbPresellGoods().getListedImage();
        }
        return new ShareContent.Build()
                .setShareTitle(name)
                .setShareContent(tv_goods_name.getText().toString())
                .setShareImage(img)
                .build();
    }

    private ShareContent getShareContent() {
        // The target URL carries the current user's id as the inviter, plus the lottery id.
        String url = "http://new.app.example/share/#/drawLotsDetail?inviteUserId=" + UserManager.getInstance().getUserId() + "&id=" + bean.getId();
        ShareContent shareContent = new ShareContent.Build()
                .setShareContent(bean.getShareDes())
                .setShareTitle(bean.getShareTitle())
                .setShareImage(bean.getShareImgUrl())
                .setShareTargetUrl(url)
                .build();
        return shareContent;
    }

    /**
     * Opens the share popup. Reads myNumbers without a null check, so it is reached only after
     * codes are known.
     */
    private void doShare() {
        sharePopWindow = new NewSharePopWindow(this, getShareContent(), 4);
        new XPopup.Builder(this)
                .hasShadowBg(false)
                .asCustom(sharePopWindow).show();
        // The completion listener is attached only while the user holds fewer than two codes. In
        // that case a finished share asks the server for an invite code and appends it to
        // myNumbers.
        if (myNumbers.size() < 2) {
            // 同一活动同一次数不能超过两个
            sharePopWindow.setOperateListener(() -> {
                // 这里做分享回调
                lotteryApi.inviteOther(bean.getId(), new RxDataCallback<JoinLuckyNumberBean>(JoinLuckyNumberBean.class) {
                    @Override
                    public void onSuccess(JoinLuckyNumberBean bean) {
                        myNumbers.add(bean);
                    }
                });
            });
        }
    }

    @Override
    protected void onInitView() {
        super.onInitView();
        topTitle.setTitle("幸运签");
        topTitle.setBgColor(6, this);
        topTitle.setLeftButtonVisibility(View.VISIBLE);
        topTitle.setLeftBackGround(R.drawable.white_back);
        // Back hides the keyboard before finishing the screen.
        topTitle.setLeftBtnListener(() -> {
            hintKbTwo();
            finish();
        });
        topTitle.setRightBackGround(R.drawable.icon_time);
        topTitle.setRightButtonVisibility(View.VISIBLE);
        // The first right button opens the history screen; the second opens the rules page in the
        // web view route.
        topTitle.setRightBtnListener(() -> {
            startActivity(new Intent(this, LuckyNumberHistoryActivity.class));
        });


        topTitle.setRight2BackGround(R.drawable.icon_book);
        topTitle.setRightViewWrap();
        topTitle.setRight2ViewWrap();
        topTitle.setRight2ButtonVisibility(View.VISIBLE);
        topTitle.setRight2BtnListener(() -> {
            Router.with(LuckyNumberDetailActivity.this)
                    .host("webview")
                    .path("web/activity")
                    .putString("url", "http://new.app.example/share/#/drawingRules")
                    .putString("title", "抽签规则")
                    .forward();
        });

        initRecycle();
    }

    private void initRecycle() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        recycle_win.setLayoutManager(linearLayoutManager);
        myAdapter = new MyAdapter(this, new ArrayList<>());
        recycle_win.setAdapter(myAdapter);

        // The helper is attached after the adapter is set, with the current item position set to
        // 1.
        CardScaleHelper mCardScaleHelper = new CardScaleHelper();
        mCardScaleHelper.setCurrentItemPos(1);
        mCardScaleHelper.attachToRecyclerView(recycle_win);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lotteryApi = new LotteryApi(this);
        // getData sets bean, and getMyNumber reads bean's id, so the two calls must keep this
        // order.
        getData();
        getMyNumber();
    }

    private void getMyNumber() {
        // Picks the submit image from the result. A non-empty list shows the add-draw button and
        // the underlined "my codes" link; an empty or null list shows the plain draw button and
        // hides the link.
        lotteryApi.queryMyNumber(bean.getId(), new RxListCallback<JoinLuckyNumberBean>(JoinLuckyNumberBean.class) {
            @Override
            public void onSuccess(List<JoinLuckyNumberBean> listBean) {
                myNumbers = listBean;
                if (listBean != null && listBean.size() > 0) {
                    iv_submit.setImageResource(R.drawable.btn_add_draw);
                    tv_my_number.setText(Html.fromHtml("<u>我的抽奖码</u>"));
                    tv_my_number.setVisibility(View.VISIBLE);
                } else {
                    iv_submit.setImageResource(R.drawable.btn_draw);
                    tv_my_number.setVisibility(View.GONE);
                }
            }
        });
    }

    public void getData() {
        // Expects the lottery as a JSON string in the "data" extra. Every later use of bean
        // depends on this parse succeeding.
        String json = getIntent().getStringExtra("data");
        Gson gson = new Gson();
        bean = gson.fromJson(json, LuckyNumberBean.class);
        // 计算倒计时时间
        long lotteryTime = bean.getLotteryTime();
        long currentTime = bean.getServerDateTime();
        // Uses the server's clock, not the device clock, and converts milliseconds to whole
        // seconds, rounding any remainder up. For example, 1,000,090,000 minus 1,000,000,000 gives
        // 90 s, and a 1,999 ms gap gives 2 s.
        time = (lotteryTime - currentTime + 999) / 1000;

        tv_goods_price_true.setText("￥" + bean.getGoodPrice());
        // Adds the strike-through flag to the existing paint flags, so the struck price reads as
        // the original price next to the real one.
        tv_goods_price.getPaint().setFlags(tv_goods_price.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        // A type 1 lottery shows the regular goods with its sell price struck through. Any other
        // type shows the presell goods, puts its total price in the real-price view and hides the
        // struck price and its label.
        if (bean.getLotteryType() == 1) {
            // 普通的
            tv_goods_name.setText(bean.getTbGoods().getTitle());
            Glides.getInstance().load(mContext, bean.getTbGoods().getListedImage(), iv_goods, R.color.white, displayWidth, displayWidth);
            tv_goods_price.setText("￥" + bean.getTbGoods().getSellPrice());
        } else {
            tv_goods_name.setText(bean.getTbPresellGoods().getTitle());
            Glides.getInstance().load(mContext, bean.getTbPresellGoods().getListedImage(), iv_goods, R.color.white, displayWidth, displayWidth);
            tv_goods_price_true.setText("￥" + bean.getTbPresellGoods().getTotalPrice());
            // 隐藏划线的价格
            tvPriceTxt.setVisibility(View.GONE);
            tv_goods_price.setVisibility(View.GONE);
        }
        // When the draw time has already passed, no countdown runs and the winning result is
        // never fetched on this screen.
        if (time > 0) {
            // Draws the full remaining time at once, so the boxes are not blank during the
            // one-second wait before the first tick.
            updateTime(time);
            createTimer();
        }
    }

    /**
     * Ticks once a second on an IO scheduler and handles each tick on the main thread, because the
     * handler writes to views.
     */
    private void createTimer() {
        timer = Observable.interval(1, 1, TimeUnit.SECONDS)
                .take(time)//take方法设置轮询次数
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())//回到主线程去更新UI
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        // The interval starts at 0 after a one-second delay, and take(time) limits
                        // it to time ticks, so aLong runs from 0 to time-1. For time = 3 the display
                        // shows 2, 1, 0, and the winning query fires on the third tick, at the draw
                        // time. The first tick replaces the full value that getData drew before.
                        updateTime(LuckyNumberDetailActivity.this.time - aLong - 1);
                        if (LuckyNumberDetailActivity.this.time - aLong - 1 == 0) {
                            // 倒计时结束
                            // 调用中奖信息接口
                            lotteryApi.getWinningNumber(bean.getId(), new RxDataCallback<LuckyNumberWinningBean>(LuckyNumberWinningBean.class) {
                                @Override
                                public void onSuccess(LuckyNumberWinningBean bean) {
                                    tv_is_win.setVisibility(View.VISIBLE);
                                    // Only a status of 1 gets the win background; 2 and any other
                                    // value get the lose background.
                                    tv_is_win.setBackgroundResource(bean.getIsGet() == 1 ? R.drawable.bg_lottery_win : R.drawable.bg_lottery_lose);
                                    LuckyNumberWInDialogFragment dialogFragment = new LuckyNumberWInDialogFragment(getGoodsInfo(), bean.getIsGet(), bean.getLottNum());
                                    dialogFragment.setCancelable(true);
                                    dialogFragment.setClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            // 点击 查看 查看并购买
                                            iv_submit.performClick();
                                        }
                                    });
                                    dialogFragment.show(getSupportFragmentManager(), "中奖");


                                    // 更新数据
                                    if (bean.getIsGet() == 1) {
                                        // 中奖了
                                        tv_is_win.setText("恭喜你抽中心仪的商品，快进行购买吧~");
                                        iv_submit.setImageResource(R.drawable.btn_buy);
                                    } else if (bean.getIsGet() == 2) {
                                        // 未参与
                                        tv_is_win.setText("您未参与本期抽奖");
                                        iv_submit.setImageResource(R.drawable.btn_lottery_not_join);
                                    } else {
                                        tv_is_win.setText("很遗憾您未中奖");
                                        iv_submit.setImageResource(R.drawable.btn_lottery_over);
                                    }
                                    // This status is what onViewClicked reads to choose between
                                    // purchase and sharing.
                                    iv_submit.setTag(bean.getIsGet());
                                    if (bean.getLottNum() != null) {
                                        // A leading slash marks several codes. For "/12/34" the
                                        // split gives "", "12", "34"; empty parts are dropped, so
                                        // the list holds 12 and 34.
                                        if (bean.getLottNum().startsWith("/")) {
                                            String[] parts = bean.getLottNum().split("/");
                                            ArrayList<String> strings = new ArrayList<>();
                                            for (String s : parts) {
                                                if (!TextUtils.isEmpty(s)) {
                                                    strings.add(s);
                                                }
                                            }
                                            myAdapter.setList(strings);
                                        } else {
                                            ArrayList<String> strings = new ArrayList<>();
                                            strings.add(bean.getLottNum());
                                            myAdapter.setList(strings);
                                        }
                                    }
                                }

                                @Override
                                public void onError(ErrorInfo error) {
                                    super.onError(error);
                                }
                            });
                        }
                    }
                });
    }

    /**
     * Splits the formatted time of seconds times 1000 on colons and uses parts 0, 1 and 2 as
     * hours, minutes and seconds. Each part fills two boxes: a one-character part such as "5"
     * shows as 0 and 5, and a longer part shows only its first two characters.
     */
    private void updateTime(long time) {
        String[] split = DateUtil.parseTime(time * 1000).split(":");
        String timeH = split[0];
        String timeMin = split[1];
        String timeSec = split[2];
        if (timeH.length() > 1) {
            tv_1.setText(String.valueOf(timeH.charAt(0)));
            tv_2.setText(String.valueOf(timeH.charAt(1)));
        } else {
            tv_1.setText("0");
            tv_2.setText(timeH);
        }
        if (timeMin.length() > 1) {
            tv_3.setText(String.valueOf(timeMin.charAt(0)));
            tv_4.setText(String.valueOf(timeMin.charAt(1)));
        } else {
            tv_3.setText("0");
            tv_4.setText(timeMin);
        }
        if (timeSec.length() > 1) {
            tv_5.setText(String.valueOf(timeSec.charAt(0)));
            tv_6.setText(String.valueOf(timeSec.charAt(1)));
        } else {
            tv_5.setText("0");
            tv_6.setText(timeSec);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the countdown so that ticks and the winning request are not started after the
        // screen is gone.
        if (timer != null && !timer.isDisposed()) {
            timer.dispose();
            timer = null;
        }
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_lucky_number;
    }

    /**
     * Empty: this screen handles no messages.
     */
    @Override
    protected void handleMsg(Message msg) {

    }
}
