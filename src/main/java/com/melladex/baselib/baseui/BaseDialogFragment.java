/*
 * Base dialog fragment with shared helpers: a click observer, toast messages, finishing the host
 * activity, typed view lookup and delayed keyboard opening. Subclasses override getLayoutResource
 * and the init hooks, which do nothing here.
 */
package com.melladex.baselib.baseui;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.melladex.baselib.helper.ObserveClick;
import com.melladex.baselib.utils.MsgToast;

import java.util.Timer;
import java.util.TimerTask;

public class BaseDialogFragment extends AbsBaseDialogFragment {
    private ObserveClick mObserveClick = new ObserveClick();

    protected ObserveClick getObserveClick() {
        return mObserveClick;
    }

    protected void showMessage(String message) {
        MsgToast.showMessage(message);
    }


    @Override
    protected int getLayoutResource() {
        // Zero means no layout; subclasses return their own layout id.
        return 0;
    }


    public boolean onBackPress() {
        // Returns false, meaning the fragment does not consume the back press.
        return false;
    }

    @Override
    protected void onInitView() {

    }

    @Override
    protected void onInitView(View view) {

    }

    protected void finishActivity() {
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    /**
     * The return type is inferred from the assignment target, so no cast is needed.
     */
    public <T extends View> T findViewById(View parentView, int id) {
        return parentView.findViewById(id);
    }

    public void openKeyboard(final EditText mEditText) {
        mEditText.setFocusable(true);
        mEditText.setFocusableInTouchMode(true);
        mEditText.requestFocus();
        // Focus is requested first. After 100 ms a Timer shows the soft keyboard and calls
        // afterOpenKeyboard. The timer cancels itself so its thread ends.
        final Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                timer.cancel();
                InputMethodManager imm = (InputMethodManager) mEditText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(mEditText, 0);
                afterOpenKeyboard(mEditText);
            }
        }, 100);
    }

    /**
     * Called on the Timer's background thread, not the main thread.
     */
    public void afterOpenKeyboard(EditText mEditText) {

    }
}
