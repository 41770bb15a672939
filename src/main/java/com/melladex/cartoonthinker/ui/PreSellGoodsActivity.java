/*
 * Runs the app's main five-tab screen and its account-level side tasks. The five tab fragments are
 * created or restored, added to one container and switched by hiding and showing them, with
 * currentTabIndex tying the fragment list to the icon, label and container arrays. Each resume
 * asks two update endpoints for newer builds and may show a forced or optional upgrade dialog. The
 * IM client is set up here: its settings, a multi-device listener and a logout dialog driven by
 * intent extras for conflict, removal and forbidden accounts. Deep links in the launch or new
 * intent open goods, lottery or artwork screens.
 */
package com.melladex.cartoonthinker.ui;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.BounceInterpolator;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.melladex.account.UserManager;
import com.melladex.account.api.SettingApi;
import com.melladex.account.bean.NewVersionInfoBean;
import com.melladex.account.bean.VersionInfoBean;
import com.melladex.account.event.LoginEvent;
import com.melladex.account.ui.login.NewLoginActivity;
import com.melladex.base.event.OperatorEvent;
import com.melladex.base.network.bean.ErrorInfo;
import com.melladex.base.network.callback.RxDataCallback;
import com.melladex.base.network.callback.RxListCallback;
import com.melladex.baselib.BaseActivity;
import com.melladex.baselib.IClickToRefresh;
import com.melladex.baselib.baseui.SingleFragmentActivity;
import com.melladex.baselib.component.RouterUtil;
import com.melladex.baselib.utils.AppUtil;
import com.melladex.baselib.utils.ThreadUtils;
import com.melladex.cartoonthinker.R;
import com.melladex.cartoonthinker.ui.common.AppUpgradeDialogFragment;
import com.melladex.cartoonthinker.ui.common.picture.AppUpdateDialogFragment;
import com.melladex.cartoonthinker.utils.HandlerCode;
import com.melladex.shop.ShopRouter;
import com.melladex.shop.api.LotteryApi;
import com.melladex.shop.bean.LotteryBean;
import com.melladex.shop.ui.ShopHomeFragment;
import com.melladex.shop.ui.lottery.LotteryZeroFragment;
import com.melladex.social.ui.SocialArticleHomeFragment;
import com.hyphenate.EMCallBack;
import com.hyphenate.EMMultiDeviceListener;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMOptions;
import com.hyphenate.chatuidemo.DemoHelper;
import com.hyphenate.chatuidemo.DemoModel;
import com.hyphenate.chatuidemo.ImHelper;
import com.hyphenate.chatuidemo.ui.ChatActivity;
import com.xiaojinzi.component.impl.Router;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PreSellGoodsActivity extends BaseActivity {

    private int currentTabIndex; // 当前tab index
    private AppUpdateDialogFragment appUpdateDialogFragment;
    /**
     * Icon, label and container views for each tab, indexed 0 to 4 in the same order as
     * mFragments, so one index selects both a view set and a fragment.
     */
    private ImageView[] mTabs;
    private TextView[] tTabs;
    private LinearLayout[] lTabs;

    private HomeFragment homeFragment;
    private ShopHomeFragment goodFragment;
    private Fragment goodsCategoryFragment;
    private SocialArticleHomeFragment articleFragment;
    private MineFragment mineFragment;

    private AppUpgradeDialogFragment appUpgradeDialogFragment;

    /**
     * Tab fragments in index order: 0 shop home, 1 goods category, 2 home, 3 article, 4 mine;
     * onCustomBackPressed depends on index 3 being articleFragment.
     */
    private ArrayList<Fragment> mFragments;


    @BindView(R.id.iv_one)
    ImageView ivOne;
    @BindView(R.id.tv_one)
    TextView tvOne;
    @BindView(R.id.ll_one)
    LinearLayout llOne;
    @BindView(R.id.iv_two)
    ImageView ivTwo;
    @BindView(R.id.tv_two)
    TextView tvTwo;
    @BindView(R.id.ll_two)
    LinearLayout llTwo;
    @BindView(R.id.iv_three)
    ImageView ivThree;
    @BindView(R.id.tv_three)
    TextView tvThree;
    @BindView(R.id.ll_three)
    LinearLayout llThree;
    @BindView(R.id.iv_four)
    ImageView ivFour;
    @BindView(R.id.tv_four)
    TextView tvFour;
    @BindView(R.id.ll_four)
    LinearLayout llFour;
    @BindView(R.id.iv_five)
    ImageView ivFive;
    @BindView(R.id.tv_five)
    TextView tvFive;
    @BindView(R.id.ll_five)
    LinearLayout llFive;

    /**
     * Lets only the first REQUEST_LOCATION event start location; onEvent clears it after that.
     */
    private boolean isLocation = true;

    /**
     * Stays true until the user cancels an optional upgrade, after which optional prompts are no
     * longer shown for this activity instance; forced upgrades ignore it.
     */
    private boolean isGet = true;

    private LocalBroadcastManager broadcastManager;
    private BroadcastReceiver broadcastReceiver;
    public boolean isConflict = false;// 在bottom activity里初始化，判断是被踢
    private boolean isCurrentAccountRemoved = false;// 判断被删除

    private android.app.AlertDialog.Builder exceptionBuilder;
    private android.app.AlertDialog exceptionDialog;
    private MyMultiDeviceListener multiDeviceListener;
    /**
     * Set while the account exception dialog is up, so a second intent with a conflict, removal or
     * forbidden flag does not stack another dialog.
     */
    private boolean isExceptionDialogShow = false;

    /**
     * True for the window after the first back press; a second press inside that window sends the
     * task to the background.
     */
    boolean doubleBackToExitPressedOnce = false;

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_tabs;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Re-runs the IM account check on each login change, in addition to the check made once at
        // creation just below.
        LoginEvent.register(this, new Observer<LoginEvent>() {
            @Override
            public void onChanged(LoginEvent loginEvent) {
                new ImHelper().checkAccount(PreSellGoodsActivity.this);
            }
        });

        new ImHelper().checkAccount(this);

        openEMSwitch();


        EventBus.getDefault().register(this);

        // Fragments are attached before the exception dialog and deep link are handled, so any
        // screen those open starts on top of a built tab host.
        setFragment(savedInstanceState);
        initLocation();
        getLocationPermission();

        showExceptionDialogFromIntent(getIntent());
        //注册消息广播接收者
        registerBroadcastReceiver();

        // Kept in a field so onDestroy can remove the same listener instance from the IM client.
        multiDeviceListener = new MyMultiDeviceListener();
        EMClient.getInstance().addMultiDeviceListener(multiDeviceListener);
        // debug purpose only
        registerInternalDebugReceiver();

        // Handles a link in the launching intent; links that arrive while the activity is alive
        // come through onNewIntent.
        handleScheme(getIntent());

    }

    /**
     * 处理scheme
     */
    private void handleScheme(Intent intent) {
        Uri uri = intent.getData();
        if (uri != null) {
            // Every link needs a numeric "type". A link with a missing or non-numeric value is
            // ignored.
            int linkType;
            try {
                linkType = Integer.parseInt(uri.getQueryParameter("type"));
            } catch (NumberFormatException e) {
                return;
            }
            // Any type other than 1, 2 or 3 matches no case and the link is dropped.
            switch (linkType) {
                case 1://商品详情
                    String goodsId = uri.getQueryParameter("goodsId");
                    String saleType = uri.getQueryParameter("saleType");
                    // The link opens only when both goodsId and saleType are present, and both
                    // must be numeric.
                    if (!TextUtils.isEmpty(goodsId) && !TextUtils.isEmpty(saleType)) {
                        ShopRouter.startGoodsDetail(this, Long.parseLong(goodsId), Integer.parseInt(saleType));
                    }
                    break;
                case 2://0元购
                    // Type 2 needs a network call first: only when today's lottery list comes back
                    // non-empty does the zero-price screen open.
                    LotteryApi lotteryApi = new LotteryApi(this);
                    lotteryApi.queryLotteryToday(new RxListCallback<LotteryBean>(LotteryBean.class) {
                        @Override
                        public void onSuccess(List<LotteryBean> list) {
                            if (list == null || list.isEmpty()) {
                                return;
                            }
                            // Only the first lottery of the day is shown, opened with 0 as the
                            // second bundle argument.
                            SingleFragmentActivity.launch(PreSellGoodsActivity.this, LotteryZeroFragment.class, LotteryZeroFragment.createBundle(list.get(0), 0));
                        }

                        @Override
                        public void onError(ErrorInfo errorInfo) {
                            super.onError(errorInfo);
                            showMessage(errorInfo.getErrorMsg());
                        }
                    });
                    break;
                case 3://作品详情
                    int showType;
                    long id;
                    try {
                        // Both parameters must be numeric, otherwise the switch is left and
                        // nothing opens; sociaType 1 opens the image detail route and every other
                        // value the video detail route, each with "from" set to 8.
                        showType = Integer.parseInt(uri.getQueryParameter("sociaType"));
                        id = Long.parseLong(uri.getQueryParameter("shareId"));
                    } catch (NumberFormatException e) {
                        break;
                    }
                    Router.with(this)
                            .hostAndPath(showType == 1 ? "social/activity/image_detail" : "social/activity/video_detail")
                            .putLong("id", id)
                            .putInt("from", 8)
                            .forward();
                    break;
            }
        }
    }

    /**
     * Restores tab fragments from saved state when there is one, creates any that are still null,
     * fills mFragments in tab order and then shows the tab held in currentTabIndex.
     */
    private void setFragment(Bundle savedInstanceState) {
        mFragments = new ArrayList<>();
        if (savedInstanceState != null) {
            // Each lookup key is the fragment's class simple name, the same key
            // onSaveInstanceState writes, so a renamed class would no longer be restored and a new
            // instance would be created.
            homeFragment = (HomeFragment) getSupportFragmentManager().getFragment(savedInstanceState, HomeFragment.class.getSimpleName());
            goodFragment = (ShopHomeFragment) getSupportFragmentManager().getFragment(savedInstanceState, ShopHomeFragment.class.getSimpleName());
            // The category fragment comes from a router path, so its key is resolved from that
            // path; if the router returns no name, the lookup is skipped and a fresh fragment is
            // fetched below.
            String fragment = RouterUtil.getFragmentSimpleName("shop/fragment/goods/category");
            if (!TextUtils.isEmpty(fragment)) {
                goodsCategoryFragment = getSupportFragmentManager().getFragment(savedInstanceState, fragment);
            }
            articleFragment = (SocialArticleHomeFragment) getSupportFragmentManager().getFragment(savedInstanceState, SocialArticleHomeFragment.class.getSimpleName());
            mineFragment = (MineFragment) getSupportFragmentManager().getFragment(savedInstanceState, MineFragment.class.getSimpleName());
        }
        if (null == homeFragment) {
            homeFragment = new HomeFragment();
        }
        if (null == goodFragment) goodFragment = new ShopHomeFragment();
        if (null == goodsCategoryFragment) {
            goodsCategoryFragment = RouterUtil.getFragment("shop/fragment/goods/category");
        }
        if (null == articleFragment) {
            articleFragment = new SocialArticleHomeFragment();
        }

        if (null == mineFragment)
            mineFragment = new MineFragment();

        // Insertion order fixes the tab index of each fragment; it must match the ll_one to
        // ll_five click mapping in onViewClicked.
        mFragments.add(goodFragment);
        mFragments.add(goodsCategoryFragment);
        mFragments.add(homeFragment);
        mFragments.add(articleFragment);
        mFragments.add(mineFragment);

        initFragment();
        // currentTabIndex is copied before choosePosition(0) overwrites it; for example, with a
        // stored index of 2 the bar first marks tab 0, matching initFragment showing goodFragment,
        // and OnTabSelected(2) then hides tab 0 and shows tab 2.
        int index = currentTabIndex;
        choosePosition(0);
        if (index != 0) {
            OnTabSelected(index);
        }
    }


    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Stores the account flags next to the fragments; only fragments that are added are saved,
        // because putFragment needs a fragment attached to this manager.
        outState.putBoolean("isConflict", isConflict);
        outState.putBoolean("account_removed", isCurrentAccountRemoved);
        FragmentManager fm = getSupportFragmentManager();
        for (Fragment fragment : mFragments) {
            if (fragment.isAdded()) {
                fm.putFragment(outState, fragment.getClass().getSimpleName(), fragment);
            }
        }
        super.onSaveInstanceState(outState);
    }

    /**
     * Adds every tab fragment not yet attached in a single transaction, showing goodFragment (tab
     * 0) and hiding the rest, so after restore the fragments are reused rather than added twice.
     */
    private void initFragment() {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();

        if (!goodFragment.isAdded()) {
            ft.add(R.id.tabs_frame, goodFragment);
        }
        ft.show(goodFragment);
        if (!goodsCategoryFragment.isAdded()) {
            ft.add(R.id.tabs_frame, goodsCategoryFragment);
        }
        ft.hide(goodsCategoryFragment);
        if (!homeFragment.isAdded()) {
            ft.add(R.id.tabs_frame, homeFragment);
        }
        ft.hide(homeFragment);
        if (!articleFragment.isAdded()) {
            ft.add(R.id.tabs_frame, articleFragment);
        }
        ft.hide(articleFragment);
        if (!mineFragment.isAdded()) {
            ft.add(R.id.tabs_frame, mineFragment);
        }
        ft.hide(mineFragment);
        // commitAllowingStateLoss does not throw if the activity has already saved its state, at
        // the cost of losing this transaction on a later restore.
        ft.commitAllowingStateLoss();
    }

    /**
     * Compares the installed version code with the server's latest and minimum required codes and
     * shows at most one upgrade dialog.
     */
    private void initVersion(VersionInfoBean versionInfoBean) {
        String localVersion = AppUtil.getVersionCode(this);
        String version = versionInfoBean.getVersionCode();
        String coerceVersionCode = versionInfoBean.getCoerceVersionCode();

        long vCode = 0;
        long cCode = 0;
        long lCode = 0;
        // Empty strings count as 0 and any code that does not parse aborts the check, so a
        // malformed server value shows no dialog.
        try {
            lCode = TextUtils.isEmpty(localVersion) ? 0 : Long.parseLong(localVersion);
            vCode = TextUtils.isEmpty(version) ? 0 : Long.parseLong(version);
            cCode = TextUtils.isEmpty(coerceVersionCode) ? 0 : Long.parseLong(coerceVersionCode);
        } catch (Exception e) {
            return;
        }

        // A dialog that is already visible is left alone, so repeated resumes do not open a second
        // copy.
        if (appUpgradeDialogFragment != null && appUpgradeDialogFragment.isVisible()) {
            return;
        }
        Log.e("安装包", "安装包下载");
        // A required code above the installed one forces the upgrade with a non-cancelable dialog;
        // for example, installed 10 and required 12 gives the forced path even if the latest code
        // is 11.
        if (cCode > lCode) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("versionInfo", versionInfoBean);
            bundle.putSerializable("force", true);
            appUpgradeDialogFragment = new AppUpgradeDialogFragment();
            appUpgradeDialogFragment.setArguments(bundle);
            appUpgradeDialogFragment.show(getSupportFragmentManager(), "升级");
            appUpgradeDialogFragment.setCancelable(false);
        } else {
            // Otherwise a newer latest code gives an optional dialog; for example, installed 10,
            // required 8 and latest 11 prompts, unless the user has already cancelled once.
            if (vCode > lCode && isGet) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("versionInfo", versionInfoBean);
                appUpgradeDialogFragment = new AppUpgradeDialogFragment();
                appUpgradeDialogFragment.setArguments(bundle);
                appUpgradeDialogFragment.show(getSupportFragmentManager(), "升级");
                appUpgradeDialogFragment.setOnCancelUpListen(new AppUpgradeDialogFragment.OnCancelUpListen() {
                    @Override
                    public void cancelUp() {
                        isGet = false;
                    }
                });
            }
        }
    }

    private void getVersionInfo() {
        // While a forced dialog is on screen, neither endpoint is queried again.
        if (appUpgradeDialogFragment != null && appUpgradeDialogFragment.getForce() && appUpgradeDialogFragment.isVisible()) {
            return;
        }
        SettingApi settingApi = new SettingApi(this);
        // The first endpoint returns a list, and only its first entry goes to initVersion; an
        // empty list does nothing.
        settingApi.getVersion(new RxListCallback<VersionInfoBean>(VersionInfoBean.class) {
            @Override
            public void onSuccess(List<VersionInfoBean> list) {
                if (list.size() > 0) {
                    VersionInfoBean versionInfoBean = list.get(0);
                    initVersion(versionInfoBean);
                }
            }

            @Override
            public void onError(ErrorInfo errorInfo) {
                super.onError(errorInfo);
                showMessage(errorInfo.getErrorMsg());
            }
        });

        // The second endpoint drives a separate, always non-cancelable update dialog that is
        // tracked by its own field.
        new SettingApi(this).getAppUpdate(new RxDataCallback<NewVersionInfoBean.DataBean>(NewVersionInfoBean.DataBean.class) {
            @Override
            public void onSuccess(NewVersionInfoBean.DataBean dataBean) {
                // appUpdateDialogFragment is assigned only further down in this callback, so once
                // a dialog has been created, later resumes skip it.
                if (appUpdateDialogFragment != null) {
                    return;
                }
                if (TextUtils.equals(UserManager.getInstance().getIgnoreVersion(), dataBean.getVersionCode())) {//用户之前忽略了该升级
                    return;
                }
                try {
                    // Shows nothing when the installed code is equal or higher, and nothing when
                    // either code fails to parse as an int.
                    if (Integer.parseInt(AppUtil.getVersionCode(PreSellGoodsActivity.this)) >= Integer.parseInt(dataBean.getVersionCode())) {
                        return;
                    }
                } catch (NumberFormatException e) {
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putSerializable("versionInfo", dataBean);
                bundle.putSerializable("force", true);
                appUpdateDialogFragment = new AppUpdateDialogFragment();
                appUpdateDialogFragment.setArguments(bundle);
                appUpdateDialogFragment.setCancelable(false);
                appUpdateDialogFragment.show(getSupportFragmentManager(), "升级");
            }

            @Override
            public void onError(ErrorInfo errorInfo) {
                super.onError(errorInfo);
                showMessage(errorInfo.getErrorMsg());
                Log.e("appUpdate", "error");
            }
        });
    }

    private void openEMSwitch() {
        // Turns on IM notification, sound, vibration and message roaming, and keeps messages when
        // leaving a group, setting that last option in both the app settings model and the SDK
        // options.
        DemoModel settingsModel = DemoHelper.getInstance().getModel();
        EMOptions options = EMClient.getInstance().getOptions();
        settingsModel.setSettingMsgNotification(true);
        settingsModel.setSettingMsgSound(true);
        settingsModel.setSettingMsgVibrate(true);
        settingsModel.setDeleteMessagesAsExitGroup(false);

        options.setDeleteMessagesAsExitGroup(false);
        settingsModel.setMsgRoaming(true);
    }

    @Override
    public void onResume() {
        super.onResume();
        DemoHelper sdkHelper = DemoHelper.getInstance();
        // Registers this activity with the IM helper while it is in front and clears pending
        // notifications; onPause removes it again.
        sdkHelper.pushActivity(this);
        sdkHelper.getNotifier().reset();

        // Runs on every resume, so returning from the background checks for updates again.
        getVersionInfo();
    }

    @Override
    protected void onPause() {
        super.onPause();
        DemoHelper sdkHelper = DemoHelper.getInstance();
        sdkHelper.popActivity(this);
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Back is consumed by the custom handler; if that handler throws, the key goes to the
            // default handling instead.
            try {
                onCustomBackPressed();
                return true;
            } catch (Exception ignored) {

            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The exception dialog is dismissed so it does not outlive the window, and its state is
        // cleared.
        if (exceptionBuilder != null) {
            if (exceptionDialog != null) {
                exceptionDialog.dismiss();
            }
            exceptionBuilder = null;
            isExceptionDialogShow = false;
        }

        unregisterBroadcastReceiver();
        // Unregistering the debug receiver is wrapped so a failure there does not stop the
        // remaining cleanup below.
        try {
            unregisterReceiver(internalDebugReceiver);
        } catch (Exception e) {
        }

        destroyLocation();
        EventBus.getDefault().unregister(this);
        // Each listener and bus registered in onCreate is released here.
        EMClient.getInstance().removeMultiDeviceListener(multiDeviceListener);
    }

    @Override
    protected void onInitView() {
        super.onInitView();
        // Takes the starting tab from the "jumpType" extra, defaulting to 0.
        currentTabIndex = getIntent().getIntExtra("jumpType", 0);
        initialView();
    }


    /**
     * Maps the five tab containers to indices 0 to 4 in the same order as mFragments.
     */
    @OnClick({R.id.ll_one, R.id.ll_two, R.id.ll_three, R.id.ll_four, R.id.ll_five})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_one:
                OnTabSelected(0);
                break;
            case R.id.ll_two:
                OnTabSelected(1);
                break;
            case R.id.ll_three:
                OnTabSelected(2);
                break;
            case R.id.ll_four:
                OnTabSelected(3);
                break;
            case R.id.ll_five:
                OnTabSelected(4);
                break;
        }
    }

    private void initialView() {
        // Fills the view arrays in tab order, then highlights the starting tab.
        mTabs = new ImageView[5];
        tTabs = new TextView[5];
        lTabs = new LinearLayout[5];
        mTabs[0] = ivOne;
        mTabs[1] = ivTwo;
        mTabs[2] = ivThree;
        mTabs[3] = ivFour;
        mTabs[4] = ivFive;
        tTabs[0] = tvOne;
        tTabs[1] = tvTwo;
        tTabs[2] = tvThree;
        tTabs[3] = tvFour;
        tTabs[4] = tvFive;
        lTabs[0] = llOne;
        lTabs[1] = llTwo;
        lTabs[2] = llThree;
        lTabs[3] = llFour;
        lTabs[4] = llFive;
        choosePosition(currentTabIndex);
    }

    private void OnTabSelected(int index) {
        // Indices at or above the fragment count are ignored.
        if (index >= mFragments.size()) return;
        if (this.currentTabIndex != index) {
            FragmentManager fm = getSupportFragmentManager();
            FragmentTransaction ft = fm.beginTransaction();
            if (!mFragments.get(index).isAdded()) {
                ft.add(R.id.tabs_frame, mFragments.get(index));
            }
            // Switching hides the old tab and shows the new one, without replacing it, so each
            // fragment keeps its view and state.
            ft.hide(mFragments.get(currentTabIndex));
            ft.show(mFragments.get(index)).commitAllowingStateLoss();
        } else {
            // Tapping the tab that is already selected asks its fragment to refresh, if it
            // implements IClickToRefresh.
            Fragment fragment = mFragments.get(index);
            if (fragment instanceof IClickToRefresh) {
                ((IClickToRefresh) fragment).clickToRefresh();
            }
        }

        choosePosition(index);
    }

    private void choosePosition(int index) {
        // The old tab is cleared before the new one is styled, and currentTabIndex is updated last
        // because the clearing steps read the old value; when both are the same index, it just
        // ends up selected.
        tTabs[currentTabIndex].setSelected(false);
        tTabs[currentTabIndex].setTypeface(Typeface.DEFAULT);
        mTabs[currentTabIndex].setSelected(false);
        tTabs[index].setSelected(true);
        tTabs[index].setTypeface(Typeface.DEFAULT_BOLD);
        mTabs[index].setSelected(true);
        scaleAnimation(lTabs[index]);
        currentTabIndex = index;
    }

    /**
     * Bounce curve made of four parabolas of the form 8·t² after t is stretched by 1.1226; for
     * example t = 1 becomes 1.1226, the last branch gives 8·(0.0791)² + 0.95 ≈ 1.0, and the first
     * branch reaches about 1.0 at its 0.3535 boundary.
     */
    static class TabInterpolator extends BounceInterpolator {
        @Override
        public float getInterpolation(float t) {
            // The later branches start at offsets of 0.7, 0.9 and 0.95, so each bounce dips less;
            // at each boundary the two pieces meet near 1.0 (at 0.3535, for example, 8·(−0.1937)²
            // + 0.7 ≈ 1.0).
            t = t * 1.1226f;
            if (t < 0.3535f) return bounce(t);
            else if (t < 0.7408f) return bounce(t - 0.54719f) + 0.7f;
            else if (t < 0.9644f) return bounce(t - 0.8526f) + 0.9f;
            else return bounce(t - 1.0435f) + 0.95f;
        }

        private static float bounce(float t) {
            return t * t * 8.0f;
        }
    }

    private void scaleAnimation(View view) {
        // The tab grows from 80% to full size around its own center over 500 ms using the bounce
        // curve above.
        ScaleAnimation scaleAnimation = new ScaleAnimation(0.8f, 1f, 0.8f, 1f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setDuration(500);
        scaleAnimation.setInterpolator(new TabInterpolator());
        view.setAnimation(scaleAnimation);
        view.startAnimation(scaleAnimation);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A reused instance runs the same exception and deep-link handling as onCreate does for
        // the first intent.
        showExceptionDialogFromIntent(intent);
        handleScheme(intent);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(OperatorEvent event) {
        // Location is started only on the first REQUEST_LOCATION event received.
        if (event.getType() == HandlerCode.REQUEST_LOCATION && isLocation) {
            startLocation();
            isLocation = false;
        }
    }

    public class MyMultiDeviceListener implements EMMultiDeviceListener {

        @Override
        public void onContactEvent(int event, String target, String ext) {

        }

        @Override
        public void onGroupEvent(int event, String target, List<String> username) {
            switch (event) {
                // Group event 13 closes the chat screen held in ChatActivity.activityInstance.
                case 13:
                    ChatActivity.activityInstance.finish();
                    break;
            }

        }
    }

    /**
     * Maps the exception type to a message string; any unrecognised type shows the network error
     * text.
     */
    private int getExceptionMessageId(String exceptionType) {
        if (exceptionType.equals("conflict")) {
            return R.string.connect_conflict;
        } else if (exceptionType.equals("account_removed")) {
            return R.string.em_user_remove;
        } else if (exceptionType.equals("user_forbidden")) {
            return R.string.user_forbidden;
        }
        return R.string.Network_error;
    }

    private void showExceptionDialog(String exceptionType) {
        // Logs out of the IM client before the dialog is shown, so the session ends even if the
        // dialog cannot be displayed.
        isExceptionDialogShow = true;
        DemoHelper.getInstance().logout(false, null);
        String st = getResources().getString(R.string.Logoff_notification);
        if (!PreSellGoodsActivity.this.isFinishing()) {
            try {
                // The builder is reused while it exists; confirming or destroying the activity
                // nulls it, so the next dialog builds a fresh one.
                if (exceptionBuilder == null)
                    exceptionBuilder = new android.app.AlertDialog.Builder(PreSellGoodsActivity.this);
                exceptionBuilder.setTitle(st);
                exceptionBuilder.setMessage(getExceptionMessageId(exceptionType));
                exceptionBuilder.setPositiveButton(R.string.ok, (dialogInterface, i) -> {
                    dialogInterface.dismiss();
                    exceptionBuilder = null;
                    isExceptionDialogShow = false;
                    Intent intent = new Intent(PreSellGoodsActivity.this, NewLoginActivity.class);
                    // Opens login as a new task and clears the current task, so back cannot return
                    // to this logged-out screen.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                });
                exceptionBuilder.setCancelable(false);
                exceptionDialog = exceptionBuilder.create();
                exceptionDialog.show();
                // Any exception while building or showing the dialog is swallowed, so the flags
                // set above may remain set without a visible dialog.
                isConflict = true;
            } catch (Exception e) {
            }

        }
    }

    private void showExceptionDialogFromIntent(Intent intent) {
        // Conflict wins over removal and removal wins over forbidden; only one dialog is chosen
        // per intent, and none while one is already shown.
        if (!isExceptionDialogShow && intent.getBooleanExtra("conflict", false)) {
            showExceptionDialog("conflict");
        } else if (!isExceptionDialogShow && intent.getBooleanExtra("account_removed", false)) {
            showExceptionDialog("account_removed");
        } else if (!isExceptionDialogShow && intent.getBooleanExtra("user_forbidden", false)) {
            showExceptionDialog("user_forbidden");
        } else if (intent.getBooleanExtra("kicked_by_change_password", false) ||
                intent.getBooleanExtra("kicked_by_another_device", false)) {
            // Being kicked by a password change or another device goes straight to login without a
            // dialog or a logout, and does not check isExceptionDialogShow.
            Intent intent1 = new Intent(PreSellGoodsActivity.this, NewLoginActivity.class);
            startActivity(intent1);
        }
    }

    private BroadcastReceiver internalDebugReceiver;

    /**
     * 内部测试代码，开发者请忽略
     */
    private void registerInternalDebugReceiver() {
        // Logs out of the IM client when the package-specific debug action arrives, ignoring the
        // result.
        internalDebugReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                DemoHelper.getInstance().logout(false, new EMCallBack() {

                    @Override
                    public void onSuccess() {

                    }

                    @Override
                    public void onProgress(int progress, String status) {

                    }

                    @Override
                    public void onError(int code, String message) {

                    }
                });
            }
        };
        IntentFilter filter = new IntentFilter(getPackageName() + ".em_internal_debug");
        // The receiver is registered as not exported, so only broadcasts from within this app
        // reach it.
        registerReceiver(internalDebugReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
    }

    private void registerBroadcastReceiver() {
        // Listens for contact and group change actions on the in-process LocalBroadcastManager;
        // onDestroy unregisters it through unregisterBroadcastReceiver.
        broadcastManager = LocalBroadcastManager.getInstance(this);
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("action_contact_changed");
        intentFilter.addAction("action_group_changed");
        broadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                String action = intent.getAction();
            }
        };
        broadcastManager.registerReceiver(broadcastReceiver, intentFilter);
    }

    private void unregisterBroadcastReceiver() {
        broadcastManager.unregisterReceiver(broadcastReceiver);
    }


    /**
     * On the article tab the fragment may consume back first; otherwise two presses within the
     * reset window send the app to the background.
     */
    private void onCustomBackPressed() {
        if (currentTabIndex == 3 && articleFragment != null)
            if (articleFragment.onBackPress())
                return;
        if (doubleBackToExitPressedOnce) {
            // moveTaskToBack(false) sends the task to the background and leaves this activity
            // alive.
            moveTaskToBack(false);
        } else {
            showMessage("再按一次退出应用");
            doubleBackToExitPressedOnce = true;
            // The runnable queued with a 2000 delay clears the flag, so a second press after that
            // shows the prompt again.
            ThreadUtils.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    doubleBackToExitPressedOnce = false;
                }
            }, 2000);
        }
    }
}
