/*
 * Merchant onboarding verification screen. It sets its title for a personal or a brand merchant
 * from the "type" extra, asks the server for the app parameters, and shows the merchant home-page
 * image those parameters name. onInitView starts the request. The result comes back through
 * handleMsg as a Message whose what is SUCCESS or FAIL and whose arg1 identifies the request.
 * Tapping the confirm area opens the next step, chosen by the same type.
 */
package com.melladex.cartoonthinker.ui.good.verify;

import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.melladex.base.control.Glides;
import com.melladex.base.manager.UiManager;
import com.melladex.base.util.GsonUtil;
import com.melladex.baselib.widget.MyTitleView;
import com.melladex.cartoonthinker.R;
import com.melladex.cartoonthinker.api.UserApi;
import com.melladex.cartoonthinker.base.BaseActivity;
import com.melladex.cartoonthinker.model.NewsResponse;
import com.melladex.cartoonthinker.model.ParamsBean;
import com.melladex.cartoonthinker.utils.Urls;
import com.melladex.cartoonthinker.utils.HandlerCode;
import com.tencent.smtt.sdk.WebView;
import com.youth.banner.Banner;

/**
 * 入驻认证
 */

public class IdentificationActivity extends BaseActivity {
    @BindView(R.id.top_title)
    MyTitleView topTitle;
    @BindView(R.id.sure_rl)
    RelativeLayout sureRl;
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.web_view)
    WebView webView;
    @BindView(R.id.image)
    ImageView image;
    private int type;//1 识别为个人商家   2 识别为品牌商家
    /**
     * Set only from a successful GET_APP_PARAM reply. It stays null until then, or when parsing
     * yields no object.
     */
    private ParamsBean paramsBean;

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_identification;
    }


    @Override
    protected void handleMsg(Message msg) {
        super.handleMsg(msg);

        NewsResponse obj;
        switch (msg.what) {
            // On failure the progress indicator is hidden, and msg.obj's text is shown only when
            // there is one.
            case HandlerCode.FAIL:
                hideProgress();
                if (msg.obj != null) {
                    showMessage(msg.obj.toString());
                }
                break;

            case HandlerCode.SUCCESS://接口成功
                // The cast expects every SUCCESS message to carry a NewsResponse.
                obj = (NewsResponse) msg.obj;
                hideProgress();
                switch (msg.arg1) {
                    case HandlerCode.GET_APP_PARAM:
                        // GsonUtil parses obj.getData() into a ParamsBean. The image is loaded
                        // only when that yields an object, with white as the placeholder.
                        paramsBean = GsonUtil.getObject(obj.getData(), ParamsBean.class);
                        if (paramsBean != null) {
                            Glides.getInstance().load(mContext, paramsBean.getMerchantsHomepageImage(), image, R.color.white);
                        }


                        break;
                }

                break;
            default:
                break;
        }

    }


    @Override
    protected void onInitView() {
        super.onInitView();
        topTitle.setBgColor(2, this);
        topTitle.setLeftButtonVisibility(View.VISIBLE);
        topTitle.setLeftBackGround(R.drawable.back_black);//设置左键样式
        topTitle.setLeftBtnListener(new MyTitleView.LeftBtnListener() {
            @Override
            public void onLeftBtnClick() {//处理左键逻辑
                hintKbTwo();
                finish();
            }
        });

        getParam();

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing extra defaults to 1, the personal merchant. A value other than 1 or 2 leaves
        // the title unset, and the confirm tap then does nothing. topTitle is used right after
        // super.onCreate, so the views must be bound by then.
        type = getIntent().getIntExtra("type", 1);
        switch (type) {
            case 1:
                topTitle.setTitle("认证入驻个人商家");
                break;
            case 2:
                topTitle.setTitle("认证入驻品牌商家");
                break;
        }
    }


    @OnClick(R.id.sure_rl)
    public void onViewClicked() {
        // Type 1 opens the ID card upload screen and type 2 opens brand verification. The same
        // type field that chose the title decides this.
        switch (type) {
            case 1://识别为个人商家
                UiManager.switcher(mContext, UpdateIdCardActivity.class);
                break;
            case 2://识别为品牌商家
                UiManager.switcher(mContext, IdentifyBrandActivity.class);
                break;
        }
    }

    /**
     * 获取应用参数
     */
    private void getParam() {
        // Posts to Urls.APP_PARAM with no parameters, using GET_APP_PARAM as the request code. The
        // reply reaches handleMsg through handler, where msg.arg1 is matched against that code.
        UserApi.postMethod(handler, mContext, HandlerCode.GET_APP_PARAM, HandlerCode.GET_APP_PARAM, null, Urls.APP_PARAM, ((BaseActivity) mContext));
    }
}
