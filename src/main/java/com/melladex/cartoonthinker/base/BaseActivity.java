package com.melladex.cartoonthinker.base;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.melladex.base.control.ToastUtil;
import com.melladex.base.event.NetworkChangeEvent;
import com.melladex.baselib.service.LoginService;
import com.melladex.baselib.utils.DailogShowUtil;
import com.melladex.baselib.utils.ScreenUtil;
import com.melladex.cartoonthinker.weight.baserx.RxManager;
import com.melladex.cartoonthinker.utils.HandlerCode;
import com.xiaojinzi.component.impl.service.ServiceManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Base activity of the app's own screens: binds the layout, registers for EventBus events, hands
 * handler messages (the legacy API results) to handleMsg, and keeps the screen's subscriptions.
 */
public abstract class BaseActivity extends AppCompatActivity {

    protected Context mContext;
    public RxManager mRxManager;
    public int displayWidth;
    public int displayHeight;
    /** Bound by the ID card screen's binding (sample_ll). */
    public LinearLayout sampleLl;
    private CompositeDisposable compositeDisposable;

    public Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            handleMsg(msg);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        mRxManager = new RxManager();
        displayWidth = ScreenUtil.getScreenWidth(this);
        displayHeight = ScreenUtil.getScreenHeight(this);
        setContentView(getLayoutResource());
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        onInitView();
    }

    protected abstract int getLayoutResource();

    protected void onInitView() {
    }

    /**
     * 4005 ends a request (see UserApi), so the progress is hidden for every screen.
     */
    protected void handleMsg(Message msg) {
        if (msg.what == HandlerCode.NO_LOGIN) {
            hideProgress();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNetworkChangeEvent(NetworkChangeEvent event) {
    }

    public void showMessage(String msg) {
        ToastUtil.show(msg, this);
    }

    public void showProgress(String msg) {
        DailogShowUtil.dialogShow(this);
    }

    public void hideProgress() {
        DailogShowUtil.dialogDissmiss();
    }

    public void addDisposable(Disposable disposable) {
        if (compositeDisposable == null) {
            compositeDisposable = new CompositeDisposable();
        }
        compositeDisposable.add(disposable);
    }

    /**
     * Ends the login (the server answered "login" or "black"); the login service clears the user.
     */
    public void logOut() {
        LoginService<?> loginService = ServiceManager.get(LoginService.class);
        if (loginService != null) {
            loginService.logout(this);
        }
    }

    public void hintKbTwo() {
        View focus = getCurrentFocus();
        if (focus != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(focus.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    public void hideSoftKeyboard() {
        hintKbTwo();
    }

    /**
     * Location is a device the test host doesn't have (see the README): no fix is ever posted, so
     * there is nothing to start or to release.
     */
    public void startLocation() {
    }

    public void destroyLocation() {
    }

    public int getStatusBarHeight() {
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        return resourceId > 0 ? getResources().getDimensionPixelSize(resourceId) : 0;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        handler.removeCallbacksAndMessages(null);
        if (mRxManager != null) {
            mRxManager.clear();
        }
        if (compositeDisposable != null) {
            compositeDisposable.dispose();
        }
    }
}
