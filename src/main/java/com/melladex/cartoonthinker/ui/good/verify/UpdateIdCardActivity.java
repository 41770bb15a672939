/*
 * Shows the identity check screen, where the user supplies front and back ID card photos, an SMS
 * code sent to their stored phone number and agreement to the sale protocol, then submits them.
 * onInitView reads the launch extras and, for a restored record, shows the stored photos.
 * chooseImage fills frontPath or contraryPath from the picker. The sure_rl click validates the
 * input, uploads any local photo and calls upData. Server replies arrive in handleMsg, keyed by
 * the HandlerCode passed to UserApi.postMethod, and canClick, the two paths, isCheck, isOk and
 * uploadType are shared between the click handlers and these async callbacks.
 */
package com.melladex.cartoonthinker.ui.good.verify;

import android.app.Activity;
import android.os.Bundle;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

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
import com.melladex.base.widget.TimeCountTextViewUtil;
import com.melladex.baselib.utils.Contents;
import com.melladex.baselib.utils.ImageUtil;
import com.melladex.baselib.utils.MsgToast;
import com.melladex.baselib.utils.SoftKeyboardFixerForFullscreen;
import com.melladex.cartoonthinker.R;
import com.melladex.cartoonthinker.api.UserApi;
import com.melladex.cartoonthinker.base.BaseActivity;
import com.melladex.cartoonthinker.model.BusinessStatusBean;
import com.melladex.cartoonthinker.model.NewsResponse;
import com.melladex.cartoonthinker.model.ParamsBean;
import com.melladex.cartoonthinker.ui.common.WebviewContentActivity;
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

import org.greenrobot.eventbus.EventBus;

public class UpdateIdCardActivity extends BaseActivity {


    @BindView(R.id.top_title)
    MyTitleView topTitle;
    @BindView(R.id.sure_tv)
    TextView sureTv;
    @BindView(R.id.sure_rl)
    RelativeLayout sureRl;
    @BindView(R.id.front_iv)
    ImageView frontIv;
    @BindView(R.id.contrary_iv)
    ImageView contraryIv;
    @BindView(R.id.phone_tv)
    TextView phoneTv;
    @BindView(R.id.getCode_tv)
    TextView getCodeTv;
    @BindView(R.id.code_tv)
    EditText codeTv;
    @BindView(R.id.code_iv)
    ImageView codeIv;
    @BindView(R.id.purchase_notice_iv)
    ImageView purchaseNoticeIv;
    @BindView(R.id.purchase_notice_tv)
    TextView purchaseNoticeTv;
    @BindView(R.id.ll_picture)
    LinearLayout llPicture;
    @BindView(R.id.front_iv_mengban)
    ImageView frontIvMengban;
    @BindView(R.id.contrary_iv_mengban)
    ImageView contraryIvMengban;

    /**
     * Set up in onInitView on getCodeTv with a 60 000 ms total and a 1 000 ms step, and started by
     * getSms before the request is sent.
     */
    private TimeCountTextViewUtil timeCountUtil;

    /**
     * Created on the first chooseImage call and reused for later picks.
     */
    private CustomImgPickerPresenter presenter;


    /**
     * Launch mode from the "jumpType" extra, which defaults to 0; only the value 1 reads the
     * "bean" extra and restores a previous submission.
     */
    private int jumpType;
    private BusinessStatusBean bean;

    private ParamsBean paramsBean;
    /**
     * chooseImage's callback reads this field to decide which side the picked image fills, so it
     * must be set before chooseImage is called.
     */
    private int type = 0;//0 正面照 1 反面照
    /**
     * "1" makes the submit, photo and get-code clicks return at once; it is set only when the
     * restored record has status 1.
     */
    private String canClick = "0";

    /**
     * Holds either a local crop path from the picker or an http URL from the server; the submit
     * step uploads only the non-http paths and replaces them with the returned URLs before upData
     * sends them.
     */
    private String frontPath;
    private String contraryPath;
    // 是否同意出售协议  1同意  0不同意
    private int isCheck = 0;
    /**
     * true  验证码为6位  false 验证码不足6位
     */
    private boolean isOk;


    /**
     * Handles replies from UserApi.postMethod: what separates failure from success, and on success
     * arg1 names the request. A BUSINESS_UPDATE success posts RefreshUserEvent and closes the
     * screen, while GET_APP_PARAM stores the parameters used by the protocol link. Any other
     * successful code, such as SENDSMS, falls to default and changes nothing.
     */
    @Override
    protected void handleMsg(Message msg) {
        super.handleMsg(msg);
        switch (msg.what) {
            case HandlerCode.FAIL:
                hideProgress();
                // On failure obj carries the error text; on success it is cast to NewsResponse,
                // and both branches hide the progress dialog first.
                String error = msg.obj.toString();
                showMessage(error);
                break;
            case HandlerCode.SUCCESS:
                hideProgress();
                NewsResponse newsResponse = (NewsResponse) msg.obj;
                switch (msg.arg1) {
                    case HandlerCode.BUSINESS_UPDATE:
                        showMessage(newsResponse.getMessage() != null ? newsResponse.getMessage() : "资料已上传");
                        //发送实名认证修改广播
                        EventBus.getDefault().post(new RefreshUserEvent());
                        finish();
                        break;
                    case HandlerCode.GET_APP_PARAM:
                        // Until this reply arrives, paramsBean stays null and the
                        // purchase_notice_tv click does nothing.
                        paramsBean = GsonUtil.getObject(newsResponse.getData(), ParamsBean.class);
                        break;
                    default:
                        break;
                }
                break;
            default:
                break;
        }
    }


    @Override
    protected int getLayoutResource() {
        return R.layout.activity_update_id_card;
    }

    @Override
    protected void onInitView() {
        super.onInitView();

        if (StatusBarUtil.isSupportStatusBarFontChange()) {
            SoftKeyboardFixerForFullscreen.assistActivity((Activity) this.mContext);
        }

        jumpType = getIntent().getIntExtra("jumpType", 0);
        timeCountUtil = new TimeCountTextViewUtil(getCodeTv, 60 * 1000L, 1000L, mContext, 0, 0);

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

        phoneTv.setText(UserUtil.getPhone());

        frontIvMengban.setVisibility(View.GONE);
        contraryIvMengban.setVisibility(View.GONE);

        // Status 1 shows the stored images with their masks and locks the screen through canClick.
        // Status 3 also copies the stored URLs into frontPath and contraryPath, so a resubmit
        // without new photos reuses them and skips the upload.
        if (jumpType == 1) {
            bean = (BusinessStatusBean) getIntent().getSerializableExtra("bean");
            if (!StringUtil.isNullOrEmpty(bean.getStatus() + "")) {
                switch (bean.getStatus()) {
                    case 1://审核中
                        canClick = "1";
                        Glides.getInstance().loadCircularBead(mContext, bean.getIdCardFront(), frontIv, 3, R.drawable.id_front);
                        Glides.getInstance().loadCircularBead(mContext, bean.getIdCardBack(), contraryIv, 3, R.drawable.id_fan);

                        frontIvMengban.setVisibility(View.VISIBLE);
                        contraryIvMengban.setVisibility(View.VISIBLE);

                        sureTv.setText("认证中...");
                        sureTv.setBackground(getResources().getDrawable(R.drawable.shape_search_stroke_bg1));
                        break;
                    case 3://认证失败
                        canClick = "0";
                        frontPath = bean.getIdCardFront();
                        contraryPath = bean.getIdCardBack();
                        Glides.getInstance().loadCircularBead(mContext, bean.getIdCardFront(), frontIv, 3, R.drawable.id_front);
                        Glides.getInstance().loadCircularBead(mContext, bean.getIdCardBack(), contraryIv, 3, R.drawable.id_fan);

                        frontIvMengban.setVisibility(View.VISIBLE);
                        contraryIvMengban.setVisibility(View.VISIBLE);

                        sureTv.setText("认证失败!请重新认证");
                        sureTv.setBackground(getResources().getDrawable(R.drawable.shape_search_stroke_bg2));
                        break;
                }
            }
        }

        // Requested on every open so the protocol link has content; the reply is handled in
        // handleMsg.
        getParam();

        codeTv.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // Runs after every edit and sets isOk only for exactly six characters: "12345" gives
            // false and "123456" gives true, and codeIv switches between the selected and
            // unselected icons to match.
            @Override
            public void afterTextChanged(Editable s) {
                String codeStr = codeTv.getText().toString();
                if (!StringUtil.isNullOrEmpty(codeStr) &&
                        codeStr.length() == 6) {
                    isOk = true;
                    codeIv.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ic_circle_select));
                } else {
                    isOk = false;
                    codeIv.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ic_circle_unselect));
                }
            }
        });

    }

    /**
     * llPicture is used right after super.onCreate, so the views must already be bound by then.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int dp = 40;
        // 按身份证 335:200 的比例计算图片区域高度
        int pictureHeight = (displayWidth - ScreenUtil.dp2px(mContext, dp)) / 2 * 200 / 335;

        ViewGroup.LayoutParams lp = llPicture.getLayoutParams();
        lp.height = pictureHeight;
        llPicture.setLayoutParams(lp);
    }

    /**
     * Every bound click lands here. When canClick is "1", the submit, both photo and get-code
     * clicks do nothing, while the agreement toggle, protocol link and sample stay active.
     */
    @OnClick({R.id.purchase_notice_tv, R.id.front_iv, R.id.contrary_iv, R.id.sure_rl,
            R.id.purchase_notice_iv, R.id.getCode_tv, R.id.sample_ll})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Checks run in this order: front photo, back photo, non-empty code, six-character
            // code, agreement. The first failure shows its message and stops before the progress
            // dialog appears.
            case R.id.sure_rl:
                if (canClick.equals("1")) {
                    return;
                }
                if (StringUtil.isNullOrEmpty(frontPath)) {
                    showMessage("请上传身份证正面照片");
                    return;
                }

                if (StringUtil.isNullOrEmpty(contraryPath)) {
                    showMessage("请上传身份证反面照片");
                    return;
                }

                if (StringUtil.isNullOrEmpty(codeTv.getText().toString())) {
                    showMessage("请填写验证码");
                    return;
                }

                if (!isOk) {
                    showMessage("请填写正确的验证码");
                    return;
                }

                if (isCheck == 0) {
                    showMessage("请阅读并同意出售协议");
                    return;
                }

                showProgress("");

                //上传图片到服务器
                List<String> lists = new ArrayList<>();
                // Paths that already start with http are on the server and are not uploaded again;
                // only local paths go into lists, with front added before back.
                if (!frontPath.startsWith("http")) {
                    lists.add(frontPath);
                }
                if (!contraryPath.startsWith("http")) {
                    lists.add(contraryPath);
                }

                // uploadType records which fields the results belong to, because the callback
                // cannot tell from the list alone. For example, a local front and an http back
                // give one entry whose front path is local, so uploadType is 1 and result.get(0)
                // replaces frontPath.
                if (lists.size() > 0) {
                    //上传
                    if (lists.size() == 1) {
                        if (!frontPath.startsWith("http")) {
                            uploadType = 1;
                        } else {
                            uploadType = 2;
                        }
                    } else {
                        uploadType = 3;
                    }
                    // Compresses the local files into Contents.TEMP_FILE_PATH and uploads them;
                    // upData runs only after the returned URLs have replaced the local paths.
                    ImageUtil.compressImage(this, lists, Contents.TEMP_FILE_PATH, new Consumer<List<File>>() {
                        @Override
                        public void accept(List<File> files) throws Exception {
                            new FileUploadApi(UpdateIdCardActivity.this).upload(files, null, new RxListCallback<String>(String.class) {
                                @Override
                                public void onSuccess(List<String> result) {
                                    // A null or empty result hides the progress dialog and reports
                                    // failure without submitting.
                                    if (result != null && result.size() != 0) {
                                        switch (uploadType) {
                                            case 1:
                                                frontPath = result.get(0);
                                                break;
                                            case 2:
                                                contraryPath = result.get(0);
                                                break;
                                            case 3:
                                                // Results map by position: front was added to the
                                                // list first, then back. Both are replaced only when
                                                // exactly two URLs return; otherwise nothing is submitted.
                                                if (result.size() == 2) {
                                                    frontPath = result.get(0);
                                                    contraryPath = result.get(1);
                                                } else {
                                                    hideProgress();
                                                    MsgToast.showMessage("上传失败");
                                                    return;
                                                }
                                                break;
                                        }

                                        upData();

                                    } else {
                                        hideProgress();
                                        MsgToast.showMessage("上传失败");
                                    }
                                }

                                @Override
                                public void onError(ErrorInfo errorInfo) {
                                    // Upload errors end the flow with the server's message; the
                                    // paths stay local, so a later tap uploads them again.
                                    hideProgress();
                                    MsgToast.showMessage(errorInfo.getErrorMsg());
                                }
                            });

                        }
                    });
                } else {
                    // Both photos are already URLs, for example an unchanged rejected submission,
                    // so the verification request is sent straight away.
                    upData();
                }
                break;
            case R.id.front_iv:
                if (canClick.equals("1")) {
                    return;
                }
                type = 0;
                chooseImage();
                break;
            case R.id.contrary_iv:
                if (canClick.equals("1")) {
                    return;
                }
                type = 1;
                chooseImage();
                break;
            // Toggles isCheck between 0 and 1 and swaps the icon to match.
            case R.id.purchase_notice_iv:
                if (isCheck == 0) {
                    isCheck = 1;
                    purchaseNoticeIv.setImageDrawable(getResources().getDrawable(R.drawable.good_notice_yes));
                } else {
                    isCheck = 0;
                    purchaseNoticeIv.setImageDrawable(getResources().getDrawable(R.drawable.good_notice_no));
                }
                break;
            // Opens the protocol text in a web view screen; a null protocol is passed as empty
            // content.
            case R.id.purchase_notice_tv:
                if (paramsBean == null) {
                    return;
                }
                HashMap<String, Object> map2 = new HashMap<>();
                map2.put("title", "出售协议");
                map2.put("content", paramsBean.getGoodSaleProtocol() != null ? paramsBean.getGoodSaleProtocol() : "");
                UiManager.switcher(mContext, map2, WebviewContentActivity.class);
                break;
            case R.id.getCode_tv:
                if (canClick.equals("1")) {
                    return;
                }
                getSms();
                break;
            case R.id.sample_ll:
                UiManager.switcher(mContext, ExampleActivity.class);
                break;
        }
    }


    /**
     * Opens the picker with cropping fixed at 335:200 and uses the first item's crop path, with
     * type choosing whether it replaces the front or the back image and path. A null or empty
     * selection changes nothing.
     */
    private void chooseImage() {
        if (presenter == null) {
            presenter = new CustomImgPickerPresenter();
        }
        PictureUtil.pickAndCrop(presenter, true, 335, 200, false, (BaseActivity) mContext, new OnImagePickCompleteListener() {
            @Override
            public void onImagePickComplete(ArrayList<ImageItem> items) {
                if (items != null && items.size() > 0) {
                    String path = items.get(0).getCropUrl();
                    switch (type) {
                        case 0:
                            Glides.getInstance().loadCircularBead(mContext, path, frontIv, 3, R.drawable.rephoto);
                            frontPath = path;
                            frontIvMengban.setVisibility(View.VISIBLE);
                            break;
                        case 1:
                            Glides.getInstance().loadCircularBead(mContext, path, contraryIv, 3, R.drawable.rephoto);
                            contraryPath = path;
                            contraryIvMengban.setVisibility(View.VISIBLE);
                            break;
                    }

                }
            }

        });
    }

    /**
     * 获取验证码
     */
    private void getSms() {
        // The countdown starts before the request goes out, so it runs whether or not sending
        // succeeds.
        timeCountUtil.start();

        HashMap<String, Object> map = new HashMap<>();
        map.put("type", 1);
        map.put("phone", UserUtil.getPhone());
        UserApi.postMethod(handler, mContext, HandlerCode.SENDSMS, HandlerCode.SENDSMS, map, Urls.SENDSMS, (BaseActivity) mContext);
    }

    /**
     * 获取公共参数
     */
    private void getParam() {
        UserApi.postMethod(handler, mContext, HandlerCode.GET_APP_PARAM, HandlerCode.GET_APP_PARAM, null, Urls.APP_PARAM, (BaseActivity) mContext);
    }

    /**
     * 认证
     */
    private void upData() {

        // Sends the code exactly as typed; the submit click has already required six characters.
        String codeStr = codeTv.getText().toString();
        HashMap<String, Object> map = new HashMap<>();
        map.put("userId", UserUtil.getUserId());
        map.put("idCardFront", frontPath);
        map.put("idCardBack", contraryPath);
        map.put("phone", UserUtil.getPhone());
        map.put("code", codeStr);

        UserApi.postMethod(handler, mContext, HandlerCode.BUSINESS_UPDATE, HandlerCode.BUSINESS_UPDATE, map, Urls.BUSINESS_UPDATE, (BaseActivity) mContext);
    }

    /**
     * 图片上传标识  1 仅正面  2 仅反面  3 正反面
     */
    private int uploadType;
}
