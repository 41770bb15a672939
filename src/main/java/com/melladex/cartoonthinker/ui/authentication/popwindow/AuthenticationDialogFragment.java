/*
 * Shows a dialog whose finish button tells an optional listener and then closes the dialog.
 * ButterKnife binds the button when the view is created and unbinds it when the view is destroyed.
 */
package com.melladex.cartoonthinker.ui.authentication.popwindow;

import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.melladex.base.base.BaseDialogFragment;
import com.melladex.cartoonthinker.R;

public class AuthenticationDialogFragment extends BaseDialogFragment {
    Unbinder unbinder;
    @BindView(R.id.dialog_finish_btn)
    RelativeLayout dialogFinishBtn;
    private OnChooseListen chooseListen;

    @Override
    protected int getLayoutResource() {
        return R.layout.authentication_dialog_fragment;
    }

    @Override
    protected void handleMsg(Message msg) {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Binds against the root the base class returns, so that root must contain
        // dialog_finish_btn or binding throws.
        View root = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, root);
        return root;

    }
    @Override
    protected void onInitView() {

    }

    @OnClick(R.id.dialog_finish_btn)
    public void onViewClicked() {
        // The listener runs before dismiss, while the dialog is still shown; with no listener set,
        // the button only closes the dialog.
        if (chooseListen!=null){
            chooseListen.setOnChoose();
        }
        dismiss();
    }

    /**
     * A later call replaces the earlier listener, and passing null turns the callback off.
     */
    public void setOnChooseListen(OnChooseListen chooseListen){
        this.chooseListen=chooseListen;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears dialogFinishBtn and its click listener. A second unbind throws, so each binding
        // made in onCreateView must be matched by exactly one call here.
        unbinder.unbind();
    }

    public interface OnChooseListen{
        void setOnChoose();
    }
}
