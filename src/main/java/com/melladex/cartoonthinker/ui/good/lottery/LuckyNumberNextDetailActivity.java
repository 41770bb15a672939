/*
 * Displays one upcoming lottery item that the caller passes as JSON in the "data" intent extra.
 * onCreate calls getData, which parses the item and fills the title, image, prices and start time.
 * Lottery type 1 shows the regular goods, with a struck-through sell price beside the item's own
 * price. Any other type shows the presale goods' total price and hides the original-price row.
 */
package com.melladex.cartoonthinker.ui.good.lottery;

import android.graphics.Paint;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melladex.base.control.Glides;
import com.melladex.baselib.widget.MyTitleView;
import com.melladex.baselib.utils.DateUtil;
import com.melladex.cartoonthinker.R;
import com.melladex.cartoonthinker.base.BaseActivity;
import com.melladex.shop.api.LotteryApi;
import com.melladex.shop.bean.LuckyNumberPreListBean;
import com.google.gson.Gson;

import java.util.Date;

public class LuckyNumberNextDetailActivity extends BaseActivity {

    @BindView(R.id.top_title)
    MyTitleView topTitle;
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
    @BindView(R.id.tv_time)
    TextView tv_time;

    LotteryApi lotteryApi;
    LuckyNumberPreListBean bean;


    @Override
    protected void onInitView() {
        super.onInitView();
        topTitle.setTitle("下期预告");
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
        return R.layout.activity_lucky_number_next;
    }

    @OnClick({})
    public void onViewClicked(View view) {

    }

    /**
     * Messages sent to this activity's handler are ignored.
     */
    @Override
    protected void handleMsg(Message msg) {

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lotteryApi = new LotteryApi(this);
        getData();
    }

    public void getData() {
        // The caller must supply the "data" extra. Every view update below reads the parsed bean.
        bean=new Gson().fromJson(getIntent().getStringExtra("data"),LuckyNumberPreListBean.class);
        // This is the default price text. The presale branch replaces it with the presale total.
        tv_goods_price_true.setText("￥"+bean.getGoodPrice());
        // OR-ing the flag keeps the paint's existing flags and adds strike-through.
        tv_goods_price.getPaint().setFlags(tv_goods_price.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        // Type 1 reads tbGoods, and every other value reads tbPresellGoods, so the matching object
        // must be present in the JSON.
        if (bean.getLotteryType()==1) {
            tv_goods_name.setText(bean.getTbGoods().getTitle());
            Glides.getInstance().load(mContext, bean.getTbGoods().getListedImage(),iv_goods, R.color.white,displayWidth,displayHeight);
            tv_goods_price.setText("￥"+bean.getTbGoods().getSellPrice());
        }else {
            tv_goods_name.setText(bean.getTbPresellGoods().getTitle());
            Glides.getInstance().load(mContext, bean.getTbPresellGoods().getListedImage(),iv_goods,R.color.white,displayWidth,displayHeight);
            tv_goods_price_true.setText("￥"+bean.getTbPresellGoods().getTotalPrice());
            // Both the original-price label and value are removed from layout, not just made
            // invisible.
            tvPriceTxt.setVisibility(View.GONE);
            tv_goods_price.setVisibility(View.GONE);
        }
        // startTime is passed to Date as epoch milliseconds and formatted with DateUtil's dotted
        // day pattern.
        tv_time.setText("开始时间："+ DateUtil.parseDate2Str(new Date(bean.getStartTime()),DateUtil.YYYY_MM_DD_SPOT));
    }
}
