/*
 * Base fragment. onCreateView inflates the subclass layout unless its id is 0. onViewCreated binds
 * views with ButterKnife and then calls onInitView(view) followed by onInitView(), and
 * onDestroyView releases those bindings. onAttach stores the host as mActivity and caches the
 * screen size only when the host is an AppCompatActivity; otherwise mActivity stays null and both
 * sizes stay 0. startActivityForResult uses the same one-start gate as the activity.
 */
package com.melladex.baselib;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.melladex.baselib.utils.DailogShowUtil;
import com.melladex.baselib.utils.ScreenUtil;

public abstract class AbsBaseFragment extends Fragment {

    Unbinder mBinder;

    private int mDisplayWidth;

    private int mDisplayHeight;

    /**
     * Null until onAttach with an AppCompatActivity host; showProgress hands it to the dialog
     * helper.
     */
    public AppCompatActivity mActivity;

    boolean clickable = true;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // A layout id of 0 means the subclass supplies no layout, so Fragment's own onCreateView
        // decides the view.
        if (getLayoutResource() != 0) {
            // attachToRoot is false because the fragment manager adds the view to the container
            // itself.
            return inflater.inflate(getLayoutResource(), container, false);
        } else {
            return super.onCreateView(inflater, container, savedInstanceState);
        }
    }

    protected abstract int getLayoutResource();

    protected abstract void onInitView(View view);

    protected abstract void onInitView();

    public int getDisplayWidth() {
        return this.mDisplayWidth;
    }

    protected int getDisplayHeight() {
        return this.mDisplayHeight;
    }

    private boolean isViewIsNull() {
        if (!isAdded() || getView() == null || getView().getWindowToken() == null) {
            return false;
        }
        return true;
    }

    public int getStatusBarHeight() {
        int result = 0;
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The Unbinder is kept so onDestroyView can release the view references.
        mBinder = ButterKnife.bind(this, view);
        onInitView(view);
        // Both hooks run, the view-taking one first, so a subclass may override either.
        onInitView();
        // The root consumes any touch that none of its children handle, instead of letting it pass
        // on.
        view.setOnTouchListener((v, event) -> true);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Null when onViewCreated never ran for this fragment.
        if (mBinder != null) {
            mBinder.unbind();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof AppCompatActivity) {
            this.mActivity = (AppCompatActivity) context;
            this.mDisplayWidth = ScreenUtil.getScreenWidth(this.mActivity);
            this.mDisplayHeight = ScreenUtil.getScreenHeight(this.mActivity);
        }
    }

    protected boolean isClickable() {
        return this.clickable;
    }

    protected void lockClick() {
        this.clickable = false;
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode) {
        // Repeat starts are dropped until onResume, the only place in this class that reopens the
        // gate.
        if (isClickable()) {
            lockClick();
            super.startActivityForResult(intent, requestCode);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        this.clickable = true;
    }

    public void showProgress(String msg){
        DailogShowUtil.dialogShow(mActivity);
    }

    public void showProgress(String msg, int showUnderTime){
        DailogShowUtil.dialogShow(mActivity);
    }

    /**
     * Any exception from the dismiss call is swallowed, so hiding never propagates an error.
     */
    public void hideProgress() {
        try {
            DailogShowUtil.dialogDissmiss();
        }catch (Exception ignored){}
    }
}
