/*
 * Lets the user pick a return address for a repair order that arrives in the "bean" intent extra,
 * and submit it. Tapping either address panel opens AddressListActivity with jumpType 1. The
 * chosen address comes back through a SelAddressEvent observer, which stores it in mAddressBean
 * and swaps the empty panel for the filled one. Confirm is refused with a toast until an address
 * exists. Otherwise it picks a request from the order's status and sends the address through
 * RepairOrderApi; on success it posts RefreshRepairListEvent and closes the screen.
 */
package com.melladex.cartoonthinker.ui.service;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melladex.account.bean.AddressBean;
import com.melladex.account.event.SelAddressEvent;
import com.melladex.account.ui.addr.AddressListActivity;
import com.melladex.base.control.Glides;
import com.melladex.base.control.ToastUtil;
import com.melladex.base.manager.UiManager;
import com.melladex.base.network.bean.ErrorInfo;
import com.melladex.base.network.callback.RxDataCallback;
import com.melladex.base.util.StringUtil;
import com.melladex.baselib.widget.MyTitleView;
import com.melladex.cartoonthinker.R;
import com.melladex.cartoonthinker.base.BaseActivity;
import com.melladex.shop.api.RepairOrderApi;
import com.melladex.shop.bean.RepairBean;
import com.melladex.shop.event.RefreshRepairListEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RepairSelAddressActivity extends BaseActivity {

    @BindView(R.id.top_title)
    MyTitleView topTitle;
    @BindView(R.id.sure_tv)
    TextView sureTv;
    @BindView(R.id.bot_rl)
    RelativeLayout botRl;
    @BindView(R.id.pay_good_no_address)
    LinearLayout payGoodNoAddress;
    @BindView(R.id.pay_good_address_name)
    TextView payGoodAddressName;
    @BindView(R.id.pay_good_address_details)
    TextView payGoodAddressDetails;
    @BindView(R.id.pay_good_yes_address)
    LinearLayout payGoodYesAddress;
    @BindView(R.id.icon_iv)
    ImageView iconIv;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.status_tv)
    TextView statusTv;
    private int status=1;
    private RepairBean repairBean;
    /**
     * Null until the address observer delivers one; onViewClicked checks it before any submission.
     */
    private AddressBean mAddressBean;
    private Map map;
    RepairOrderApi mApi;

    /**
     * Of the semicolon-separated outImages, only entries containing "http" are kept, and only the
     * first is loaded through Glides. An empty outImages leaves iconIv unchanged, and an empty
     * description shows as an empty string.
     */
    private void setView(RepairBean repairBean) {
        List<String> productPics = new ArrayList<>();
        if (!StringUtil.isNullOrEmpty(repairBean.outImages)) {
            String[] temp = repairBean.outImages.split(";");
            for (int i = 0; i < temp.length; i++) {
                if (temp[i] != null && temp[i].contains("http")) {
                    productPics.add(temp[i]);
                }
            }
            if (!productPics.isEmpty()) {
                Glides.getInstance().load(mContext, productPics.get(0), iconIv, R.color.white);
            }
        }

        titleTv.setText(!StringUtil.isNullOrEmpty(repairBean.description) ? repairBean.description : "");
    }


    @Override
    protected void onInitView() {
        mApi=new RepairOrderApi(this);
        super.onInitView();
        repairBean = (RepairBean) getIntent().getSerializableExtra("bean");

        topTitle.setTitle("寄回地址");
        topTitle.setBgColor(2, this);
        topTitle.setLeftButtonVisibility(0);
        topTitle.setLeftBackGround(R.drawable.back_black);
        topTitle.setLeftBtnListener(new MyTitleView.LeftBtnListener() {

            @Override
            public void onLeftBtnClick() {
                hintKbTwo();
                finish();
            }
        });
        if (repairBean!=null){
            setView(repairBean);
        }
        // Events whose addressBean is null are ignored, so an earlier choice stays in place.
        SelAddressEvent.register(this, new Observer<SelAddressEvent>() {

            @Override
            public void onChanged(SelAddressEvent selAddressEvent) {
                if (selAddressEvent.addressBean != null) {
                    final AddressBean addressBean = selAddressEvent.addressBean;
                    mAddressBean = addressBean;
                    payGoodYesAddress.setVisibility(View.VISIBLE);
                    payGoodNoAddress.setVisibility(View.GONE);

                    // The detail line joins province, city and area with no separators, then adds
                    // the street address. For example, "A", "B", "C" and "12 Road" give "ABC12
                    // Road"; any null or empty part becomes an empty string.
                    StringBuffer address = new StringBuffer();
                    String province = (!StringUtil.isNullOrEmpty(addressBean.getProvinceName()) ? addressBean.getProvinceName() : "");
                    String city = (!StringUtil.isNullOrEmpty(addressBean.getCityName()) ? addressBean.getCityName() : "");
                    String area = (!StringUtil.isNullOrEmpty(addressBean.getAreaName()) ? addressBean.getAreaName() : "");
                    address.append(province).append(city).append(area);

                    String more = !StringUtil.isNullOrEmpty(addressBean.getAddress()) ? addressBean.getAddress() : "";
                    payGoodAddressDetails.setText(address.toString() + more);
                    StringBuilder nameP = new StringBuilder();
                    // Two spaces separate name and phone, and they are left out when the name is
                    // empty.
                    String name = (!StringUtil.isNullOrEmpty(addressBean.getName()) ? (addressBean.getName() + "  ") : "");
                    String phone = (!StringUtil.isNullOrEmpty(addressBean.getPhone()) ? addressBean.getPhone() : "");
                    nameP.append(name).append(phone);
                    payGoodAddressName.setText(nameP.toString());
                }
            }
        });
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_repair_sel_address;
    }

    @OnClick({R.id.pay_good_no_address, R.id.pay_good_yes_address, R.id.sure_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.pay_good_no_address:
            case R.id.pay_good_yes_address:
                // A fresh map is built on each tap. jumpType 1 goes to AddressListActivity, and
                // its choice comes back through the observer registered in onInitView.
                map = new HashMap<>();
                map.put("jumpType", 1);
                UiManager.switcher(mContext, map, AddressListActivity.class);
                break;
            case R.id.sure_tv:
                if (mAddressBean==null) {
                    ToastUtil.show("请选择收货地址！", mContext);
                    return;
                }
                // Order status 13 maps to request type 1 and status 16 to type 2. Any other status
                // leaves type 0, for which operaStatus sends nothing and shows no progress.
                int type=0;
               if (repairBean.status==13)
                   type=1;
               else if (repairBean.status==16)
                   type=2;
                operaStatus(type);
                break;
        }
    }

    /**
     * 提交地址
     * @param status
     */
    private void operaStatus(int status){
        // The progress indicator is shown only for the two types that make a request.
        if (status == 1 || status == 2) {
            showProgress("");
        }
        if (status == 1) {
            // Both branches send the same four values: the order id, the spaced address from
            // createAddressStr, the phone and the name. They differ only in which API method is
            // called.
            mApi.refuseRepairAddAddress(repairBean.id, createAddressStr(mAddressBean), mAddressBean.getPhone(), mAddressBean.getName(), new RxDataCallback<String>(String.class) {
                @Override
                public void onSuccess(String o) {
                    // On success the repair list is told to refresh before this screen closes.
                    showMessage("提交成功");
                    RefreshRepairListEvent.post(new RefreshRepairListEvent());
                    finish();
                }

                @Override
                public void onError(ErrorInfo error) {
                    // Errors go only to the base callback handling, and the screen stays open with
                    // the chosen address.
                    super.onError(error);
                }
            });
        }else if (status==2){
            mApi.addReceivedAddress(repairBean.id, createAddressStr(mAddressBean), mAddressBean.getPhone(), mAddressBean.getName(), new RxDataCallback<String>(String.class) {
                @Override
                public void onSuccess(String o) {
                    showMessage("提交成功");
                    RefreshRepairListEvent.post(new RefreshRepairListEvent());
                    finish();
                }

                @Override
                public void onError(ErrorInfo error) {
                    super.onError(error);
                }
            });

        }

    }

    /**
     * Unlike the on-screen detail line, parts are joined with single spaces, and an empty part
     * still keeps its space. For example, province "P", an empty city, area "A" and street "S"
     * give "P  A S". A null bean gives an empty string.
     */
    public String createAddressStr(AddressBean bean) {
        if (bean == null) {
            return "";
        } else {
            StringBuffer userAddress = new StringBuffer();
            String userProvince = (!StringUtil.isNullOrEmpty(bean.getProvinceName()) ? bean.getProvinceName() : "");
            String userCity = (!StringUtil.isNullOrEmpty(bean.getCityName()) ? bean.getCityName() : "");
            String userArea = (!StringUtil.isNullOrEmpty(bean.getAreaName()) ? bean.getAreaName() : "");
            String userRemain = (!StringUtil.isNullOrEmpty(bean.getAddress()) ? bean.getAddress() : "");
            userAddress.append(userProvince).append(" ").append(userCity).append(" ").append(userArea).append(" ").append(userRemain);
            return userAddress.toString();
        }

    }
}
