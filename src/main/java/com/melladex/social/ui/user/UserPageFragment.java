/*
 * Shows a user's profile page: background and avatar, nickname, ID, signature, counters and a
 * three-tab pager of that user's content, with follow, block, report and image-change actions.
 * onInitView sizes the header from the display width, reads the userId and optional AppUserBean
 * passed by newInstance, and renders whatever bean it already has. onResume and
 * onFragmentFirstVisible then fetch the full user info and the counters through AppUserApi. The
 * two responses arrive separately and fill mAppUserInfo/mAppUserBean and mAppUserCount, so
 * setUserData and setUserCount each tolerate the other half being absent. Clicks and event-bus
 * listeners change the follow status or images, then redraw through the same render methods.
 */
package com.melladex.social.ui.user;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.melladex.account.UserManager;
import com.melladex.account.UserUtils;
import com.melladex.account.api.AppUserApi;
import com.melladex.account.bean.AppUserBean;
import com.melladex.account.bean.AppUserCount;
import com.melladex.account.bean.AppUserInfo;
import com.melladex.account.event.FocusEvent;
import com.melladex.account.event.ShowPublishEvent;
import com.melladex.account.event.UpdateUserInfoEvent;
import com.melladex.account.router.AccountRouter;
import com.melladex.base.network.bean.ErrorInfo;
import com.melladex.base.network.callback.RxDataCallback;
import com.melladex.base.network.callback.RxListCallback;
import com.melladex.base.network.fileupload.FileUploadApi;
import com.melladex.baselib.BaseLazyLoadFragment;
import com.melladex.baselib.adapter.PagerAdapter;
import com.melladex.baselib.baseui.SingleFragmentActivity;
import com.melladex.baselib.component.RouterUtil;
import com.melladex.baselib.image.ImageLoader;
import com.melladex.baselib.utils.Contents;
import com.melladex.baselib.utils.DialogUtil;
import com.melladex.baselib.utils.ImageUtil;
import com.melladex.baselib.utils.MsgToast;
import com.melladex.baselib.utils.NumberFormat;
import com.melladex.baselib.utils.PictureShowUtil;
import com.melladex.baselib.utils.ScreenUtil;
import com.melladex.baselib.utils.StringUtil;
import com.melladex.baselib.widget.MyTitleView;
import com.melladex.baselib.widget.popup.ChooseListPop;
import com.melladex.baselib.widget.popup.CommonChooseTextBean;
import com.melladex.baselib.widget.popup.CommonTopRoundChooseListPop;
import com.melladex.baselib.widget.scroll.DisInterceptNestedScrollView;
import com.melladex.baselib.widget.slidingtablayout.SlidingNewTabLayout;
import com.melladex.social.R;
import com.melladex.social.R2;
import com.melladex.social.common.picture.PictureUtil;
import com.melladex.social.common.presenter.custom.CustomImgPickerPresenter;
import com.melladex.social.event.PrivacySetEvent;
import com.melladex.social.ui.helper.FocusStatus;
import com.melladex.social.ui.publish.SocialPublishManager;
import com.melladex.social.ui.tribe.SocialTribeMineFragment;
import com.melladex.social.widget.UserPageAppbarBehavior;
import com.ctetin.expandabletextviewlibrary.ExpandableTextView;
import com.ctetin.expandabletextviewlibrary.app.StatusType;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.xiaojinzi.component.impl.Router;
import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.data.OnImagePickCompleteListener;

import java.util.ArrayList;
import java.util.List;

public class UserPageFragment extends BaseLazyLoadFragment {

    @BindView(R2.id.iv_bg)
    ImageView ivBg;
    @BindView(R2.id.iv_bg_container)
    LinearLayout ivBgContainer;
    @BindView(R2.id.iv_header)
    ImageView ivHeader;
    @BindView(R2.id.rl_header)
    RelativeLayout rlHeader;
    @BindView(R2.id.iv_sex)
    ImageView ivSex;
    @BindView(R2.id.iv_role)
    ImageView ivRole;
    @BindView(R2.id.tv_nickname)
    TextView tvNickname;
    @BindView(R2.id.tv_id)
    TextView tvId;
    @BindView(R2.id.tv_sign)
    ExpandableTextView tvSign;
    @BindView(R2.id.iv_update)
    ImageView ivUpdate;
    @BindView(R2.id.ll_focus)
    LinearLayout llFocus;
    @BindView(R2.id.tv_focus)
    TextView tvFocus;
    @BindView(R2.id.ll_zan_num)
    LinearLayout llZanNum;
    @BindView(R2.id.tv_zan_num)
    TextView tvZanNum;
    @BindView(R2.id.ll_fans)
    LinearLayout llFans;
    @BindView(R2.id.tv_fans_num)
    TextView tvFansNum;
    @BindView(R2.id.tv_attention)
    TextView tvAttention;
    @BindView(R2.id.ll_attention)
    LinearLayout llAttention;
    @BindView(R2.id.ll_erweima)
    LinearLayout llErweima;
    @BindView(R2.id.app_bar_layout)
    AppBarLayout appBarLayout;
    @BindView(R2.id.slidingTabLayout)
    SlidingNewTabLayout slidingTabLayout;
    @BindView(R2.id.viewPager)
    ViewPager viewPager;
    @BindView(R2.id.ll_tribe)
    LinearLayout llTribe;
    @BindView(R2.id.tv_tribe)
    TextView tvTribe;
    @BindView(R2.id.top_title)
    MyTitleView topTitle;

    @BindView(R2.id.coordinator_layout)
    CoordinatorLayout coordinatorLayout;
    @BindView(R2.id.user_info_layout)
    DisInterceptNestedScrollView userInfoLayout;
    @BindView(R2.id.rl_radius_content)
    RelativeLayout rlRadiusContent;
    @BindView(R2.id.iv_publish)
    ImageView ivPublish;

    //bean
    AppUserBean mAppUserBean;
    /**
     * Full response from getAppUserInfo; its isFocus holds the viewer's follow or block status and
     * is written by the follow click, by FocusEvent and by each info reload.
     */
    private AppUserInfo mAppUserInfo;
    /**
     * Null until the first counter response arrives; while it is null, setUserCount returns early
     * and the tribe row stays hidden.
     */
    private AppUserCount mAppUserCount;

    //data
    SocialPublishManager publishManager;
    /**
     * Pixel sizes computed once in onInitView and reused as target sizes whenever the avatar and
     * background are loaded, so no image load may run before onInitView.
     */
    int headerWidth;
    int heightBg;

    /**
     * Profile owner's id; starts from the argument, is overwritten by any bean user id above zero,
     * and is the id that requests, routes and child fragments here use.
     */
    private long userId;
    private ChooseListPop operatePop;
    /**
     * Selects which image the sheet and picker act on: 1 for the avatar, 2 for the background; it
     * is read again inside the asynchronous callbacks of chooseImage.
     */
    int chooseType;
    private CustomImgPickerPresenter presenter;

    //viewpager
    private ArrayList<Fragment> mFragments = new ArrayList();
    /**
     * Parallel to mFragments: the title at each index labels the fragment at the same index.
     */
    private List<String> mTitle = new ArrayList<>();
    UserLikeFragment collectFragment;
    UserLikeFragment likeFragment;
    UserPageListFragment myFragment;
    /**
     * Stays null until the pager is built; initViewPage uses it as a build-once guard.
     */
    private PagerAdapter pageAdapter;
    CommonTopRoundChooseListPop chooseListPop;


    //net
    AppUserApi mAppUserApi;

    /**
     * Packs the arguments read by onInitView: userId always, bean only when non-null, which is why
     * onInitView checks containsKey before reading it. A bean with a positive user id later
     * overrides the passed userId.
     */
    public static UserPageFragment newInstance(long userId, AppUserBean bean) {
        UserPageFragment userPageFragment = new UserPageFragment();
        Bundle bundle = new Bundle();
        bundle.putLong("userId", userId);
        if (bean != null) {
            bundle.putSerializable("bean", bean);
        }
        userPageFragment.setArguments(bundle);
        return userPageFragment;
    }

    /**
     * Writes the four counters and decides tribe-row visibility. The tribe rule is also evaluated
     * in setUserData because counts and user info come back from separate requests in either
     * order, and whichever finishes last must leave the row right; for example an admin with tribe
     * count 0 gets GONE.
     */
    private void setUserCount() {
        if (mAppUserCount == null) {
            return;
        }
        tvZanNum.setText(NumberFormat.formatByEng(mAppUserCount.getSupportCount(), "0"));
        tvFansNum.setText(NumberFormat.formatByEng(mAppUserCount.getFansCount(), "0"));
        tvAttention.setText(NumberFormat.formatByEng(mAppUserCount.getAttentionCount(), "0"));
        tvTribe.setText(NumberFormat.formatByEng(mAppUserCount.getTribeCount(), "0"));
        boolean isAdmin = (mAppUserBean != null && mAppUserBean.isAdmin == 1);
        boolean hasTribe = !(mAppUserCount.getTribeCount() <= 0);
        llTribe.setVisibility((hasTribe && isAdmin) ? View.VISIBLE : View.GONE);
    }

    /**
     * Renders the bean, then the follow state and the pager. It returns early when no bean exists
     * yet, which happens when newInstance got no bean and the info request has not returned. It
     * also runs after an image upload ends, reloading the server's images over the local preview.
     */
    final void setUserData() {
        if (mAppUserBean == null) {
            return;
        }
        // The more-options button is offered only when viewing someone else's page.
        if (UserUtils.getUserId() == mAppUserBean.getUserId()) {
            topTitle.setRightButtonVisibility(View.GONE);
        } else {
            topTitle.setRightButtonVisibility(View.VISIBLE);
        }
        // Ids of zero or less are ignored, so the argument userId survives a bean without one.
        if (mAppUserBean.getUserId() > 0) {
            userId = mAppUserBean.getUserId();
        }
        // The background loads at display width by heightBg, the same height its layout params got
        // in onInitView.
        ImageLoader.load(mActivity, mAppUserBean.getBackgroundImage(), ivBg, R.drawable.user_page_no_bg, getDisplayWidth(), heightBg);
        ImageLoader.loadCircle(mActivity, mAppUserBean.getHeader(), ivHeader, R.drawable.default_header, headerWidth, headerWidth);
        tvNickname.setText(StringUtil.isNullOrEmpty(mAppUserBean.getNickName()) ? "" : mAppUserBean.getNickName());
        tvId.setText(StringUtil.isNullOrEmpty(mAppUserBean.getHomesickId()) ? "" : "漫想家ID:" + mAppUserBean.getHomesickId());
        tvSign.setContent(StringUtil.isNullOrEmpty(mAppUserBean.getSignature()) ? "" : mAppUserBean.getSignature());
        UserUtils.showSex(ivSex, mAppUserBean);

        boolean isAdmin = (mAppUserBean.isAdmin == 1);
        boolean hasTribe = (mAppUserCount != null && mAppUserCount.getTribeCount() > 0);
        llTribe.setVisibility((hasTribe && isAdmin) ? View.VISIBLE : View.GONE);
        setFocusData();
        // Safe to call on every render because initViewPage builds the tabs only once.
        initViewPage();
    }

    /**
     * Redraws the follow button from mAppUserInfo.isFocus when info exists, and always reapplies
     * owner/visitor visibility, which can hide that same button again.
     */
    private void setFocusData() {
        if (mAppUserInfo != null) {
            FocusStatus.changeStatus(mActivity,
                    FocusStatus.getFocusStatus(mAppUserInfo.isFocus), llFocus, tvFocus);
        }
        setVisible();
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.social_user_page_activity;
    }


    @Override
    protected void onInitView() {
        registerEvent();
        super.onInitView();
        // The API object must exist before onResume triggers getUserInfo and getUserCount.
        mAppUserApi = new AppUserApi(this);
        topTitle.setBgColor(9,mActivity);
        topTitle.setLeftBackGround(R.drawable.back_black);
        topTitle.setRightBackGround(R.drawable.ic_user_page_more_new);
        topTitle.setRightBtnListener(new MyTitleView.RightBtnListener() {
            @Override
            public void onRightBtnClick() {
                // The sheet opens only after full info has loaded and when the compared ids
                // differ, since showNewOperate reads mAppUserInfo without a null check.
                if (mAppUserInfo == null
                        || mAppUserBean == null
                        || mAppUserBean.getId() == UserUtils.getUserId()) {
                    return;
                }
                showNewOperate();
            }
        });
        // Avatar size in pixels, used as both target width and height for the circular loads.
        headerWidth = ScreenUtil.getDimensionPixelSize(mActivity, R.dimen.dp_70);
        // Both header heights scale with display width against 375 units: on a 1080 px wide screen
        // heightBg = 1080 × 237 / 375 = 682 and offsetH = 1080 × 144 / 375 = 414, so offset = 414
        // − 682 = −268.
        int verBg = 144;
        int verWithBg = 237;
        heightBg = (int) (getDisplayWidth() * verWithBg * 1.0f / 375);


        int offsetH = (int) (getDisplayWidth() * verBg * 1.0f / 375);
        int offset = offsetH - heightBg;
        int offsetMargin = ScreenUtil.dp2px(mActivity, 15);

        // In that example the background is 682 px tall inside a 414 px container; the −268 top
        // margin pushes its upper part out of view, and the same 268 is handed to the app bar
        // behavior as its maximum offset.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) ivBg.getLayoutParams();
        layoutParams.height = heightBg;
        layoutParams.topMargin = offsetH - heightBg;
        ivBg.setLayoutParams(layoutParams);

        CoordinatorLayout.LayoutParams appBarLayoutParams = (CoordinatorLayout.LayoutParams) appBarLayout.getLayoutParams();
        // Only a UserPageAppbarBehavior set on the app bar receives the offset; any other behavior
        // is left untouched.
        if (appBarLayoutParams.getBehavior() instanceof UserPageAppbarBehavior) {
            ((UserPageAppbarBehavior) appBarLayoutParams.getBehavior()).setMaxOffset(Math.abs((offset)));
        }
        // Expanding or collapsing the signature changes the header's height. The posted runnable,
        // which runs after the click handling returns, reapplies the container height and the
        // info-panel margin and installs a new behavior carrying the same max offset.
        tvSign.setExpandOrContractClickListener(new ExpandableTextView.OnExpandOrContractClickListener() {
            @Override
            public void onClick(StatusType type) {
                CoordinatorLayout.LayoutParams appbarParams = (CoordinatorLayout.LayoutParams) appBarLayout.getLayoutParams();
                if (appbarParams.getBehavior() instanceof UserPageAppbarBehavior) {
                    appBarLayout.post(new Runnable() {
                        @Override
                        public void run() {
                            ViewGroup.LayoutParams ivBgParams = ivBgContainer.getLayoutParams();
                            ivBgParams.height = offsetH;
                            ivBgContainer.setLayoutParams(ivBgParams);

                            CollapsingToolbarLayout.LayoutParams userInfoParams = (CollapsingToolbarLayout.LayoutParams) userInfoLayout.getLayoutParams();
                            userInfoParams.topMargin = offsetH - offsetMargin;
                            userInfoLayout.setLayoutParams(userInfoParams);

                            UserPageAppbarBehavior behavior = new UserPageAppbarBehavior();
                            behavior.setMaxOffset(Math.abs((offsetH - heightBg)));
                            appbarParams.setBehavior(behavior);
                            appBarLayout.setLayoutParams(appbarParams);
                        }
                    });
                }
            }
        });
        // The container height equals offsetH, and the info panel starts 15 dp above the
        // container's bottom, overlapping the background by that much.
        ViewGroup.LayoutParams ivBgContainerParams = ivBgContainer.getLayoutParams();
        ivBgContainerParams.height = offsetH;
        ivBgContainer.setLayoutParams(ivBgContainerParams);
        CollapsingToolbarLayout.LayoutParams userInfoLayoutParams = (CollapsingToolbarLayout.LayoutParams) userInfoLayout.getLayoutParams();
        userInfoLayoutParams.topMargin = offsetH - offsetMargin;
        userInfoLayout.setLayoutParams(userInfoLayoutParams);

        topTitle.setLeftBtnListener(() -> getActivity().finish());


        // Without arguments there is no user to show, so the hosting activity is closed before any
        // state is read.
        if (getArguments() == null) {
            finishActivity();
            return;
        }
        userId = getArguments().getLong("userId", 0);
        // The bean is optional; if it is present with a positive id it overrides the userId
        // argument, e.g. userId 0 with bean id 42 shows user 42.
        if (getArguments().containsKey("bean")) {
            mAppUserBean = (AppUserBean) getArguments().getSerializable("bean");
            if (mAppUserBean != null && mAppUserBean.getUserId() > 0) {
                userId = mAppUserBean.getUserId();
            }
        }

        // Renders the passed bean, if any, before network data arrives; without a bean setUserData
        // returns at once and only the visibility rules apply.
        setUserData();
        setVisible();
    }


    /**
     * Builds the three tabs once, guarded by pageAdapter, and needs a bean because the likes tab
     * takes the bean's isOtherLook flag. Every tab receives userId, so the id must already be
     * final, which setUserData ensures just before calling here.
     */
    private void initViewPage() {
        if (pageAdapter == null && mAppUserBean != null) {
            likeFragment = UserLikeFragment.newInstance(4, userId, mAppUserBean.isOtherLook == 1);
            myFragment = UserPageListFragment.newInstance(3, userId, true);
            collectFragment = UserLikeFragment.newInstance(11, userId, true);
            // Index 0 holds the user's own list; showPublish and the ShowPublishEvent handler both
            // rely on this order.
            mFragments.add(myFragment);
            mTitle.add("动态");
            mFragments.add(likeFragment);
            mTitle.add("喜欢");
            mFragments.add(collectFragment);
            mTitle.add("收藏");
            pageAdapter = new PagerAdapter(getChildFragmentManager(), mFragments, mTitle);
            viewPager.setAdapter(pageAdapter);
            slidingTabLayout.setViewPager(viewPager);
            // A limit of 2 with three pages keeps every tab alive whichever one is shown.
            viewPager.setOffscreenPageLimit(2);
            // Added inside the build-once block so it is attached a single time. Once the bar has
            // scrolled more than 50 px up (verticalOffset below −50, e.g. −51), the title bar
            // switches style and shows a title; otherwise it reverts and clears the title.
            appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
                @Override
                public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                    if (verticalOffset < -50) {
                        topTitle.setBgColor(3,mActivity);
                        topTitle.setTitle("个人主页");
                    } else {
                        topTitle.setBgColor(9,mActivity);
                        topTitle.setTitle("");
                    }
                }
            });
            viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    // The publish button follows the selected tab.
                    showPublish(position);
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
        }


    }


    /**
     * ShowPublishEvent re-shows the button only while the first tab is selected. A FocusEvent
     * carrying this profile's user id copies the new status into mAppUserInfo and redraws; events
     * for other users are ignored.
     */
    public void registerEvent() {
        ShowPublishEvent.register(this, showPublishEvent -> {
            if (viewPager.getCurrentItem() == 0) {
                showPublish(0);
            }
        });
        FocusEvent.register(this, event -> {
            if (mAppUserBean != null) {
                if (event.getUserId() == mAppUserBean.getUserId()) {
                    if (mAppUserInfo != null) {
                        mAppUserInfo.isFocus = event.getStatus();
                    }
                    setFocusData();
                }
            }
        });
    }

    /**
     * Visible only on tab 0 and only when UserUtils.isUser accepts userId; for example, tab 1 on
     * one's own page hides it.
     */
    private void showPublish(int postion) {
        if (postion == 0 && UserUtils.isUser(userId)) {
            ivPublish.setVisibility(View.VISIBLE);
        } else {
            ivPublish.setVisibility(View.GONE);
        }
    }

    /**
     * Resets both controls to GONE, then shows one: the edit icon for the owner or the follow
     * button for visitors. A bean whose getIsAuthority() is 1 then hides the follow button
     * whichever branch ran.
     */
    private void setVisible() {
        ivUpdate.setVisibility(View.GONE);
        llFocus.setVisibility(View.GONE);
        if (UserUtils.isUser(userId)) {
            ivUpdate.setVisibility(View.VISIBLE);
        } else {
            llFocus.setVisibility(View.VISIBLE);
        }
        if (mAppUserBean != null && mAppUserBean.getIsAuthority() == 1) {
            llFocus.setVisibility(View.GONE);
        }
    }

    /**
     * Refetches info and counters each time the page resumes, so changes made on routed screens
     * such as the profile settings appear on return.
     */
    @Override
    public void onResume() {
        super.onResume();
        getUserInfo();
        getUserCount();
    }

    /**
     * Replaces mAppUserBean with the server copy, which may itself be null, and then setUserData
     * skips rendering. PrivacySetEvent carries the user's isOtherLook flag, and the global
     * UserManager record is updated only when UserUtils.isPublisher accepts the fetched id.
     * UpdateUserInfoEvent and the redraw happen even when the response is null.
     */
    private void getUserInfo() {
        mAppUserApi.getAppUserInfo(userId, new RxDataCallback<AppUserInfo>(AppUserInfo.class) {
            @Override
            public void onSuccess(AppUserInfo appUserInfo) {
                // Clears the progress shown before block and unblock requests, whose success
                // handlers call this method.
                hideProgress();
                if (appUserInfo != null) {
                    mAppUserInfo = appUserInfo;
                    AppUserBean user = appUserInfo.getUser();
                    mAppUserBean = user;
                    if (mAppUserBean != null) {
                        PrivacySetEvent.post(new PrivacySetEvent(mAppUserBean.getUserId(), mAppUserBean.isOtherLook == 1, true));
                    }
                    if (user != null && UserUtils.isPublisher(user.getUserId())) {
                        UserManager.getInstance().updateUserInfo(appUserInfo);
                    }

                }
                UpdateUserInfoEvent.post(new UpdateUserInfoEvent());

                setUserData();
                showPublish(viewPager.getCurrentItem());


            }

            @Override
            public void onError(ErrorInfo error) {
                super.onError(error);
                MsgToast.showMessage(error.getErrorMsg());
            }
        });
    }

    private void getUserCount() {

        // Login state is sent with the id; a null response keeps the previous counts.
        mAppUserApi.getAppUserCount(UserUtils.isLogin(), userId, new RxDataCallback<AppUserCount>(AppUserCount.class) {
            @Override
            public void onSuccess(AppUserCount appUserCount) {
                if (appUserCount != null) {
                    mAppUserCount = appUserCount;
                    setUserCount();
                }
            }

            @Override
            public void onError(ErrorInfo error) {
                super.onError(error);
                MsgToast.showMessage(error.getErrorMsg());
            }
        });
    }

    /**
     * Builds the sheet from current state: the first entry is the unblock label when isFocus
     * equals FocusStatus.BLACK's type, otherwise the block label, and the report entry is always
     * second. mAppUserInfo must be non-null, which the right-button guard in onInitView ensures.
     */
    private void showNewOperate() {
        ArrayList<CommonChooseTextBean> data = new ArrayList<>();
        data.clear();
        if (mAppUserInfo.isFocus == FocusStatus.BLACK.getType()) {
            data.add(new CommonChooseTextBean("取消拉黑").setTextColor(getResources().getColor(R.color.colorPrimary)));
        } else {
            data.add(new CommonChooseTextBean("拉黑该用户"));
        }
        data.add(new CommonChooseTextBean("举报"));
        chooseListPop = new CommonTopRoundChooseListPop(mActivity, data);
        chooseListPop.setItemClickListener(new CommonTopRoundChooseListPop.OnItemClickListener() {
            @Override
            public void onChoose(CommonChooseTextBean bean) {
                if (bean == null || bean.getName() == null) {
                    return;
                }
                // Dispatch is by label text, so each case string must match the text added above
                // exactly.
                switch (bean.getName()) {
                    case "拉黑该用户":
                        // Blocking goes through a confirmation dialog, while the unblock case
                        // below runs at once.
                        DialogUtil.showDialogTitle(mActivity, "加入黑名单", "ta将不能查看我的动态，可在我的设置内取消"
                                , "取消", "确认", new OnConfirmListener() {
                                    @Override
                                    public void onConfirm() {
                                        showProgress("");
                                        blackAdd(userId);
                                    }
                                }, null);
                        break;
                    case "取消拉黑":
                        showProgress("");
                        blackRemove(mAppUserBean.getUserId());
                        break;
                    case "举报":
                        // The report screen receives the profile id as a string together with type
                        // "3".
                        Router.with(UserPageFragment.this)
                                .hostAndPath("social/activity/report_reason")
                                .putString("itemId", String.valueOf(userId))
                                .putString("type", String.valueOf(3))
                                .forward();
                        break;
                }

            }

            @Override
            public void onCancel() {

            }
        });
        new XPopup.Builder(mActivity)
                .moveUpToKeyboard(false)
                .asCustom(chooseListPop)
                .show();
    }

    /**
     * On success reloads counters and info so isFocus, the follow button and the next menu reflect
     * the block; the toast appears when the reloads are requested, not when they finish.
     */
    private void blackAdd(final long cacheTargetUserId) {
        mAppUserApi.blockUser(cacheTargetUserId, new RxDataCallback<String>(String.class) {
            @Override
            public void onSuccess(String s) {
                getUserCount();
                getUserInfo();
                showMessage("拉黑成功");
            }

            @Override
            public void onError(ErrorInfo error) {
                super.onError(error);
                showMessage(error.getErrorMsg());
            }
        });
    }

    /**
     * Same as blackAdd but sends the unblock request; it is also reached from the follow button
     * when the current status is blocked.
     */
    private void blackRemove(final long cacheTargetUserId) {
        mAppUserApi.cancelBlockUser(cacheTargetUserId, new RxDataCallback<String>(String.class) {
            @Override
            public void onSuccess(String s) {
                getUserCount();
                getUserInfo();
                showMessage("取消拉黑");
            }

            @Override
            public void onError(ErrorInfo error) {
                super.onError(error);
                showMessage(error.getErrorMsg());
            }
        });
    }

    /**
     * Builds a sheet for the image picked by chooseType: a full-size view entry when that image's
     * url is non-null, and a change entry for the owner. With neither, such as a visitor on a page
     * without a background, no sheet appears; chooseType values other than 1 and 2 also leave the
     * list empty.
     */
    private void showOperateBg() {
        ArrayList<String> data = new ArrayList<>();
        data.clear();
        List<String> imageInfos = new ArrayList<>();
        switch (chooseType) {
            case 1://头像
                if (mAppUserBean != null && mAppUserBean.getHeader() != null) {
                    data.add("查看大图");
                    imageInfos.add(mAppUserBean.getHeader());
                }
                if (UserUtils.isUser(userId)) {
                    data.add("更换头像");
                }

                break;
            case 2://背景
                if (mAppUserBean != null && mAppUserBean.getBackgroundImage() != null) {
                    data.add("查看大图");
                    imageInfos.add(mAppUserBean.getBackgroundImage());
                }
                if (UserUtils.isUser(userId)) {
                    data.add("更换背景图片");
                }


                break;
        }
        if (data.size() <= 0) {
            return;
        }

        operatePop = new ChooseListPop(mActivity, data, "");
        operatePop.setChooseListen(new ChooseListPop.OnChooseListen() {
            @Override
            public void setOnChoose(String str) {
                // Matches on the labels added above; both change labels lead to chooseImage, which
                // reads chooseType to tell them apart.
                switch (str) {
                    case "查看大图":
                        PictureShowUtil.imageShow(UserPageFragment.this.mActivity, 0, imageInfos);
                        break;
                    case "更换头像":
                    case "更换背景图片":
                        chooseImage();
                        break;
                }
            }
        });
        new XPopup.Builder(mActivity)
                .moveUpToKeyboard(false)

                .asCustom(operatePop)
                .show();
    }

    @OnClick({R2.id.iv_bg, R2.id.rl_header, R2.id.iv_update, R2.id.ll_focus, R2.id.ll_zan_num
            , R2.id.ll_fans, R2.id.ll_attention, R2.id.ll_erweima, R2.id.iv_publish, R2.id.ll_tribe})
    public void onViewClicked(View view) {
        int i = view.getId();
        if (i == R.id.iv_publish) {
            if (publishManager == null) {
                // Created on first tap and kept for later taps.
                publishManager = new SocialPublishManager(this);
            }
            publishManager.launchRedBookImagePicker(9, 3, null, 3);
        } else if (i == R.id.rl_header) {
            // The avatar tap opens the full-size viewer directly instead of going through the
            // chooseType sheet.
            if (mAppUserBean == null || mAppUserBean.getHeader() == null) {
                return;
            }
            List<String> imageInfos = new ArrayList<>();
            imageInfos.add(mAppUserBean.getHeader());
            PictureShowUtil.imageShow(mActivity, 0, imageInfos);
        } else if (i == R.id.iv_bg) {
            // chooseType is set before the sheet opens because chooseImage and its callbacks read
            // it later.
            chooseType = 2;
            showOperateBg();
        } else if (i == R.id.iv_update) {
            if (!UserUtils.isUser(userId)) {
                return;
            }
            if (mAppUserBean != null && mAppUserInfo != null) {
                // The phone number from the info response is written into mAppUserBean itself, so
                // it stays on this page's bean as well as going to the settings screen.
                mAppUserBean.setPhone(mAppUserInfo.getPhone());
                Router.with(this)
                        .hostAndPath("app/activity/info/set")
                        .putSerializable("userBean", mAppUserBean)
                        .putInt("type", 1)
                        .forward();
            }
        } else if (i == R.id.ll_focus) {
            // Follow actions require login; without it nothing is sent.
            if (!AccountRouter.isLogin(mActivity)) {
                return;
            }
            if (mAppUserBean == null || mAppUserInfo == null) {
                return;
            }
            // When the viewer has blocked this user, the follow button acts as unblock.
            if (mAppUserInfo.isFocus == FocusStatus.BLACK.getType()) { //取消拉黑
                blackRemove(mAppUserBean.getUserId());
                return;
            }
            FocusStatus focusStatus = FocusStatus.getFocusStatus(mAppUserInfo.isFocus);
            FocusStatus.tryFocus(mActivity, focusStatus, mAppUserApi, mAppUserBean.getUserId(), new RxDataCallback<String>(String.class) {
                @Override
                public void onSuccess(String s) {
                    // The server returns the new status as a string; it is parsed, stored, redrawn
                    // and broadcast with this user's id to FocusEvent listeners.
                    int status = StringUtil.parseInt(s);
                    mAppUserInfo.isFocus = status;
                    setFocusData();
                    FocusEvent.post(new FocusEvent(mAppUserBean.getUserId(), status));
                }

                @Override
                public void onError(ErrorInfo error) {
                    super.onError(error);
                    showMessage(error.getErrorMsg());
                }
            });
        } else if (i == R.id.ll_zan_num) {
        } else if (i == R.id.ll_fans) {
            // The fans and following lists receive the profile id under the key user_id.
            RouterUtil.startSingleFragmentActivity(this, true, "account/fragment/fans/list", createUserBundle());
        } else if (i == R.id.ll_attention) {
            RouterUtil.startSingleFragmentActivity(this, true, "account/fragment/attention/list", createUserBundle());
        } else if (i == R.id.ll_erweima) {
            showPoster();
        } else if (i == R.id.ll_tribe) {
            // The tribe screen needs the bean for both the id and the nickname.
            if (mAppUserBean == null) {
                return;
            }
            SingleFragmentActivity.launch(mActivity,
                    SocialTribeMineFragment.class,
                    SocialTribeMineFragment.createBundle(mAppUserBean.getUserId(), mAppUserBean.getNickName()));
        }
    }

    private Bundle createUserBundle() {
        Bundle bundle = new Bundle();
        bundle.putLong("user_id", userId);
        return bundle;
    }

    /**
     * Opens the poster popup for userId, animated in from the top.
     */
    private void showPoster() {
        SocialPosterPop socialPosterPop=new SocialPosterPop(mActivity,userId);
        new XPopup.Builder(mActivity).popupAnimation(PopupAnimation.TranslateAlphaFromTop)
                .asCustom(socialPosterPop)
                .show();
    }

    /**
     * Chains pick-and-crop, compression, local preview, upload and profile update as nested
     * callbacks. The crop ratio is 1:1 for the avatar and 375:237 for the background, the same
     * ratio used for heightBg. chooseType is read again at preview and upload time, so it must
     * keep its value until the update returns.
     */
    private void chooseImage() {
        if (presenter == null) {
            presenter = new CustomImgPickerPresenter();
        }
        int width = 1;
        int hight = 1;
        switch (chooseType) {
            case 1://头像
                width = 1;
                hight = 1;
                break;
            case 2://背景
                width = 375;
                hight = 237;
                break;
        }
        PictureUtil.pickAndCrop(presenter, true, width, hight, false, mActivity, new OnImagePickCompleteListener() {
            @Override
            public void onImagePickComplete(ArrayList<ImageItem> items) {
                // Each crop url is compressed, but only the first compressed file is previewed and
                // only the first uploaded url is saved.
                if (items != null && items.size() > 0) {
                    List<String> images = new ArrayList<>();
                    for (int i = 0; i < items.size(); i++) {
                        images.add(items.get(i).getCropUrl());
                    }
                    ImageUtil.compressImage(mActivity, images, Contents.TEMP_FILE_PATH, result -> {
                        if (result == null || result.size() == 0) {
                            return;
                        }
                        // Show the picked image locally until the upload completes
                        switch (chooseType) {
                            case 1://头像
                                ImageLoader.loadCircle(mActivity, result.get(0).getAbsolutePath(), ivHeader, R.drawable.default_header, headerWidth, headerWidth);
                                break;
                            case 2://背景
                                ImageLoader.load(mActivity, result.get(0).getAbsolutePath(), ivBg, R.drawable.user_page_no_bg, getDisplayWidth(), heightBg);
                                break;
                        }
                        FileUploadApi fileUploadApi = new FileUploadApi(UserPageFragment.this);
                        // All compressed files are uploaded; an empty or null result list counts
                        // as a failure.
                        fileUploadApi.upload(result, null, new RxListCallback<String>(String.class) {
                            @Override
                            public void onSuccess(List<String> list) {
                                if (list == null || list.size() == 0) {
                                    MsgToast.showMessage("上传失败");
                                    // setUserData reloads the server's images, replacing the local
                                    // preview.
                                    setUserData();
                                    return;
                                }
                                // A fresh bean carries only the changed field to
                                // updateAppUserInfo.
                                AppUserBean updateUserBean = new AppUserBean();
                                switch (chooseType) {
                                    case 1://头像
                                        updateUserBean.setHeader(list.get(0));
                                        break;
                                    case 2://背景
                                        updateUserBean.setBackgroundImage(list.get(0));
                                        break;
                                }
                                mAppUserApi.updateAppUserInfo(updateUserBean, new RxDataCallback<AppUserInfo>(AppUserInfo.class) {
                                    @Override
                                    public void onSuccess(AppUserInfo info) {
                                        // The returned user becomes the page bean and is saved to
                                        // UserManager and broadcast; when it is null none of that
                                        // happens and mAppUserBean stays null.
                                        mAppUserBean = info.getUser();
                                        if (mAppUserBean != null) {
                                            UserManager.getInstance().updateUserInfo(info);
                                            setUserData();
                                            UpdateUserInfoEvent.post(new UpdateUserInfoEvent());
                                        }
                                    }

                                    @Override
                                    public void onError(ErrorInfo error) {
                                        super.onError(error);
                                        showMessage(error.getErrorMsg());
                                        // Redraws from the stored bean so the local preview gives
                                        // way to the server's images.
                                        setUserData();
                                    }
                                });
                            }

                            @Override
                            public void onError(ErrorInfo error) {
                                super.onError(error);
                                showMessage(error.getErrorMsg());
                                setUserData();
                            }
                        });
                    });
                }
            }
        });
    }

    @Override
    public void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        getUserInfo();
        getUserCount();
    }
}
