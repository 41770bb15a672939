/*
 * Shows the list of available identities as a swipeable banner and lets the user pick one to apply
 * for. onInitView requests the list through UserApi with the activity's handler. handleMsg parses
 * the reply into mList and, in the same order, into the banner icon list adList, then configures
 * the banner. Swiping changes the selected identity. onResume separately loads the current user
 * through AppUserApi. The apply button opens AuthenticationApplyActivity only once both the user
 * and a selected identity are known.
 */
package com.melladex.cartoonthinker.ui.authentication;

import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melladex.account.api.AppUserApi;
import com.melladex.account.bean.AppUserBean;
import com.melladex.account.bean.AppUserInfo;
import com.melladex.base.control.Glides;
import com.melladex.base.control.ScreenUtil;
import com.melladex.base.manager.UiManager;
import com.melladex.base.network.bean.ErrorInfo;
import com.melladex.base.network.callback.RxDataCallback;
import com.melladex.base.util.GsonUtil;
import com.melladex.baselib.widget.MyTitleView;
import com.melladex.base.widget.banner.GlideImageLoaderBanner;
import com.melladex.baselib.utils.MsgToast;
import com.melladex.cartoonthinker.R;
import com.melladex.cartoonthinker.api.UserApi;
import com.melladex.cartoonthinker.base.BaseActivity;
import com.melladex.cartoonthinker.model.NewsResponse;
import com.melladex.cartoonthinker.ui.authentication.adapter.AuthenticationAdapter;
import com.melladex.cartoonthinker.ui.authentication.bean.IdentityBean;
import com.melladex.cartoonthinker.utils.Urls;
import com.melladex.cartoonthinker.utils.HandlerCode;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AuthenticationActivity extends BaseActivity {

    @BindView(R.id.top_title)
    MyTitleView topTitle;
    @BindView(R.id.list_view_tv)
    TextView listViewTv;
    @BindView(R.id.list_view_btn)
    RelativeLayout listViewBtn;

    @BindView(R.id.iv_no_lunbo)
    ImageView ivNoLunbo;
    @BindView(R.id.banner)
    Banner banner;

    @BindView(R.id.authentication_image)
    ImageView authenticationImage;

    private AppUserApi userApi;
    private AuthenticationAdapter recyclerAdapter;
    private AppUserBean userBean;
    /**
     * mList and adList are rebuilt together from the same reply and in the same order, so banner
     * page p shows adList[p] and stands for mList[p].
     */
    private List<IdentityBean> mList = new ArrayList<>();
    /**
     * The identity currently selected in the banner; onViewClicked does nothing while it is null.
     */
    private IdentityBean identityBean;

    /**
     * Never changes here, so the list request always asks for the first page.
     */
    private int pageIndex = 1;
    private List<String> adList = new ArrayList<>();


    /**
     * A FAIL reply hides the progress spinner and shows its message if there is one. A SUCCESS
     * reply is routed by arg1, and only the identity list reply is handled here.
     */
    @Override
    protected void handleMsg(Message msg) {
        super.handleMsg(msg);
        switch (msg.what) {
            case HandlerCode.FAIL:
                hideProgress();
                if (msg.obj != null) {
                    showMessage(msg.obj.toString());
                }
                break;
            case HandlerCode.SUCCESS:
                NewsResponse response = (NewsResponse) msg.obj;
                switch (msg.arg1) {
                    case HandlerCode.IDENTITYLIST:
                        List<IdentityBean> identityBeanList = GsonUtil.GsonToList(response.getData(), IdentityBean.class);
                        // Both lists are emptied before refilling, so a repeated load replaces the
                        // entries instead of appending. An empty or null result leaves both empty,
                        // and setLunBoData then leaves the banner untouched.
                        adList.clear();
                        mList.clear();
                        if (identityBeanList != null && identityBeanList.size() > 0) {
                            // The first entry is preselected to match banner page 0, so the apply
                            // button works without any swipe.
                            identityBean = identityBeanList.get(0);
                            mList.addAll(identityBeanList);
                            for (int i = 0; i < identityBeanList.size(); i++) {
                                adList.add(identityBeanList.get(i).getIcon());
                            }
                        }
                        setLunBoData();
                        break;
                }
                break;
        }
    }

    /**
     * Loads the selected identity's image into authenticationImage, with default_lunbo as the
     * placeholder, and returns when nothing is selected.
     */
    private void setIdentityView() {
        if (identityBean == null) {
            return;
        }

        Glides.getInstance().load(mContext, identityBean.getImage(), authenticationImage, R.drawable.default_lunbo);
        if (userBean == null) {
        } else {
        }

    }

    private void setData() {
        if (userBean == null) {
            return;
        }
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.authentication_activity;
    }

    /**
     * Creates the account API client used by getUserInfo and shows a progress spinner. It sets up
     * the title bar, whose back button hides the keyboard and closes the screen, then starts the
     * identity list request.
     */
    @Override
    protected void onInitView() {
        super.onInitView();
        userApi = new AppUserApi(this);
        showProgress("");
        displayWidth = ScreenUtil.getScreenWidth(mContext);
        topTitle.setTitle("漫想家认证");
        topTitle.setBgColor(2, this);
        topTitle.setLeftButtonVisibility(View.VISIBLE);
        topTitle.setLeftBackGround(R.drawable.back_black);
        topTitle.setLeftBtnListener(new MyTitleView.LeftBtnListener() {
            @Override
            public void onLeftBtnClick() {
                hintKbTwo();
                AuthenticationActivity.this.finish();
            }
        });
        getDataList();
    }

    /**
     * Configures the banner only when there is at least one icon; autoplay is turned off so that
     * pages change only when the user swipes.
     */
    private void setLunBoData() {
        if (adList != null && adList.size() > 0) {
            banner.setImageLoader(new GlideImageLoaderBanner());
            banner.setImages(adList);
            banner.setBannerAnimation(Transformer.Default);
            // no indicator
            banner.setBannerStyle(0);
            banner.isAutoPlay(false);
            // Keeps the selection in step with the visible page. For example, swiping to the third
            // page selects mList.get(2) and reloads its image.
            banner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                }

                @Override
                public void onPageSelected(int position) {
                    identityBean = mList.get(position);
                    setIdentityView();
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
            // Called last so the banner starts with the images, animation, style and listener
            // already set.
            banner.start();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick handler to the layout's views; until this
        // runs those fields are null.
        ButterKnife.bind(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads the user every time the screen becomes visible, including on return from the
        // apply screen.
        getUserInfo();
    }

    /**
     * Ignores taps until both the user and a selected identity have loaded. It passes the identity
     * id as the "itemId" extra, which AuthenticationApplyActivity reads with getIntExtra.
     */
    @OnClick({R.id.list_view_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.list_view_btn:
                if (userBean == null) {
                    return;
                }
                if (identityBean == null) {
                    return;
                }
                HashMap<String, Object> parmMap = new HashMap<>();
                parmMap.put("itemId", identityBean.getId());
                UiManager.switcher(mContext, parmMap, AuthenticationApplyActivity.class);
                break;
        }
    }

    /**
     * On success it hides the spinner shown in onInitView and stores the user; a null result
     * leaves userBean as it was.
     */
    private void getUserInfo() {
        userApi.getAppUserInfo(new RxDataCallback<AppUserInfo>(AppUserInfo.class) {
            @Override
            public void onSuccess(AppUserInfo object) {
                hideProgress();

                if (object == null) {
                    return;
                }

                userBean = object.getUser();
                setData();
            }

            @Override
            public void onError(ErrorInfo error) {
                super.onError(error);
                // Shows the server's error text to the user after the base callback's own error
                // handling.
                MsgToast.showMessage(error.getErrorMsg());
            }
        });
    }

    /**
     * Asks for page 1 with a page size of 1000, so the whole list arrives in one reply. handleMsg
     * recognises that reply by HandlerCode.IDENTITYLIST.
     */
    private void getDataList() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("pageIndex", pageIndex);
        map.put("pageSize", 1000);
        UserApi.postMethod(handler, mContext, HandlerCode.IDENTITYLIST, HandlerCode.IDENTITYLIST, map,
                Urls.IDENTITYLIST, (BaseActivity) mContext);
    }
}
