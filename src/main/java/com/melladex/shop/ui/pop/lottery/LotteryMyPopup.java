/*
 * Shows a centered popup with a lottery code, choosing title and button text by type. Type 2 gets
 * its own wording, while 1 and every other value share the same text. Tapping the button reports
 * the type to a registered listener, and the close icon dismisses the popup.
 */
package com.melladex.shop.ui.pop.lottery;

import android.content.Context;
import android.widget.TextView;

import com.melladex.shop.R;
import com.lxj.xpopup.core.CenterPopupView;

public class LotteryMyPopup extends CenterPopupView {
    /**
     * Picks the popup's wording in onCreate and is also the value passed back on button click.
     */
    int type;
    String number;
    TextView titleView,numView,btnView;
    OnBtnClickListener listener;

    public LotteryMyPopup(Context context) {
        super(context);
    }

    public LotteryMyPopup(Context context, int type, String number) {
        super(context);
        this.number = number;
        this.type = type;
    }


    @Override
    protected void onCreate() {
        super.onCreate();

        titleView = findViewById(R.id.tv_pop_title);
        numView = findViewById(R.id.tv_pop_number);
        btnView = findViewById(R.id.tv_pop_button);

        if (type == 1) {
            titleView.setText("恭喜您！\n成功获得1张抽奖码");
            btnView.setText("邀请好友，再得1张");
        } else if (type == 2) {
            titleView.setText("恭喜您！\n再得1张抽奖码");
            btnView.setText("好友助力，抽奖码+1");
        } else {
            titleView.setText("恭喜您！\n成功获得1张抽奖码");
            btnView.setText("邀请好友，再得1张");
        }

        numView.setText(number);
        // The listener receives the type value, not a list position. With no listener set, the tap
        // does nothing.
        btnView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onClick(type);
            }
        });
        findViewById(R.id.iv_pop_close).setOnClickListener(v -> dismiss());
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.shop_popup_my_lottery;
    }

    public void setOnBtnClickListener(OnBtnClickListener listener) {
        this.listener = listener;
    }

    public interface OnBtnClickListener {
        void onClick(int position);
    }
}
