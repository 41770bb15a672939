/*
 * Shows the lottery number from a joined-draw bean in a dialog with a transparent background and a
 * share button. The bean comes in through the constructor and the arguments, and onCreate restores
 * it after re-creation. onCreateView binds the views and clears the window background, then
 * onInitView fills the number and routes share taps to the caller's listener before closing.
 */
package com.melladex.cartoonthinker.ui.dialog;

import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.melladex.base.base.BaseDialogFragment;
import com.melladex.cartoonthinker.R;
import com.melladex.shop.bean.JoinLuckyNumberBean;
import com.melladex.umsdk.bean.ShareContent;

public class LuckyNumberDialogFragment extends BaseDialogFragment {

    @BindView(R.id.tv_number)
    TextView tv_number;
    @BindView(R.id.iv_share)
    View share;
    /**
     * Public and also reachable through the setter. The caller sets it after construction, and it
     * is not saved in the arguments.
     */
    public View.OnClickListener invitedListener;


    private Unbinder unbinder;
    private JoinLuckyNumberBean bean;
    ShareContent content;

    public LuckyNumberDialogFragment() {
    }

    /**
     * The bean is kept in a field and in the arguments, so a re-created dialog shows it again. The
     * share content is held only in a field.
     */
    public LuckyNumberDialogFragment(JoinLuckyNumberBean bean, ShareContent content) {
        this.bean = bean;
        this.content = content;
        Bundle args = new Bundle();
        args.putSerializable("bean", bean);
        setArguments(args);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The field is null after the system re-creates the fragment through the no-argument
        // constructor; the arguments then supply the bean.
        if (bean == null && getArguments() != null)
            bean = (JoinLuckyNumberBean) getArguments().getSerializable("bean");
    }

    @Override
    protected void onInitView() {
        // A re-created dialog has no listener, so a tap then only closes it. The dialog closes
        // after the listener runs.
        share.setOnClickListener(v -> {
            if (invitedListener != null) invitedListener.onClick(v);
            dismiss();

        });
        tv_number.setText(bean.getLottNum());
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        // A transparent window background removes the default dialog background behind the layout.
        getDialog().getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        return view;
    }

    @Override
    protected void handleMsg(Message msg) {
    }

    public View.OnClickListener getInvitedListener() {
        return invitedListener;
    }

    public void setInvitedListener(View.OnClickListener invitedListener) {
        this.invitedListener = invitedListener;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_lucky_number;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound fields; a second unbind of the same binder throws.
        unbinder.unbind();
    }


}
