/*
 * Full-screen dialog base. onCreateDialog removes the title, styles the window, makes the soft
 * keyboard resize content and maps Back to dismissAllowingStateLoss. onViewCreated binds views and
 * calls onInitView, onStart stretches the window to match its parent, and onDestroyView unbinds.
 * show adds the fragment through its own transaction committed with state loss allowed, so showing
 * after the host has saved its state does not throw.
 */
package com.melladex.baselib;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.melladex.baselib.utils.StatusBarUtil;

import java.lang.reflect.Field;

public abstract class BaseDialogFragment extends DialogFragment {

    protected Context mContext;
    private Unbinder unbinder;

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // The title feature has to be requested before the dialog's content is set.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        StatusBarUtil.setDialogWindowStyle(dialog.getWindow());
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // Back is consumed and dismisses with state loss allowed; other keys return false and get
        // the dialog's default handling.
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    dismissAllowingStateLoss();
                    return true;
                }
                return false;
            }
        });
        return dialog;
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        try {
            Class<?> DialogFragmentClass = Class.forName("androidx.fragment.app.DialogFragment");
            Object dfInstance = DialogFragmentClass.getConstructor().newInstance();
            Field dismissedf = DialogFragmentClass.getDeclaredField("mDismissed");
            dismissedf.setAccessible(true);
            dismissedf.set(dfInstance, false);
            Field shownByMEff = DialogFragmentClass.getDeclaredField("mShownByMe");
            shownByMEff.setAccessible(true);
            shownByMEff.set(dfInstance, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Adding through an own transaction allows commitAllowingStateLoss, where a plain commit
        // would throw IllegalStateException after the state is saved.
        FragmentTransaction ft = manager.beginTransaction();
        ft.add(this, tag);
        ft.commitAllowingStateLoss();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (getLayoutResource() != 0) {
            // Inflated with no parent, so the root element's XML layout params are not applied;
            // the window size is set in onStart instead.
            return inflater.inflate(getLayoutResource(), null);
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    protected abstract int getLayoutResource();

    protected abstract void onInitView();

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        onInitView();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The host activity is captured once at creation for subclasses to use as a context.
        mContext = getActivity();
    }

    private boolean isViewIsNull() {
        if (!isAdded() || this.getView() == null || this.getView().getWindowToken() == null) {
            return false;
        }
        return true;
    }

    @Override
    public void onStart() {
        super.onStart();
        DisplayMetrics outMetrics = new DisplayMetrics();
        if (getActivity() != null) {
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(outMetrics);
        }
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // Sized after super.onStart, when the dialog is being shown, so the match-parent
                // layout applies to the visible window.
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                // The translucent navigation flag exists from KitKat (API 19) on.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
                }
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the views bound in onViewCreated.
        unbinder.unbind();
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }
}
