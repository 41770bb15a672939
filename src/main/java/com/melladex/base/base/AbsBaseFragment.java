/*
 * Fixes the lifecycle order for subclasses: onAttach stores the context and screen width, and
 * onCreateView inflates the subclass layout. onViewCreated then calls onInitView, and onDestroy
 * drops pending handler messages and closes the progress dialog. Subclasses also supply the status
 * bar height and how errors are shown.
 */
package com.melladex.base.base;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.melladex.base.control.ScreenUtil;
import com.melladex.base.control.ToastUtil;

/**
 * Fragment 基类: inflates getLayoutResource() (none for 0), calls onInitView() once the view
 * exists, and delivers messages sent to handler to handleMsg on the main thread (until onDestroy).
 */
public abstract class AbsBaseFragment extends Fragment {

    protected Context mContext;

    /** Screen width in px, set on attach. */
    protected int displayWidth;

    /**
     * Bound to the main looper, so a message sent from any thread runs handleMsg on the UI thread.
     */
    protected Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            handleMsg(msg);
        }
    };

    private ProgressDialog progressDialog;

    protected abstract int getLayoutResource();

    protected abstract void onInitView();

    protected abstract void handleMsg(Message msg);

    public abstract int getStatusBarHeight();

    public abstract void showErrorMessage(String code, String message);

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
        displayWidth = ScreenUtil.getScreenWidth(context);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // getLayoutResource() is read twice, so it must return the same id each time. 0 falls back
        // to Fragment's default view; when that is null, Android skips onViewCreated and
        // onInitView never runs.
        if (getLayoutResource() != 0) {
            return inflater.inflate(getLayoutResource(), container, false);
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onInitView();
    }

    @Override
    public void onDestroy() {
        // Cleared before super.onDestroy so that no queued message reaches handleMsg after the
        // fragment is gone.
        handler.removeCallbacksAndMessages(null);
        hideProgress();
        super.onDestroy();
    }

    public void showMessage(String msg) {
        ToastUtil.show(msg, mContext);
    }

    public void showProgress(String msg) {
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        // Created once and reused, so a second call only swaps the text. Only outside touches are
        // blocked; the back key can still cancel the dialog.
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(getActivity());
            progressDialog.setCanceledOnTouchOutside(false);
        }
        progressDialog.setMessage(msg);
        progressDialog.show();
    }

    public void hideProgress() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }
}
