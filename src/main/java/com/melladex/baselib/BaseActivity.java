package com.melladex.baselib;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.melladex.baselib.service.event.OnDispatchEventListener;

/**
 * Base of the module screens: keyboard helpers, the permission requests and a touch listener a
 * hosted fragment can set to see every touch of the screen.
 */
public abstract class BaseActivity extends AbsBaseActivity {

    private static final int REQUEST_PERMISSION_INIT = 0x301;
    private static final int REQUEST_PERMISSION_LOCATION = 0x302;

    private OnDispatchEventListener onDispatchEventListener;

    @Override
    protected void onInitView() {
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // The listener sees every touch first; returning true consumes it.
        if (onDispatchEventListener != null && onDispatchEventListener.dispatchFragmentTouchEvent(event)) {
            return true;
        }
        return super.dispatchTouchEvent(event);
    }

    /**
     * Whether the screen shows a progress bar while its content loads; screens that do say so.
     */
    public boolean isShowProgress() {
        return false;
    }

    public void setOnDispachEventListener(OnDispatchEventListener listener) {
        this.onDispatchEventListener = listener;
    }

    /**
     * Hides the soft keyboard if it is open for the focused view.
     */
    public void hintKbTwo() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        View focus = getCurrentFocus();
        if (imm != null && focus != null) {
            imm.hideSoftInputFromWindow(focus.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    public void openKeyboard(EditText editText) {
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        editText.postDelayed(() -> {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.showSoftInput(editText, 0);
            }
        }, 100);
    }

    /**
     * Asks once for the storage and phone permissions the app uses.
     */
    public void getInitPermission() {
        requestMissing(REQUEST_PERMISSION_INIT, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE);
    }

    public void getLocationPermission() {
        requestMissing(REQUEST_PERMISSION_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    /**
     * Location is a device service this build has no provider for (stand-in): no location result
     * is ever posted, so screens keep working without a city.
     */
    public void initLocation() {
    }

    public void startLocation() {
        Log.i("BaseActivity", "location is not available in this build");
    }

    public void destroyLocation() {
    }

    private void requestMissing(int requestCode, String... permissions) {
        java.util.List<String> missing = new java.util.ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (!missing.isEmpty()) {
            ActivityCompat.requestPermissions((Activity) this, missing.toArray(new String[0]), requestCode);
        }
    }
}
