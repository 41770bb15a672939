/*
 * Shows a payment confirmation screen: onInitView reads the order and the paid amount from the
 * intent extras "bean" and "money", prints the amount, and builds a two-column grid of recommended
 * goods before calling getGoodRecommend. That request is keyed by the first ordered good, and its
 * reply is handled in handleMsg, which refills the list the adapter was built on. The back and
 * view-order buttons both go through onViewClicked. The back button closes the screen and posts
 * "payFinish"; the view-order button opens the order details, but only when an order was passed
 * in.
 */
package com.melladex.cartoonthinker.ui.good;

import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.melladex.base.manager.UiManager;
import com.melladex.base.util.GsonUtil;
import com.melladex.base.util.StringUtil;
import com.melladex.baselib.widget.MyTitleView;
import com.melladex.cartoonthinker.R;
import com.melladex.cartoonthinker.api.UserApi;
import com.melladex.cartoonthinker.base.BaseActivity;
import com.melladex.cartoonthinker.model.NewsResponse;
import com.melladex.cartoonthinker.ui.good.adpter.GoodListAdapter;
import com.melladex.cartoonthinker.ui.good.bean.GoodsBean;
import com.melladex.cartoonthinker.ui.good.bean.order.OrderDetailBean;
import com.melladex.cartoonthinker.ui.good.bean.order.OrderGoodBean;
import com.melladex.cartoonthinker.ui.order.OrderDetailActivity;
import com.melladex.cartoonthinker.utils.Urls;
import com.melladex.cartoonthinker.utils.HandlerCode;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GoodPaySuccessActivity extends BaseActivity {

    @BindView(R.id.money_tv)
    TextView moneyTv;
    @BindView(R.id.back_tv)
    TextView backTv;
    @BindView(R.id.look_order_tv)
    TextView lookOrderTv;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.top_title)
    MyTitleView topTitle;

    private String money;

    /**
     * Backing list shared with the adapter; handleMsg changes it in place and then notifies, so it
     * must stay the same instance the adapter was given.
     */
    private List<GoodsBean> list = new ArrayList<>();
    private GoodListAdapter adapter;
    /**
     * Null when the "bean" extra is absent; in that case no recommendation request is made and the
     * view-order button does nothing.
     */
    private OrderDetailBean orderDetailBean;


    @Override
    protected int getLayoutResource() {
        return R.layout.activity_good_pay_success;
    }

    @Override
    protected void handleMsg(Message msg) {
        super.handleMsg(msg);
        switch (msg.what) {
            case HandlerCode.SUCCESS:
                NewsResponse res = (NewsResponse) msg.obj;
                hideProgress();
                switch (msg.arg1) {
                    case HandlerCode.GET_GOOD_RECOMMEND_LIST:
                        List<GoodsBean> list1 = GsonUtil.GsonToList(res.getData(), GoodsBean.class);
                        // Clears before adding so a repeated reply replaces the shown goods
                        // instead of appending; a null or empty parse result leaves the grid
                        // empty.
                        list.clear();
                        if (list1 != null && list1.size() > 0) {
                            list.addAll(list1);
                        }
                        adapter.notifyDataSetChanged();
                        break;
                }
                break;
            case HandlerCode.FAIL:
                hideProgress();
                // A failure without a message object only hides the progress indicator.
                if (msg.obj != null) {
                    showMessage(msg.obj.toString());
                }
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void onInitView() {
        super.onInitView();
        // Both extras are read before getGoodRecommend runs at the end of this method, which
        // depends on orderDetailBean being set.
        orderDetailBean = (OrderDetailBean) getIntent().getSerializableExtra("bean");
        money = getIntent().getStringExtra("money");
        topTitle.setTitle("支付成功");
        topTitle.setBgColor(2, this);
        topTitle.setLeftButtonVisibility(View.VISIBLE);
        topTitle.setLeftBackGround(R.drawable.back_black);
        topTitle.setLeftBtnListener(new MyTitleView.LeftBtnListener() {
            @Override
            public void onLeftBtnClick() {
                // 隐藏键盘
                hintKbTwo();
                finish();
            }
        });


        // A null or empty amount is shown as 0 instead of producing a broken label.
        moneyTv.setText(!StringUtil.isNullOrEmpty(money) ? "已支付￥" + money : "已支付￥0");

        recycler.setLayoutManager(new GridLayoutManager(mContext, 2));
        adapter = new GoodListAdapter(mContext, list);
        recycler.setAdapter(adapter);
        adapter.setOnItemClickListener(new com.chad.library.adapter.base.listener.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Map<String, Object> map1 = new HashMap<>();
                // The id is passed to the detail screen as a string, built by concatenating the
                // good's id onto an empty string.
                map1.put("id", "" + list.get(position).getId());
                UiManager.switcher(mContext, map1, GoodDeatilActivity.class);
            }
        });

        getGoodRecommend();
    }


    @OnClick({R.id.back_tv, R.id.look_order_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_tv:
                finish();
                // finish() only schedules the close, so the event below is still posted after it.
                mRxManager.post("payFinish", "cg");
                break;
            case R.id.look_order_tv:
                if (orderDetailBean != null) {
                    Map<String, Object> map1 = new HashMap<>();
                    // Unlike the recommendation click, this passes the order id exactly as getId
                    // returns it, without turning it into a string.
                    map1.put("id", orderDetailBean.getId());
                    UiManager.switcher(mContext, map1, OrderDetailActivity.class);
                    finish();
                }
                break;
        }
    }


    private void getGoodRecommend() {
        Map<String, Object> params = new HashMap<>();
        // Without the "bean" extra or an order good no request is made. Only the first good's id is
        // sent.
        if (orderDetailBean == null || orderDetailBean.getOrderGoods() == null
                || orderDetailBean.getOrderGoods().size() == 0) {
            return;
        }
        params.put("id", orderDetailBean.getOrderGoods().get(0).getGoodId());

        // The same request code is passed twice; handleMsg expects it back in arg1 to recognise
        // this reply.
        UserApi.postMethod(handler, mContext, HandlerCode.GET_GOOD_RECOMMEND_LIST,
                HandlerCode.GET_GOOD_RECOMMEND_LIST, params, Urls.GET_GOOD_RECOMMEND_LIST,
                (BaseActivity) mContext);
    }
}
