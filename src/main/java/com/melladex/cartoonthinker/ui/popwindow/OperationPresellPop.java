/*
 * Shows a centered dialog with a title, a message and an image, in one of two button modes chosen
 * by a type string. The constructor only stores the four strings. onCreate binds the views, fills
 * them and toggles which buttons are visible. Type "0" shows a single sure button that only
 * dismisses. Type "1" shows the cancel/confirm pair, where the right button notifies
 * OnChooseListen before dismissing, and any other type leaves visibility as the layout defines it.
 */
package com.melladex.cartoonthinker.ui.popwindow;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melladex.base.control.Glides;
import com.melladex.cartoonthinker.R;
import com.lxj.xpopup.core.CenterPopupView;

public class OperationPresellPop extends CenterPopupView {
    @BindView(R.id.tiixng_iv)
    ImageView tiixngIv;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.image)
    ImageView image;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.sure_tv)
    TextView sureTv;
    @BindView(R.id.line1)
    View line1;
    @BindView(R.id.btn_left)
    TextView btnLeft;
    @BindView(R.id.line)
    TextView line;
    @BindView(R.id.btn_right)
    TextView btnRight;
    @BindView(R.id.cancel_ll)
    LinearLayout cancelLl;

    private Context mContext;
    private String mTitle;
    private String mContent;
    private String mType;
    private String mImage;

    private OnChooseListen chooseListen;

    public void setChooseListen(OnChooseListen chooseListen) {
        this.chooseListen = chooseListen;
    }


    @OnClick({R.id.sure_tv, R.id.btn_left, R.id.btn_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // The single sure button and the left cancel button both fall through to a plain
            // dismiss without notifying the listener.
            case R.id.btn_left:
            case R.id.sure_tv:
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

    /**
     * type selects the button mode in onCreate, and image is passed to the image loader as its
     * source.
     */
    public OperationPresellPop(Context context, String mTitle, String mContent, String type, String image) {
        super(context);
        this.mTitle = mTitle;
        this.mContent = mContent;
        this.mType = type;
        this.mImage = image;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        mContext = getContext();
        ButterKnife.bind(this);
        tvTitle.setText(mTitle);
        tvContent.setText(mContent);
        // mImage goes to the loader without the null or empty check the other dialogs apply to
        // their strings; a white colour resource is passed along with the target view.
        Glides.getInstance().load(mContext, mImage, image, R.color.white);
        // A switch on a String compares with equals, so the type must be exactly "0" or "1" to
        // change any visibility.
        switch (mType){
            case "0":
                // Mode "0" hides the divider and the two-button row and shows the lone sure
                // button.
                line1.setVisibility(View.GONE);
                cancelLl.setVisibility(View.GONE);
                sureTv.setVisibility(View.VISIBLE);
                break;
            case "1":
                // Mode "1" is the reverse: it shows the divider and the cancel/confirm row and
                // hides sure.
                line1.setVisibility(View.VISIBLE);
                cancelLl.setVisibility(View.VISIBLE);
                sureTv.setVisibility(View.GONE);

                break;
        }
    }

    @Override
    protected void onShow() {
        super.onShow();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_fragment_presell_operation;
    }

    @Override
    protected void onDismiss() {

    }

    public interface OnChooseListen {
        public void setOnChoose();
    }
}
