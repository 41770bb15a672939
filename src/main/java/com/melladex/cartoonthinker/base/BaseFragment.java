/*
 * Supplies common fragment behaviour: Umeng page timing in onResume and onPause, and an API
 * service and RxManager built in onInitView. It also gives the stored login user id, a 300 ms
 * double-click check, and EventBus registration tied to the view's lifetime. Subclasses override
 * getLayoutResource, handleMsg and onBackPress. The defaults give no layout, hide the progress
 * indicator only on NO_LOGIN, and do not consume back presses.
 */
package com.melladex.cartoonthinker.base;

import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melladex.base.base.AbsBaseFragment;
import com.melladex.base.event.NetworkChangeEvent;
import com.melladex.cartoonthinker.api.ThinkerApiService;
import com.melladex.cartoonthinker.utils.PreferencesManager;
import com.melladex.cartoonthinker.weight.baserx.RxManager;
import com.melladex.cartoonthinker.utils.HandlerCode;
import com.umeng.analytics.MobclickAgent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BaseFragment extends AbsBaseFragment {
    protected ThinkerApiService apiService;
    public RxManager mRxManager;
    public ObserveClick mObserveClick = new ObserveClick();
    private PreferencesManager preferencesManager;

    private long lastTime = 0;

    @Override
    public void onResume() {
        super.onResume();
        // MobclickAgent.onResume and onPause are paired so Umeng can time each page visit.
        MobclickAgent.onResume(mContext);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(mContext);
    }

    @Override
    protected void handleMsg(Message msg) {
        switch (msg.what) {
            case HandlerCode.NO_LOGIN:
                // 网络请求结束的回调
                hideProgress();
                break;
            default:
                break;
        }
    }

    @Override
    public int getStatusBarHeight() {
        int result = 0;
        // Looks up the platform status_bar_height dimen by name; getIdentifier returns 0 when it
        // is absent, and the method then returns 0.
        int resourceId = getResources().getIdentifier("status_bar_height",
                "dimen", "android");
        if (resourceId > 0) {
            result = getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    @Override
    public void showErrorMessage(String code, String message) {

    }

    @Override
    protected int getLayoutResource() {
        return 0;
    }

    @Override
    protected void onInitView() {
        // Subclasses that override onInitView must call super first, or apiService and mRxManager
        // stay null.
        mRxManager = new RxManager();
        apiService = new ThinkerApiService(this);
    }

    public Long getUserId() {
        // The PreferencesManager singleton is fetched on first call. The result is 0 when no id is
        // stored under userIdLogin.
        if (preferencesManager == null) {
            preferencesManager = PreferencesManager.getInstance();
        }
        return preferencesManager.getLong("userIdLogin", 0L);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Registering here and unregistering in onDestroyView limits event delivery to the time
        // the view exists. EventBus throws if the same object is registered twice, so each
        // onCreateView must be matched by onDestroyView.
        EventBus.getDefault().register(this);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Returns true when this call comes within 300 ms of the previous one. For example, calls at
     * 1000 and 1200 ms differ by 200, which is not over 300, so the second returns true. lastTime
     * is updated on every call, so a rapid series keeps returning true.
     */
    protected boolean onDoubleClick() {
        boolean canClick = System.currentTimeMillis() - lastTime > 300;
        lastTime = System.currentTimeMillis();
        return !canClick;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNetworkChangeEvent(NetworkChangeEvent event) {
    }

    /**
     * getActivity is null once the fragment is detached, so finishing is skipped then.
     */
    public void finishActivity() {
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    /**
     * 按返回键时的事件处理
     */
    public boolean onBackPress() {
        return false;
    }
}
