/*
 * Shows one zero-price draw: the goods image, the title, a struck-through original price and a
 * countdown, with the user's draw steps in a horizontal carousel. onInitView reads the draw and a
 * from value from the arguments and builds both adapters. It then requests the draw's detail and,
 * depending on from, today's list, tomorrow's list or both for the upper strip. Selecting a draw
 * in the strip replaces mCurrentBean and reloads the detail, and each detail reload rebuilds
 * mOperateList from the user's numbers. A tap on the centered carousel item starts the user's own
 * draw, a self-share or an invite-share, each going through mApi and sometimes a popup.
 */
package com.melladex.shop.ui.lottery;

import android.graphics.Paint;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.melladex.account.UserUtils;
import com.melladex.base.network.bean.ErrorInfo;
import com.melladex.base.network.callback.RxDataCallback;
import com.melladex.base.network.callback.RxListCallback;
import com.melladex.baselib.BaseTitleFragment;
import com.melladex.baselib.adapter.BaseSelectQuickAdapter;
import com.melladex.baselib.baseui.SingleFragmentActivity;
import com.melladex.baselib.image.ImageLoader;
import com.melladex.baselib.utils.MsgLogger;
import com.melladex.baselib.utils.ScreenUtil;
import com.melladex.baselib.utils.StringUtil;
import com.melladex.baselib.utils.ThreadUtils;
import com.melladex.baselib.widget.decoration.SpaceItemDecoration;
import com.melladex.shop.R;
import com.melladex.shop.R2;
import com.melladex.shop.ShopRouter;
import com.melladex.shop.adapter.LotteryCircleAdapter;
import com.melladex.shop.adapter.LotteryOpAdapter;
import com.melladex.shop.api.LotteryApi;
import com.melladex.shop.bean.LotteryBean;
import com.melladex.shop.bean.LotteryNumberBean;
import com.melladex.shop.bean.LotteryOperateBean;
import com.melladex.shop.bean.LotteryShareBean;
import com.melladex.shop.status.LotteryProcessStatus;
import com.melladex.shop.ui.pop.lottery.LotteryMyPopup;
import com.melladex.umsdk.NewSharePopWindow;
import com.melladex.umsdk.ShareUtil;
import com.melladex.umsdk.bean.NewShareBean;
import com.melladex.umsdk.bean.ShareContent;
import com.melladex.webview.H5Urls;
import com.melladex.webview.WebViewRouter;
import com.lxj.xpopup.XPopup;
import com.umeng.socialize.UMShareListener;
import com.yarolegovich.discretescrollview.DiscreteScrollView;
import com.yarolegovich.discretescrollview.transform.ScaleTransformer;

import java.util.ArrayList;
import java.util.List;

/**
 * 0元抽奖页面
 */
public class LotteryZeroFragment extends BaseTitleFragment {

    @BindView(R2.id.iv_goods_image)
    ImageView mBigImage;
    @BindView(R2.id.tv_goods_title)
    TextView tvGoodsTitle;
    @BindView(R2.id.tv_origin_price)
    TextView tvOriginPrice;
    @BindView(R2.id.ll_count_down)
    LinearLayout llCountDown;
    @BindView(R2.id.tv_count_down_time)
    TextView tvCountDown;
    @BindView(R2.id.rv_lottery)
    RecyclerView mLotteryRecycler;
    @BindView(R2.id.cf_lottery_pic)
    DiscreteScrollView mLotteryScrollView;

    /**
     * The draw on show. It is replaced by the server's copy in getLotteryDetail and by each
     * selection in the strip. Most requests read its id, so onInitView stops when it is null.
     */
    LotteryBean mCurrentBean;
    LotteryCircleAdapter mCircleAdapter;
    LotteryOpAdapter mOperateAdapter;

    /**
     * Backs mCircleAdapter. When from is 0 it holds today's draws, then tomorrow's, then one empty
     * trailing entry.
     */
    List<LotteryBean> mLotteryList = new ArrayList<>();
    /**
     * Collects today's results while tomorrow's request is pending, so mLotteryList changes only
     * once both have arrived.
     */
    List<LotteryBean> mTempList = new ArrayList<>();
    /**
     * Backs mOperateAdapter in the carousel; queryJoinNumber rebuilds it in one go.
     */
    List<LotteryOperateBean> mOperateList = new ArrayList<>();

    /**
     * Only one timer runs at a time: setData cancels the previous timer before starting a new one,
     * and onDetach cancels it as well.
     */
    CountDownTimer mCountDownTimer;

    LotteryApi mApi;
    /**
     * Chooses which draw lists load and how the title behaves. A value of 0 loads today and
     * tomorrow, adds the notice entry and shows a history button; 1 loads today only; 2 loads
     * tomorrow only. Any other value loads no strip list.
     */
    int from;

    /**
     * Writes the two keys that checkArguments reads back.
     */
    public static Bundle createBundle(LotteryBean bean, int from) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("bean", bean);
        bundle.putInt("from", from);
        return bundle;
    }

    private void checkArguments() {
        // With no arguments, mCurrentBean stays null and from stays 0, so onInitView closes the
        // activity.
        if (null == getArguments()) return;
        mCurrentBean = (LotteryBean) getArguments().getSerializable("bean");
        from = getArguments().getInt("from");
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.shop_fragment_lottery_zero_draw;
    }

    @Override
    protected void onInitView() {
        checkArguments();
        // Returning here, before mApi is created and before super.onInitView runs, skips all other
        // setup when there is no draw.
        if (null == mCurrentBean) {
            finishActivity();
            return;
        }
        // mApi must exist before the operate list and the requests below, because all their click
        // handlers and callbacks use it.
        mApi = new LotteryApi(this);
        super.onInitView();
        setMyTitle("0元抽奖");
        initTitle();
        // Both adapters are created before any request is sent, so the callbacks that notify them,
        // and setData's setType calls, find them set.
        initRecycler();
        initOperateList();
        getLotteryDetail();

        // For example, from 1 loads only today's draws. A from of 3 loads no strip list but still
        // loads the detail.
        if (from == 0)
            getTodayTomorrowList();
        else if (from == 1)
            getTodayList();
        else if (from == 2)
            getTomorrowList();
    }

    private void initRecycler() {
        mCircleAdapter = new LotteryCircleAdapter(mLotteryList, from);
        mCircleAdapter.setSelectMode(BaseSelectQuickAdapter.SelectMode.SINGLE);
        mCircleAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (position < mLotteryList.size()) {
                // When from is 0, the last entry is the empty LotteryBean added after the two
                // lists, and it opens the notice page instead of being selected.
                if (from == 0 && position == mLotteryList.size() - 1) {
                    SingleFragmentActivity.launch(this, LotteryNoticeFragment.class, LotteryNoticeFragment.createBundle(1));
                    return;
                }
                LotteryBean bean = mLotteryList.get(position);
                // doSelect marks this bean in single-select mode. The detail request then
                // refreshes the page and the carousel for that draw.
                mCircleAdapter.doSelect(bean);
                mCurrentBean = bean;
                getLotteryDetail();
            }
        });
        int space = ScreenUtil.getDimensionPixelSize(mActivity, R.dimen.dp_5);
        // Setting the width to WRAP_CONTENT and re-applying the params sizes the strip to its
        // items rather than a fixed width.
        mLotteryRecycler.getLayoutParams().width = ViewGroup.LayoutParams.WRAP_CONTENT;
        mLotteryRecycler.setLayoutParams(mLotteryRecycler.getLayoutParams());
        mLotteryRecycler.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false));
        mLotteryRecycler.addItemDecoration(new SpaceItemDecoration(0, space));
        mLotteryRecycler.setAdapter(mCircleAdapter);
    }

    private void initOperateList() {
        // Flings move by whole items with a 150 ms transition, and items away from the center are
        // scaled down to 0.8.
        mLotteryScrollView.setSlideOnFling(true);
        mLotteryScrollView.setItemTransitionTimeMillis(150);
        mLotteryScrollView.setItemTransformer(
                new ScaleTransformer.Builder()
                        .setMinScale(0.8f)
                        .build());
        // Type 0 lets the centered item start actions. setData switches it to 1 for statuses other
        // than 1, 2 and 3, and the item click then ignores taps.
        mOperateAdapter = new LotteryOpAdapter(mOperateList, 0);
        mOperateAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the centered item reacts; tapping any other item just scrolls it to the
                // center.
                if (mLotteryScrollView.getCurrentItem() == position) {
                    // Only the avatar view of an item that already holds a detail opens a user
                    // page.
                    if (view.getId() == R.id.siv_user
                            && position < mOperateList.size()) {
                        MsgLogger.e("抽奖头像", "可以点击");
                        LotteryOperateBean bean = mOperateList.get(position);
                        if (bean == null || bean.mLotteryDetail == null) {
                            return;
                        }
                        // Details above level 2 carry a helpUserId and open that user's page.
                        // Lower levels, such as the level 1 set by the user's own draw below, open
                        // the current user's page.
                        if (bean.mLotteryDetail.level > 2) {
                            ShopRouter.toUserPage(LotteryZeroFragment.this, bean.mLotteryDetail.helpUserId);
                        } else {
                            ShopRouter.toUserPage(LotteryZeroFragment.this, UserUtils.getUserId());
                        }
                    }
                } else {
                    mLotteryScrollView.smoothScrollToPosition(position);
                }
            }
        });
        mOperateAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (mLotteryScrollView.getCurrentItem() == position) {
                if (position < mOperateList.size()) {
                    // Type 1 means the draw is not open, so no action starts.
                    if (mOperateAdapter.getType() == 1) return;
                    LotteryOperateBean bean = mOperateList.get(position);
                    // canClick gates the steps in order; a successful own draw unlocks only the
                    // next item.
                    if (!bean.canClick) return;

                    // Position 0 is the user's own draw and passes mode 1 to lottery, while both
                    // sharing paths pass 2.
                    if (position == 0) {
                        //自己抽奖
                        mApi.lottery(mCurrentBean.id, 1, new RxDataCallback<LotteryShareBean>(LotteryShareBean.class) {
                            @Override
                            public void onSuccess(LotteryShareBean shareBean) {
                                // The result is written into the carousel item locally instead of
                                // refetching the list. The item is marked level 1 with the
                                // returned number and can no longer be tapped.
                                bean.mLotteryDetail = new LotteryNumberBean();
                                bean.mLotteryDetail.level = 1;
                                bean.mLotteryDetail.number = shareBean.number;
                                bean.canClick = false;

                                // For example, a draw at position 0 enables position 1, so the
                                // self-share step becomes tappable.
                                LotteryOperateBean temp = hasNext(position);
                                if (null != temp) {
                                    temp.canClick = true;
                                }

                                // Passing a payload asks RecyclerView for a partial rebind of this
                                // one item.
                                mOperateAdapter.notifyItemChanged(position, "change");
                                // After 700 ms, unless the activity is gone or finishing, the
                                // carousel moves to the next step and the number popup opens as
                                // type 1.
                                ThreadUtils.runOnUiThread(() -> {
                                    if (null == getActivity() || getActivity().isFinishing()) {
                                        return;
                                    }
                                    // The bound keeps the scroll target inside the list, so the
                                    // last item does not scroll past the end.
                                    if (position < mOperateList.size() - 1) {
                                        mLotteryScrollView.smoothScrollToPosition(position + 1);
                                    }
                                    showMyLotteryPopup(1, shareBean);
                                }, 700);
                            }

                            @Override
                            public void onError(ErrorInfo info) {
                                super.onError(info);
                                showMessage(info.getErrorMsg());
                            }
                        });
                    }
                    // Position 0 matches neither branch. Position 1 shares for the user's own
                    // extra number, and positions 2 to 5 invite friends to help.
                    if (position == 1) {
                        //自己帮忙自己抽奖
                        getShareLotteryNumber();
                    } else if (position == 2 || position == 3 || position == 4 || position == 5) {
                        //邀请好友帮忙
                        getShareLotteryHpNumber();
                    }
                }
            } else {
                mLotteryScrollView.smoothScrollToPosition(position);
            }
        });

        mLotteryScrollView.setAdapter(mOperateAdapter);

    }

    /**
     * Returns the item after position, or null when position is the last index.
     */
    final LotteryOperateBean hasNext(int position) {
        if (null == mOperateList) return null;
        int newPosition = position + 1;
        if (newPosition < mOperateList.size()) {
            return mOperateList.get(newPosition);
        }
        return null;
    }

    /**
     * Kept in a field so that a failed self-share request can dismiss the popup that led to it.
     */
    LotteryMyPopup lotteryMyPopup;

    /**
     * type selects the popup's variant: 1 after the own draw, 2 after the self-share. Button type
     * 1 runs the self-share; any other button runs the invite share.
     */
    final void showMyLotteryPopup(int type, LotteryShareBean shareBean) {
        lotteryMyPopup = new LotteryMyPopup(mActivity, type, shareBean.number);
        lotteryMyPopup.setOnBtnClickListener(btnType -> {
            if (btnType == 1) {
                getShareLotteryNumber();
            } else {
                getShareLotteryHpNumber();
            }
        });
        new XPopup.Builder(mActivity)
                .asCustom(lotteryMyPopup)
                .show();
    }

    /**
     * 自己帮忙自己抽奖
     */
    private void getShareLotteryNumber() {
        // Without goods data there is nothing to fill the share content, so nothing happens.
        if (mCurrentBean.getTbGoods() == null) {
            return;
        }
        // The interceptor sends the draw request with mode 2 and returns true. Only in the success
        // callback is the share content built and passed, with the original listener, to
        // tryShareWeb.
        ShareUtil.share(mActivity, "", "", "", "", 4, null, new NewSharePopWindow.ShareInterceptor() {
            @Override
            public boolean intercept(NewShareBean bean, UMShareListener listener) {
                mApi.lottery(mCurrentBean.id,
                        2, new RxDataCallback<LotteryShareBean>(LotteryShareBean.class) {
                            @Override
                            public void onSuccess(LotteryShareBean shareBean) {
                                MsgLogger.e("弹出分享", shareBean.toString());
                                // The user's numbers are reloaded for the returned drawId with
                                // isShowMyPop set to true, so the type 2 popup opens once that
                                // list arrives.
                                queryJoinNumber(shareBean.drawId, true);

                                //分享链接
                                String shareUrl = H5Urls.getLotteryShareUrl(shareBean.drawId
                                        , String.valueOf(shareBean.id));
                                ShareContent content = new ShareContent.Build()
                                        .setShareTitle("【示例商城】每日0元抽奖，回馈玩家")
                                        .setShareContent(mCurrentBean.getTbGoods().title)
                                        .setShareImage(mCurrentBean.getTbGoods().listedImage)
                                        .setShareTargetUrl(shareUrl)
                                        .build();

                                bean.tryShareWeb(mActivity, content, listener);

                            }

                            @Override
                            public void onError(ErrorInfo info) {
                                super.onError(info);
                                // A failed request closes the number popup if one was shown.
                                if (null != lotteryMyPopup)
                                    lotteryMyPopup.dismiss();
                            }
                        });
                return true;
            }
        });
    }

    /**
     * 邀请好友助力
     */
    private void getShareLotteryHpNumber() {
        if (mCurrentBean.getTbGoods() == null) {
            return;
        }
        // The help request runs first, and only its reply is shared, with a link built from its
        // drawId and id. There is no onError override here, so failures get only the base
        // callback's handling.
        mApi.lotteryHp(mCurrentBean.id,
                2, new RxDataCallback<LotteryShareBean>(LotteryShareBean.class) {
                    @Override
                    public void onSuccess(LotteryShareBean bean) {
                        MsgLogger.e("弹出助力分享", bean.toString());
                        //分享给好友
                        String shareUrl = H5Urls.getLotteryShareUrl(bean.drawId
                                , String.valueOf(bean.id));
                        ShareUtil.share(mActivity, "【示例商城】每日0元抽奖，回馈玩家"
                                , mCurrentBean.getTbGoods().title
                                , mCurrentBean.getTbGoods().listedImage, shareUrl
                                , 4, () -> {
                                });
                    }
                });
    }

    private void initTitle() {
        // The history button appears only when from is 0; otherwise the right button is hidden.
        if (from == 0) {
            mTitleView.setRightViewWrap();
            mTitleView.setRightButtonVisibility(View.VISIBLE);
            mTitleView.setRightText("往期");
            mTitleView.setRightBtnListener(() -> SingleFragmentActivity.launch(this, LotteryPastFragment.class, null));
        } else {
            mTitleView.setRightButtonVisibility(View.GONE);
        }
    }

    private void setData() {
        if (null == mCurrentBean) return;
        ImageLoader.load(mActivity, mCurrentBean.getSkuImage(), mBigImage);
        if (null != mCurrentBean.tbGoods) {
            tvGoodsTitle.setText(mCurrentBean.tbGoods.title);
        }
        // Combines strike-through with anti-aliasing, because setFlags replaces all existing paint
        // flags.
        tvOriginPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        // drawPrice is formatted with two decimals after the price prefix.
        tvOriginPrice.setText("原价￥" + StringUtil.double2String(mCurrentBean.drawPrice, 2));

        // Cancels any earlier timer, since setData runs again on every detail reload.
        releaseCountDown();
        // Status 1 counts down; 2 and 3 switch to the result page; any other status hides the
        // countdown and disables carousel actions.
        if (mCurrentBean.status == 1) {
            llCountDown.setVisibility(View.VISIBLE);
            // CountDownTimer reads this difference as milliseconds. For example, a drawTime of
            // 10,000,000 and a newTime of 6,400,000 give 3,600,000, one hour, ticking each second.
            long countDownTime = mCurrentBean.drawTime - mCurrentBean.newTime;
            mCountDownTimer = new CountDownTimer(countDownTime, 1000) {
                @Override
                public void onTick(long l) {
                    tvCountDown.setText(LotteryHelper.processLotteryTime(
                            LotteryHelper.processTime(l), 7, 24));
                }

                @Override
                public void onFinish() {
                    tvCountDown.setText("00:00:00");
                }
            }.start();
            mOperateAdapter.setType(0);
        } else if (mCurrentBean.status == 2 || mCurrentBean.status == 3) {
            // A finished draw opens the result page with from 3 and closes this activity.
            SingleFragmentActivity.launch(mActivity, LotteryResultFragment.class, LotteryResultFragment.createBundle(mCurrentBean, 3));
            finishActivity();
        } else {
            llCountDown.setVisibility(View.GONE);
            mOperateAdapter.setType(1);
        }
    }

    private void releaseCountDown() {
        if (null != mCountDownTimer) {
            mCountDownTimer.cancel();
            mCountDownTimer = null;
        }
    }

    private void getTodayList() {
        mApi.queryLotteryToday(new RxListCallback<LotteryBean>(LotteryBean.class) {
            @Override
            public void onSuccess(List<LotteryBean> list) {
                // Replaces the strip's contents, then selects the entry whose id matches the
                // current draw; if none matches, no entry is marked.
                mLotteryList.clear();
                mLotteryList.addAll(list);
                mCircleAdapter.notifyDataSetChanged();
                for (LotteryBean bean : mLotteryList) {
                    if (bean.id == mCurrentBean.getId()) {
                        mCircleAdapter.doSelect(bean);
                        break;
                    }
                }
            }

            @Override
            public void onError(ErrorInfo info) {
                super.onError(info);
                showMessage(info.getErrorMsg());
            }
        });
    }

    private void getTomorrowList() {
        mApi.queryLotteryTomorrow(new RxListCallback<LotteryBean>(LotteryBean.class) {
            @Override
            public void onSuccess(List<LotteryBean> list) {
                mLotteryList.clear();
                // Tomorrow's draws are tagged with dateType 1; today's keep the value the server
                // sent.
                for (LotteryBean bean : list) {
                    bean.dateType = 1;
                }
                mLotteryList.addAll(list);
                mCircleAdapter.notifyDataSetChanged();
                for (LotteryBean bean : mLotteryList) {
                    if (bean.id == mCurrentBean.getId()) {
                        mCircleAdapter.doSelect(bean);
                        break;
                    }
                }
            }

            @Override
            public void onError(ErrorInfo info) {
                super.onError(info);
                showMessage(info.getErrorMsg());
            }
        });
    }

    private void getTodayTomorrowList() {
        // The two requests run in sequence: tomorrow's is sent only after today's succeeds. A
        // failure in either shows the error and leaves mLotteryList unchanged.
        mApi.queryLotteryToday(new RxListCallback<LotteryBean>(LotteryBean.class) {
            @Override
            public void onSuccess(List<LotteryBean> list) {
                // Clearing here keeps a repeated load from appending to the results of an earlier
                // one.
                mTempList.clear();
                mTempList.addAll(list);

                mApi.queryLotteryTomorrow(new RxListCallback<LotteryBean>(LotteryBean.class) {
                    @Override
                    public void onSuccess(List<LotteryBean> list) {
                        for (LotteryBean bean : list) {
                            bean.dateType = 1;
                        }
                        mTempList.addAll(list);

                        mLotteryList.clear();
                        mLotteryList.addAll(mTempList);
                        // This empty bean at the end becomes the notice entry handled in
                        // initRecycler's click listener.
                        mLotteryList.add(new LotteryBean());
                        mCircleAdapter.notifyDataSetChanged();
                        for (LotteryBean bean : mLotteryList) {
                            if (bean.id == mCurrentBean.getId()) {
                                mCircleAdapter.doSelect(bean);
                                break;
                            }
                        }
                    }

                    @Override
                    public void onError(ErrorInfo info) {
                        super.onError(info);
                        showMessage(info.getErrorMsg());
                    }
                });
            }

            @Override
            public void onError(ErrorInfo info) {
                super.onError(info);
                showMessage(info.getErrorMsg());
            }
        });
    }

    private void getLotteryDetail() {
        // The login state is sent with the draw id. On success, the server's bean replaces
        // mCurrentBean, so setData and the join-number query use the fresh data.
        mApi.queryLotteryDetail(UserUtils.isLogin(), mCurrentBean.id, new RxDataCallback<LotteryBean>(LotteryBean.class) {
            @Override
            public void onSuccess(LotteryBean bean) {
                mCurrentBean = bean;
                setData();
                queryJoinNumber(mCurrentBean.id, false);
            }

            @Override
            public void onError(ErrorInfo info) {
                super.onError(info);
                showMessage(info.getErrorMsg());
            }
        });
    }

    /**
     * 查询自己抽奖的
     */
    private void queryJoinNumber(long drawId, boolean isShowMyPop) {

        mApi.queryUserJoinNumber(drawId, new RxListCallback<LotteryNumberBean>(LotteryNumberBean.class) {

            @Override
            public void onSuccess(List<LotteryNumberBean> list) {
                // The user's numbers become carousel steps through LotteryHelper.createList, using
                // a status derived from the same list.
                List<LotteryOperateBean> temp = LotteryHelper.createList
                        (LotteryProcessStatus.getStatus(list),
                                list);
                mOperateList.clear();
                mOperateList.addAll(temp);
                mOperateAdapter.notifyDataSetChanged();

                // Only the self-share path passes true, and item 1 must already hold a detail
                // before the type 2 popup shows its number.
                if (isShowMyPop && mOperateList.get(1).mLotteryDetail != null) {
                    LotteryNumberBean numberBean = mOperateList.get(1).mLotteryDetail;
                    LotteryShareBean bean = new LotteryShareBean();
                    bean.drawId = drawId;
                    bean.number = numberBean.number;
                    showMyLotteryPopup(2, bean);
                }
            }

            @Override
            public void onError(ErrorInfo info) {
                super.onError(info);
            }
        });
    }

    @OnClick({R2.id.tv_view_rule})
    public void onClick(View view) {
        // Opens the rules page in the in-app web view.
        if (view.getId() == R.id.tv_view_rule) {
            WebViewRouter.startWebActivity(mActivity, "http://shop.example/share/#/agreementLottery");
            return;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cancelling here stops ticks from writing to the views of a detached fragment.
        releaseCountDown();
    }
}
