/*
 * Shows a finished lottery draw for one item: the goods, whether the user won, their drawn numbers
 * in a horizontal card strip, and a buy button. The item arrives as JSON in the "data" intent
 * extra. onCreate must run getData, then initRecycle, then initLottery, because initLottery reads
 * bean and fills myAdapter. The button's tag holds the draw result, and isBuy records whether
 * checkOrderBuy reported an existing order. Together they decide whether a tap starts a purchase.
 */
package com.melladex.cartoonthinker.ui.good.lottery;

import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.melladex.base.control.Glides;
import com.melladex.base.network.bean.ErrorInfo;
import com.melladex.base.network.callback.RxDataCallback;
import com.melladex.baselib.widget.MyTitleView;
import com.melladex.baselib.baseui.SingleFragmentActivity;
import com.melladex.cartoonthinker.R;
import com.melladex.cartoonthinker.base.BaseActivity;
import com.melladex.cartoonthinker.ui.good.lottery.adapter.MyAdapter;
import com.melladex.cartoonthinker.weight.SpeedRecyclerView;
import com.melladex.cartoonthinker.weight.snap.CardScaleHelper;
import com.melladex.shop.ShopRouter;
import com.melladex.shop.api.LotteryApi;
import com.melladex.shop.bean.GoodsPreviewOrder;
import com.melladex.shop.bean.LuckyNumberPreListBean;
import com.melladex.shop.ui.order.ConfirmOrderFragment;
import com.google.gson.Gson;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class LuckyNumberPreDetailActivity extends BaseActivity {

    @BindView(R.id.top_title)
    MyTitleView topTitle;
    @BindView(R.id.tv_my_number)
    TextView tv_my_number;
    @BindView(R.id.tv_goods_price)
    TextView tv_goods_price;
    @BindView(R.id.tv_price_txt)
    TextView tvPriceTxt;
    @BindView(R.id.tv_goods_price_true)
    TextView tv_goods_price_true;
    @BindView(R.id.tv_goods_name)
    TextView tv_goods_name;
    @BindView(R.id.iv_goods)
    ImageView iv_goods;
    @BindView(R.id.tv_is_win)
    TextView tv_is_win;
    @BindView(R.id.iv_submit)
    ImageView iv_submit;
    @BindView(R.id.recycle_win)
    SpeedRecyclerView recycle_win;

    LotteryApi lotteryApi;
    private MyAdapter myAdapter;
    LuckyNumberPreListBean bean;
    /**
     * This becomes true only when checkOrderBuy replies "Y". Until that reply arrives it is false,
     * so an early tap still passes the check.
     */
    boolean isBuy = false;

    @Override
    protected void onInitView() {
        super.onInitView();
        topTitle.setTitle("幸运签");
        topTitle.setBgColor(6, this);
        topTitle.setLeftButtonVisibility(View.VISIBLE);
        topTitle.setLeftBackGround(R.drawable.white_back);
        topTitle.setLeftBtnListener(() -> {
            hintKbTwo();
            finish();
        });
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_lucky_number_pre;
    }

    @OnClick({R.id.iv_submit})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.iv_submit) {
            // Once an order is known to exist, taps do nothing.
            if (isBuy) return;
            // The tag is the isGet value set in initLottery and is unboxed here. Only 1, a win,
            // proceeds, while 2 and any other result ignore the tap.
            if ((int) view.getTag() == 1) {
                if (bean.getLotteryType() == 1) {
                    // The lottery item's id is sent as a string to get a preview order for regular
                    // goods.
                    lotteryApi.luckyPreview("" + bean.getId(), new RxDataCallback<GoodsPreviewOrder>(GoodsPreviewOrder.class) {
                        @Override
                        public void onSuccess(GoodsPreviewOrder bean) {
                            // The goods list is passed empty, and the single preview order travels
                            // under "preview_goods".
                            List<GoodsPreviewOrder> goodsPreList = new ArrayList<>();
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("goods_list", (Serializable) goodsPreList);
                            bundle.putSerializable("preview_goods", bean);
                            //这个代表着这个是抽奖的商品
                            bundle.putString("draw_goods_is", String.valueOf(LuckyNumberPreDetailActivity.this.bean.getId()));
                            SingleFragmentActivity.launch(LuckyNumberPreDetailActivity.this, ConfirmOrderFragment.class, bundle);
                        }

                        @Override
                        public void onError(ErrorInfo error) {
                            super.onError(error);
                            LuckyNumberPreDetailActivity.this.showMessage(error.getErrorMsg());
                        }
                    });
                } else {
                    // Presale goods skip the preview request. The router gets the presale goods id
                    // plus the lottery id as a string.
                    ShopRouter.startPreGoodsWithLotteryDetail(this, this.bean.getTbPresellGoods().getId(),String.valueOf(this.bean.getId()));
                }
            }

        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lotteryApi = new LotteryApi(this);
        // getData must run first: both initRecycle's strip and initLottery depend on state it
        // creates or reads.
        getData();
        initRecycle();
        initLottery();
    }


    public void getData() {
        bean = new Gson().fromJson(getIntent().getStringExtra("data"), LuckyNumberPreListBean.class);
        tv_goods_price_true.setText("￥" + bean.getGoodPrice());
        // Strike-through is added on top of whatever paint flags the view already has.
        tv_goods_price.getPaint().setFlags(tv_goods_price.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        if (bean.getLotteryType() == 1) {
            tv_goods_name.setText(bean.getTbGoods().getTitle());
            // displayWidth is passed for both dimensions, so the requested image size is square.
            Glides.getInstance().load(mContext, bean.getTbGoods().getListedImage(), iv_goods, R.color.white, displayWidth, displayWidth);
            tv_goods_price.setText("￥" + bean.getTbGoods().getSellPrice());
        } else {
            tv_goods_name.setText(bean.getTbPresellGoods().getTitle());
            Glides.getInstance().load(mContext, bean.getTbPresellGoods().getListedImage(), iv_goods, R.color.white, displayWidth, displayWidth);
            // For presale goods the regular-goods price row is hidden and this total replaces the
            // item price.
            tv_goods_price_true.setText("￥" + bean.getTbPresellGoods().getTotalPrice());
            tvPriceTxt.setVisibility(View.GONE);
            tv_goods_price.setVisibility(View.GONE);
        }
    }

    private void initRecycle() {
        // Horizontal, not reversed: the cards scroll left to right.
        LinearLayoutManager scaleLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        recycle_win.setLayoutManager(scaleLayoutManager);
        myAdapter = new MyAdapter(this, new ArrayList<>());
        recycle_win.setAdapter(myAdapter);
        // recycle_win绑定scale效果
        CardScaleHelper mCardScaleHelper = new CardScaleHelper();
        // The scale effect starts centred on the first card.
        mCardScaleHelper.setCurrentItemPos(0);
        mCardScaleHelper.attachToRecyclerView(recycle_win);

    }

    private void initLottery() {
        tv_is_win.setVisibility(View.VISIBLE);
        // Only isGet 1 gets the win background. A value of 2 and every other value share the lose
        // background.
        tv_is_win.setBackgroundResource(bean.getIsGet() == 1 ? R.drawable.bg_lottery_win : R.drawable.bg_lottery_lose);
        if (bean.getIsGet() == 1) {
            tv_is_win.setText("恭喜你抽中心仪的商品，快进行购买吧~");
            // The buy button's image is set only when this request returns: "Y" shows
            // already-bought and blocks further taps, and anything else shows buy.
            lotteryApi.checkOrderBuy("" + bean.getId(), new RxDataCallback<String>(String.class) {
                @Override
                public void onSuccess(String bean) {
                    if (TextUtils.equals(bean, "Y")) {
                        isBuy = true;
                        iv_submit.setImageResource(R.drawable.btn_order_already_buy);
                    } else {
                        iv_submit.setImageResource(R.drawable.btn_buy);
                    }
                }

                @Override
                public void onError(ErrorInfo error) {
                    super.onError(error);
                    // A failed check falls back to the buy button with isBuy left false, so a tap
                    // can still start a purchase.
                    iv_submit.setImageResource(R.drawable.btn_buy);
                }
            });


        } else if (bean.getIsGet() == 2) {
            tv_is_win.setText("您未参与本期抽奖");
            iv_submit.setImageResource(R.drawable.btn_lottery_not_join);
        } else {
            tv_is_win.setText("很遗憾您未中奖");
            iv_submit.setImageResource(R.drawable.btn_lottery_over);
        }
        // The tag is set right away, before checkOrderBuy replies, so onViewClicked can always
        // read it.
        iv_submit.setTag(bean.getIsGet());
        // With no numbers, the card strip keeps its empty starting list.
        if (bean.getLotteryNum() != null) {
            // A leading slash marks a slash-separated list. For example, "/12/34/" splits into "",
            // "12" and "34"; the blank entry is skipped, giving two cards. Entries are kept
            // untrimmed, so " 12" stays " 12".
            if (bean.getLotteryNum().startsWith("/")) {
                String[] ss = bean.getLotteryNum().split("/");
                ArrayList<String> lists = new ArrayList<>();
                for (String s : ss) {
                    if (!TextUtils.isEmpty(s.trim())) {
                        lists.add(s);
                    }
                }
                myAdapter.setList(lists);
            } else {
                ArrayList<String> lists = new ArrayList<>();
                // Without a leading slash the whole string is one card. An empty string leaves the
                // strip unset.
                if (!TextUtils.isEmpty(bean.getLotteryNum())) {
                    lists.add(bean.getLotteryNum());
                    myAdapter.setList(lists);
                }
            }

        }
    }
}
