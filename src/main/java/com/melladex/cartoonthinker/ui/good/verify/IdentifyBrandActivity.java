/*
 * Collects a brand-owner verification form: two document images, a sender name and phone, a region
 * picked from a city dialog, a street address and an agreement tick. When the intent carries
 * jumpType 1 and a bean with status 3, onCreate pre-fills the images and region from that bean;
 * every start then requests app parameters, whose reply supplies the agreement text. On submit,
 * onViewClicked checks the fields in order, compresses and uploads any image value that is not
 * already an http URL, stores the returned URLs, and only then calls upData to post the form.
 * handleMsg tells the two network replies apart by msg.arg1: the parameter reply fills paramsBean,
 * and the submit reply opens IdentifyStatusActivity, posts RefreshUserEvent and finishes.
 */
package com.melladex.cartoonthinker.ui.good.verify;

import android.app.Activity;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melladex.account.bean.AddressBean;
import com.melladex.base.control.Glides;
import com.melladex.base.control.ScreenUtil;
import com.melladex.base.control.StatusBarUtil;
import com.melladex.base.event.RefreshUserEvent;
import com.melladex.base.manager.UiManager;
import com.melladex.base.network.bean.ErrorInfo;
import com.melladex.base.network.callback.RxListCallback;
import com.melladex.base.network.fileupload.FileUploadApi;
import com.melladex.base.util.GsonUtil;
import com.melladex.base.util.StringUtil;
import com.melladex.baselib.widget.MyTitleView;
import com.melladex.baselib.utils.Contents;
import com.melladex.baselib.utils.ImageUtil;
import com.melladex.baselib.utils.MsgToast;
import com.melladex.baselib.utils.SoftKeyboardFixerForFullscreen;
import com.melladex.cartoonthinker.R;
import com.melladex.cartoonthinker.api.UserApi;
import com.melladex.cartoonthinker.base.BaseActivity;
import com.melladex.cartoonthinker.model.NewsResponse;
import com.melladex.cartoonthinker.model.ParamsBean;
import com.melladex.cartoonthinker.ui.common.WebviewContentActivity;
import com.melladex.cartoonthinker.ui.popwindow.CityListDialogFragment;
import com.melladex.cartoonthinker.utils.Urls;
import com.melladex.cartoonthinker.utils.UserUtil;
import com.melladex.cartoonthinker.utils.HandlerCode;
import com.melladex.social.common.picture.PictureUtil;
import com.melladex.social.common.presenter.custom.CustomImgPickerPresenter;
import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.data.OnImagePickCompleteListener;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 *
 * 品牌方认证
 *
 */
public class IdentifyBrandActivity extends BaseActivity {

    @BindView(R.id.top_title)
    MyTitleView topTitle;
    @BindView(R.id.ll_hint)
    LinearLayout llHint;
    @BindView(R.id.iv_certificate)
    ImageView ivCertificate;
    @BindView(R.id.iv_qualification)
    ImageView ivQualification;
    @BindView(R.id.tv_area)
    TextView tvArea;
    @BindView(R.id.ll_area)
    LinearLayout llArea;
    @BindView(R.id.et_addr)
    EditText etAddr;
    @BindView(R.id.tv_add)
    TextView tvAdd;
    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;
    @BindView(R.id.iv_shadow)
    ImageView ivShadow;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.purchase_notice_iv)
    ImageView purchaseNoticeIv;
    @BindView(R.id.purchase_notice_tv)
    TextView purchaseNoticeTv;
    @BindView(R.id.iv_certificate_mengban)
    ImageView ivCertificateMengban;
    @BindView(R.id.iv_qualification_mengban)
    ImageView ivQualificationMengban;
    @BindView(R.id.iv_certificate_mengban_center)
    ImageView ivCertificateMengbanCenter;
    @BindView(R.id.rl_certificate)
    RelativeLayout rlCertificate;
    @BindView(R.id.iv_qualification_mengban_center)
    ImageView ivQualificationMengbanCenter;
    @BindView(R.id.rl_qualification)
    RelativeLayout rlQualification;

    /**
     * Which image slot the next pick fills: set to 1 (certificate) or 2 (qualification) just
     * before chooseImage, and read later inside the pick callback.
     */
    private int type;
    /**
     * Created on the first chooseImage call and reused for later picks.
     */
    private CustomImgPickerPresenter presenter;
    /**
     * Comes from the intent when jumpType is 1; replaced by the parsed submit reply before being
     * handed to the status screen.
     */
    private IdentifyBrandShopBean bean;
    /**
     * Each holds either a local path from the picker or an http URL from the pre-fill bean or an
     * upload; on submit the "http" prefix decides whether the value is uploaded first.
     */
    private String certificate, qualification;
    /**
     * Region ids filled by the pre-fill or by the city dialog; 0 means unset because fields start
     * at 0, and upData sends cityId and areaId only when they are above 0.
     */
    private long checkProvince, checkCity, checkArea;
    /**
     * Read from the intent in onCreate with default 0; only 1 triggers the pre-fill path.
     */
    private int jumpType;
    /**
     * Agreement state: 0 unticked, 1 ticked; toggled by purchase_notice_iv, and submit is refused
     * while it is 0.
     */
    private int isCheck;
    /**
     * Stays null until the GET_APP_PARAM reply arrives; until then taps on the agreement text do
     * nothing.
     */
    private ParamsBean paramsBean;


    @Override
    protected int getLayoutResource() {
        return R.layout.good_identify_brand_activity;
    }

    /**
     * Sets up the title bar; the back button calls hintKbTwo before finish. The full-screen
     * keyboard fix is applied only when StatusBarUtil reports font-change support.
     */
    @Override 
    protected void onInitView() {
        super.onInitView();
        if (StatusBarUtil.isSupportStatusBarFontChange()) {
            SoftKeyboardFixerForFullscreen.assistActivity((Activity) mContext);
        }
        topTitle.setTitle("身份认证");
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
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        jumpType = getIntent().getIntExtra("jumpType", 0);
        // Both overlay views start hidden so they appear only once a slot holds an image.
        ivCertificateMengban.setVisibility(View.GONE);
        ivQualificationMengban.setVisibility(View.GONE);
        if (jumpType == 1) {
            bean = (IdentifyBrandShopBean) getIntent().getSerializableExtra("bean");
            if (!StringUtil.isNullOrEmpty("" + bean.getStatus())) {//认证失败
                // Status 3 restores the stored URLs into certificate and qualification, so a
                // resubmit that leaves an image untouched skips uploading it; the overlays are
                // shown and the submit button text and background change.
                if (bean.getStatus() == 3) {
                    certificate = bean.getCertificate();
                    qualification = bean.getQualification();
                    Glides.getInstance().loadCircularBead(mContext, bean.getCertificate(), ivCertificate, 3, R.drawable.identify_quality);
                    Glides.getInstance().loadCircularBead(mContext, bean.getQualification(), ivQualification, 3, R.drawable.identify_cer);
                    ivCertificateMengban.setVisibility(View.VISIBLE);
                    ivQualificationMengban.setVisibility(View.VISIBLE);
                    tvAdd.setText("认证失败!请重新认证");
                    tvAdd.setBackground(getResources().getDrawable(R.drawable.shape_search_stroke_bg2));
                    // Copies the saved ids so upData can send them without reopening the dialog,
                    // and joins the names with no separator, skipping empty ones: province "A",
                    // city null, area "C" shows "AC".
                    if (bean.getBrandshopAddress() != null) {//反显地址
                        AddressBean addressBean = bean.getBrandshopAddress();
                        checkProvince = addressBean.getProvinceId();
                        checkCity = addressBean.getCityId();
                        checkArea = addressBean.getAreaId();
                        StringBuffer sb = new StringBuffer()
                                .append(!StringUtil.isNullOrEmpty(addressBean.getProvinceName()) ? addressBean.getProvinceName() : "")
                                .append(!StringUtil.isNullOrEmpty(addressBean.getCityName()) ? addressBean.getCityName() : "")
                                .append(!StringUtil.isNullOrEmpty(addressBean.getAreaName()) ? addressBean.getAreaName() : "");
                        tvArea.setText(sb.toString());
                    }
                }
            }
        }
        // Runs on every create; the reply is consumed in handleMsg under arg1 GET_APP_PARAM.
        getParam();
    }

    /**
     * Posts with null parameters; handleMsg later recognises this reply by msg.arg1 equal to
     * GET_APP_PARAM.
     */
    private void getParam() {
        UserApi.postMethod(handler, mContext, HandlerCode.GET_APP_PARAM, HandlerCode.GET_APP_PARAM, null, Urls.APP_PARAM, (BaseActivity) mContext);
    }

    /**
     * Both SUCCESS and FAIL hide the progress shown on submit; SUCCESS is then dispatched on
     * msg.arg1, and any other what value is ignored here after the base handling.
     */
    @Override
    protected void handleMsg(Message msg) {
        super.handleMsg(msg);
        switch (msg.what) {
            case HandlerCode.SUCCESS:
                hideProgress();
                NewsResponse response = (NewsResponse) msg.obj;
                switch (msg.arg1) {
                    // Submit succeeded: the reply data is parsed into bean and passed under key
                    // "bean" to the status screen; RefreshUserEvent is posted so subscribers
                    // reload user data, and finish removes the form from the back stack.
                    case HandlerCode.BUSINESS_UPDATE_BRAND:
                        bean = GsonUtil.getObject(response.getData(), IdentifyBrandShopBean.class);
                        Map<String,Object> map = new HashMap<>();
                        map.put("bean",bean);
                        UiManager.switcher(mContext,map,IdentifyStatusActivity.class);
                        EventBus.getDefault().post(new RefreshUserEvent());
                        finish();
                        break;
                    case HandlerCode.GET_APP_PARAM:
                        // Only stored; the agreement link reads getGoodSaleProtocol from it.
                        paramsBean = GsonUtil.getObject(response.getData(), ParamsBean.class);
                        break;
                }
                break;
            case HandlerCode.FAIL:
                hideProgress();
                // msg.obj must be non-null here because toString is called on it.
                showMessage(msg.obj.toString());
                break;
        }
    }

    /**
     * Opens a single-image picker with the fixed arguments shown; on completion only the first
     * item is used and the type field chosen at click time decides which slot it fills.
     */
    private void chooseImage() {
        if (presenter == null) {
            presenter = new CustomImgPickerPresenter();
        }
        PictureUtil.pickOne(presenter, true, 335, 200, false, (BaseActivity) mContext, new OnImagePickCompleteListener() {
            @Override
            public void onImagePickComplete(ArrayList<ImageItem> items) {
                // An empty or null result leaves both slots unchanged.
                if (items != null && items.size() > 0) {
                    String imagePath = items.get(0).getPath();
                    int height = items.get(0).getHeight();
                    int width = items.get(0).getWidth();
                    switch (type) {
                        case 1:
                            Glides.getInstance().loadCircularBead(mContext,imagePath, ivCertificate, 3, R.drawable.identify_quality);
							certificate = imagePath;
                            ivCertificateMengban.setVisibility(View.VISIBLE);
                            ivCertificateMengbanCenter.setVisibility(View.VISIBLE);
                            RelativeLayout.LayoutParams mengbanParams = (RelativeLayout.LayoutParams) ivCertificateMengbanCenter.getLayoutParams();
                            // Scales the overlay height to keep the picked image's aspect ratio at
                            // a width of 168dp: a 1000x500 image with 168dp = 504px gives
                            // 500*504/1000 = 252px. A width of 0 keeps the current height,
                            // avoiding division by zero.
                            int certificateHeight = width > 0 ? (height * (ScreenUtil.dp2px(mContext, 168))) / width : mengbanParams.height;
                            mengbanParams.height = certificateHeight;
                            ivCertificateMengbanCenter.setLayoutParams(mengbanParams);
                            break;
                        case 2:
                            Glides.getInstance().loadCircularBead(mContext,imagePath, ivQualification, 3, R.drawable.identify_cer);
							qualification = imagePath;
                            ivQualificationMengban.setVisibility(View.VISIBLE);
                            ivQualificationMengbanCenter.setVisibility(View.VISIBLE);
                            RelativeLayout.LayoutParams mengbanParams2 = (RelativeLayout.LayoutParams) ivQualificationMengbanCenter.getLayoutParams();
                            // Same scaling as the certificate slot; when width is 0 the assignment
                            // is skipped so the current height is kept.
                            if (width > 0) {
                                mengbanParams2.height = (height * (ScreenUtil.dp2px(mContext, 168))) / width;
                            }
                            ivQualificationMengbanCenter.setLayoutParams(mengbanParams2);
                            break;
                    }
                }
            }
        });
    }

    /**
     * Tells onSuccess how to map upload results: 1 certificate only, 2 qualification only, 3 both
     * with certificate first. Set just before compression starts.
     */
    private int uploadType;

    /**
     * Single handler for the six clickable views wired in the binding class; the view id selects
     * the action.
     */
    @OnClick({R.id.iv_certificate, R.id.iv_qualification, R.id.ll_area, R.id.tv_add,
            R.id.purchase_notice_iv, R.id.purchase_notice_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_certificate:
                type = 1;
                chooseImage();
                break;
            case R.id.iv_qualification:
                type = 2;
                chooseImage();
                break;
            case R.id.ll_area:
                // The dialog receives jumpType 1 as an argument; its callback overwrites all three
                // ids and shows the three names joined without separators.
                Bundle bundle = new Bundle();
                bundle.putInt("jumpType", 1);
                CityListDialogFragment cityListDialog = new CityListDialogFragment();
                cityListDialog.setArguments(bundle);
                cityListDialog.show(getSupportFragmentManager(), "address");
                cityListDialog.setOnCheckAddressListener(new CityListDialogFragment.OnCheckAddressListener() {
                    @Override
                    public void onCheckAddressListener(int checkProvince, String provinceName, int checkCity, String cityName, int checkArea, String areaName) {
                        IdentifyBrandActivity.this.checkProvince = checkProvince;
                        IdentifyBrandActivity.this.checkCity = checkCity;
                        IdentifyBrandActivity.this.checkArea = checkArea;
                        tvArea.setText(provinceName + cityName + areaName);
                    }
                });
                break;
            // Checks run in order and each failure shows a message and returns before
            // showProgress, so the progress indicator appears only once every check passes. The
            // region check reads tvArea's text, not the ids.
            case R.id.tv_add://确定
                if (StringUtil.isNullOrEmpty(certificate)) {
                    showMessage("请上传企业营业执照");
                    return;
                }
                if (StringUtil.isNullOrEmpty(qualification)) {
                    showMessage("请上传品牌资质");
                    return;
                }
                if (StringUtil.isNullOrEmpty(etName.getText().toString())) {
                    showMessage("请输入姓名");
                    return;
                }
                if (StringUtil.isNullOrEmpty(etPhone.getText().toString())) {
                    showMessage("请输入发货人的手机号码");
                    return;
                }
                if (StringUtil.isNullOrEmpty(tvArea.getText().toString())) {
                    showMessage("请选择所在地区");
                    return;
                }
                if (StringUtil.isNullOrEmpty(etAddr.getText().toString())) {
                    showMessage("请填写详细的地址 ");
                    return;
                }
                if (isCheck == 0) {
                    showMessage("请阅读并同意出售协议");
                    return;
                }
                showProgress("");
                // Only values not starting with "http" are uploaded; certificate is added before
                // qualification, so with both local the upload result is read as index 0
                // certificate, index 1 qualification.
                List<String> data = new ArrayList<>();
                if (!certificate.startsWith("http")) {
                    data.add(certificate);
                }
                if (!qualification.startsWith("http")) {
                    data.add(qualification);
                }
                if (data.size() > 0) {
                    if (data.size() == 1) {
                        if (!certificate.startsWith("http")) {
                            uploadType = 1;
                        } else {
                            uploadType = 2;
                        }
                    } else {
                        uploadType = 3;
                    }
                    // Images are compressed into Contents.TEMP_FILE_PATH first, and the resulting
                    // files are uploaded from the accept callback.
                    ImageUtil.compressImage(this, data, (Contents.TEMP_FILE_PATH), new Consumer<List<File>>() {
                        @Override
                        public void accept(List<File> files) throws Exception {
                            FileUploadApi fileUploadApi = new FileUploadApi(IdentifyBrandActivity.this);
                            fileUploadApi.upload(files, null, new RxListCallback<String>(String.class) {
                                @Override
                                public void onError(ErrorInfo errorInfo) {
                                    hideProgress();
                                    MsgToast.showMessage(errorInfo.getErrorMsg());
                                }

                                @Override
                                public void onSuccess(List<String> object) {
                                    // An empty result stops the submit with fields unchanged, so a
                                    // later tap retries the upload.
                                    if (object == null || object.size() == 0) {
                                        hideProgress();
                                        MsgToast.showMessage("上传失败");
                                        return;
                                    }
                                    switch (uploadType) {
                                        case 1:
                                            certificate = object.get(0);
                                            break;
                                        case 2:
                                            qualification = object.get(0);
                                            break;
                                        case 3:
                                            // With two local images, anything but exactly two URLs
                                            // is treated as a failed upload.
                                            if (object.size() == 2) {
                                                certificate = object.get(0);
                                                qualification = object.get(1);
                                            } else {
                                                hideProgress();
                                                MsgToast.showMessage("上传失败");
                                                return;
                                            }
                                            break;
                                    }
                                    // Called only after the local paths have been replaced by
                                    // uploaded URLs.
                                    upData();
                                }
                            });
                        }
                    });
                } else {
                    // Both values are already URLs, so the form is posted without uploading.
                    upData();
                }
                break;
            case R.id.purchase_notice_iv:
                // Toggles between 0 and 1 and swaps the tick icon to match.
                if (isCheck == 0) {
                    isCheck = 1;
                    purchaseNoticeIv.setImageDrawable(getResources().getDrawable(R.drawable.good_notice_yes));
                } else {
                    isCheck = 0;
                    purchaseNoticeIv.setImageDrawable(getResources().getDrawable(R.drawable.good_notice_no));
                }
                break;
            // Opens the web content screen titled with the protocol name; a null protocol text is
            // sent as an empty string.
            case R.id.purchase_notice_tv:
				if(paramsBean==null){
					return;
				}
                Map<String,Object> map = new HashMap<>();
                map.put("title","出售协议");
                map.put("content",paramsBean.getGoodSaleProtocol()!=null?paramsBean.getGoodSaleProtocol():"");
                UiManager.switcher(mContext,map,WebviewContentActivity.class);
                break;
        }
    }

    /**
     * Builds the submit request; sendAddress is the region text followed directly by the detail
     * address with no separator, and the reply returns through handleMsg with arg1
     * BUSINESS_UPDATE_BRAND.
     */
    private void upData() {
        Map<String, Object> parms = new HashMap<>();
        parms.put("userId", UserUtil.getUserId());
        parms.put("provinceId", checkProvince);
        if (checkCity > 0) {
            parms.put("cityId", checkCity);
        }
        if (checkArea > 0) {
            parms.put("areaId", checkArea);
        }
        parms.put("sender", etName.getText().toString());
        parms.put("sendPhone", etPhone.getText().toString());
        parms.put("certificate", certificate);
        parms.put("qualification", qualification);
        parms.put("sendAddress", tvArea.getText().toString() + etAddr.getText().toString());
        UserApi.postMethod(handler, mContext, HandlerCode.BUSINESS_UPDATE_BRAND, HandlerCode.BUSINESS_UPDATE_BRAND, parms, Urls.BUSINESS_UPDATE_BRAND, (BaseActivity) mContext);
    }
}
