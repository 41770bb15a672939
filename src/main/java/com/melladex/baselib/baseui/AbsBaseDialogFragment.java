/*
 * Base for dialog fragments whose content comes from a layout resource. The Unbinder made when the
 * view is created is kept in a field so the destroy step can release those same bindings. A later
 * view from the same fragment can then be bound again.
 */
package com.melladex.baselib.baseui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Dialog fragment that inflates getLayoutResource(), binds its views and then calls both
 * onInitView hooks (the one taking the view first).
 */
public abstract class AbsBaseDialogFragment extends DialogFragment {

    private Unbinder unbinder;

    protected abstract int getLayoutResource();

    protected abstract void onInitView(View view);

    protected abstract void onInitView();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A layout id of 0 falls back to the superclass for the view. getLayoutResource is called
        // twice, so it must return the same value each time.
        if (getLayoutResource() != 0) {
            return inflater.inflate(getLayoutResource(), container, false);
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding comes before both hooks so annotated fields are already set when subclass setup
        // code runs.
        unbinder = ButterKnife.bind(this, view);
        onInitView(view);
        onInitView();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The null check makes a repeated destroy harmless, and clearing the field lets the next
        // view be bound afresh.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }
}
