/*
 * Concrete fragment base with a layout id of 0 and empty init hooks. It adds a toast helper,
 * finishing of the host activity, a back-press hook and keyboard opening. openKeyboard makes the
 * field focusable and focuses it, then after 100 ms on a Timer thread shows the soft keyboard and
 * calls afterOpenKeyboard.
 */
package com.melladex.baselib;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;

import com.melladex.baselib.helper.ObserveClick;
import com.melladex.baselib.utils.MsgToast;

import java.util.Timer;
import java.util.TimerTask;

public class BaseFragment extends AbsBaseFragment {

    /**
     * One instance per fragment, handed out by getObserveClick.
     */
    private ObserveClick mObserveClick = new ObserveClick();

    @Override
    protected int getLayoutResource() {
        return 0;
    }

    @Override
    protected void onInitView(View view) {

    }

    @Override
    protected void onInitView() {

    }

    protected ObserveClick getObserveClick() {
        return mObserveClick;
    }

    public void showMessage(@NonNull String msg) {
        MsgToast.showMessage(msg);
    }

    public void finishActivity() {
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    /**
     * Hook that returns false unless a subclass overrides it.
     */
    public boolean onBackPress() {
        return false;
    }

    public <T extends View> T findViewById(View view, @IdRes int id) {
        return view.findViewById(id);
    }

    public void openKeyboard(EditText editText) {
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        // The delay lets focus settle before the input method is asked to show; the timer cancels
        // itself after its single run.
        Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                timer.cancel();
                InputMethodManager inputManager = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.showSoftInput(editText, 0);
                // Runs on the Timer's background thread, not the main thread, so overrides that
                // touch views must post back to it.
                afterOpenKeyboard(editText);
            }
        }, 100);
    }

    public void afterOpenKeyboard(EditText editText) {

    }
}
