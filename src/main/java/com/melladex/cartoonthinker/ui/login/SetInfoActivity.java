/*
 * Android screen where a user fills in or edits their profile: avatar, nickname, sex, birthday,
 * signature and bound phone. onCreate reads the user and a mode flag from the intent, fills cached
 * fields and views through setUserBean, and builds the birthday picker once. Sex and birthday are
 * saved as soon as they are picked. Nickname and signature go to UpdateNameAndSignActivity and
 * come back through onActivityResult. An avatar is cropped, compressed with Luban, uploaded, and
 * its URL saved. Every successful save goes through updateAppUserInfo, which replaces userBean
 * with the server copy, posts UpdateUserInfoEvent and re-renders.
 */
package com.melladex.cartoonthinker.ui.login;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.melladex.account.api.AppUserApi;
import com.melladex.account.bean.AppUserBean;
import com.melladex.account.bean.AppUserInfo;
import com.melladex.account.event.BindEvent;
import com.melladex.account.event.UpdateUserInfoEvent;
import com.melladex.base.control.Glides;
import com.melladex.base.event.OperatorEvent;
import com.melladex.base.manager.UiManager;
import com.melladex.base.network.bean.ErrorInfo;
import com.melladex.base.network.callback.RxDataCallback;
import com.melladex.base.network.fileupload.FileUploadApi;
import com.melladex.base.util.StringUtil;
import com.melladex.baselib.widget.MyTitleView;
import com.melladex.baselib.utils.Contents;
import com.melladex.baselib.utils.DateUtil;
import com.melladex.baselib.utils.MsgToast;
import com.melladex.cartoonthinker.R;
import com.melladex.cartoonthinker.base.BaseActivity;
import com.melladex.cartoonthinker.ui.account.set.BindPhoneOldActivity;
import com.melladex.cartoonthinker.ui.common.choosePop.ChooseListPop;
import com.melladex.cartoonthinker.utils.HandlerCode;
import com.melladex.cartoonthinker.utils.CalendarUtil;
import com.melladex.social.common.picture.PictureUtil;
import com.melladex.social.common.presenter.custom.CustomImgPickerPresenter;
import com.lxj.xpopup.XPopup;
import com.rxjava.rxlife.RxLife;
import com.ypx.imagepicker.ImagePicker;
import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.selectconfig.CropConfig;
import com.ypx.imagepicker.data.OnImagePickCompleteListener;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rxhttp.wrapper.entity.Progress;

import top.zibin.luban.Luban;

/**
 * 资料填写
 */
public class SetInfoActivity extends BaseActivity {
    @BindView(R.id.top_title)
    MyTitleView topTitle;
    @BindView(R.id.iv_header)
    ImageView ivHeader;
    @BindView(R.id.tv_id)
    TextView tvId;
    @BindView(R.id.tv_nickname)
    TextView tvNickname;
    @BindView(R.id.tv_sex)
    TextView tvSex;
    @BindView(R.id.tv_birth)
    TextView tvBirth;
    @BindView(R.id.tv_sign)
    TextView tvSign;
    @BindView(R.id.tv_bind_phone)
    TextView tvBindPhone;
    @BindView(R.id.ll_content)
    LinearLayout llContent;
    @BindView(R.id.ll_nickname)
    LinearLayout llNickname;
    @BindView(R.id.ll_sex)
    LinearLayout llSex;
    @BindView(R.id.ll_birth)
    LinearLayout llBirth;
    @BindView(R.id.ll_sign)
    LinearLayout llSign;
    @BindView(R.id.ll_bind_phone)
    LinearLayout llBindPhone;
    @BindView(R.id.ll_frist_no)
    LinearLayout llFristNo;

    /**
     * Read from the intent extra "type", defaulting to 0. A value of 1 shows "完成" and the
     * llFristNo row, and the right button then just closes the screen; any other value keeps "下一步"
     * and runs the required-field checks.
     */
    private int type;
    /**
     * Null when the intent has no "userBean" extra, in which case setUserBean does nothing. After
     * each successful update it is replaced by the user object the server returns.
     */
    private AppUserBean userBean;
    private AppUserApi appUserApi;

    /**
     * Option texts for the avatar and sex popups, filled only when each popup is first built.
     */
    private ArrayList<String> listPicture = new ArrayList<>();
    private ChooseListPop picturePop;
    private ArrayList<String> listSex = new ArrayList<>();
    private ChooseListPop sexPop;

    /**
     * Built once in onCreate by initLunarPicker and reused on every tap of the birthday row.
     */
    private TimePickerView pvCustomLunar;
    /**
     * Initial date shown by the picker, then set to each accepted birthday.
     */
    private Calendar selectedDate;

    private CustomImgPickerPresenter presenter;

    /**
     * Cached profile values that the right-button checks read; setUserBean turns nulls into empty
     * strings.
     */
    private String header;
    private String nickName;
    /**
     * Starts as "" so the sex popup gets a non-null preselection even when no user was passed in.
     */
    private String sex = "";
    private String birthday;
    private String signature;
    private String phone;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        userBean = (AppUserBean) getIntent().getSerializableExtra("userBean");
        type = getIntent().getIntExtra("type", 0);

        // After a phone is bound elsewhere, refetches the user and updates only the phone field,
        // its cache and its masked label, leaving the other fields untouched.
        BindEvent.register(this, new Observer<BindEvent>() {
            @Override
            public void onChanged(BindEvent event) {
              appUserApi.getAppUserInfo(new RxDataCallback<AppUserInfo>(AppUserInfo.class) {
                  @Override
                  public void onSuccess(AppUserInfo t) {
                      userBean.setPhone(t.getPhone());
                      phone = t.getPhone();
                      tvBindPhone.setText(StringUtil.hidePhone(t.getPhone()));
                  }
              });
            }
        });

        setUserBean();
        initLunarPicker();

        // Hidden by default and shown only in mode 1.
        llFristNo.setVisibility(View.GONE);
        if (type == 1){
            topTitle.setRightText("完成");
            llFristNo.setVisibility(View.VISIBLE);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(OperatorEvent operator) {
        // Only REQUEST_LOCATION is handled; other operator types are ignored.
        switch (operator.getType()) {
            case HandlerCode.REQUEST_LOCATION:
                startLocation();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Stops the location work that onEvent may have started.
        destroyLocation();
    }

    @Override
    protected void onInitView() {
        super.onInitView();
        // Created here and used later by updateAppUserInfo and by the BindEvent callback.
        appUserApi = new AppUserApi(this);

        topTitle.setLeftBackGround(R.drawable.back_black);
        topTitle.setLeftBtnListener(new MyTitleView.LeftBtnListener() {
            @Override
            public void onLeftBtnClick() {
                finish();
            }
        });
        topTitle.setBgColor(3, this);
        topTitle.setTitle("资料填写");
        topTitle.setRightText("下一步");
        // Changes the right icon's existing layout params in place so that it wraps its content.
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) topTitle.iv_right.getLayoutParams();
        lp.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        topTitle.setRightBtnListener(new MyTitleView.RightBtnListener() {
            @Override
            public void onRightBtnClick() {
                if (type == 1) {
                    finish();
                } else {
                    // Checks run in the order header, nickname, signature, phone, and only the
                    // first missing one is reported; sex and birthday are not checked.
                    if (StringUtil.isNullOrEmpty(header)){
                        showMessage("请上传头像");
                        return;
                    }
                    if(StringUtil.isNullOrEmpty(nickName)){
                        showMessage("请设置昵称");
                        return;
                    }
                    if(StringUtil.isNullOrEmpty(signature)){
                        showMessage("请设置签名");
                        return;
                    }
                    if (StringUtil.isNullOrEmpty(phone)){
                        showMessage("请绑定手机号");
                        return;
                    }
                }
            }
        });
    }


    /**
     * First caches the user's values as non-null strings, then renders the views from the same
     * bean.
     */
    private void setUserBean() {
        if (userBean == null) return;
        header = userBean.getHeader() != null ? userBean.getHeader() : "";
        nickName = userBean.getNickName() != null ? userBean.getNickName() : "";
        sex = userBean.getSex() != null ? userBean.getSex() : "";
        // A birthday of 0 or less counts as unset and gives an empty string.
        birthday = userBean.getBirthday() > 0 ? DateUtil.parseDate2Str(userBean.getBirthday()) : "";
        signature = userBean.getSignature() != null ? userBean.getSignature() : "";
        phone = userBean.getPhone() != null ? userBean.getPhone() : "";

        // A null or failed header URL falls back to default_header, loaded as a 200x200 circle.
        Glides.getInstance().loadCircle(mContext, userBean.getHeader(), ivHeader, R.drawable.default_header, 200, 200);

        tvId.setText(!StringUtil.isNullOrEmpty(userBean.getHomesickId()) ? "漫想家ID:" + userBean.getHomesickId() : "");
        tvNickname.setText(userBean.getNickName() != null ? userBean.getNickName() : "");
        tvSex.setText(userBean.getSex() != null ? userBean.getSex() : "");
        // Keeps the first 11 characters of the formatted birthday; a formatted string shorter than
        // 11 characters would throw StringIndexOutOfBoundsException.
        tvBirth.setText(userBean.getBirthday() > 0 ? birthday.substring(0, 11) : "");
        tvSign.setText(userBean.getSignature() != null ? userBean.getSignature() : "");
        tvBindPhone.setText(userBean.getPhone() != null ? StringUtil.hidePhone(userBean.getPhone()) : "");
    }

    @OnClick({R.id.iv_header, R.id.ll_nickname, R.id.ll_sex, R.id.ll_birth, R.id.ll_sign, R.id.ll_bind_phone})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_header: // 头像
                // The popup and its listener are built on the first tap and reused afterwards.
                if (picturePop == null) {
                    listPicture.clear();
                    listPicture.add("拍照");
                    listPicture.add("相册");
                    picturePop = new ChooseListPop(mContext, listPicture, "");
                    picturePop.setChooseListen(new ChooseListPop.OnChooseListen() {
                        @Override
                        public void setOnChoose(String res) {
                            switch (res) {
                                case "拍照":
                                    // Camera path: square 1:1 crop, not circular, cropStyle 1,
                                    // with a transparent gap. The result reaches the same listener
                                    // that the album path uses.
                                    CropConfig cropConfig = new CropConfig();
                                    cropConfig.setCropRatio(1, 1);
                                    cropConfig.setCircle(false);
                                    cropConfig.setCropStyle(1);
                                    cropConfig.setCropGapBackgroundColor(Color.TRANSPARENT); // 背景颜色透明
                                    ImagePicker.takePhotoAndCrop((Activity) mContext, new CustomImgPickerPresenter(), cropConfig, listener);
                                    break;
                                case "相册":
                                    chooseImage();
                                    break;
                            }
                        }
                    });
                }
                new XPopup.Builder(mContext).moveUpToKeyboard(false).asCustom(picturePop).show();
                break;
            case R.id.ll_nickname: // 昵称
                Map<String, Object> mapName = new HashMap<>();
                mapName.put("type", 1);
                mapName.put("content", tvNickname.getText().toString());
                mapName.put("title", "修改昵称");
                // Opens the editor with request code 1079, prefilled with the current label; type
                // 1 marks a nickname edit. The result is matched on result code 1079 in
                // onActivityResult.
                UiManager.switcher((Activity)mContext, mapName, UpdateNameAndSignActivity.class, 1079);
                break;
            case R.id.ll_sex: // 性别
                if (sexPop == null) {
                    listSex.clear();
                    listSex.add("男");
                    listSex.add("女");
                    // The current sex is passed only when the popup is first built, because the
                    // popup is then reused.
                    sexPop = new ChooseListPop(mContext, listSex, sex);
                    sexPop.setChooseListen(new ChooseListPop.OnChooseListen() {
                        @Override
                        public void setOnChoose(String res) {
                            // The label updates at once, and the change is sent as a bean that has
                            // only sex set; the server reply then re-renders all fields.
                            sex = res;
                            tvSex.setText(sex);
                            AppUserBean bean = new AppUserBean();
                            bean.setSex(sex);
                            updateAppUserInfo(bean);
                        }
                    });
                }
                new XPopup.Builder(mContext).moveUpToKeyboard(false).asCustom(sexPop).show();
                break;
            case R.id.ll_birth: // 出生日期
                // The picker is built in onCreate, so it is non-null here; an open picker is
                // dismissed before show is called again.
                if (pvCustomLunar != null && pvCustomLunar.isShowing()) {
                    pvCustomLunar.dismiss();
                }
                pvCustomLunar.show();
                break;
            case R.id.ll_sign: // 个性签名
                Map<String, Object> mapSign = new HashMap<>();
                // Type 2 marks a signature edit and shares request code 1079 with the nickname
                // editor.
                mapSign.put("type", 2);
                mapSign.put("content", tvSign.getText().toString());
                mapSign.put("title", "个性签名");
                UiManager.switcher((Activity) mContext, mapSign, UpdateNameAndSignActivity.class, 1079);
                break;
            case R.id.ll_bind_phone: // 绑定手机号
                // Started without a request code; the new phone comes back through the BindEvent
                // observer registered in onCreate.
                UiManager.switcher(mContext, BindPhoneOldActivity.class);
                break;
        }
    }


    /**
     * Luban compresses the images on the io scheduler and the result is handled on the main
     * thread. RxLife ties the subscription to this screen. Only the first compressed file is
     * uploaded; any error shows "头像上传失败". Callers ignore the returned Disposable.
     */
    private Disposable compressImage(List<String> images) {
        return Flowable.just(images)
                .subscribeOn(Schedulers.io())
                .map(paths -> Luban.with(mContext)
                        .load(images)
                        .setTargetDir(Contents.TEMP_FILE_PATH)
                        .setFocusAlpha(true)
                        .get())
                .observeOn(AndroidSchedulers.mainThread())
                .as(RxLife.asOnMain(this))
                .subscribe(files -> {
                    if (files.size() > 0) {
                        uploadHeader(files.get(0));
                    }
                }, throwable -> MsgToast.showMessage("头像上传失败"));
    }

    private void uploadHeader(File file) {
        FileUploadApi mFileUploadApi = new FileUploadApi(this);
        // Upload progress is ignored.
        mFileUploadApi.upload(file, new Consumer<Progress>() {
            @Override
            public void accept(Progress progress) {
            }
        }, new RxDataCallback<String>(String.class) {
            @Override
            public void onSuccess(String url) {
                // An empty URL leaves the header unchanged and shows nothing.
                if(!TextUtils.isEmpty(url)){
                    AppUserBean bean = new AppUserBean();
                    bean.setHeader(url);
                    updateAppUserInfo(bean);
                }

            }

            @Override
            public void onError(ErrorInfo error) {
                MsgToast.showMessage(error.getErrorMsg());
            }
        });

    }

    /**
     * Takes a partial bean with only the changed fields set. On success the server's user replaces
     * userBean, other screens are told through UpdateUserInfoEvent, and setUserBean refreshes the
     * cache and views. A null reply is ignored.
     */
    private void updateAppUserInfo(AppUserBean bean) {
        appUserApi.updateAppUserInfo(bean, new RxDataCallback<AppUserInfo>(AppUserInfo.class) {
            @Override
            public void onSuccess(AppUserInfo t) {
                if (t == null) return;
                userBean = t.getUser();
                UpdateUserInfoEvent.post(new UpdateUserInfoEvent());
                // If the reply's user is null, setUserBean returns early and the views keep their
                // current values.
                setUserBean();
            }

            @Override
            public void onError(ErrorInfo error) {
                super.onError(error);
                MsgToast.showMessage(error.getErrorMsg());
            }
        });

    }

    private void chooseImage() {
        // Created on the first album pick and reused afterwards; it shares the same completion
        // listener as the camera path.
        if (presenter == null){
            presenter = new CustomImgPickerPresenter();
        }

        PictureUtil.pickAndCrop(presenter, false, 1, 1, false, (BaseActivity) mContext, listener);
    }

    private void initLunarPicker() {
        Calendar startDate = Calendar.getInstance();
        // Day 0 is lenient, so January 0 of 1901 rolls back to December 31, 1900. The range
        // therefore runs from that day up to the moment this method runs.
        startDate.set(1901, 0, 0);
        Calendar endDate = Calendar.getInstance();
        // Also the picker's starting date, so the picker first opens on today.
        selectedDate = Calendar.getInstance();

        pvCustomLunar = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // The picked day and the current date are compared as strings in the
                // DateUtil.YYYY_MM_DD format; a result of -1 is treated as a birthday later than
                // today and is rejected.
                int i = DateUtil.compareOneDaTwoStr(new SimpleDateFormat(DateUtil.YYYY_MM_DD).format(date), DateUtil.getCurrentDate(), DateUtil.YYYY_MM_DD);
                if (i == -1){ // 出生日期不能大于当前日期
                    showMessage("出生日期不能大于当前日期");
                    return;
                }
                // The server gets the millis returned by getDateStartTime for the picked instant,
                // while the label shows the formatted day text.
                long mills = CalendarUtil.getDateStartTime(date.getTime());
                selectedDate = DateUtil.dataToCalendar(date);
                String time = new SimpleDateFormat(DateUtil.YYYY_MM_DD).format(date);
                tvBirth.setText(time);

                AppUserBean bean = new AppUserBean();
                bean.setBirthday(mills);
                updateAppUserInfo(bean);
                // Dismisses only after the update has been sent; a rejected date leaves the picker
                // open.
                pvCustomLunar.dismiss();
            }
        }).setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setLayoutRes(R.layout.pickerview_custom_lunar, new CustomListener() {

                    @Override
                    public void customLayout(final View v) {
                        TextView tvFinish = (TextView) v.findViewById(R.id.tv_finish);
                        final Button btnCancel = (Button) v.findViewById(R.id.btnCancel);
                        final CheckBox cb_lunar = (CheckBox) v.findViewById(R.id.cb_lunar);
                        tvFinish.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // returnData delivers the wheels' current date to onTimeSelect,
                                // where it is checked and saved.
                                pvCustomLunar.returnData();
                            }
                        });
                        btnCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                pvCustomLunar.dismiss();
                            }
                        });
                        cb_lunar.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                            @Override
                            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                                // Flips the picker's own lunar flag rather than reading isChecked;
                                // the two stay in step because this checkbox is the only thing
                                // toggling it.
                                pvCustomLunar.setLunarCalendar(!pvCustomLunar.isLunarCalendar());
                                // Lunar mode narrows the year column to 0.8 and keeps the others
                                // at 1. Solar mode gives the year 1 and widens month and day to
                                // 1.1.
                                setTimePickerChildWeight(v, isChecked ? 0.8f : 1f, !isChecked ? 1.1f : 1f);
                            }
                        });

                    }

                    // Assumes the year wheel is the first child of the timepicker container and
                    // that every later child is a month or day wheel.
                    private void setTimePickerChildWeight(View v, float yearWeight, float weight) {
                        ViewGroup timePicker = v.findViewById(R.id.timepicker);
                        View year = timePicker.getChildAt(0);
                        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) year.getLayoutParams();
                        params.weight = yearWeight;
                        year.setLayoutParams(params);
                        // month and day
                        for (int i = 1; i < timePicker.getChildCount(); i++) {

                            View childTp = timePicker.getChildAt(i);
                            LinearLayout.LayoutParams childParams = (LinearLayout.LayoutParams) childTp.getLayoutParams();
                            childParams.weight = weight;
                            childTp.setLayoutParams(childParams);
                        }
                    }
                })
                .setType(new boolean[]{true, true, true, false, false, false})
                .isCenterLabel(false)
                .setDecorView((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content))
                // 非默认根布局
                .setDividerColor(Color.parseColor("#E6E6E6"))
                .build();
    }

    /**
     * Shared by the camera and album paths. It previews the first cropped image at once, then
     * compresses every crop; compressImage uploads only the first file.
     */
    OnImagePickCompleteListener listener = new OnImagePickCompleteListener() {
        @Override
        public void onImagePickComplete(ArrayList<ImageItem> items) {
            if (items != null && items.size() > 0) {
                if (items == null || items.size() <= 0) return;

                Glides.getInstance().loadCircle(mContext, items.get(0).getCropUrl(), ivHeader, R.drawable.default_header, 200, 200);
                List<String> dataImg = new ArrayList<>();
                for (int i = 0; i < items.size(); i++) {
                    dataImg.add(items.get(i).getCropUrl());
                }
                compressImage(dataImg);
            }
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Branches on the result code, not the request code. Code 1079 carries either a
        // name/signature edit or a phone, and code 1434 carries a cropped image path.
        if (resultCode == 1079){
            if (data != null && data.hasExtra("type") && data.hasExtra("content")) {
                AppUserBean bean = new AppUserBean();
                // Uses userBean, so this branch needs a user to have been passed in.
                bean.setUserId(userBean.getUserId());
                // A missing "type" falls back to 1, but the hasExtra check above means that
                // default is never used.
                if (data.getIntExtra("type", 1) == 1){
                    nickName = data.getStringExtra("content");
                    bean.setNickName(nickName);
                }
                if (data.getIntExtra("type", 1) == 2){
                    signature = data.getStringExtra("content");
                    bean.setSignature(signature);
                }

                updateAppUserInfo(bean);
            }
            // Updates the phone only locally and in the label, without a server call.
            if (data != null && data.hasExtra("phone")) {
                phone = data.getStringExtra("phone");
                userBean.setPhone(data.getStringExtra("phone"));
                tvBindPhone.setText(StringUtil.hidePhone(data.getStringExtra("phone")));
            }
        }else if (resultCode == 1434){
            if (data == null) return;
            //获取传递参数
            String nameStr = data.getStringExtra("outputUriPath");
            if (TextUtils.isEmpty(nameStr)) return;
            // This path previews and uploads the file directly, skipping the Luban compression
            // used by the picker listener.
            Glides.getInstance().loadCircle(mContext, nameStr, ivHeader, R.drawable.default_header, 200, 200);
            File file = new File(nameStr);
            uploadHeader(file);
        }
    }

    /**
     * Layout that BaseActivity inflates for this screen.
     */
    @Override
    protected int getLayoutResource() {
        return R.layout.person_set_info_activity;
    }
}
