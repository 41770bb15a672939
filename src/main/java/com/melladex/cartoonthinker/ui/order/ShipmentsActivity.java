/*
 * Drives a screen where a seller confirms shipment of an order. The order arrives as the
 * Serializable intent extra "bean", is rendered at once by setOrderData, then refetched by
 * getData; the reply lands in handleMsg, replaces bean and is rendered again. The confirm button
 * checks the logistics input, operaStatus posts the shipment request, and a success reply
 * broadcasts "sellChangeStatus", opens OrderDetailActivity and closes this screen. The value of
 * UserUtil.getIsShop() picks the branch: 1 requires logistics data, 2 hides the send-info section
 * and uses the brand endpoint.
 */
package com.melladex.cartoonthinker.ui.order;

import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melladex.base.manager.UiManager;
import com.melladex.base.util.GsonUtil;
import com.melladex.base.util.StringUtil;
import com.melladex.baselib.widget.MyTitleView;
import com.melladex.cartoonthinker.R;
import com.melladex.cartoonthinker.api.UserApi;
import com.melladex.cartoonthinker.base.BaseActivity;
import com.melladex.cartoonthinker.model.NewsResponse;
import com.melladex.cartoonthinker.ui.good.bean.order.OrderAddressInfoBean;
import com.melladex.cartoonthinker.ui.good.bean.order.OrderDetailBean;
import com.melladex.cartoonthinker.ui.order.adapter.OrderListInAdapter;
import com.melladex.cartoonthinker.ui.popwindow.SelCompanyPop;
import com.melladex.cartoonthinker.utils.Urls;
import com.melladex.cartoonthinker.utils.UserUtil;
import com.melladex.cartoonthinker.utils.HandlerCode;
import com.melladex.shop.bean.LogCompayBean;
import com.lxj.xpopup.XPopup;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

public class ShipmentsActivity extends BaseActivity {


    @BindView(R.id.top_title)
    MyTitleView topTitle;
    @BindView(R.id.sure_rl)
    RelativeLayout sureRl;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.num_tv)
    TextView numTv;
    @BindView(R.id.freight_money_tv)
    TextView freightMoneyTv;
    @BindView(R.id.money_tv)
    TextView moneyTv;
    @BindView(R.id.name_tv)
    TextView nameTv;
    @BindView(R.id.address_tv)
    TextView addressTv;
    @BindView(R.id.companyName_tv)
    TextView companyNameTv;
    @BindView(R.id.companyName_ll)
    LinearLayout companyNameLl;
    @BindView(R.id.courierNum_tv)
    EditText courierNumTv;
    @BindView(R.id.ll_send_info)
    LinearLayout llSendInfo;

    /**
     * Order being shipped, first taken from the intent and then replaced by the fetched detail;
     * getData and operaStatus dereference it, so the extra must be present.
     */
    private OrderDetailBean bean;

    /**
     * Logistics company picked in SelCompanyPop; stays null until the user chooses one, in which
     * case operaStatus sends empty strings for its name and code.
     */
    private LogCompayBean companyBean;

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_shipments;
    }

    @Override
    protected void handleMsg(Message message) {
        super.handleMsg(message);
        switch (message.what) {
            case HandlerCode.SUCCESS: {
                NewsResponse response = (NewsResponse) message.obj;
                hideProgress();
                switch (message.arg1) {
                    case HandlerCode.GET_ORDER_DETAIL:

                        // The fetched detail replaces the intent copy entirely, so later reads
                        // such as getId and getGoodSaleId use the server reply.
                        bean = GsonUtil.getObject(response.getData(), OrderDetailBean.class);
                        setOrderData();

                        break;
                    case HandlerCode.GOOD_SELL_OPERATE:// shipping done, open the order detail

                        // Other listeners are told of the status change before leaving; the detail
                        // screen opens in sale mode (jumpType 1, isSale true) for the same order
                        // id, and finish takes this screen off the back stack.
                        mRxManager.post("sellChangeStatus", "cg");
                        Map<String, Object> regSellMap = new HashMap<>();
                        regSellMap.put("jumpType", 1);
                        regSellMap.put("id", bean.getId());
                        regSellMap.put("isSale", true);
                        UiManager.switcher(mContext, regSellMap, OrderDetailActivity.class);
                        finish();

                        break;
                }
            }

            break;
            case HandlerCode.FAIL: {
                hideProgress();
                if (message.obj != null) {
                    showMessage(message.obj.toString());
                }
            }
            break;
        }
    }

    @Override
    protected void onInitView() {
        super.onInitView();
        // A missing extra leaves bean null, which setOrderData tolerates but getData does not.
        bean = (OrderDetailBean) getIntent().getSerializableExtra("bean");

        topTitle.setTitle("立即发货");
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

        // The passed-in copy fills the screen while getData waits for the fresh detail.
        setOrderData();
        getData();
    }

    private void getData() {
        Map<String, Object> map = new HashMap<>();
        map.put("id", bean.getId());
        UserApi.postMethod(handler, mContext, HandlerCode.GET_ORDER_DETAIL, HandlerCode.GET_ORDER_DETAIL, map, Urls.GET_ORDER_DETAIL, (BaseActivity) mContext);
    }

    /**
     * Called once with the intent copy and once with the fetched detail; each part is skipped when
     * its source is null, so those views keep their earlier text.
     */
    private void setOrderData() {
        if (bean != null) {
            // With no goods the list is left untouched, so an adapter from an earlier call stays
            // in place.
            if (bean.getOrderGoods() != null && bean.getOrderGoods().size() > 0) {
                recycler.setLayoutManager(new LinearLayoutManager(mContext));
                OrderListInAdapter inAdapter = new OrderListInAdapter(mContext, bean.getOrderGoods());
                recycler.setAdapter(inAdapter);
            }
            // Null or empty falls back to "0"; any other value must parse as a decimal. Example: sum
            // 99.9 + freight 12 + guarantee 0.005 = 111.905, which rounds half-up to "111.91".
            BigDecimal sum = new BigDecimal(!StringUtil.isNullOrEmpty(bean.getSum()) ? bean.getSum() : "0");
            BigDecimal freight = new BigDecimal(!StringUtil.isNullOrEmpty(bean.getFreight()) ? bean.getFreight() : "0");
            BigDecimal guarantee = new BigDecimal(!StringUtil.isNullOrEmpty(bean.getGuaranteeAmount()) ? bean.getGuaranteeAmount() : "0");
            BigDecimal allSum = sum.add(freight).add(guarantee).setScale(2, BigDecimal.ROUND_HALF_UP);
            moneyTv.setText(allSum.toString());

            // The freight amount appears in the label only when freight is positive; for example
            // freight "12" puts 12 into the text, while "0" or a missing value gives the short
            // label.
            if (freight.doubleValue() > 0) {
                freightMoneyTv.setText(!StringUtil.isNullOrEmpty(bean.getFreight()) ? "件(含快递费￥" + bean.getFreight() + ") 实付款:" : "件 实付款:");
            } else {
                freightMoneyTv.setText("件 实付款:");
            }

            if (bean.getOrderAddressInfo() != null) {
                OrderAddressInfoBean addressInfoBean = bean.getOrderAddressInfo();
                // Each part falls back to "" so a missing province, city, area or street adds
                // nothing; parts are joined with no separator, so A, B, C and street D give
                // "ABCD".
                String addTemp = !StringUtil.isNullOrEmpty(addressInfoBean.getAddress()) ? addressInfoBean.getAddress() : "";
                StringBuffer addressSD = new StringBuffer()
                        .append(!StringUtil.isNullOrEmpty(addressInfoBean.getProvinceName()) ? addressInfoBean.getProvinceName() : "")
                        .append(!StringUtil.isNullOrEmpty(addressInfoBean.getCityName()) ? addressInfoBean.getCityName() : "")
                        .append(!StringUtil.isNullOrEmpty(addressInfoBean.getAreaName()) ? addressInfoBean.getAreaName() : "");
                addressTv.setText(addressSD.toString() + addTemp);
                // The consignee prefix is added only when a name exists; name and phone are joined
                // by two spaces, so with both empty the view shows just those spaces.
                String nameSD = !StringUtil.isNullOrEmpty(addressInfoBean.getName()) ? getString(R.string.order_address_consignee) + addressInfoBean.getName() : "";
                String phoneTemp = !StringUtil.isNullOrEmpty(addressInfoBean.getPhone()) ? addressInfoBean.getPhone() : "";
                nameTv.setText(nameSD + "  " + phoneTemp);
            }
        }
    }

    /**
     * Created on the first company tap and reused afterwards, so the choose listener is attached
     * only once.
     */
    private SelCompanyPop selCompanyPop;

    @OnClick({R.id.sure_rl, R.id.companyName_ll})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.sure_rl:
                String num = "";
                // Only value 1 demands a chosen company and a non-empty tracking number; any other
                // value skips both checks and sends num as "".
                if (UserUtil.getIsShop() == 1) {
                    if (companyBean == null) {
                        showMessage("请选择物流公司");
                        return;
                    } else {
                        num = courierNumTv.getText().toString();
                        if (StringUtil.isNullOrEmpty(num)) {
                            showMessage("请选择物流公司");
                            return;
                        }
                    }
                }
                operaStatus(num);
                break;
            case R.id.companyName_ll:
                if (selCompanyPop == null) {
                    selCompanyPop = new SelCompanyPop(mContext);
                    selCompanyPop.setChooseListen(new SelCompanyPop.OnChooseListen() {
                        @Override
                        public void setOnChoose(LogCompayBean bean) {
                            companyBean = bean;
                            companyNameTv.setText(companyBean.expressName);
                        }
                    });
                    // The builder's return value is not kept; show is later called on the stored
                    // instance.
                    new XPopup.Builder(mContext).asCustom(selCompanyPop);
                }
                selCompanyPop.show();
                break;
        }
    }

    private void operaStatus(String num) {
        // The progress indicator stays until handleMsg receives SUCCESS or FAIL.
        showProgress("");

        Map<String, Object> map = new HashMap<>();

        // Value 2 posts to the brand endpoint keyed by the order id and seller id, with no
        // logistics fields; any other value posts type 2 with company and tracking number, keyed
        // by getGoodSaleId instead of getId.
        if (UserUtil.getIsShop() == 2) {
            map.put("id", bean.getId());
            map.put("saleUserId", UserUtil.getUserId());
            UserApi.postMethod(handler, mContext, HandlerCode.GOOD_SELL_OPERATE, HandlerCode.GOOD_SELL_OPERATE, map, Urls.GOOD_SELL_OPERATE_BRAND, (BaseActivity) mContext);
        } else {
            map.put("id", bean.getGoodSaleId());
            map.put("type", 2);
            map.put("userId", UserUtil.getUserId());
            map.put("logisticsCompany", companyBean != null ? companyBean.expressName : "");//物流公司名称
            map.put("logisticsCode", num);//物流编号
            map.put("logisticsCompanyCode", companyBean != null ? companyBean.expressCode : "");//物流公司code
            UserApi.postMethod(handler, mContext, HandlerCode.GOOD_SELL_OPERATE, HandlerCode.GOOD_SELL_OPERATE, map, Urls.GOOD_SELL_OPERATE, (BaseActivity) mContext);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Value 2 hides the send-info section, matching operaStatus, which sends no logistics data
        // in that case.
        if (UserUtil.getIsShop() == 2) {
            llSendInfo.setVisibility(View.GONE);
        }
    }
}
