/*
 * Base activity for the app's screens. onCreate removes the title bar, inflates the layout id the
 * subclass returns, binds views with ButterKnife, caches the screen size and only then calls
 * onInitView, so bound fields are ready inside that hook. A touch filter swallows any ACTION_DOWN
 * that arrives within 100 ms of the last accepted one. Rx disposables passed to addDisposable
 * share one container that is disposed in onDestroy. The clickable flag lets one
 * startActivityForResult through, and onResume or onActivityResult sets it back to true.
 */
package com.melladex.baselib;

import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.melladex.baselib.utils.DailogShowUtil;
import com.melladex.baselib.utils.MsgToast;
import com.melladex.baselib.utils.ScreenUtil;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public abstract class AbsBaseActivity extends AppCompatActivity {

    /**
     * Window in milliseconds within which a new ACTION_DOWN counts as a repeat and is dropped.
     */
    private static final int CLICK_TIME = 100;
    /**
     * Starts at construction time, so a down arriving within 100 ms of the activity object being
     * created is also swallowed.
     */
    private long lastClickTime = System.currentTimeMillis();
    private CompositeDisposable compositeDisposable;
    private int mDisplayWidth;
    private int mDisplayHeight;
    /**
     * Package-private gate shared by startActivityForResult, onResume and onActivityResult.
     */
    boolean clickable = true;

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Only the down event is filtered; later move and up events of the same gesture still go
        // on to super.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            if(isFastDoubleClick()){
                return true;
            }
        }
        return super.dispatchTouchEvent(event);
    }

    /**
     * Returns true when the gap since the last accepted down is 0 to 100 ms, and then leaves the
     * reference time unchanged. Example: last accepted at 1000, a down at 1080 gives 80 and is
     * swallowed, and a down at 1120 gives 120 and is accepted. A negative gap, as when the clock
     * moves back, is accepted and resets the reference.
     */
    private boolean isFastDoubleClick(){
        long time = System.currentTimeMillis();
        long timeD = time - lastClickTime;
        if (timeD >= 0 && timeD <= CLICK_TIME) {
            return true;
        }
        lastClickTime = time;
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // A window feature must be requested before content is set, so this runs ahead of
        // setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(getLayoutResource());
        // Binding has to follow setContentView because ButterKnife looks the views up in the
        // inflated layout.
        ButterKnife.bind(this);
        mDisplayWidth = ScreenUtil.getScreenWidth(this);
        mDisplayHeight = ScreenUtil.getScreenHeight(this);
        onInitView();
    }

    public int getStatusBarHeight() {
        int result = 0;
        // Looks up the platform dimension by name and returns 0 when no such resource id is found.
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    public void addDisposable(Disposable disposable) {
        // The container is created lazily on the first add.
        if (compositeDisposable == null) {
            compositeDisposable = new CompositeDisposable();
        }
        compositeDisposable.add(disposable);
    }

    /**
     * Once disposed, a CompositeDisposable stays disposed and disposes anything added to it later
     * at once.
     */
    public void dispose() {
        if (compositeDisposable != null) {
            compositeDisposable.dispose();
        }
    }

    public int getScreenWidth() {
        return mDisplayWidth;
    }

    public int getScreenHeight() {
        return mDisplayHeight;
    }

    protected abstract int getLayoutResource();

    protected abstract void onInitView();


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cuts every collected subscription when the screen is destroyed, so none keeps calling
        // back into it.
        dispose();
    }

    @Override
    public void finish() {
        super.finish();
    }

    protected boolean isClickable() {
        return this.clickable;
    }

    protected void lockClick() {
        this.clickable = false;
    }

    /**
     * Only the first call per resume goes through. Later calls are dropped with no error until
     * onResume or a returned result unlocks again.
     */
    @Override
    public void startActivityForResult(Intent intent, int requestCode) {
        if (isClickable()) {
            lockClick();
            super.startActivityForResult(intent, requestCode);
        }
    }

    public void showMessage(String msg){
        MsgToast.showMessage(msg);
    }

    public void showProgress(String msg){
        DailogShowUtil.dialogShow(this);
    }

    public void showProgress(String msg, int showUnderTime){
        DailogShowUtil.dialogShow(this);
    }

    public void hideProgress() {
        try {
            DailogShowUtil.dialogDissmiss();
        }catch (Exception ignored){}
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        // UI_HIDDEN means none of the app's UI is visible, so the whole image memory cache is
        // cleared. Glide's trimMemory below still runs for every level.
        if (level == TRIM_MEMORY_UI_HIDDEN) {//已进入后台
            Glide.get(this).clearMemory();
            System.gc();
        }
        Glide.get(this).trimMemory(level);
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        // On low memory the image memory cache is dropped entirely.
        Glide.get(this).clearMemory();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reopens the gate that startActivityForResult closed.
        this.clickable = true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A result comes in just before onResume: a screen started from here must not be dropped.
        this.clickable = true;
        super.onActivityResult(requestCode, resultCode, data);
    }
}
