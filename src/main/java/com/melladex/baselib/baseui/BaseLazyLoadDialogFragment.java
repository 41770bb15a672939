/*
 * Base dialog fragment that keeps its host AppCompatActivity, inflates and binds a subclass
 * layout, then runs an optional setup hook. It also offers helpers for screen height, toasts and a
 * progress dialog. mActivity is set in onAttach and read by getDisplayHeight and showProgress, so
 * both depend on the host being an AppCompatActivity.
 */
package com.melladex.baselib.baseui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.melladex.baselib.utils.DailogShowUtil;
import com.melladex.baselib.utils.MsgToast;
import com.melladex.baselib.utils.ScreenUtil;

/**
 * Dialog fragment with a layout bound by ButterKnife; onInitView runs once the views are bound.
 */
public abstract class BaseLazyLoadDialogFragment extends DialogFragment {

    public AppCompatActivity mActivity;
    protected Unbinder unbinder;

    protected abstract int getLayoutResource();

    protected void onInitView() {
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Any other kind of host leaves mActivity null.
        if (context instanceof AppCompatActivity) {
            mActivity = (AppCompatActivity) context;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Unlike the other base dialog there is no 0 check here, so the id must name a real
        // layout.
        return inflater.inflate(getLayoutResource(), container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Bind before onInitView so the bound fields are ready inside the hook.
        unbinder = ButterKnife.bind(this, view);
        onInitView();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }

    public int getDisplayHeight() {
        // 0 when the fragment is not attached to an AppCompatActivity, instead of reading metrics
        // from a null context.
        return mActivity == null ? 0 : ScreenUtil.getScreenHeight(mActivity);
    }

    public void showMessage(String msg) {
        MsgToast.showMessage(msg);
    }

    public void showProgress(String msg) {
        // msg is not passed on; only the activity goes to the dialog helper.
        DailogShowUtil.dialogShow(mActivity);
    }

    public void hideProgress() {
        // Any exception from dismissing is caught and dropped, so callers never see one from here.
        try {
            DailogShowUtil.dialogDissmiss();
        } catch (Exception ignored) {
        }
    }
}
