/*
 * Runs the app's five-tab main screen and the instant-messaging session checks that go with it.
 * onCreate works in a fixed order: IM account check, IM settings, EventBus registration, fragment
 * setup, a first-launch permission request, exception dialogs from the launching intent, broadcast
 * receivers, the multi-device listener and finally app-link handling. onNewIntent repeats the
 * dialog and link steps for later intents. Tab switching keeps all five fragments attached and
 * only shows or hides them, and mFragments, the three tab view arrays and currentTabIndex all
 * share one index order. Each onResume asks the server for updates again, and onDestroy undoes the
 * registrations made in onCreate.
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
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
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
import com.melladex.base.control.StatusBarUtil;
import com.melladex.base.event.OperatorEvent;
import com.melladex.base.network.bean.ErrorInfo;
import com.melladex.base.network.callback.RxDataCallback;
import com.melladex.base.network.callback.RxListCallback;
import com.melladex.baselib.BaseActivity;
import com.melladex.baselib.IClickToRefresh;
import com.melladex.baselib.baseui.SingleFragmentActivity;
import com.melladex.baselib.component.RouterUtil;
import com.melladex.baselib.utils.AppUtil;
import com.melladex.cartoonthinker.R;
import com.melladex.cartoonthinker.ui.common.AppUpgradeDialogFragment;
import com.melladex.cartoonthinker.ui.common.picture.AppUpdateDialogFragment;
import com.melladex.cartoonthinker.ui.score.ScoreStoreFragment;
import com.melladex.cartoonthinker.utils.HandlerCode;
import com.melladex.cartoonthinker.utils.PreferencesManager;
import com.melladex.shop.ShopRouter;
import com.melladex.shop.api.LotteryApi;
import com.melladex.shop.bean.LotteryBean;
import com.melladex.shop.event.LuckNumberEvent;
import com.melladex.shop.event.TabsEvent;
import com.melladex.shop.ui.cart.GoodsShoppingCartFragment;
import com.melladex.shop.ui.lottery.LotteryZeroFragment;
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

public class TabsActivity extends BaseActivity {

    /**
     * Fragments in tab order: 0 main, 1 home, 2 score store, 3 shopping cart, 4 mine. The same
     * index selects entries in mTabs, tTabs and lTabs.
     */
    private ArrayList<Fragment> mFragments = null;
    /**
     * Set once the getAppUpdate dialog has been shown and never cleared in this class, so that
     * dialog appears at most once per activity instance.
     */
    private AppUpdateDialogFragment appUpdateDialogFragment;
    private HomeFragment homeFragment;
    private MainFragment mainFragment;
    private LocalBroadcastManager broadcastManager;
    private BroadcastReceiver broadcastReceiver;
    private AlertDialog.Builder exceptionBuilder;
    /**
     * Dialog from the getVersion check. initVersion and getVersionInfo test whether it is still
     * visible so a second one is not stacked on top.
     */
    private AppUpgradeDialogFragment appUpgradeDialogFragment;
    private ScoreStoreFragment scoreStoreFragment;
    private MineFragment mineFragment;
    private GoodsShoppingCartFragment goodsShoppingCartFragment;
    private MyMultiDeviceListener multiDeviceListener;
    private AlertDialog exceptionDialog;
    @BindView(R.id.iv_one)
    ImageView ivOne;
    @BindView(R.id.iv_two)
    ImageView ivTwo;
    @BindView(R.id.iv_three)
    ImageView ivThree;
    @BindView(R.id.iv_four)
    ImageView ivFour;
    @BindView(R.id.iv_five)
    ImageView ivFive;
    @BindView(R.id.tv_one)
    TextView tvOne;
    @BindView(R.id.tv_two)
    TextView tvTwo;
    @BindView(R.id.tv_three)
    TextView tvThree;
    @BindView(R.id.tv_four)
    TextView tvFour;
    @BindView(R.id.tv_five)
    TextView tvFive;
    @BindView(R.id.ll_one)
    LinearLayout llOne;
    @BindView(R.id.ll_two)
    LinearLayout llTwo;
    @BindView(R.id.ll_three)
    LinearLayout llThree;
    @BindView(R.id.ll_four)
    LinearLayout llFour;
    @BindView(R.id.ll_five)
    LinearLayout llFive;
    /**
     * Lets the REQUEST_LOCATION event start location only the first time it arrives.
     */
    private boolean isLocation = true;
    /**
     * Cleared when the user cancels the optional upgrade dialog, which stops initVersion offering
     * that optional upgrade again on later resumes. Forced upgrades ignore it.
     */
    private boolean isGet = true;
    /**
     * 账号在别的设备登录
     */
    public boolean isConflict = false;
    /**
     * 账号被移除
     */
    private boolean isCurrentAccountRemoved = false;

    /**
     * True from the start of showExceptionDialog until OK is pressed or the activity is destroyed.
     * showExceptionDialogFromIntent checks it so a repeated intent does not open a second dialog.
     */
    private boolean isExceptionDialogShow = false;

    private TextView[] tTabs;
    private LinearLayout[] lTabs;
    private ImageView[] mTabs;
    /**
     * Index of the tab currently shown. It starts from the jumpType extra (default 0), and only
     * choosePosition changes it.
     */
    private int currentTabIndex;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //对于未登录及token失效的情况进行IM账号注册或者登录
        LoginEvent.register(this, new Observer<LoginEvent>() {
            @Override
            public void onChanged(LoginEvent loginEvent) {
                new ImHelper().checkAccount(TabsActivity.this);
            }
        });
        // Checks the IM account right away, in addition to the re-check on each LoginEvent
        // observed above.
        new ImHelper().checkAccount(TabsActivity.this);

        openEMSwitch();

        // Delivers TabsEvent and OperatorEvent to the @Subscribe methods below; the matching
        // unregister is in onDestroy.
        EventBus.getDefault().register(TabsActivity.this);
        // setFragment ends in choosePosition, which indexes the tab view arrays, so initialView
        // must already have filled them by this point.
        setFragment(savedInstanceState); //防止fragment重叠
        checkInitPermission();

        // The intent extras are checked before handleScheme reads the link, so an account
        // exception dialog is opened first.
        showExceptionDialogFromIntent(getIntent());

        registerBroadcastReceiver();

        multiDeviceListener = new MyMultiDeviceListener();
        // The same instance is removed again in onDestroy.
        EMClient.getInstance().addMultiDeviceListener(multiDeviceListener);
        //debug purpose only
        registerInternalDebugReceiver();
        handleScheme(getIntent());
    }


    /**
     * Calls getInitPermission only on the first launch. The preference flag is written right after
     * the request is made, whatever the user answers.
     */
    private void checkInitPermission() {
        boolean hasInit = PreferencesManager.getInstance().getBoolean("KEY_INIT_PERMISSION", false);
        if (!hasInit) {
            getInitPermission();
            PreferencesManager.getInstance().putBoolean("KEY_INIT_PERMISSION", true);
        }
    }


    /**
     * Handles an app link. Query parameter "type" picks the action, and unknown types do nothing.
     * A missing or non-numeric "type" does nothing.
     */
    private void handleScheme(Intent intent){
        Uri uri = intent.getData();
        if (uri !=null){
            int type;
            try {
                // Integer.parseInt throws NumberFormatException for a null argument as well, so a
                // missing parameter takes the same early return as a non-numeric one.
                type = Integer.parseInt(uri.getQueryParameter("type"));
            } catch (NumberFormatException e) {
                return;
            }
            switch (type){
                case 4:
                    // new Handler() binds to the current thread's looper, the main thread in this
                    // activity, so LuckNumberEvent is posted there 3000 ms later.
                    new Handler().postDelayed(() -> {
                        EventBus.getDefault().post(new LuckNumberEvent());
                    },3000);
                    break;

                case 3:{
                    int socialType;
                    long shareId;
                    try {
                        // Both values must parse. A missing or non-numeric sociaType or shareId
                        // breaks out without navigating.
                        socialType = Integer.parseInt(uri.getQueryParameter("sociaType"));
                        shareId = Long.parseLong(uri.getQueryParameter("shareId"));
                    } catch (NumberFormatException e) {
                        break;
                    }
                    // A sociaType of 1 opens the image detail route and any other number opens the
                    // video detail route. The from extra is fixed at 8.
                    Router.with(TabsActivity.this)
                            .hostAndPath(socialType==1 ? "social/activity/image_detail" : "social/activity/video_detail")
                            .putLong("id",shareId)
                            .putInt("from",8)
                            .forward();
                    break;
                }
                case 2:{
                    // Asynchronous. The lottery screen opens only if today's query returns at
                    // least one entry, and it uses the first one. Errors show the server's
                    // message.
                    new LotteryApi(this).queryLotteryToday(new RxListCallback<LotteryBean>(LotteryBean.class) {
                        @Override
                        public void onSuccess(List<LotteryBean> data) {
                            if (data.size() > 0)
                                SingleFragmentActivity.launch(TabsActivity.this, LotteryZeroFragment.class,LotteryZeroFragment .createBundle(data.get(0),0));
                        }

                        @Override
                        public void onError(ErrorInfo errorInfo) {
                            super.onError(errorInfo);
                            showMessage(errorInfo.getErrorMsg());
                        }
                    });
                    break;
                }
                case 1:{
                    String goodsId = uri.getQueryParameter("goodsId");
                    String saleType = uri.getQueryParameter("saleType");
                    // saleType is parsed only when goodsId and saleType are both present, and it
                    // must then be numeric.
                    if (!TextUtils.isEmpty(goodsId) && !TextUtils.isEmpty(saleType))
                        ShopRouter.startGoodsDetail(TabsActivity.this,Long.parseLong(goodsId),Integer.parseInt(saleType));
                    break;
                }
            }

        }
    }

    /**
     * Builds mFragments. It reuses fragments that the FragmentManager restored from
     * savedInstanceState, keyed by simple class name as written in onSaveInstanceState, and
     * creates any that come back null.
     */
    private void setFragment(Bundle savedInstanceState) {
        mFragments = new ArrayList<Fragment>();
        if (savedInstanceState != null) {
            homeFragment = (HomeFragment) getSupportFragmentManager().getFragment(savedInstanceState, HomeFragment.class.getSimpleName());
            mainFragment = (MainFragment) getSupportFragmentManager().getFragment(savedInstanceState, MainFragment.class.getSimpleName());
            scoreStoreFragment = (ScoreStoreFragment) getSupportFragmentManager().getFragment(savedInstanceState, ScoreStoreFragment.class.getSimpleName());
            RouterUtil.getFragmentSimpleName("shop/fragment/goods/category");
            goodsShoppingCartFragment = (GoodsShoppingCartFragment) getSupportFragmentManager().getFragment(savedInstanceState, GoodsShoppingCartFragment.class.getSimpleName());
            mineFragment = (MineFragment) getSupportFragmentManager().getFragment(savedInstanceState, MineFragment.class.getSimpleName());
        }

        if (homeFragment == null)
            homeFragment = new HomeFragment();
        if (mainFragment == null)
            mainFragment = new MainFragment();
        if (scoreStoreFragment == null)
            scoreStoreFragment = new ScoreStoreFragment();
        if (goodsShoppingCartFragment == null)
            goodsShoppingCartFragment = new GoodsShoppingCartFragment();
        if (mineFragment == null)
            mineFragment = new MineFragment();
        // Insertion order fixes each fragment's tab index and must match the order of the tab
        // views in initialView.
        mFragments.add(mainFragment);
        mFragments.add(homeFragment);
        mFragments.add(scoreStoreFragment);
        mFragments.add(goodsShoppingCartFragment);
        mFragments.add(mineFragment);
        // initFragment leaves only mainFragment (index 0) visible, which is why the default tab
        // chosen next is 0.
        initFragment();
        //底部默认显示第一页
        choosePosition(0);
    }


    @Override
    protected void onSaveInstanceState(Bundle outState) {
        outState.putBoolean("isConflict", isConflict);
        outState.putBoolean("account_removed", isCurrentAccountRemoved);
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        // Only fragments already attached are saved. Each key is the runtime class's simple name,
        // which matches the keys setFragment reads.
        for (Fragment fragment : mFragments) {
            if (fragment.isAdded()) {
                supportFragmentManager.putFragment(outState, fragment.getClass().getSimpleName(), fragment);
            }
        }
        super.onSaveInstanceState(outState);
    }


    /**
     * Attaches all five fragments to tabs_frame in one transaction and leaves only mainFragment
     * visible, so later tab switches only toggle visibility.
     */
    private void initFragment() {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();

        // These isAdded guards matter after a restore. Restored fragments are already attached,
        // and adding a fragment a second time throws IllegalStateException.
        if (!mainFragment.isAdded())
            transaction.add(R.id.tabs_frame, mainFragment);
        transaction.show(mainFragment);

        if (!goodsShoppingCartFragment.isAdded())
            transaction.add(R.id.tabs_frame, goodsShoppingCartFragment);
        transaction.hide(goodsShoppingCartFragment);

        if (!scoreStoreFragment.isAdded())
            transaction.add(R.id.tabs_frame, scoreStoreFragment);
        transaction.hide(scoreStoreFragment);

        if (!homeFragment.isAdded())
            transaction.add(R.id.tabs_frame, homeFragment);
        transaction.hide(homeFragment);

        if (!mineFragment.isAdded())
            transaction.add(R.id.tabs_frame, mineFragment);
        transaction.hide(mineFragment);

        // commitAllowingStateLoss lets the transaction run even after state has been saved, at the
        // cost of that change possibly not being restored.
        transaction.commitAllowingStateLoss();
    }

    /**
     * Compares three numeric version codes: installed, latest offered and forced minimum. An empty
     * string counts as 0, and any unparsable value aborts silently. Example: installed 10 with
     * forced 12 opens a non-cancelable forced dialog. Installed 10, forced 0 and latest 11 opens
     * the cancelable dialog if isGet is still true. Installed 12 with latest 12 shows nothing.
     */
    private void initVersion(VersionInfoBean versionInfoBean) {
        String old_version = AppUtil.getVersionCode(this);
        String new_version = versionInfoBean.getVersionCode();
        String lastestVersionCode = versionInfoBean.getCoerceVersionCode();
        long oldVersion = 0;
        long newVersion = 0;
        long lastversion = 0;
        try {
            oldVersion = TextUtils.isEmpty(old_version) ? 0 : Long.parseLong(old_version);
            newVersion = TextUtils.isEmpty(new_version) ? 0 : Long.parseLong(new_version);
            lastversion = TextUtils.isEmpty(lastestVersionCode) ? 0 : Long.parseLong(lastestVersionCode);
        } catch (Exception e) {
            return;
        }


        // Keeps a second upgrade dialog from opening while one is already showing.
        if (null != appUpgradeDialogFragment && appUpgradeDialogFragment.isVisible()) {
            return;
        }
        Log.e("安装包","安装包下载");
        // The forced path is checked first, so a forced upgrade is shown even when isGet is false.
        if (lastversion > oldVersion) {  //强制更新的
            Bundle bundle = new Bundle();
            bundle.putSerializable("versionInfo", versionInfoBean);
            bundle.putSerializable("force", true);
            appUpgradeDialogFragment = new AppUpgradeDialogFragment();
            appUpgradeDialogFragment.setArguments(bundle);
            appUpgradeDialogFragment.show(getSupportFragmentManager(), "升级");
            appUpgradeDialogFragment.setCancelable(false);
        } else if (newVersion > oldVersion&&isGet) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("versionInfo", versionInfoBean);
            //不是强制更新
            appUpgradeDialogFragment = new AppUpgradeDialogFragment();
            appUpgradeDialogFragment.setArguments(bundle);
            appUpgradeDialogFragment.show(getSupportFragmentManager(), "升级");
            // Cancelling sets isGet to false, so the optional branch is skipped on every later
            // call for this activity instance.
            appUpgradeDialogFragment.setOnCancelUpListen(new AppUpgradeDialogFragment.OnCancelUpListen() {
                @Override
                public void cancelUp() {
                    isGet = false;

                }
            });


        }
    }

    /**
     * Called from every onResume. It fires two independent requests, getVersion feeding
     * initVersion and getAppUpdate feeding AppUpdateDialogFragment, and skips both while a forced
     * upgrade dialog is visible.
     */
    private void getVersionInfo() {
        if (null != appUpgradeDialogFragment && appUpgradeDialogFragment.getForce() && appUpgradeDialogFragment.isVisible())
            return;

        new SettingApi(this).getVersion(new RxListCallback<VersionInfoBean>(VersionInfoBean.class) {
            @Override
            public void onSuccess(List<VersionInfoBean> data) {
                VersionInfoBean versionInfoBean;
                // An empty list changes nothing, and only the first entry is used.
                if (data.size() > 0) {
                    versionInfoBean = data.get(0);
                    initVersion(versionInfoBean);
                }
            }

            @Override
            public void onError(ErrorInfo error) {
                super.onError(error);
                showMessage(error.getErrorMsg());
            }
        });
        new SettingApi(this).getAppUpdate(new RxDataCallback<NewVersionInfoBean.DataBean>(NewVersionInfoBean.DataBean.class) {
            @Override
            public void onSuccess(NewVersionInfoBean.DataBean dataBean) {
                if(appUpdateDialogFragment!=null)   //防止重复弹出升级提示
                    return;
                // A version code equal to the one stored as ignored in UserManager is not offered.
                if (TextUtils.equals(UserManager.getInstance().getIgnoreVersion(), dataBean.getVersionCode()))
                    return;
                // Shows the dialog only when the remote code is strictly greater. Installed 20
                // with remote "21" opens it, while "20" or a non-numeric code on either side
                // returns without showing.
                try {
                    int local = Integer.parseInt(AppUtil.getVersionCode(TabsActivity.this));
                    if (local >= Integer.parseInt(dataBean.getVersionCode()))
                        return;
                } catch (NumberFormatException e) {

                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putSerializable("versionInfo", dataBean);
                bundle.putSerializable("force", true);
                appUpdateDialogFragment = new AppUpdateDialogFragment();
                appUpdateDialogFragment.setArguments(bundle);
                // setCancelable(false) keeps back presses and outside touches from closing this
                // dialog.
                appUpdateDialogFragment.setCancelable(false);
                appUpdateDialogFragment.show(getSupportFragmentManager(), "升级");
            }

            @Override
            public void onError(ErrorInfo error) {
                super.onError(error);
                showMessage(error.getErrorMsg());
                Log.e("appUpdate","error");
            }
        });
    }

    /**
     * Sets the IM preferences on each creation: notifications, sound, vibration and message
     * roaming are enabled, and messages are kept when leaving a group, both in DemoModel and in
     * the live EMOptions.
     */
    private void openEMSwitch() {

        DemoModel model = DemoHelper.getInstance().getModel();
        EMOptions options = EMClient.getInstance().getOptions();
        model.setSettingMsgNotification(true);
        model.setSettingMsgSound(true);
        model.setSettingMsgVibrate(true);
        model.setDeleteMessagesAsExitGroup(false);
        options.setDeleteMessagesAsExitGroup(false);
        model.setMsgRoaming(true);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Pushed here and popped in onPause, so the pair brackets the time this activity is in the
        // foreground.
        DemoHelper.getInstance().pushActivity(this);

        // The notifier reset and the update check run on each return to the foreground.
        DemoHelper.getInstance().getNotifier().reset();
        getVersionInfo();
    }

    @Override
    protected void onPause() {
        super.onPause();
        DemoHelper.getInstance().popActivity(this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed after onCustomBackPressed. Default handling runs only if that
        // call throws.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            try {
                onCustomBackPressed();
                return true;
            } catch (Exception e) {
                return super.onKeyDown(keyCode, event);
            }
        }
        return super.onKeyDown(keyCode, event);
    }


    /**
     * Depends on registerBroadcastReceiver having set both fields during onCreate.
     */
    private void unregisterBroadcastReceiver() {
        broadcastManager.unregisterReceiver(broadcastReceiver);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EMClient.getInstance().removeMultiDeviceListener(multiDeviceListener);
        // Dismisses an exception dialog that is still open so it does not outlive the activity,
        // and resets the dialog state.
        if (exceptionBuilder != null) {
            if (exceptionDialog != null)
                exceptionDialog.dismiss();
            exceptionBuilder = null;
            isExceptionDialogShow = false;
        }
        unregisterBroadcastReceiver();

        // unregisterReceiver throws IllegalArgumentException for a receiver that is not
        // registered; that exception is caught and ignored here.
        try {
            unregisterReceiver(internalDebugReceiver);
        } catch (Exception e) {
        }

        destroyLocation();
        // EventBus is unregistered last, matching the registration in onCreate.
        EventBus.getDefault().unregister(this);
    }


    //  ABOUT   IM -------start-----



    boolean doubleBackToExitPressedOnce = false;
    /**
     * Receives IM multi-device events. onCreate registers it and onDestroy removes it.
     */
    public class MyMultiDeviceListener implements EMMultiDeviceListener {

        @Override
        public void onContactEvent(int event, String target, String ext) {


        }

        @Override
        public void onGroupEvent(int event, String target, final List<String> username) {
            // group event 13 closes the open chat
            if (event == 13) {
                ChatActivity.activityInstance.finish();
            }
        }
    }

    /**
     * Two-step exit. The first back press shows a hint message and sets
     * doubleBackToExitPressedOnce, and the next back press finishes the activity.
     */
    private void onCustomBackPressed() {
        if (doubleBackToExitPressedOnce) {
            finish();
            return;
        }

        this.showMessage("再按一次退出应用");
        this.doubleBackToExitPressedOnce = true;
    }


    /**
     * Maps the exception type to a message resource, and unknown types fall back to the network
     * error text. exceptionType must be non-null because equals is called on it.
     */
    private int getExceptionMessageId(String exceptionType) {
        if(exceptionType.equals("conflict")) {
			return R.string.connect_conflict;
		} else if (exceptionType.equals("account_removed")) {
			return R.string.em_user_remove;
		} else if (exceptionType.equals("user_forbidden")) {
			return R.string.user_forbidden;
		}
		return R.string.Network_error;
    }

    /**
     * Marks the dialog as showing and logs the IM client out before building the dialog, so the
     * session ends even when no dialog can be shown.
     */
    private void showExceptionDialog(String exceptionType) {
        isExceptionDialogShow = true;
        DemoHelper.getInstance().logout(false,null);
		String st = getResources().getString(R.string.Logoff_notification);
		// No dialog is built for an activity that is finishing, since showing one needs a live
		// window.
		if (!TabsActivity.this.isFinishing()) {
			try {
				// An existing builder is reused; pressing OK clears it again.
				if (exceptionBuilder == null)
					exceptionBuilder = new AlertDialog.Builder(TabsActivity.this);
				exceptionBuilder.setTitle(st);
				exceptionBuilder.setMessage(getExceptionMessageId(exceptionType));
				exceptionBuilder.setPositiveButton(R.string.ok, (dialogInterface, i) -> {
					dialogInterface.dismiss();
					exceptionBuilder = null;
					isExceptionDialogShow = false;
					Intent intent = new Intent(TabsActivity.this, NewLoginActivity.class);
					// NEW_TASK together with CLEAR_TASK starts login in a fresh task and removes
					// this activity's task, so pressing back on login does not return here.
					intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
					startActivity(intent);
				});
				exceptionBuilder.setCancelable(false);
				exceptionDialog = exceptionBuilder.create();
				exceptionDialog.show();
				// isConflict is set only after the dialog has been shown, and onSaveInstanceState
				// saves it.
				isConflict = true;
			} catch (Exception e) {

			}
		}
    }

    /**
     * Created and registered in registerInternalDebugReceiver, and unregistered in onDestroy.
     */
    private BroadcastReceiver internalDebugReceiver;
    /**
     * show the dialog when user logged into another device
     */
    private void showExceptionDialogFromIntent(Intent intent) {
    	// Flags are checked in the order conflict, account_removed, user_forbidden, so only the
    	// first match opens a dialog. The kicked_* extras skip both the dialog and the
    	// isExceptionDialogShow guard and open login directly.
    	if (!isExceptionDialogShow && intent.getBooleanExtra("conflict", false)) {
    		showExceptionDialog("conflict");
		}else if (!isExceptionDialogShow && intent.getBooleanExtra("account_removed", false)) {
			showExceptionDialog("account_removed");
		}else if (!isExceptionDialogShow && intent.getBooleanExtra("user_forbidden", false)) {
			showExceptionDialog("user_forbidden");
		}else if (intent.getBooleanExtra("kicked_by_change_password", false) ||
				intent.getBooleanExtra("kicked_by_another_device", false)) {
			startActivity(new Intent(TabsActivity.this, NewLoginActivity.class));
		}
    }

    /**
     * Any broadcast with the action <package>.em_internal_debug logs the IM client out, using
     * callbacks that do nothing.
     */
    private void registerInternalDebugReceiver() {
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
                    public void onError(int code, String error) {
                    }
                });
            }
        };
        IntentFilter filter = new IntentFilter(getPackageName() + ".em_internal_debug");
        // RECEIVER_NOT_EXPORTED limits delivery to broadcasts sent from within this app.
        registerReceiver(internalDebugReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
    }

    /**
     * Registers a local receiver for the contact-changed and group-changed actions; its onReceive
     * only reads the action. unregisterBroadcastReceiver needs both fields set here.
     */
    private void registerBroadcastReceiver() {
        broadcastManager = LocalBroadcastManager.getInstance(this);
		IntentFilter intentFilter = new IntentFilter();
		intentFilter.addAction("action_contact_changed");
		intentFilter.addAction("action_group_changed");
		broadcastReceiver = new BroadcastReceiver() {
			@Override
			public void onReceive(Context context, Intent intent) {
				intent.getAction();
			}
		};
		broadcastManager.registerReceiver(broadcastReceiver, intentFilter);
	}

//  ABOUT   IM -------end-----

    /**
     * 底部导航按钮的弹跳插值器
     */
    static class TabInterpolator extends BounceInterpolator {
        /**
         * Scales the input by 1.1226 and maps it through four parabolic segments 8*t*t, offset by
         * 0, 0.7, 0.9 and 0.95, giving a bounce that settles near 1. Trace: v=0 gives 0. At a
         * scaled value of 0.3535 both the first and second segments give about 1.0. The second
         * segment dips to 0.7 at 0.54719. v=1 scales to 1.1226 and gives 8*0.0791^2+0.95, about
         * 1.0001.
         */
        @Override
        public float getInterpolation(float v) {

            v = v * 1.1226f;

            if (v < 0.3535f) return bounce(v);
            else if (v < 0.7408f) {
                return bounce(v - 0.54719f) + 0.7f;
            } else if (v < 0.9644f) {
                return bounce(v - 0.8526f) + 0.9f;
            } else {
                return bounce(v - 1.0435f) + 0.95f;
            }

        }

        /**
         * Parabola 8*t*t; for example, bounce(0.25) is 0.5.
         */
        private static float bounce(float t) {
            return t * t * 8.0f;
        }
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_tabs;
    }

    /**
     * Reads the starting tab from the jumpType extra (default 0) before initialView highlights it.
     */
    @Override
    protected void onInitView() {
        super.onInitView();
        currentTabIndex = getIntent().getIntExtra("jumpType", 0);
        initialView();
    }

    /**
     * Fills the three tab arrays in the same order as mFragments. choosePosition cannot run before
     * this because it indexes these arrays.
     */
    private void initialView() {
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

    /**
     * Switches tabs by hiding the current fragment and showing the new one in one transaction,
     * adding the new one first if it is not attached. Indices of five or more are ignored.
     * Selecting the tab already shown does not switch; a fragment that implements IClickToRefresh
     * is asked to refresh instead. In both cases choosePosition then updates the highlight.
     */
    private void OnTabSelected(int idx) {
        if (idx >= mFragments.size())
            return;
        if (currentTabIndex != idx) {

            FragmentTransaction trx = getSupportFragmentManager().beginTransaction();
            if (!mFragments.get(idx).isAdded()) {
                trx.add(R.id.tabs_frame, mFragments.get(idx));
            }
            // currentTabIndex still holds the old tab at this point. choosePosition updates it
            // afterwards, so the order of these calls matters.
            trx.hide(mFragments.get(currentTabIndex));
            trx.show(mFragments.get(idx)).commitAllowingStateLoss();

        } else {
            Fragment fragment = mFragments.get(idx);
            if (fragment instanceof IClickToRefresh) {
                ((IClickToRefresh) fragment).clickToRefresh();
            }
        }

        choosePosition(idx);
    }

    /**
     * Clears the highlight at currentTabIndex before marking position, and only then stores
     * position, so choosing the same tab unsets and resets it and it ends selected. Example: with
     * current 0 and position 3, tab 0 returns to normal weight, tab 3 becomes bold and selected,
     * and ll_four animates.
     */
    private void choosePosition(int position) {
        tTabs[currentTabIndex].setSelected(false);
        tTabs[currentTabIndex].setTypeface(Typeface.DEFAULT);
        mTabs[currentTabIndex].setSelected(false);
        tTabs[position].setSelected(true);
        tTabs[position].setTypeface(Typeface.DEFAULT_BOLD);
        mTabs[position].setSelected(true);
        scaleAnimation(lTabs[position]);
        currentTabIndex = position;
    }

    /**
     * Scales the view from 80% to full size about its centre over 500 ms, with TabInterpolator
     * shaping the rate of change.
     */
    private void scaleAnimation(View view) {
        ScaleAnimation scaleAnimation = new ScaleAnimation(0.8f, 1f, 0.8f, 1f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setDuration(500);
        //interpolator决定动画的变化率
        scaleAnimation.setInterpolator(new TabInterpolator());
        view.setAnimation(scaleAnimation);
        view.startAnimation(scaleAnimation);
    }

    /**
     * Tabs one to four switch the status bar to light mode, and tab five switches it to dark mode.
     */
    @OnClick({R.id.ll_one, R.id.ll_two, R.id.ll_three, R.id.ll_four, R.id.ll_five})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_one:
                OnTabSelected(0);
                StatusBarUtil.setStatusBarLightMode(this);
                break;
            case R.id.ll_two:
                OnTabSelected(1);
                StatusBarUtil.setStatusBarLightMode(this);
                break;
            case R.id.ll_three:
                OnTabSelected(2);
                StatusBarUtil.setStatusBarLightMode(this);
                break;
            case R.id.ll_four:
                OnTabSelected(3);
                StatusBarUtil.setStatusBarLightMode(this);
                break;
            case R.id.ll_five:
                OnTabSelected(4);
                StatusBarUtil.setStatusBarDarkMode(this);
                break;
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        showExceptionDialogFromIntent(intent);
        handleScheme(intent);
    }


    /**
     * Lets other screens switch tabs by posting a TabsEvent. It is delivered on the main thread,
     * and OnTabSelected ignores indices of five or more.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void changeTab(TabsEvent event) {
        OnTabSelected(event.getTabIndex());
    }

    /**
     * Only REQUEST_LOCATION is handled, and startLocation runs only for the first such event in
     * this activity's lifetime.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(OperatorEvent operatorEvent) {

        switch (operatorEvent.getType()) {
            case HandlerCode.REQUEST_LOCATION:
                if (isLocation) {
                    startLocation();
                    isLocation = false;
                }
                break;
        }
    }

}
