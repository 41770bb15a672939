/*
 * Shows a centred confirmation popup with a title, a message and two buttons: the left one only
 * closes it, the right one calls OnChooseListen if one is set and then closes it. The texts come
 * through the constructor and are applied in onCreate once ButterKnife has bound the views. Custom
 * button labels replace the layout's defaults only when they are non-empty.
 */
package com.melladex.account.ui.addr;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melladex.account.R;
import com.melladex.baselib.utils.StringUtil;
import com.lxj.xpopup.core.CenterPopupView;

public class OperationPop extends CenterPopupView {

    private Context mContext;

    private String mTitle;
    private String mContent;

    @BindView(2709)
    TextView tvTitle;
    @BindView(2662)
    TextView tvContent;
    @BindView(2221)
    TextView btnLeft;
    @BindView(2394)
    TextView line;
    @BindView(2225)
    TextView btnRight;
    /**
     * Left null by the three-argument constructor, which keeps the layout's own button texts.
     */
    private String sure;
    private String cancel;

    private OnChooseListen chooseListen;

    public void setChooseListen(OnChooseListen chooseListen) {
        this.chooseListen = chooseListen;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_fragment_operation;
    }

    @OnClick({2221, 2225})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.btn_left) {
            dismiss();
        } else if (id == R.id.btn_right) {
            if (chooseListen != null) {
                chooseListen.setOnChoose();
            }
            // The popup closes after the callback whether or not a listener was set.
            dismiss();
        }
    }

    public OperationPop(Context context, String mTitle, String mContent, String sure, String cancel) {
        super(context);
        this.mTitle = mTitle;
        this.mContent = mContent;
        this.sure = sure;
        this.cancel = cancel;
    }


    public OperationPop(Context context, String mTitle, String mContent) {
        super(context);
        this.mTitle = mTitle;
        this.mContent = mContent;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        mContext = getContext();

        // Binding must precede the setText calls, since the TextView fields are null until then.
        ButterKnife.bind(this);

        tvTitle.setText(mTitle);
        tvContent.setText(mContent);

        // Labels that are null or empty leave the layout text in place.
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
    protected void onDismiss() {

    }

    /**
     * 确认按钮点击监听
     */
    public interface OnChooseListen {
        void setOnChoose();
    }
}
