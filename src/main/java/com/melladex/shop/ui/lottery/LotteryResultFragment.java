/*
 * Shows the outcome of one lottery: image, goods title, struck-through original price, draw time,
 * winner's avatar and number, and whether the current user won. The bean from createBundle fills
 * the screen at once. A detail request then replaces the bean and redraws it. Only after that
 * succeeds does the win-status request run, using the new bean's id. Without a bean in the
 * arguments, the screen closes before any setup.
 */
package com.melladex.shop.ui.lottery;

import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.melladex.account.UserUtils;
import com.melladex.base.network.bean.ErrorInfo;
import com.melladex.base.network.callback.RxDataCallback;
import com.melladex.baselib.BaseTitleFragment;
import com.melladex.baselib.image.ImageLoader;
import com.melladex.baselib.utils.DateUtil;
import com.melladex.baselib.utils.StringUtil;
import com.melladex.shop.R;
import com.melladex.shop.api.LotteryApi;
import com.melladex.shop.bean.LotteryBean;

public class LotteryResultFragment extends BaseTitleFragment {

    public static Bundle createBundle(LotteryBean bean, int from) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("bean", bean);
        bundle.putInt("from", from);
        return bundle;
    }

    private void checkArguments() {
        if (getArguments() == null) {
            return;
        }

        // Only "bean" is read here. The "from" value in the bundle is not used by this class.
        mCurrentBean = (LotteryBean) getArguments().getSerializable("bean");
    }

    /**
     * Starts as the bean from the arguments and is replaced by the detail response.
     */
    LotteryBean mCurrentBean;

    @BindView(R.id.big_image)
    ImageView mBigImage;

    @BindView(R.id.tv_origin_price)
    TextView tvOriginPrice;

    @BindView(R.id.tv_open_time)
    TextView tvOpenTime;

    @BindView(R.id.iv_luck_header)
    ImageView ivLuckHeader;

    @BindView(R.id.tv_luck_number)
    TextView tvLuckNumber;

    @BindView(R.id.tv_goods_title)
    TextView tvGoodsTitle;

    @BindView(R.id.tv_luck)
    TextView tvLuck;

    LotteryApi mApi;

    @Override
    protected void onInitView() {
        checkArguments();
        // Returning before super.onInitView means no view setup or request happens for a screen
        // that is being closed.
        if (mCurrentBean == null) {
            finishActivity();
            return;
        }
        // The API must exist before getLotteryDetail runs below.
        mApi = new LotteryApi(this);
        super.onInitView();
        setMyTitle("0元抽奖");
        initTitle();
        setData();
        getLotteryDetail();
    }


    private void initTitle() {
        // Hides the title bar's right button on this screen.
        mTitleView.setRightButtonVisibility(View.GONE);
    }

    private void setData() {
        if (mCurrentBean == null) {
            return;
        }

        String img = mCurrentBean.getSkuImage();
        ImageLoader.load(mActivity, img, mBigImage);
        // When tbGoods is null, the title view keeps its current text.
        if (mCurrentBean.tbGoods != null) {
            tvGoodsTitle.setText(mCurrentBean.tbGoods.title);
        }
        // setFlags replaces all of the paint's flags, so only strike-through and anti-aliasing
        // stay on.
        tvOriginPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        // drawPrice is formatted by StringUtil with 2 as its digit argument.
        tvOriginPrice.setText(String.format("原价￥%s", StringUtil.double2String(mCurrentBean.drawPrice, 2)));
        tvOpenTime.setText(String.format("开奖时间：%s", DateUtil.parseDate2StrSpot(mCurrentBean.drawTime)));
        // default_header is passed to the image loader as the fallback drawable for the winner's
        // avatar.
        ImageLoader.load(mActivity, mCurrentBean.header, ivLuckHeader, R.drawable.default_header);
        tvLuckNumber.setText(mCurrentBean.drawNumber);
    }

    private void getLotteryDetail() {
        // Sends the login state and the id of the bean passed in.
        mApi.queryLotteryDetail(UserUtils.isLogin(), mCurrentBean.id, new RxDataCallback<LotteryBean>(LotteryBean.class) {
            @Override
            public void onSuccess(LotteryBean bean) {
                // The response replaces the bean before redrawing, so the win-status query uses
                // the refreshed id.
                mCurrentBean = bean;
                setData();
                queryWinStatus(mCurrentBean.id);
            }

            @Override
            public void onError(ErrorInfo error) {
                super.onError(error);
                showMessage(error.getErrorMsg());
            }
        });
    }

    private void queryWinStatus(long id) {
        mApi.queryUserWinStatus(id, new RxDataCallback<String>(String.class) {
            @Override
            public void onSuccess(String statusStr) {
                // Status 1 shows "not won", 2 shows "did not take part" and 3 shows "won". Any
                // other value gets the same text as 2. All four branches use the same background.
                int statusValue = StringUtil.parseInt(statusStr);
                switch (statusValue) {
                    case 1:
                        //未中奖
                        tvLuck.setVisibility(View.VISIBLE);
                        tvLuck.setBackgroundResource(R.drawable.bg_lottery_unluck);
                        tvLuck.setText("很遗憾，您未中奖");
                        break;
                    case 2:
                        //未参与
                        tvLuck.setVisibility(View.VISIBLE);
                        tvLuck.setBackgroundResource(R.drawable.bg_lottery_unluck);
                        tvLuck.setText("您未参与本期抽奖");
                        break;
                    case 3:
                        //中奖
                        tvLuck.setVisibility(View.VISIBLE);
                        tvLuck.setBackgroundResource(R.drawable.bg_lottery_unluck);
                        tvLuck.setText("恭喜您中奖啦");
                        break;
                    default:
                        //未参与
                        tvLuck.setVisibility(View.VISIBLE);
                        tvLuck.setBackgroundResource(R.drawable.bg_lottery_unluck);
                        tvLuck.setText("您未参与本期抽奖");
                        break;
                }
            }

            @Override
            public void onError(ErrorInfo error) {
                super.onError(error);
                // If the status request fails, the result banner is hidden.
                tvLuck.setVisibility(View.GONE);
            }
        });
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.shop_fragment_lottery_result;
    }
}
