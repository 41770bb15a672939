/*
 * Provides one form for adding, editing or deleting an address. onInitView reads "jumpType" and
 * "type" from the intent; for jumpType 1 it fills the form from the passed AddressBean and shows
 * addressAddBtn, which deletes. The region comes from CityListDialogFragment, whose callback
 * writes province, city and area ids and names into fields. The title bar's right-hand button runs
 * checkInput and then upData, which adds when there is no existing id and updates otherwise. Every
 * successful add, update or delete posts RefreshAddressEvent, shows a message and closes the
 * screen.
 */
package com.melladex.account.ui.addr;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melladex.account.R;
import com.melladex.account.R2;
import com.melladex.account.api.AddressApi;
import com.melladex.account.bean.AddressBean;
import com.melladex.account.event.RefreshAddressEvent;
import com.melladex.base.network.callback.RxDataCallback;
import com.melladex.baselib.BaseActivity;
import com.melladex.baselib.utils.MsgToast;
import com.melladex.baselib.utils.StringUtil;
import com.melladex.baselib.widget.MyTitleView;

public class AddressAddActivity extends BaseActivity {

    @BindView(R2.id.top_title)
    MyTitleView topTitle;
    @BindView(R2.id.address_add_name_et)
    EditText addressAddNameEt;
    @BindView(R2.id.address_add_man_img)
    ImageView addressAddManImg;
    @BindView(R2.id.address_add_man_tv)
    TextView addressAddManTv;
    @BindView(R2.id.address_add_man_btn)
    RelativeLayout addressAddManBtn;
    @BindView(R2.id.address_add_woman_img)
    ImageView addressAddWomanImg;
    @BindView(R2.id.address_add_woman_tv)
    TextView addressAddWomanTv;
    @BindView(R2.id.address_add_woman_btn)
    RelativeLayout addressAddWomanBtn;
    @BindView(R2.id.address_add_phone_et)
    EditText addressAddPhoneEt;
    @BindView(R2.id.address_add_site_tv)
    TextView addressAddSiteTv;
    @BindView(R2.id.address_add_site_btn)
    LinearLayout addressAddSiteBtn;
    @BindView(R2.id.address_add_desr_et)
    EditText addressAddDesrEt;
    @BindView(R2.id.address_add_default_img)
    ImageView addressAddDefaultImg;
    @BindView(R2.id.address_add_default_btn)
    RelativeLayout addressAddDefaultBtn;
    @BindView(R2.id.address_add_btn)
    TextView addressAddBtn;
    @BindView(R2.id.tv_name_hint)
    TextView tvNameHint;

    /**
     * Created in onInitView and used by both upData and delAddress, so it exists before any of
     * their calls.
     */
    AddressApi mAddressApi;

    private String userSex;
    /**
     * The region ids stay 0 until they are loaded from the bean or picked in the dialog;
     * checkInput treats a checkProvince of 0 as no region chosen.
     */
    private long checkProvince;
    private String checkProvinceName;
    private long checkCity;
    private String checkCityName;
    private long checkArea;
    private String checkAreaName;
    //0默认地址 跳转>添加地址 / 1点击item跳转>编辑地址
    private int jumpType;
    /**
     * Set only when jumpType is 1. While it is null, upData takes the add path with id 0.
     */
    private AddressBean addressBean;
    //0收货地址 1发货地址
    private int type;


    @Override
    protected int getLayoutResource() {
        return R.layout.activity_address_add;
    }

    @Override
    protected void onInitView() {
        super.onInitView();

        mAddressApi = new AddressApi(this);

        jumpType = getIntent().getIntExtra("jumpType", 0);
        type = getIntent().getIntExtra("type", 0);
        if (jumpType == 1) {
            addressAddBtn.setVisibility(View.VISIBLE);
            addressBean = (AddressBean) getIntent().getSerializableExtra("itemBean");
            setAddressView();
        }

        topTitle.setTitle("收货地址");
        // Runs after the jumpType branch, so type 1 hides addressAddBtn even while editing, and it
        // replaces the title set just above.
        if (type == 1) {

            addressAddBtn.setVisibility(View.GONE);
            topTitle.setTitle("编辑");
            tvNameHint.setText("发货人");
        }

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

        topTitle.setRightText("保存");
        topTitle.setRightColor(Color.parseColor("#18202d"));
        topTitle.setRightSize(15);
        // Makes the right-hand view wrap its content, so it sizes itself to the text set above.
        ViewGroup.LayoutParams layoutParams = topTitle.iv_right.getLayoutParams();
        layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        topTitle.iv_right.setLayoutParams(layoutParams);
        topTitle.setRightBtnListener(new MyTitleView.RightBtnListener() {
            @Override
            public void onRightBtnClick() {
                // Nothing is sent unless every check passes; the failing check has already shown
                // its own message.
                if (!checkInput()) return;

                // addressAddBtn is made unclickable here and becomes clickable again only inside
                // the success callbacks.
                addressAddBtn.setClickable(false);
                hintKbTwo();
                showProgress("");
                upData();
            }
        });
    }

    /**
     * Text fields get "" for null or empty values, while region ids and names are copied as they
     * are. The label joins the three names with no separator, so names "A", "B" and "C" show
     * "ABC", whereas a pick from the dialog shows "A B C".
     */
    private void setAddressView() {
        if (addressBean == null) {
            return;
        }
        addressAddNameEt.setText(StringUtil.isNullOrEmpty(addressBean.getName()) ? "" : addressBean.getName());
        addressAddPhoneEt.setText(StringUtil.isNullOrEmpty(addressBean.getPhone()) ? "" : addressBean.getPhone());
        addressAddDesrEt.setText(StringUtil.isNullOrEmpty(addressBean.getAddress()) ? "" : addressBean.getAddress());
        userSex = StringUtil.isNullOrEmpty(addressBean.getSex()) ? "" : addressBean.getSex();
        //省市区
        checkProvince = addressBean.getProvinceId();
        checkProvinceName = addressBean.getProvinceName();
        checkCity = addressBean.getCityId();
        checkCityName = addressBean.getCityName();
        checkArea = addressBean.getAreaId();
        checkAreaName = addressBean.getAreaName();
        StringBuffer stringBuffer = new StringBuffer()
                .append(StringUtil.isNullOrEmpty(addressBean.getProvinceName()) ? "" : addressBean.getProvinceName())
                .append(StringUtil.isNullOrEmpty(addressBean.getCityName()) ? "" : addressBean.getCityName())
                .append(StringUtil.isNullOrEmpty(addressBean.getAreaName()) ? "" : addressBean.getAreaName());
        addressAddSiteTv.setText(stringBuffer.toString());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Attaches this class's @BindView fields and its @OnClick handler through the generated
        // AddressAddActivity_ViewBinding.
        ButterKnife.bind(this);
    }

    /**
     * Branches on the clicked view's id; the region row opens the picker and addressAddBtn
     * deletes.
     */
    @OnClick({R2.id.address_add_man_btn, R2.id.address_add_woman_btn, R2.id.address_add_site_btn, R2.id.address_add_default_btn,
            R2.id.address_add_btn})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.address_add_site_btn) {
            hintKbTwo();
            Bundle bundle = new Bundle();
            bundle.putInt("jumpType", 1);
            CityListDialogFragment addressDialogFragment = new CityListDialogFragment();
            addressDialogFragment.setArguments(bundle);
            addressDialogFragment.show(getSupportFragmentManager(), "address");
            // The listener is attached right after show(). Each pick replaces all six region
            // fields and shows the names separated by single spaces.
            addressDialogFragment.setOnCheckAddressListener(new CityListDialogFragment.OnCheckAddressListener() {
                @Override
                public void onCheckAddressListener(long provinceId, String provinceName, long cityId, String cityName, long areaId, String areaName) {
                    checkProvince = provinceId;
                    checkProvinceName = provinceName;
                    checkCity = cityId;
                    checkCityName = cityName;
                    checkArea = areaId;
                    checkAreaName = areaName;
                    addressAddSiteTv.setText(String.format("%s %s %s", checkProvinceName, checkCityName, checkAreaName));

                }
            });
        } else if (id == R.id.address_add_btn) {//删除当前地址
            // Uses addressBean's id, so it relies on a bean having been loaded through jumpType 1.
            delAddress();
        }
    }

    /**
     * Checks run in order and stop at the first failure, so only one message appears: name, phone
     * present, phone exactly 11 characters after trimming, province picked, then detail text. For
     * example, " 12345 " trims to 5 characters and is rejected with the phone-format message.
     */
    private boolean checkInput() {
        if (StringUtil.isNullOrEmpty(addressAddNameEt.getText().toString().trim())) {
            MsgToast.showMessage("请输入收货人姓名");
            return false;
        }
        if (StringUtil.isNullOrEmpty(addressAddPhoneEt.getText().toString().trim())) {
            MsgToast.showMessage("请输入收货人手机号");
            return false;
        } else if (addressAddPhoneEt.getText().toString().trim().length() != 11) {
            MsgToast.showMessage("请输入正确的手机号码");
            return false;
        }
        if (checkProvince == 0) {
            MsgToast.showMessage("请选择您的地址");
            return false;
        }
        if (StringUtil.isNullOrEmpty(addressAddDesrEt.getText().toString().trim())) {
            MsgToast.showMessage("请输入您的详细地址");
            return false;
        }
        return true;
    }

    private void upData() {
        // Values are sent trimmed, matching the text that checkInput validated.
        String name = addressAddNameEt.getText().toString().trim();
        String phone = addressAddPhoneEt.getText().toString().trim();
        String address = addressAddDesrEt.getText().toString().trim();
        // An id of 0 selects the add call. With no bean the form adds; a bean with id 7 leads to
        // addressUpdate(7, ...).
        long id = addressBean == null ? 0 : addressBean.getId();
        // No step on this screen changes the default flag. It stays 1 only if the loaded bean
        // already had 1, otherwise it is sent as 0.
        int isDef = 0;
        if (addressBean != null && addressBean.getIsDef() == 1) {
            isDef = 1;
        }

        if (id == 0) {
            // userSex is assigned only in setAddressView, so for a new address it is still null
            // when sent here.
            mAddressApi.addressAdd(checkProvince, checkProvinceName, checkCity, checkCityName, checkArea, checkAreaName, name, userSex, phone, address, isDef, 1, new RxDataCallback<String>(String.class) {
                @Override
                public void onSuccess(String successMsg) {
                    // The refresh event is posted before the screen closes, so its subscribers get
                    // it while this form is still open.
                    RefreshAddressEvent.post(new RefreshAddressEvent());
                    showMessage("操作成功");
                    addressAddBtn.setClickable(true);
                    finish();
                }
            });
        } else {
            mAddressApi.addressUpdate(id, null, checkProvince, checkProvinceName, checkCity, checkCityName, checkArea, checkAreaName, name, userSex, phone, address, isDef, 1, new RxDataCallback<String>(String.class) {
                @Override
                public void onSuccess(String successMsg) {
                    RefreshAddressEvent.post(new RefreshAddressEvent());
                    showMessage("操作成功");
                    addressAddBtn.setClickable(true);
                    finish();
                }
            });
        }

    }

    /**
     * Sends addressBean's id to addressDelete. On success it follows the same sequence as upData:
     * post the refresh event, show the message, re-enable addressAddBtn and finish.
     */
    private void delAddress() {
        mAddressApi.addressDelete(addressBean.getId(), new RxDataCallback<String>(String.class) {
            @Override
            public void onSuccess(String successMsg) {
                RefreshAddressEvent.post(new RefreshAddressEvent());
                showMessage("操作成功");
                addressAddBtn.setClickable(true);
                finish();
            }
        });
    }

}
