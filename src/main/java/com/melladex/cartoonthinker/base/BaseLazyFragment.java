package com.melladex.cartoonthinker.base;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * A BaseFragment that binds its views (ButterKnife) before onInitView and calls
 * onFragmentFirstVisible once, the first time it is resumed while shown.
 */
public abstract class BaseLazyFragment extends BaseFragment {

    private Unbinder unbinder;
    private boolean firstVisibleDone;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        unbinder = ButterKnife.bind(this, view);
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!firstVisibleDone && !isHidden()) {
            firstVisibleDone = true;
            onFragmentFirstVisible();
        }
    }

    /** Called once, when the fragment is first seen. */
    public void onFragmentFirstVisible() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }
}
