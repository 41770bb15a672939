/*
 * Shows a centered confirm dialog with a title, a message and two buttons whose texts can be
 * overridden. The constructors only store the strings. onCreate binds the layout views and copies
 * the strings into them, so the view fields are null until XPopup creates the popup. The left
 * button only dismisses, while the right one notifies the registered OnChooseListen first and then
 * dismisses.
 */
package com.melladex.cartoonthinker.ui.popwindow;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melladex.base.util.StringUtil;
import com.melladex.cartoonthinker.R;
import com.lxj.xpopup.core.CenterPopupView;

public class OperationPop extends CenterPopupView {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.btn_left)
    TextView btnLeft;
    @BindView(R.id.line)
    TextView line;
    @BindView(R.id.btn_right)
    TextView btnRight;
    private Context mContext;
    private String mTitle;
    private String mContent;
    /**
     * Optional; when it is null the right button just closes the dialog.
     */
    private OnChooseListen chooseListen;
    private String sure;
    private String cancel;

    public void setChooseListen(OnChooseListen chooseListen) {
        this.chooseListen = chooseListen;
    }


    @OnClick({R.id.btn_left, R.id.btn_right})
    public void onViewClicked(View view) {
        // Both buttons share this handler, so the clicked view's id decides between a plain cancel
        // and a confirm.
        switch (view.getId()) {
            case R.id.btn_left:
                dismiss();
                break;
            case R.id.btn_right:
                if (chooseListen != null) {
                    chooseListen.setOnChoose();
                }
                dismiss();
                break;
        }
    }

    public OperationPop(Context context, String mTitle, String mContent, String sure, String cancel) {
        super(context);
        this.mTitle = mTitle;
        this.mContent = mContent;
        this.sure = sure;
        this.cancel = cancel;
    }

    /**
     * With this constructor sure and cancel stay null, so onCreate keeps the button texts from the
     * layout.
     */
    public OperationPop(Context context, String mTitle, String mContent) {
        super(context);
        this.mTitle = mTitle;
        this.mContent = mContent;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        mContext = getContext();
        // Binding must come before the setText calls below, because the view fields are null until
        // then.
        ButterKnife.bind(this);
        tvTitle.setText(mTitle);
        tvContent.setText(mContent);
        // A null or empty label is skipped, so the layout's default button text stays.
        if (!StringUtil.isNullOrEmpty(sure)) {
            btnRight.setText(sure);
        }
        if (!StringUtil.isNullOrEmpty(cancel)) {
            btnLeft.setText(cancel);
        }
    }

    @Override
    protected void onShow() {
        super.onShow();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_fragment_operation;
    }

    @Override
    protected void onDismiss() {

    }

    public interface OnChooseListen {
        public void setOnChoose();
    }
}
